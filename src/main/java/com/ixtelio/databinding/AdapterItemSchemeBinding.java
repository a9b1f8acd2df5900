/*
 * Declares the binding type for the pharmacy scheme row layout adapter_item_scheme. It exposes the
 * edit and delete icons and the date, offer and title texts as final fields, and holds a bindable
 * dataModel of type SchemesListResponse.Original.DataItem. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, which
 * returns the concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The abstract setDataModel is where a subclass turns a new
 * model into view updates.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.pharmacy.scheme.model.response.SchemesListResponse;

public abstract class AdapterItemSchemeBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setDataModel and returned by getDataModel; it stays null until a
     * model is set.
     */
    @Bindable
    public SchemesListResponse.Original.DataItem mDataModel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgEdit;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtOffer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTitle;

    /**
     * The views arrive already found by the subclass; _localFieldCount is the number of observable
     * fields the base class watches.
     */
    public AdapterItemSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgDelete
        , androidx.appcompat.widget.AppCompatImageView imgEdit
        , com.google.android.material.textview.MaterialTextView txtDate
        , com.google.android.material.textview.MaterialTextView txtOffer
        , com.google.android.material.textview.MaterialTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelete = imgDelete;
        this.imgEdit = imgEdit;
        this.txtDate = txtDate;
        this.txtOffer = txtOffer;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static AdapterItemSchemeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterItemSchemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemSchemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Casts the result of inflateInternal for this layout id to this type.
        return (AdapterItemSchemeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtelio.R.layout.adapter_item_scheme, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static AdapterItemSchemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (AdapterItemSchemeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtelio.R.layout.adapter_item_scheme, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from this layout rather than inflating a new one,
     * using the default component.
     */
    public static AdapterItemSchemeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemSchemeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (AdapterItemSchemeBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.ixtelio.R.layout.adapter_item_scheme);
    }
    /**
     * Gets the dataModel
     */
    @Nullable
    public SchemesListResponse.Original.DataItem getDataModel() {
        // Returns the last model that was assigned, or null if none was assigned.
        return mDataModel;
    }

    /**
     * Sets the variable.
     *
     * @param dataModel
     *      variable value
     */
    public abstract void setDataModel(@Nullable SchemesListResponse.Original.DataItem dataModel);
}
