/*
 * Binds the personal-profile edit layout to an EditPatientProfilePersonalViewModel in both
 * directions. The constructor sorts the inflated view tree into 41 slots, keeps references to the
 * bound views, creates five click callbacks and then calls invalidateAll. The setters for
 * isEditable and the view model set bits in a shared dirty mask under the object lock and request
 * a rebind. executeBindings reads that mask once and refreshes only the views its bits cover. Text
 * watchers copy user edits back into the view model's edit request, and clicks reach view-model
 * handlers through _internalCallbackOnClick, chosen by source id.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;
import com.ixtelio.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor can
 * report its source id back to _internalCallbackOnClick. The instance itself is the lock that
 * guards mDirtyFlags, which starts at -1L with every bit set.
 */
public class FragmentEditPatientProfilePersonalBindingImpl extends FragmentEditPatientProfilePersonalBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 15 to 40 are filled from here, and slots 0 to 14 hold the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, the view with id startGuideLine lands in slot 15, and the constructor hands
        // bindings[15] to the parent constructor as a Guideline.
        sViewsWithIds.put(R.id.startGuideLine, 15);
        sViewsWithIds.put(R.id.EndGuideLine, 16);
        sViewsWithIds.put(R.id.inputFirstName, 17);
        sViewsWithIds.put(R.id.inputLastName, 18);
        sViewsWithIds.put(R.id.txtGenderTitle, 19);
        sViewsWithIds.put(R.id.grpGender, 20);
        sViewsWithIds.put(R.id.rdMale, 21);
        sViewsWithIds.put(R.id.rdFemale, 22);
        sViewsWithIds.put(R.id.rdOther, 23);
        sViewsWithIds.put(R.id.inputEmail, 24);
        sViewsWithIds.put(R.id.phoneLayout, 25);
        sViewsWithIds.put(R.id.inputMobileNumber, 26);
        sViewsWithIds.put(R.id.imgEdit, 27);
        sViewsWithIds.put(R.id.lblVerify, 28);
        sViewsWithIds.put(R.id.inputDOB, 29);
        sViewsWithIds.put(R.id.inputAge, 30);
        sViewsWithIds.put(R.id.edtAge, 31);
        sViewsWithIds.put(R.id.spnHeight, 32);
        sViewsWithIds.put(R.id.spnWeight, 33);
        sViewsWithIds.put(R.id.rvDocuments, 34);
        sViewsWithIds.put(R.id.lblDocument, 35);
        sViewsWithIds.put(R.id.inputFlatNumber, 36);
        sViewsWithIds.put(R.id.inputLocation, 37);
        sViewsWithIds.put(R.id.imgLocation, 38);
        sViewsWithIds.put(R.id.inputLandmark, 39);
        // The highest slot used is 40, which is why the public constructor asks mapBindings for 41
        // entries.
        sViewsWithIds.put(R.id.spnCity, 40);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback field wraps this binding with a fixed source id from the constructor:
     * mCallback7 has 1, mCallback8 has 2, mCallback9 has 3, mCallback10 has 4 and mCallback11 has
     * 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

        /**
         * Listener that fires when the text of edtFirstName changes and stores that text as the
         * first name on the view model's edit request. It reads mViewModel at the moment of the
         * change, so a view model set after the watcher was installed still receives the edits.
         */
        private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.editPersonalProfileRequest.firstName
                //         is editPersonalProfileRequest.setFirstName((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixtelio.patient.profile.viewmodel.EditPatientProfilePersonalViewModel viewModel = mViewModel;
                // viewModel.editPersonalProfileRequest
                com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest viewModelEditPersonalProfileRequest = null;
                // viewModel.editPersonalProfileRequest != null
                boolean viewModelEditPersonalProfileRequestJavaLangObjectNull = false;


                // If the view model or its request is null, the typed text is dropped and nothing
                // is kept for later.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The request is fetched again on every change, so later edits go to whatever
                    // request object the view model holds at that moment.
                    viewModelEditPersonalProfileRequest = viewModel.getEditPersonalProfileRequest();

                    viewModelEditPersonalProfileRequestJavaLangObjectNull = (viewModelEditPersonalProfileRequest) != (null);
                    if (viewModelEditPersonalProfileRequestJavaLangObjectNull) {




                        // The text is stored exactly as read, with no trimming or validation.
                        viewModelEditPersonalProfileRequest.setFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Same pattern as the first-name listener, but it writes the text of edtFlatNumber to the
         * request's flat number.
         */
        private androidx.databinding.InverseBindingListener edtFlatNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.editPersonalProfileRequest.flatNumber
                //         is editPersonalProfileRequest.setFlatNumber((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFlatNumber);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixtelio.patient.profile.viewmodel.EditPatientProfilePersonalViewModel viewModel = mViewModel;
                // viewModel.editPersonalProfileRequest
                com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest viewModelEditPersonalProfileRequest = null;
                // viewModel.editPersonalProfileRequest != null
                boolean viewModelEditPersonalProfileRequestJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelEditPersonalProfileRequest = viewModel.getEditPersonalProfileRequest();

                    viewModelEditPersonalProfileRequestJavaLangObjectNull = (viewModelEditPersonalProfileRequest) != (null);
                    if (viewModelEditPersonalProfileRequestJavaLangObjectNull) {




                        viewModelEditPersonalProfileRequest.setFlatNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Same pattern, but it writes the text of edtLandMark to the request's landmark.
         */
        private androidx.databinding.InverseBindingListener edtLandMarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.editPersonalProfileRequest.landMark
                //         is editPersonalProfileRequest.setLandMark((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLandMark);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixtelio.patient.profile.viewmodel.EditPatientProfilePersonalViewModel viewModel = mViewModel;
                // viewModel.editPersonalProfileRequest
                com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest viewModelEditPersonalProfileRequest = null;
                // viewModel.editPersonalProfileRequest != null
                boolean viewModelEditPersonalProfileRequestJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelEditPersonalProfileRequest = viewModel.getEditPersonalProfileRequest();

                    viewModelEditPersonalProfileRequestJavaLangObjectNull = (viewModelEditPersonalProfileRequest) != (null);
                    if (viewModelEditPersonalProfileRequestJavaLangObjectNull) {




                        viewModelEditPersonalProfileRequest.setLandMark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Same pattern, but it writes the text of edtLastName to the request's last name.
         */
        private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.editPersonalProfileRequest.lastName
                //         is editPersonalProfileRequest.setLastName((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixtelio.patient.profile.viewmodel.EditPatientProfilePersonalViewModel viewModel = mViewModel;
                // viewModel.editPersonalProfileRequest
                com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest viewModelEditPersonalProfileRequest = null;
                // viewModel.editPersonalProfileRequest != null
                boolean viewModelEditPersonalProfileRequestJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelEditPersonalProfileRequest = viewModel.getEditPersonalProfileRequest();

                    viewModelEditPersonalProfileRequestJavaLangObjectNull = (viewModelEditPersonalProfileRequest) != (null);
                    if (viewModelEditPersonalProfileRequestJavaLangObjectNull) {




                        viewModelEditPersonalProfileRequest.setLastName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Same pattern, but it writes the text of edtLocation to the request's location.
         */
        private androidx.databinding.InverseBindingListener edtLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.editPersonalProfileRequest.location
                //         is editPersonalProfileRequest.setLocation((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLocation);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixtelio.patient.profile.viewmodel.EditPatientProfilePersonalViewModel viewModel = mViewModel;
                // viewModel.editPersonalProfileRequest
                com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest viewModelEditPersonalProfileRequest = null;
                // viewModel.editPersonalProfileRequest != null
                boolean viewModelEditPersonalProfileRequestJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelEditPersonalProfileRequest = viewModel.getEditPersonalProfileRequest();

                    viewModelEditPersonalProfileRequestJavaLangObjectNull = (viewModelEditPersonalProfileRequest) != (null);
                    if (viewModelEditPersonalProfileRequestJavaLangObjectNull) {




                        viewModelEditPersonalProfileRequest.setLocation(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Same pattern, but it writes the text of mboundView5 to the request's email. mboundView5
         * has no public field, so only this class reaches it.
         */
        private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.editPersonalProfileRequest.email
                //         is editPersonalProfileRequest.setEmail((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixtelio.patient.profile.viewmodel.EditPatientProfilePersonalViewModel viewModel = mViewModel;
                // viewModel.editPersonalProfileRequest
                com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest viewModelEditPersonalProfileRequest = null;
                // viewModel.editPersonalProfileRequest != null
                boolean viewModelEditPersonalProfileRequestJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelEditPersonalProfileRequest = viewModel.getEditPersonalProfileRequest();

                    viewModelEditPersonalProfileRequestJavaLangObjectNull = (viewModelEditPersonalProfileRequest) != (null);
                    if (viewModelEditPersonalProfileRequestJavaLangObjectNull) {




                        viewModelEditPersonalProfileRequest.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Same pattern, but it writes the text of phone to the request's phone number.
         */
        private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.editPersonalProfileRequest.phoneNumber
                //         is editPersonalProfileRequest.setPhoneNumber((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixtelio.patient.profile.viewmodel.EditPatientProfilePersonalViewModel viewModel = mViewModel;
                // viewModel.editPersonalProfileRequest
                com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest viewModelEditPersonalProfileRequest = null;
                // viewModel.editPersonalProfileRequest != null
                boolean viewModelEditPersonalProfileRequestJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelEditPersonalProfileRequest = viewModel.getEditPersonalProfileRequest();

                    viewModelEditPersonalProfileRequestJavaLangObjectNull = (viewModelEditPersonalProfileRequest) != (null);
                    if (viewModelEditPersonalProfileRequestJavaLangObjectNull) {




                        viewModelEditPersonalProfileRequest.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    /**
     * Fills a 41-slot array from the view tree using sIncludes and sViewsWithIds, then passes it
     * to the private constructor, which does the remaining setup.
     */
    public FragmentEditPatientProfilePersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentEditPatientProfilePersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Because of it, and because onFieldChange
        // returns false, no change made inside the view model triggers a rebind on its own. The
        // casts that follow must match the parent constructor's parameter order, or inflation
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.RadioGroup) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[22]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[21]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.ixtelio.customcontrol.MaterialSpinner) bindings[32]
            , (com.ixtelio.customcontrol.MaterialSpinner) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
        // Once the views are mapped, each view bound by an expression has its tag cleared to null.
        this.btnSave.setTag(null);
        this.btnUploadDocument.setTag(null);
        this.edtCity.setTag(null);
        this.edtDate.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtFlatNumber.setTag(null);
        this.edtLandMark.setTag(null);
        this.edtLastName.setTag(null);
        this.edtLocation.setTag(null);
        this.imgEditEmail.setTag(null);
        this.imgProfile.setTag(null);
        this.lytParent.setTag(null);
        // bindings[5] is neither listed in sViewsWithIds nor passed to the parent constructor, so
        // this class keeps its own reference to it for the email text and its watcher.
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.phone.setTag(null);
        this.txtEditPhoto.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag key, which is
        // where the library looks for an existing binding of that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback11 = new com.ixtelio.generated.callback.OnClickListener(this, 5);
        // The source ids 1 to 5 given here are the case labels that _internalCallbackOnClick
        // switches on.
        mCallback9 = new com.ixtelio.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.ixtelio.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass bind everything, and replaces the starting value of
        // -1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet every mask that executeBindings tests (0x5, 0x6 and
                // 0x4) contains it, so all three blocks run on a full rebind.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a bind is still pending. The mask is read under the lock, so
            // a bit set by a setter on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 15 = isEditable, 35 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 15 and 35 stand for isEditable and viewModel. A value of the wrong type throws a
        // ClassCastException at the cast.
        if (15 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.ixtelio.patient.profile.viewmodel.EditPatientProfilePersonalViewModel) variable);
        }
        else {
            // Any other id is rejected by returning false, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        // Only the dirty bit is guarded by the lock; the field itself is written before the lock
        // is taken.
        this.mIsEditable = IsEditable;
        synchronized(this) {
            // Bit 0x1 only reaches the 0x5 block of executeBindings, so a new isEditable value
            // changes nothing but the visibility of imgEditEmail.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 15 are notified before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtelio.patient.profile.viewmodel.EditPatientProfilePersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 only reaches the 0x6 block. It refreshes every text field, the city and the
            // profile image, but it does not reinstall the listeners set under 0x4. Those
            // listeners read mViewModel when they fire, so they do not need reinstalling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. With zero observed fields there is nothing to react to, so changes
        // made inside the view model or its request appear only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter called during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once, so the whole pass works from one value even
        // if a setter replaces a field partway through.
        java.lang.Boolean isEditable = mIsEditable;
        int isEditableViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsEditable = false;
        java.lang.String editPersonalProfileRequestEmail = null;
        java.lang.String editPersonalProfileRequestFirstName = null;
        com.ixtelio.patient.profile.viewmodel.EditPatientProfilePersonalViewModel viewModel = mViewModel;
        com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest editPersonalProfileRequest = null;
        java.lang.String editPersonalProfileRequestFlatNumber = null;
        java.lang.String editPersonalProfileRequestLandMark = null;
        java.lang.String editPersonalProfileRequestLastName = null;
        java.lang.String editPersonalProfileRequestPhoneNumber = null;
        java.lang.String editPersonalProfileRequestProfileImage = null;
        java.lang.String editPersonalProfileRequestDob = null;
        java.lang.String editPersonalProfileRequestLocation = null;
        java.lang.String viewModelCityName = null;
        java.lang.String BindingAdaptersTextViewBindingAdapterParseBirthDateToddMMMyyyyEditPersonalProfileRequestDob = null;

        // Runs for an isEditable change (0x1) or a full rebind (0x4). For example, a null
        // isEditable unboxes to false and gives View.GONE, while Boolean.TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read safeUnbox(isEditable)
                    safeUnboxIsEditable = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (safeUnboxIsEditable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read isEditable ? View.VISIBLE : View.GONE
                    isEditableViewVISIBLEViewGONE = ((safeUnboxIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for a view model change (0x2) or a full rebind (0x4). If the view model or its
        // request is null, every string stays null and each field below is set with null.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editPersonalProfileRequest
                        editPersonalProfileRequest = viewModel.getEditPersonalProfileRequest();
                        // read viewModel.cityName
                        viewModelCityName = viewModel.getCityName();
                    }

                    // All nine strings come from the single request reference fetched above.
                    if (editPersonalProfileRequest != null) {
                        // read editPersonalProfileRequest.email
                        editPersonalProfileRequestEmail = editPersonalProfileRequest.getEmail();
                        // read editPersonalProfileRequest.lastName
                        editPersonalProfileRequestLastName = editPersonalProfileRequest.getLastName();
                        // read editPersonalProfileRequest.dob
                        editPersonalProfileRequestDob = editPersonalProfileRequest.getDob();
                        // read editPersonalProfileRequest.firstName
                        editPersonalProfileRequestFirstName = editPersonalProfileRequest.getFirstName();
                        // read editPersonalProfileRequest.phoneNumber
                        editPersonalProfileRequestPhoneNumber = editPersonalProfileRequest.getPhoneNumber();
                        // read editPersonalProfileRequest.profileImage
                        editPersonalProfileRequestProfileImage = editPersonalProfileRequest.getProfileImage();
                        // read editPersonalProfileRequest.flatNumber
                        editPersonalProfileRequestFlatNumber = editPersonalProfileRequest.getFlatNumber();
                        // read editPersonalProfileRequest.location
                        editPersonalProfileRequestLocation = editPersonalProfileRequest.getLocation();
                        // read editPersonalProfileRequest.landMark
                        editPersonalProfileRequestLandMark = editPersonalProfileRequest.getLandMark();
                    }


                    // read com.ixtelio.utils.Utils.parseBirthDateToddMMMyyyy(editPersonalProfileRequest.dob)
                    BindingAdaptersTextViewBindingAdapterParseBirthDateToddMMMyyyyEditPersonalProfileRequestDob = com.ixtelio.utils.Utils.parseBirthDateToddMMMyyyy(editPersonalProfileRequestDob);
        }
        // Bit 0x4 is set by invalidateAll, so click listeners and text watchers are installed on a
        // full rebind and are left alone on a pass driven by a setter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setOnClickListener(mCallback11);
            this.btnUploadDocument.setOnClickListener(mCallback10);
            // The date field gets a click listener instead of a text watcher, so its value is set
            // only through onDatePickerClick and the request.
            this.edtDate.setOnClickListener(mCallback9);
            // The three nulls leave the before, on and after hooks empty, so only the inverse
            // listener reacts to typing. edtDate and edtCity get no watcher, so their text never
            // flows back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, null, null, null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFlatNumber, null, null, null, edtFlatNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLandMark, null, null, null, edtLandMarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, null, null, null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLocation, null, null, null, edtLocationandroidTextAttrChanged);
            this.imgProfile.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
            this.txtEditPhoto.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The city text comes from the view model itself, not from the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, viewModelCityName);
            // Shows the dob after it has passed through Utils.parseBirthDateToddMMMyyyy. That call
            // is made even when the dob is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDate, BindingAdaptersTextViewBindingAdapterParseBirthDateToddMMMyyyyEditPersonalProfileRequestDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, editPersonalProfileRequestFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFlatNumber, editPersonalProfileRequestFlatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLandMark, editPersonalProfileRequestLandMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, editPersonalProfileRequestLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLocation, editPersonalProfileRequestLocation);
            // The profile image string from the request goes to BindAdapters.bindImage, which sets
            // imgProfile.
            com.ixtelio.bind.BindAdapters.bindImage(this.imgProfile, editPersonalProfileRequestProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, editPersonalProfileRequestEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, editPersonalProfileRequestPhoneNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the visibility of imgEditEmail depends on isEditable; no other view's state is
            // set from it here.
            this.imgEditEmail.setVisibility(isEditableViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtelio.patient.profile.viewmodel.EditPatientProfilePersonalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId comes from the OnClickListener that fired. An id outside 1 to 5 matches no case
        // and has no effect, and the clicked view argument is never used.
        switch(sourceId) {
            // Id 2 belongs to txtEditPhoto. Each case reads mViewModel again, and a null view
            // model means the click is ignored.
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Cases 2 and 1 both call onEdiProfileClick, so a click on txtEditPhoto and a
                    // click on imgProfile reach the same handler.
                    viewModel.onEdiProfileClick();
                }
                break;
            }
            // Id 5 belongs to btnSave.
            case 5: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveClick();
                }
                break;
            }
            // Id 1 belongs to imgProfile.
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEdiProfileClick();
                }
                break;
            }
            // Id 4 belongs to btnUploadDocument.
            case 4: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUploadDocumentClick();
                }
                break;
            }
            // Id 3 belongs to edtDate, which has no text watcher, so this click is the only path
            // that acts on the date.
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDatePickerClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): isEditable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
