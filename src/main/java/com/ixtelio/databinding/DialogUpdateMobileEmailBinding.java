/*
 * Gives typed access to the views of the mobile and email update dialog, together with a bindable
 * UpdateViewModel. The views include a toolbar in an AppBarLayout, two guidelines, separate email
 * and mobile ConstraintLayouts, two OtpViews, several message and resend texts, an email input and
 * proceed and verify buttons. Static factories inflate or bind R.layout.dialog_update_mobile_email
 * through ViewDataBinding, which selects the concrete subclass by layout id and fills the view
 * fields through the constructor. The view model lives in mViewModel: subclasses supply
 * setViewModel, and getViewModel reads the field back.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.updatemobileemail.viewmodel.UpdateViewModel;
import com.otp.OtpView;

public abstract class DialogUpdateMobileEmailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final ConstraintLayout lytEmail;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final ConstraintLayout lytMobile;

  @NonNull
  public final AppBarLayout lytToolbar;

  @NonNull
  public final OtpView otpViewEmail;

  @NonNull
  public final OtpView otpViewMobile;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView txtEmail;

  @NonNull
  public final MaterialTextView txtMessage;

  @NonNull
  public final MaterialTextView txtMobile;

  @NonNull
  public final MaterialTextView txtMobileMessage;

  @NonNull
  public final MaterialTextView txtResendOTPEmail;

  @NonNull
  public final MaterialTextView txtResendOTPMobile;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTitleMobile;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * getViewModel returns this field unchanged, so it reads null until a value is assigned.
   */
  @Bindable
  public UpdateViewModel mViewModel;

  /**
   * Parameters follow the field names in character order, which puts EndGuideLine, with its
   * capital E, ahead of btnProceed. A subclass must pass the views in exactly this order. Several
   * share a type, such as ConstraintLayout for lytEmail, lytMain and lytMobile or MaterialTextView
   * for the eight text fields, so a swapped argument would still compile but wire the wrong view.
   */
  public DialogUpdateMobileEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline EndGuideLine, MaterialButton btnProceed,
      MaterialButton btnVerify, TextInputEditText edtEmail, TextInputLayout inputEmail,
      ConstraintLayout lytEmail, ConstraintLayout lytMain, ConstraintLayout lytMobile,
      AppBarLayout lytToolbar, OtpView otpViewEmail, OtpView otpViewMobile,
      Guideline startGuideLine, Toolbar toolbar, MaterialTextView txtEmail,
      MaterialTextView txtMessage, MaterialTextView txtMobile, MaterialTextView txtMobileMessage,
      MaterialTextView txtResendOTPEmail, MaterialTextView txtResendOTPMobile,
      MaterialTextView txtTitle, MaterialTextView txtTitleMobile, TextView txtToolbarTitle) {
    // _localFieldCount goes straight to the base class, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.btnProceed = btnProceed;
    this.btnVerify = btnVerify;
    this.edtEmail = edtEmail;
    this.inputEmail = inputEmail;
    this.lytEmail = lytEmail;
    this.lytMain = lytMain;
    this.lytMobile = lytMobile;
    this.lytToolbar = lytToolbar;
    this.otpViewEmail = otpViewEmail;
    this.otpViewMobile = otpViewMobile;
    this.startGuideLine = startGuideLine;
    this.toolbar = toolbar;
    this.txtEmail = txtEmail;
    this.txtMessage = txtMessage;
    this.txtMobile = txtMobile;
    this.txtMobileMessage = txtMobileMessage;
    this.txtResendOTPEmail = txtResendOTPEmail;
    this.txtResendOTPMobile = txtResendOTPMobile;
    this.txtTitle = txtTitle;
    this.txtTitleMobile = txtTitleMobile;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * This is abstract here, so each subclass decides how the value is stored and how the views
   * react to it. It accepts null.
   */
  public abstract void setViewModel(@Nullable UpdateViewModel viewModel);

  @Nullable
  public UpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUpdateMobileEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the root's layout_ attributes
    // unresolved, and the caller adds the root view itself.
    return ViewDataBinding.<DialogUpdateMobileEmailBinding>inflateInternal(inflater, R.layout.dialog_update_mobile_email, null, false, component);
  }

  @NonNull
  public static DialogUpdateMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, but the return value is still
    // the binding.
    return ViewDataBinding.<DialogUpdateMobileEmailBinding>inflateInternal(inflater, R.layout.dialog_update_mobile_email, root, attachToRoot, component);
  }

  public static DialogUpdateMobileEmailBinding bind(@NonNull View view) {
    // This binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateMobileEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id maps to a subclass of this type, so the view should be
    // the root of an inflated dialog_update_mobile_email layout.
    return (DialogUpdateMobileEmailBinding)bind(component, view, R.layout.dialog_update_mobile_email);
  }
}
