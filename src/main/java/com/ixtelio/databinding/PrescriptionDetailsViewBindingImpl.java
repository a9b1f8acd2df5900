/*
 * Wires the prescription card's views to one variable, historyData, and copies its values into
 * eight views when bindings run. The constructor builds 24 view slots from the inflated tree,
 * passes them to the base class and marks everything dirty. setHistoryData then sets a flag and
 * requests a rebind. executeBindings takes and clears the flags under the lock, walks the nullable
 * chain from historyData down to the doctor, clinic, speciality and image, and writes all eight
 * views in one pass. A null at any level leaves the views below it with null values.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

/**
 * Binds the prescription card shown in the edit-order and re-order screens: case number, symptom,
 * note, clinic address and the doctor photo, qualification and speciality come from
 * historyData. The date and the doctor name are written by the caller.
 */
public class PrescriptionDetailsViewBindingImpl extends PrescriptionDetailsViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and given slots 9 to 23.
        // Slots 0 to 8, the root and the eight bound views, are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytProfileCard, 9);
        sViewsWithIds.put(R.id.txtName, 10);
        sViewsWithIds.put(R.id.lblQualification, 11);
        sViewsWithIds.put(R.id.lblSpecialization, 12);
        sViewsWithIds.put(R.id.lblLocation, 13);
        sViewsWithIds.put(R.id.lytSymptom, 14);
        sViewsWithIds.put(R.id.lblDate, 15);
        sViewsWithIds.put(R.id.txtDate, 16);
        sViewsWithIds.put(R.id.lblSymptoms, 17);
        sViewsWithIds.put(R.id.lblNote, 18);
        sViewsWithIds.put(R.id.barrierBottom, 19);
        sViewsWithIds.put(R.id.txtTitleMedicine, 20);
        sViewsWithIds.put(R.id.rvMedicines, 21);
        sViewsWithIds.put(R.id.txtTitleDocument, 22);
        sViewsWithIds.put(R.id.rvDocuments, 23);
    }
    // views

    public PrescriptionDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count, one past the highest index 23 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PrescriptionDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the layout declares and passed to the base
        // constructor in its fixed order. The views set up below come back as fields such as
        // lytPrescriptionDetails and imgProfile. A view of another type in the layout would fail
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            );
        // Clears the tags that were used to find the root and the eight bound views, so those
        // views carry no binding tag afterwards.
        this.lytPrescriptionDetails.setTag(null);
        this.imgProfile.setTag(null);
        this.txtId.setTag(null);
        this.txtSymptomName.setTag(null);
        this.txtSymptoms.setTag(null);
        this.txtNote.setTag(null);
        this.txtQualification.setTag(null);
        this.txtSpecialization.setTag(null);
        this.txtLocation.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings writes all views even if
        // historyData is never set, leaving them with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the one only invalidateAll sets. executeBindings tests 0x3, so
                // either this flag or a new historyData makes it write the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or a setHistoryData call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id used for historyData, the same one notifyPropertyChanged reports in
        // setHistoryData. Any other id returns false and changes nothing.
        if (9 == variableId) {
            setHistoryData((com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the reference as given, and null is accepted and binds null values. Later changes made
     * inside the response are not observed, since onFieldChange always returns false, so the
     * object must be set again to show them.
     */
    public void setHistoryData(@Nullable com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse HistoryData) {
        this.mHistoryData = HistoryData;
        synchronized(this) {
            // Flag 0 is ORed in under the lock, so it joins any flag already pending rather than
            // replacing it. Right after construction, before any bind, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // requestRebind schedules executeBindings instead of running it now;
        // executePendingBindings forces it at once.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setHistoryData arriving
            // while the views are written sets a new flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyDataCaseNo = null;
        java.lang.String historyDataTitle = null;
        java.lang.String historyDataSymptoms = null;
        java.lang.String historyDataNote = null;
        com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.Doctor historyDataDoctor = null;
        com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.Clinic historyDataClinic = null;
        java.lang.String historyDataDoctorDoctorQualiftn = null;
        com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.Doctor.DoctorSpeciality historyDataDoctorDoctorSpeciality = null;
        java.lang.String historyDataDoctorDoctorSpecialityTitle = null;
        com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.ProfileImage historyDataDoctorProfileImage = null;
        java.lang.String historyDataDoctorProfileImageOriginal = null;
        java.lang.String historyDataClinicAddress = null;
        // historyData is read once; this pass uses that value even if mHistoryData changes
        // meanwhile.
        com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse historyData = mHistoryData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only when its parent is non-null, and every unread value
                // stays null. For example, a doctor with no doctorSpeciality still fills the
                // qualification, while the speciality text is set to null.
                if (historyData != null) {
                    // read historyData.caseNo
                    historyDataCaseNo = historyData.getCaseNo();
                    // read historyData.title
                    historyDataTitle = historyData.getTitle();
                    // read historyData.symptoms
                    historyDataSymptoms = historyData.getSymptoms();
                    // read historyData.note
                    historyDataNote = historyData.getNote();
                    // read historyData.doctor
                    historyDataDoctor = historyData.getDoctor();
                    // read historyData.clinic
                    historyDataClinic = historyData.getClinic();
                }

                if (historyDataDoctor != null) {
                    // read historyData.doctor.doctorQualiftn
                    historyDataDoctorDoctorQualiftn = historyDataDoctor.getDoctorQualiftn();
                    // read historyData.doctor.doctorSpeciality
                    historyDataDoctorDoctorSpeciality = historyDataDoctor.getDoctorSpeciality();
                    // read historyData.doctor.profileImage
                    historyDataDoctorProfileImage = historyDataDoctor.getProfileImage();
                }
                if (historyDataClinic != null) {
                    // read historyData.clinic.address
                    historyDataClinicAddress = historyDataClinic.getAddress();
                }

                if (historyDataDoctorDoctorSpeciality != null) {
                    // read historyData.doctor.doctorSpeciality.title
                    historyDataDoctorDoctorSpecialityTitle = historyDataDoctorDoctorSpeciality.getTitle();
                }
                if (historyDataDoctorProfileImage != null) {
                    // read historyData.doctor.profileImage.original
                    historyDataDoctorProfileImageOriginal = historyDataDoctorProfileImage.getOriginal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ixtelio.bind.BindAdapters.bindImage(this.imgProfile, historyDataDoctorProfileImageOriginal);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so a rebind with unchanged data does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, historyDataCaseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, historyDataClinicAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote, historyDataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQualification, historyDataDoctorDoctorQualiftn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpecialization, historyDataDoctorDoctorSpecialityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSymptomName, historyDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSymptoms, historyDataSymptoms);
        }
    }
    /* flag mapping
        flag 0 (0x1L): historyData
        flag 1 (0x2L): null
    flag mapping end*/
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
