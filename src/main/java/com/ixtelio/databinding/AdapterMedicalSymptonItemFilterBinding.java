/*
 * Declares the row binding for one symptom in a filter list: a single non-null checkbox,
 * chkCategory, and the bindable SymptomListResponse it shows. The static inflate and bind
 * factories all resolve to the adapter_medical_sympton_item_filter layout, passing
 * DataBindingUtil.getDefaultComponent() when no component is given. setData stays abstract, and
 * AdapterMedicalSymptonItemFilterBindingImpl implements it.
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
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse;

public abstract class AdapterMedicalSymptonItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chkCategory;

  /**
   * Item from the last setData call, null before any call. getData returns it, and the subclass
   * reads it during each rebind.
   */
  @Bindable
  public SymptomListResponse mData;

  /**
   * Takes the checkbox already found by the subclass, which forwards a local field count of 0.
   */
  public AdapterMedicalSymptonItemFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox chkCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkCategory = chkCategory;
  }

  public abstract void setData(@Nullable SymptomListResponse data);

  @Nullable
  public SymptomListResponse getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the two-argument-plus-flag form inflates the row with a parent's
   * layout params but does not add it to that parent.
   */
  @NonNull
  public static AdapterMedicalSymptonItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMedicalSymptonItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMedicalSymptonItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMedicalSymptonItemFilterBinding>inflateInternal(inflater, R.layout.adapter_medical_sympton_item_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterMedicalSymptonItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMedicalSymptonItemFilterBinding>inflateInternal(inflater, R.layout.adapter_medical_sympton_item_filter, null, false, component);
  }

  /**
   * Attaches to an already inflated symptom filter row using the default component.
   */
  public static AdapterMedicalSymptonItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMedicalSymptonItemFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMedicalSymptonItemFilterBinding)ViewDataBinding.bind(component, view, R.layout.adapter_medical_sympton_item_filter);
  }
}
