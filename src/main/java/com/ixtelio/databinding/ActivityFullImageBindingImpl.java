/*
 * Binds the activity_full_image layout: it finds the seven views with ids, passes them to
 * ActivityFullImageBinding, tags the root with itself and accepts the imageArray variable.
 * setVariable routes BR.imageArray to setImageArray, which only stores the list. Dirty flags start
 * fully set, and invalidateAll sets 0x2 and requests a rebind. executeBindings clears the flags
 * without touching any view.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.BR;
import com.ixtelio.R;

public class ActivityFullImageBindingImpl extends ActivityFullImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the mapped array is the root and the ids fill slots 1 to 7, so mapBindings
        // below is given 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytToolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtToolbarTitle, 3);
        sViewsWithIds.put(R.id.imgShare, 4);
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.viewPagerSlider, 6);
        sViewsWithIds.put(R.id.page_indicator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFullImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFullImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgClose takes slot 5 and imgShare slot 4, matching the map above rather than argument
        // position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later lookup on the root view find this binding under the library's dataBinding
        // tag.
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 11 is accepted. setVariable(BR.imageArray, list) stores the list and returns
            // true, while any other id, such as BR.loading, changes nothing and returns false. The
            // cast to ArrayList is checked at run time, so a value that is not a list throws
            // ClassCastException here.
            if (BR.imageArray == variableId) {
                setImageArray((java.util.ArrayList<com.ixtelio.fullimage.model.FullImageModel>) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setImageArray(@Nullable java.util.ArrayList<com.ixtelio.fullimage.model.FullImageModel> ImageArray) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mImageArray = ImageArray;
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
