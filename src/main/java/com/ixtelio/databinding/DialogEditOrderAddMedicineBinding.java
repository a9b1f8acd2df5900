/*
 * Declares the view handles and the bindable EditOrderRequest.Medicine model for the order
 * add-medicine dialog, plus static helpers that inflate or bind that layout. Overloads without a
 * component pass DataBindingUtil's default one. They end in inflateInternal or the library bind
 * with R.layout.dialog_edit_order_add_medicine. The concrete subclass passes in the ten views and
 * implements setDataModel, and getDataModel returns what it stored.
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
import com.ixtelio.patient.orders.model.request.EditOrderRequest;

public abstract class DialogEditOrderAddMedicineBinding extends ViewDataBinding {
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

  /**
   * Null until setDataModel is called; getDataModel returns this reference unchanged.
   */
  @Bindable
  public EditOrderRequest.Medicine mDataModel;

  public DialogEditOrderAddMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddMedicine, AutoCompleteTextView edtMedicine,
      TextInputEditText edtQty, AppCompatImageView imgClear, AppCompatImageView imgClose,
      TextInputLayout inputQuantity, TextInputLayout spnMedicine, MaterialTextView txtQuantityNotice,
      MaterialTextView txtSelectMedicineNotice, MaterialTextView txtTitle) {
    // _localFieldCount is how many observable fields the subclass watches;
    // DialogEditOrderAddMedicineBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once and stays fixed for the life of the binding.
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
   * DialogEditOrderAddMedicineBindingImpl implements this by storing the model only.
   */
  public abstract void setDataModel(@Nullable EditOrderRequest.Medicine dataModel);

  @Nullable
  public EditOrderRequest.Medicine getDataModel() {
    // Returns exactly the object last given to setDataModel, or null.
    return mDataModel;
  }

  @NonNull
  public static DialogEditOrderAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditOrderAddMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditOrderAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must place binding.getRoot() in a
    // dialog or parent.
    return ViewDataBinding.<DialogEditOrderAddMedicineBinding>inflateInternal(inflater, R.layout.dialog_edit_order_add_medicine, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogEditOrderAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding still refers
    // to the dialog layout's own root.
    return ViewDataBinding.<DialogEditOrderAddMedicineBinding>inflateInternal(inflater, R.layout.dialog_edit_order_add_medicine, root, attachToRoot, component);
  }

  public static DialogEditOrderAddMedicineBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditOrderAddMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_edit_order_add_medicine, so bind it only
    // to a view from that layout.
    return (DialogEditOrderAddMedicineBinding)bind(component, view, R.layout.dialog_edit_order_add_medicine);
  }
}
