/*
 * Shows a symptom's name as the text of chkCategory and checks the box when the symptom's selected
 * flag is true. setData ORs in bit 0x1, and invalidateAll sets the flags to 0x2. Either call
 * requests a rebind, after which executeBindings reads mData, writes both checkbox properties and
 * clears the flags under the object lock.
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

import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse;

public class AdapterMedicalSymptonItemFilterBindingImpl extends AdapterMedicalSymptonItemFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id and no layouts are included. The single binding slot holds
        // the checkbox, which is also the root.
        sViewsWithIds = null;
    }

    public AdapterMedicalSymptonItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterMedicalSymptonItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[0]
            );
        this.chkCategory.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Forces a first pass so the checkbox is filled even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x2 still matches the 0x3 mask checked in executeBindings.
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
        // Only id 5 is handled. Other ids return false, and a value for id 5 that is not a
        // SymptomListResponse fails at the cast.
        if (5 == variableId) {
            setData((SymptomListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SymptomListResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the item dirty under the lock that executeBindings also uses to read and clear
            // the flags.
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
        // Snapshots and resets under the lock, so a setData arriving mid-pass leaves a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataSymptomName = null;
        boolean dataSelected = false;
        Boolean dataIsSelected = null;
        SymptomListResponse data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.symptomName
                    dataSymptomName = data.getSymptomName();
                }
                // A null item or a null isSelected unboxes to false, leaving the box unchecked,
                // and the label text stays null.
                dataSelected = ViewDataBinding.safeUnbox(dataIsSelected);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkCategory, dataSelected);
            TextViewBindingAdapter.setText(this.chkCategory, dataSymptomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
