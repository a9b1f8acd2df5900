/*
 * Declares the view fields, the bindable url and the entry points for the history document item
 * layout; a concrete subclass supplies setDataModel. The inflate overloads that take no component
 * fall back to DataBindingUtil's default component. The overload that takes no root inflates
 * detached, with a null root and attachToRoot false. bind wraps a view of the same layout that is
 * already inflated.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public abstract class AdapterItemPatientHistoryDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgDoc;

  /**
   * The data-model setter in the subclass writes this field, and getDataModel reads it.
   */
  @Bindable
  public String mUrl;

  /**
   * Only stores the two image views. Both are AppCompatImageView, so a subclass passing them in
   * the wrong order would still compile.
   */
  public AdapterItemPatientHistoryDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, AppCompatImageView imgDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgDoc = imgDoc;
  }

  public abstract void setDataModel(@Nullable String dataModel);

  @Nullable
  public String getDataModel() {
    return mUrl;
  }

  @NonNull
  public static AdapterItemPatientHistoryDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemPatientHistoryDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPatientHistoryDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no parent layout params are applied and the caller must add the
    // view itself.
    return (AdapterItemPatientHistoryDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_patient_history_document, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterItemPatientHistoryDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterItemPatientHistoryDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_patient_history_document, root, attachToRoot, bindingComponent);
  }

  /**
   * Casts the result to this type, so the view is expected to be the root of
   * adapter_item_patient_history_document.
   */
  public static AdapterItemPatientHistoryDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemPatientHistoryDocumentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterItemPatientHistoryDocumentBinding)bind(bindingComponent, view, R.layout.adapter_item_patient_history_document);
  }
}
