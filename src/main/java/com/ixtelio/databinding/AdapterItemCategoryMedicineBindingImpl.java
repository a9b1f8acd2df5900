/*
 * Binds an inventory Medicine item to a row: executeBindings shows its name in txtMedicine and
 * checks switchHide only when its in-store value equals 1. The binding is one-way, so toggling the
 * box changes nothing in the model. mDirtyFlags holds bit 0x1 from setDataModel and bit 0x2 from
 * invalidateAll, and either bit makes the next pass refresh both views.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.ixtelio.pharmacy.inventory.model.response.InventoryListResponse;

public class AdapterItemCategoryMedicineBindingImpl extends AdapterItemCategoryMedicineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterItemCategoryMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views, indexed root 0, txtMedicine 1 and switchHide 2, in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemCategoryMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.switchHide.setTag(null);
        this.txtMedicine.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so it can be found
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No listener is attached in this class, so 0x2 serves only to force a full pass,
                // starting with the first one after construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means exactly a nonzero flag word, since there are no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // variable id of dataModel
            if (6 == variableId) {
                setDataModel((InventoryListResponse.Original.DataItem.Medicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable InventoryListResponse.Original.DataItem.Medicine DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // The OR happens under the lock, so it cannot be lost between the read and the reset
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A later setter sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataModelInStore = null;
        java.lang.String dataModelName = null;
        // safeUnbox(dataModel.getInStore()) == 1
        boolean dataModelInStoreEqualsOne = false;
        // dataModel
        InventoryListResponse.Original.DataItem.Medicine dataModel = mDataModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (dataModel != null) {
                dataModelInStore = dataModel.getInStore();
                dataModelName = dataModel.getName();
            }

            // safeUnbox gives 0 for a null model or a null in-store value, which leaves the box
            // unchecked. Worked: inStore 1 gives checked; 0, 2 or null give unchecked.
            dataModelInStoreEqualsOne = safeUnbox(dataModelInStore) == 1;
            if(dataModelInStoreEqualsOne) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Both views update whenever either bit was set. With a null model, the text is set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchHide, dataModelInStoreEqualsOne);
            TextViewBindingAdapter.setText(this.txtMedicine, dataModelName);
        }
    }
}
