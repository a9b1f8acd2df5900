/*
 * Declares the typed binding for a prescription medicine row: four constraint barriers, a
 * RelativeLayout, many text views and a bindable MedicinesItem model. The constructor only stores
 * each view that the concrete subclass passes in, so its parameter order is the contract that
 * subclass must follow. All the static inflate and bind overloads resolve to the
 * adapter_item_prescription_order_medicine layout through ViewDataBinding and cast the result to
 * this type. setDataModel is abstract, and getDataModel returns whatever was last stored in
 * mDataModel.
 */
package com.ixtelio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterItemPrescriptionOrderMedicineBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier1;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier2;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier3;
    /**
     * decrease, increase and integerNumber are typed as plain TextView, unlike the
     * MaterialTextView fields around them.
     */
    @NonNull
    public final TextView decrease;
    /**
     * elegent is the only layout container among the views held here; the barriers are constraint
     * helpers, not containers.
     */
    @NonNull
    public final android.widget.RelativeLayout elegent;
    @NonNull
    public final TextView increase;
    @NonNull
    public final TextView integerNumber;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblDosage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblDuration;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblFrequency;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblMnufacturer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblMnufacturerBy;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblPackage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView price;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtDosage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtDuration;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtFrequencyA;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtFrequencyM;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtFrequencyN;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtName;
    // variables
    @androidx.databinding.Bindable
    public com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.MedicinesItem mDataModel;

    /**
     * Twenty-one views arrive in alphabetical field order. Because many share the MaterialTextView
     * type, a caller passing them in another order would swap them with no cast error.
     */
    public AdapterItemPrescriptionOrderMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.constraintlayout.widget.Barrier barrier1
        , androidx.constraintlayout.widget.Barrier barrier2
        , androidx.constraintlayout.widget.Barrier barrier3
        , TextView decrease
        , android.widget.RelativeLayout elegent
        , TextView increase
        , TextView integerNumber
        , com.google.android.material.textview.MaterialTextView lblDosage
        , com.google.android.material.textview.MaterialTextView lblDuration
        , com.google.android.material.textview.MaterialTextView lblFrequency
        , com.google.android.material.textview.MaterialTextView lblMnufacturer
        , com.google.android.material.textview.MaterialTextView lblMnufacturerBy
        , com.google.android.material.textview.MaterialTextView lblPackage
        , com.google.android.material.textview.MaterialTextView price
        , com.google.android.material.textview.MaterialTextView txtDosage
        , com.google.android.material.textview.MaterialTextView txtDuration
        , com.google.android.material.textview.MaterialTextView txtFrequencyA
        , com.google.android.material.textview.MaterialTextView txtFrequencyM
        , com.google.android.material.textview.MaterialTextView txtFrequencyN
        , com.google.android.material.textview.MaterialTextView txtName
    ) {
        // Only the count of observed local fields goes to the parent; each view is kept in its own
        // final field below.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.barrier3 = barrier3;
        this.decrease = decrease;
        this.elegent = elegent;
        this.increase = increase;
        this.integerNumber = integerNumber;
        this.lblDosage = lblDosage;
        this.lblDuration = lblDuration;
        this.lblFrequency = lblFrequency;
        this.lblMnufacturer = lblMnufacturer;
        this.lblMnufacturerBy = lblMnufacturerBy;
        this.lblPackage = lblPackage;
        this.price = price;
        this.txtDosage = txtDosage;
        this.txtDuration = txtDuration;
        this.txtFrequencyA = txtFrequencyA;
        this.txtFrequencyM = txtFrequencyM;
        this.txtFrequencyN = txtFrequencyN;
        this.txtName = txtName;
    }
    //getters
    public @Nullable com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.MedicinesItem getDataModel() {
        // Returns null until a value is stored, since mDataModel has no initial value.
        return mDataModel;
    }

    //setters
    public abstract void setDataModel(@Nullable com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.MedicinesItem DataModel);

    @NonNull
    public static AdapterItemPrescriptionOrderMedicineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, and attachToRoot decides whether the
        // row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemPrescriptionOrderMedicineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns a general ViewDataBinding for the
        // given layout id.
        return (AdapterItemPrescriptionOrderMedicineBinding) ViewDataBinding.inflateInternal(inflater, com.ixtelio.R.layout.adapter_item_prescription_order_medicine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterItemPrescriptionOrderMedicineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the deprecated overload, passing the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemPrescriptionOrderMedicineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is not attached and gets no layout params
        // from a parent.
        return (AdapterItemPrescriptionOrderMedicineBinding) ViewDataBinding.inflateInternal(inflater, com.ixtelio.R.layout.adapter_item_prescription_order_medicine, null, false, bindingComponent);
    }
    public static AdapterItemPrescriptionOrderMedicineBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component, instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemPrescriptionOrderMedicineBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to produce for the given view.
        return (AdapterItemPrescriptionOrderMedicineBinding) ViewDataBinding.bind(bindingComponent, view, com.ixtelio.R.layout.adapter_item_prescription_order_medicine);
    }
}
