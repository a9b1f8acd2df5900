/*
 * Binds one review row to a DummyResponse by copying its string getters into seven text views and
 * showing either the doctor-info or the patient-info layout. Which layout shows depends on whether
 * userType equals "doctor", ignoring case. The constructor maps the inflated layout into a 16-slot
 * view array, passes most views to the parent binding, tags the root with this binding and calls
 * invalidateAll. Setting the model or invalidating sets a bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes and clears those bits, and writes the views only
 * when bit 0x1 or 0x2 was set.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterItemPharmacyReviewsBindingImpl extends AdapterItemPharmacyReviewsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pins six views by id to fixed slots 10 to 15 of the bindings array. The constructor
        // reads those same indices, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtelio.R.id.rate, 10);
        sViewsWithIds.put(com.ixtelio.R.id.lblAge, 11);
        sViewsWithIds.put(com.ixtelio.R.id.startGuideLine, 12);
        sViewsWithIds.put(com.ixtelio.R.id.lblSex, 13);
        sViewsWithIds.put(com.ixtelio.R.id.lblQualifications, 14);
        sViewsWithIds.put(com.ixtelio.R.id.lblSpecialty, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView txtDate;

    public AdapterItemPharmacyReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slot 0 is the root card, slots 10 to 15 come from
        // sViewsWithIds, and mapBindings fills the rest from the inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterItemPharmacyReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked. The casts below must
        // follow the parent constructor's parameter order exactly, or views of the same type would
        // be swapped without any error.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RatingBar) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The parent constructor has already assigned lytDoctorInfo and the other inherited views,
        // so only their tags are cleared here after mapping.
        this.lytDoctorInfo.setTag(null);
        this.lytPatientInfo.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.txtDate = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.txtDate.setTag(null);
        this.txtAge.setTag(null);
        this.txtPatientName.setTag(null);
        this.txtQualifications.setTag(null);
        this.txtSex.setTag(null);
        this.txtSpecialty.setTag(null);
        this.txtUserType.setTag(null);
        // Registers this binding on the root view so the library can find it later from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets flag 0x2 so the first executeBindings pass writes every view, even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit. Nothing is lost, because
                // both bits pass the same 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the model, from invalidateAll or from the initial all-ones
            // value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false and leaves the model
        // unchanged.
        if (6 == variableId) {
            setDataModel((com.ixtelio.doctor.consultations.model.response.DummyResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.doctor.consultations.model.response.DummyResponse DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 6 and then only schedules a rebind; the views are
        // written later in executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A model set while binding runs sets a
        // fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtelio.doctor.consultations.model.response.DummyResponse dataModel = mDataModel;
        java.lang.String dataModelUserType = null;
        java.lang.String dataModelAddress = null;
        java.lang.String dataModelName = null;
        java.lang.String dataModelAccepted = null;
        java.lang.String dataModelSymptoms = null;
        java.lang.String dataModelStatus = null;
        java.lang.String dataModelDate = null;
        boolean dataModelUserTypeEqualsDoctor = false;
        int lytDoctorInfoVISIBLELytDoctorInfoGONE = 0;
        int lytPatientInfoVISIBLELytPatientInfoGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null, the doctor test stays false, and null
                // is passed to each text view.
                if (dataModel != null) {
                    // read com.ixtelio.doctor.consultations.model.response.DummyResponse dataModel.userType
                    dataModelUserType = dataModel.getUserType();
                    // read com.ixtelio.doctor.consultations.model.response.DummyResponse dataModel.address
                    dataModelAddress = dataModel.getAddress();
                    // read com.ixtelio.doctor.consultations.model.response.DummyResponse dataModel.name
                    dataModelName = dataModel.getName();
                    // read com.ixtelio.doctor.consultations.model.response.DummyResponse dataModel.accepted
                    dataModelAccepted = dataModel.getAccepted();
                    // read com.ixtelio.doctor.consultations.model.response.DummyResponse dataModel.symptoms
                    dataModelSymptoms = dataModel.getSymptoms();
                    // read com.ixtelio.doctor.consultations.model.response.DummyResponse dataModel.status
                    dataModelStatus = dataModel.getStatus();
                    // read com.ixtelio.doctor.consultations.model.response.DummyResponse dataModel.date
                    dataModelDate = dataModel.getDate();
                }
            // Example: "Doctor" and "DOCTOR" both match; a null userType or "patient" does not.
            if(dataModelUserType != null) {
                // read com.ixtelio.doctor.consultations.model.response.DummyResponse dataModel.userType == "doctor" :: java.lang.String
                dataModelUserTypeEqualsDoctor = (dataModelUserType).equalsIgnoreCase(("doctor"));
            }
            // The branch bits are added only to the local copy of the flags, not to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelUserTypeEqualsDoctor) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read com.ixtelio.doctor.consultations.model.response.DummyResponse dataModel.userType == "doctor" :: java.lang.String ? lytDoctorInfo.VISIBLE : View.GONE
                lytDoctorInfoVISIBLELytDoctorInfoGONE = ((dataModelUserTypeEqualsDoctor) ? (lytDoctorInfo.VISIBLE) : (View.GONE));
                // read com.ixtelio.doctor.consultations.model.response.DummyResponse dataModel.userType == "doctor" :: java.lang.String ? lytPatientInfo.GONE : View.VISIBLE
                lytPatientInfoVISIBLELytPatientInfoGONE = ((dataModelUserTypeEqualsDoctor) ? (lytPatientInfo.GONE) : (View.VISIBLE));
        }
        // Example: for userType "doctor", lytDoctorInfo becomes VISIBLE and lytPatientInfo GONE; a
        // null model or any other userType gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lytDoctorInfo.setVisibility(lytDoctorInfoVISIBLELytDoctorInfoGONE);
            this.lytPatientInfo.setVisibility(lytPatientInfoVISIBLELytPatientInfoGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, dataModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAge, dataModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPatientName, dataModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQualifications, dataModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSex, dataModelSymptoms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpecialty, dataModelAccepted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserType, dataModelUserType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): dataModel.userType is not "doctor"
        flag 3 (0x8L), flag 5 (0x20L): dataModel.userType is "doctor"
    flag mapping end*/
}
