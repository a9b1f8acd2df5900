/*
 * Declares the typed view holder for the edit-consultation fragment layout. It holds public finals
 * for its buttons, text inputs, upload labels, four RecyclerViews and the spnPatient and
 * spnSpecialty controls. It also carries two bindable variables, an EditConsultationViewModel and
 * a ConsultationDetailResponse. Subclasses supply the setters, while the getters here only return
 * the stored fields. Every static inflate and bind overload resolves to
 * R.layout.edit_consultation_fragment through ViewDataBinding, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.ixtelio.customcontrol.MaterialSpinner;
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse;
import com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel;
import com.tylersuehr.chips.ChipsInputLayout;

public abstract class EditConsultationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddMedicine;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnUploadDocument;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final AppCompatAutoCompleteTextView edtPatient;

  @NonNull
  public final TextInputEditText edtTitle;

  @NonNull
  public final AppCompatImageView imgClear;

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

  @NonNull
  public final RecyclerView rvMedicines;

  /**
   * Despite its name this field holds a TextInputLayout. Of the two, only spnSpecialty has the
   * MaterialSpinner type.
   */
  @NonNull
  public final TextInputLayout spnPatient;

  @NonNull
  public final MaterialSpinner spnSpecialty;

  /**
   * Public and not final, so it can be assigned without going through setViewModel. getViewModel
   * returns whatever it holds.
   */
  @Bindable
  public EditConsultationViewModel mViewModel;

  /**
   * Second bindable variable, read back by getDataModel; it is also public and writable from
   * outside.
   */
  @Bindable
  public ConsultationDetailResponse mDataModel;

  /**
   * The views arrive in alphabetical field order, and any caller must pass its looked-up views in
   * exactly this order. Many parameters share a type, such as the three MaterialButtons, four
   * RecyclerViews and three TextInputLayouts. Swapping two of them would still compile and store
   * each view under the other's name.
   */
  public EditConsultationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddMedicine, MaterialButton btnConfirm, MaterialButton btnUploadDocument,
      TextInputEditText edtNote, AppCompatAutoCompleteTextView edtPatient,
      TextInputEditText edtTitle, AppCompatImageView imgClear, TextInputLayout inputNote,
      ChipsInputLayout inputSymptoms, TextInputLayout inputTitle, MaterialTextView lblUploadOther,
      MaterialTextView lblUploadPrescription, MaterialTextView lblUploadReports,
      ConstraintLayout lytParent, LinearLayout lytSymptoms, NestedScrollView nestedScrollView,
      RecyclerView rvDocumentsOther, RecyclerView rvDocumentsPresc, RecyclerView rvDocumentsReports,
      RecyclerView rvMedicines, TextInputLayout spnPatient, MaterialSpinner spnSpecialty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMedicine = btnAddMedicine;
    this.btnConfirm = btnConfirm;
    this.btnUploadDocument = btnUploadDocument;
    this.edtNote = edtNote;
    this.edtPatient = edtPatient;
    this.edtTitle = edtTitle;
    this.imgClear = imgClear;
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
    this.rvMedicines = rvMedicines;
    this.spnPatient = spnPatient;
    this.spnSpecialty = spnSpecialty;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and when views are
   * refreshed. This class keeps no dirty flags of its own.
   */
  public abstract void setViewModel(@Nullable EditConsultationViewModel viewModel);

  /**
   * Returns the field as is; it is null until a view model is assigned.
   */
  @Nullable
  public EditConsultationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; a null dataModel is permitted by the annotation.
   */
  public abstract void setDataModel(@Nullable ConsultationDetailResponse dataModel);

  @Nullable
  public ConsultationDetailResponse getDataModel() {
    return mDataModel;
  }

  /**
   * Default-component shortcut. The view is created with no parent and is not attached to one.
   */
  @NonNull
  public static EditConsultationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditConsultationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The parent and attach arguments go
   * straight to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static EditConsultationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_consultation_fragment, root, attachToRoot, component);
  }

  /**
   * Same as above with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static EditConsultationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_consultation_fragment, null, false, component);
  }

  /**
   * Attaches to an existing view using the default component. The cast in the overload below
   * assumes view is the root of edit_consultation_fragment.
   */
  public static EditConsultationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditConsultationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditConsultationFragmentBinding)bind(component, view, R.layout.edit_consultation_fragment);
  }
}
