/*
 * Describes one row of the medicine search list. It holds non-null references to the row's text
 * views and its checkbox, plus the bindable DataItem they show. Static factories inflate or attach
 * the adapter_item_search_medicine layout, and every one ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. setDataModel is abstract here;
 * AdapterItemSearchMedicineBindingImpl implements it and writes the views.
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

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse;

public abstract class AdapterItemSearchMedicineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView lblMnufacturer;

  @NonNull
  public final MaterialTextView lblMnufacturerBy;

  @NonNull
  public final MaterialTextView lblPackage;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final AppCompatCheckBox switchHide;

  @NonNull
  public final MaterialTextView txtMedicine;

  /**
   * Item from the last setDataModel call, null before any call. getDataModel returns it, and the
   * subclass reads it on each rebind.
   */
  @Bindable
  public MedicinesListResponse.Original.DataItem mDataModel;

  /**
   * Receives views the subclass has already located. The third argument is the count of observed
   * local fields, which the subclass passes as 0.
   */
  public AdapterItemSearchMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView lblMnufacturer, MaterialTextView lblMnufacturerBy,
      MaterialTextView lblPackage, MaterialTextView price, AppCompatCheckBox switchHide,
      MaterialTextView txtMedicine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblMnufacturer = lblMnufacturer;
    this.lblMnufacturerBy = lblMnufacturerBy;
    this.lblPackage = lblPackage;
    this.price = price;
    this.switchHide = switchHide;
    this.txtMedicine = txtMedicine;
  }

  public abstract void setDataModel(@Nullable MedicinesListResponse.Original.DataItem dataModel);

  @Nullable
  public MedicinesListResponse.Original.DataItem getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static AdapterItemSearchMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemSearchMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemSearchMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSearchMedicineBinding>inflateInternal(inflater, R.layout.adapter_item_search_medicine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemSearchMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSearchMedicineBinding>inflateInternal(inflater, R.layout.adapter_item_search_medicine, null, false, component);
  }

  /**
   * Attaches a binding with the default component to a view already inflated from
   * adapter_item_search_medicine, and casts the result to this type.
   */
  public static AdapterItemSearchMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSearchMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemSearchMedicineBinding)ViewDataBinding.bind(component, view, R.layout.adapter_item_search_medicine);
  }
}
