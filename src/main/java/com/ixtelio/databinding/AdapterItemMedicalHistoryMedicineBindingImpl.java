/*
 * Fills the medical-history medicine row from its MedicinesItem. The constructor maps the inflated
 * views into fields; setDataModel and invalidateAll then mark bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, reads dosage, duration, the three
 * frequencies and the medicine name, and writes text to six views. A frequency of 1 shows as Yes
 * and any other value as No. A missing or empty name is replaced by the item description. After
 * construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class AdapterItemMedicalHistoryMedicineBindingImpl extends AdapterItemMedicalHistoryMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that bind no data to slots 7 to 12 of the bindings array. Slots 0
        // to 6 hold the root card and the six bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblDuration, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.lblDosage, 9);
        sViewsWithIds.put(R.id.lblFrequency, 10);
        sViewsWithIds.put(R.id.barrier1, 11);
        sViewsWithIds.put(R.id.barrier2, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bit 0x1 means the data model changed and 0x2 means a full refresh. The value -1 marks
     * everything dirty until invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public AdapterItemMedicalHistoryMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover bindings indices 0 to 12, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterItemMedicalHistoryMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to handle. The
        // indices must match sViewsWithIds: for example, index 8 is barrier and index 1 is
        // txtName.
        super(bindingComponent, root, 0
            , (Barrier) bindings[8]
            , (Barrier) bindings[11]
            , (Barrier) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the view tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.txtDosage.setTag(null);
        this.txtDuration.setTag(null);
        this.txtFrequencyA.setTag(null);
        this.txtFrequencyM.setTag(null);
        this.txtFrequencyN.setTag(null);
        this.txtName.setTag(null);
        // Lets DataBindingUtil.getBinding and later bind calls on the root find this instance
        // instead of making a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind, so the text views are filled even if setDataModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That is harmless because 0x2
                // also falls inside the 0x3 mask, so executeBindings still reads every value
                // again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or a setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and it goes to setDataModel. The cast throws
        // ClassCastException for a wrong type. Any other id returns false and changes nothing.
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
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6 before asking for the rebind. The text views change
        // only when executeBindings later runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind. The
        // item's getters are read only during executeBindings.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during binding
            // therefore leaves its new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String dataModelGetDosage = null;
            java.lang.String dataModelGetDuration = null;
        com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse.MedicinesItem.Medicine dataModelGetMedicine = null;
        java.lang.Integer dataModelGetFreqA = null;
        java.lang.Integer dataModelGetFreqN = null;
        java.lang.Integer dataModelGetFreqM = null;
        java.lang.String dataModelGetMedicineName = null;
        int dataModelGetFreqAInt0Int1A0 = 0;
        int dataModelGetFreqNInt0Int1A0 = 0;
        int dataModelGetMedicineNameLength = 0;
        boolean dataModelGetMedicineNameLengthInt0 = false;
        int dataModelGetFreqMInt0Int1A0 = 0;
        boolean dataModelGetFreqAInt0Int1 = false;
        boolean dataModelGetFreqNInt0Int1 = false;
        boolean dataModelGetFreqMInt0Int1 = false;
        java.lang.String dataModelGetFreqAInt0St = null;
        java.lang.String dataModelGetFreqNInt0St = null;
        java.lang.String dataModelGetFreqMInt0St = null;
        com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse.MedicinesItem dataModel = mDataModel;
        java.lang.String dataModelGetDescription = null;

        // Bit 0x1 or 0x2 means the item changed or a full refresh was asked for, and every value
        // is then recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all getters are skipped, so dosage, duration, the frequencies
                // and the name all stay null.
                if (dataModel != null) {
                    // read dataModel.dosage
                    dataModelGetDosage = dataModel.getDosage();
                    // read dataModel.duration
                    dataModelGetDuration = dataModel.getDuration();
                    // read dataModel.medicine
                    dataModelGetMedicine = dataModel.getMedicine();
                    // read dataModel.freqA
                    dataModelGetFreqA = dataModel.getFreqA();
                    // read dataModel.freqN
                    dataModelGetFreqN = dataModel.getFreqN();
                    // read dataModel.freqM
                    dataModelGetFreqM = dataModel.getFreqM();
                }


                if (dataModelGetMedicine != null) {
                    // read dataModel.medicine.name
                    dataModelGetMedicineName = dataModelGetMedicine.getName();
                }
                // safeUnbox turns a null Integer into 0, so a missing frequency shows as No. For
                // example, freqA null gives 0, which is not 1, so txtFrequencyA reads "A: No".
                dataModelGetFreqAInt0Int1A0 = androidx.databinding.ViewDataBinding.safeUnbox(dataModelGetFreqA);
                dataModelGetFreqNInt0Int1A0 = androidx.databinding.ViewDataBinding.safeUnbox(dataModelGetFreqN);
                dataModelGetFreqMInt0Int1A0 = androidx.databinding.ViewDataBinding.safeUnbox(dataModelGetFreqM);
                // A null name leaves the length at 0, so it is handled the same as an empty name.
                if (dataModelGetMedicineName != null) {
                    // read dataModel.medicine.name.length()
                    dataModelGetMedicineNameLength = dataModelGetMedicineName.length();
                }


                // read (dataModel.freqA == 1)
                dataModelGetFreqAInt0Int1 = (dataModelGetFreqAInt0Int1A0) == (1);
                // read (dataModel.freqN == 1)
                dataModelGetFreqNInt0Int1 = (dataModelGetFreqNInt0Int1A0) == (1);
                // read (dataModel.freqM == 1)
                dataModelGetFreqMInt0Int1 = (dataModelGetFreqMInt0Int1A0) == (1);
            // Bits 0x4 to 0x200 are set only on the local copy, to record which branch each
            // condition took. Of these, only 0x20 is read later.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelGetFreqAInt0Int1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelGetFreqNInt0Int1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelGetFreqMInt0Int1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (dataModel.medicine.name.length() == 0)
                dataModelGetMedicineNameLengthInt0 = (dataModelGetMedicineNameLength) == (0);
                // read (dataModel.freqA == 1) ? ("A: Yes") : ("A: No")
                dataModelGetFreqAInt0St = ((dataModelGetFreqAInt0Int1) ? ("A: Yes") : ("A: No"));
                // read (dataModel.freqN == 1) ? ("N: Yes") : ("N: No")
                dataModelGetFreqNInt0St = ((dataModelGetFreqNInt0Int1) ? ("N: Yes") : ("N: No"));
                // read (dataModel.freqM == 1) ? ("M: Yes") : ("M: No")
                dataModelGetFreqMInt0St = ((dataModelGetFreqMInt0Int1) ? ("M: Yes") : ("M: No"));
                // 0x20 marks an empty or missing name, so the description is fetched below. 0x10
                // marks a usable name, and then the description is never read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataModelGetMedicineNameLengthInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Reads the description only when it will be shown. A null item leaves it null, so txtName
        // is cleared.
        if ((dirtyFlags & 0x20L) != 0) {
                if (dataModel != null) {
                    // read dataModel.description
                    dataModelGetDescription = dataModel.getDescription();
                }
        }
        java.lang.String dataModelIsMedicineNotNullTxtName = null;
        // For example, the name "Ibuprofen" has length 9 and is shown as it is. A name of "" has
        // length 0, so the description is shown instead, even when that description is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // fall back to the description when the medicine has no name
                dataModelIsMedicineNotNullTxtName = ((dataModelGetMedicineNameLengthInt0) ? (dataModelGetDescription) : (dataModelGetMedicineName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are written in one pass, so any change to the item refreshes every
            // text. Dosage and duration are passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDosage, dataModelGetDosage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, dataModelGetDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFrequencyA, dataModelGetFreqAInt0St);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFrequencyM, dataModelGetFreqMInt0St);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFrequencyN, dataModelGetFreqNInt0St);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataModelIsMedicineNotNullTxtName);
        }
    }
}
