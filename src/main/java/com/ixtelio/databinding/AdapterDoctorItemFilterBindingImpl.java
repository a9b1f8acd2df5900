/*
 * Keeps a filter item's checkbox in step with a DoctorSpecialistResponse. setData stores the
 * object, sets a dirty bit and schedules a rebind. executeBindings later reads the item's selected
 * flag and specialty name and writes them to the checkbox. The dirty flags are shared state
 * guarded by the instance lock: setters and invalidateAll set bits, and executeBindings takes and
 * clears them. The layout has a single view, so mapping needs one slot and no id table.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

public class AdapterDoctorItemFilterBindingImpl extends AdapterDoctorItemFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, the id table is null and only the tagged root is
        // mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private AdapterDoctorItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox is both the root and slot 0. Zero observed fields means onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
            );
        this.chkCategory.setTag(null);
        // Here R is the data binding library's resource class, so R.id.dataBinding is the
        // library's tag key rather than an app id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public AdapterDoctorItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is a full rebind. The 0x3 mask in executeBindings includes it, so the
            // checkbox is refreshed even if setData was never called.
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
        // Only id 5 is accepted. A value that is neither a DoctorSpecialistResponse nor null makes
        // the cast throw.
        if (5 == variableId) {
            setData((com.ixtelio.doctor.profile.model.response.DoctorSpecialistResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixtelio.doctor.profile.model.response.DoctorSpecialistResponse data) {
        // The field is written before the flag, so the pass that sees 0x1 also sees the new data.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock lets a setData call during this pass schedule a
            // new pass without losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtelio.doctor.profile.model.response.DoctorSpecialistResponse data = this.mData;
        java.lang.Boolean dataIsSelectedJavaLangObjectNull = null;
        java.lang.String dataGetSpecialityName = null;
        boolean dataIsSelectedBooleanValueViewDataBindingSafeUnboxDataIsSelectedJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves both values null; safeUnbox then turns the null selection into
                // false, so the box ends unchecked with null text.
                if (data != null) {
                    // read data.isSelected()
                    dataIsSelectedJavaLangObjectNull = data.isSelected();
                    // read data.getSpecialityName()
                    dataGetSpecialityName = data.getSpecialityName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isSelected())
                dataIsSelectedBooleanValueViewDataBindingSafeUnboxDataIsSelectedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSelectedJavaLangObjectNull);
        }
        // Example: data whose isSelected() is TRUE checks the box and shows its specialty name,
        // while an isSelected() of null unboxes to false and clears the check.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkCategory, dataIsSelectedBooleanValueViewDataBindingSafeUnboxDataIsSelectedJavaLangObjectNull);
            // The checkbox is a TextView subclass, so its label is set through the text adapter,
            // which skips the set when the text has not changed.
            TextViewBindingAdapter.setText(this.chkCategory, dataGetSpecialityName);
        }
    }
    // dirty bits: 0x1 data, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
