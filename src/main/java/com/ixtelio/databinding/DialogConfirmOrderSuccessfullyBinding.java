/*
 * Exposes the views of the order-confirmation dialog as public final fields: the back button, the
 * order id and pharmacy texts, a points switch and two alert texts. inflate builds
 * R.layout.dialog_confirm_order_successfully and bind wraps an existing root. Both route through
 * ViewDataBinding and return the concrete subclass, whose constructor fills the fields. No data
 * variable is declared, so callers set texts and read the switch directly.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

/**
 * Binding for dialog_confirm_order_successfully: the order and pharmacy texts, the redeem-points
 * switch with its alert, and the buttons.
 */
public abstract class DialogConfirmOrderSuccessfullyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialTextView orderIdText;

  @NonNull
  public final MaterialTextView pharmacyText;

  /**
   * A SwitchCompat, so callers read its state with isChecked or listen through
   * setOnCheckedChangeListener.
   */
  @NonNull
  public final SwitchCompat switchHavePoints;

  @NonNull
  public final MaterialTextView txtAlertText;

  @NonNull
  public final MaterialTextView txtNoAlert;

  /**
   * Stores the six located views once; the subclass decides how many local fields are observed.
   */
  public DialogConfirmOrderSuccessfullyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MaterialButton btnBack
      , MaterialTextView orderIdText
      , MaterialTextView pharmacyText
      , SwitchCompat switchHavePoints
      , MaterialTextView txtAlertText
      , MaterialTextView txtNoAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.orderIdText = orderIdText;
    this.pharmacyText = pharmacyText;
    this.switchHavePoints = switchHavePoints;
    this.txtAlertText = txtAlertText;
    this.txtNoAlert = txtNoAlert;
  }

  /**
   * Uses the default DataBindingComponent, which may be null. When attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static DialogConfirmOrderSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmOrderSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmOrderSuccessfullyBinding>inflateInternal(inflater, R.layout.dialog_confirm_order_successfully, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for use as dialog content that the caller attaches.
   */
  @NonNull
  public static DialogConfirmOrderSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmOrderSuccessfullyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmOrderSuccessfullyBinding>inflateInternal(inflater, R.layout.dialog_confirm_order_successfully, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_confirm_order_successfully layout, because the
   * result is cast to this type.
   */
  public static DialogConfirmOrderSuccessfullyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same lookup as bind(View), but with the given component.
   */
  @Deprecated
  public static DialogConfirmOrderSuccessfullyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmOrderSuccessfullyBinding)bind(component, view, R.layout.dialog_confirm_order_successfully);
  }
}
