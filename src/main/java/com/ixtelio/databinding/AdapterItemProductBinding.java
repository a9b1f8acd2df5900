/*
 * Declares the typed binding for the product list row layout: five text views plus a bindable
 * product data item that a concrete subclass renders through setDataModel. The static inflate and
 * bind overloads all resolve to inflateInternal or bind with R.layout.adapter_item_product,
 * filling in DataBindingUtil's default component when none is given.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse;

public abstract class AdapterItemProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView lblMnufacturer;

  @NonNull
  public final MaterialTextView lblMnufacturerBy;

  @NonNull
  public final MaterialTextView lblPackage;

  @NonNull
  public final MaterialTextView price;

  /**
   * Written by the subclass's setDataModel and returned by getDataModel; it is null until a model
   * is set.
   */
  @Bindable
  public MedicinesListResponse.Original.DataItem mDataModel;

  /**
   * The views arrive in a different order from the field declarations, so a subclass must pass
   * them in exactly this parameter order.
   */
  public AdapterItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView lblMnufacturer, MaterialTextView lblMnufacturerBy,
      MaterialTextView lblPackage, MaterialTextView materialTextView, MaterialTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialTextView = materialTextView;
    this.lblMnufacturer = lblMnufacturer;
    this.lblMnufacturerBy = lblMnufacturerBy;
    this.lblPackage = lblPackage;
    this.price = price;
  }

  public abstract void setDataModel(@Nullable MedicinesListResponse.Original.DataItem dataModel);

  @Nullable
  public MedicinesListResponse.Original.DataItem getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static AdapterItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; the layout id fixes which layout
    // is produced.
    return ViewDataBinding.<AdapterItemProductBinding>inflateInternal(inflater, R.layout.adapter_item_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is not attached anywhere.
    return ViewDataBinding.<AdapterItemProductBinding>inflateInternal(inflater, R.layout.adapter_item_product, null, false, component);
  }

  public static AdapterItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_item_product layout; the result is cast to this
    // binding type.
    return (AdapterItemProductBinding)bind(component, view, R.layout.adapter_item_product);
  }
}
