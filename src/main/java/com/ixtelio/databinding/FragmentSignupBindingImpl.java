/*
 * Keeps a sign-up form and a SignUpViewModel in step in both directions. executeBindings copies
 * the password and confirm ObservableFields and the signUpRequest fields into the edit texts and
 * checkbox, and inverse listeners write user edits back to the same places. The mDirtyFlags bits
 * are: 0x1 and 0x2 for the two ObservableFields, 0x4 for the view model, and 0x8 for the
 * listener-installing first pass. Only the two ObservableFields are registered, so their set calls
 * trigger rebinds. signUpRequest is re-read only when the view model is set or everything is
 * invalidated. Button and login clicks reach the view model through numbered callbacks.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

/**
 * Binds the sign-up screen: names, e-mail, phone number and the terms box are two-way with
 * viewModel.signUpRequest, the two passwords with the view model ObservableFields; the sign-up
 * button and the login text call the view model.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expressions to slots 10 to 20 of the 21-entry bindings
     * array. Slots 0 to 9 hold the root and the views that have bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.txtToolbarTitle, 11);
        sViewsWithIds.put(R.id.inputFirstName, 12);
        sViewsWithIds.put(R.id.inputLastName, 13);
        sViewsWithIds.put(R.id.inputEmail, 14);
        sViewsWithIds.put(R.id.inputPhoneNumber, 15);
        sViewsWithIds.put(R.id.inputPassword, 16);
        sViewsWithIds.put(R.id.inputConfirmPassword, 17);
        sViewsWithIds.put(R.id.txtTermCondition, 18);
        sViewsWithIds.put(R.id.lblOrLoginWith, 19);
        // Slot 20 is the highest, which is why the public constructor asks mapBindings for 21
        // entries.
        sViewsWithIds.put(R.id.txtAccount, 20);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Like mboundView3, this is a bound edit text that the base class does not expose.
     * executeBindings fills mboundView3 with the email and mboundView4 with the phone number, and
     * each has its own inverse listener.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Click listener numbered 1, attached to btnSignUp; its clicks reach _internalCallbackOnClick
     * with sourceId 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listener numbered 2, attached to txtLogin; its clicks arrive as sourceId 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Builds the binding from an inflated root. mapBindings collects the views into slots, which
     * the private constructor casts into fields.
     */
    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. It matches localFieldId 0 for
        // viewModel.password and 1 for viewModel.cPassword in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate bound views.
        this.lytParent.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        // mboundView3 and mboundView4 are assigned after the super call because the base class has
        // no fields for them.
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.edtPassword.setTag(null);
        this.edtConfirmPassword.setTag(null);
        this.chkTermCondition.setTag(null);
        this.btnSignUp.setTag(null);
        this.txtLogin.setTag(null);
        // Tags the root with this binding so the library can find it from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        // The inverse listeners and the all-ones mDirtyFlags are field initializers, which Java
        // runs before this constructor body. The listeners therefore already exist when
        // executeBindings installs them, and invalidateAll then replaces the flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because each read and bind block tests a mask that holds it
                // (0xd, 0xe, 0xc). The first pass therefore reads everything, registers both
                // ObservableFields and runs the 0x8 block that installs the click and text
                // listeners.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings; its timing is left to the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including field changes marked by onFieldChange, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR id 35, the view model, is declared; any other id returns false. A value that is not
     * a SignUpViewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setViewModel((com.ixtelio.user.viewmodel.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which every read mask includes. A new view model therefore causes both
     * passwords to be re-read and re-registered and the signUpRequest fields to be re-read. With
     * null, every text becomes null and the checkbox is unchecked.
     */
    public void setViewModel(@Nullable com.ixtelio.user.viewmodel.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that was given to updateRegistration: 0 for the password field, 1
     * for the confirm field. Returning true tells the base class to request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object change notifications (BR._all), which is what
     * ObservableField.set sends. It sets bit 0x1 so the next pass reads password.get() again.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == com.ixtelio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the password handler but for the confirm field, setting bit 0x2.
     */
    private boolean onChangeViewModelCPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelCPassword, int fieldId) {
        if (fieldId == com.ixtelio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so changes that arrive while views are
        // updating set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCPassword = null;
        java.lang.String viewModelCPasswordGet = null;
        com.ixtelio.user.model.request.SignUpRequest viewModelSignUpRequest = null;
        java.lang.String viewModelSignUpRequestFirstName = null;
        java.lang.String viewModelSignUpRequestLastName = null;
        java.lang.String viewModelSignUpRequestEmail = null;
        java.lang.String viewModelSignUpRequestPhoneNumber = null;
        java.lang.Boolean viewModelSignUpRequestTermsAccept = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSignUpRequestTermsAccept = false;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.ixtelio.user.viewmodel.SignUpViewModel viewModel = mViewModel;

        // 0xf covers every bit; this outer test skips all reading when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is the password bit 0x1 plus the view model bit 0x4 plus the first-pass bit
                // 0x8. For example, a confirm-only change leaves flags 0x2, and 0x2 & 0xd = 0, so
                // the password is neither read nor rebound.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        // Runs even when the field is null, so observation moves to the current
                        // view model's password and is dropped when there is none. Without this
                        // call, later set calls would not reach onFieldChange.
                        updateRegistration(0, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }

                // 0xe is the confirm bit 0x2 together with 0x4 and 0x8, so a password-only change
                // (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cPassword
                            viewModelCPassword = viewModel.getCPassword();
                        }
                        // Keeps slot 1 pointed at the current confirm field, just as slot 0 tracks
                        // the password.
                        updateRegistration(1, viewModelCPassword);


                        if (viewModelCPassword != null) {
                            // read viewModel.cPassword.get()
                            viewModelCPasswordGet = viewModelCPassword.get();
                        }
                }
                // 0xc holds only the view model and first-pass bits because signUpRequest is not
                // observed. Changing its fields from code does not refresh these views until the
                // view model is set again or invalidateAll runs.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.signUpRequest
                            viewModelSignUpRequest = viewModel.getSignUpRequest();
                        }

                        // A null signUpRequest leaves all four texts null and termsAccept null;
                        // safeUnbox below turns that null into false, so the box shows unchecked.
                        if (viewModelSignUpRequest != null) {
                            // read viewModel.signUpRequest.firstName
                            viewModelSignUpRequestFirstName = viewModelSignUpRequest.getFirstName();
                            // read viewModel.signUpRequest.lastName
                            viewModelSignUpRequestLastName = viewModelSignUpRequest.getLastName();
                            // read viewModel.signUpRequest.email
                            viewModelSignUpRequestEmail = viewModelSignUpRequest.getEmail();
                            // read viewModel.signUpRequest.phoneNumber
                            viewModelSignUpRequestPhoneNumber = viewModelSignUpRequest.getPhoneNumber();
                            // read viewModel.signUpRequest.termsAccept
                            viewModelSignUpRequestTermsAccept = viewModelSignUpRequest.getTermsAccept();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.signUpRequest.termsAccept)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSignUpRequestTermsAccept = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignUpRequestTermsAccept);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnSignUp.setOnClickListener(mCallback1);
            // Installs the inverse listener as the checkbox's change listener, with no plain
            // listener beside it, so every toggle writes back to signUpRequest.termsAccept. This
            // whole block runs only on 0x8 passes, so listeners are installed once per
            // invalidateAll and not on every rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkTermCondition, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkTermConditionandroidCheckedAttrChanged);
            // Each text watcher calls its inverse listener after every edit; the three null
            // callbacks mean no other text hooks are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.txtLogin.setOnClickListener(mCallback2);
        }
        // Writes the signUpRequest values to the views. TextViewBindingAdapter.setText and
        // CompoundButtonBindingAdapter.setChecked leave a view alone when its value already
        // matches.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkTermCondition, androidxDatabindingViewDataBindingSafeUnboxViewModelSignUpRequestTermsAccept);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, viewModelSignUpRequestFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, viewModelSignUpRequestLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSignUpRequestEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSignUpRequestPhoneNumber);
        }
        // A typed confirm password flows out through edtConfirmPasswordandroidTextAttrChanged into
        // cPassword.set. It comes back through onFieldChange as bit 0x2 and arrives here, where
        // setText skips it because the text already matches; that ends the round trip.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, viewModelCPasswordGet);
        }
        // Same round trip for the password, driven by bit 0x1.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtelio.user.viewmodel.SignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is the number each callback was built with: 1 for the sign-up button, 2 for the
        // login text.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A sign-up click with no view model set is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignUpClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard for the login text.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chkTermConditionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads isChecked and stores it in the current view model's signUpRequest. Nothing is
        // notified, so no rebind follows the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.signUpRequest.termsAccept
            //         is viewModel.signUpRequest.setTermsAccept((boolean) callbackArg_0)
            boolean callbackArg_0 = chkTermCondition.isChecked();
            // localize variables for thread safety
            // viewModel
            com.ixtelio.user.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signUpRequest
            com.ixtelio.user.model.request.SignUpRequest viewModelSignUpRequest = null;
            // viewModel.signUpRequest != null
            boolean viewModelSignUpRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If either viewModel or its signUpRequest is null, the toggle is dropped without
            // error.
            if (viewModelJavaLangObjectNull) {


                viewModelSignUpRequest = viewModel.getSignUpRequest();

                viewModelSignUpRequestJavaLangObjectNull = (viewModelSignUpRequest) != (null);
                if (viewModelSignUpRequestJavaLangObjectNull) {




                    viewModelSignUpRequest.setTermsAccept(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for the confirm box: copies its text into viewModel.cPassword. Because that
     * ObservableField is registered, the set comes back as bit 0x2 and a rebind.
     */
    private androidx.databinding.InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cPassword.get()
            //         is viewModel.cPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmPassword);
            // localize variables for thread safety
            // viewModel
            com.ixtelio.user.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelCPassword = null;
            // viewModel.cPassword != null
            boolean viewModelCPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCPassword = viewModel.getCPassword();

                viewModelCPasswordJavaLangObjectNull = (viewModelCPassword) != (null);
                if (viewModelCPasswordJavaLangObjectNull) {




                    // This set reaches onChangeViewModelCPassword through the registration made in
                    // executeBindings.
                    viewModelCPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the first-name text into signUpRequest.firstName through a plain setter, so no rebind
     * follows.
     */
    private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signUpRequest.firstName
            //         is viewModel.signUpRequest.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // viewModel
            com.ixtelio.user.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signUpRequest
            com.ixtelio.user.model.request.SignUpRequest viewModelSignUpRequest = null;
            // viewModel.signUpRequest != null
            boolean viewModelSignUpRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignUpRequest = viewModel.getSignUpRequest();

                viewModelSignUpRequestJavaLangObjectNull = (viewModelSignUpRequest) != (null);
                if (viewModelSignUpRequestJavaLangObjectNull) {




                    viewModelSignUpRequest.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the last-name text into signUpRequest.lastName, with the same null guards and no
     * rebind.
     */
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signUpRequest.lastName
            //         is viewModel.signUpRequest.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // viewModel
            com.ixtelio.user.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signUpRequest
            com.ixtelio.user.model.request.SignUpRequest viewModelSignUpRequest = null;
            // viewModel.signUpRequest != null
            boolean viewModelSignUpRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignUpRequest = viewModel.getSignUpRequest();

                viewModelSignUpRequestJavaLangObjectNull = (viewModelSignUpRequest) != (null);
                if (viewModelSignUpRequestJavaLangObjectNull) {




                    viewModelSignUpRequest.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the password text into viewModel.password; the registered field reports the change
     * back as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewModel
            com.ixtelio.user.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // A null view model or null password field drops the edit, and the typed text
                    // stays only in the view.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the email box (mboundView3) text into signUpRequest.email.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signUpRequest.email
            //         is viewModel.signUpRequest.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.ixtelio.user.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signUpRequest
            com.ixtelio.user.model.request.SignUpRequest viewModelSignUpRequest = null;
            // viewModel.signUpRequest != null
            boolean viewModelSignUpRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignUpRequest = viewModel.getSignUpRequest();

                viewModelSignUpRequestJavaLangObjectNull = (viewModelSignUpRequest) != (null);
                if (viewModelSignUpRequestJavaLangObjectNull) {




                    viewModelSignUpRequest.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone box (mboundView4) text into signUpRequest.phoneNumber. As with the other
     * request fields, the view keeps the typed text and no rebind follows.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signUpRequest.phoneNumber
            //         is viewModel.signUpRequest.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.ixtelio.user.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signUpRequest
            com.ixtelio.user.model.request.SignUpRequest viewModelSignUpRequest = null;
            // viewModel.signUpRequest != null
            boolean viewModelSignUpRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignUpRequest = viewModel.getSignUpRequest();

                viewModelSignUpRequestJavaLangObjectNull = (viewModelSignUpRequest) != (null);
                if (viewModelSignUpRequestJavaLangObjectNull) {




                    viewModelSignUpRequest.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.cPassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
