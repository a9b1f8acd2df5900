/*
 * Fills the medical history detail screen from one MedicalHistoryDetailResponse. setDataModel (or
 * setVariable) stores the model and marks it dirty. The data binding framework later calls
 * executeBindings. That method reads the model, doctor and clinic through null-guarded getters,
 * replaces empty values with "N/A", and writes text, image and visibility onto the views. The
 * state shared between the setters and executeBindings is the mDirtyFlags bit set, guarded by
 * synchronizing on this; executeBindings snapshots and clears it before reading mDataModel. The
 * constructor maps the inflated layout into a 28-slot array, hands it to the base binding and then
 * forces one full bind through invalidateAll.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtelio.R;
import com.ixtelio.bind.BindAdapters;
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse;
import com.ixtelio.utils.Utils;

import java.util.List;

import unnamed.CommonHelpers;

/**
 * Concrete binding for the medical history detail layout. It registers no observable fields, so
 * only explicit setter calls or invalidateAll cause a rebind.
 */
public class FragmentPatientMedicalHistoryDetailBindingImpl extends FragmentPatientMedicalHistoryDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, covering
     * slots 12 to 27. Slots 0 to 11 are the views that receive values, whose markers the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lytProfileCard, 12);
        sViewsWithIds.put(R.id.txtDoctorName, 13);
        sViewsWithIds.put(R.id.lblQualification, 14);
        sViewsWithIds.put(R.id.barrierBottom, 15);
        sViewsWithIds.put(R.id.lblSpecialization, 16);
        sViewsWithIds.put(R.id.lblLocation, 17);
        sViewsWithIds.put(R.id.lytSymptom, 18);
        sViewsWithIds.put(R.id.lblSymptoms, 19);
        sViewsWithIds.put(R.id.lblNote, 20);
        sViewsWithIds.put(R.id.lblDate, 21);
        sViewsWithIds.put(R.id.txtTitleDoc, 22);
        sViewsWithIds.put(R.id.rvDocs, 23);
        sViewsWithIds.put(R.id.txtTitleReports, 24);
        sViewsWithIds.put(R.id.rvReports, 25);
        sViewsWithIds.put(R.id.txtTitleOthers, 26);
        sViewsWithIds.put(R.id.rvOthers, 27);
    }

    // bit 0x1: dataModel changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * Each cast takes the slot mapBindings filled for that view, in the exact parameter order of
     * the base constructor. A wrong index would hand the wrong view to a field or fail the cast.
     * The local field count of 0 means no observable fields are tracked.
     */
    private FragmentPatientMedicalHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.Barrier) bindings[15]
              , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
              , (com.google.android.material.textview.MaterialTextView) bindings[21]
              , (com.google.android.material.textview.MaterialTextView) bindings[17]
              , (com.google.android.material.textview.MaterialTextView) bindings[20]
              , (com.google.android.material.textview.MaterialTextView) bindings[14]
              , (com.google.android.material.textview.MaterialTextView) bindings[16]
              , (com.google.android.material.textview.MaterialTextView) bindings[19]
              , (androidx.core.widget.NestedScrollView) bindings[0]
              , (androidx.cardview.widget.CardView) bindings[12]
              , (androidx.cardview.widget.CardView) bindings[18]
              , (androidx.recyclerview.widget.RecyclerView) bindings[23]
              , (androidx.recyclerview.widget.RecyclerView) bindings[11]
              , (androidx.recyclerview.widget.RecyclerView) bindings[27]
              , (androidx.recyclerview.widget.RecyclerView) bindings[25]
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[9]
              , (com.google.android.material.textview.MaterialTextView) bindings[13]
              , (com.google.android.material.textview.MaterialTextView) bindings[5]
              , (com.google.android.material.textview.MaterialTextView) bindings[8]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[4]
              , (com.google.android.material.textview.MaterialTextView) bindings[6]
              , (com.google.android.material.textview.MaterialTextView) bindings[7]
              , (com.google.android.material.textview.MaterialTextView) bindings[22]
              , (com.google.android.material.textview.MaterialTextView) bindings[10]
              , (com.google.android.material.textview.MaterialTextView) bindings[26]
              , (com.google.android.material.textview.MaterialTextView) bindings[24]
            );
        // Clears the tags that were used to locate the bound views, so they hold no binding
        // markers once mapped.
        this.imgProfile.setTag(null);
        this.lytHistoryDetails.setTag(null);
        this.rvMedicines.setTag(null);
        this.txtCaseNo.setTag(null);
        this.txtDate.setTag(null);
        this.txtLocation.setTag(null);
        this.txtNote.setTag(null);
        this.txtQualification.setTag(null);
        this.txtSpecialization.setTag(null);
        this.txtSymptomName.setTag(null);
        this.txtSymptoms.setTag(null);
        this.txtTitleMedicine.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag, so it can be looked
        // up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 start value with the full-rebind bit, so the first executeBindings
        // writes every view even if no model is ever set.
        invalidateAll();
    }

    /**
     * Public entry point: mapBindings scans root into 28 slots, which is the highest index used
     * (27) plus one.
     */
    public FragmentPatientMedicalHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone already makes
        // executeBindings recompute and rewrite everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted and routed to setDataModel; any other id returns false
        // and changes nothing. A value of the wrong type throws ClassCastException from the cast.
        if (6 == variableId) {
            setDataModel((com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse DataModel) {
        // The field is written outside the lock and only the dirty bit is synchronized. Null is
        // allowed and makes every bound view fall back to null text or "N/A".
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the same id 6 that setVariable accepts, then schedules
        // executeBindings rather than binding immediately.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable locals are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; a model swapped in mid-pass takes effect only on the next pass.
        MedicalHistoryDetailResponse dataModel = mDataModel;
        String stringModelOfNotes = null;
        String idTxtSymptomNameAndroidStringTxtSymptomNAme = null;
        String stringModelOfSymptoms = null;
        String stringModelOfCaseNo = null;
        String bindingUtilsFormatDateDDMMMMMMMMYYYYStringDmodelHistoryDate = null;
        String dataModelClinicAddressTrim = null;
        String modelClinicAddressJavaLangObjectNullDatamodelClinicAddressTrim = null;
        String dataModelDoctorDoctorQualiftnTrim = null;
        String dataModelDoctorDoctorSpecialityTitle = null;
        String doctorProfileimageurltoshowimage = null;
        String cOMMONHELPERSConcatStringsCaseNo = null;
        boolean dataModelMedicinesListSize = false;
        boolean bindingUtilsStringIsNullOrWhiteSpaceDataModelCaseNo = false;
        boolean dataModelClinicAddressLengthTrimTxtLocationAndroidIntegerLengthLessThan1 = false;
        boolean bindingUtilsStringIsNullOrWhiteSpaceDataModelDoctorDoctorQualiftn = false;
        boolean bindingUtilsStringIsNullOrWhiteSpaceDataModelDoctorDoctorSpecialityTitle = false;
        int dataModelMedicinesListSizeTxtTitleMedicineAndroidVisibilityToggleViewVisible = 0;

        // Values are derived only when the model changed (0x1) or a full rebind was requested
        // (0x2). Otherwise every local keeps its null, false or 0 default and no view is touched
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
                MedicalHistoryDetailResponse.Clinic dataModelClinic = null;
                List<MedicalHistoryDetailResponse.MedicinesItem> dataModelMedicines = null;
                MedicalHistoryDetailResponse.Doctor dataModelDoctor = null;
                String modelHistoryDate = null;

                // With a null model every nested object stays null, so each getter chain below is
                // skipped instead of throwing.
                if (dataModel != null) {
                    // read dataModel.note
                    stringModelOfNotes = dataModel.getNote();
                    // read dataModel.clinic
                    dataModelClinic = dataModel.getClinic();
                    // read dataModel.medicines
                    dataModelMedicines = dataModel.getMedicines();
                    // read dataModel.symptoms
                    stringModelOfSymptoms = dataModel.getSymptoms();
                    // read dataModel.doctor
                    dataModelDoctor = dataModel.getDoctor();
                    // read dataModel.historyDate
                    modelHistoryDate = dataModel.getHistoryDate();
                    // read dataModel.caseNo
                    stringModelOfCaseNo = dataModel.getCaseNo();
                    // read dataModel.title
                    idTxtSymptomNameAndroidStringTxtSymptomNAme = dataModel.getTitle();
                }

                String dataModelClinicAddress = null;
                if (dataModelClinic != null) {
                    // read dataModel.clinic.address
                    dataModelClinicAddress = dataModelClinic.getAddress();
                }

                int dataModelMedicinesSize = 0;
                if (dataModelMedicines != null) {
                    // read dataModel.medicines.size()
                    dataModelMedicinesSize = dataModelMedicines.size();
                }

                MedicalHistoryDetailResponse.Doctor.ProfileImage dataModelDoctorProfileImage = null;
                String dataModelDoctorDoctorQualiftn = null;
                MedicalHistoryDetailResponse.Doctor.DoctorSpeciality dataModelDoctorDoctorSpeciality = null;
                if (dataModelDoctor != null) {
                    // read dataModel.doctor.profileImage
                    dataModelDoctorProfileImage = dataModelDoctor.getProfileImage();
                    // read dataModel.doctor.doctorQualiftn
                    dataModelDoctorDoctorQualiftn = dataModelDoctor.getDoctorQualiftn();
                    // read dataModel.doctor.doctorSpeciality
                    dataModelDoctorDoctorSpeciality = dataModelDoctor.getDoctorSpeciality();
                }

                // read Utils.parseDateToddMMMyyyy(dataModel.historyDate)
                bindingUtilsFormatDateDDMMMMMMMMYYYYStringDmodelHistoryDate = Utils.parseDateToddMMMyyyy(modelHistoryDate);
                // A null case number counts as length 0. The test uses the raw length without
                // trimming, so a case number of " " is shown rather than replaced.
                int dataModelCaseNoLength = 0;
                if (stringModelOfCaseNo != null) {
                    // read dataModel.caseNo.length()
                    dataModelCaseNoLength = stringModelOfCaseNo.length();
                }
                if (dataModelClinicAddress != null) {
                    // read dataModel.clinic.address.trim()
                    dataModelClinicAddressTrim = dataModelClinicAddress.trim();
                }

                // read dataModel.medicines.size() == 0
                dataModelMedicinesListSize = dataModelMedicinesSize == 0;
                // read dataModel.caseNo.length() == 0
                bindingUtilsStringIsNullOrWhiteSpaceDataModelCaseNo = dataModelCaseNoLength == 0;
                // Records which branch the medicines test took in bits 0x200 and 0x100; the
                // enclosing block already guarantees that this 0x3 test passes.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataModelMedicinesListSize) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Bit 0x40 marks a non-empty case number and is the only branch bit read later,
                // where it gates the "#" prefix step.
                if((dirtyFlags & 0x3L) != 0) {
                    if(bindingUtilsStringIsNullOrWhiteSpaceDataModelCaseNo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if (dataModelDoctorProfileImage != null) {
                    // read dataModel.doctor.profileImage.mediumThumb
                    doctorProfileimageurltoshowimage = dataModelDoctorProfileImage.getMediumThumb();
                }
                if (dataModelDoctorDoctorQualiftn != null) {
                    // read dataModel.doctor.doctorQualiftn.trim()
                    dataModelDoctorDoctorQualiftnTrim = dataModelDoctorDoctorQualiftn.trim();
                }
                if (dataModelDoctorDoctorSpeciality != null) {
                    // read dataModel.doctor.doctorSpeciality.title
                    dataModelDoctorDoctorSpecialityTitle = dataModelDoctorDoctorSpeciality.getTitle();
                }

                // Address emptiness is judged after trimming, so null, "" and "   " all give
                // length 0 and later show "N/A".
                int dataModelClinicAddressLengthTrimInt0 = dataModelClinicAddressTrim != null ? dataModelClinicAddressTrim.length() : 0;
                // 8 is View.GONE and 0 is View.VISIBLE. An empty or null medicines list hides the
                // list and its title; for example, 3 medicines give 0 and both stay visible.
                dataModelMedicinesListSizeTxtTitleMedicineAndroidVisibilityToggleViewVisible = ((dataModelMedicinesListSize) ? (8) : (0));
                int dataModelDoctorDoctorQualiftnTrimLength = dataModelDoctorDoctorQualiftnTrim != null ? dataModelDoctorDoctorQualiftnTrim.length() : 0;
                String dataModelDoctorDoctorSpecialityTitleTrim = null;
                if (dataModelDoctorDoctorSpecialityTitle != null) {
                    // read dataModel.doctor.doctorSpeciality.title.trim()
                    dataModelDoctorDoctorSpecialityTitleTrim = dataModelDoctorDoctorSpecialityTitle.trim();
                }

                dataModelClinicAddressLengthTrimTxtLocationAndroidIntegerLengthLessThan1 = dataModelClinicAddressLengthTrimInt0 == 0;
                bindingUtilsStringIsNullOrWhiteSpaceDataModelDoctorDoctorQualiftn = dataModelDoctorDoctorQualiftnTrimLength == 0;
                if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= ((dataModelClinicAddressLengthTrimTxtLocationAndroidIntegerLengthLessThan1) ? (0x800L) : (0x400L));
                }
                if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= ((bindingUtilsStringIsNullOrWhiteSpaceDataModelDoctorDoctorQualiftn) ? (0x8L) : (0x4L));
                }

                // Only this emptiness test uses the trimmed speciality title; when it is not
                // empty, the untrimmed title is what gets displayed. Qualification and address, by
                // contrast, are displayed trimmed.
                bindingUtilsStringIsNullOrWhiteSpaceDataModelDoctorDoctorSpecialityTitle = (dataModelDoctorDoctorSpecialityTitleTrim != null ? dataModelDoctorDoctorSpecialityTitleTrim.length() : 0) == 0;
                if((dirtyFlags & 0x3L) != 0) {
                            dirtyFlags |= ((bindingUtilsStringIsNullOrWhiteSpaceDataModelDoctorDoctorSpecialityTitle) ? (0x20L) : (0x10L));
                }
        }

        // Runs only for a non-empty case number; for example, "1024" passes "#" and "1024" to
        // CommonHelpers.concatStrings.
        if ((dirtyFlags & 0x40L) != 0) {
                // read ("#") + (dataModel.caseNo)
                cOMMONHELPERSConcatStringsCaseNo = CommonHelpers.concatStrings("#", stringModelOfCaseNo);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Handles the opposite branch: a null or empty case number shows "N/A", so the two
                // steps never both set the value.
                if(bindingUtilsStringIsNullOrWhiteSpaceDataModelCaseNo) {
                        cOMMONHELPERSConcatStringsCaseNo = "N/A";
                }

                if(dataModelClinicAddressLengthTrimTxtLocationAndroidIntegerLengthLessThan1) {
                        modelClinicAddressJavaLangObjectNullDatamodelClinicAddressTrim = "N/A";
                }
                else {
                        modelClinicAddressJavaLangObjectNullDatamodelClinicAddressTrim = dataModelClinicAddressTrim;
                }

                // A null, empty or blank qualification becomes "N/A", overwriting the trimmed
                // value that would otherwise be shown.
                if(bindingUtilsStringIsNullOrWhiteSpaceDataModelDoctorDoctorQualiftn) {
                        dataModelDoctorDoctorQualiftnTrim = "N/A";
                }
                if(bindingUtilsStringIsNullOrWhiteSpaceDataModelDoctorDoctorSpecialityTitle) {
                        dataModelDoctorDoctorSpecialityTitle = "N/A";
                }
        }

        // All views are written together in one block. One visibility value drives both
        // rvMedicines and txtTitleMedicine, so the list and its title appear and disappear as a
        // pair.
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapters.bindImage(this.imgProfile, doctorProfileimageurltoshowimage);
            this.rvMedicines.setVisibility(dataModelMedicinesListSizeTxtTitleMedicineAndroidVisibilityToggleViewVisible);
            TextViewBindingAdapter.setText(this.txtCaseNo, cOMMONHELPERSConcatStringsCaseNo);
            // The raw historyDate, possibly null, goes straight to Utils.parseDateToddMMMyyyy, and
            // whatever it returns is displayed unchanged.
            TextViewBindingAdapter.setText(this.txtDate, bindingUtilsFormatDateDDMMMMMMMMYYYYStringDmodelHistoryDate);
            TextViewBindingAdapter.setText(this.txtLocation, modelClinicAddressJavaLangObjectNullDatamodelClinicAddressTrim);
            TextViewBindingAdapter.setText(this.txtNote, stringModelOfNotes);
            TextViewBindingAdapter.setText(this.txtQualification, dataModelDoctorDoctorQualiftnTrim);
            TextViewBindingAdapter.setText(this.txtSpecialization, dataModelDoctorDoctorSpecialityTitle);
            TextViewBindingAdapter.setText(this.txtSymptomName, idTxtSymptomNameAndroidStringTxtSymptomNAme);
            TextViewBindingAdapter.setText(this.txtSymptoms, stringModelOfSymptoms);
            this.txtTitleMedicine.setVisibility(dataModelMedicinesListSizeTxtTitleMedicineAndroidVisibilityToggleViewVisible);
        }

    }
}
