/*
 * Declares the row binding for one order filter entry: a single non-null checkbox, chkCategory,
 * and the bindable OrderFilter it shows. Every inflate and bind factory targets the
 * adapter_order_item_filter layout and falls back to DataBindingUtil.getDefaultComponent().
 * setData is abstract and is implemented by AdapterOrderItemFilterBindingImpl.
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
import com.ixtelio.patient.doctors.model.OrderFilter;

public abstract class AdapterOrderItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkCategory;

  /**
   * Filter from the last setData call, null before any call. getData returns it, and the subclass
   * reads it when rebinding.
   */
  @Bindable
  public OrderFilter mData;

  /**
   * Receives the checkbox the subclass located; the local field count passed there is 0.
   */
  public AdapterOrderItemFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox chkCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkCategory = chkCategory;
  }

  public abstract void setData(@Nullable OrderFilter data);

  @Nullable
  public OrderFilter getData() {
    return mData;
  }

  @NonNull
  public static AdapterOrderItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false gives the row the parent's layout params without adding it to the parent.
   */
  @NonNull
  public static AdapterOrderItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderItemFilterBinding>inflateInternal(inflater, R.layout.adapter_order_item_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterOrderItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderItemFilterBinding>inflateInternal(inflater, R.layout.adapter_order_item_filter, null, false, component);
  }

  /**
   * Attaches to an already inflated order filter row with the default component.
   */
  public static AdapterOrderItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrderItemFilterBinding)ViewDataBinding.bind(component, view, R.layout.adapter_order_item_filter);
  }
}
