/*
 * Gives typed access to the five views of the order feedback dialog: a title, an input layout with
 * its text field, and cancel and submit buttons. The static inflate methods build the dialog
 * layout and bind resolves an existing view tree. Both go through the data binding base class,
 * which constructs the concrete subclass with the views it found. The layout declares no bindable
 * variables, so the class is only a holder of final view references.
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

public abstract class DialogFeedbackOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText edtFeedback;

  @NonNull
  public final TextInputLayout inputFeedback;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * The parameters are assigned positionally, so a caller must pass the views in this order. Each
   * field is set once here and never changes.
   */
  public DialogFeedbackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSubmit, TextInputEditText edtFeedback,
      TextInputLayout inputFeedback, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edtFeedback = edtFeedback;
    this.inputFeedback = inputFeedback;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogFeedbackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFeedbackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFeedbackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackOrderBinding>inflateInternal(inflater, R.layout.dialog_feedback_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFeedbackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackOrderBinding>inflateInternal(inflater, R.layout.dialog_feedback_order, null, false, component);
  }

  /**
   * Binds an existing feedback dialog view with the default component instead of inflating a new
   * one.
   */
  public static DialogFeedbackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFeedbackOrderBinding)bind(component, view, R.layout.dialog_feedback_order);
  }
}
