/*
 * Binds a doctor profile's professional-details screen from four variables: a signature flag, a
 * signature image string, a DoctorProfessionalResponse and a ProfessionalViewModel. The
 * constructor locates the views once. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears those bits and refreshes only
 * the views whose bits are set. Four click listeners route taps through _internalCallbackOnClick
 * to whichever view model is set when the tap arrives.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;
import com.ixtelio.doctor.profile.model.response.DoctorProfessionalResponse;
import com.ixtelio.doctor.profile.viewmodel.ProfessionalViewModel;

import unnamed.CommonHelpers;

/**
 * Implementing the listener interface lets the four click wrappers built in the constructor call
 * back into _internalCallbackOnClick with their ids.
 */
public class FragmentProfessionalBindingImpl extends FragmentProfessionalBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 40 of the bindings array that mapBindings fills; the
        // fourteen views in slots 0 to 13 are located without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 14);
        sViewsWithIds.put(R.id.EndGuideLine, 15);
        sViewsWithIds.put(R.id.cardData, 16);
        sViewsWithIds.put(R.id.lblLicenceNo, 17);
        sViewsWithIds.put(R.id.licenceNoDivider, 18);
        sViewsWithIds.put(R.id.lblCity, 19);
        sViewsWithIds.put(R.id.cityDivider, 20);
        sViewsWithIds.put(R.id.lblQualifications, 21);
        sViewsWithIds.put(R.id.cardDoc1, 22);
        sViewsWithIds.put(R.id.imgDoc1, 23);
        sViewsWithIds.put(R.id.cardDoc2, 24);
        sViewsWithIds.put(R.id.imgDoc2, 25);
        sViewsWithIds.put(R.id.cardDoc3, 26);
        sViewsWithIds.put(R.id.imgDoc3, 27);
        sViewsWithIds.put(R.id.cardDoc4, 28);
        sViewsWithIds.put(R.id.imgDoc4, 29);
        sViewsWithIds.put(R.id.txtMore, 30);
        sViewsWithIds.put(R.id.qualificationsDivider, 31);
        sViewsWithIds.put(R.id.lblSpecialty, 32);
        sViewsWithIds.put(R.id.specialtyDivider, 33);
        sViewsWithIds.put(R.id.lblFurtherSpecialty, 34);
        sViewsWithIds.put(R.id.furtherSpecialtyDivider, 35);
        sViewsWithIds.put(R.id.lblExperience, 36);
        sViewsWithIds.put(R.id.experienceDivider, 37);
        sViewsWithIds.put(R.id.txtClinicTitle, 38);
        sViewsWithIds.put(R.id.spnPrimaryClicnic, 39);
        sViewsWithIds.put(R.id.rvClinic, 40);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10. Bits
     * 0x1, 0x2, 0x4 and 0x8 mark the four variables as changed, and 0x10 forces every view to
     * rebind.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public FragmentProfessionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots cover indexes 0 to 40, every view the superclass constructor and this class
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentProfessionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass field order, not slot order: slot 15 (EndGuideLine)
        // comes first, and slot 0, the NestedScrollView root, sits in the middle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (android.view.View) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.view.View) bindings[33]
            , (com.ixtelio.customcontrol.MaterialSpinner) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Resets to null the tags of the fourteen views in slots 0 to 13 once mapBindings has
        // located them.
        this.btnAddClinic.setTag(null);
        this.btnAddSignature.setTag(null);
        this.btnEdit.setTag(null);
        this.cardSignature.setTag(null);
        this.imgDoc.setTag(null);
        this.lblSignature.setTag(null);
        this.lytParent.setTag(null);
        this.txtCity.setTag(null);
        this.txtEdit.setTag(null);
        this.txtExperience.setTag(null);
        this.txtFurtherSpecialty.setTag(null);
        this.txtLicenceNo.setTag(null);
        this.txtQualifications.setTag(null);
        this.txtSpecialty.setTag(null);
        // Stores this binding on the root view so the data binding library can find this instance
        // from the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback112 = new com.ixtelio.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.ixtelio.generated.callback.OnClickListener(this, 4);
        mCallback110 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x10 bit, so the first executeBindings pass refreshes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending variable bits are dropped. That loses
                // nothing, because 0x10 alone satisfies every mask executeBindings tests (0x10,
                // 0x11, 0x12 and 0x14).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable change or full invalidation is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its binding id: 20 is isSignature, 33 signatureImage, 30
        // professionalData and 35 viewModel. Any other id returns false to say this layout does
        // not use it, and a value of the wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setIsSignature((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setSignatureImage((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setProfessionalData((DoctorProfessionalResponse) variable);
        }
        else if (35 == variableId) {
            setViewModel((ProfessionalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSignature(@Nullable java.lang.Boolean IsSignature) {
        // Each setter stores the value first, then sets its bit under the same lock
        // executeBindings uses, then notifies listeners of that id and schedules a rebind;
        // isSignature owns bit 0x1.
        this.mIsSignature = IsSignature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSignatureImage(@Nullable java.lang.String SignatureImage) {
        // Bit 0x2 causes only imgDoc to be rebound.
        this.mSignatureImage = SignatureImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setProfessionalData(@Nullable DoctorProfessionalResponse ProfessionalData) {
        // Bit 0x4 refills the six text views; a null response passes null for each text.
        this.mProfessionalData = ProfessionalData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProfessionalViewModel ViewModel) {
        // No mask in executeBindings tests bit 0x8, because the view model is read only when a
        // click arrives, so replacing it redraws no views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields (its superclass was given a local
        // field count of 0), so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one consistent
        // snapshot.
        final java.lang.Boolean isSignature = this.mIsSignature;
        final java.lang.String signatureImage = this.mSignatureImage;
        final DoctorProfessionalResponse professionalData = this.mProfessionalData;

        java.lang.String txtExperienceTextView1 = null;
        int isSignatureViewVISIBLEViewGONE = 0;
        int isSignatureCardViewVISIBLEViewGONE = 0;
        java.lang.String txtFurtherSpecialtyTextView = null;
        boolean professionalDataSpecialtyTxtExperienceJavaLangStringLength0_0_1_1 = false;
        java.lang.String professionalDataSpecialty = null;
        java.lang.String professionalDataTotalExp = null;
        java.lang.String professionalDataCityName = null;
        java.lang.String professionalDataLicenceNo = null;
        java.lang.String professionalDataDoctorQualiftn = null;

        // Mask 0x11 fires when isSignature changed or on full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null flag hides the signature card
            // and label and shows btnAddSignature.
            boolean isSignatureUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSignature);
            if(isSignatureUnboxed) {
                    dirtyFlags |= 0x100L | 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L | 0x200L;
            }

            // The two visibilities are opposites. True gives VISIBLE for cardSignature and
            // lblSignature and GONE for btnAddSignature; false gives the reverse.
            isSignatureViewVISIBLEViewGONE = isSignatureUnboxed ? View.VISIBLE : View.GONE;
            isSignatureCardViewVISIBLEViewGONE = isSignatureUnboxed ? View.GONE : View.VISIBLE;
        }
        // Mask 0x14 fires when professionalData changed or on full invalidation; with a null
        // response every string here stays null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (professionalData != null) {
                    // read professionalData.speciality
                    professionalDataSpecialty = professionalData.getSpeciality();
                    // read professionalData.totalExp
                    professionalDataTotalExp = professionalData.getTotalExp();
                    // read professionalData.cityName
                    professionalDataCityName = professionalData.getCityName();
                    // read professionalData.licenceNo
                    professionalDataLicenceNo = professionalData.getLicenceNo();
                    // read professionalData.doctorQualiftn
                    professionalDataDoctorQualiftn = professionalData.getDoctorQualiftn();
                    // read professionalData.furtherSpecialty
                    txtFurtherSpecialtyTextView = professionalData.getFurtherSpecialty();
                }

            // true when totalExp is null or empty
            professionalDataSpecialtyTxtExperienceJavaLangStringLength0_0_1_1 = (professionalDataTotalExp != null ? professionalDataTotalExp.length() : 0) == 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(professionalDataSpecialtyTxtExperienceJavaLangStringLength0_0_1_1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // For example, a totalExp of null or "" gives ""; a totalExp of "5" passes "5" and
                // " Years" to CommonHelpers.concatStrings.
                txtExperienceTextView1 = (professionalDataSpecialtyTxtExperienceJavaLangStringLength0_0_1_1) ? ("") : (CommonHelpers.concatStrings(professionalDataTotalExp, " Years"));
        }
        // Listeners attach only on the full-invalidation bit, so later variable changes do not
        // reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            // btnAddClinic gets id 4, btnAddSignature id 2, btnEdit id 1 and txtEdit id 3,
            // matching the cases in _internalCallbackOnClick.
            this.btnAddClinic.setOnClickListener(mCallback113);
            this.btnAddSignature.setOnClickListener(mCallback111);
            this.btnEdit.setOnClickListener(mCallback110);
            this.txtEdit.setOnClickListener(mCallback112);
        }

        if ((dirtyFlags & 0x11L) != 0) {

                this.btnAddSignature.setVisibility(isSignatureCardViewVISIBLEViewGONE);
                this.cardSignature.setVisibility(isSignatureViewVISIBLEViewGONE);
                this.lblSignature.setVisibility(isSignatureViewVISIBLEViewGONE);
        }
        // Mask 0x12 fires when signatureImage changed or on full invalidation; the string goes to
        // BindAdapters.bindImage as is, including null.
        if ((dirtyFlags & 0x12L) != 0) {

                com.ixtelio.bind.BindAdapters.bindImage(this.imgDoc, signatureImage);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // All six texts come from the same snapshot, so they change together whenever the
                // response is replaced.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, professionalDataCityName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExperience, txtExperienceTextView1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFurtherSpecialty, txtFurtherSpecialtyTextView);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLicenceNo, professionalDataLicenceNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQualifications, professionalDataDoctorQualiftn);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpecialty, professionalDataSpecialty);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time. A null view model makes the tap do nothing, as
        // does an id outside 1 to 4.
        switch(sourceId) {
            // Id 3 comes from txtEdit.
            case 3: {
                ProfessionalViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditSignature();
                }
                break;
            }
            // Id 4 comes from btnAddClinic.
            case 4: {
                ProfessionalViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddClinicClick();
                }
                break;
            }
            // Id 1 comes from btnEdit.
            case 1: {
                ProfessionalViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditProfessionalInfoClick();
                }
                break;
            }
            // Id 2 comes from btnAddSignature.
            case 2: {
                ProfessionalViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddSignature();
                }
                break;
            }
        }
    }
}
