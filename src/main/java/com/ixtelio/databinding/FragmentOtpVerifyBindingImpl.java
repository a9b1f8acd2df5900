/*
 * Connects the OTP verification layout to a VerifyOTPViewModel in both directions. Construction
 * maps the view tree into a 24-slot array, passes the views to FragmentOtpVerifyBinding, and
 * creates five click listeners that all route by source id to _internalCallbackOnClick.
 * executeBindings copies the email activation code and the mobile OTP code from the view model's
 * VerifyOTPRequest into the two OtpViews, and two InverseBindingListeners write typed text back
 * into that request. Dirty bit 0x1 marks a new view model and 0x2 a full pass; setViewModel and
 * invalidateAll set them and request a rebind that executeBindings carries out later.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

public class FragmentOtpVerifyBindingImpl extends FragmentOtpVerifyBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 23 belong to these id-only views; slots 0 to 7 hold the root and the seven
        // views found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.txtToolbarTitle, 9);
        sViewsWithIds.put(R.id.startGuideLine, 10);
        sViewsWithIds.put(R.id.EndGuideLine, 11);
        sViewsWithIds.put(R.id.lytEmail, 12);
        sViewsWithIds.put(R.id.txtEmail, 13);
        sViewsWithIds.put(R.id.txtMessage, 14);
        sViewsWithIds.put(R.id.txtTitle, 15);
        sViewsWithIds.put(R.id.lytEmailActivation, 16);
        sViewsWithIds.put(R.id.lblEmail, 17);
        sViewsWithIds.put(R.id.txtEmailMessage, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.lytMobile, 20);
        sViewsWithIds.put(R.id.txtMobile, 21);
        sViewsWithIds.put(R.id.txtMobileMessage, 22);
        sViewsWithIds.put(R.id.txtTitleMobile, 23);
    }
    /**
     * Runs when the email OtpView's text changes and copies that text into the request's
     * activation code; with no view model or no request the typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener otpViewEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyOTPRequest.activationCode
            //         is viewModel.verifyOTPRequest.setActivationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpViewEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyOTPRequest
            com.ixtelio.user.model.request.VerifyOTPRequest viewModelVerifyOTPRequest = null;
            // viewModel.verifyOTPRequest != null
            boolean viewModelVerifyOTPRequestJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.user.viewmodel.VerifyOTPViewModel viewModel = mViewModel;



            // mViewModel is read when the text changes, so a view model set later is used without
            // attaching the watcher again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyOTPRequest = viewModel.getVerifyOTPRequest();

                viewModelVerifyOTPRequestJavaLangObjectNull = (viewModelVerifyOTPRequest) != (null);
                if (viewModelVerifyOTPRequestJavaLangObjectNull) {




                    // This write does not cause a rebind, because the request's fields are not
                    // observed by this binding.
                    viewModelVerifyOTPRequest.setActivationCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Counterpart of the email listener for the mobile OtpView, writing the text into the
     * request's OTP code.
     */
    private androidx.databinding.InverseBindingListener otpViewMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyOTPRequest.otpCode
            //         is viewModel.verifyOTPRequest.setOtpCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpViewMobile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyOTPRequest
            com.ixtelio.user.model.request.VerifyOTPRequest viewModelVerifyOTPRequest = null;
            // viewModel.verifyOTPRequest != null
            boolean viewModelVerifyOTPRequestJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.user.viewmodel.VerifyOTPViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyOTPRequest = viewModel.getVerifyOTPRequest();

                viewModelVerifyOTPRequestJavaLangObjectNull = (viewModelVerifyOTPRequest) != (null);
                if (viewModelVerifyOTPRequestJavaLangObjectNull) {




                    viewModelVerifyOTPRequest.setOtpCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentOtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array and must exceed the highest slot used, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root layout, 1 email OtpView, 2 email resend text, 3 proceed button, 4
        // mobile OtpView, 5 mobile resend text, 6 verify button, 7 forgot-verify button, then 8 to
        // 23 from the id table; the leading 0 is the observable field count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.otp.OtpView) bindings[1]
            , (com.otp.OtpView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the binding tags mapBindings used to locate the eight tagged views.
        this.btnForgotVerify.setTag(null);
        this.btnVerify.setTag(null);
        this.lytParent.setTag(null);
        this.otpViewEmail.setTag(null);
        this.otpViewMobile.setTag(null);
        this.txtProceed.setTag(null);
        this.txtResendOTPEmail.setTag(null);
        this.txtResendOTPMobile.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback49 = new com.ixtelio.generated.callback.OnClickListener(this, 5);
        // Source ids match the views wired in executeBindings: 1 email resend text, 2 proceed
        // button, 3 mobile resend text, 4 verify button, 5 forgot-verify button.
        mCallback47 = new com.ixtelio.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.ixtelio.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        // Starts with the full-pass bit, so listeners, watchers and both texts are set on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Stays true from construction until the first executeBindings clears the flags.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing loses nothing, because every step in
                // executeBindings runs when 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is accepted, the id setViewModel passes to notifyPropertyChanged;
        // other ids return false and change nothing.
        if (35 == variableId) {
            setViewModel((com.ixtelio.user.viewmodel.VerifyOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtelio.user.viewmodel.VerifyOTPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, so the next pass refreshes the OTP texts from the new model but
            // leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing inside the request is observed; changes made to it
        // elsewhere reach the views only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set while this pass runs are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerifyOTPRequestOtpCode = null;
        com.ixtelio.user.viewmodel.VerifyOTPViewModel viewModel = mViewModel;
        java.lang.String viewModelVerifyOTPRequestActivationCode = null;
        com.ixtelio.user.model.request.VerifyOTPRequest viewModelVerifyOTPRequest = null;

        // Mask 0x3 matches either bit: flags 0x1 give 0x1 & 0x3 = 1, so both codes are read; with
        // a null view model or request the codes stay null and the OtpViews receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.verifyOTPRequest
                    viewModelVerifyOTPRequest = viewModel.getVerifyOTPRequest();
                }


                if (viewModelVerifyOTPRequest != null) {
                    // read viewModel.verifyOTPRequest.otpCode
                    viewModelVerifyOTPRequestOtpCode = viewModelVerifyOTPRequest.getOtpCode();
                    // read viewModel.verifyOTPRequest.activationCode
                    viewModelVerifyOTPRequestActivationCode = viewModelVerifyOTPRequest.getActivationCode();
                }
        }
        // Only a full pass attaches click listeners and text watchers; they look up mViewModel per
        // event, so a new view model does not need them attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnForgotVerify.setOnClickListener(mCallback49);
            this.btnVerify.setOnClickListener(mCallback48);
            // The library's setTextWatcher installs a watcher whose after-change step calls the
            // inverse listener, carrying each edit back into the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpViewEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpViewMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewMobileandroidTextAttrChanged);
            this.txtProceed.setOnClickListener(mCallback46);
            this.txtResendOTPEmail.setOnClickListener(mCallback45);
            this.txtResendOTPMobile.setOnClickListener(mCallback47);
        }
        // On a full pass this runs after the watchers are in place, so setting the text also
        // writes it back to the request; the library's setText leaves a view alone when its text
        // already matches, which stops that round trip from repeating.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpViewEmail, viewModelVerifyOTPRequestActivationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpViewMobile, viewModelVerifyOTPRequestOtpCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixtelio.user.viewmodel.VerifyOTPViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Each id calls the handler for the view it was wired to; an id outside the listed
            // cases does nothing.
            switch(sourceId) {
                case 5: {
                    viewModel.onVerifyClick();
                    break;
                }
                case 3: {
                    viewModel.onMobileResendOTPClick();
                    break;
                }
                case 1: {
                    viewModel.onEmailResendOTPClick();
                    break;
                }
                case 4: {
                    viewModel.onVerifyClick();
                    break;
                }
                case 2: {
                    viewModel.onProceedClick();
                    break;
                }
            }
        }
    }
    // callback mappings
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
