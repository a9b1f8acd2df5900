/*
 * Binds the image slider item layout, whose root ConstraintLayout holds a ZoomageView and an
 * AppCompatImageView, to the view fields of the base binding. The layout declares no variables and
 * observes no fields. The dirty-flag cycle therefore only records that a rebind was requested:
 * invalidateAll sets the single flag, and executeBindings clears it without touching any view.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

/**
 * This class represents a binding layout (data binding) for the image slider item layout.
 *
 * <p>
 * This class exposes the variables and child views of the layout (if any).
 *
 * @see #getRoot()
 */
public class AdapterImageSlider2BindingImpl extends AdapterImageSlider2Binding
{
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    static
    {
        // Maps view ids to slots in the bindings array that mapBindings fills. Slot 0 is the root,
        // so the two image views take slots 1 and 2, and the array needs 3 entries.
        sViewsWithIds.put(R.id.imgItem, 1);
        sViewsWithIds.put(R.id.imgDoc, 2);
    }
    public AdapterImageSlider2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterImageSlider2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
                // bindings
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.jsibbold.zoomage.ZoomageView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
    }
}
// flag mapping
//   flag 0 (0x1L): invalidate all
// flag mapping end
