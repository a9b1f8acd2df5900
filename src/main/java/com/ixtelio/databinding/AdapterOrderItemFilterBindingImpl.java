/*
 * Shows an order filter's status as the text of chkCategory and checks the box when the filter's
 * selected flag is true. setData ORs in bit 0x1, and invalidateAll sets the flags to 0x2; both
 * request a rebind. executeBindings then reads mData, clears the flags under the object lock and
 * writes the checkbox only if either bit was set.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.ixtelio.patient.doctors.model.OrderFilter;

public class AdapterOrderItemFilterBindingImpl extends AdapterOrderItemFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups and no included layouts, the one binding slot is the root checkbox.
        sViewsWithIds = null;
    }

    public AdapterOrderItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterOrderItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[0]
            );
        this.chkCategory.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Forces an initial pass so the row is filled even when setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone is enough to pass the 0x3 test in
                // executeBindings.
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
        // Only id 5 is used. Any other id returns false, and a value of another class for id 5
        // throws at the cast.
        if (5 == variableId) {
            setData((OrderFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderFilter Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the dirty bit under the same lock that executeBindings uses, so the bit cannot
            // be lost between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step; a setData during the view writes
        // triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataStatus = null;
        boolean dataSelected = false;
        Boolean dataIsSelected = null;
        OrderFilter data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.status
                    dataStatus = data.getStatus();
                }
                // safeUnbox maps a null item or null isSelected to false, so such a row is
                // unchecked with null status text.
                dataSelected = ViewDataBinding.safeUnbox(dataIsSelected);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkCategory, dataSelected);
            TextViewBindingAdapter.setText(this.chkCategory, dataStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
