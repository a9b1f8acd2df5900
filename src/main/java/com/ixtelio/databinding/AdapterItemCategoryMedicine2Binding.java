/*
 * Declares the binding for a single medicine row inside a category, holding a checkbox and a
 * medicine label as final fields set once by the constructor. Every static inflate and bind method
 * reaches the library with this row's layout, using the default binding component when none is
 * given. The concrete subclass supplies setDataModel and whatever it writes into the views.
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

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.pharmacy.inventory.model.MedicineChild;

public abstract class AdapterItemCategoryMedicine2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox switchHide;

  @NonNull
  public final MaterialTextView txtMedicine;

  /**
   * Holds the last MedicineChild passed to setDataModel, and getDataModel returns it as is; it is
   * null until a model is set.
   */
  @Bindable
  public MedicineChild mDataModel;

  /**
   * Receives the checkbox and label from the subclass after mapping, along with the count of
   * observable fields it tracks.
   */
  public AdapterItemCategoryMedicine2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox switchHide, MaterialTextView txtMedicine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchHide = switchHide;
    this.txtMedicine = txtMedicine;
  }

  /**
   * Each implementation stores the model and schedules the rebind that updates the row.
   */
  public abstract void setDataModel(@Nullable MedicineChild dataModel);

  @Nullable
  public MedicineChild getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static AdapterItemCategoryMedicine2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemCategoryMedicine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCategoryMedicine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this row's layout and returns its binding; passing true for attachToRoot adds the
    // view to root immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_category_medicine_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AdapterItemCategoryMedicine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_category_medicine_2, null, false, bindingComponent);
  }

  public static AdapterItemCategoryMedicine2Binding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCategoryMedicine2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterItemCategoryMedicine2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_item_category_medicine_2);
  }
}
