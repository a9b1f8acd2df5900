/*
 * Declares the view references and the two bindable variables for the pharmacy list card. Static
 * factories either inflate R.layout.adapter_item_pharmacy or bind an existing view of that layout.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the
 * concrete subclass that implements the two abstract setters. Callers set dataModel and
 * isShowBillDate through those setters, while the getters only return the stored fields.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.pharmacies.model.response.PharmacyListResponse;

/**
 * Abstract so that the setters, which must also flag changes and request a rebind, live in the
 * implementation; the public final view fields let callers reach each widget directly.
 */
public abstract class AdapterItemPharmacyBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnConnect;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView imgCall;
    @NonNull
    public final AppCompatImageView imgChat;
    @NonNull
    public final MaterialTextView lblBillAmount;
    @NonNull
    public final MaterialTextView lblDoctors;
    @NonNull
    public final MaterialTextView lblLandmark;
    @NonNull
    public final MaterialTextView lblOrder;
    @NonNull
    public final LinearLayout lyDate;
    @NonNull
    public final MaterialTextView txtAddress;
    @NonNull
    public final MaterialTextView txtBillAmount;
    @NonNull
    public final MaterialTextView txtDoctors;
    @NonNull
    public final MaterialTextView txtId;
    @NonNull
    public final MaterialTextView txtOrder;
    @NonNull
    public final MaterialTextView txtPatientName;
    /**
     * Read by the implementation's executeBindings; assigning it directly instead of through
     * setDataModel sets no dirty bit, so the views would not update.
     */
    @Bindable
    public PharmacyListResponse.Original.DataItem mDataModel;
    /**
     * Boxed, so it may be null, and the implementation treats null the same as false.
     */
    @Bindable
    public Boolean mIsShowBillDate;
    /**
     * Only stores the views it is handed; _localFieldCount is forwarded to ViewDataBinding
     * unchanged.
     */
    public AdapterItemPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnConnect, View divider, AppCompatImageView imgCall, AppCompatImageView imgChat, MaterialTextView lblBillAmount, MaterialTextView lblDoctors, MaterialTextView lblLandmark, MaterialTextView lblOrder, LinearLayout lyDate, MaterialTextView txtAddress, MaterialTextView txtBillAmount, MaterialTextView txtDoctors, MaterialTextView txtId, MaterialTextView txtOrder, MaterialTextView txtPatientName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.divider = divider;
        this.imgCall = imgCall;
        this.imgChat = imgChat;
        this.lblBillAmount = lblBillAmount;
        this.lblDoctors = lblDoctors;
        this.lblLandmark = lblLandmark;
        this.lblOrder = lblOrder;
        this.lyDate = lyDate;
        this.txtAddress = txtAddress;
        this.txtBillAmount = txtBillAmount;
        this.txtDoctors = txtDoctors;
        this.txtId = txtId;
        this.txtOrder = txtOrder;
        this.txtPatientName = txtPatientName;
    }

    @NonNull
    public static AdapterItemPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component, which is null unless one was set
        // app-wide.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the card detached and without layout
        // params from any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_pharmacy, null, false, component);
    }

    @NonNull
    public static AdapterItemPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the card is added to root at once; with false, root only supplies
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_pharmacy, root, attachToRoot, component);
    }

    public static AdapterItemPharmacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from adapter_item_pharmacy, since
        // ViewDataBinding.bind picks the binding class from that layout id.
        return (AdapterItemPharmacyBinding) ViewDataBinding.bind(component, view, R.layout.adapter_item_pharmacy);
    }

    @Nullable
    public PharmacyListResponse.Original.DataItem getDataModel() {
        return mDataModel;
    }

    /**
     * Implementations must store the item, mark it dirty and request a rebind so the card's texts
     * refresh.
     */
    public abstract void setDataModel(@Nullable PharmacyListResponse.Original.DataItem dataModel);

    @Nullable
    public Boolean getIsShowBillDate() {
        return mIsShowBillDate;
    }

    /**
     * Same contract as setDataModel, but for the flag that drives the date row's visibility.
     */
    public abstract void setIsShowBillDate(@Nullable Boolean isShowBillDate);
}
