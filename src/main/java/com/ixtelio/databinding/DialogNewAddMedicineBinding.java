/*
 * Holds typed references to every view in the dialog_new_add_medicine layout, plus one bindable
 * CreateOrderRequest.Medicine variable, and offers static inflate and bind entry points that build
 * the concrete binding. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads end in ViewDataBinding.bind. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The subclass resolves the views and
 * passes them to the constructor, which copies each into a final field, so a field is set once and
 * never reassigned.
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
import com.ixtelio.patient.orders.model.request.CreateOrderRequest;

/**
 * Abstract so that the concrete subclass supplies setDataModel; callers hold this type and reach
 * views directly through its public fields.
 */
public abstract class DialogNewAddMedicineBinding extends ViewDataBinding {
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
   * Root of the layout; the subclass fills it from slot 0 of the mapped view array, the one slot
   * with no id entry in its table.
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
   * Typed as a ConstraintLayout rather than a text view, so only layout-level calls such as
   * visibility apply to it directly.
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
   * Public, and written only by the subclass's setDataModel; it stays null until a model is set,
   * and getDataModel returns it as is.
   */
  @Bindable
  public CreateOrderRequest.Medicine mDataModel;

  /**
   * Parameter order is fixed by the subclass, which passes views by position; changing the order
   * here without changing the subclass would put views into the wrong fields, or stop compiling
   * where the types differ.
   */
  public DialogNewAddMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView cantfind, ConstraintLayout constraintLayout,
      ConstraintLayout customMedLayout, TextView decrease, TextInputEditText edtQty,
      AutoCompleteTextView edtSearch, RelativeLayout elegent, ConstraintLayout header,
      ImageView imageView2, AppCompatImageView imgClose, TextView increase, TextView integerNumber,
      MaterialTextView lblPackage, ConstraintLayout lytMain, View mobileDivider,
      ConstraintLayout newMedLayout, RelativeLayout progressBar, RecyclerView rvAddMedicine,
      RecyclerView rvDoctors, LinearLayoutCompat srlDoctors, MaterialTextView text,
      MaterialTextView txtItemAndPrice, ConstraintLayout txtNoDataFound,
      MaterialTextView txtNoItemFound, MaterialTextView txtTitle, MaterialTextView txtViewOrder) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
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
   * Implemented by the subclass, whose setVariable also routes the dataModel binding id here.
   */
  public abstract void setDataModel(@Nullable CreateOrderRequest.Medicine dataModel);

  @Nullable
  public CreateOrderRequest.Medicine getDataModel() {
    return mDataModel;
  }

  /**
   * Goes through the two-argument form, which inflates with no parent and attachToRoot false, so
   * the root gets no layout params from a parent.
   */
  @NonNull
  public static DialogNewAddMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static DialogNewAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads call inflateInternal with dialog_new_add_medicine; the
    // subclass constructor then maps the views.
    return ViewDataBinding.<DialogNewAddMedicineBinding>inflateInternal(inflater, R.layout.dialog_new_add_medicine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewAddMedicineBinding>inflateInternal(inflater, R.layout.dialog_new_add_medicine, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; unlike the inflate methods, it carries no
   * NonNull annotation on its result.
   */
  public static DialogNewAddMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewAddMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, hence the cast to this type.
    return (DialogNewAddMedicineBinding)bind(component, view, R.layout.dialog_new_add_medicine);
  }
}
