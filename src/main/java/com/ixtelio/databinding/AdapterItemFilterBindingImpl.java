/*
 * Concrete binding for the filter row, whose only view, the checkbox, is also the root. On each
 * rebind it copies a category item's name into the checkbox text and its isSelected flag into the
 * checked state. setData and invalidateAll only set dirty bits and request a rebind.
 * executeBindings reads and clears those bits under the lock, and writes to the checkbox when bit
 * 0x1 or 0x2 is set.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class AdapterItemFilterBindingImpl extends AdapterItemFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the single binding slot is filled from the checkbox's
        // binding tag.
        sViewsWithIds = null;
    }
    /**
     * 0x1 marks a new data item and 0x2 a full invalidation; -1 keeps every bit dirty until
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
            );
        this.chkCategory.setTag(null);
        // Lets a later bind on the same root return this instance.
        root.setTag(R.id.dataBinding, this);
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
        // 5 is the id of the data variable and matches notifyPropertyChanged(5); any other id
        // returns false.
        if (5 == variableId) {
            setData((com.ixtelio.doctor.consultations.model.response.ConsultationCategoryResponse.DetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixtelio.doctor.consultations.model.response.ConsultationCategoryResponse.DetailItem Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so that a pending invalidation bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtelio.doctor.consultations.model.response.ConsultationCategoryResponse.DetailItem data = mData;
        java.lang.Boolean booleanIsSelected = null;
        java.lang.String dataCategory = null;
        boolean booleanIsSelected1 = false;

        if ((dirtyFlags & 0x3L) != 0) {




                // When data is null both reads are skipped, so the defaults null and false are
                // what get bound.
                if (data != null) {
                    // read data.isSelected
                    booleanIsSelected = data.isSelected();
                    // read data.category
                    dataCategory = data.getCategory();
                }


                // read ViewDataBinding.safeUnbox(data.isSelected)
                booleanIsSelected1 = ViewDataBinding.safeUnbox(booleanIsSelected);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null isSelected, from a null item or a null flag, into false, so
            // the checkbox is unchecked instead of failing on unboxing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkCategory, booleanIsSelected1);
            // A null item leaves dataCategory null, so the checkbox shows no label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkCategory, dataCategory);
        }
    }
}
