/*
 * Holds typed references to every view in the dialog_new_re_order_medicine layout, plus one
 * bindable ReOrderRequest.Medicine variable, and exposes static inflate and bind factories for the
 * concrete binding. Every inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout id, and bind reaches ViewDataBinding.bind. Overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass looks up the views and hands them to the
 * constructor, which stores each in a final field that is never reassigned.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.orders.model.request.ReOrderRequest;

/**
 * Abstract so that the subclass supplies setDataModel; callers keep this type and use the public
 * view fields directly.
 */
public abstract class DialogNewReOrderMedicineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView cantfind;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout customMedLayout;

  @NonNull
  public final TextView decrease;

  @NonNull
  public final TextInputEditText edtQty;

  @NonNull
  public final AutoCompleteTextView edtSearch;

  @NonNull
  public final RelativeLayout elegent;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView increase;

  @NonNull
  public final TextView integerNumber;

  @NonNull
  public final MaterialTextView lblPackage;

  /**
   * The layout's root view, which the subclass takes from index 0 of the mapped array, the index
   * its id table leaves free.
   */
  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final View mobileDivider;

  @NonNull
  public final ConstraintLayout newMedLayout;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RecyclerView rvAddMedicine;

  @NonNull
  public final RecyclerView rvDoctors;

  @NonNull
  public final LinearLayoutCompat srlDoctors;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView txtItemAndPrice;

  /**
   * A ConstraintLayout despite its name, so only container-level calls such as visibility act on
   * it directly.
   */
  @NonNull
  public final ConstraintLayout txtNoDataFound;

  @NonNull
  public final MaterialTextView txtNoItemFound;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtViewOrder;

  /**
   * Public, and set only through the subclass's setDataModel; it is null until assigned, and
   * getDataModel returns it unchanged.
   */
  @Bindable
  public ReOrderRequest.Medicine mDataModel;

  /**
   * The subclass passes views positionally in this exact order; reordering parameters here alone
   * would misassign views, or fail to compile where types differ.
   */
  public DialogNewReOrderMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView cantfind, ConstraintLayout constraintLayout,
      ConstraintLayout customMedLayout, TextView decrease, TextInputEditText edtQty,
      AutoCompleteTextView edtSearch, RelativeLayout elegent, ConstraintLayout header,
      ImageView imageView2, AppCompatImageView imgClose, TextView increase, TextView integerNumber,
      MaterialTextView lblPackage, ConstraintLayout lytMain, View mobileDivider,
      ConstraintLayout newMedLayout, RelativeLayout progressBar, RecyclerView rvAddMedicine,
      RecyclerView rvDoctors, LinearLayoutCompat srlDoctors, MaterialTextView text,
      MaterialTextView txtItemAndPrice, ConstraintLayout txtNoDataFound,
      MaterialTextView txtNoItemFound, MaterialTextView txtTitle, MaterialTextView txtViewOrder) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cantfind = cantfind;
    this.constraintLayout = constraintLayout;
    this.customMedLayout = customMedLayout;
    this.decrease = decrease;
    this.edtQty = edtQty;
    this.edtSearch = edtSearch;
    this.elegent = elegent;
    this.header = header;
    this.imageView2 = imageView2;
    this.imgClose = imgClose;
    this.increase = increase;
    this.integerNumber = integerNumber;
    this.lblPackage = lblPackage;
    this.lytMain = lytMain;
    this.mobileDivider = mobileDivider;
    this.newMedLayout = newMedLayout;
    this.progressBar = progressBar;
    this.rvAddMedicine = rvAddMedicine;
    this.rvDoctors = rvDoctors;
    this.srlDoctors = srlDoctors;
    this.text = text;
    this.txtItemAndPrice = txtItemAndPrice;
    this.txtNoDataFound = txtNoDataFound;
    this.txtNoItemFound = txtNoItemFound;
    this.txtTitle = txtTitle;
    this.txtViewOrder = txtViewOrder;
  }

  /**
   * The subclass implements this and also forwards the dataModel binding id from setVariable to
   * it.
   */
  public abstract void setDataModel(@Nullable ReOrderRequest.Medicine dataModel);

  @Nullable
  public ReOrderRequest.Medicine getDataModel() {
    return mDataModel;
  }

  /**
   * Delegates to the two-argument form, which passes a null parent and attachToRoot false, so the
   * root takes no layout params from a parent.
   */
  @NonNull
  public static DialogNewReOrderMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with the default binding component.
   */
  @NonNull
  public static DialogNewReOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewReOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads call inflateInternal with dialog_new_re_order_medicine; the
    // subclass constructor then maps the views.
    return ViewDataBinding.<DialogNewReOrderMedicineBinding>inflateInternal(inflater, R.layout.dialog_new_re_order_medicine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewReOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewReOrderMedicineBinding>inflateInternal(inflater, R.layout.dialog_new_re_order_medicine, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; its result, unlike inflate's, has no NonNull
   * annotation.
   */
  public static DialogNewReOrderMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewReOrderMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is cast to this binding.
    return (DialogNewReOrderMedicineBinding)bind(component, view, R.layout.dialog_new_re_order_medicine);
  }
}
