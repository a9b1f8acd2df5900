/*
 * Builds the dialog_delete_clinic_pending_consultation binding from an inflated tree. ivWarning
 * and btnOkay take slots 1 and 2, mapBindings fills a three-slot array with the root at 0, and the
 * private constructor casts each slot. Construction clears the root's mapping tag, registers this
 * binding on the root and marks it dirty. With nothing bound, executeBindings only resets the
 * flag.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixtelio.R;

public class DialogDeleteClinicPendingConsultationBindingImpl extends DialogDeleteClinicPendingConsultationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor passes bindings[2] first, because the base constructor takes btnOkay
        // before ivWarning.
        sViewsWithIds.put(R.id.ivWarning, 1);
        sViewsWithIds.put(R.id.btnOkay, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogDeleteClinicPendingConsultationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root at 0 plus two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDeleteClinicPendingConsultationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (ImageView) bindings[1]
            );
        // The root is kept privately because the base class has no field for it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read, after mapping.
        this.rootLayout.setTag(null);
        // Registers this binding on the root so a later lookup returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Narrows the all-ones initial flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by this so it cannot interleave with executeBindings clearing the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there is never a reason to rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        // no bound variables, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
