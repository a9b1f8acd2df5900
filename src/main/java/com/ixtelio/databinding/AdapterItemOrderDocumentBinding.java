/*
 * Declares the view field and model variable for the order-document item layout and offers static
 * factories that inflate or bind R.layout.adapter_item_order_document. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which call ViewDataBinding.inflateInternal or bind. A concrete subclass supplies
 * setDataModel.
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

public abstract class AdapterItemOrderDocumentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgDoc;

  // variables
  @Bindable
  public String mDataModel;

  public AdapterItemOrderDocumentBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatImageView imgDoc
  ) {
    // The base constructor runs first; imgDoc is final, so it can be set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDoc = imgDoc;
  }



  public abstract void setDataModel(@Nullable String DataModel);


  @Nullable
  public String getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static AdapterItemOrderDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemOrderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemOrderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterItemOrderDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_order_document, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemOrderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view is created without being
    // added to any parent.
    return (AdapterItemOrderDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_order_document, null, false, component);
  }

  public static AdapterItemOrderDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemOrderDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_item_order_document.
    return (AdapterItemOrderDocumentBinding)ViewDataBinding.bind(component, view, R.layout.adapter_item_order_document);
  }
}
