/*
 * Concrete binding for fragment_reviews_for_detail that looks up its child views by id once, at
 * construction, and tracks a single dirty bit. The layout declares no variables or expressions, so
 * a rebind only clears the flags and writes nothing to the views.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class FragmentReviewsForDetailBindingImpl extends FragmentReviewsForDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is why
        // these ids start at 1 and mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvReviews, 1);
        sViewsWithIds.put(R.id.txtNoDataFound, 2);
    }

    public FragmentReviewsForDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReviewsForDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.lytParent.setTag(null);
        // Stores this binding on the root under the dataBinding key, which lets
        // DataBindingUtil.getBinding return this same instance for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the only flag marks everything stale, so hasPendingBindings reports true
                // until executeBindings resets the flags to 0.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
