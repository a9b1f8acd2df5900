/*
 * Fills the category row from a MedicineParent by writing its category name into txtCategory; the
 * card, divider, arrow and nested RecyclerView are mapped but given no values. setDataModel and
 * invalidateAll set bits in a dirty mask under the instance lock and request a rebind.
 * executeBindings then takes and clears that mask before reading the model and setting the text.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.pharmacy.inventory.model.MedicineParent;

public class AdapterItemCategory2BindingImpl extends AdapterItemCategory2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id in slots 2 to 4, while the card at
        // slot 0 and the label at slot 1 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_arrow, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.rvMedicine, 4);
    }

    // dirty flags: 0x1L dataModel, 0x2L invalidateAll
    private long mDirtyFlags = -1L;

    public AdapterItemCategory2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterItemCategory2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (View) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (MaterialTextView) bindings[1]
            );
        // Only the two tagged views need their binding tags removed.
        this.cardSearch.setTag(null);
        this.txtCategory.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers the full rebind because executeBindings checks 0x3.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the MedicineParent after
        // setDataModel show only after another set or an invalidateAll.
        return false;
    }

    @Override
    public void setDataModel(@Nullable MedicineParent DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, then requests the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false without touching the model.
        if (6 == variableId) {
            setDataModel((MedicineParent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a model set during evaluation
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        MedicineParent dataModel = this.mDataModel;
        String dataModelCategoryName = null;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null model leaves the category name null, and that null is what gets
                    // written to the label.
                    if (dataModel != null) {
                        // read dataModel.categoryName
                        dataModelCategoryName = dataModel.getCategoryName();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either dirty bit, so invalidateAll alone also refreshes the label.
            TextViewBindingAdapter.setText(this.txtCategory, dataModelCategoryName);
        }
    }
}
