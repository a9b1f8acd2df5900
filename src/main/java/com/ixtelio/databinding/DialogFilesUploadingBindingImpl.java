/*
 * Implements the file uploading dialog binding with a two-slot lookup: the root linear layout in
 * slot 0 and the list in slot 1. The public constructor fills the slots through mapBindings. The
 * private one passes the list upward, keeps the root, and registers the binding on it. A
 * synchronized dirty flag set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings is the only changing state, since no variables or observed fields exist.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class DialogFilesUploadingBindingImpl extends DialogFilesUploadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The single id entry puts the list in slot 1, which leaves
        // slot 0 for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_files_uploading, 1);
    }
    /**
     * Keeps the root from slot 0, for which the parent class declares no field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFilesUploadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the root plus the one listed id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogFilesUploadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is taken from slot 0 and its plain tag is cleared. The binding is then stored
        // under the dataBinding key so the base class can find it from this view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Under the lock the flags go to 0x1, replacing the all-ones initial value during
        // construction, and then a rebind is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, because the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
