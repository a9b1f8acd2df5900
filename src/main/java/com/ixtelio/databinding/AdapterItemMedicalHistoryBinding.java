/*
 * Declares the binding for a medical history list row: it holds the six views taken from the
 * layout and the Bindable mDataModel, and it offers static inflate and bind factories. All
 * factories go through ViewDataBinding with the adapter_item_medical_history layout, and the
 * overloads without a component use DataBindingUtil's default component. Storing a model and
 * scheduling the rebind is left to setDataModel in the subclass.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public abstract class AdapterItemMedicalHistoryBinding extends androidx.databinding.ViewDataBinding {

    public AdapterItemMedicalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
          , View divider
          , com.google.android.material.textview.MaterialTextView lblDate
          , com.google.android.material.textview.MaterialTextView lblDoctorName
          , com.google.android.material.textview.MaterialTextView txtDate
          , com.google.android.material.textview.MaterialTextView txtDoctorName
          , com.google.android.material.textview.MaterialTextView txtPatientName
        ) {
        // The local field count from the subclass tells the base class how many observable fields
        // to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.lblDate = lblDate;
        this.lblDoctorName = lblDoctorName;
        this.txtDate = txtDate;
        this.txtDoctorName = txtDoctorName;
        this.txtPatientName = txtPatientName;
    }
    // variables
    @androidx.databinding.Bindable
    public com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryListResponse.Original.DataItem mDataModel;
    @NonNull
    public final View divider;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblDoctorName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtDoctorName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtPatientName;

    /**
     * An implementation must store the model in mDataModel and request a rebind for the views to
     * change.
     */
    public abstract void setDataModel(@Nullable com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryListResponse.Original.DataItem DataModel);

    @Nullable
    public com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryListResponse.Original.DataItem getDataModel() {
        // Returns the stored field as is; it is null until a model is set.
        return mDataModel;
    }

    @NonNull
    public static AdapterItemMedicalHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout is of this type.
        return (AdapterItemMedicalHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_medical_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterItemMedicalHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is not attached to any view
        // group.
        return (AdapterItemMedicalHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_medical_history, null, false, bindingComponent);
    }
    public static AdapterItemMedicalHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemMedicalHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return (AdapterItemMedicalHistoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_item_medical_history);
    }
}
