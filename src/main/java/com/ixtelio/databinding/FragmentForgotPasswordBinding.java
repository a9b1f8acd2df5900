/*
 * Holds the views of the fragment_forgot_password layout (submit button, email input layout, root,
 * toolbar and two titles) plus the bindable ForgotPasswordViewModel. Static inflate and bind
 * overloads fill in the default component and delegate to ViewDataBinding for
 * R.layout.fragment_forgot_password. The edit text inside inputEmail gets no field here; only the
 * subclass keeps it, for its two-way text binding.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.user.viewmodel.ForgotPasswordViewModel;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnForgot;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtToolbarTitle;

  /**
   * Read by the subclass during binding and in its click and text callbacks; null until
   * setViewModel is called.
   */
  @Bindable
  public ForgotPasswordViewModel mViewModel;

  /**
   * The subclass supplies each view from its bindings array in this parameter order; a swap
   * between same-typed parameters would still compile.
   */
  public FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnForgot, TextInputLayout inputEmail,
      ConstraintLayout lytParent, Toolbar toolbar, MaterialTextView txtTitle,
      MaterialTextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgot = btnForgot;
    this.inputEmail = inputEmail;
    this.lytParent = lytParent;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * The subclass override also flags the binding dirty and requests a rebind, which refreshes the
   * email text from the new view model.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_forgot_password under the given parent with the given attach choice.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fragment_forgot_password layout id, so the cast holds only
    // for a view inflated from that layout.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
