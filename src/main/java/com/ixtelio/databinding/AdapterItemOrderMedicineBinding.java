/*
 * Holds references to the views of one medicine row in an order's detail, plus the medicine item
 * bound to it, and provides the static inflate and bind factories for
 * R.layout.adapter_item_order_medicine. The four Barrier fields come from the ConstraintLayout in
 * the layout. The rest are MaterialTextView labels and value fields. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which
 * call ViewDataBinding.inflateInternal or bind. setDataModel is abstract, so how a new item
 * reaches the views depends on the subclass.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.orders.model.response.OrderDetailResponse;

/**
 * Every view field is final and assigned once in the constructor, so the view references cannot
 * change after construction.
 */
public abstract class AdapterItemOrderMedicineBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier1;
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier2;
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier3;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView lblDosage;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView lblDuration;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView lblFrequency;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView lblMnufacturer;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView lblMnufacturerBy;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView lblPackage;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView lblQuantity;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView price;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtDosage;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtDuration;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtFrequencyA;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtFrequencyM;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtFrequencyN;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtName;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtQuantity;

  // variables
  @Bindable
  public OrderDetailResponse.MedicinesItem mDataModel;

  /**
   * Parameters are assigned in the order given. The fifteen text views share one type, so a caller
   * that swaps two of them still compiles but fills the wrong fields.
   */
  public AdapterItemOrderMedicineBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Barrier barrier,
      Barrier barrier1,
      Barrier barrier2,
      Barrier barrier3,
      MaterialTextView lblDosage,
      MaterialTextView lblDuration,
      MaterialTextView lblFrequency,
      MaterialTextView lblMnufacturer,
      MaterialTextView lblMnufacturerBy,
      MaterialTextView lblPackage,
      MaterialTextView lblQuantity,
      MaterialTextView price,
      MaterialTextView txtDosage,
      MaterialTextView txtDuration,
      MaterialTextView txtFrequencyA,
      MaterialTextView txtFrequencyM,
      MaterialTextView txtFrequencyN,
      MaterialTextView txtName,
      MaterialTextView txtQuantity
  ) {
    // The base constructor must run before the final fields are set, and _localFieldCount tells it
    // how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.lblDosage = lblDosage;
    this.lblDuration = lblDuration;
    this.lblFrequency = lblFrequency;
    this.lblMnufacturer = lblMnufacturer;
    this.lblMnufacturerBy = lblMnufacturerBy;
    this.lblPackage = lblPackage;
    this.lblQuantity = lblQuantity;
    this.price = price;
    this.txtDosage = txtDosage;
    this.txtDuration = txtDuration;
    this.txtFrequencyA = txtFrequencyA;
    this.txtFrequencyM = txtFrequencyM;
    this.txtFrequencyN = txtFrequencyN;
    this.txtName = txtName;
    this.txtQuantity = txtQuantity;
  }



  /**
   * The subclass decides whether calling this marks the binding dirty and updates the text views.
   */
  public abstract void setDataModel(@Nullable OrderDetailResponse.MedicinesItem DataModel);


  @Nullable
  public OrderDetailResponse.MedicinesItem getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static AdapterItemOrderMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the deprecated overload that inflates with the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, if it is not null.
    return (AdapterItemOrderMedicineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_order_medicine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view is detached and has no layout
    // parameters from a parent.
    return (AdapterItemOrderMedicineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_order_medicine, null, false, component);
  }

  public static AdapterItemOrderMedicineBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemOrderMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from adapter_item_order_medicine.
    return (AdapterItemOrderMedicineBinding)ViewDataBinding.bind(component, view, R.layout.adapter_item_order_medicine);
  }
}
