/*
 * Gives typed access to the views of the medicine edit dialog layout and holds one bindable
 * medicine model for it. Callers get an instance from one of the static inflate methods, which
 * build the view tree, or from bind, which wraps a view tree that already exists. Both paths end
 * in the data binding base class, which creates the concrete subclass and passes the located views
 * to the constructor. Every view field is final and is set exactly once there. The model is stored
 * only through the abstract setter, and the getter reads it back.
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
import com.ixtelio.patient.orders.model.request.EditOrderRequest;

public abstract class DialogEditOrderMedicineBinding extends ViewDataBinding {
  /**
   * Each view field below receives the matching view found in the dialog layout. The field is
   * never reassigned, so it keeps pointing at the same view for the whole life of the binding.
   */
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
   * This is the layout's root view (slot 0 in the view lookup), so hiding or removing it affects
   * the whole dialog content.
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

  @NonNull
  public final ConstraintLayout txtNoDataFound;

  @NonNull
  public final MaterialTextView txtNoItemFound;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtViewOrder;

  /**
   * Written only by setDataModel and read by getDataModel. It stays null until a caller or
   * setVariable stores a medicine.
   */
  @Bindable
  public EditOrderRequest.Medicine mDataModel;

  /**
   * The view arguments must arrive in exactly this order, because each one is assigned
   * positionally to the field of the same name. A subclass that passes them in a different order
   * would silently attach the wrong view to a field.
   */
  public DialogEditOrderMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView cantfind, ConstraintLayout constraintLayout,
      ConstraintLayout customMedLayout, TextView decrease, TextInputEditText edtQty,
      AutoCompleteTextView edtSearch, RelativeLayout elegent, ConstraintLayout header,
      ImageView imageView2, AppCompatImageView imgClose, TextView increase, TextView integerNumber,
      MaterialTextView lblPackage, ConstraintLayout lytMain, View mobileDivider,
      ConstraintLayout newMedLayout, RelativeLayout progressBar, RecyclerView rvAddMedicine,
      RecyclerView rvDoctors, LinearLayoutCompat srlDoctors, MaterialTextView text,
      MaterialTextView txtItemAndPrice, ConstraintLayout txtNoDataFound,
      MaterialTextView txtNoItemFound, MaterialTextView txtTitle, MaterialTextView txtViewOrder) {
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
   * The concrete subclass decides what storing a model involves beyond setting mDataModel.
   */
  public abstract void setDataModel(@Nullable EditOrderRequest.Medicine dataModel);

  @Nullable
  public EditOrderRequest.Medicine getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static DialogEditOrderMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditOrderMedicineBinding>inflateInternal(inflater, R.layout.dialog_edit_order_medicine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEditOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditOrderMedicineBinding>inflateInternal(inflater, R.layout.dialog_edit_order_medicine, null, false, component);
  }

  /**
   * Wraps an already-inflated dialog view using the default component instead of inflating a new
   * one.
   */
  public static DialogEditOrderMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditOrderMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEditOrderMedicineBinding)bind(component, view, R.layout.dialog_edit_order_medicine);
  }
}
