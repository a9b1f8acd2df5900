/*
 * Pushes the consultation values into the detail layout's views. The constructor lets mapBindings
 * collect 33 views into an array, stores them through the base class, and then calls
 * invalidateAll. Each setter sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits under a lock and updates only the groups whose bits are set.
 * Bit 0x10 stands for everything, 0x1 for the signature flag, 0x2 for the signature image and 0x4
 * for the data model; higher bits record which branch a derived value took during the same pass.
 * The patient name, patient age, doctor name and button visibility are all derived from the data
 * model inside executeBindings.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtelio.R;
import com.ixtelio.bind.BindAdapters;
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse;

import unnamed.CommonHelpers;

public class FragmentConsultationDetailBindingImpl extends FragmentConsultationDetailBinding  {

    /**
     * Null because the layout contains no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 through 32 of the bindings array; slots 0 to 12 (root, the
        // views updated in executeBindings, and the two buttons) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyConsultationDetails, 13);
        sViewsWithIds.put(R.id.lytProfileCard, 14);
        sViewsWithIds.put(R.id.lblAge, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.lblGender, 18);
        sViewsWithIds.put(R.id.txtGender, 19);
        sViewsWithIds.put(R.id.barrierBottom, 20);
        sViewsWithIds.put(R.id.lblLocation, 21);
        sViewsWithIds.put(R.id.lytSymptom, 22);
        sViewsWithIds.put(R.id.lblSymptoms, 23);
        sViewsWithIds.put(R.id.lblNote, 24);
        sViewsWithIds.put(R.id.txtTitleMedicine, 25);
        sViewsWithIds.put(R.id.rvMedicines, 26);
        sViewsWithIds.put(R.id.txtTitleDoc, 27);
        sViewsWithIds.put(R.id.rvDocs, 28);
        sViewsWithIds.put(R.id.txtTitleReports, 29);
        sViewsWithIds.put(R.id.rvReports, 30);
        sViewsWithIds.put(R.id.txtTitleOthers, 31);
        sViewsWithIds.put(R.id.rvOthers, 32);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView8;

    public FragmentConsultationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, one slot for each index from 0 to 32 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentConsultationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            );
        // Clears the tags that marked these views for mapBindings, so the markers are not left on
        // the views after lookup.
        this.btnConfirm.setTag(null);
        this.btnFollowUp.setTag(null);
        this.imgDoc.setTag(null);
        this.imgProfile.setTag(null);
        this.lytParent.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtAge.setTag(null);
        this.txtDoctorName.setTag(null);
        this.txtLocation.setTag(null);
        this.txtName.setTag(null);
        this.txtNote.setTag(null);
        this.txtSymptomName.setTag(null);
        this.txtSymptoms.setTag(null);
        // Tagging the root with this binding lets a later bind or getBinding on the same view find
        // this instance instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs in the constructor so the first frame is bound even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it in. Every section test in executeBindings
                // (0x11, 0x12, 0x14) includes 0x10, so a full invalidation refreshes all three
                // view groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not consumed a change yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20, 33, 6 and 35 are the same ids the setters pass to notifyPropertyChanged. An
        // unknown id returns false so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (20 == variableId) {
            setIsSignature((Boolean) variable);
        }
        else if (33 == variableId) {
            setSignatureImage((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setDataModel((com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.ixtelio.doctor.consultations.viewmodel.ConsultationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSignature(@Nullable Boolean _isSignature) {
        // Bit 0x1 together with the full-invalidate bit forms the 0x11 mask that gates
        // mboundView8's visibility.
        this.mIsSignature = _isSignature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 20 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSignatureImage(@Nullable String _signatureImage) {
        // Bit 0x2 gates only the imgDoc image update.
        this.mSignatureImage = _signatureImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDataModel(@Nullable com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse _dataModel) {
        // Bit 0x4 gates every view derived from the consultation response.
        this.mDataModel = _dataModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtelio.doctor.consultations.viewmodel.ConsultationDetailViewModel _viewModel) {
        // No dirty bit and no rebind request, so replacing only the view model leaves the views as
        // they are.
        this.mViewModel = _viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the same lock the setters use, so a setter
        // that runs during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works on one consistent set of
        // values.
        java.lang.Boolean isSignature = mIsSignature;
        java.lang.String signatureImage = mSignatureImage;
        ConsultationDetailResponse dataModel = mDataModel;

        int signatureVisibility = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            // A null flag unboxes to false, so the signature container is GONE until the flag is
            // set to true.
            boolean isSignatureUnboxed = ViewDataBinding.safeUnbox(isSignature);
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= isSignatureUnboxed ? 0x400L : 0x200L;
            }
            signatureVisibility = isSignatureUnboxed ? View.VISIBLE : View.GONE;
        }

        String dataModelNote = null;
        String dataModelSymptoms = null;
        String dataModelTitle = null;
        ConsultationDetailResponse.Patient dataModelPatient = null;
        String dataModelPatientAddress = null;
        String dataModelPatientFlatNumber = null;
        String dataModelPatientAge = null;
        String dataModelPatientFirstName = null;
        String dataModelPatientProfileImageMediumThumb = null;
        String doctorDisplayName = null;
        int addedByDoctorVisibility = 0;
        boolean patientAgeEmpty = false;
        boolean patientFirstNameEmpty = false;
        // Runs when the data model changed or on a full invalidation. The null checks below mean
        // that a null model, doctor or patient leaves the dependent locals null instead of
        // throwing.
        if ((dirtyFlags & 0x14L) != 0) {
            ConsultationDetailResponse.Doctor dataModelDoctor = null;
            String dataModelAddedBy = null;
            if (dataModel != null) {
                dataModelNote = dataModel.getNote();
                dataModelSymptoms = dataModel.getSymptoms();
                dataModelDoctor = dataModel.getDoctor();
                dataModelPatient = dataModel.getPatient();
                dataModelTitle = dataModel.getTitle();
                dataModelAddedBy = dataModel.getAddedBy();
            }

            String dataModelDoctorFirstName = null;
            String dataModelDoctorLastName = null;
            if (dataModelDoctor != null) {
                dataModelDoctorLastName = dataModelDoctor.getLastName();
                dataModelDoctorFirstName = dataModelDoctor.getFirstName();
            }

            ConsultationDetailResponse.ProfileImage dataModelPatientProfileImage = null;
            if (dataModelPatient != null) {
                dataModelPatientProfileImage = dataModelPatient.getProfileImage();
                dataModelPatientAddress = dataModelPatient.getAddress();
                dataModelPatientFlatNumber = dataModelPatient.getFlat_number();
                dataModelPatientAge = dataModelPatient.getAge();
                dataModelPatientFirstName = dataModelPatient.getFirstName();
            }

            boolean dataModelAddedByEqualsDoctor = false;
            if (dataModelAddedBy != null) {
                // The match is exact and case-sensitive: "Doctor" shows the confirm and follow-up
                // buttons, while "doctor" or a null value hides them.
                dataModelAddedByEqualsDoctor = dataModelAddedBy.equals("Doctor");
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= dataModelAddedByEqualsDoctor ? 0x1000L : 0x800L;
            }

            // The doctor's display name is joined in three steps: "Dr. " plus the first name, then
            // a space, then the last name at the end of this block.
            String doctorFirstNamePrefix = CommonHelpers.concatStrings("Dr. ", dataModelDoctorFirstName);
            addedByDoctorVisibility = dataModelAddedByEqualsDoctor ? View.VISIBLE : View.GONE;
            dataModelPatientProfileImageMediumThumb = dataModelPatientProfileImage != null ? dataModelPatientProfileImage.getMediumThumb() : null;
            // A null age counts as length 0, so null and "" are both treated as an empty age.
            int dataModelPatientAgeLength = dataModelPatientAge != null ? dataModelPatientAge.length() : 0;
            int dataModelPatientFirstNameLength = dataModelPatientFirstName != null ? dataModelPatientFirstName.length() : 0;
            String doctorFirstNameWithSpace = CommonHelpers.concatStrings(doctorFirstNamePrefix, " ");
            patientAgeEmpty = dataModelPatientAgeLength == 0;
            patientFirstNameEmpty = dataModelPatientFirstNameLength == 0;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= patientAgeEmpty ? 0x4000L : 0x2000L;
            }
            // Bit 0x100 marks an empty first name, which the next block needs before it reads the
            // last name; 0x80 marks a non-empty first name.
            if ((dirtyFlags & 0x14L) != 0) {
                if (patientFirstNameEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            doctorDisplayName = CommonHelpers.concatStrings(doctorFirstNameWithSpace, dataModelDoctorLastName);
        }

        // the last name is only read when the first name is empty
        String dataModelPatientLastName = null;
        boolean patientLastNameEmpty = false;
        // Reached only when the first name is empty. Otherwise patientLastNameEmpty stays false,
        // so a non-empty first name never counts as an empty name.
        if ((dirtyFlags & 0x100L) != 0) {
            if (dataModelPatient != null) {
                dataModelPatientLastName = dataModelPatient.getLastName();
            }
            // For example, last name "Rao" has length 3 and gives false, while null or "" gives
            // true.
            patientLastNameEmpty = (dataModelPatientLastName != null ? dataModelPatientLastName.length() : 0) == 0;
        }

        // For example, age "" or null gives "N/A", and age "34" is shown as "34"; outside a
        // data-model pass the value is null and is not applied.
        String patientAgeText = (dirtyFlags & 0x14L) != 0 ? (patientAgeEmpty ? "N/A" : dataModelPatientAge) : null;

        boolean patientNamesEmpty;
        if ((dirtyFlags & 0x14L) != 0) {
            // True only when both names are empty. Bit 0x40 then selects the patientName fallback
            // and bit 0x20 selects the joined first and last name.
            patientNamesEmpty = patientFirstNameEmpty && patientLastNameEmpty;
            if ((dirtyFlags & 0x14L) != 0) {
                if (patientNamesEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            patientNamesEmpty = false;
        }

        // Reads the last name again from the patient, because the earlier read happens only on the
        // empty-first-name path. For example, first "" and last "Rao" reaches this branch and
        // yields concat(concat("", " "), "Rao").
        String patientFullName = (dirtyFlags & 0x20L) != 0
                ? CommonHelpers.concatStrings(CommonHelpers.concatStrings(dataModelPatientFirstName, " "),
                        dataModelPatient != null ? dataModelPatient.getLastName() : dataModelPatientLastName)
                : null;
        // Used only when the first and last names are both empty. It falls back to the response's
        // own patient name, and stays null when the model is null.
        String dataModelPatientName = (dirtyFlags & 0x40L) != 0 && dataModel != null ? dataModel.getPatientName() : null;
        String patientNameText = (dirtyFlags & 0x14L) != 0 ? (patientNamesEmpty ? dataModelPatientName : patientFullName) : null;

        // All data-model outputs are applied together, so a change to any single model field
        // rewrites every one of these views.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnConfirm.setVisibility(addedByDoctorVisibility);
            this.btnFollowUp.setVisibility(addedByDoctorVisibility);
            BindAdapters.bindImage(this.imgProfile, dataModelPatientProfileImageMediumThumb);
            TextViewBindingAdapter.setText(this.txtAge, patientAgeText);
            TextViewBindingAdapter.setText(this.txtDoctorName, doctorDisplayName);
            // The address and the flat number are both passed to BindAdapters.bindAddress, which
            // decides how they appear in txtLocation.
            BindAdapters.bindAddress(this.txtLocation, dataModelPatientAddress, dataModelPatientFlatNumber);
            TextViewBindingAdapter.setText(this.txtName, patientNameText);
            TextViewBindingAdapter.setText(this.txtNote, dataModelNote);
            TextViewBindingAdapter.setText(this.txtSymptomName, dataModelTitle);
            TextViewBindingAdapter.setText(this.txtSymptoms, dataModelSymptoms);
        }
        // Driven by the signature image bit or by a full invalidation, independently of the
        // signature flag that controls the container's visibility.
        if ((dirtyFlags & 0x12L) != 0) {
            BindAdapters.bindImage(this.imgDoc, signatureImage);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView8.setVisibility(signatureVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
