/*
 * Base type for the offer list item layout, holding its three text views and the bindable offer
 * DataItem. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.adapter_item_offer, and casts the result to this type. The
 * shorter overloads only add DataBindingUtil.getDefaultComponent(). setDataModel is abstract, so
 * the concrete binding decides how a new model reaches the views.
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

public abstract class AdapterItemOfferBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtOffer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtOfferDescription;
    /**
     * Read by getDataModel and written by the subclass in setDataModel. It is null until a model
     * is set.
     */
    @Bindable
    public com.ixtelio.doctor.pharmacies.model.response.OfferListResponse.Original.DataItem mDataModel;
    public AdapterItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView txtDate
        , com.google.android.material.textview.MaterialTextView txtOffer
        , com.google.android.material.textview.MaterialTextView txtOfferDescription
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the offer
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDate = txtDate;
        this.txtOffer = txtOffer;
        this.txtOfferDescription = txtOfferDescription;
    }
    public abstract void setDataModel(@Nullable com.ixtelio.doctor.pharmacies.model.response.OfferListResponse.Original.DataItem dataModel);
    @Nullable
    public com.ixtelio.doctor.pharmacies.model.response.OfferListResponse.Original.DataItem getDataModel() {
        return mDataModel;
    }
    @NonNull
    public static AdapterItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterItemOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_offer, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AdapterItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to a null parent with attachToRoot false, so the returned root view has no
        // parent until the caller adds it.
        return (AdapterItemOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_offer, null, false, component);
    }
    public static AdapterItemOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from adapter_item_offer, since that layout id
        // determines which binding the library builds for the cast.
        return (AdapterItemOfferBinding) ViewDataBinding.bind(component, view, R.layout.adapter_item_offer);
    }
}
