/*
 * Declares the view handles and the @Bindable order-medicine model for the edit-order list item.
 * It also supplies factories that inflate R.layout.adapter_item_edit_order_medicine or wrap a view
 * already inflated from it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind for that layout, filling in DataBindingUtil's default component when none is given. The
 * result is cast to this type. A subclass implements setDataModel and decides how the
 * EditOrderRequest.Medicine reaches the views.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.orders.model.request.EditOrderRequest;

public abstract class AdapterItemEditOrderMedicineBinding extends ViewDataBinding {
  @NonNull
  public final TextView decrease;

  @NonNull
  public final RelativeLayout elegent;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final TextView increase;

  @NonNull
  public final TextView integerNumber;

  @NonNull
  public final MaterialTextView lblMnufacturer;

  @NonNull
  public final MaterialTextView lblMnufacturerBy;

  @NonNull
  public final MaterialTextView lblPackage;

  @NonNull
  public final Barrier medicineName;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView txtName;

  /**
   * Last model passed to setDataModel, possibly null; getDataModel returns it as it is.
   */
  @Bindable
  public EditOrderRequest.Medicine mDataModel;

  /**
   * One view arrives per parameter, in a fixed order, and is stored once. Several parameters share
   * a type (TextView or MaterialTextView), so a subclass passing them out of order would still
   * compile but bind the wrong view. _localFieldCount tells ViewDataBinding how many observable
   * fields are tracked.
   */
  public AdapterItemEditOrderMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView decrease, RelativeLayout elegent, AppCompatImageView imgDelete,
      AppCompatImageView imgEdit, TextView increase, TextView integerNumber,
      MaterialTextView lblMnufacturer, MaterialTextView lblMnufacturerBy,
      MaterialTextView lblPackage, Barrier medicineName, MaterialTextView price,
      MaterialTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decrease = decrease;
    this.elegent = elegent;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.increase = increase;
    this.integerNumber = integerNumber;
    this.lblMnufacturer = lblMnufacturer;
    this.lblMnufacturerBy = lblMnufacturerBy;
    this.lblPackage = lblPackage;
    this.medicineName = medicineName;
    this.price = price;
    this.txtName = txtName;
  }

  /**
   * Left abstract; the subclass stores the model and decides when and how the views are refreshed.
   */
  public abstract void setDataModel(@Nullable EditOrderRequest.Medicine dataModel);

  @Nullable
  public EditOrderRequest.Medicine getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static AdapterItemEditOrderMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemEditOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root take its layout params from it; attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemEditOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads all end here or in the overload below, always naming the same
    // layout resource.
    return (AdapterItemEditOrderMedicineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_edit_order_medicine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemEditOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterItemEditOrderMedicineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_edit_order_medicine, null, false, component);
  }

  public static AdapterItemEditOrderMedicineBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.adapter_item_edit_order_medicine, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemEditOrderMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind result is cast to this type, so it relies on the view matching this
    // layout.
    return (AdapterItemEditOrderMedicineBinding)bind(component, view, R.layout.adapter_item_edit_order_medicine);
  }
}
