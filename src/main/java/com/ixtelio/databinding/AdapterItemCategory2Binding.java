/*
 * Declares the binding for a category row with a nested medicine list and holds its card, divider,
 * arrow icon, RecyclerView and category label as final fields set once by the constructor. Every
 * static inflate and bind method reaches the library with this row's layout, using the default
 * binding component when none is given. The concrete subclass supplies setDataModel and the text
 * updates.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.pharmacy.inventory.model.MedicineParent;

public abstract class AdapterItemCategory2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final RecyclerView rvMedicine;

  @NonNull
  public final MaterialTextView txtCategory;

  /**
   * Holds the last model passed to setDataModel, and getDataModel returns it as is; it is null
   * until a model is set.
   */
  @Bindable
  public MedicineParent mDataModel;

  /**
   * The subclass passes the views in the order it takes them out of the mapped bindings array, and
   * _localFieldCount is the number of observable fields it tracks.
   */
  public AdapterItemCategory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSearch, View divider, AppCompatImageView icArrow, RecyclerView rvMedicine,
      MaterialTextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.divider = divider;
    this.icArrow = icArrow;
    this.rvMedicine = rvMedicine;
    this.txtCategory = txtCategory;
  }

  public abstract void setDataModel(@Nullable MedicineParent dataModel);

  @Nullable
  public MedicineParent getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static AdapterItemCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this row's layout and returns its binding; passing true for attachToRoot adds the
    // view to root immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_category_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AdapterItemCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_category_2, null, false, bindingComponent);
  }

  /**
   * Returns the binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static AdapterItemCategory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCategory2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterItemCategory2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_item_category_2);
  }
}
