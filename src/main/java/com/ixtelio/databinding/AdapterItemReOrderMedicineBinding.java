/*
 * Declares the binding for the reorder medicine list item. It holds twelve view references and a
 * bindable ReOrderRequest.Medicine. The views are the text views decrease, increase and
 * integerNumber, the imgEdit and imgDelete images, five MaterialTextView labels, the
 * RelativeLayout elegent and the Barrier medicineName. A generated subclass passes in the views
 * and implements setDataModel. The static inflate and bind overloads create or attach that
 * subclass for the adapter_item_re_order_medicine layout, using the default component when none is
 * given.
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
import com.ixtelio.patient.orders.model.request.ReOrderRequest;

/**
 * This class holds all the data variables and UI elements of a list item of recycler view.
 */

public abstract class AdapterItemReOrderMedicineBinding extends ViewDataBinding {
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
    /**
     * A Barrier is a ConstraintLayout helper rather than a drawn view, yet it is exposed like the
     * others.
     */
    @NonNull
    public final Barrier medicineName;
    @NonNull
    public final MaterialTextView price;
    @NonNull
    public final MaterialTextView txtName;
    @Bindable
    public ReOrderRequest.Medicine mDataModel;

    /**
     * Several parameters share the same type, such as the three TextViews and five
     * MaterialTextViews. A subclass that passes them out of order still compiles but wires the
     * wrong fields.
     */
    public AdapterItemReOrderMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
             , TextView decrease, RelativeLayout elegent, AppCompatImageView imgDelete, AppCompatImageView imgEdit
             , TextView increase, TextView integerNumber, MaterialTextView lblMnufacturer, MaterialTextView lblMnufacturerBy
             , MaterialTextView lblPackage, Barrier medicineName, MaterialTextView price, MaterialTextView txtName
            ) {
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
     * The implementation decides whether and when the new medicine reaches the views; getDataModel
     * returns the last value stored.
     */
    public abstract void setDataModel(@Nullable ReOrderRequest.Medicine DataModel);
    @Nullable
    public ReOrderRequest.Medicine getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static AdapterItemReOrderMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterItemReOrderMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot set to false lets the root take layout params from the parent
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemReOrderMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because data binding maps this layout ID to a generated subclass of this
        // type.
        return (AdapterItemReOrderMedicineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_re_order_medicine, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AdapterItemReOrderMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterItemReOrderMedicineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_re_order_medicine, null, false, component);
    }
    public static AdapterItemReOrderMedicineBinding bind(@NonNull View view) {
        // Binds a view already inflated from adapter_item_re_order_medicine, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemReOrderMedicineBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterItemReOrderMedicineBinding)ViewDataBinding.bind(component, view, R.layout.adapter_item_re_order_medicine);
    }

}
