/*
 * Concrete binding for the profile document row. It maps the CardView root and both image views
 * but writes no values to them. setDataModel only stores the string, without setting a dirty bit
 * or requesting a rebind, and executeBindings only clears the flags, so the string is reachable
 * only through getDataModel.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class AdapterItemProfileDocumentBindingImpl extends AdapterItemProfileDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both image views are found by ID, into slots 1 and 2 of a three-slot array whose slot 0
        // is the root.
        sViewsWithIds.put(R.id.imgDoc, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
    }
    @NonNull
    private final CardView rootLayout;

    public AdapterItemProfileDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemProfileDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to imgClose and slot 1 to imgDoc, matching the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root under the dataBinding tag key lets a later lookup on
        // the same view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Bit 0x2 keeps hasPendingBindings true until the first executeBindings clears it.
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
        // Only ID 6 is accepted; a non-String value for it throws ClassCastException at the cast.
        if (6 == variableId) {
            setDataModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable java.lang.String DataModel) {
        this.mDataModel = DataModel;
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
    /**
     * After construction this field holds only 0x2, set by invalidateAll, or 0, set by
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
