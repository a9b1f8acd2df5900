/*
 * Concrete binding for the map activity layout, which only holds view references and has no
 * expressions to evaluate. The constructor maps five slots from the view tree, keeps the
 * ConstraintLayout root, tags the root with this binding and marks it dirty. executeBindings then
 * only clears the flag, so a pass does no view work. No fields are observed.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class ActivityMapBindingImpl extends ActivityMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 1 to 4 go to the views with ids, and slot 0 is the
        // root, giving the five slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytToolbar, 1);
        sViewsWithIds.put(com.ixtelio.R.id.toolbar, 2);
        sViewsWithIds.put(com.ixtelio.R.id.txtToolbarTitle, 3);
        sViewsWithIds.put(com.ixtelio.R.id.btnDirection, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root ConstraintLayout has no public field, so it is kept privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public ActivityMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses; it just marks a pass as pending.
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
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags, so hasPendingBindings reports
            // false afterward.
            mDirtyFlags = 0x0L;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
