/*
 * Fills the patient profile vitals layout from a PatientProfileResponse and routes the edit-vitals
 * button to the view model. Each setter ORs a bit into mDirtyFlags and requests a rebind: 0x1 for
 * the response and 0x2 for the view model, while invalidateAll sets 0x4 for a full refresh.
 * executeBindings later takes and clears the bits under the object's lock and reads the response's
 * PtVital once. It turns null or empty strings into empty text, hides the label when the update
 * date is empty, then writes the views. Clicks reach the view model through
 * _internalCallbackOnClick, which reads mViewModel at click time.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.CommonHelpers;

/**
 * Implements the callback listener so that the click object built in the constructor, with this
 * and source id 1, can call _internalCallbackOnClick.
 */
public class FragmentPatientProfileVitalsBindingImpl extends FragmentPatientProfileVitalsBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 31 hold views found by id. Slot 0 is the root, and slots 1 to 8 hold the
        // views that carry bound values, which mapBindings locates without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtelio.R.id.startGuideLine, 9);
        sViewsWithIds.put(com.ixtelio.R.id.EndGuideLine, 10);
        sViewsWithIds.put(com.ixtelio.R.id.cardData, 11);
        sViewsWithIds.put(com.ixtelio.R.id.lblTemperature, 12);
        sViewsWithIds.put(com.ixtelio.R.id.txtTemperature, 13);
        sViewsWithIds.put(com.ixtelio.R.id.temperatureDivider, 14);
        sViewsWithIds.put(com.ixtelio.R.id.lblPulseRate, 15);
        sViewsWithIds.put(com.ixtelio.R.id.txtPulseRate, 16);
        sViewsWithIds.put(com.ixtelio.R.id.pulseRateDivider, 17);
        sViewsWithIds.put(com.ixtelio.R.id.lblBloodPressure, 18);
        sViewsWithIds.put(com.ixtelio.R.id.txtBloodPressure, 19);
        sViewsWithIds.put(com.ixtelio.R.id.bloodPressureDivider, 20);
        sViewsWithIds.put(com.ixtelio.R.id.lblBloodGroup, 21);
        sViewsWithIds.put(com.ixtelio.R.id.bloodGroupDivider, 22);
        sViewsWithIds.put(com.ixtelio.R.id.lblAllergies, 23);
        sViewsWithIds.put(com.ixtelio.R.id.allergiesDivider, 24);
        sViewsWithIds.put(com.ixtelio.R.id.lblInjuries, 25);
        sViewsWithIds.put(com.ixtelio.R.id.injuriesDivider, 26);
        sViewsWithIds.put(com.ixtelio.R.id.lblSurgeries, 27);
        sViewsWithIds.put(com.ixtelio.R.id.surgeriesDivider, 28);
        sViewsWithIds.put(com.ixtelio.R.id.lblFamilyHistory, 29);
        sViewsWithIds.put(com.ixtelio.R.id.familyHistoryDivider, 30);
        sViewsWithIds.put(com.ixtelio.R.id.lblOthers, 31);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    /**
     * The only click listener in this binding, built with source id 1 and installed on
     * btnEditVitals.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the root and fills a 32-slot array, indices 0 to 31, from view tags and
     * sViewsWithIds.
     */
    public FragmentPatientProfileVitalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPatientProfileVitalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // EndGuideLine is slot 10 and txtBloodGroup is slot 1. The observable-field count of 0
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // Clears the tags by which mapBindings found the bound views, so no tag is left on them.
        this.btnEditVitals.setTag(null);
        this.lytParent.setTag(null);
        // The last-updated text view has no entry in sViewsWithIds and no base field, so it is
        // kept in this private field from slot 8.
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtAllergies.setTag(null);
        this.txtBloodGroup.setTag(null);
        this.txtFamilyHistory.setTag(null);
        this.txtInjuries.setTag(null);
        this.txtOthers.setTag(null);
        this.txtSurgeries.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding and bind can find it
        // from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback81 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass sees every view field and mCallback81 already assigned.
        // Its 0x4 bit makes that pass write all texts and attach the listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. Nothing is lost, because
     * 0x4 recomputes every view those bits affect.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock; the rebind runs later, not inside this call.
        requestRebind();
    }

    /**
     * Any bit counts as pending, including 0x2 from setViewModel, even though that bit changes no
     * view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 27 goes to the response setter and id 35 to the view model setter. Any other id returns
     * false, so the caller can tell the variable is not in this layout. A value of the wrong type
     * for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setPatientProfileResponse((com.ixtelio.patient.profile.model.response.PatientProfileResponse) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.ixtelio.patient.profile.viewmodel.PatientProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field, sets bit 0x1 under the lock, tells property-change listeners with id 27,
     * then schedules a rebind. The views change in the later executeBindings, not in this call.
     */
    @Override
    public void setPatientProfileResponse(@Nullable com.ixtelio.patient.profile.model.response.PatientProfileResponse PatientProfileResponse) {
        this.mPatientProfileResponse = PatientProfileResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings, so the rebind this schedules writes no view. The
     * new model is used from the next click on.
     */
    @Override
    public void setViewModel(@Nullable com.ixtelio.patient.profile.viewmodel.PatientProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never calls for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits together under the lock means a setter that runs during the
        // rest of this pass sets fresh bits and requests another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one response, even if the field is
        // replaced meanwhile.
        com.ixtelio.patient.profile.model.response.PatientProfileResponse patientProfileResponse = mPatientProfileResponse;
        java.lang.String ptVitalSurgery = null;
        java.lang.String ptVitalBloodGrp = null;
        java.lang.String concatinationGetVitalsUpdatedDateUpdatedDate = null;
        int ptVitalOtherEmptyInt = 0;
        java.lang.String ptVitalInjuries = null;
        int ptVitalInjuriesEmptyInt = 0;
        java.lang.String ptVitalAllergies = null;
        java.lang.String ptVitalFamilyHistory = null;
        java.lang.String ptVitalOther = null;
        int ptVitalAllergiesEmptyInt = 0;
        int boundView8VisibleGoneInt = 0;
        int ptVitalSurgeryEmptyInt = 0;
        com.ixtelio.patient.profile.model.response.PatientProfileResponse.PtVital ptVital = null;
        java.lang.String getVitalsUpdatedDateUpdatedDate = null;
        java.lang.String ptVitalFamilyHistoryJavaLangStringEmpty = null;
        int getVitalsUpdatedDateUpdatedDateEmptyInt = 0;
        int ptVitalFamilyHistoryEmptyInt = 0;

        // 0x5 covers a changed response (0x1) or a full refresh (0x4); a change to the view model
        // alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null response, ptVital stays null and every string below stays null. The
                // empty checks then turn these into empty texts and a hidden last-updated label.
                if (patientProfileResponse != null) {
                    // read ptVital
                    ptVital = patientProfileResponse.getPtVital();
                }


                // Each string is reduced to its length, 0 for null, and a zero length becomes flag
                // 1. For allergies "Dust", length 4 gives flag 0 and the text stays "Dust"; for
                // null or "", flag 1 replaces it with "". Other, family history, injuries and
                // surgery follow the same path. Blood group is passed on as read, with no check.
                // The update date's flag chooses GONE or VISIBLE for the last-updated text, which
                // CommonHelpers.concatStrings builds from "Last Updated: " and the raw date.
                if (ptVital != null) {
                    // read ptVital.other
                    ptVitalOther = ptVital.getOther();
                    // read ptVital.familyHistory
                    ptVitalFamilyHistory = ptVital.getFamilyHistory();
                    // read ptVital.allergies
                    ptVitalAllergies = ptVital.getAllergies();
                    // read ptVital.updatedDate
                    getVitalsUpdatedDateUpdatedDate = ptVital.getUpdatedDate();
                    // read ptVital.injuries
                    ptVitalInjuries = ptVital.getInjuries();
                    // read ptVital.bloodGrp
                    ptVitalBloodGrp = ptVital.getBloodGrp();
                    // read ptVital.surgery
                    ptVitalSurgery = ptVital.getSurgery();
                }


                // read ptVital.other.length()
                ptVitalOtherEmptyInt = ((ptVitalOther) != null) ? ptVitalOther.length() : 0;
                // read ptVital.familyHistory.length()
                ptVitalFamilyHistoryEmptyInt = ((ptVitalFamilyHistory) != null) ? ptVitalFamilyHistory.length() : 0;
                // read ptVital.allergies.length()
                ptVitalAllergiesEmptyInt = ((ptVitalAllergies) != null) ? ptVitalAllergies.length() : 0;
                // read ptVital.updatedDate.length()
                getVitalsUpdatedDateUpdatedDateEmptyInt = ((getVitalsUpdatedDateUpdatedDate) != null) ? getVitalsUpdatedDateUpdatedDate.length() : 0;
                // read ("Last Updated: ") + (ptVital.updatedDate)
                concatinationGetVitalsUpdatedDateUpdatedDate = CommonHelpers.concatStrings("Last Updated: ", getVitalsUpdatedDateUpdatedDate);
                // read ptVital.injuries.length()
                ptVitalInjuriesEmptyInt = ((ptVitalInjuries) != null) ? ptVitalInjuries.length() : 0;
                // read ptVital.surgery.length()
                ptVitalSurgeryEmptyInt = ((ptVitalSurgery) != null) ? ptVitalSurgery.length() : 0;


                // read ptVital.other.length() == 0
                ptVitalOtherEmptyInt = ((ptVitalOtherEmptyInt) == (0)) ? (1) : (0);
                // read ptVitalOther.length() == 0 ? "" : ptVital.other
                ptVitalOther = ((ptVitalOtherEmptyInt != 0) ? (java.lang.String.valueOf(""))
                        : (ptVitalOther));
                // read ptVital.familyHistory.length() == 0
                ptVitalFamilyHistoryEmptyInt = ((ptVitalFamilyHistoryEmptyInt) == (0)) ? (1) : (0);
                // read ptVitalFamilyHistory.length() == 0 ? "" : ptVital.familyHistory
                ptVitalFamilyHistoryJavaLangStringEmpty = ((ptVitalFamilyHistoryEmptyInt != 0) ? (java.lang.String.valueOf(""))
                        : (ptVitalFamilyHistory));
                // read ptVital.allergies.length() == 0
                ptVitalAllergiesEmptyInt = ((ptVitalAllergiesEmptyInt) == (0)) ? (1) : (0);
                // read ptVitalAllergies.length() == 0 ? "" : ptVital.allergies
                ptVitalAllergies = ((ptVitalAllergiesEmptyInt != 0) ? (java.lang.String.valueOf(""))
                        : (ptVitalAllergies));
                // read ptVital.updatedDate.length() == 0
                getVitalsUpdatedDateUpdatedDateEmptyInt = ((getVitalsUpdatedDateUpdatedDateEmptyInt) == (0)) ? (1) : (0);
                // read ptVital.injuries.length() == 0
                ptVitalInjuriesEmptyInt = ((ptVitalInjuriesEmptyInt) == (0)) ? (1) : (0);
                // read ptVitalInjuries.length() == 0 ? "" : ptVital.injuries
                ptVitalInjuries = ((ptVitalInjuriesEmptyInt != 0) ? (java.lang.String.valueOf(""))
                        : (ptVitalInjuries));
                // read ptVital.surgery.length() == 0
                ptVitalSurgeryEmptyInt = ((ptVitalSurgeryEmptyInt) == (0)) ? (1) : (0);
                // read ptVitalSurgery.length() == 0 ? "" : ptVital.surgery
                ptVitalSurgery = ((ptVitalSurgeryEmptyInt != 0) ? (java.lang.String.valueOf(""))
                        : (ptVitalSurgery));


                if((dirtyFlags & 0x5L) != 0) {
                    if(ptVitalOtherEmptyInt != 0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ptVitalFamilyHistoryEmptyInt != 0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ptVitalAllergiesEmptyInt != 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(getVitalsUpdatedDateUpdatedDateEmptyInt != 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ptVitalInjuriesEmptyInt != 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(ptVitalSurgeryEmptyInt != 0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read ptVital.updatedDate.length() == 0 ? View.GONE : View.VISIBLE
                boundView8VisibleGoneInt = ((getVitalsUpdatedDateUpdatedDateEmptyInt != 0) ? (android.view.View.GONE)
                        : (android.view.View.VISIBLE));
        }

        // Only a full refresh attaches the listener. The constructor's invalidateAll requests one,
        // later invalidateAll calls attach it again, and the variable setters never do.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEditVitals.setOnClickListener(mCallback81);
        }

        // All text writes share the 0x5 test, so a response change rewrites every bound text even
        // if only one value differs.
        if ((dirtyFlags & 0x5L) != 0) {

            // The last-updated text is written even when the next line hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, concatinationGetVitalsUpdatedDateUpdatedDate);
            this.mboundView8.setVisibility(boundView8VisibleGoneInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllergies, ptVitalAllergies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBloodGroup, ptVitalBloodGrp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFamilyHistory, ptVitalFamilyHistoryJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInjuries, ptVitalInjuries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOthers, ptVitalOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSurgeries, ptVitalSurgery);
        }
    }
    /**
     * sourceId is not checked because mCallback81, with source id 1, is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtelio.patient.profile.viewmodel.PatientProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field was first copied into viewModel, so a concurrent setViewModel(null) between
        // this check and the call cannot cause a NullPointerException.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model set, the click does nothing.
            viewModel.onEditVitalsClick();
        }
    }

}
