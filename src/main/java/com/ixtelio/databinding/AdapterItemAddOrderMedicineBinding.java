/*
 * Declares the binding for the add-order-medicine row layout: twelve views as final fields and one
 * bindable CreateOrderRequest.Medicine in mDataModel. setDataModel is abstract, so the concrete
 * binding decides how a new medicine updates the views, and getDataModel reads the field back.
 * Static inflate and bind helpers create a binding for adapter_item_add_order_medicine or attach
 * one to a view, using the default component when none is given.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.orders.model.request.CreateOrderRequest;

public abstract class AdapterItemAddOrderMedicineBinding extends ViewDataBinding {
    @NonNull
    public final TextView decrease;
    @NonNull
    public final RelativeLayout elegent;
    @NonNull
    public final AppCompatImageView imgDelete;
    @NonNull
    public final AppCompatImageView imgEdit;
    @NonNull
    public final TextView increase;
    @NonNull
    public final TextView integerNumber;
    @NonNull
    public final MaterialTextView lblMnufacturer;
    @NonNull
    public final MaterialTextView lblMnufacturerBy;
    @NonNull
    public final MaterialTextView lblPackage;
    @NonNull
    public final Barrier medicineName;
    @NonNull
    public final MaterialTextView price;
    @NonNull
    public final MaterialTextView txtName;
    @Bindable
    public CreateOrderRequest.Medicine mDataModel;

    /**
     * Stores each located view once; because every field is final, a binding keeps the same views
     * for its whole life.
     */
    public AdapterItemAddOrderMedicineBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView decrease, RelativeLayout elegent,
        AppCompatImageView imgDelete, AppCompatImageView imgEdit, TextView increase,
        TextView integerNumber, MaterialTextView lblMnufacturer,
        MaterialTextView lblMnufacturerBy, MaterialTextView lblPackage, Barrier medicineName,
        MaterialTextView price, MaterialTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decrease = decrease;
        this.elegent = elegent;
        this.imgDelete = imgDelete;
        this.imgEdit = imgEdit;
        this.increase = increase;
        this.integerNumber = integerNumber;
        this.lblMnufacturer = lblMnufacturer;
        this.lblMnufacturerBy = lblMnufacturerBy;
        this.lblPackage = lblPackage;
        this.medicineName = medicineName;
        this.price = price;
        this.txtName = txtName;
    }
    /**
     * Implemented by the concrete binding and accepts null; getDataModel returns whatever was last
     * stored in mDataModel.
     */
    public abstract void setDataModel(@Nullable CreateOrderRequest.Medicine dataModel);
    @Nullable
    public CreateOrderRequest.Medicine getDataModel() {
        return mDataModel;
    }
    /**
     * Delegates to the four-argument overload with the default DataBindingComponent; root and
     * attachToRoot decide whether the row is added to that parent.
     */
    @NonNull
    public static AdapterItemAddOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static AdapterItemAddOrderMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterItemAddOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_add_order_medicine, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AdapterItemAddOrderMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_add_order_medicine, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from adapter_item_add_order_medicine, using
     * the default component; the cast assumes that layout.
     */
    public static AdapterItemAddOrderMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static AdapterItemAddOrderMedicineBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AdapterItemAddOrderMedicineBinding)ViewDataBinding.bind(component, view, R.layout.adapter_item_add_order_medicine);
    }
}
