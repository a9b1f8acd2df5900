/*
 * Binds the pharmacy personal-profile edit layout to a PharmacyEditProfilePersonalViewModel in
 * both directions. executeBindings copies the view model's name, email, mobile number, location,
 * landmark and landline observable fields, plus the city name and profile image, into the views.
 * Six InverseBindingListener fields copy user edits back into the same observable fields. Changes
 * are tracked as bits in mDirtyFlags, always read and written while synchronized on this:
 * onFieldChange, setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears them, then updates only the views whose masks match. Clicks on the save button,
 * the profile image and the edit-photo text go through OnClickListener callbacks, each with a
 * source id, into _internalCallbackOnClick, which calls the current view model.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditPharmacyProfilePersonalBindingImpl extends FragmentEditPharmacyProfilePersonalBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the array that
     * mapBindings fills. The constructor reads the same slots: R.id.EndGuideLine at slot 12
     * becomes the first Guideline argument, and R.id.startGuideLine at slot 11 becomes the last.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtelio.R.id.startGuideLine, 11);
        sViewsWithIds.put(com.ixtelio.R.id.EndGuideLine, 12);
        sViewsWithIds.put(com.ixtelio.R.id.inputName, 13);
        sViewsWithIds.put(com.ixtelio.R.id.phoneLayout, 14);
        sViewsWithIds.put(com.ixtelio.R.id.inputMobileNumber, 15);
        sViewsWithIds.put(com.ixtelio.R.id.imgEdit, 16);
        sViewsWithIds.put(com.ixtelio.R.id.lblVerify, 17);
        sViewsWithIds.put(com.ixtelio.R.id.inputEmail, 18);
        sViewsWithIds.put(com.ixtelio.R.id.imgEditEmail, 19);
        sViewsWithIds.put(com.ixtelio.R.id.inputLocation, 20);
        sViewsWithIds.put(com.ixtelio.R.id.imgLocation, 21);
        sViewsWithIds.put(com.ixtelio.R.id.inputLandMark, 22);
        sViewsWithIds.put(com.ixtelio.R.id.spnCity, 23);
        sViewsWithIds.put(com.ixtelio.R.id.lytLandLineNo, 24);
        sViewsWithIds.put(com.ixtelio.R.id.inputLandLineNo, 25);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * The email input at bindings slot 5, and above it the name input at slot 3. Both are bound by
     * expressions but are not passed to the parent constructor, so this class keeps its own
     * reference to each.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Click listener for btnSave with source id 3, which triggers the profile update call on the
     * view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Click listener for imgProfile with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Click listener for txtEditPhoto with source id 2; ids 1 and 2 lead to the same view model
     * call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtLanLineandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in edtLanLine, registered through setTextWatcher in
        // executeBindings, and writes the text into viewModel.landLineNo. If no view model is set,
        // or its landLineNo field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.landLineNo.get()
            //         is viewModel.landLineNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLanLine);
            // localize variables for thread safety
            // viewModel.landLineNo
            androidx.databinding.ObservableField<java.lang.String> viewModelLandLineNo = null;
            // viewModel
            com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfilePersonalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.landLineNo != null
            boolean viewModelLandLineNoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLandLineNo = viewModel.getLandLineNo();

                viewModelLandLineNoJavaLangObjectNull = (viewModelLandLineNo) != (null);
                if (viewModelLandLineNoJavaLangObjectNull) {




                    // set() notifies this binding through onFieldChange case 4, which sets bit
                    // 0x10 and schedules a rebind. That rebind pushes the same text back into
                    // edtLanLine, where the text adapter leaves unchanged content alone, so the
                    // round trip ends there.
                    viewModelLandLineNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtLandMarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for edtLandMark: the text goes into viewModel.landmark, which is observed
        // as local field 2 with dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.landmark.get()
            //         is viewModel.landmark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLandMark);
            // localize variables for thread safety
            // viewModel.landmark
            androidx.databinding.ObservableField<java.lang.String> viewModelLandmark = null;
            // viewModel
            com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfilePersonalViewModel viewModel = mViewModel;
            // viewModel.landmark != null
            boolean viewModelLandmarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLandmark = viewModel.getLandmark();

                viewModelLandmarkJavaLangObjectNull = (viewModelLandmark) != (null);
                if (viewModelLandmarkJavaLangObjectNull) {




                    // Triggers onFieldChange case 2 and a rebind of edtLandMark with the value
                    // just typed.
                    viewModelLandmark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for edtLocation: the text goes into viewModel.location, local field 3,
        // dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.location.get()
            //         is viewModel.location.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLocation);
            // localize variables for thread safety
            // viewModel.location != null
            boolean viewModelLocationJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfilePersonalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.location
            androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLocation = viewModel.getLocation();

                viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
                if (viewModelLocationJavaLangObjectNull) {




                    viewModelLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the name input mboundView3: the text goes into viewModel.name, local
        // field 5, dirty bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfilePersonalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the email input mboundView5: the text goes into viewModel.email, local
        // field 0, dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfilePersonalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for phone: the text goes into viewModel.mobileNo, local field 1, dirty bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNo.get()
            //         is viewModel.mobileNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel.mobileNo
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileNo = null;
            // viewModel.mobileNo != null
            boolean viewModelMobileNoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfilePersonalViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNo = viewModel.getMobileNo();

                viewModelMobileNoJavaLangObjectNull = (viewModelMobileNo) != (null);
                if (viewModelMobileNoJavaLangObjectNull) {




                    viewModelMobileNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Constructor
    public FragmentEditPharmacyProfilePersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 26-slot array, slots 0 to 25.
        // Expression-bound views are found through their layout tags and the others through
        // sViewsWithIds. The array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentEditPharmacyProfilePersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can listen to, local ids 0 to 5 in
        // onFieldChange. The view arguments must keep the parent's parameter order, because each
        // slot is cast to the type the parent expects at that position.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find the expression-bound views, so the
        // tags do not stay on the views.
        this.btnSave.setTag(null);
        this.edtCity.setTag(null);
        this.edtLanLine.setTag(null);
        this.edtLandMark.setTag(null);
        this.edtLocation.setTag(null);
        this.imgProfile.setTag(null);
        this.lytParent.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.phone.setTag(null);
        this.txtEditPhoto.setTag(null);
        // Stores this binding on the root view under the data binding tag id, which is how the
        // library finds an existing binding for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback108 = new com.ixtelio.generated.callback.OnClickListener(this, 3);
        mCallback106 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, so the listeners, text watchers and view model
        // values are applied once the binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 7 (0x80). Every mask tested in executeBindings contains 0x80; for example
        // 0xc1 is 0x80 | 0x40 | 0x01. So this one bit refreshes every view and also reinstalls the
        // click listeners and text watchers, which are set only under 0x80. Assigning rather than
        // OR-ing drops other pending bits, which 0x80 already covers.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change is waiting for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 35, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (35 == variableId) {
            setViewModel((com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfilePersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfilePersonalViewModel ViewModel) {
        // Null is accepted and simply leaves the views without data on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask contains 0x40, so the next executeBindings rereads all six
            // observable fields, the city name and the profile image from the new object, and
            // moves the observer registrations onto its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an ObservableField registered through updateRegistration reports a change.
        // localFieldId is the id given at registration: 0 for email up to 5 for name. Each handler
        // sets the matching bit from the flag mapping, and returning true asks for a rebind.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLandmark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLandLineNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, sets the
        // email bit 0x1. Notifications for any other property id are ignored and return false.
        if (fieldId == com.ixtelio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNo, int fieldId) {
        // Same rule as email, with bit 0x2 for mobileNo.
        if (fieldId == com.ixtelio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandmark(androidx.databinding.ObservableField<java.lang.String> ViewModelLandmark, int fieldId) {
        // Same rule, with bit 0x4 for landmark.
        if (fieldId == com.ixtelio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        // Same rule, with bit 0x8 for location.
        if (fieldId == com.ixtelio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandLineNo(androidx.databinding.ObservableField<java.lang.String> ViewModelLandLineNo, int fieldId) {
        // Same rule, with bit 0x10 for landLineNo.
        if (fieldId == com.ixtelio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Same rule, with bit 0x20 for name.
        if (fieldId == com.ixtelio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one synchronized step. A change that arrives while the
        // views are being updated therefore sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field pojoViewModelEmail
        androidx.databinding.ObservableField<java.lang.String> pojoViewModelEmail = null;
        // field pojoViewModelMobileNo
        androidx.databinding.ObservableField<java.lang.String> pojoViewModelMobileNo = null;
        // field pojoViewModelLandmark
        androidx.databinding.ObservableField<java.lang.String> pojoViewModelLandmark = null;
        // field pojoViewModelLocation
        androidx.databinding.ObservableField<java.lang.String> pojoViewModelLocation = null;
        // field pojoViewModelLandLineNo
        androidx.databinding.ObservableField<java.lang.String> pojoViewModelLandLineNo = null;
        // field pojoViewModelName
        androidx.databinding.ObservableField<java.lang.String> pojoViewModelName = null;
        // field pojo
        com.ixtelio.pharmacy.profile.model.request.EditPharmacyPersonalRequest pojo = null;
        // field pojoViewModel
        com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfilePersonalViewModel pojoViewModel = mViewModel;
        // pojo.profileImage
        java.lang.String pojoProfileImage = null;
        // pojoViewModelLandmark.get()
        java.lang.String pojoViewModelLandmarkGet = null;
        // pojoViewModelEmail.get()
        java.lang.String pojoViewModelEmailGet = null;
        // pojoViewModelName.get()
        java.lang.String pojoViewModelNameGet = null;
        // pojoViewModelMobileNo.get()
        java.lang.String pojoViewModelMobileNoGet = null;
        // pojoViewModelCity
        java.lang.String pojoViewModelCity = null;
        // pojoViewModelLandLineNo.get()
        java.lang.String pojoViewModelLandLineNoGet = null;
        // pojoViewModelLocation.get()
        java.lang.String pojoViewModelLocationGet = null;

        // 0xff covers all eight flags; when none is set, no view model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block reads one observable field when its own bit, the view model bit 0x40 or
            // the full-refresh bit 0x80 is set. For example, a landmark edit sets only 0x4, so
            // only the 0xc4 block reads a value and only edtLandMark receives new text.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (pojoViewModel != null) {
                        // read pojoViewModel.email
                        pojoViewModelEmail = pojoViewModel.getEmail();
                    }
                    // Registers this binding as listener of the current email field under local id
                    // 0, replacing any earlier registration for that id. With no view model, the
                    // field is null, nothing is observed and the email text becomes null.
                    updateRegistration(0, pojoViewModelEmail);
                    if (pojoViewModelEmail != null) {
                        // read pojoViewModel.email.get()
                        pojoViewModelEmailGet = pojoViewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (pojoViewModel != null) {
                        // read pojoViewModel.mobileNo
                        pojoViewModelMobileNo = pojoViewModel.getMobileNo();
                    }
                    updateRegistration(1, pojoViewModelMobileNo);
                    if (pojoViewModelMobileNo != null) {
                        // read pojoViewModel.mobileNo.get()
                        pojoViewModelMobileNoGet = pojoViewModelMobileNo.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (pojoViewModel != null) {
                        // read pojoViewModel.landmark
                        pojoViewModelLandmark = pojoViewModel.getLandmark();
                    }
                    updateRegistration(2, pojoViewModelLandmark);
                    if (pojoViewModelLandmark != null) {
                        // read pojoViewModel.landmark.get()
                        pojoViewModelLandmarkGet = pojoViewModelLandmark.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (pojoViewModel != null) {
                        // read pojoViewModel.location
                        pojoViewModelLocation = pojoViewModel.getLocation();
                    }
                    updateRegistration(3, pojoViewModelLocation);
                    if (pojoViewModelLocation != null) {
                        // read pojoViewModel.location.get()
                        pojoViewModelLocationGet = pojoViewModelLocation.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (pojoViewModel != null) {
                        // read pojoViewModel.landLineNo
                        pojoViewModelLandLineNo = pojoViewModel.getLandLineNo();
                    }
                    updateRegistration(4, pojoViewModelLandLineNo);
                    if (pojoViewModelLandLineNo != null) {
                        // read pojoViewModel.landLineNo.get()
                        pojoViewModelLandLineNoGet = pojoViewModelLandLineNo.get();
                    }
            }
            // City name and profile image are not observed; they are read only under 0x40 or 0x80.
            // A change made inside the view model shows only after setViewModel or invalidateAll.
            // A null editPersonalRequest leaves the image value null.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (pojoViewModel != null) {
                        // read pojoViewModel.editPersonalRequest
                        pojo = pojoViewModel.getEditPersonalRequest();
                        // read pojoViewModel.getCityName()
                        pojoViewModelCity = pojoViewModel.getCityName();
                    }


                    if (pojo != null) {
                        // read editPersonalRequest.profileImage
                        pojoProfileImage = pojo.getProfileImage();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (pojoViewModel != null) {
                        // read pojoViewModel.name
                        pojoViewModelName = pojoViewModel.getName();
                    }
                    updateRegistration(5, pojoViewModelName);
                    if (pojoViewModelName != null) {
                        // read pojoViewModel.name.get()
                        pojoViewModelNameGet = pojoViewModelName.get();
                    }
            }
        }
        // Click listeners and text watchers are installed only under bit 0x80, from invalidateAll.
        // A later setViewModel keeps them, and the inverse listeners read mViewModel at each
        // change, so they follow the new view model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSave.setOnClickListener(mCallback108);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLanLine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLanLineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLandMark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLandMarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLocationandroidTextAttrChanged);
            this.imgProfile.setOnClickListener(mCallback106);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            this.txtEditPhoto.setOnClickListener(mCallback107);
        }
        // Views are written only after all reads above, so every view gets a value from the same
        // dirty-bit snapshot.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, pojoViewModelCity);
            // bindImage receives the profile image value, which is null when the view model or its
            // request is missing.
            com.ixtelio.bind.BindAdapters.bindImage(this.imgProfile, pojoProfileImage);
        }
        // Each text view is written only when its mask matches. A null value, from a missing view
        // model or field, clears the view's text.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLanLine, pojoViewModelLandLineNoGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLandMark, pojoViewModelLandmarkGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLocation, pojoViewModelLocationGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pojoViewModelNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pojoViewModelEmailGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, pojoViewModelMobileNoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor. Clicks
        // made while no view model is set do nothing, and the clicked view argument is not used.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfilePersonalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Save button (id 3): asks the view model to send the personal profile update.
                    viewModel.callUpdatePersonalProfileApi();
                }
                return;
            }
            case 1: {

                com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfilePersonalViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Ids 1 (profile image) and 2 (edit-photo text) both call onEdiProfileClick,
                    // so the two views behave the same.
                    viewModel.onEdiProfileClick();
                }
                break;
            }
            case 2: {

                com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfilePersonalViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onEdiProfileClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.mobileNo
        flag 2 (0x4L): viewModel.landmark
        flag 3 (0x8L): viewModel.location
        flag 4 (0x10L): viewModel.landLineNo
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
