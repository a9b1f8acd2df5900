/*
 * Base type for the add-on medicine row of an order. It exposes seven MaterialTextViews for
 * labels, price, name and quantity, and a bindable OrderDetailResponse.MedicinesItem. Callers
 * create it through the inflate overloads or attach it to an existing view through bind. Every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_item_order_addon_medicine, and the result is cast to this type. The
 * implementing class supplies setDataModel and so decides which views receive data.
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

import com.ixtelio.R;

public abstract class AdapterItemOrderAddonMedicineBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblMnufacturer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblMnufacturerBy;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblPackage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblQuantity;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView price;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtQuantity;
    /**
     * Holds the last item passed to setDataModel. It is null until set and is returned as is by
     * getDataModel.
     */
    @Bindable
    public com.ixtelio.patient.orders.model.response.OrderDetailResponse.MedicinesItem mDataModel;
    /**
     * All seven views share one type, so a subclass that passes them in the wrong order compiles
     * but fills the wrong fields.
     */
    public AdapterItemOrderAddonMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView lblMnufacturer
        , com.google.android.material.textview.MaterialTextView lblMnufacturerBy
        , com.google.android.material.textview.MaterialTextView lblPackage
        , com.google.android.material.textview.MaterialTextView lblQuantity
        , com.google.android.material.textview.MaterialTextView price
        , com.google.android.material.textview.MaterialTextView txtName
        , com.google.android.material.textview.MaterialTextView txtQuantity
    ) {
        // The superclass keeps the component, the root and the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.lblMnufacturer = lblMnufacturer;
        this.lblMnufacturerBy = lblMnufacturerBy;
        this.lblPackage = lblPackage;
        this.lblQuantity = lblQuantity;
        this.price = price;
        this.txtName = txtName;
        this.txtQuantity = txtQuantity;
    }
    public abstract void setDataModel(@Nullable com.ixtelio.patient.orders.model.response.OrderDetailResponse.MedicinesItem dataModel);
    @Nullable
    public com.ixtelio.patient.orders.model.response.OrderDetailResponse.MedicinesItem getDataModel() {
        return mDataModel;
    }
    @NonNull
    public static AdapterItemOrderAddonMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterItemOrderAddonMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemOrderAddonMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. A null root
        // with attachToRoot false leaves the view detached.
        return (AdapterItemOrderAddonMedicineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_order_addon_medicine, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AdapterItemOrderAddonMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterItemOrderAddonMedicineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_order_addon_medicine, null, false, component);
    }
    public static AdapterItemOrderAddonMedicineBinding bind(@NonNull View view) {
        // Use this when the view was inflated elsewhere and only the binding is needed; the view
        // must come from adapter_item_order_addon_medicine.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemOrderAddonMedicineBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterItemOrderAddonMedicineBinding) ViewDataBinding.bind(component, view, R.layout.adapter_item_order_addon_medicine);
    }
}
