/*
 * Binds the edit-personal-details form to an EditPersonalViewModel in both directions. Views are
 * collected once in the constructor, and click listeners and text watchers are installed on the
 * first pass of executeBindings. Each pass then copies the fields of the view model's
 * editPersonalRequest into the views. Typing in a bound field runs a matching
 * InverseBindingListener, which writes the new text back to the same request object. Clicks go
 * through numbered callbacks into _internalCallbackOnClick, which forwards them to the view model.
 * mDirtyFlags records what must be rebound and is read and cleared under the instance lock.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

/**
 * Serves as the OnClickListener.Listener for its own numbered click callbacks, so a single
 * dispatch method handles all four clickable views.
 */
public class FragmentEditPersonalBindingImpl extends FragmentEditPersonalBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slots run from 11 to 28,
        // after the views in slots 0 to 10, which the layout marks for binding, so the array
        // passed to mapBindings needs 29 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 11);
        sViewsWithIds.put(R.id.EndGuideLine, 12);
        sViewsWithIds.put(R.id.inputFirstName, 13);
        sViewsWithIds.put(R.id.inputLastName, 14);
        sViewsWithIds.put(R.id.inputEmail, 15);
        sViewsWithIds.put(R.id.imgEditEmail, 16);
        sViewsWithIds.put(R.id.phoneLayout, 17);
        sViewsWithIds.put(R.id.inputMobileNumber, 18);
        sViewsWithIds.put(R.id.imgEdit, 19);
        sViewsWithIds.put(R.id.lblVerify, 20);
        sViewsWithIds.put(R.id.inputPhoneNumber, 21);
        sViewsWithIds.put(R.id.txtGenderTitle, 22);
        sViewsWithIds.put(R.id.grpGender, 23);
        sViewsWithIds.put(R.id.rdMale, 24);
        sViewsWithIds.put(R.id.rdFemale, 25);
        sViewsWithIds.put(R.id.rdOther, 26);
        sViewsWithIds.put(R.id.inputDOB, 27);
        sViewsWithIds.put(R.id.inputAge, 28);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The four callbacks are created once in the constructor and attached only on the first
     * binding pass, so later passes reuse them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pulls the age text from edtAge into editPersonalRequest.age; the other five text
        // listeners follow the same null-guarded steps for their own field.
        @Override
        public void onChange() {
            // Inverse of viewModel.editPersonalRequest.age
            //         is viewModel.editPersonalRequest.setAge((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAge);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.doctor.profile.viewmodel.EditPersonalViewModel viewModel = mViewModel;
            // viewModel.editPersonalRequest != null
            boolean viewModelEditPersonalRequestJavaLangObjectNull = false;
            // viewModel.editPersonalRequest
            com.ixtelio.doctor.profile.model.request.EditPersonalRequest viewModelEditPersonalRequest = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model means the typed text is simply dropped, not stored anywhere.
            if (viewModelJavaLangObjectNull) {

                // read viewModel.editPersonalRequest
                viewModelEditPersonalRequest = viewModel.getEditPersonalRequest();

                // viewModel.editPersonalRequest != null
                viewModelEditPersonalRequestJavaLangObjectNull = (viewModelEditPersonalRequest) != (null);
                // The request object can be null even when the view model exists, and then the
                // edit is lost too.
                if (viewModelEditPersonalRequestJavaLangObjectNull) {

                    // Writes straight into the request object, with no dirty flag raised, so the
                    // views are not rebound as a result of this write.
                    viewModelEditPersonalRequest.setAge(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pulls edtEmail text into editPersonalRequest.email.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editPersonalRequest.email
            //         is viewModel.editPersonalRequest.setEmail((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.doctor.profile.viewmodel.EditPersonalViewModel viewModel = mViewModel;
            // viewModel.editPersonalRequest != null
            boolean viewModelEditPersonalRequestJavaLangObjectNull = false;
            // viewModel.editPersonalRequest
            com.ixtelio.doctor.profile.model.request.EditPersonalRequest viewModelEditPersonalRequest = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.editPersonalRequest
                viewModelEditPersonalRequest = viewModel.getEditPersonalRequest();

                // viewModel.editPersonalRequest != null
                viewModelEditPersonalRequestJavaLangObjectNull = (viewModelEditPersonalRequest) != (null);
                if (viewModelEditPersonalRequestJavaLangObjectNull) {

                    viewModelEditPersonalRequest.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pulls edtFirstName text into editPersonalRequest.firstName.
     */
    private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editPersonalRequest.firstName
            //         is viewModel.editPersonalRequest.setFirstName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.doctor.profile.viewmodel.EditPersonalViewModel viewModel = mViewModel;
            // viewModel.editPersonalRequest != null
            boolean viewModelEditPersonalRequestJavaLangObjectNull = false;
            // viewModel.editPersonalRequest
            com.ixtelio.doctor.profile.model.request.EditPersonalRequest viewModelEditPersonalRequest = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.editPersonalRequest
                viewModelEditPersonalRequest = viewModel.getEditPersonalRequest();

                // viewModel.editPersonalRequest != null
                viewModelEditPersonalRequestJavaLangObjectNull = (viewModelEditPersonalRequest) != (null);
                if (viewModelEditPersonalRequestJavaLangObjectNull) {

                    viewModelEditPersonalRequest.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pulls edtLastName text into editPersonalRequest.lastName.
     */
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editPersonalRequest.lastName
            //         is viewModel.editPersonalRequest.setLastName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.doctor.profile.viewmodel.EditPersonalViewModel viewModel = mViewModel;
            // viewModel.editPersonalRequest != null
            boolean viewModelEditPersonalRequestJavaLangObjectNull = false;
            // viewModel.editPersonalRequest
            com.ixtelio.doctor.profile.model.request.EditPersonalRequest viewModelEditPersonalRequest = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.editPersonalRequest
                viewModelEditPersonalRequest = viewModel.getEditPersonalRequest();

                // viewModel.editPersonalRequest != null
                viewModelEditPersonalRequestJavaLangObjectNull = (viewModelEditPersonalRequest) != (null);
                if (viewModelEditPersonalRequestJavaLangObjectNull) {

                    viewModelEditPersonalRequest.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView7 has no id in the layout, so it is kept as a private field. Its text goes to
     * editPersonalRequest.phoneNumber, which is a separate value from the mobile field written by
     * the phone view.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editPersonalRequest.phoneNumber
            //         is viewModel.editPersonalRequest.setPhoneNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.doctor.profile.viewmodel.EditPersonalViewModel viewModel = mViewModel;
            // viewModel.editPersonalRequest != null
            boolean viewModelEditPersonalRequestJavaLangObjectNull = false;
            // viewModel.editPersonalRequest
            com.ixtelio.doctor.profile.model.request.EditPersonalRequest viewModelEditPersonalRequest = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.editPersonalRequest
                viewModelEditPersonalRequest = viewModel.getEditPersonalRequest();

                // viewModel.editPersonalRequest != null
                viewModelEditPersonalRequestJavaLangObjectNull = (viewModelEditPersonalRequest) != (null);
                if (viewModelEditPersonalRequestJavaLangObjectNull) {

                    viewModelEditPersonalRequest.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pulls the phone view's text into editPersonalRequest.mobile, the same value executeBindings
     * later shows in that view.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editPersonalRequest.mobile
            //         is viewModel.editPersonalRequest.setMobile((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.doctor.profile.viewmodel.EditPersonalViewModel viewModel = mViewModel;
            // viewModel.editPersonalRequest != null
            boolean viewModelEditPersonalRequestJavaLangObjectNull = false;
            // viewModel.editPersonalRequest
            com.ixtelio.doctor.profile.model.request.EditPersonalRequest viewModelEditPersonalRequest = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.editPersonalRequest
                viewModelEditPersonalRequest = viewModel.getEditPersonalRequest();

                // viewModel.editPersonalRequest != null
                viewModelEditPersonalRequestJavaLangObjectNull = (viewModelEditPersonalRequest) != (null);
                if (viewModelEditPersonalRequestJavaLangObjectNull) {

                    viewModelEditPersonalRequest.setMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEditPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 29-slot array with the marked views
        // and the views listed in sViewsWithIds, which the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentEditPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; slot 0 is the root NestedScrollView.
        // The local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[25]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[24]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            );
        // Clears the tags the layout used to find the bound views, so those tags do not stay
        // attached to the views.
        this.btnSave.setTag(null);
        this.edtAge.setTag(null);
        this.edtDob.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.imgProfile.setTag(null);
        this.lytParent.setTag(null);
        // The one bound view without an id is stored here, because the base class exposes no field
        // for it.
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.phone.setTag(null);
        this.txtEditPhoto.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback55 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        // The numbers 1 to 4 given to the callbacks are the source ids that
        // _internalCallbackOnClick switches on: 1 is the profile image, 2 the edit-photo text, 3
        // the date-of-birth field and 4 the save button.
        mCallback56 = new com.ixtelio.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.ixtelio.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 before the first pass, so listeners are installed even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Any view-model flag set earlier is dropped,
                // but 0x2 still triggers the full read in executeBindings through the 0x3 mask, so
                // nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it right now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; both the flag value and the check happen
            // under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35, the same id setViewModel announces, is accepted. Any other id returns false
        // and leaves the binding unchanged.
        if (35 == variableId) {
            setViewModel((com.ixtelio.doctor.profile.viewmodel.EditPersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtelio.doctor.profile.viewmodel.EditPersonalViewModel ViewModel) {
        // The field is assigned outside the lock, but only the flag update is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in flag 0x1 so a pending listener pass (0x2) is kept. For example, setting the
            // view model right after construction gives 0x3, and one pass then does both jobs.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view model property changed.
        notifyPropertyChanged(35);
        requestRebind();
    }

    /**
     * Returns false because nothing is observed. Changes made inside the view model or its request
     * only reach the views after setViewModel or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them in one locked step, so a flag set while this
        // pass runs schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelEditPersonalRequestFirstName = null;
        java.lang.String viewModelEditPersonalRequestAge = null;
        java.lang.String viewModelEditPersonalRequestProfileImage = null;
        java.lang.String viewModelEditPersonalRequestDobParseBirthDateToddMMMyyyy = null;
        java.lang.String viewModelEditPersonalRequestPhoneNumber = null;
        java.lang.String viewModelEditPersonalRequestEmail = null;
        java.lang.String viewModelEditPersonalRequestLastName = null;
        java.lang.String viewModelEditPersonalRequestMobile = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtelio.doctor.profile.viewmodel.EditPersonalViewModel viewModel = mViewModel;
        // viewModel.editPersonalRequest.dob
        java.lang.String viewModelEditPersonalRequestDob = null;
        // viewModel.editPersonalRequest
        com.ixtelio.doctor.profile.model.request.EditPersonalRequest viewModelEditPersonalRequest = null;



        // Either flag forces a fresh read. For example, dirty flags of 0x2 from construction give
        // 0x2 & 0x3 = 0x2, so values are read even though the view model did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, every value stays null, and the views below are set to empty
                // values.
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.editPersonalRequest
                    viewModelEditPersonalRequest = viewModel.getEditPersonalRequest();
                }


                // With no request object, all fields stay null, but the date-of-birth formatter
                // below still receives that null.
                if (viewModelEditPersonalRequest != null) {
                    // read viewModel.editPersonalRequest.firstName
                    viewModelEditPersonalRequestFirstName = viewModelEditPersonalRequest.getFirstName();
                    // read viewModel.editPersonalRequest.age
                    viewModelEditPersonalRequestAge = viewModelEditPersonalRequest.getAge();
                    // read viewModel.editPersonalRequest.profileImage
                    viewModelEditPersonalRequestProfileImage = viewModelEditPersonalRequest.getProfileImage();
                    // read viewModel.editPersonalRequest.phoneNumber
                    viewModelEditPersonalRequestPhoneNumber = viewModelEditPersonalRequest.getPhoneNumber();
                    // read viewModel.editPersonalRequest.email
                    viewModelEditPersonalRequestEmail = viewModelEditPersonalRequest.getEmail();
                    // read viewModel.editPersonalRequest.lastName
                    viewModelEditPersonalRequestLastName = viewModelEditPersonalRequest.getLastName();
                    // read viewModel.editPersonalRequest.mobile
                    viewModelEditPersonalRequestMobile = viewModelEditPersonalRequest.getMobile();
                    // read viewModel.editPersonalRequest.dob
                    viewModelEditPersonalRequestDob = viewModelEditPersonalRequest.getDob();
                }


                // formatted even when the date of birth is missing
                viewModelEditPersonalRequestDobParseBirthDateToddMMMyyyy = com.ixtelio.utils.Utils.parseBirthDateToddMMMyyyy(viewModelEditPersonalRequestDob);
        }
        // Flag 0x2 only comes from invalidateAll, so listeners are attached on the first pass and
        // again only if invalidateAll is called. A view-model change alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // The save button, the date field, the profile image and the edit-photo text take
            // clicks; the five text fields instead get watchers that call only the inverse
            // listeners.
            this.btnSave.setOnClickListener(mCallback57);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAge, null, null, null, edtAgeandroidTextAttrChanged);
            this.edtDob.setOnClickListener(mCallback56);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, null, null, null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, null, null, null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, null, null, null, edtLastNameandroidTextAttrChanged);
            this.imgProfile.setOnClickListener(mCallback54);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
            this.txtEditPhoto.setOnClickListener(mCallback55);
        }
        // Pushes the read values into the views. The date of birth goes through the formatter, and
        // the profile image goes through BindAdapters.bindImage rather than setText.
        if ((dirtyFlags & 0x3L) != 0) {

            // The library's setText leaves the view untouched when the text is already equal,
            // which keeps the watcher-to-request-to-view cycle from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAge, viewModelEditPersonalRequestAge);
            // Shows the formatted birth date from the formatter's result, not the raw dob string;
            // nothing writes edtDob back to the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDob, viewModelEditPersonalRequestDobParseBirthDateToddMMMyyyy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelEditPersonalRequestEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, viewModelEditPersonalRequestFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, viewModelEditPersonalRequestLastName);
            com.ixtelio.bind.BindAdapters.bindImage(this.imgProfile, viewModelEditPersonalRequestProfileImage);
            // The unnamed field shows phoneNumber and the phone field shows mobile, mirroring the
            // two inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEditPersonalRequestPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelEditPersonalRequestMobile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the numbers given to the callbacks in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            // The edit-photo text (id 2) and the profile image (id 1) both call onEdiProfileClick,
            // so either view opens the same profile-image action.
            case 2: {
                // viewModel
                com.ixtelio.doctor.profile.viewmodel.EditPersonalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each case reads mViewModel fresh at click time and ignores the click when it is
                // null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEdiProfileClick();
                }
                break;
            }
            // A tap on the date-of-birth field (id 3) asks the view model to show its date picker,
            // because the field itself has no text watcher.
            case 3: {
                // viewModel
                com.ixtelio.doctor.profile.viewmodel.EditPersonalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDatePickerClick();
                }
                break;
            }
            // The save button (id 4) hands off to onSaveClick; the request already holds the text
            // typed so far through the inverse listeners.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixtelio.doctor.profile.viewmodel.EditPersonalViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClick();
                }
                break;
            }
            // Same target as case 2, reached from the profile image itself.
            case 1: {
                // viewModel
                com.ixtelio.doctor.profile.viewmodel.EditPersonalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEdiProfileClick();
                }
                // The dirty field below starts with all bits set, but the constructor overwrites
                // it with 0x2 through invalidateAll before any pass runs.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
