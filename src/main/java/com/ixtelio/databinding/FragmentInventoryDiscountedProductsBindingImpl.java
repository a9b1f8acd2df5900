/*
 * Concrete binding for fragment_inventory_discounted_products. It collects the tree's views into
 * an index array in one pass, forwards them typed to the parent constructor and registers itself
 * on the root view. With no variables or observed fields, binding work reduces to a single dirty
 * flag that invalidateAll raises, executeBindings lowers and hasPendingBindings reports.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class FragmentInventoryDiscountedProductsBindingImpl extends FragmentInventoryDiscountedProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids occupy slots 1 to 6, and slot 0 is the root, which is why mapBindings is asked
        // for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 1);
        sViewsWithIds.put(R.id.EndGuideLine, 2);
        sViewsWithIds.put(R.id.cardSearch, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
        sViewsWithIds.put(R.id.rvDiscountedProducts, 5);
        sViewsWithIds.put(R.id.txtNoDataFound, 6);
    }
    /**
     * All bits set at construction, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentInventoryDiscountedProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryDiscountedProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at bindings[0] is exposed publicly as lytParent, so the constructor clears its
        // tag through that field rather than through a private root reference.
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
        // Registers this instance under the dataBinding tag so that a later lookup from root
        // returns it instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under this object's lock, then asks for a rebind, which later runs
        // executeBindings.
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
            // Returns true for any id and keeps nothing, because the layout declares no variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work: no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
}
