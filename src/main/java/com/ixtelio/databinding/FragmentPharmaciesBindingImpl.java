/*
 * Connects the pharmacies fragment layout to its binding: mapBindings fills five slots, index 0
 * from the root and 1 to 4 from the ids in sViewsWithIds, and the constructor passes them, cast,
 * to the superclass. The view model is only stored. mDirtyFlags, read and written under the
 * instance lock, drives hasPendingBindings and is cleared by executeBindings.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPharmaciesBindingImpl extends FragmentPharmaciesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot its view will occupy in the bindings array, and the casts below
        // must use the same slots, so rvPharmacies reads slot 3 and srlPharmacies reads slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtelio.R.id.lytSearchPharmacy, 1);
        sViewsWithIds.put(com.ixtelio.R.id.srlPharmacies, 2);
        sViewsWithIds.put(com.ixtelio.R.id.rvPharmacies, 3);
        sViewsWithIds.put(com.ixtelio.R.id.txtNoDataFound, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public FragmentPharmaciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPharmaciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.lytParent.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding find it again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 35 is accepted and any other id returns false; a non-null value of the wrong
        // class throws ClassCastException.
        if (35 == variableId) {
            setViewModel((com.ixtelio.doctor.pharmacies.viewmodel.PharmaciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixtelio.doctor.pharmacies.viewmodel.PharmaciesViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads the view model here, so binding only clears the dirty bits.
            mDirtyFlags = 0;
        }
    }
}
