/*
 * Implements the medical-history binding for a layout with no variables. Slot 0 of the mapped
 * array becomes lytParent, and the two id-tagged views fill the list and text slots. mDirtyFlags
 * is the only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it, each under the instance lock.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class FragmentPatientProfileMedicalHistoryBindingImpl extends FragmentPatientProfileMedicalHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indexes 1 and 2 are the array slots the private constructor casts to RecyclerView and
        // MaterialTextView. Slot 0 holds the root, hence the size 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvHistory, 1);
        sViewsWithIds.put(R.id.txtNoDataFound, 2);
    }

    /**
     * Begins at -1, so a binding is pending until the first executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;

    public FragmentPatientProfileMedicalHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPatientProfileMedicalHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[2]);
        // Clears only the plain tag on the slot-0 view. The keyed dataBinding tag set next is what
        // links the root back to this binding.
        this.lytParent.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
