/*
 * Exposes the views of the add-medicine dialog layout as public final fields, together with the
 * CreateOrderRequest.Medicine object bound to that layout. A caller gets an instance from inflate,
 * which inflates R.layout.dialog_add_order_add_medicine, or from bind, which wraps a view that is
 * already inflated. Both paths go through ViewDataBinding and return the concrete subclass, whose
 * constructor fills every field. The model is written through the abstract setDataModel, read with
 * getDataModel, and stays null until something assigns it.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.orders.model.request.CreateOrderRequest;

/**
 * Binding for dialog_add_order_add_medicine: the medicine and quantity fields of the add-order
 * dialog and its buttons.
 */
public abstract class DialogAddOrderAddMedicineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddMedicine;

  @NonNull
  public final AutoCompleteTextView edtMedicine;

  @NonNull
  public final TextInputEditText edtQty;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextInputLayout inputQuantity;

  @NonNull
  public final TextInputLayout spnMedicine;

  @NonNull
  public final MaterialTextView txtQuantityNotice;

  @NonNull
  public final MaterialTextView txtSelectMedicineNotice;

  @NonNull
  public final MaterialTextView txtTitle;

  @Bindable
  public CreateOrderRequest.Medicine mDataModel;

  /**
   * Receives each view after the subclass has located it, and stores it once so the references
   * never change. _localFieldCount tells the base class how many observable local fields to track;
   * the subclass passes 0.
   */
  public DialogAddOrderAddMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MaterialButton btnAddMedicine
      , AutoCompleteTextView edtMedicine
      , TextInputEditText edtQty
      , AppCompatImageView imgClear
      , AppCompatImageView imgClose
      , TextInputLayout inputQuantity
      , TextInputLayout spnMedicine
      , MaterialTextView txtQuantityNotice
      , MaterialTextView txtSelectMedicineNotice
      , MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMedicine = btnAddMedicine;
    this.edtMedicine = edtMedicine;
    this.edtQty = edtQty;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.inputQuantity = inputQuantity;
    this.spnMedicine = spnMedicine;
    this.txtQuantityNotice = txtQuantityNotice;
    this.txtSelectMedicineNotice = txtSelectMedicineNotice;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation accepts null, stores the value in mDataModel and notifies property-change
   * listeners.
   */
  public abstract void setDataModel(@Nullable CreateOrderRequest.Medicine dataModel);

  @Nullable
  public CreateOrderRequest.Medicine getDataModel() {
    return mDataModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null unless
   * one was installed. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static DialogAddOrderAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddOrderAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddOrderAddMedicineBinding>inflateInternal(inflater, R.layout.dialog_add_order_add_medicine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root itself, for example as the
   * dialog's content view.
   */
  @NonNull
  public static DialogAddOrderAddMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddOrderAddMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddOrderAddMedicineBinding>inflateInternal(inflater, R.layout.dialog_add_order_add_medicine, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_add_order_add_medicine layout, because the
   * binding is looked up for that layout id and cast to this type.
   */
  public static DialogAddOrderAddMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but passes the given component instead of the default one.
   */
  @Deprecated
  public static DialogAddOrderAddMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddOrderAddMedicineBinding)bind(component, view, R.layout.dialog_add_order_add_medicine);
  }
}
