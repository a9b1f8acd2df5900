/*
 * Declares the thirteen views of fragment_change_password as public final fields and keeps a
 * bindable ChangePasswordViewModel. The views include three password fields with their
 * TextInputLayouts, two guidelines, a toolbar and a message text. Callers get an instance through
 * the static inflate and bind factories. The overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins, which call inflateInternal or the base bind with
 * the layout id. setViewModel is abstract, so storing the view model is left to the concrete
 * binding.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.user.viewmodel.ChangePasswordViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtOldPassword;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout inputNewPassword;

  @NonNull
  public final TextInputLayout inputOldPassword;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView txtMessage;

  @NonNull
  public final MaterialTextView txtToolbarTitle;

  /**
   * Holds the last view model set; it is null until a subclass's setViewModel stores one, and
   * getViewModel returns it as is.
   */
  @Bindable
  public ChangePasswordViewModel mViewModel;

  /**
   * Views are handed in already resolved. The constructor stores each one after the base class
   * records the component, the root and the local field count.
   */
  public FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline EndGuideLine, MaterialButton btnChangePassword,
      TextInputEditText edtConfirmPassword, TextInputEditText edtOldPassword,
      TextInputEditText edtPassword, TextInputLayout inputNewPassword,
      TextInputLayout inputOldPassword, TextInputLayout inputPassword,
      ConstraintLayout lytParent, Guideline startGuideLine, Toolbar toolbar,
      MaterialTextView txtMessage, MaterialTextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.btnChangePassword = btnChangePassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtOldPassword = edtOldPassword;
    this.edtPassword = edtPassword;
    this.inputNewPassword = inputNewPassword;
    this.inputOldPassword = inputOldPassword;
    this.inputPassword = inputPassword;
    this.lytParent = lytParent;
    this.startGuideLine = startGuideLine;
    this.toolbar = toolbar;
    this.txtMessage = txtMessage;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated, whatever component is supplied.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from fragment_change_password, using the default
   * component, and casts the result to this type.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component and the view to the base bind together with this layout id, then casts
    // the result.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
