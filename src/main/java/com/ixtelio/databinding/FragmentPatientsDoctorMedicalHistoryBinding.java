/*
 * Abstract data binding base for the medical history list layout. It exposes the six views that
 * the concrete binding resolves from the layout, plus the bindable view model, and it offers
 * static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with layout fragment_patients_doctor_medical_history, which return this
 * layout's binding object. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentPatientsDoctorMedicalHistoryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lytParent;
    /**
     * Typed as a plain View, so only generic View operations are available without a cast.
     */
    @NonNull
    public final android.view.View lytSearchMedicalHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedicalHistory;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMedicalHistory;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtNoDataFound;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
     * until set.
     */
    @Bindable
    public com.ixtelio.patient.medicalhistory.viewmodel.PatientsDoctorHistoryViewModel mViewModel;

    /**
     * Receives views that the subclass has already resolved; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    public FragmentPatientsDoctorMedicalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnConfirm
        , androidx.constraintlayout.widget.ConstraintLayout lytParent
        , android.view.View lytSearchMedicalHistory
        , androidx.recyclerview.widget.RecyclerView rvMedicalHistory
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMedicalHistory
        , com.google.android.material.textview.MaterialTextView txtNoDataFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.lytParent = lytParent;
        this.lytSearchMedicalHistory = lytSearchMedicalHistory;
        this.rvMedicalHistory = rvMedicalHistory;
        this.srlMedicalHistory = srlMedicalHistory;
        this.txtNoDataFound = txtNoDataFound;
    }

    public abstract void setViewModel(@Nullable com.ixtelio.patient.medicalhistory.viewmodel.PatientsDoctorHistoryViewModel viewModel);

    @Nullable
    public com.ixtelio.patient.medicalhistory.viewmodel.PatientsDoctorHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPatientsDoctorMedicalHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPatientsDoctorMedicalHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientsDoctorMedicalHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtelio.R.layout.fragment_patients_doctor_medical_history, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPatientsDoctorMedicalHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtelio.R.layout.fragment_patients_doctor_medical_history, null, false, component);
    }

    /**
     * Binds an already inflated view; the cast assumes that view was inflated from this layout.
     */
    public static FragmentPatientsDoctorMedicalHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPatientsDoctorMedicalHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPatientsDoctorMedicalHistoryBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.ixtelio.R.layout.fragment_patients_doctor_medical_history);
    }
}
