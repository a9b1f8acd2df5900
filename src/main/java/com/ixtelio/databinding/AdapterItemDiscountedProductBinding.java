/*
 * Base type for the binding of the discounted-product card. It exposes six views as final public
 * fields, set once by the constructor, plus a bindable MedicinesListResponse.Original.DataItem.
 * Static overloads inflate adapter_item_discounted_product or bind an existing view from it.
 * Overloads without a component use the default component from DataBindingUtil, while those taking
 * one are marked deprecated.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse;

/**
 * Data binding for one discounted product card.
 *
 * Layout : adapter_item_discounted_product.xml
 */
public abstract class AdapterItemDiscountedProductBinding extends ViewDataBinding {

    // ── Outputs (views bound by ID) ────────────────────────────────────────────
    @NonNull public final AppCompatImageView imgDelete;
    /**
     * Fields keep the layout's view ID spelling, so renaming them means renaming the IDs in the
     * XML.
     */
    @NonNull public final MaterialTextView lblMnufacturer;
    @NonNull public final MaterialTextView lblMnufacturerBy;
    @NonNull public final MaterialTextView lblPackage;
    @NonNull public final MaterialTextView price;
    @NonNull public final MaterialTextView txtMedicine;

    /**
     * Set through the abstract setDataModel in the subclass and read back by getDataModel.
     */
    @Bindable public MedicinesListResponse.Original.DataItem mDataModel;

    /**
     * Each view is passed in by the generated subclass from its mapped bindings array, in the
     * order declared here.
     */
    public AdapterItemDiscountedProductBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatImageView imgDelete,
        MaterialTextView lblMnufacturer,
        MaterialTextView lblMnufacturerBy,
        MaterialTextView lblPackage,
        MaterialTextView price,
        MaterialTextView txtMedicine) {
        // The base class receives only the component, root and local field count; the views are
        // stored here.
        super(bindingComponent, root, localFieldCount);
        this.imgDelete = imgDelete;
        this.lblMnufacturer = lblMnufacturer;
        this.lblMnufacturerBy = lblMnufacturerBy;
        this.lblPackage = lblPackage;
        this.price = price;
        this.txtMedicine = txtMedicine;
    }

    /**
     * Returns whatever was last set, which may be null.
     */
    @Nullable public MedicinesListResponse.Original.DataItem getDataModel() { return mDataModel; }
    /**
     * The subclass defines how setting the item marks the binding dirty.
     */
    public abstract void setDataModel(@Nullable MedicinesListResponse.Original.DataItem DataModel);

    // ── Static inflate / bind overloads ────────────────────────────────────────────────────────

    @NonNull
    public static AdapterItemDiscountedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static AdapterItemDiscountedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building this layout's binding type.
        return (AdapterItemDiscountedProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_discounted_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterItemDiscountedProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static AdapterItemDiscountedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root is neither attached nor given parent layout
        // params.
        return (AdapterItemDiscountedProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_discounted_product, null, false, bindingComponent);
    }

    public static AdapterItemDiscountedProductBinding bind(@NonNull View view) {
        // Falls back to the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemDiscountedProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from adapter_item_discounted_product; the cast fails for a
        // binding of any other type.
        return (AdapterItemDiscountedProductBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_item_discounted_product);
    }
}
