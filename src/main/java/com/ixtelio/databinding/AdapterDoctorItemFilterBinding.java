/*
 * Declares the binding for a filter list item made of one checkbox, with a bindable
 * DoctorSpecialistResponse as its data. The static inflate and bind overloads all end in
 * ViewDataBinding helpers with the adapter_doctor_item_filter layout id, falling back to
 * DataBindingUtil's default component. The data is read through getData and set through the
 * abstract setData, which the subclass uses to refresh the checkbox.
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
import com.ixtelio.doctor.profile.model.response.DoctorSpecialistResponse;

public abstract class AdapterDoctorItemFilterBinding extends ViewDataBinding {
  /**
   * Shows both the selection state and the label text of the item.
   */
  @NonNull
  public final AppCompatCheckBox chkCategory;

  /**
   * Stays null until setData is called; the subclass then renders the box unchecked with null
   * text.
   */
  @Bindable
  public DoctorSpecialistResponse mData;

  public AdapterDoctorItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chkCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkCategory = chkCategory;
  }

  @NonNull
  public static AdapterDoctorItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDoctorItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDoctorItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with a parent and attachToRoot false gives the item the parent's layout params
    // without adding it, which is the form list adapters need.
    return ViewDataBinding.<AdapterDoctorItemFilterBinding>inflateInternal(inflater, R.layout.adapter_doctor_item_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterDoctorItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDoctorItemFilterBinding>inflateInternal(inflater, R.layout.adapter_doctor_item_filter, null, false, component);
  }

  public static AdapterDoctorItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDoctorItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDoctorItemFilterBinding)ViewDataBinding.bind(component, view, R.layout.adapter_doctor_item_filter);
  }

  @Nullable
  public DoctorSpecialistResponse getData() {
    return mData;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable DoctorSpecialistResponse data);
}
