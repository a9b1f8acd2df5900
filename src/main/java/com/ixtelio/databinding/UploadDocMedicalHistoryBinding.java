/*
 * Holds typed references to the five widgets of the upload_doc_medical_history layout: three
 * buttons, a close image and a title. It has no bindable variables. Instances come from the static
 * bind and inflate methods, which go through ViewDataBinding with the default component, and the
 * constructor only stores the views it receives.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public abstract class UploadDocMedicalHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOthers;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPrescription;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnReports;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTitle;

    /**
     * The views must be passed in the declared field order, because each one is assigned to the
     * field of matching position.
     */
    public UploadDocMedicalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton btnOthers,
            com.google.android.material.button.MaterialButton btnPrescription,
            com.google.android.material.button.MaterialButton btnReports,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            com.google.android.material.textview.MaterialTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOthers = btnOthers;
        this.btnPrescription = btnPrescription;
        this.btnReports = btnReports;
        this.imgClose = imgClose;
        this.txtTitle = txtTitle;
    }

    /**
     * The view is expected to be the root of an upload_doc_medical_history layout.
     */
    public static UploadDocMedicalHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static UploadDocMedicalHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (UploadDocMedicalHistoryBinding)bind(component, view, R.layout.upload_doc_medical_history);
    }

    @NonNull
    public static UploadDocMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, giving a view with no parent that is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UploadDocMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static UploadDocMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; root also supplies its
        // layout params.
        return (UploadDocMedicalHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upload_doc_medical_history, root, attachToRoot, component);
    }

    /**
     * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static UploadDocMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false return a detached view, so parent-dependent layout params apply
        // only once it is added to a parent.
        return (UploadDocMedicalHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upload_doc_medical_history, null, false, component);
    }
}
