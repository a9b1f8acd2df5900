/*
 * Declares the typed view references and four bindable variables for the
 * fragment_patients_doctor_history_detail layout: a view model, a MedicalHistoryDetailResponse, a
 * signature flag and a signature image string. The constructor stores each view reference once. A
 * concrete subclass must implement the four abstract setters, while the getters here return the
 * stored fields directly. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed in.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse;
import com.ixtelio.patient.medicalhistory.viewmodel.PatientsDoctorHistoryDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPatientsDoctorHistoryDetailBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierBottom;
    @NonNull
    public final MaterialButton btnConfirm;
    @NonNull
    public final AppCompatImageView imgDoc;
    @NonNull
    public final CircleImageView imgProfile;
    @NonNull
    public final MaterialTextView lblDate;
    @NonNull
    public final MaterialTextView lblLocation;
    @NonNull
    public final MaterialTextView lblNote;
    @NonNull
    public final MaterialTextView lblQualification;
    @NonNull
    public final MaterialTextView lblSpecialization;
    @NonNull
    public final MaterialTextView lblSymptoms;
    @NonNull
    public final ConstraintLayout lytParent;
    @NonNull
    public final CardView lytProfileCard;
    @NonNull
    public final CardView lytSymptom;
    @NonNull
    public final RecyclerView rvDocs;
    @NonNull
    public final RecyclerView rvMedicines;
    @NonNull
    public final RecyclerView rvOthers;
    @NonNull
    public final RecyclerView rvReports;
    @NonNull
    public final MaterialTextView txtCaseNo;
    @NonNull
    public final MaterialTextView txtDate;
    @NonNull
    public final MaterialTextView txtDoctorName;
    @NonNull
    public final MaterialTextView txtLocation;
    @NonNull
    public final MaterialTextView txtNote;
    @NonNull
    public final MaterialTextView txtQualification;
    @NonNull
    public final MaterialTextView txtSignDoctorName;
    @NonNull
    public final MaterialTextView txtSpecialization;
    @NonNull
    public final MaterialTextView txtSymptomName;
    @NonNull
    public final MaterialTextView txtSymptoms;
    @NonNull
    public final MaterialTextView txtTitleDoc;
    @NonNull
    public final MaterialTextView txtTitleMedicine;
    @NonNull
    public final MaterialTextView txtTitleOthers;
    @NonNull
    public final MaterialTextView txtTitleReports;
    @Bindable
    public PatientsDoctorHistoryDetailViewModel mViewModel;
    @Bindable
    public MedicalHistoryDetailResponse mHistoryData;
    /**
     * A Boolean rather than a boolean, so null is a third state, separate from true and false,
     * that getIsSignature can return.
     */
    @Bindable
    public Boolean mIsSignature;
    /**
     * The image is held as a plain String; nothing in this class checks its content or format.
     */
    @Bindable
    public String mSignatureImage;

    /**
     * Takes the views in the same order as the field declarations. Many parameters share the type
     * MaterialTextView, and four share RecyclerView, so a caller that swaps two of them still
     * compiles but binds the wrong view.
     */
    public FragmentPatientsDoctorHistoryDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrierBottom, MaterialButton btnConfirm,
            AppCompatImageView imgDoc, CircleImageView imgProfile, MaterialTextView lblDate,
            MaterialTextView lblLocation, MaterialTextView lblNote,
            MaterialTextView lblQualification, MaterialTextView lblSpecialization,
            MaterialTextView lblSymptoms, ConstraintLayout lytParent, CardView lytProfileCard,
            CardView lytSymptom, RecyclerView rvDocs, RecyclerView rvMedicines,
            RecyclerView rvOthers, RecyclerView rvReports, MaterialTextView txtCaseNo,
            MaterialTextView txtDate, MaterialTextView txtDoctorName,
            MaterialTextView txtLocation, MaterialTextView txtNote,
            MaterialTextView txtQualification, MaterialTextView txtSignDoctorName,
            MaterialTextView txtSpecialization, MaterialTextView txtSymptomName,
            MaterialTextView txtSymptoms, MaterialTextView txtTitleDoc,
            MaterialTextView txtTitleMedicine, MaterialTextView txtTitleOthers,
            MaterialTextView txtTitleReports) {
        // _localFieldCount goes to ViewDataBinding unchanged before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.btnConfirm = btnConfirm;
        this.imgDoc = imgDoc;
        this.imgProfile = imgProfile;
        this.lblDate = lblDate;
        this.lblLocation = lblLocation;
        this.lblNote = lblNote;
        this.lblQualification = lblQualification;
        this.lblSpecialization = lblSpecialization;
        this.lblSymptoms = lblSymptoms;
        this.lytParent = lytParent;
        this.lytProfileCard = lytProfileCard;
        this.lytSymptom = lytSymptom;
        this.rvDocs = rvDocs;
        this.rvMedicines = rvMedicines;
        this.rvOthers = rvOthers;
        this.rvReports = rvReports;
        this.txtCaseNo = txtCaseNo;
        this.txtDate = txtDate;
        this.txtDoctorName = txtDoctorName;
        this.txtLocation = txtLocation;
        this.txtNote = txtNote;
        this.txtQualification = txtQualification;
        this.txtSignDoctorName = txtSignDoctorName;
        this.txtSpecialization = txtSpecialization;
        this.txtSymptomName = txtSymptomName;
        this.txtSymptoms = txtSymptoms;
        this.txtTitleDoc = txtTitleDoc;
        this.txtTitleMedicine = txtTitleMedicine;
        this.txtTitleOthers = txtTitleOthers;
        this.txtTitleReports = txtTitleReports;
    }

    @NonNull
    public static FragmentPatientsDoctorHistoryDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so both paths inflate
        // the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPatientsDoctorHistoryDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a fragment_patients_doctor_history_detail layout for the cast in
     * the deprecated overload to succeed.
     */
    public static FragmentPatientsDoctorHistoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPatientsDoctorHistoryDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patients_doctor_history_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPatientsDoctorHistoryDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is unattached and has
        // no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patients_doctor_history_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentPatientsDoctorHistoryDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentPatientsDoctorHistoryDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_patients_doctor_history_detail);
    }

    /**
     * Abstract, so each concrete binding decides how a new view model is stored and when the views
     * are rebound.
     */
    public abstract void setViewModel(@Nullable PatientsDoctorHistoryDetailViewModel viewModel);

    public abstract void setHistoryData(@Nullable MedicalHistoryDetailResponse historyData);

    /**
     * Accepts null, which getIsSignature then reports as is, distinct from false.
     */
    public abstract void setIsSignature(@Nullable Boolean isSignature);

    public abstract void setSignatureImage(@Nullable String signatureImage);

    @Nullable
    public PatientsDoctorHistoryDetailViewModel getViewModel() {
        // Returns the field as last assigned; it stays null until a setter or a direct write sets
        // it.
        return mViewModel;
    }

    @Nullable
    public MedicalHistoryDetailResponse getHistoryData() {
        return mHistoryData;
    }

    @Nullable
    public Boolean getIsSignature() {
        return mIsSignature;
    }

    @Nullable
    public String getSignatureImage() {
        return mSignatureImage;
    }
}
