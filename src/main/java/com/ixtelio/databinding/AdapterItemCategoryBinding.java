/*
 * Declares the binding for a collapsible category header row and holds its card, header layout,
 * arrow icon and category label as final fields set once by the constructor. Every static inflate
 * and bind method reaches the library with this row's layout, using the default binding component
 * when none is given. The concrete subclass supplies setDataModel and the label update.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.pharmacy.inventory.model.response.InventoryListResponse;

public abstract class AdapterItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final MaterialTextView txtCategory;

  /**
   * Holds the last inventory data item passed to setDataModel, and getDataModel returns it
   * unchanged; it is null until a model is set.
   */
  @Bindable
  public InventoryListResponse.Original.DataItem mDataModel;

  /**
   * The subclass passes the views in the order it pulls them from the mapped bindings array, and
   * _localFieldCount counts the observable fields tracked.
   */
  public AdapterItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSearch, ConstraintLayout headerLayout, AppCompatImageView icArrow,
      MaterialTextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.headerLayout = headerLayout;
    this.icArrow = icArrow;
    this.txtCategory = txtCategory;
  }

  public abstract void setDataModel(@Nullable InventoryListResponse.Original.DataItem dataModel);

  @Nullable
  public InventoryListResponse.Original.DataItem getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static AdapterItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this row's layout and returns its binding; passing true for attachToRoot adds the
    // view to root right away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AdapterItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_category, null, false, bindingComponent);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static AdapterItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterItemCategoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_item_category);
  }
}
