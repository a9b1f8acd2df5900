/*
 * Fills the category header row by writing the bound inventory item's name into txtCategory; the
 * header layout and arrow are mapped but given no values. setDataModel and invalidateAll set bits
 * in a dirty mask under the instance lock and request a rebind. executeBindings then takes and
 * clears that mask, reads the name and sets the text.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.pharmacy.inventory.model.response.InventoryListResponse;

public class AdapterItemCategoryBindingImpl extends AdapterItemCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header layout at slot 2 and the arrow at slot 3 are found by id, while the card at
        // slot 0 and the label at slot 1 are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.ic_arrow, 3);
    }

    // dirty flags: 0x1L dataModel, 0x2L invalidateAll
    private long mDirtyFlags = -1L;

    public AdapterItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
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
        // The item is not observed, so edits to its name after setDataModel appear only after
        // another set or an invalidateAll.
        return false;
    }

    @Override
    public void setDataModel(@Nullable InventoryListResponse.Original.DataItem DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the id that setVariable accepts, then requests the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the model unchanged.
        if (6 == variableId) {
            setDataModel((InventoryListResponse.Original.DataItem) variable);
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
            // Copies and clears the mask under the lock, so a concurrent set triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        String dataModelName = null;
        InventoryListResponse.Original.DataItem dataModel = this.mDataModel;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null item leaves the name null, and that null is passed straight to the
                    // label.
                    if (dataModel != null) {
                        // read dataModel.name
                        dataModelName = dataModel.getName();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either dirty bit, so invalidateAll alone also refreshes the label.
            TextViewBindingAdapter.setText(this.txtCategory, dataModelName);
        }
    }
}
