/*
 * Declares the typed view holder for the verify-mobile-number dialog layout, with its six views
 * stored as public finals by the constructor. The static inflate and bind overloads load or attach
 * R.layout.dialog_verify_mobile_number through ViewDataBinding. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class DialogVerifyMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final TextInputLayout inputPhoneNumber;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Called with views already looked up from the layout. _localFieldCount is passed on unchanged
   * to ViewDataBinding.
   */
  public DialogVerifyMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLater, MaterialButton btnVerify, TextInputLayout inputPhoneNumber,
      ConstraintLayout lytParent, TextInputEditText phoneNumber, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnVerify = btnVerify;
    this.inputPhoneNumber = inputPhoneNumber;
    this.lytParent = lytParent;
    this.phoneNumber = phoneNumber;
    this.txtTitle = txtTitle;
  }

  /**
   * Shortcut that supplies the default component. It ends in the component overload below with
   * root null and attachToRoot false.
   */
  @NonNull
  public static DialogVerifyMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVerifyMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given parent. When attachToRoot is false the parent only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  @Deprecated
  public static DialogVerifyMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_verify_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVerifyMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_verify_mobile_number, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static DialogVerifyMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyMobileNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of dialog_verify_mobile_number; ViewDataBinding.bind
    // resolves the binding for that layout id.
    return (DialogVerifyMobileNumberBinding)bind(component, view, R.layout.dialog_verify_mobile_number);
  }
}
