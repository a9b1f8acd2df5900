/*
 * Exposes the comment field, its error text and the cancel and submit buttons of the report dialog
 * as public final fields. inflate builds the dialog_add_report layout and bind wraps one that
 * already exists; both return the concrete subclass through ViewDataBinding. No data variables are
 * declared, so the class only gives typed access to views.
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
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

/**
 * Binding for dialog_add_report: the comment field, its error text and the two buttons.
 */
public abstract class DialogAddReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText edtComment;

  @NonNull
  public final MaterialTextView txtCommentError;

  /**
   * Stores the views that the subclass found by id; each field is set once here and never
   * reassigned.
   */
  public DialogAddReportBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MaterialButton btnCancel
      , MaterialButton btnSubmit
      , TextInputEditText edtComment
      , MaterialTextView txtCommentError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.txtCommentError = txtCommentError;
  }

  /**
   * Uses the default DataBindingComponent, which may be null. When attachToRoot is true, the
   * layout is added to root.
   */
  @NonNull
  public static DialogAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddReportBinding>inflateInternal(inflater, R.layout.dialog_add_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for callers that set the returned root as dialog content
   * themselves.
   */
  @NonNull
  public static DialogAddReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddReportBinding>inflateInternal(inflater, R.layout.dialog_add_report, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_add_report layout, or the lookup and cast do
   * not match.
   */
  public static DialogAddReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of DataBindingUtil's default.
   */
  @Deprecated
  public static DialogAddReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddReportBinding)bind(component, view, R.layout.dialog_add_report);
  }
}
