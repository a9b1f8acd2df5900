/*
 * Declares the typed handle for the confirmation dialog, holding the message label and the back
 * and confirm buttons as final fields set once at construction. Every static inflate and bind
 * method ends in ViewDataBinding with R.layout.dialog_confirmation, which selects the concrete
 * binding for that layout. The shorter overloads fill in the default DataBindingComponent.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

/**
 * Binding for dialog_confirmation: the message and the two answer buttons.
 */
public abstract class DialogConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialTextView lblMessage;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive in field order, not layout order.
   */
  public DialogConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MaterialButton btnBack
      , MaterialButton btnConfirm
      , MaterialTextView lblMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.lblMessage = lblMessage;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the inflated root's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, null, false, component);
  }

  public static DialogConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_confirmation layout, because the layout id chooses the
    // concrete binding that this cast expects.
    return (DialogConfirmationBinding)bind(component, view, R.layout.dialog_confirmation);
  }
}
