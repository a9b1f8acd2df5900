/*
 * Declares the views and the two bindable variables of the add-medical-history layout, plus static
 * factories that inflate or bind that layout. Every factory ends in a ViewDataBinding call keyed
 * by R.layout.fragment_add_medical_history and casts the result to this type. The concrete
 * subclass supplies setIsClear and setViewModel. The getters here only return the stored mIsClear
 * and mViewModel.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.medicalhistory.viewmodel.AddMedicalHistoryViewModel;
import com.tylersuehr.chips.ChipsInputLayout;

/**
 * Each view field is final and assigned once in the constructor, so it refers to the same view for
 * the whole life of the binding.
 */
public abstract class FragmentAddMedicalHistoryBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnConfirm;
    @NonNull
    public final MaterialButton btnUploadDocument;
    @NonNull
    public final AppCompatAutoCompleteTextView edtDoctorName;
    @NonNull
    public final TextInputEditText edtNote;
    @NonNull
    public final TextInputEditText edtPrescriptionDate;
    @NonNull
    public final TextInputEditText edtTitle;
    @NonNull
    public final AppCompatImageView imgClear;
    @NonNull
    public final TextInputLayout inputDate;
    @NonNull
    public final TextInputLayout inputDoctorName;
    @NonNull
    public final TextInputLayout inputNote;
    @NonNull
    public final ChipsInputLayout inputSymptoms;
    @NonNull
    public final TextInputLayout inputTitle;
    @NonNull
    public final MaterialTextView lblUploadOther;
    @NonNull
    public final MaterialTextView lblUploadPrescription;
    @NonNull
    public final MaterialTextView lblUploadReports;
    @NonNull
    public final ConstraintLayout lytParent;
    @NonNull
    public final LinearLayout lytSymptoms;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView rvDocumentsOther;
    @NonNull
    public final RecyclerView rvDocumentsPresc;
    @NonNull
    public final RecyclerView rvDocumentsReports;
    /**
     * A boxed Boolean, so it is null until a value is set; code that reads getIsClear must handle
     * null.
     */
    @Bindable
    public Boolean mIsClear;
    /**
     * Read by the getter below. It is assigned through the abstract setViewModel, which the
     * subclass implements.
     */
    @Bindable
    public AddMedicalHistoryViewModel mViewModel;
    /**
     * Views are passed by position. Several parameters share a type (three TextInputEditText, four
     * TextInputLayout, three RecyclerView), so a swapped argument would still compile but store
     * the wrong view in a field.
     */
    public FragmentAddMedicalHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnConfirm, MaterialButton btnUploadDocument,
        AppCompatAutoCompleteTextView edtDoctorName, TextInputEditText edtNote,
        TextInputEditText edtPrescriptionDate, TextInputEditText edtTitle,
        AppCompatImageView imgClear, TextInputLayout inputDate, TextInputLayout inputDoctorName,
        TextInputLayout inputNote, ChipsInputLayout inputSymptoms, TextInputLayout inputTitle,
        MaterialTextView lblUploadOther, MaterialTextView lblUploadPrescription,
        MaterialTextView lblUploadReports, ConstraintLayout lytParent, LinearLayout lytSymptoms,
        NestedScrollView nestedScrollView, RecyclerView rvDocumentsOther,
        RecyclerView rvDocumentsPresc, RecyclerView rvDocumentsReports) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnUploadDocument = btnUploadDocument;
        this.edtDoctorName = edtDoctorName;
        this.edtNote = edtNote;
        this.edtPrescriptionDate = edtPrescriptionDate;
        this.edtTitle = edtTitle;
        this.imgClear = imgClear;
        this.inputDate = inputDate;
        this.inputDoctorName = inputDoctorName;
        this.inputNote = inputNote;
        this.inputSymptoms = inputSymptoms;
        this.inputTitle = inputTitle;
        this.lblUploadOther = lblUploadOther;
        this.lblUploadPrescription = lblUploadPrescription;
        this.lblUploadReports = lblUploadReports;
        this.lytParent = lytParent;
        this.lytSymptoms = lytSymptoms;
        this.nestedScrollView = nestedScrollView;
        this.rvDocumentsOther = rvDocumentsOther;
        this.rvDocumentsPresc = rvDocumentsPresc;
        this.rvDocumentsReports = rvDocumentsReports;
    }

    /**
     * Implemented by the subclass, which is expected to store the value in mIsClear and schedule a
     * rebind.
     */
    public abstract void setIsClear(@Nullable Boolean isClear);

    @Nullable
    public Boolean getIsClear() {
        return mIsClear;
    }

    public abstract void setViewModel(@Nullable AddMedicalHistoryViewModel viewModel);

    @Nullable
    public AddMedicalHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_medical_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAddMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_medical_history, null, false, component);
    }

    /**
     * The view passed in should be the root of an inflated fragment_add_medical_history layout,
     * because the call is keyed to that layout id.
     */
    public static FragmentAddMedicalHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddMedicalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddMedicalHistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_medical_history);
    }
}
