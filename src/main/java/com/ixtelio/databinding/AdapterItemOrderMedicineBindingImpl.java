/*
 * Fills nine views of an order medicine card from one OrderDetailResponse.MedicinesItem: name,
 * package, quantity, duration and dosage texts plus three frequency texts labelled M, A and N.
 * setDataModel stores the item and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * schedule executeBindings; the constructor triggers the first pass through invalidateAll.
 * executeBindings takes and clears the flags under the object's lock, derives every text from the
 * item in one pass and writes all of them when either bit is set. The item is not observed, so
 * edits to it show only after setDataModel or invalidateAll runs again.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

/**
 * Binds one prescribed medicine row of an order: name (or the description of a custom medicine),
 * package, quantity, duration, dosage and the M/A/N frequency come from dataModel; price and
 * manufacturer are written by the adapter.
 */
public class AdapterItemOrderMedicineBindingImpl extends AdapterItemOrderMedicineBinding {

    /**
     * Null since the card includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 19 hold the barriers and labels that have ids but no expression; slot 0 is
        // the root card and slots 1 to 8 the bound text views, and every slot here must agree with
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.barrier1, 10);
        sViewsWithIds.put(R.id.barrier2, 11);
        sViewsWithIds.put(R.id.barrier3, 12);
        sViewsWithIds.put(R.id.lblDosage, 13);
        sViewsWithIds.put(R.id.lblDuration, 14);
        sViewsWithIds.put(R.id.lblFrequency, 15);
        sViewsWithIds.put(R.id.lblMnufacturer, 16);
        sViewsWithIds.put(R.id.lblMnufacturerBy, 17);
        sViewsWithIds.put(R.id.lblQuantity, 18);
        sViewsWithIds.put(R.id.price, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterItemOrderMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indexes 0 to 19; mapBindings fills them in one walk of the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterItemOrderMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the tags by which mapBindings found the root card and the eight bound text
        // views.
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.lblPackage.setTag(null);
        this.txtQuantity.setTag(null);
        this.txtDuration.setTag(null);
        this.txtDosage.setTag(null);
        this.txtFrequencyM.setTag(null);
        this.txtFrequencyA.setTag(null);
        this.txtFrequencyN.setTag(null);
        // Stores this binding on the root view so the data binding library can return it for that
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already makes executeBindings rewrite every
                // text, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setDataModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 6, which setDataModel also passes to notifyPropertyChanged; other ids
        // return false, and a value that is not a MedicinesItem fails the cast with
        // ClassCastException.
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
            // The OR keeps a 0x2 set by invalidateAll that executeBindings has not yet consumed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock so that a setDataModel arriving while
            // views are written sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtelio.patient.orders.model.response.OrderDetailResponse.MedicinesItem.Medicine dataModelMedicine = null;
        boolean dataModelMedicineJavaLangObjectNull = false;
        java.lang.String dataModelMedicineName = null;
        java.lang.String dataModelMedicinePackageD = null;
        java.lang.String dataModelDescription = null;
        java.lang.String dataModelQty = null;
        java.lang.String dataModelDuration = null;
        java.lang.String dataModelDosage = null;
        java.lang.String dataModelFreqM = null;
        java.lang.String dataModelFreqA = null;
        java.lang.String dataModelFreqN = null;
        boolean dataModelFreqMEqualsIgnoreCase1 = false;
        boolean dataModelFreqAEqualsIgnoreCase1 = false;
        boolean dataModelFreqNEqualsIgnoreCase1 = false;
        java.lang.String dataModelFreqMEqualsIgnoreCase1MYesMNo = null;
        java.lang.String dataModelFreqAEqualsIgnoreCase1AYesANo = null;
        java.lang.String dataModelFreqNEqualsIgnoreCase1NYesNNo = null;
        java.lang.String dataModelMedicineJavaLangObjectNullDataModelMedicineNameDataModelDescription = null;
        com.ixtelio.patient.orders.model.response.OrderDetailResponse.MedicinesItem dataModel = mDataModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every local null and every frequency flag false, so the text
                // views are emptied while the three frequency views still read "M: No", "A: No"
                // and "N: No".
                if (dataModel != null) {
                    // read dataModel.medicine
                    dataModelMedicine = dataModel.getMedicine();
                    // read dataModel.description
                    dataModelDescription = dataModel.getDescription();
                    // read dataModel.qty
                    dataModelQty = dataModel.getQty();
                    // read dataModel.duration
                    dataModelDuration = dataModel.getDuration();
                    // read dataModel.dosage
                    dataModelDosage = dataModel.getDosage();
                    // read dataModel.freqM
                    dataModelFreqM = dataModel.getFreqM();
                    // read dataModel.freqA
                    dataModelFreqA = dataModel.getFreqA();
                    // read dataModel.freqN
                    dataModelFreqN = dataModel.getFreqN();
                }

                // read dataModel.medicine != null
                dataModelMedicineJavaLangObjectNull = (dataModelMedicine) != (null);
                // txtName follows whether medicine exists, not whether its name does: a medicine
                // with a null name gives txtName null even when description is set, while a
                // missing medicine puts description in txtName and leaves lblPackage null.
                if (dataModelMedicine != null) {
                    // read dataModel.medicine.name
                    dataModelMedicineName = dataModelMedicine.getName();
                    // read dataModel.medicine.packageD
                    dataModelMedicinePackageD = dataModelMedicine.getPackageD();
                }

                // read dataModel.medicine != null ? dataModel.medicine.name : dataModel.description
                dataModelMedicineJavaLangObjectNullDataModelMedicineNameDataModelDescription = ((dataModelMedicineJavaLangObjectNull) ? (dataModelMedicineName) : (dataModelDescription));
                // Only the exact text "1" counts as yes; null, "0", " 1" or "11" all give "M: No",
                // and the same rule applies to freqA and freqN below.
                if (dataModelFreqM != null) {
                    // read dataModel.freqM.equalsIgnoreCase("1")
                    dataModelFreqMEqualsIgnoreCase1 = dataModelFreqM.equalsIgnoreCase("1");
                }

                // read dataModel.freqM.equalsIgnoreCase("1") ? "M: Yes" : "M: No"
                dataModelFreqMEqualsIgnoreCase1MYesMNo = ((dataModelFreqMEqualsIgnoreCase1) ? ("M: Yes") : ("M: No"));
                if (dataModelFreqA != null) {
                    // read dataModel.freqA.equalsIgnoreCase("1")
                    dataModelFreqAEqualsIgnoreCase1 = dataModelFreqA.equalsIgnoreCase("1");
                }

                // read dataModel.freqA.equalsIgnoreCase("1") ? "A: Yes" : "A: No"
                dataModelFreqAEqualsIgnoreCase1AYesANo = ((dataModelFreqAEqualsIgnoreCase1) ? ("A: Yes") : ("A: No"));
                if (dataModelFreqN != null) {
                    // read dataModel.freqN.equalsIgnoreCase("1")
                    dataModelFreqNEqualsIgnoreCase1 = dataModelFreqN.equalsIgnoreCase("1");
                }

                // read dataModel.freqN.equalsIgnoreCase("1") ? "N: Yes" : "N: No"
                dataModelFreqNEqualsIgnoreCase1NYesNNo = ((dataModelFreqNEqualsIgnoreCase1) ? ("N: Yes") : ("N: No"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPackage, dataModelMedicinePackageD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDosage, dataModelDosage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, dataModelDuration);
            // The three frequency views always get one of the fixed Yes or No strings, never the
            // raw value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFrequencyA, dataModelFreqAEqualsIgnoreCase1AYesANo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFrequencyM, dataModelFreqMEqualsIgnoreCase1MYesMNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFrequencyN, dataModelFreqNEqualsIgnoreCase1NYesNNo);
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
