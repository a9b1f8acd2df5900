/*
 * Declares the view references and data-model slot for one medicine row of a consultation detail,
 * together with static factories for the adapter_item_consultation_detail_medicine layout. Three
 * barriers, four labels and seven value views are fixed at construction and never reassigned; only
 * mDataModel varies, through the abstract setDataModel that a subclass implements. The short
 * factories pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with this layout id.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse;

public abstract class AdapterItemConsultationDetailMedicineBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrier1;
    @NonNull
    public final Barrier barrier2;
    @NonNull
    public final MaterialTextView lblDosage;
    @NonNull
    public final MaterialTextView lblDuration;
    @NonNull
    public final MaterialTextView lblFrequency;
    @NonNull
    public final MaterialTextView lblPackage;
    @NonNull
    public final MaterialTextView price;
    @NonNull
    public final MaterialTextView txtDosage;
    @NonNull
    public final MaterialTextView txtDuration;
    @NonNull
    public final MaterialTextView txtFrequencyA;
    @NonNull
    public final MaterialTextView txtFrequencyM;
    @NonNull
    public final MaterialTextView txtFrequencyN;
    @NonNull
    public final MaterialTextView txtName;
    /**
     * Unlike the views this field is not final; it stays null until setDataModel stores an item.
     */
    @Bindable
    public ConsultationDetailResponse.MedicinesItem mDataModel;

    /**
     * The fourteen views must be passed in exactly this order, since each parameter is assigned to
     * the field at the same position.
     */
    public AdapterItemConsultationDetailMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Barrier barrier
            , Barrier barrier1
            , Barrier barrier2
            , MaterialTextView lblDosage
            , MaterialTextView lblDuration
            , MaterialTextView lblFrequency
            , MaterialTextView lblPackage
            , MaterialTextView price
            , MaterialTextView txtDosage
            , MaterialTextView txtDuration
            , MaterialTextView txtFrequencyA
            , MaterialTextView txtFrequencyM
            , MaterialTextView txtFrequencyN
            , MaterialTextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.lblDosage = lblDosage;
        this.lblDuration = lblDuration;
        this.lblFrequency = lblFrequency;
        this.lblPackage = lblPackage;
        this.price = price;
        this.txtDosage = txtDosage;
        this.txtDuration = txtDuration;
        this.txtFrequencyA = txtFrequencyA;
        this.txtFrequencyM = txtFrequencyM;
        this.txtFrequencyN = txtFrequencyN;
        this.txtName = txtName;
    }


    @Nullable
    public ConsultationDetailResponse.MedicinesItem getDataModel() {
        return mDataModel;
    }

    public abstract void setDataModel(@Nullable ConsultationDetailResponse.MedicinesItem DataModel);

    @NonNull
    public static AdapterItemConsultationDetailMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterItemConsultationDetailMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters declared on the row's root in XML are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterItemConsultationDetailMedicineBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterItemConsultationDetailMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so every inflate path produces the same medicine row.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_consultation_detail_medicine, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdapterItemConsultationDetailMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_consultation_detail_medicine, null, false, bindingComponent);
    }

    @Deprecated
    public static AdapterItemConsultationDetailMedicineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from adapter_item_consultation_detail_medicine.
        return (AdapterItemConsultationDetailMedicineBinding)bind(bindingComponent, view, R.layout.adapter_item_consultation_detail_medicine);
    }
}
