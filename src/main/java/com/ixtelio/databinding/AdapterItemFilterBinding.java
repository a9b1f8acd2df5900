/*
 * Declares the typed holder for the adapter_item_filter layout: one checkbox plus a bindable
 * consultation category item. The inflate and bind factories delegate to ViewDataBinding with that
 * layout id. The caller then supplies an item through setData, so the implementation can set the
 * checkbox text and checked state.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;
import com.ixtelio.doctor.consultations.model.response.ConsultationCategoryResponse;

public abstract class AdapterItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkCategory;

  /**
   * Holds the item last passed to setData and is null until one is set; it is read when bindings
   * run.
   */
  @Bindable
  public ConsultationCategoryResponse.DetailItem mData;

  public AdapterItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkCategory = chkCategory;
  }

  /**
   * Implemented to store the item, mark it dirty and schedule a rebind, rather than updating the
   * checkbox at once.
   */
  public abstract void setData(@Nullable ConsultationCategoryResponse.DetailItem data);

  @Nullable
  public ConsultationCategoryResponse.DetailItem getData() {
    return mData;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, which suits rows their
   * container attaches later.
   */
  @NonNull
  public static AdapterItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemFilterBinding>inflateInternal(inflater, R.layout.adapter_item_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemFilterBinding>inflateInternal(inflater, R.layout.adapter_item_filter, null, false, component);
  }

  /**
   * Wraps an existing view inflated from adapter_item_filter instead of inflating a new one.
   */
  public static AdapterItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemFilterBinding)bind(component, view, R.layout.adapter_item_filter);
  }
}
