/*
 * Declares the typed handle for the re-order medicine dialog: nine view fields for the search box,
 * quantity stepper, result list and buttons, plus nine @Bindable variables. Each variable has an
 * abstract setter, implemented by the concrete binding, and a plain getter that returns the stored
 * field. Reading a value therefore never triggers binding work. Instances come from the static
 * inflate and bind methods, which pass R.layout.dialog_re_order_medicine to ViewDataBinding so
 * that the matching concrete class is built.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.orders.interfaces.ReMedicineItemListener;
import com.ixtelio.patient.orders.model.request.ReOrderRequest;
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel;

/**
 * Binding for dialog_re_order_medicine. The five click-listener variables are set on the add,
 * close, clear, minus and plus views; the other variables are only held for the caller.
 */
public abstract class DialogReOrderMedicineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddMedicine;

  /**
   * decrease and increase are the stepper views on either side of integerNumber. The concrete
   * binding attaches the minus and plus listeners to them.
   */
  @NonNull
  public final TextView decrease;

  @NonNull
  public final AutoCompleteTextView edtSearch;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView increase;

  @NonNull
  public final TextView integerNumber;

  /**
   * rvDoctors and txtNoDataFound are not driven by any bound expression, so whatever they show is
   * set by the caller through these fields.
   */
  @NonNull
  public final RecyclerView rvDoctors;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * The m-prefixed fields are public so that the concrete subclass can write them. Going through
   * the setters is what sets dirty flags and schedules rebinds.
   */
  @Bindable
  public ReOrderRequest.Medicine mDataModel;

  @Bindable
  public View.OnClickListener mOnAddMedicineConfirmListener;

  @Bindable
  public View.OnClickListener mOnAddMedicineDismissListener;

  @Bindable
  public View.OnClickListener mOnClearSearchedText;

  @Bindable
  public View.OnClickListener mOnMinusClickQty;

  @Bindable
  public View.OnClickListener mOnPlusClickQty;

  @Bindable
  public ReMedicineItemListener mReMedicineItemClick;

  /**
   * mView holds a View supplied by the caller, and the getView getter below returns it.
   */
  @Bindable
  public View mView;

  @Bindable
  public ReOrderViewModel mViewModel;

  public DialogReOrderMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MaterialButton btnAddMedicine
      , TextView decrease
      , AutoCompleteTextView edtSearch
      , AppCompatImageView imgClear
      , AppCompatImageView imgClose
      , TextView increase
      , TextView integerNumber
      , RecyclerView rvDoctors
      , MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMedicine = btnAddMedicine;
    this.decrease = decrease;
    this.edtSearch = edtSearch;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.increase = increase;
    this.integerNumber = integerNumber;
    this.rvDoctors = rvDoctors;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * In the concrete binding this stores the value and fires a property-change notification; no
   * view expression reads it.
   */
  public abstract void setDataModel(@Nullable ReOrderRequest.Medicine dataModel);

  @Nullable
  public ReOrderRequest.Medicine getDataModel() {
    return mDataModel;
  }

  /**
   * Setting one of the click listeners marks its own dirty bit and schedules a rebind. The
   * listener therefore reaches its view on the next executeBindings pass, not immediately.
   */
  public abstract void setOnAddMedicineConfirmListener(@Nullable View.OnClickListener onAddMedicineConfirmListener);

  @Nullable
  public View.OnClickListener getOnAddMedicineConfirmListener() {
    return mOnAddMedicineConfirmListener;
  }

  public abstract void setOnAddMedicineDismissListener(@Nullable View.OnClickListener onAddMedicineDismissListener);

  @Nullable
  public View.OnClickListener getOnAddMedicineDismissListener() {
    return mOnAddMedicineDismissListener;
  }

  public abstract void setOnClearSearchedText(@Nullable View.OnClickListener onClearSearchedText);

  @Nullable
  public View.OnClickListener getOnClearSearchedText() {
    return mOnClearSearchedText;
  }

  public abstract void setOnMinusClickQty(@Nullable View.OnClickListener onMinusClickQty);

  @Nullable
  public View.OnClickListener getOnMinusClickQty() {
    return mOnMinusClickQty;
  }

  public abstract void setOnPlusClickQty(@Nullable View.OnClickListener onPlusClickQty);

  @Nullable
  public View.OnClickListener getOnPlusClickQty() {
    return mOnPlusClickQty;
  }

  /**
   * In the concrete binding this is only stored: it marks nothing dirty and requests no rebind.
   */
  public abstract void setReMedicineItemClick(@Nullable ReMedicineItemListener reMedicineItemClick);

  @Nullable
  public ReMedicineItemListener getReMedicineItemClick() {
    return mReMedicineItemClick;
  }

  /**
   * As with reMedicineItemClick, the concrete setter only stores the view.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ReOrderViewModel viewModel);

  @Nullable
  public ReOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogReOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReOrderMedicineBinding>inflateInternal(inflater, R.layout.dialog_re_order_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReOrderMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReOrderMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return ViewDataBinding.<DialogReOrderMedicineBinding>inflateInternal(inflater, R.layout.dialog_re_order_medicine, null, false, component);
  }

  public static DialogReOrderMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReOrderMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_re_order_medicine layout for the cast to the concrete
    // binding to hold.
    return (DialogReOrderMedicineBinding)bind(component, view, R.layout.dialog_re_order_medicine);
  }
}
