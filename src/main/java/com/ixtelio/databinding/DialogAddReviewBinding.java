/*
 * Exposes the rating bar, its error text, the comment field and the cancel and submit buttons of
 * the review dialog as public final fields. inflate builds the dialog_add_review layout and bind
 * wraps an existing root; both return the concrete subclass through ViewDataBinding. No data
 * variable is declared, so callers read and write these views directly.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

/**
 * Binding for dialog_add_review: the rating bar, its error text, the comment field and the two
 * buttons.
 */
public abstract class DialogAddReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText edtComment;

  /**
   * The rating view; its error text is kept separately in txtRateError.
   */
  @NonNull
  public final RatingBar rate;

  @NonNull
  public final MaterialTextView txtRateError;

  /**
   * Stores each located view once; the subclass passes 0 local fields because nothing is observed.
   */
  public DialogAddReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MaterialButton btnCancel
      , MaterialButton btnSubmit
      , TextInputEditText edtComment
      , RatingBar rate
      , MaterialTextView txtRateError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.rate = rate;
    this.txtRateError = txtRateError;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null. When attachToRoot is true, the
   * result is added to root.
   */
  @NonNull
  public static DialogAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddReviewBinding>inflateInternal(inflater, R.layout.dialog_add_review, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, for callers that install the returned root as dialog content.
   */
  @NonNull
  public static DialogAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddReviewBinding>inflateInternal(inflater, R.layout.dialog_add_review, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_add_review layout for the lookup and cast to
   * match.
   */
  public static DialogAddReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but with the given component.
   */
  @Deprecated
  public static DialogAddReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddReviewBinding)bind(component, view, R.layout.dialog_add_review);
  }
}
