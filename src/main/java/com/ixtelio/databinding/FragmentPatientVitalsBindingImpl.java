/*
 * Binds a patient's vitals screen. The constructor maps 32 view slots from the layout, hands the
 * typed references to the superclass, tags the root with this binding and schedules a full bind.
 * Callers supply a PatientProfileResponse and a PatientsVitalViewModel through setVariable or the
 * typed setters; each setter records a dirty bit under the instance lock and requests a rebind.
 * executeBindings then snapshots and clears those bits, reads the response's ptVital fields and
 * writes text and visibility to the bound views. A click on the edit button goes through
 * mCallback1 into _internalCallbackOnClick, which calls onEditClick on whatever view model is set
 * at that moment.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

import unnamed.CommonHelpers;

/**
 * Implements the click Listener so that the single OnClickListener built with id 1 can call back
 * into this binding instead of into a separate object.
 */
public class FragmentPatientVitalsBindingImpl extends FragmentPatientVitalsBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the bindings array that mapBindings fills. Slots
        // 0 to 8 are not listed here, and those are the views whose tags the constructor clears
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 9);
        sViewsWithIds.put(R.id.EndGuideLine, 10);
        sViewsWithIds.put(R.id.cardData, 11);
        sViewsWithIds.put(R.id.lblTemperature, 12);
        sViewsWithIds.put(R.id.txtTemperature, 13);
        sViewsWithIds.put(R.id.temperatureDivider, 14);
        sViewsWithIds.put(R.id.lblPulseRate, 15);
        sViewsWithIds.put(R.id.txtPulseRate, 16);
        sViewsWithIds.put(R.id.pulseRateDivider, 17);
        sViewsWithIds.put(R.id.lblBloodPressure, 18);
        sViewsWithIds.put(R.id.txtBloodPressure, 19);
        sViewsWithIds.put(R.id.bloodPressureDivider, 20);
        sViewsWithIds.put(R.id.lblBloodGroup, 21);
        sViewsWithIds.put(R.id.bloodGroupDivider, 22);
        sViewsWithIds.put(R.id.lblAllergies, 23);
        sViewsWithIds.put(R.id.allergiesDivider, 24);
        sViewsWithIds.put(R.id.lblInjuries, 25);
        sViewsWithIds.put(R.id.injuriesDivider, 26);
        sViewsWithIds.put(R.id.lblSurgeries, 27);
        sViewsWithIds.put(R.id.surgeriesDivider, 28);
        sViewsWithIds.put(R.id.lblFamilyHistory, 29);
        sViewsWithIds.put(R.id.familyHistoryDivider, 30);
        sViewsWithIds.put(R.id.lblOthers, 31);
    }
    /**
     * Bit set of pending work: 0x1 means the patient profile response changed, 0x2 the view model
     * changed and 0x4 a full invalidation. The all-ones start value never reaches executeBindings,
     * because the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPatientVitalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the length of the slot array and must exceed the highest slot index in
        // sViewsWithIds, which is 31; a smaller count would leave listed views without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPatientVitalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the superclass in the order of its constructor parameters. Each cast
        // must match the view type at that slot, so renumbering a slot means changing both
        // sViewsWithIds and this argument list.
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
        // Resets the tags of the views this binding writes to or listens on, after mapBindings has
        // already used those tags to place them.
        this.btnEditVitals.setTag(null);
        this.lytParent.setTag(null);
        // mboundView8 has no entry in sViewsWithIds and no superclass field, so this class holds
        // the only reference to it. It shows the last-updated text.
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtAllergies.setTag(null);
        this.txtBloodGroup.setTag(null);
        this.txtFamilyHistory.setTag(null);
        this.txtInjuries.setTag(null);
        this.txtOthers.setTag(null);
        this.txtSurgeries.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key, so the binding
        // can be found again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings pass installs the click listener and fills every text
        // view, even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because both the 0x4 and 0x5 masks
                // in executeBindings include it, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including one set by a setter after the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 35 select the two variables this binding accepts; any other id returns false
        // and changes nothing. An object of the wrong type for either id makes the cast throw
        // ClassCastException.
        if (27 == variableId) {
            setPatientProfileResponse((com.ixtelio.patient.profile.model.response.PatientProfileResponse) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.ixtelio.patient.vitals.viewmodel.PatientsVitalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatientProfileResponse(@Nullable com.ixtelio.patient.profile.model.response.PatientProfileResponse PatientProfileResponse) {
        // The field is written before the dirty bit is set, so a pass started by requestRebind
        // always sees the new response.
        this.mPatientProfileResponse = PatientProfileResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 27 is the same id that setVariable uses for this variable, so observers of that property
        // are notified of the change.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtelio.patient.vitals.viewmodel.PatientsVitalViewModel ViewModel) {
        // executeBindings never reads the view model. The click handler reads mViewModel when the
        // click arrives, so a new value takes effect on the next click even before a rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the superclass was given a local field count of 0, so no observed
        // field exists whose change could need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtelio.patient.profile.model.response.PatientProfileResponse patientProfileResponse = this.mPatientProfileResponse;
        com.ixtelio.patient.profile.model.response.PatientProfileResponse.PtVital ptVital = null;
        java.lang.String other = null;
        java.lang.String family_history = null;
        java.lang.String allergies = null;
        java.lang.String updatedDate = null;
        java.lang.String injuries = null;
        java.lang.String blood_grp = null;
        java.lang.String surgery = null;
        int otherJavaLangStringLength = 0;
        int familyHistoryJavaLangStringLength = 0;
        int allergiesJavaLangStringLength = 0;
        int updatedDateJavaLangStringLength = 0;
        int injuriesJavaLangStringLength = 0;
        int surgeryJavaLangStringLength = 0;
        boolean otherJavaLangStringLength0 = false;
        boolean familyHistoryJavaLangStringLength0 = false;
        boolean allergiesJavaLangStringLength0 = false;
        boolean updatedDateJavaLangStringLength0 = false;
        boolean injuriesJavaLangStringLength0 = false;
        boolean surgeryJavaLangStringLength0 = false;
        java.lang.String otherJavaLangStringLength0Other;
        java.lang.String familyHistoryJavaLangStringLength0Family_history;
        java.lang.String allergiesJavaLangStringLength0Allergies;
        int updatedDateJavaLangStringLength0ViewGONEViewVISIBLE;
        java.lang.String lastUpdatedJavaLangStringEqualsPtVitalUpdatedDate;
        java.lang.String injuriesJavaLangStringLength0Injuries;
        java.lang.String surgeryJavaLangStringLength0Surgery;
        // Runs when the response changed (0x1) or on full invalidation (0x4). A null response or
        // null ptVital leaves every string null, and the length checks below then treat each of
        // them like an empty string.
        if ((dirtyFlags & 0x5L) != 0) {

                if (patientProfileResponse != null) {
                    // read patientProfileResponse.ptVital
                    ptVital = patientProfileResponse.getPtVital();
                }


                if (ptVital != null) {
                    // read patientProfileResponse.ptVital.other
                    other = ptVital.getOther();
                    // read patientProfileResponse.ptVital.family_history
                    family_history = ptVital.getFamilyHistory();
                    // read patientProfileResponse.ptVital.allergies
                    allergies = ptVital.getAllergies();
                    // read patientProfileResponse.ptVital.updatedDate
                    updatedDate = ptVital.getUpdatedDate();
                    // read patientProfileResponse.ptVital.injuries
                    injuries = ptVital.getInjuries();
                    // read patientProfileResponse.ptVital.blood_grp
                    blood_grp = ptVital.getBloodGrp();
                    // read patientProfileResponse.ptVital.surgery
                    surgery = ptVital.getSurgery();
                }
                // A null string counts as length 0, so one length test covers null and empty
                // alike. For example, allergies == null gives length 0, which later puts "" on
                // screen instead of null.
                if(other != null) {
                    // read patientProfileResponse.ptVital.other.length()
                    otherJavaLangStringLength = other.length();
                }
                else {
                    otherJavaLangStringLength = 0;
                }
                if(family_history != null) {
                    // read patientProfileResponse.ptVital.family_history.length()
                    familyHistoryJavaLangStringLength = family_history.length();
                }
                else {
                    familyHistoryJavaLangStringLength = 0;
                }
                if(allergies != null) {
                    // read patientProfileResponse.ptVital.allergies.length()
                    allergiesJavaLangStringLength = allergies.length();
                }
                else {
                    allergiesJavaLangStringLength = 0;
                }
                if(updatedDate != null) {
                    // read patientProfileResponse.ptVital.updatedDate.length()
                    updatedDateJavaLangStringLength = updatedDate.length();
                }
                else {
                    updatedDateJavaLangStringLength = 0;
                }
                // read "Last Updated: " + patientProfileResponse.ptVital.updatedDate
                lastUpdatedJavaLangStringEqualsPtVitalUpdatedDate = (CommonHelpers.concatStrings("Last Updated: ",(updatedDate)));
                if(injuries != null) {
                    // read patientProfileResponse.ptVital.injuries.length()
                    injuriesJavaLangStringLength = injuries.length();
                }
                else {
                    injuriesJavaLangStringLength = 0;
                }
                if(surgery != null) {
                    // read patientProfileResponse.ptVital.surgery.length()
                    surgeryJavaLangStringLength = surgery.length();
                }
                else {
                    surgeryJavaLangStringLength = 0;
                }


                // read patientProfileResponse.ptVital.other.length() == 0
                otherJavaLangStringLength0 = (otherJavaLangStringLength) == (0);
                // read patientProfileResponse.ptVital.family_history.length() == 0
                familyHistoryJavaLangStringLength0 = (familyHistoryJavaLangStringLength) == (0);
                // read patientProfileResponse.ptVital.allergies.length() == 0
                allergiesJavaLangStringLength0 = (allergiesJavaLangStringLength) == (0);
                // read patientProfileResponse.ptVital.updatedDate.length() == 0
                updatedDateJavaLangStringLength0 = (updatedDateJavaLangStringLength) == (0);
                // read patientProfileResponse.ptVital.injuries.length() == 0
                injuriesJavaLangStringLength0 = (injuriesJavaLangStringLength) == (0);
                // read patientProfileResponse.ptVital.surgery.length() == 0
                surgeryJavaLangStringLength0 = (surgeryJavaLangStringLength) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(otherJavaLangStringLength0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(familyHistoryJavaLangStringLength0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(allergiesJavaLangStringLength0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(updatedDateJavaLangStringLength0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(injuriesJavaLangStringLength0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(surgeryJavaLangStringLength0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read patientProfileResponse.ptVital.other.length() == 0 ? "" : patientProfileResponse.ptVital.other
                otherJavaLangStringLength0Other = ((otherJavaLangStringLength0) ? ("") : (other));
                // read patientProfileResponse.ptVital.family_history.length() == 0 ? "" : patientProfileResponse.ptVital.family_history
                familyHistoryJavaLangStringLength0Family_history = ((familyHistoryJavaLangStringLength0) ? ("") : (family_history));
                // read patientProfileResponse.ptVital.allergies.length() == 0 ? "" : patientProfileResponse.ptVital.allergies
                allergiesJavaLangStringLength0Allergies = ((allergiesJavaLangStringLength0) ? ("") : (allergies));
                // read patientProfileResponse.ptVital.updatedDate.length() == 0 ? View.GONE : View.VISIBLE
                updatedDateJavaLangStringLength0ViewGONEViewVISIBLE = ((updatedDateJavaLangStringLength0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read patientProfileResponse.ptVital.injuries.length() == 0 ? "" : patientProfileResponse.ptVital.injuries
                injuriesJavaLangStringLength0Injuries = ((injuriesJavaLangStringLength0) ? ("") : (injuries));
                // read patientProfileResponse.ptVital.surgery.length() == 0 ? "" : patientProfileResponse.ptVital.surgery
                surgeryJavaLangStringLength0Surgery = ((surgeryJavaLangStringLength0) ? ("") : (surgery));
        }
        else {
            // These defaults never reach a view: the writes below use the same 0x5 mask, so they
            // run only when the branch above has computed real values.
            otherJavaLangStringLength0Other = null;
            familyHistoryJavaLangStringLength0Family_history = null;
            allergiesJavaLangStringLength0Allergies = null;
            updatedDateJavaLangStringLength0ViewGONEViewVISIBLE = 0;
            lastUpdatedJavaLangStringEqualsPtVitalUpdatedDate = null;
            injuriesJavaLangStringLength0Injuries = null;
            surgeryJavaLangStringLength0Surgery = null;
        }
        // The listener is attached only on full invalidation, which the constructor always
        // triggers. Later rebinds caused by a setter leave the listener as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEditVitals.setOnClickListener(mCallback1);
        }
        // Example: updatedDate "" gives length 0, so mboundView8 becomes GONE; any non-empty value
        // such as "x" makes it VISIBLE with the text built from the prefix and "x". blood_grp is
        // written as read, with no empty check, so a null value goes straight to setText.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, lastUpdatedJavaLangStringEqualsPtVitalUpdatedDate);
            this.mboundView8.setVisibility(updatedDateJavaLangStringLength0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllergies, allergiesJavaLangStringLength0Allergies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBloodGroup, blood_grp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFamilyHistory, familyHistoryJavaLangStringLength0Family_history);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInjuries, injuriesJavaLangStringLength0Injuries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOthers, otherJavaLangStringLength0Other);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSurgeries, surgeryJavaLangStringLength0Surgery);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View callbackArg_0) {
        // The view model is read at click time. flag is not checked because mCallback1, created
        // with id 1, is the only callback that reaches this method.
        com.ixtelio.patient.vitals.viewmodel.PatientsVitalViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before setViewModel runs, or after the view model is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onEditClick();
        }
    }

}
