/*
 * Exposes the views of dialog_phone_and_call_support as public final fields: a TextInputLayout
 * with a TextInputEditText, a continue button, a root ConstraintLayout and three text views.
 * Static inflate and bind overloads route through ViewDataBinding with that layout id. The library
 * builds the concrete binding and passes the found views into the constructor. No bindable
 * variables are declared, so callers wire listeners and read input on the fields directly.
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

public abstract class DialogPhoneAndCallSupportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialTextView helpSupport;

  /**
   * Typed TextInputLayout, so hint and error display belong here, while the typed text is read
   * from phoneNumber.
   */
  @NonNull
  public final TextInputLayout inputPhoneNumber;

  @NonNull
  public final MaterialTextView logout;

  /**
   * lytParent is the layout root; the subclass fills it from array slot 0 rather than from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * The constructor only stores the views; _localFieldCount is the count of observed fields, and
   * the subclass in this package passes 0.
   */
  public DialogPhoneAndCallSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, MaterialTextView helpSupport,
      TextInputLayout inputPhoneNumber, MaterialTextView logout, ConstraintLayout lytParent,
      TextInputEditText phoneNumber, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.helpSupport = helpSupport;
    this.inputPhoneNumber = inputPhoneNumber;
    this.logout = logout;
    this.lytParent = lytParent;
    this.phoneNumber = phoneNumber;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogPhoneAndCallSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered through DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhoneAndCallSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneAndCallSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneAndCallSupportBinding>inflateInternal(inflater, R.layout.dialog_phone_and_call_support, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPhoneAndCallSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneAndCallSupportBinding>inflateInternal(inflater, R.layout.dialog_phone_and_call_support, null, false, component);
  }

  public static DialogPhoneAndCallSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneAndCallSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding by layout id; the cast holds only for a view inflated from
    // dialog_phone_and_call_support.
    return (DialogPhoneAndCallSupportBinding)bind(component, view, R.layout.dialog_phone_and_call_support);
  }
}
