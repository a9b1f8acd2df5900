/*
 * Keeps the login form and a LoginViewModel in sync. The field bound to mobileEmail, the password
 * field and the remember-me checkbox are bound both ways to viewModel.loginRequest, and seven
 * clickable views forward clicks to view-model handlers. One long of dirty flags drives rebinding:
 * bit 0x1 means the view model was replaced, and bit 0x2 means a full invalidation.
 * executeBindings reads and clears the flags under the lock, then applies the work they call for.
 * Edits travel back through three InverseBindingListeners, while clicks go through OnClickListener
 * wrappers that all report to _internalCallbackOnClick with a small source id.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixtelio.R;

/**
 * Implements the callback Listener so that one method can serve all seven click wrappers created
 * in the constructor.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no expressions are listed here; slots 1 to 10 hold the views that get
        // text, listeners or checked state in executeBindings, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.imgLogo, 12);
        sViewsWithIds.put(R.id.txtTitle, 13);
        sViewsWithIds.put(R.id.lblLogin, 14);
        sViewsWithIds.put(R.id.inputEmail, 15);
        sViewsWithIds.put(R.id.inputPassword, 16);
        sViewsWithIds.put(R.id.lblOrLoginWith, 17);
        sViewsWithIds.put(R.id.txtAccount, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * Runs when the checkbox changes and copies isChecked into loginRequest.rememberMe; if the
     * view model or its loginRequest is null, the new state is dropped and nothing else records
     * it.
     */
    private InverseBindingListener chkRememberMeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginRequest.rememberMe
            //         is viewModel.loginRequest.setRememberMe((boolean) callbackArg_0)
            boolean callbackArg_0 = chkRememberMe.isChecked();
            // localize variables for thread safety
            // viewModel.loginRequest
            com.ixtelio.user.model.request.LoginRequest viewModelLoginRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.user.viewmodel.LoginViewModel viewModel = FragmentLoginBindingImpl.this.mViewModel;
            // viewModel.loginRequest != null
            boolean viewModelLoginRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginRequest = viewModel.getLoginRequest();

                viewModelLoginRequestJavaLangObjectNull = (viewModelLoginRequest) != (null);
                if (viewModelLoginRequestJavaLangObjectNull) {




                    viewModelLoginRequest.setRememberMe(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires from the text watcher on mboundView1 and writes its current text into
     * loginRequest.mobileEmail, behind the same two null checks as the checkbox listener.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginRequest.mobileEmail
            //         is viewModel.loginRequest.setMobileEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.loginRequest
            com.ixtelio.user.model.request.LoginRequest viewModelLoginRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.user.viewmodel.LoginViewModel viewModel = FragmentLoginBindingImpl.this.mViewModel;
            // viewModel.loginRequest != null
            boolean viewModelLoginRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginRequest = viewModel.getLoginRequest();

                viewModelLoginRequestJavaLangObjectNull = (viewModelLoginRequest) != (null);
                if (viewModelLoginRequestJavaLangObjectNull) {




                    viewModelLoginRequest.setMobileEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the password field mboundView2, writing into loginRequest.password.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginRequest.password
            //         is viewModel.loginRequest.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.loginRequest
            com.ixtelio.user.model.request.LoginRequest viewModelLoginRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.user.viewmodel.LoginViewModel viewModel = FragmentLoginBindingImpl.this.mViewModel;
            // viewModel.loginRequest != null
            boolean viewModelLoginRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginRequest = viewModel.getLoginRequest();

                viewModelLoginRequestJavaLangObjectNull = (viewModelLoginRequest) != (null);
                if (viewModelLoginRequestJavaLangObjectNull) {




                    viewModelLoginRequest.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 for the root, 1 to 10 for bound views, 11 to 18 for the ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; for example btnFacebook
        // comes from slot 6, btnLogin from slot 5 and lytParent from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // Clears the view tags of the slots captured above.
        this.btnFacebook.setTag(null);
        this.btnGoogle.setTag(null);
        this.btnLogin.setTag(null);
        this.chkRememberMe.setTag(null);
        this.lblHelpSupport.setTag(null);
        this.lblReferral.setTag(null);
        this.lytParent.setTag(null);
        // The two text inputs and the text view in slot 4 have no field in the superclass, so they
        // are kept privately here.
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtSignUp.setTag(null);
        // Storing the binding on the root under the library's dataBinding tag makes it retrievable
        // from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each wrapper gets this binding as its listener plus a source id matching a case in
        // _internalCallbackOnClick: 1 is the slot-4 text view, 2 btnLogin, 3 btnFacebook, 4
        // btnGoogle, 5 lblHelpSupport, 6 lblReferral and 7 txtSignUp, as attached in
        // executeBindings.
        mCallback17 = new com.ixtelio.generated.callback.OnClickListener(this, 6);
        mCallback15 = new com.ixtelio.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.ixtelio.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.ixtelio.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.ixtelio.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x2 alone still passes the 0x3
                // mask in executeBindings, so a full invalidation both reattaches listeners and
                // rereads every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag set since the last executeBindings is still unprocessed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the variable id this binding routes to setViewModel, and any other id is refused
        // with false; a value of the wrong type fails the cast with ClassCastException.
        if (35 == variableId) {
            setViewModel((com.ixtelio.user.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtelio.user.viewmodel.LoginViewModel viewModel) {
        // Null is accepted; the next pass then unchecks the checkbox and sets both text fields to
        // null.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 limits the next pass to rereading values, so the listeners attached by the
            // first pass stay in place.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view-model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes inside
        // LoginViewModel or LoginRequest never trigger a rebind by themselves; only setViewModel
        // or invalidateAll does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setViewModel during this pass
            // sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.loginRequest.rememberMe
        java.lang.Boolean viewModelLoginRequestRememberMe = null;
        // viewModel.loginRequest
        com.ixtelio.user.model.request.LoginRequest viewModelLoginRequest = null;
        // viewModel.loginRequest.password
        java.lang.String viewModelLoginRequestPassword = null;
        // viewModel.loginRequest.mobileEmail
        java.lang.String viewModelLoginRequestMobileEmail = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtelio.user.viewmodel.LoginViewModel viewModel = this.mViewModel;
        // viewModel.loginRequest != null
        boolean viewModelLoginRequestJavaLangObjectNull = false;

        boolean viewModelLoginRequestRememberMeJavaLangObjectNull = false;
        // Either bit means values must be read; the null checks leave all three values null when
        // the view model or its loginRequest is missing.
        if ((dirtyFlags & 0x3L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginRequest = viewModel.getLoginRequest();

                viewModelLoginRequestJavaLangObjectNull = (viewModelLoginRequest) != (null);
                if (viewModelLoginRequestJavaLangObjectNull) {




                    viewModelLoginRequestRememberMe = viewModelLoginRequest.getRememberMe();
                    viewModelLoginRequestPassword = viewModelLoginRequest.getPassword();
                    viewModelLoginRequestMobileEmail = viewModelLoginRequest.getMobileEmail();
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginRequest.rememberMe)
                viewModelLoginRequestRememberMeJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginRequestRememberMe);
        }
        // Only a full invalidation attaches listeners; after the constructor the flags are 0x2, so
        // this block and the value blocks both run, while a later setViewModel gives 0x1 and skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFacebook.setOnClickListener(mCallback14);
            this.btnGoogle.setOnClickListener(mCallback15);
            this.btnLogin.setOnClickListener(mCallback13);
            // The plain checked-change listener is null; only the inverse listener is attached,
            // and it is what carries checkbox toggles into loginRequest.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkRememberMe, null, chkRememberMeandroidCheckedAttrChanged);
            this.lblHelpSupport.setOnClickListener(mCallback16);
            this.lblReferral.setOnClickListener(mCallback17);
            // All three text callbacks are null; the inverse listener alone writes edits back into
            // loginRequest.mobileEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback12);
            this.txtSignUp.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turned a null rememberMe into false above, so a missing view model or
            // request shows the checkbox unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkRememberMe, viewModelLoginRequestRememberMeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLoginRequestMobileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoginRequestPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtelio.user.viewmodel.LoginViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once before the switch; a click while it is null, or with an id
        // outside 1 to 7, does nothing.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onReferralClick()
                    viewModel.onReferralClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onGoogleClick()
                    viewModel.onGoogleClick();
                }
                break;
            }
            // Id 2 comes from btnLogin.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onLoginClick()
                    viewModel.onLoginClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onHelpSupportClick()
                    viewModel.onHelpSupportClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onFacebookClick()
                    viewModel.onFacebookClick();
                }
                break;
            }
            // Id 1 comes from the text view in slot 4.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onForgotPasswordClick()
                    viewModel.onForgotPasswordClick();
                }
                break;
            }
            // Id 7 comes from txtSignUp.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSingUpClick()
                    viewModel.onSingUpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
