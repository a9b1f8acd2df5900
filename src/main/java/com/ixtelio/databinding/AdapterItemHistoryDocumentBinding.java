/*
 * Declares the typed binding for a history document item: one image view, imgDoc, and a bindable
 * String model, plus static factories that inflate or bind the adapter_item_history_document
 * layout. Each short overload fills in the default binding component from DataBindingUtil and
 * delegates to a fuller one, which ends in inflateInternal or bind.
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

public abstract class AdapterItemHistoryDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDoc;

  /**
   * Model value read back by getDataModel; the subclass stores it in setDataModel.
   */
  @Bindable
  public String mDataModel;

  /**
   * Keeps the image view passed in by the subclass; the root and the local field count go to
   * ViewDataBinding.
   */
  public AdapterItemHistoryDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDoc = imgDoc;
  }

  public abstract void setDataModel(@Nullable String dataModel);

  @Nullable
  public String getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static AdapterItemHistoryDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemHistoryDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given parent and component; with attachToRoot false, the returned
   * root is not added to the parent.
   */
  @NonNull
  @Deprecated
  public static AdapterItemHistoryDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemHistoryDocumentBinding>inflateInternal(inflater, R.layout.adapter_item_history_document, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the result is a detached view tree.
   */
  @NonNull
  @Deprecated
  public static AdapterItemHistoryDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemHistoryDocumentBinding>inflateInternal(inflater, R.layout.adapter_item_history_document, null, false, component);
  }

  public static AdapterItemHistoryDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout to this type.
   */
  @Deprecated
  public static AdapterItemHistoryDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemHistoryDocumentBinding)bind(component, view, R.layout.adapter_item_history_document);
  }
}
