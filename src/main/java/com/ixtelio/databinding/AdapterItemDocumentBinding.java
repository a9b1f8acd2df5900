/*
 * Declares the two image views and the single String variable of a document row, plus inflate and
 * bind factories that create or attach the concrete binding for R.layout.adapter_item_document. A
 * subclass supplies the views through the constructor and implements setDataModel, whose stored
 * value getDataModel returns. The non-deprecated factories forward to the deprecated overloads
 * with DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterItemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgDoc;

  /**
   * Holds the string given to setDataModel; it is null until one is set.
   */
  @Bindable
  public String mDataModel;

  public AdapterItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgDoc) {
    // _localFieldCount is the number of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgDoc = imgDoc;
  }

  public abstract void setDataModel(@Nullable String dataModel);

  @Nullable
  public String getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static AdapterItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is not added to root, which only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemDocumentBinding>inflateInternal(inflater, R.layout.adapter_item_document, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemDocumentBinding>inflateInternal(inflater, R.layout.adapter_item_document, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from adapter_item_document; the deprecated overload casts the result
   * to this type.
   */
  public static AdapterItemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemDocumentBinding)bind(component, view, R.layout.adapter_item_document);
  }
}
