/*
 * Holds non-null references to the views of the reject-order dialog layout: two buttons, a reason
 * input with its wrapper, an error text and a title. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding with R.layout.dialog_reject_order, which picks the concrete subclass that fills
 * these fields from that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class DialogRejectOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final TextInputEditText edtReason;

  @NonNull
  public final TextInputLayout inputReason;

  @NonNull
  public final MaterialTextView txtReasonError;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * A subclass calls this once it has located the views, and _localFieldCount goes unchanged to
   * the base class, which sizes its observed-field tracking from it.
   */
  public DialogRejectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, MaterialButton btnYes, TextInputEditText edtReason,
      TextInputLayout inputReason, MaterialTextView txtReasonError, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnYes = btnYes;
    this.edtReason = edtReason;
    this.inputReason = inputReason;
    this.txtReasonError = txtReasonError;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogRejectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the two-argument form below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRejectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes are not resolved
    // against any parent, and the caller must add the returned binding's root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reject_order, null, false, component);
  }

  @NonNull
  public static DialogRejectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRejectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, but the method still returns
    // the binding rather than the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reject_order, root, attachToRoot, component);
  }

  public static DialogRejectOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRejectOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the layout id maps to a subclass of this type, so the view passed
    // should be the root of an inflated dialog_reject_order layout.
    return (DialogRejectOrderBinding)bind(component, view, R.layout.dialog_reject_order);
  }
}
