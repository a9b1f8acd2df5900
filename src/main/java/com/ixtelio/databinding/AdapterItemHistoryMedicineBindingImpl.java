/*
 * Binds one medicine entry of a medical history detail to a card: the name (or the description
 * when the name is empty), a package line, a price line, the dosage, the duration and three
 * "Yes"/"No" frequency labels. setDataModel and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, and when bit
 * 0 or 1 is set it reads the model and writes all eight bound texts. Inside that pass, each choice
 * records its branch as a higher bit in a local copy of the flags. Later blocks call a getter only
 * when the branch bit that needs it is set, so a missing or placeholder value falls through to
 * fallback text.
 */
package com.ixtelio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse;

import unnamed.CommonHelpers;

public class AdapterItemHistoryMedicineBindingImpl extends AdapterItemHistoryMedicineBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have ids but no bound expression to their slot in the bindings array
     * that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 9 to 16 hold these id-only views; slots 0 to 8 hold the root card and the bound
        // text views, which the constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtelio.R.id.lblMnufacturerBy, 9);
        sViewsWithIds.put(com.ixtelio.R.id.lblMnufacturer, 10);
        sViewsWithIds.put(com.ixtelio.R.id.lblNote, 11);
        sViewsWithIds.put(com.ixtelio.R.id.barrier, 12);
        sViewsWithIds.put(com.ixtelio.R.id.lblDosage, 13);
        sViewsWithIds.put(com.ixtelio.R.id.lblFrequency, 14);
        sViewsWithIds.put(com.ixtelio.R.id.barrier1, 15);
        sViewsWithIds.put(com.ixtelio.R.id.barrier2, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // bit 0: dataModel changed, bit 1: full rebind; the higher bits record the branches taken in executeBindings
    private long mDirtyFlags = -1L;

    public AdapterItemHistoryMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, so slots 0 to 16 must cover every indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private AdapterItemHistoryMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts must follow the superclass constructor's
        // parameter order, or views get bound to the wrong fields.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[12]
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
                , (androidx.constraintlayout.widget.Barrier) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                );
        // mapBindings located these views through their layout tags; clearing the tags leaves them
        // free for other use.
        this.lblPackage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.txtDosage.setTag(null);
        this.txtFrequencyA.setTag(null);
        this.txtFrequencyM.setTag(null);
        this.txtFrequencyN.setTag(null);
        this.txtName.setTag(null);
        this.txtNote.setTag(null);
        // Stores this binding on the root so the data binding library can find it again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit so the first pass fills every view even if no model is ever
        // set. With a null model the trace gives "Packaging Unavailable", "Rs. N/A", "A: No", "M:
        // No", "N: No" and empty name, dosage and note.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: the full-rebind bit alone already opens every block in
            // executeBindings, so older bits add nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones left over from setDataModel, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare, so a caller can tell whether the
        // variable was applied. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 6 is the binding id of the dataModel variable
        if (6 == variableId) {
            setDataModel((com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse.MedicinesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse.MedicinesItem DataModel) {
        // Only the flags are guarded by the lock; the field itself is written outside it.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the Bindable dataModel property before scheduling the rebind that
        // calls executeBindings.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setDataModel arriving mid-pass sets fresh bits
        // and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelDuration = null;
        java.lang.Integer dataModelFreqA = null;
        java.lang.Integer dataModelFreqM = null;
        java.lang.Integer dataModelFreqN = null;
        java.lang.String dataModelDosage = null;
        java.lang.String dataModelDescription = null;
        MedicalHistoryDetailResponse.MedicinesItem.Medicine dataModelMedicine = null;
        java.lang.String dataModelMedicineName = null;
        java.lang.String dataModelMedicineNameDataModelDescription = null;
        java.lang.String dataModelMedicinePackageD = null;
        java.lang.String dataModelMedicinePrice = null;
        java.lang.String stringOfAppendBooleanDataModelFreqAGetBooleanAppendNoDataModelFreqAGetString = null;
        java.lang.String stringOfAppendBooleanDataModelFreqMGetBooleanAppendNoDataModelFreqMGetString = null;
        java.lang.String dataModelFreqNString = null;
        java.lang.String stringPriceAppendDataModelMedicinePrice = null;
        java.lang.String stringPriceDataModelMedicinePrice = null;
        boolean dataModelMedicineNull = false;
        boolean dataModelFreqASelected = false;
        boolean dataModelFreqMSelected = false;
        boolean dataModelFreqNSelected = false;
        int dataModelMedicineNameLength = 0;
        boolean dataModelMedicineNameEmpty = false;
        boolean dataModelMedicinePackageDNull = false;
        boolean dataModelMedicinePriceNull = false;
        boolean dataModelMedicinePackageDNullString = false;
        boolean dataModelMedicinePriceZero = false;
        boolean textUtilsIsEmptyDataModelMedicinePackageD = false;
        boolean dataModelMedicinePriceZeroDecimal = false;
        boolean textUtilsIsEmptyDataModelMedicinePrice = false;
        boolean dataModelMedicinePriceNullString = false;

        // Read once into a local so every step of this pass sees the same model even if
        // setDataModel runs meanwhile.
        MedicalHistoryDetailResponse.MedicinesItem dataModel = this.mDataModel;

        // Runs on a model change (bit 0) or full rebind (bit 1); every branch decision below
        // depends on this block.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dataModel != null) {
                    // read dataModel.duration
                    dataModelDuration = dataModel.getDuration();
                    // read dataModel.freqA
                    dataModelFreqA = dataModel.getFreqA();
                    // read dataModel.freqM
                    dataModelFreqM = dataModel.getFreqM();
                    // read dataModel.dosage
                    dataModelDosage = dataModel.getDosage();
                    // read dataModel.medicine
                    dataModelMedicine = dataModel.getMedicine();
                    // read dataModel.freqN
                    dataModelFreqN = dataModel.getFreqN();
                }

                // read dataModel.medicine == null
                dataModelMedicineNull = dataModelMedicine == null;
            // A null medicine sets 0x200 and 0x8000000; otherwise 0x100 and 0x4000000, which open
            // the package read at the 0x100 block and the price read at the 0x4000000 block.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelMedicineNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000000L;
                }
            }

                // The name stays null when the medicine is null, which later counts as an empty
                // name.
                if (dataModelMedicine != null) {
                    // read dataModel.medicine.name
                    dataModelMedicineName = dataModelMedicine.getName();
                }

                // read safeUnbox(dataModel.freqA) == 1
                dataModelFreqASelected = ViewDataBinding.safeUnbox(dataModelFreqA) == 1;
                // read safeUnbox(dataModel.freqM) == 1
                dataModelFreqMSelected = ViewDataBinding.safeUnbox(dataModelFreqM) == 1;
                // read safeUnbox(dataModel.freqN) == 1
                dataModelFreqNSelected = ViewDataBinding.safeUnbox(dataModelFreqN) == 1;
            // safeUnbox turns a null Integer into 0, so only an exact 1 counts as selected. For
            // example, freqA 1 gives "A: Yes" and bit 0x2000, while null or 2 gives "A: No" and
            // bit 0x1000.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelFreqASelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelFreqMSelected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelFreqNSelected) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read dataModel.medicine.name.length()
                dataModelMedicineNameLength = dataModelMedicineName != null ? dataModelMedicineName.length() : 0;
            stringOfAppendBooleanDataModelFreqAGetBooleanAppendNoDataModelFreqAGetString = dataModelFreqASelected ? "A: Yes" : "A: No";
            stringOfAppendBooleanDataModelFreqMGetBooleanAppendNoDataModelFreqMGetString = dataModelFreqMSelected ? "M: Yes" : "M: No";
            dataModelFreqNString = dataModelFreqNSelected ? "N: Yes" : "N: No";
            // A null name was given length 0 above, so null and "" both count as empty.
            dataModelMedicineNameEmpty = dataModelMedicineNameLength == 0;
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 marks the empty-name branch and opens the description read below; 0x4
                // marks the name branch.
                if(dataModelMedicineNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The description is fetched only when the name is empty, e.g. name "" with description
        // "Cough syrup" shows "Cough syrup".
        if ((dirtyFlags & 0x8L) != 0) {

                if (dataModel != null) {
                    // read dataModel.description
                    dataModelDescription = dataModel.getDescription();
                }
        }

        // Reached only for a non-null medicine; the null check on packageD starts the package
        // fallback chain.
        if ((dirtyFlags & 0x100L) != 0) {

                if (dataModelMedicine != null) {
                    // read dataModel.medicine.packageD
                    dataModelMedicinePackageD = dataModelMedicine.getPackageD();
                }

                // read dataModel.medicine.packageD == null
                dataModelMedicinePackageDNull = dataModelMedicinePackageD == null;
        }

        // Reached only for a non-null medicine; a null price starts the price fallback chain.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (dataModelMedicine != null) {
                    // read dataModel.medicine.price
                    dataModelMedicinePrice = dataModelMedicine.getPrice();
                }

                // read dataModel.medicine.price == null
                dataModelMedicinePriceNull = dataModelMedicinePrice == null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // an empty medicine name falls back to the description
                dataModelMedicineNameDataModelDescription = dataModelMedicineNameEmpty ? dataModelDescription : dataModelMedicineName;
                // With a null medicine the two null checks never ran, so they are forced true and
                // the medicine is treated as having neither a package nor a price.
                if (dataModelMedicineNull) {
                    dataModelMedicinePackageDNull = true;
                    dataModelMedicinePriceNull = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelMedicinePackageDNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelMedicinePriceNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // Only a non-null packageD reaches here, and the literal text "null" is treated the same
        // as a real null.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (dataModelMedicine != null) {
                    // read dataModel.medicine.packageD
                    dataModelMedicinePackageD = dataModelMedicine.getPackageD();
                }

                // read (dataModel.medicine.packageD) == ("null")
                dataModelMedicinePackageDNullString = "null".equals(dataModelMedicinePackageD);
        }

        // Only a non-null price reaches here; the text "0" is the first placeholder value checked.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (dataModelMedicine != null) {
                    // read dataModel.medicine.price
                    dataModelMedicinePrice = dataModelMedicine.getPrice();
                }

                // read (dataModel.medicine.price) == ("0")
                dataModelMedicinePriceZero = "0".equals(dataModelMedicinePrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Each flag absorbs the one before it, so the checks act as an OR chain and later
                // getters run only on the branch that still needs them.
                if (dataModelMedicinePackageDNull) {
                    dataModelMedicinePackageDNullString = true;
                }
                if (dataModelMedicinePriceNull) {
                    dataModelMedicinePriceZero = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelMedicinePackageDNullString) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelMedicinePriceZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Reached only when packageD is neither null nor "null". For example, "" goes null check
        // false, "null" check false, isEmpty true, so the package shows "Packaging Unavailable".
        if ((dirtyFlags & 0x10L) != 0) {

                if (dataModelMedicine != null) {
                    // read dataModel.medicine.packageD
                    dataModelMedicinePackageD = dataModelMedicine.getPackageD();
                }

                // read TextUtils.isEmpty(dataModel.medicine.packageD)
                textUtilsIsEmptyDataModelMedicinePackageD = TextUtils.isEmpty(dataModelMedicinePackageD);
        }

        // Reached only when the price is neither null nor "0"; "0.00" is the next placeholder.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (dataModelMedicine != null) {
                    // read dataModel.medicine.price
                    dataModelMedicinePrice = dataModelMedicine.getPrice();
                }

                // read (dataModel.medicine.price) == ("0.00")
                dataModelMedicinePriceZeroDecimal = "0.00".equals(dataModelMedicinePrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                if (dataModelMedicinePackageDNullString) {
                    textUtilsIsEmptyDataModelMedicinePackageD = true;
                }
                // Carries a null or "0" price forward, so null, "0", "0.00", empty and "null" all
                // end in "Rs. N/A".
                if (dataModelMedicinePriceZero) {
                    dataModelMedicinePriceZeroDecimal = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyDataModelMedicinePackageD) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelMedicinePriceZeroDecimal) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        // On the non-empty branch the package text is read again so the local holds the value to
        // display.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (dataModelMedicine != null) {
                    // read dataModel.medicine.packageD
                    dataModelMedicinePackageD = dataModelMedicine.getPackageD();
                }
        }

        // Reached only for a price that passed every earlier placeholder check.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (dataModelMedicine != null) {
                    // read dataModel.medicine.price
                    dataModelMedicinePrice = dataModelMedicine.getPrice();
                }

                // read TextUtils.isEmpty(dataModel.medicine.price)
                textUtilsIsEmptyDataModelMedicinePrice = TextUtils.isEmpty(dataModelMedicinePrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                if (dataModelMedicinePriceZeroDecimal) {
                    textUtilsIsEmptyDataModelMedicinePrice = true;
                }
                // Replaces the package text with the fallback whenever packageD is null, "null" or
                // empty.
                if (textUtilsIsEmptyDataModelMedicinePackageD) {
                    dataModelMedicinePackageD = "Packaging Unavailable";
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyDataModelMedicinePrice) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // The literal text "null" is the last placeholder that sends the price to "Rs. N/A".
        if ((dirtyFlags & 0x400L) != 0) {

                if (dataModelMedicine != null) {
                    // read dataModel.medicine.price
                    dataModelMedicinePrice = dataModelMedicine.getPrice();
                }

                // read (dataModel.medicine.price) == ("null")
                dataModelMedicinePriceNullString = "null".equals(dataModelMedicinePrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                if (textUtilsIsEmptyDataModelMedicinePrice) {
                    dataModelMedicinePriceNullString = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelMedicinePriceNullString) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Reached only for a price that passed every check, e.g. "150" becomes "Rs. 150" via
        // CommonHelpers.concatStrings.
        if ((dirtyFlags & 0x40L) != 0) {

                // read "Rs. " + dataModel.medicine.price
                stringPriceAppendDataModelMedicinePrice = CommonHelpers.concatStrings("Rs. ", (dataModelMedicine != null) ? dataModelMedicine.getPrice() : dataModelMedicinePrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // When a placeholder was hit, the formatted string above was never built and stays
                // null, so this choice always picks a defined value.
                stringPriceDataModelMedicinePrice = dataModelMedicinePriceNullString ? "Rs. N/A" : stringPriceAppendDataModelMedicinePrice;

                                    // All eight texts are written on every pass; the library
                                    // adapter skips a view whose text content is unchanged.
                                    TextViewBindingAdapter.setText(this.lblPackage, dataModelMedicinePackageD);
                                    TextViewBindingAdapter.setText(this.price, stringPriceDataModelMedicinePrice);
                                    TextViewBindingAdapter.setText(this.txtDosage, dataModelDosage);
                                    TextViewBindingAdapter.setText(this.txtFrequencyA, stringOfAppendBooleanDataModelFreqAGetBooleanAppendNoDataModelFreqAGetString);
                                    TextViewBindingAdapter.setText(this.txtFrequencyM, stringOfAppendBooleanDataModelFreqMGetBooleanAppendNoDataModelFreqMGetString);
                                    TextViewBindingAdapter.setText(this.txtFrequencyN, dataModelFreqNString);
                                    TextViewBindingAdapter.setText(this.txtName, dataModelMedicineNameDataModelDescription);
                                    // The note view gets the duration value.
                                    TextViewBindingAdapter.setText(this.txtNote, dataModelDuration);
        }
    }

}
