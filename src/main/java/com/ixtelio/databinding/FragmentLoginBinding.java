/*
 * Declares the view references and the view-model slot for the login layout, along with the static
 * ways to get a binding for it. The inflate overloads without a component fetch the default one
 * from DataBindingUtil. They delegate to the deprecated overloads, which inflate
 * R.layout.fragment_login through ViewDataBinding.inflateInternal and cast the result. The bind
 * overloads do the same for a view that is already inflated. A concrete subclass supplies the
 * views and implements setViewModel, which must write mViewModel for getViewModel to see it.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;
import com.ixtelio.user.viewmodel.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    /**
     * Each view argument is stored in the public final field of the same name, so a subclass must
     * pass them in exactly this order; _localFieldCount goes to ViewDataBinding as the number of
     * observable fields it tracks.
     */
    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount

        , androidx.appcompat.widget.AppCompatImageView btnFacebook
        , androidx.appcompat.widget.AppCompatImageView btnGoogle
        , com.google.android.material.button.MaterialButton btnLogin
        , androidx.appcompat.widget.AppCompatCheckBox chkRememberMe
        , androidx.appcompat.widget.AppCompatImageView imgLogo
        , com.google.android.material.textfield.TextInputLayout inputEmail
        , com.google.android.material.textfield.TextInputLayout inputPassword
        , com.google.android.material.textview.MaterialTextView lblHelpSupport
        , com.google.android.material.textview.MaterialTextView lblLogin
        , com.google.android.material.textview.MaterialTextView lblOrLoginWith
        , com.google.android.material.textview.MaterialTextView lblReferral
        , androidx.constraintlayout.widget.ConstraintLayout lytParent
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.textview.MaterialTextView txtAccount
        , com.google.android.material.textview.MaterialTextView txtSignUp
        , com.google.android.material.textview.MaterialTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFacebook = btnFacebook;
        this.btnGoogle = btnGoogle;
        this.btnLogin = btnLogin;
        this.chkRememberMe = chkRememberMe;
        this.imgLogo = imgLogo;
        this.inputEmail = inputEmail;
        this.inputPassword = inputPassword;
        this.lblHelpSupport = lblHelpSupport;
        this.lblLogin = lblLogin;
        this.lblOrLoginWith = lblOrLoginWith;
        this.lblReferral = lblReferral;
        this.lytParent = lytParent;
        this.toolbar = toolbar;
        this.txtAccount = txtAccount;
        this.txtSignUp = txtSignUp;
        this.txtTitle = txtTitle;
    }

    /**
     * Public and not final; it is meant to be set through setViewModel so the binding is also
     * marked dirty and rebound, and a direct write to the field does neither.
     */
    @Bindable
    public LoginViewModel mViewModel;

    /**
     * Every view field is final and marked non-null, so it is set once by the constructor and
     * fixed for the binding's lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnFacebook;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnGoogle;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnLogin;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chkRememberMe;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLogo;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputEmail;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputPassword;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblHelpSupport;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblLogin;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblOrLoginWith;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblReferral;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lytParent;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtAccount;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtSignUp;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTitle;

    /**
     * Accepts null; the subclass decides how a missing view model is shown.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    /**
     * Returns the last view model stored, or null if none has been set yet.
     */
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root as a child; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding it creates for
        // R.layout.fragment_login.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_login instead of inflating a new one.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind builds the binding for the given layout id over this view, which is
        // expected to be that layout's root.
        return (FragmentLoginBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_login);
    }
}
