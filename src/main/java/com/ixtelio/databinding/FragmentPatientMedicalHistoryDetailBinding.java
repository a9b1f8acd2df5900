/*
 * Gives typed access to every view of the medical-history detail layout: a profile card with image
 * and name, label and value text pairs for date, location, note, qualification, specialization and
 * symptoms, four lists each headed by a title, and a scroll container. Beyond the views it carries
 * one bindable value, the detail response. Callers set it through the abstract setDataModel, which
 * a subclass implements, and read it back through getDataModel. The static inflate and bind
 * overloads all resolve to fragment_patient_medical_history_detail, using the default binding
 * component when none is passed. The views are fixed at construction, and only the data model
 * changes afterwards.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPatientMedicalHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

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
  public final NestedScrollView lytHistoryDetails;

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
  public MedicalHistoryDetailResponse mDataModel;

  /**
   * Twenty-eight views arrive in field declaration order and are stored without checks. Most are
   * MaterialTextView, so arguments passed out of order would swap text views silently rather than
   * fail.
   */
  public FragmentPatientMedicalHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, CircleImageView imgProfile, MaterialTextView lblDate,
      MaterialTextView lblLocation, MaterialTextView lblNote, MaterialTextView lblQualification,
      MaterialTextView lblSpecialization, MaterialTextView lblSymptoms,
      NestedScrollView lytHistoryDetails, CardView lytProfileCard, CardView lytSymptom,
      RecyclerView rvDocs, RecyclerView rvMedicines, RecyclerView rvOthers, RecyclerView rvReports,
      MaterialTextView txtCaseNo, MaterialTextView txtDate, MaterialTextView txtDoctorName,
      MaterialTextView txtLocation, MaterialTextView txtNote, MaterialTextView txtQualification,
      MaterialTextView txtSpecialization, MaterialTextView txtSymptomName,
      MaterialTextView txtSymptoms, MaterialTextView txtTitleDoc, MaterialTextView txtTitleMedicine,
      MaterialTextView txtTitleOthers, MaterialTextView txtTitleReports) {
    // _localFieldCount goes straight to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.imgProfile = imgProfile;
    this.lblDate = lblDate;
    this.lblLocation = lblLocation;
    this.lblNote = lblNote;
    this.lblQualification = lblQualification;
    this.lblSpecialization = lblSpecialization;
    this.lblSymptoms = lblSymptoms;
    this.lytHistoryDetails = lytHistoryDetails;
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
    this.txtSpecialization = txtSpecialization;
    this.txtSymptomName = txtSymptomName;
    this.txtSymptoms = txtSymptoms;
    this.txtTitleDoc = txtTitleDoc;
    this.txtTitleMedicine = txtTitleMedicine;
    this.txtTitleOthers = txtTitleOthers;
    this.txtTitleReports = txtTitleReports;
  }

  /**
   * Abstract so the concrete binding decides how a new model reaches the views; the annotation
   * permits null.
   */
  public abstract void setDataModel(@Nullable MedicalHistoryDetailResponse dataModel);

  @Nullable
  public MedicalHistoryDetailResponse getDataModel() {
    // Returns the field directly, so it reflects the last value stored, or null before any is set.
    return mDataModel;
  }

  @NonNull
  public static FragmentPatientMedicalHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPatientMedicalHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate forms delegate to deprecated ones with DataBindingUtil's default
    // component, so a globally set component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientMedicalHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_medical_history_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPatientMedicalHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until it is added to
    // one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_medical_history_detail, null, false, component);
  }

  public static FragmentPatientMedicalHistoryDetailBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the lookup is keyed by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientMedicalHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type; its concrete class supplies setDataModel.
    return (FragmentPatientMedicalHistoryDetailBinding)bind(component, view, R.layout.fragment_patient_medical_history_detail);
  }
}
