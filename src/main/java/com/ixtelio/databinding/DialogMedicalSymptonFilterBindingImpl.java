/*
 * Implements the filter dialog binding, which has no variables or expressions. The constructor
 * collects ten views into slots, hands nine of them to the parent fields, tags the root with this
 * binding and invalidates it. Passes through executeBindings only clear the dirty flags, so after
 * the first pass hasPendingBindings reports false until invalidateAll is called again.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

public class DialogMedicalSymptonFilterBindingImpl extends DialogMedicalSymptonFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot, 1 to 9; slot 0 is the root, the only view without an
        // entry.
        sViewsWithIds.put(R.id.lytToolbar, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.btnReset, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.edtSearch, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.rvCategory, 7);
        sViewsWithIds.put(R.id.txtNoDataFound, 8);
        sViewsWithIds.put(R.id.btnApply, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMedicalSymptonFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest being btnApply at slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMedicalSymptonFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, so btnClose comes from slot 4 and
        // btnReset from slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find it from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists here; it marks a pending pass with nothing to apply.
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
        // Reports any id as set while storing nothing, since this binding has no variables.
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
            // Clearing the flags is all a pass does; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
