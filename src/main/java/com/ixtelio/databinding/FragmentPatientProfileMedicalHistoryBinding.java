/*
 * Declares the typed handle for the medical-history layout, exposing its parent constraint layout,
 * the rvHistory list and the txtNoDataFound text view, with no bindable variables. The static bind
 * and inflate factories all resolve fragment_patient_profile_medical_history through
 * ViewDataBinding and cast the result. Each overload without a component argument forwards to its
 * deprecated counterpart with DataBindingUtil.getDefaultComponent().
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class FragmentPatientProfileMedicalHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout lytParent;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final MaterialTextView txtNoDataFound;

    /**
     * The view fields are final and set only here, so a subclass must supply all three views when
     * it is constructed. localFieldCount goes to ViewDataBinding unchanged.
     */
    public FragmentPatientProfileMedicalHistoryBinding(Object object, View root, int localFieldCount, ConstraintLayout lytParent, RecyclerView rvHistory, MaterialTextView txtNoDataFound) {
        super(object, root, localFieldCount);
        this.lytParent = lytParent;
        this.rvHistory = rvHistory;
        this.txtNoDataFound = txtNoDataFound;
    }

    @Deprecated
    public static FragmentPatientProfileMedicalHistoryBinding bind(@NonNull View root, @Nullable Object component) {
        return (FragmentPatientProfileMedicalHistoryBinding) ViewDataBinding.bind(component, root, R.layout.fragment_patient_profile_medical_history);
    }

    public static FragmentPatientProfileMedicalHistoryBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientProfileMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return (FragmentPatientProfileMedicalHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_profile_medical_history, null, false, component);
    }

    @NonNull
    public static FragmentPatientProfileMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientProfileMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false still lets that parent supply layout params,
        // while leaving attachment to the caller.
        return (FragmentPatientProfileMedicalHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_profile_medical_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPatientProfileMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
