/*
 * Exposes typed references to every identified view of the dialog_re_order_add_medicine layout,
 * plus one bindable slot holding a ReOrderRequest.Medicine. Callers get an instance through
 * inflate, which builds a new view tree from the layout resource, or through bind, which wraps a
 * tree already inflated. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the overload that takes one. The view fields are final and
 * set once in the constructor, so they stay tied to one view tree. The Medicine slot is written
 * only through setDataModel, which the subclass implements, and is read back through getDataModel.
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
import com.ixtelio.patient.orders.model.request.ReOrderRequest;

public abstract class DialogReOrderAddMedicineBinding extends ViewDataBinding {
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
   * Backing field for the dataModel variable; only setDataModel in the subclass assigns it, and
   * getDataModel returns it unchanged, so it stays null until a model is set.
   */
  @Bindable
  public ReOrderRequest.Medicine mMedicine;

  /**
   * Receives views the subclass already found in the inflated tree and stores each in its matching
   * field; _localFieldCount tells the base class how many observable objects to track, and the
   * subclass passes 0.
   */
  public DialogReOrderAddMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddMedicine, AutoCompleteTextView edtMedicine,
      TextInputEditText edtQty, AppCompatImageView imgClear, AppCompatImageView imgClose,
      TextInputLayout inputQuantity, TextInputLayout spnMedicine,
      MaterialTextView txtQuantityNotice, MaterialTextView txtSelectMedicineNotice,
      MaterialTextView txtTitle) {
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
   * Null is accepted; the subclass then stores null, so getDataModel returns null afterwards.
   */
  public abstract void setDataModel(@Nullable ReOrderRequest.Medicine medicine);

  @Nullable
  public ReOrderRequest.Medicine getDataModel() {
    return mMedicine;
  }

  @NonNull
  public static DialogReOrderAddMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReOrderAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent layout params;
    // the caller must place getRoot() itself, for example as a dialog's content view.
    return ViewDataBinding.<DialogReOrderAddMedicineBinding>inflateInternal(inflater, R.layout.dialog_re_order_add_medicine, null, false, component);
  }

  @NonNull
  public static DialogReOrderAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the parent is known so its layout params apply to the root; attachToRoot
    // true also adds the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReOrderAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReOrderAddMedicineBinding>inflateInternal(inflater, R.layout.dialog_re_order_add_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReOrderAddMedicineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReOrderAddMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to produce for the view, and the general
    // ViewDataBinding result is cast to this type.
    return (DialogReOrderAddMedicineBinding)bind(component, view, R.layout.dialog_re_order_add_medicine);
  }
}
