/*
 * Declares the view references and bindable variables of the edit-medical-history layout, plus
 * static factories that inflate or bind that layout. Each inflate overload fills in missing
 * arguments, such as a null parent, false for attaching or the default component from
 * DataBindingUtil. All of them end in inflateInternal with R.layout.edit_medical_history_fragment,
 * and bind goes through ViewDataBinding.bind with the same layout id. The view fields are fixed by
 * the constructor. mHistoryData and mViewModel are written by the subclass setters declared
 * abstract here and read back by the getters.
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
import com.ixtelio.patient.medicalhistory.model.EditMedicalHistoryViewModel;
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse;
import com.tylersuehr.chips.ChipsInputLayout;

/**
 * Abstract because the setters, dirty-flag tracking and click routing live in
 * EditMedicalHistoryFragmentBindingImpl, which maps the views and passes them to this constructor.
 */
public abstract class EditMedicalHistoryFragmentBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor; the subclass supplies each
     * from its bindings array, for example btnConfirm from slot 20.
     */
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
    public final ConstraintLayout lytParent;

    @NonNull
    public final LinearLayout lytSymptoms;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvDocuments;

    @NonNull
    public final RecyclerView rvOthers;

    @NonNull
    public final RecyclerView rvReports;

    @NonNull
    public final MaterialTextView txtTitleDoc;

    @NonNull
    public final MaterialTextView txtTitleOthers;

    @NonNull
    public final MaterialTextView txtTitleReports;

    /**
     * Written directly by setHistoryData in the subclass, which raises no property change and
     * requests no rebind for it.
     */
    @Bindable
    public MedicalHistoryDetailResponse mHistoryData;

    /**
     * Read by the subclass each time a click arrives; while it is null, clicks are ignored.
     */
    @Bindable
    public EditMedicalHistoryViewModel mViewModel;

    /**
     * The parameter order is the contract with the subclass constructor, which casts bindings
     * slots in exactly this order; reordering either side assigns the wrong view to a field or
     * throws ClassCastException.
     */
    public EditMedicalHistoryFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnConfirm, MaterialButton btnUploadDocument,
        AppCompatAutoCompleteTextView edtDoctorName, TextInputEditText edtNote,
        TextInputEditText edtPrescriptionDate, TextInputEditText edtTitle,
        AppCompatImageView imgClear, TextInputLayout inputDate, TextInputLayout inputDoctorName,
        TextInputLayout inputNote, ChipsInputLayout inputSymptoms, TextInputLayout inputTitle,
        ConstraintLayout lytParent, LinearLayout lytSymptoms, NestedScrollView nestedScrollView,
        RecyclerView rvDocuments, RecyclerView rvOthers, RecyclerView rvReports,
        MaterialTextView txtTitleDoc, MaterialTextView txtTitleOthers,
        MaterialTextView txtTitleReports) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0.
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
        this.lytParent = lytParent;
        this.lytSymptoms = lytSymptoms;
        this.nestedScrollView = nestedScrollView;
        this.rvDocuments = rvDocuments;
        this.rvOthers = rvOthers;
        this.rvReports = rvReports;
        this.txtTitleDoc = txtTitleDoc;
        this.txtTitleOthers = txtTitleOthers;
        this.txtTitleReports = txtTitleReports;
    }

    /**
     * Implemented by the subclass; setVariable with id 9 also ends up here.
     */
    public abstract void setHistoryData(@Nullable MedicalHistoryDetailResponse historyData);

    @Nullable
    public MedicalHistoryDetailResponse getHistoryData() {
        return mHistoryData;
    }

    /**
     * The subclass implementation also notifies id 35 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable EditMedicalHistoryViewModel viewModel);

    @Nullable
    public EditMedicalHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditMedicalHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that this call and the explicit-component overload
        // share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditMedicalHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller has to add the
        // returned root to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditMedicalHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<EditMedicalHistoryFragmentBinding>inflateInternal(inflater, R.layout.edit_medical_history_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static EditMedicalHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditMedicalHistoryFragmentBinding>inflateInternal(inflater, R.layout.edit_medical_history_fragment, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static EditMedicalHistoryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     */
    @Deprecated
    public static EditMedicalHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the cast holds only
        // if the view came from edit_medical_history_fragment.
        return (EditMedicalHistoryFragmentBinding)bind(component, view, R.layout.edit_medical_history_fragment);
    }
}
