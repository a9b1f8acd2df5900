/*
 * Shows one medicine line of an order in a card, filling the name, package and quantity text views
 * from a single OrderDetailResponse.MedicinesItem. setDataModel stores the item, sets dirty bit
 * 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead, and the constructor calls it so
 * the first bind always runs. executeBindings takes and clears mDirtyFlags, reads the item and its
 * nested medicine, and writes all three texts when either bit is set; later edits to the item show
 * only after another setDataModel or invalidateAll.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

/**
 * Binds one add-on medicine row of an order: name (or the description of a custom medicine),
 * package and quantity come from dataModel; price and manufacturer are written by the adapter.
 */
public class AdapterItemOrderAddonMedicineBindingImpl extends AdapterItemOrderAddonMedicineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that take no expression to slots 4 to 7 of the array mapBindings
        // fills; slot 0 is the root card and slots 1 to 3 the bound text views, so each slot must
        // match its cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblMnufacturerBy, 4);
        sViewsWithIds.put(R.id.lblMnufacturer, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.lblQuantity, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterItemOrderAddonMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 8 slots, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterItemOrderAddonMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the tags by which mapBindings located the bound views.
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.lblPackage.setTag(null);
        this.txtQuantity.setTag(null);
        // Lets the data binding library return this binding for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // full bind.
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
        // Only id 6 is accepted; any other id returns false so the caller knows nothing was bound,
        // and a value of another type throws ClassCastException at the cast.
        if (6 == variableId) {
            setDataModel((com.ixtelio.patient.orders.model.response.OrderDetailResponse.MedicinesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.ixtelio.patient.orders.model.response.OrderDetailResponse.MedicinesItem DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // The OR keeps a 0x2 from invalidateAll that executeBindings has not yet consumed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so nothing inside the item triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setDataModel arriving while the views are
            // written sets a fresh bit and gets its own pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtelio.patient.orders.model.response.OrderDetailResponse.MedicinesItem.Medicine dataModelMedicine = null;
        boolean dataModelMedicineJavaLangObjectNull = false;
        java.lang.String dataModelMedicineName = null;
        java.lang.String dataModelMedicinePackageD = null;
        java.lang.String dataModelDescription = null;
        java.lang.String dataModelQty = null;
        java.lang.String dataModelMedicineJavaLangObjectNullDataModelMedicineNameDataModelDescription = null;
        com.ixtelio.patient.orders.model.response.OrderDetailResponse.MedicinesItem dataModel = this.mDataModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, so all three text views get null text
                // and show empty.
                if (dataModel != null) {
                    // read dataModel.medicine
                    dataModelMedicine = dataModel.getMedicine();
                    // read dataModel.description
                    dataModelDescription = dataModel.getDescription();
                    // read dataModel.qty
                    dataModelQty = dataModel.getQty();
                }

                // read dataModel.medicine != null
                dataModelMedicineJavaLangObjectNull = (dataModelMedicine) != (null);
                // txtName follows whether medicine exists, not whether its name does: a medicine
                // with a null name gives txtName null even with a description of "Cough syrup",
                // while a missing medicine puts that description in txtName and leaves lblPackage
                // null.
                if (dataModelMedicine != null) {
                    // read dataModel.medicine.name
                    dataModelMedicineName = dataModelMedicine.getName();
                    // read dataModel.medicine.packageD
                    dataModelMedicinePackageD = dataModelMedicine.getPackageD();
                }

                // read dataModel.medicine != null ? dataModel.medicine.name : dataModel.description
                dataModelMedicineJavaLangObjectNullDataModelMedicineNameDataModelDescription = ((dataModelMedicineJavaLangObjectNull) ? (dataModelMedicineName) : (dataModelDescription));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPackage, dataModelMedicinePackageD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataModelMedicineJavaLangObjectNullDataModelMedicineNameDataModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, dataModelQty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
