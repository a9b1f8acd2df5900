/*
 * Connects the update email/mobile dialog layout to an UpdateViewModel in both directions. Text
 * typed in the email field and in the two OTP views is pushed into the view model's
 * UpdateEmailMobileRequest and ValidateOTPRequest through text watchers. executeBindings copies
 * those requests' values back into the same views and, on the first pass, attaches the watchers
 * and five click listeners. Clicks reach _internalCallbackOnClick by source id and are forwarded
 * to view-model methods. A dirty mask, guarded by synchronizing on the binding, records what
 * changed: bit 0x1 for a new view model and bit 0x2 for the listener setup. executeBindings
 * consumes that mask.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixtelio.R;
import com.ixtelio.generated.callback.OnClickListener;

/**
 * Also acts as the target of the click listeners it builds. Each click therefore lands in
 * _internalCallbackOnClick, carrying the source id given when its listener was created.
 */
public class DialogUpdateMobileEmailBindingImpl extends DialogUpdateMobileEmailBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id that has no expression to its slot in the bindings array, using
     * slots 9 to 23. Slots 0 to 8 are left for the views that take expressions or listeners. The
     * constructor reads these slots back: for example R.id.EndGuideLine is put at 10, so
     * bindings[10] becomes the first Guideline handed to the parent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 9);
        sViewsWithIds.put(R.id.EndGuideLine, 10);
        sViewsWithIds.put(R.id.lytToolbar, 11);
        sViewsWithIds.put(R.id.imgBack, 12);
        sViewsWithIds.put(R.id.txtToolbarTitle, 13);
        sViewsWithIds.put(R.id.lytMain, 14);
        sViewsWithIds.put(R.id.inputEmail, 15);
        sViewsWithIds.put(R.id.lytEmail, 16);
        sViewsWithIds.put(R.id.txtEmail, 17);
        sViewsWithIds.put(R.id.txtMessage, 18);
        sViewsWithIds.put(R.id.txtTitle, 19);
        sViewsWithIds.put(R.id.lytMobile, 20);
        sViewsWithIds.put(R.id.txtMobile, 21);
        sViewsWithIds.put(R.id.txtMobileMessage, 22);
        sViewsWithIds.put(R.id.txtTitleMobile, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This button has no public field and is only reachable here. It receives the listener with
     * source id 1, which calls onSubmitClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * The click listeners are built once in the constructor and attached in executeBindings. The
     * numbers in their names do not match their source ids: mCallback27 carries id 1, mCallback28
     * id 2, mCallback29 id 3, mCallback30 id 4 and mCallback31 id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // listeners
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtEmail's text changes and writes the current text to the view model's
        // UpdateEmailMobileRequest.emailMobile. If the view model or that request is null, the
        // text is dropped. Nothing here marks the binding dirty, so no rebind follows the write.
        @Override
        public void onChange() {
            // Inverse of com.ixtelio.updatemobileemail.model.request.UpdateEmailMobileRequest.emailMobile
            //         is com.ixtelio.updatemobileemail.model.request.UpdateEmailMobileRequest.setEmailMobile((java.lang.String) newValue)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.updatemobileemail.viewmodel.UpdateViewModel viewModel = mViewModel;
            // com.ixtelio.updatemobileemail.model.request.UpdateEmailMobileRequest
            com.ixtelio.updatemobileemail.model.request.UpdateEmailMobileRequest viewModelUpdateEmailMobileRequest = null;
            // com.ixtelio.updatemobileemail.model.request.UpdateEmailMobileRequest != null
            boolean viewModelUpdateEmailMobileRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The request is fetched from the view model on every change rather than cached.
                // If the view model swaps in a new request object, that new object receives the
                // text.
                viewModelUpdateEmailMobileRequest = viewModel.getUpdateEmailMobileRequest();

                viewModelUpdateEmailMobileRequestJavaLangObjectNull = (viewModelUpdateEmailMobileRequest) != (null);
                if (viewModelUpdateEmailMobileRequestJavaLangObjectNull) {




                    viewModelUpdateEmailMobileRequest.setEmailMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for otpViewEmail, writing into ValidateOTPRequest.otpCode. The otpViewMobile
     * listener writes that same property, so whichever OTP view changed last decides the code.
     */
    private InverseBindingListener otpViewEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.ixtelio.updatemobileemail.model.request.ValidateOTPRequest.otpCode
            //         is com.ixtelio.updatemobileemail.model.request.ValidateOTPRequest.setOtpCode((java.lang.String) newValue)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpViewEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.updatemobileemail.viewmodel.UpdateViewModel viewModel = mViewModel;
            // com.ixtelio.updatemobileemail.model.request.ValidateOTPRequest
            com.ixtelio.updatemobileemail.model.request.ValidateOTPRequest viewModelValidateOTPRequest = null;
            // com.ixtelio.updatemobileemail.model.request.ValidateOTPRequest != null
            boolean viewModelValidateOTPRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValidateOTPRequest = viewModel.getValidateOTPRequest();

                viewModelValidateOTPRequestJavaLangObjectNull = (viewModelValidateOTPRequest) != (null);
                if (viewModelValidateOTPRequestJavaLangObjectNull) {




                    viewModelValidateOTPRequest.setOtpCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the otpViewEmail listener for otpViewMobile, sharing one otpCode. For example,
     * typing 1234 in the email OTP view and then 5678 in the mobile one leaves otpCode at 5678.
     * The email OTP view still shows 1234 until the next rebind copies the value across.
     */
    private InverseBindingListener otpViewMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.ixtelio.updatemobileemail.model.request.ValidateOTPRequest.otpCode
            //         is com.ixtelio.updatemobileemail.model.request.ValidateOTPRequest.setOtpCode((java.lang.String) newValue)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpViewMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.updatemobileemail.viewmodel.UpdateViewModel viewModel = mViewModel;
            // com.ixtelio.updatemobileemail.model.request.ValidateOTPRequest
            com.ixtelio.updatemobileemail.model.request.ValidateOTPRequest viewModelValidateOTPRequest = null;
            // com.ixtelio.updatemobileemail.model.request.ValidateOTPRequest != null
            boolean viewModelValidateOTPRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValidateOTPRequest = viewModel.getValidateOTPRequest();

                viewModelValidateOTPRequestJavaLangObjectNull = (viewModelValidateOTPRequest) != (null);
                if (viewModelValidateOTPRequestJavaLangObjectNull) {




                    viewModelValidateOTPRequest.setOtpCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point used when the layout is inflated. mapBindings walks root and fills a 24-slot
     * array (indices 0 to 23), placing id-only views by sViewsWithIds, then hands the array to the
     * private constructor.
     */
    public DialogUpdateMobileEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent expects. A non-null slot holding a different
     * view type fails here with a ClassCastException.
     */
    private DialogUpdateMobileEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.otp.OtpView) bindings[3]
            , (com.otp.OtpView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            );
        // Each view that takes an expression or listener has its plain tag reset to null.
        this.btnProceed.setTag(null);
        this.btnVerify.setTag(null);
        this.edtEmail.setTag(null);
        // The root layout and the submit button have no public field, so they are kept in private
        // finals.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.otpViewEmail.setTag(null);
        this.otpViewMobile.setTag(null);
        this.txtResendOTPEmail.setTag(null);
        this.txtResendOTPMobile.setTag(null);
        // Stores this binding on root under the separate dataBinding key, which is how
        // DataBindingUtil.getBinding finds it from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Source ids 1 to 5 must match the cases in _internalCallbackOnClick. As attached in
        // executeBindings, 2 goes to txtResendOTPEmail, 3 to txtResendOTPMobile, 4 to btnVerify
        // and 5 to btnProceed.
        mCallback29 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 5);
        // Marks the binding for a first pass. This ensures the watchers and click listeners get
        // attached and the text views get filled even if setViewModel is never called.
        invalidateAll();
    }

    /**
     * Assigns bit 0x2 rather than or-ing it in. Both blocks of executeBindings still run: 0x2
     * matches the listener test directly, and 0x2 & 0x3 = 0x2 is non-zero, so the values are
     * reread too. Dropping a pending 0x1 therefore loses no work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example after setViewModel and before executeBindings
     * clears the mask.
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
     * Accepts only variable id 35, routing it to setViewModel. Any other id returns false and
     * leaves the binding unchanged. A non-null value that is not an UpdateViewModel fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setViewModel((com.ixtelio.updatemobileemail.viewmodel.UpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 0x1 under the lock so the next executeBindings
     * sees it. It then notifies observers of property 35 and asks for a rebind. A null view model
     * is allowed: the next pass writes null text into all three text views, and clicks and typing
     * then do nothing.
     */
    @Override
    public void setViewModel(@Nullable com.ixtelio.updatemobileemail.viewmodel.UpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Always false because no observable field is registered. Changes made inside the view model
     * or its request objects never mark this binding dirty on their own; only setViewModel and
     * invalidateAll do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the dirty mask in one synchronized step. A flag set by another thread
        // while the views are being updated therefore stays in mDirtyFlags for the next pass
        // instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // com.ixtelio.updatemobileemail.model.request.ValidateOTPRequest.otpCode
        java.lang.String viewModelValidateOTPRequestOtpCode = null;
        // com.ixtelio.updatemobileemail.model.request.ValidateOTPRequest
        com.ixtelio.updatemobileemail.model.request.ValidateOTPRequest viewModelValidateOTPRequest = null;
        // com.ixtelio.updatemobileemail.model.request.UpdateEmailMobileRequest != null
        boolean viewModelUpdateEmailMobileRequestJavaLangObjectNull = false;
        // com.ixtelio.updatemobileemail.model.request.UpdateEmailMobileRequest.emailMobile
        java.lang.String viewModelUpdateEmailMobileRequestEmailMobile = null;
        // com.ixtelio.updatemobileemail.model.request.UpdateEmailMobileRequest
        com.ixtelio.updatemobileemail.model.request.UpdateEmailMobileRequest viewModelUpdateEmailMobileRequest = null;
        // viewModel
        com.ixtelio.updatemobileemail.viewmodel.UpdateViewModel viewModel = mViewModel;
        // com.ixtelio.updatemobileemail.model.request.ValidateOTPRequest != null
        boolean viewModelValidateOTPRequestJavaLangObjectNull = false;

        // Runs on bit 0x1 or 0x2 and rereads both requests and their values. Each failed null
        // check leaves its local null. For example, if getValidateOTPRequest returns null, otpCode
        // stays null while emailMobile is still read from the other request.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUpdateEmailMobileRequest = viewModel.getUpdateEmailMobileRequest();
                viewModelValidateOTPRequest = viewModel.getValidateOTPRequest();
            }
            viewModelUpdateEmailMobileRequestJavaLangObjectNull = (viewModelUpdateEmailMobileRequest) != (null);
            if (viewModelUpdateEmailMobileRequestJavaLangObjectNull) {
                viewModelUpdateEmailMobileRequestEmailMobile = viewModelUpdateEmailMobileRequest.getEmailMobile();
            }
            viewModelValidateOTPRequestJavaLangObjectNull = (viewModelValidateOTPRequest) != (null);
            if (viewModelValidateOTPRequestJavaLangObjectNull) {
                viewModelValidateOTPRequestOtpCode = viewModelValidateOTPRequest.getOtpCode();
            }
        }
        // Runs only on bit 0x2, which comes from invalidateAll, so the listeners and watchers are
        // attached once. setViewModel sets only 0x1 and does not reattach them. They still reach a
        // replaced view model because they read mViewModel at event time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnProceed.setOnClickListener(mCallback31);
            this.btnVerify.setOnClickListener(mCallback30);
            // Attaches a watcher whose only active hook is the inverse listener, so each text
            // change is pushed back into the view model. The before and during change hooks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, null, null, null, edtEmailandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpViewEmail, null, null, null, otpViewEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpViewMobile, null, null, null, otpViewMobileandroidTextAttrChanged);
            this.txtResendOTPEmail.setOnClickListener(mCallback28);
            this.txtResendOTPMobile.setOnClickListener(mCallback29);
        }
        // This runs after the watchers exist, so text written here fires the inverse listeners and
        // is written back into the same request properties.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelUpdateEmailMobileRequestEmailMobile);
            // Both OTP views receive the same otpCode value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpViewEmail, viewModelValidateOTPRequestOtpCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpViewMobile, viewModelValidateOTPRequestOtpCode);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor. An id
        // outside 1 to 5 matches no case and does nothing. Every case also does nothing when
        // mViewModel is null at click time.
        switch(sourceId) {
            // Id 1 comes from the mboundView2 button and calls onSubmitClick.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixtelio.updatemobileemail.viewmodel.UpdateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitClick();
                }
                break;
            }
            // Ids 2 and 3 come from txtResendOTPEmail and txtResendOTPMobile, and both call
            // callSendOTPEmailMobileApi. The clicked view is not passed on, so this call does not
            // tell the two apart.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixtelio.updatemobileemail.viewmodel.UpdateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callSendOTPEmailMobileApi();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixtelio.updatemobileemail.viewmodel.UpdateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callSendOTPEmailMobileApi();
                }
                break;
            }
            // Id 4 comes from btnVerify.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixtelio.updatemobileemail.viewmodel.UpdateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVerifyClick();
                }
                break;
            }
            // Id 5 comes from btnProceed.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.ixtelio.updatemobileemail.viewmodel.UpdateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProceedClick();
                }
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
