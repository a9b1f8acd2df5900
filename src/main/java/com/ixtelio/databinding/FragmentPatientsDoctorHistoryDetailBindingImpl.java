/*
 * Generated data binding for the doctor history detail screen that fills text, images and one
 * visibility state from four variables. The variables are set through the typed setters or through
 * setVariable. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, reads the doctor and clinic parts of the history
 * response, and substitutes "N/A" for an empty case number, qualification, location or
 * specialization. It then writes only the views whose source bits are set. Clicks on the edit
 * button pass through mCallback1 to _internalCallbackOnClick, which forwards them to whatever view
 * model is set at click time.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.CommonHelpers;

/**
 * Implements the generated OnClickListener.Listener so that one shared listener object can route
 * clicks back here by source id; the only id this class creates is 1.
 */
public class FragmentPatientsDoctorHistoryDetailBindingImpl extends FragmentPatientsDoctorHistoryDetailBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to fixed slots 13 to 31 of the array that
        // mapBindings fills; slots 0 to 12 hold the root and the views located through binding
        // tags, which together make the 32 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtelio.R.id.lytProfileCard, 13);
        sViewsWithIds.put(com.ixtelio.R.id.txtDoctorName, 14);
        sViewsWithIds.put(com.ixtelio.R.id.lblQualification, 15);
        sViewsWithIds.put(com.ixtelio.R.id.barrierBottom, 16);
        sViewsWithIds.put(com.ixtelio.R.id.lblSpecialization, 17);
        sViewsWithIds.put(com.ixtelio.R.id.lblLocation, 18);
        sViewsWithIds.put(com.ixtelio.R.id.lytSymptom, 19);
        sViewsWithIds.put(com.ixtelio.R.id.lblSymptoms, 20);
        sViewsWithIds.put(com.ixtelio.R.id.lblNote, 21);
        sViewsWithIds.put(com.ixtelio.R.id.lblDate, 22);
        sViewsWithIds.put(com.ixtelio.R.id.txtDate, 23);
        sViewsWithIds.put(com.ixtelio.R.id.txtTitleMedicine, 24);
        sViewsWithIds.put(com.ixtelio.R.id.rvMedicines, 25);
        sViewsWithIds.put(com.ixtelio.R.id.txtTitleDoc, 26);
        sViewsWithIds.put(com.ixtelio.R.id.rvDocs, 27);
        sViewsWithIds.put(com.ixtelio.R.id.txtTitleReports, 28);
        sViewsWithIds.put(com.ixtelio.R.id.rvReports, 29);
        sViewsWithIds.put(com.ixtelio.R.id.txtTitleOthers, 30);
        sViewsWithIds.put(com.ixtelio.R.id.rvOthers, 31);
    }
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark historyData, isSignature, signatureImage and viewModel as
     * changed, and 0x10 means rebind everything; bits 0x20 to 0x4000 are set only on the local
     * copy inside executeBindings, to record which branch of each empty or signature check was
     * taken. The starting value of -1L is replaced with 0x10 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPatientsDoctorHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns the 32-slot view array, which
        // the private constructor casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPatientsDoctorHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnConfirm.setTag(null);
        this.imgDoc.setTag(null);
        this.imgProfile.setTag(null);
        this.lytParent.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCaseNo.setTag(null);
        this.txtLocation.setTag(null);
        this.txtNote.setTag(null);
        this.txtQualification.setTag(null);
        this.txtSignDoctorName.setTag(null);
        this.txtSpecialization.setTag(null);
        this.txtSymptomName.setTag(null);
        this.txtSymptoms.setTag(null);
        // Tagging the root with this binding lets the library find the binding object again from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback1 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x10, which is part of every mask in executeBindings (0x10, 0x11, 0x12 and
        // 0x14), so the first pass writes every bound view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x10 by itself already selects every branch, so any
                // bits that were pending are redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including bit 0x8 alone, even though
            // executeBindings writes nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by generated BR id: 9 is history data, 20 the signature flag, 33 the signature
        // image and 35 the view model. Any other id returns false, telling the caller this layout
        // has no such variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setHistoryData((com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse) variable);
        }
        else if (20 == variableId) {
            setIsSignature((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setSignatureImage((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.ixtelio.patient.medicalhistory.viewmodel.PatientsDoctorHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryData(@Nullable com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse HistoryData) {
        // Every setter follows the same order: store the field, mark its bit under the lock,
        // notify listeners of its BR id, then request a rebind, which runs executeBindings later
        // rather than immediately.
        this.mHistoryData = HistoryData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
    @Override
    public void setIsSignature(@Nullable java.lang.Boolean IsSignature) {
        this.mIsSignature = IsSignature;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
    @Override
    public void setSignatureImage(@Nullable java.lang.String SignatureImage) {
        this.mSignatureImage = SignatureImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtelio.patient.medicalhistory.viewmodel.PatientsDoctorHistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 drives no view; the view model is read only when the button is clicked, so
            // replacing it takes effect on the next click without rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a local field count of 0), so
        // there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass marks bits for a new pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals once, so every view in this pass uses the same values
        // even if a setter replaces a field meanwhile.
        com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse historyData = mHistoryData;
        java.lang.Boolean isSignature = mIsSignature;
        java.lang.String signatureImage = mSignatureImage;
        java.lang.String addedByHistoryData = null;
        java.lang.String caseNoHistoryData = null;
        java.lang.String noteHistoryData = null;
        java.lang.String historyByOrderHistoryData = null;
        java.lang.String titleHistoryData = null;
        java.lang.String symptomsHistoryData = null;
        java.lang.String mediumThumbProfileImage = null;
        java.lang.String titleDoctorSpeciality = null;
        java.lang.String doctorQualiftnTrim = null;
        java.lang.String addressTrim = null;
        java.lang.String doctorFullName = null;
        boolean caseNoEmpty = false;
        boolean qualificationEmpty = false;
        boolean locationEmpty = false;
        boolean specializationEmpty = false;
        int visibilityIsSignature = 0;

        // Bit 0x1 or 0x10 recomputes every value derived from the history response. A null
        // response, doctor, clinic, speciality or profile image leaves the matching locals null,
        // and the length checks below treat null as empty.
        if ((dirtyFlags & 0x11L) != 0) {
            com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse.Doctor doctorHistoryData = null;
            com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse.Clinic clinicHistoryData = null;
            com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse.Doctor.DoctorSpeciality doctorSpecialityDoctor = null;
            com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse.Doctor.ProfileImage profileImageDoctor = null;
            java.lang.String firstNameDoctor = null;
            java.lang.String lastNameDoctor = null;
            java.lang.String doctorQualiftnDoctor = null;
            java.lang.String addressClinic = null;

            if (historyData != null) {
                addedByHistoryData = historyData.getAddedBy();
                caseNoHistoryData = historyData.getCaseNo();
                doctorHistoryData = historyData.getDoctor();
                noteHistoryData = historyData.getNote();
                clinicHistoryData = historyData.getClinic();
                historyByOrderHistoryData = historyData.getHistoryByOrder();
                titleHistoryData = historyData.getTitle();
                symptomsHistoryData = historyData.getSymptoms();
            }
            // The case number is not trimmed: "123" takes the "#" branch below, null or "" gives
            // "N/A", and "  " counts as non-empty, so it also takes the "#" branch.
            int caseNoLength = caseNoHistoryData != null ? caseNoHistoryData.length() : 0;
            if (doctorHistoryData != null) {
                firstNameDoctor = doctorHistoryData.getFirstName();
                profileImageDoctor = doctorHistoryData.getProfileImage();
                doctorSpecialityDoctor = doctorHistoryData.getDoctorSpeciality();
                lastNameDoctor = doctorHistoryData.getLastName();
                doctorQualiftnDoctor = doctorHistoryData.getDoctorQualiftn();
            }
            if (clinicHistoryData != null) {
                addressClinic = clinicHistoryData.getAddress();
            }
            caseNoEmpty = caseNoLength == 0;
            // The full name is built with three concatStrings calls: "Dr. " plus the first name,
            // then a space, then the last name. For first name "Ana" and last name "Ruiz" the
            // pieces are "Dr. ", "Ana", " " and "Ruiz".
            java.lang.String doctorFirstName = CommonHelpers.concatStrings("Dr. ", firstNameDoctor);
            // Bits 0x80 and 0x100 only record which case-number branch applies; 0x80 later selects
            // building "#" plus the number.
            if ((dirtyFlags & 0x11L) != 0) {
                if (caseNoEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (profileImageDoctor != null) {
                mediumThumbProfileImage = profileImageDoctor.getMediumThumb();
            }
            if (doctorSpecialityDoctor != null) {
                titleDoctorSpeciality = doctorSpecialityDoctor.getTitle();
            }
            if (doctorQualiftnDoctor != null) {
                doctorQualiftnTrim = doctorQualiftnDoctor.trim();
            }
            if (addressClinic != null) {
                addressTrim = addressClinic.trim();
            }
            java.lang.String doctorFirstNameSpace = CommonHelpers.concatStrings(doctorFirstName, " ");
            java.lang.String titleDoctorSpecialityTrim = null;
            if (titleDoctorSpeciality != null) {
                titleDoctorSpecialityTrim = titleDoctorSpeciality.trim();
            }
            // Qualification and clinic address are trimmed before both the emptiness test and
            // display, so " MBBS " shows as "MBBS" and an all-space value shows "N/A".
            int qualificationLength = doctorQualiftnTrim != null ? doctorQualiftnTrim.length() : 0;
            int locationLength = addressTrim != null ? addressTrim.length() : 0;
            doctorFullName = CommonHelpers.concatStrings(doctorFirstNameSpace, lastNameDoctor);
            qualificationEmpty = qualificationLength == 0;
            locationEmpty = locationLength == 0;
            if ((dirtyFlags & 0x11L) != 0) {
                if (qualificationEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (locationEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // the trimmed title only decides emptiness, the untrimmed title is shown
            specializationEmpty = (titleDoctorSpecialityTrim != null ? titleDoctorSpecialityTrim.length() : 0) == 0;
            if ((dirtyFlags & 0x11L) != 0) {
                if (specializationEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the signature
            // container (GONE) rather than failing.
            boolean isSignatureUnboxed = safeUnbox(isSignature);
            if ((dirtyFlags & 0x12L) != 0) {
                if (isSignatureUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            visibilityIsSignature = isSignatureUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        java.lang.String specializationText = null;
        java.lang.String locationText = null;
        java.lang.String qualificationText = null;
        java.lang.String caseNoText = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // "N/A" is chosen by the empty checks above. Otherwise specialization shows the
            // untrimmed title, while location and qualification show the trimmed text.
            specializationText = specializationEmpty ? "N/A" : titleDoctorSpeciality;
            locationText = locationEmpty ? "N/A" : addressTrim;
            qualificationText = qualificationEmpty ? "N/A" : doctorQualiftnTrim;
        }
        // Bit 0x80 is set only inside the history block when the case number is non-empty, giving
        // "#" plus the raw number.
        if ((dirtyFlags & 0x80L) != 0) {
            caseNoText = CommonHelpers.concatStrings("#", caseNoHistoryData);
        }
        // An empty case number overrides the text with "N/A". When neither 0x1 nor 0x10 is set,
        // caseNoText is reset to null, but txtCaseNo is not written in that case.
        if ((dirtyFlags & 0x11L) != 0) {
            if (caseNoEmpty) {
                caseNoText = "N/A";
            }
        }
        else {
            caseNoText = null;
        }
            if ((dirtyFlags & 0x10L) != 0) {
                // The listener is attached only on a full invalidation, which the constructor
                // triggers, so it is installed once rather than on every data change.
                this.btnConfirm.setOnClickListener(mCallback1);
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // All history-driven views update together on 0x1 or 0x10. bindAddedBy receives
                // both the added-by and history-by-order values for the button. imgProfile gets
                // the doctor's medium thumbnail, which is null when the doctor or profile image is
                // missing.
                com.ixtelio.bind.BindAdapters.bindAddedBy(this.btnConfirm, addedByHistoryData, historyByOrderHistoryData);
                com.ixtelio.bind.BindAdapters.bindImage(this.imgProfile, mediumThumbProfileImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCaseNo, caseNoText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, locationText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote, noteHistoryData);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQualification, qualificationText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignDoctorName, doctorFullName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpecialization, specializationText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSymptomName, titleHistoryData);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSymptoms, symptomsHistoryData);
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // The signature image has its own bit 0x4, so changing it redraws only imgDoc.
                com.ixtelio.bind.BindAdapters.bindImage(this.imgDoc, signatureImage);
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // Bit 0x2 alone toggles the signature container without touching any text.
                this.mboundView9.setVisibility(visibilityIsSignature);
            }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // mViewModel
        com.ixtelio.patient.medicalhistory.viewmodel.PatientsDoctorHistoryDetailViewModel mViewModel = this.mViewModel;

        // If no view model is set, the click is dropped; sourceId is not checked because 1 is the
        // only callback id.
        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        if (mViewModelJavaLangObjectNull) {
            mViewModel.editHistoryClick();
        }
    }
}
