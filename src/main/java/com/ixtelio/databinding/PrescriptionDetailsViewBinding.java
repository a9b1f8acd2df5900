/*
 * Exposes the views of the prescription details layout. These are a profile card with image and
 * name, labelled text fields for date, location, qualification, specialization, note and symptoms,
 * and two RecyclerViews for medicines and documents. Unlike the header and progress bindings, it
 * carries one bindable variable, a ConsultationDetailResponse, set through setHistoryData, whose
 * body the concrete subclass supplies. The inflate and bind overloads all funnel into the data
 * binding library with the prescription_details_view layout, which creates the subclass and passes
 * the found views into the constructor. Callers then fill the lists and set the data through this
 * object.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the view lookup and setHistoryData live in the subclass; the view fields are
 * final, while mHistoryData can change after construction.
 */
public abstract class PrescriptionDetailsViewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a helper that positions other views and draws nothing; it
   * appears here because it has an id in the layout.
   */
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
  public final ConstraintLayout lytPrescriptionDetails;

  @NonNull
  public final CardView lytProfileCard;

  @NonNull
  public final CardView lytSymptom;

  /**
   * This class sets no adapter or layout manager on either list; a caller must attach them before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final RecyclerView rvMedicines;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtId;

  @NonNull
  public final MaterialTextView txtLocation;

  @NonNull
  public final MaterialTextView txtName;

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
  public final MaterialTextView txtTitleDocument;

  @NonNull
  public final MaterialTextView txtTitleMedicine;

  @Bindable
  public ConsultationDetailResponse mHistoryData;

  /**
   * The data variable is not a parameter, so mHistoryData is still null when construction ends.
   */
  public PrescriptionDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, CircleImageView imgProfile,
      MaterialTextView lblDate, MaterialTextView lblLocation, MaterialTextView lblNote,
      MaterialTextView lblQualification, MaterialTextView lblSpecialization,
      MaterialTextView lblSymptoms, ConstraintLayout lytPrescriptionDetails,
      CardView lytProfileCard, CardView lytSymptom, RecyclerView rvDocuments,
      RecyclerView rvMedicines, MaterialTextView txtDate, MaterialTextView txtId,
      MaterialTextView txtLocation, MaterialTextView txtName, MaterialTextView txtNote,
      MaterialTextView txtQualification, MaterialTextView txtSpecialization,
      MaterialTextView txtSymptomName, MaterialTextView txtSymptoms, MaterialTextView txtTitleDocument,
      MaterialTextView txtTitleMedicine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.imgProfile = imgProfile;
    this.lblDate = lblDate;
    this.lblLocation = lblLocation;
    this.lblNote = lblNote;
    this.lblQualification = lblQualification;
    this.lblSpecialization = lblSpecialization;
    this.lblSymptoms = lblSymptoms;
    this.lytPrescriptionDetails = lytPrescriptionDetails;
    this.lytProfileCard = lytProfileCard;
    this.lytSymptom = lytSymptom;
    this.rvDocuments = rvDocuments;
    this.rvMedicines = rvMedicines;
    this.txtDate = txtDate;
    this.txtId = txtId;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
    this.txtNote = txtNote;
    this.txtQualification = txtQualification;
    this.txtSpecialization = txtSpecialization;
    this.txtSymptomName = txtSymptomName;
    this.txtSymptoms = txtSymptoms;
    this.txtTitleDocument = txtTitleDocument;
    this.txtTitleMedicine = txtTitleMedicine;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null, which leaves the views
   * without data.
   */
  public abstract void setHistoryData(@Nullable ConsultationDetailResponse historyData);

  @Nullable
  public ConsultationDetailResponse getHistoryData() {
    // Returns the field directly, so it is null until a value has been stored.
    return mHistoryData;
  }

  @NonNull
  public static PrescriptionDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and inflates without a parent, so the caller
    // must add the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrescriptionDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view gets root's layout params but is not added to root.
    return ViewDataBinding.<PrescriptionDetailsViewBinding>inflateInternal(inflater, R.layout.prescription_details_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrescriptionDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<PrescriptionDetailsViewBinding>inflateInternal(inflater, R.layout.prescription_details_view, null, false, component);
  }

  public static PrescriptionDetailsViewBinding bind(@NonNull View view) {
    // Only wraps an existing view; it sets no history data, so setHistoryData still has to be
    // called before the views can show any.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionDetailsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PrescriptionDetailsViewBinding)bind(component, view, R.layout.prescription_details_view);
  }
}
