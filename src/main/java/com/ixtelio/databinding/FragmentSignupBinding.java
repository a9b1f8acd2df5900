/*
 * Gives typed access to the views of the fragment_signup layout: editors for first name, last
 * name, password and confirmation, six input layouts including email and phone number, a terms
 * checkbox, the sign-up button, a toolbar and several text views. It also holds the
 * SignUpViewModel that the layout's expressions read. A concrete subclass passes the views once to
 * the constructor, where they are held in final fields; the view model can be set through the
 * abstract setViewModel and is read back by getViewModel. Static inflate and bind overloads
 * without a component substitute DataBindingUtil's default and forward to those that pass the
 * fragment_signup layout id to ViewDataBinding.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.user.viewmodel.SignUpViewModel;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final AppCompatCheckBox chkTermCondition;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout inputConfirmPassword;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputLastName;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextInputLayout inputPhoneNumber;

  @NonNull
  public final MaterialTextView lblOrLoginWith;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView txtAccount;

  @NonNull
  public final MaterialTextView txtLogin;

  @NonNull
  public final MaterialTextView txtTermCondition;

  @NonNull
  public final MaterialTextView txtToolbarTitle;

  /**
   * Null until setViewModel runs, so anything reading it, including callers of getViewModel, must
   * allow for null.
   */
  @Bindable
  public SignUpViewModel mViewModel;

  /**
   * Nineteen views arrive in a fixed order that the concrete subclass must match; many share a
   * type, such as the six TextInputLayouts and the four TextInputEditTexts, so a swapped pair
   * still compiles but binds the wrong view.
   */
  public FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignUp, AppCompatCheckBox chkTermCondition,
      TextInputEditText edtConfirmPassword, TextInputEditText edtFirstName,
      TextInputEditText edtLastName, TextInputEditText edtPassword,
      TextInputLayout inputConfirmPassword, TextInputLayout inputEmail,
      TextInputLayout inputFirstName, TextInputLayout inputLastName, TextInputLayout inputPassword,
      TextInputLayout inputPhoneNumber, MaterialTextView lblOrLoginWith, ConstraintLayout lytParent,
      Toolbar toolbar, MaterialTextView txtAccount, MaterialTextView txtLogin,
      MaterialTextView txtTermCondition, MaterialTextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.chkTermCondition = chkTermCondition;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPassword = edtPassword;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputPassword = inputPassword;
    this.inputPhoneNumber = inputPhoneNumber;
    this.lblOrLoginWith = lblOrLoginWith;
    this.lytParent = lytParent;
    this.toolbar = toolbar;
    this.txtAccount = txtAccount;
    this.txtLogin = txtLogin;
    this.txtTermCondition = txtTermCondition;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Abstract here, so the subclass decides how storing the view model refreshes the views;
   * assigning mViewModel directly changes only the field.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is not attached to anything
    // until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup, parent, attachToParent, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_signup, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.fragment_signup);
  }
}
