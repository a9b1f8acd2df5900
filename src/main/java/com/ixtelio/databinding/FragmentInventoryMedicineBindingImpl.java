/*
 * Concrete binding for fragment_inventory_medicine. It maps the inflated tree into a slot array in
 * one pass, hands the cast views to the abstract parent and stores itself on the root view under
 * the dataBinding key. The layout has no variables or observed fields, so only a dirty flag is
 * tracked: set by invalidateAll before a rebind is requested, cleared by executeBindings and read
 * by hasPendingBindings.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class FragmentInventoryMedicineBindingImpl extends FragmentInventoryMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 go to these ids, and slot 0 stays for the root ConstraintLayout, giving the
        // 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.startGuideLine, 1);
        sViewsWithIds.put(R.id.EndGuideLine, 2);
        sViewsWithIds.put(R.id.cardSearch, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
        sViewsWithIds.put(R.id.rvCategoryMedicine, 5);
        sViewsWithIds.put(R.id.txtNoDataFound, 6);
    }
    /**
     * Every bit set initially, so a new binding is dirty before invalidateAll replaces the value
     * with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentInventoryMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot map: R.id.rvCategoryMedicine is at 5, so bindings[5] becomes
        // rvCategoryMedicine, and the root at bindings[0] becomes lytParent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.lytParent.setTag(null);
        // Tagging root with this binding is what lets a later lookup from the view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any variable id is accepted and ignored, returning true, as the layout has no
            // variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields, which matches the 0 local-field
        // count given to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
