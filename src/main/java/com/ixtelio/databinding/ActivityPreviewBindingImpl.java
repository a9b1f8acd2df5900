/*
 * Concrete binding for the preview layout. It maps seven slots from the view tree into the typed
 * image, app bar and title fields and keeps the root ConstraintLayout privately. The image list is
 * its only variable; it is stored in mImageArray without touching the dirty flags. executeBindings
 * only clears those flags, so no view is updated from the list in this class. No fields are
 * observed, so onFieldChange always returns false.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Six views with ids take slots 1 to 6 and slot 0 is the root,
        // giving the seven slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytToolbar, 1);
        sViewsWithIds.put(com.ixtelio.R.id.imgDownload, 2);
        sViewsWithIds.put(com.ixtelio.R.id.txtToolbarTitle, 3);
        sViewsWithIds.put(com.ixtelio.R.id.img_close, 4);
        sViewsWithIds.put(com.ixtelio.R.id.imgItem, 5);
        sViewsWithIds.put(com.ixtelio.R.id.imgDoc, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private ActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: close is slot 4, document 6, download 2, item 5,
        // app bar 1 and title 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets the library return this same binding for the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public ActivityPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind; the list setter never sets any bit.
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
    public boolean onFieldChange(
        int localFieldId
, Object object
, int fieldId
    ) {
        return false ;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only accepted variable. The value must be an ArrayList or null. The cast is
        // unchecked, so a list with another element type is not caught here.
        if (11 == variableId) {
            setImageArray((java.util.ArrayList<com.ixtelio.fullimage.model.FullImageModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageArray(@Nullable java.util.ArrayList<com.ixtelio.fullimage.model.FullImageModel> imageArray) {
        // Only the reference is stored. No notifyPropertyChanged or requestRebind follows, so
        // neither listeners nor views are told of the change by this call.
        this.mImageArray = imageArray;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags, leaving hasPendingBindings false.
            mDirtyFlags = 0x0L;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
