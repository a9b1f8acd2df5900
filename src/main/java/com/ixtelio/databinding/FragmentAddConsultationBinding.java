/*
 * Holds typed references to the views of the fragment_add_consultation layout and the
 * AddConsultationViewModel bound to them, built on the Data Binding base class ViewDataBinding. A
 * concrete subclass finds the views in the inflated tree and passes them to the constructor, which
 * stores each in a final field. The static inflate and bind helpers all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_add_consultation
 * layout id, supplying the default binding component when none is given.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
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
import com.ixtelio.doctor.consultations.viewmodel.AddConsultationViewModel;
import com.tylersuehr.chips.ChipsInputLayout;

public abstract class FragmentAddConsultationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddMedicine;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnUploadDocument;

  /**
   * Typed as the platform AutoCompleteTextView, unlike edtPatient's AppCompat subclass.
   */
  @NonNull
  public final AutoCompleteTextView edtClinic;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final AppCompatAutoCompleteTextView edtPatient;

  @NonNull
  public final TextInputEditText edtTitle;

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

  @NonNull
  public final TextInputLayout spnClinic;

  @NonNull
  public final TextInputLayout spnPatient;

  /**
   * Protected, so only subclasses and this package can write it directly; other code goes through
   * setViewModel and getViewModel.
   */
  @Bindable
  protected AddConsultationViewModel mViewModel;

  /**
   * Views arrive in a fixed order; several share a type, so swapped arguments still compile but
   * bind the wrong views.
   */
  public FragmentAddConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddMedicine, MaterialButton btnConfirm,
      MaterialButton btnUploadDocument, AutoCompleteTextView edtClinic,
      TextInputEditText edtNote, AppCompatAutoCompleteTextView edtPatient,
      TextInputEditText edtTitle, TextInputLayout inputNote, ChipsInputLayout inputSymptoms,
      TextInputLayout inputTitle, MaterialTextView lblUploadOther,
      MaterialTextView lblUploadPrescription, MaterialTextView lblUploadReports,
      ConstraintLayout lytParent, LinearLayout lytSymptoms, NestedScrollView nestedScrollView,
      RecyclerView rvDocumentsOther, RecyclerView rvDocumentsPresc,
      RecyclerView rvDocumentsReports, RecyclerView rvMedicines, TextInputLayout spnClinic,
      TextInputLayout spnPatient) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMedicine = btnAddMedicine;
    this.btnConfirm = btnConfirm;
    this.btnUploadDocument = btnUploadDocument;
    this.edtClinic = edtClinic;
    this.edtNote = edtNote;
    this.edtPatient = edtPatient;
    this.edtTitle = edtTitle;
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
    this.spnClinic = spnClinic;
    this.spnPatient = spnPatient;
  }

  /**
   * The concrete subclass supplies the storing and rebinding.
   */
  public abstract void setViewModel(@Nullable AddConsultationViewModel viewModel);

  @Nullable
  public AddConsultationViewModel getViewModel() {
    // Null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must be the one this class binds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_consultation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_consultation, null, false, component);
  }

  public static FragmentAddConsultationBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddConsultationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_add_consultation layout for the cast to
    // succeed.
    return (FragmentAddConsultationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_consultation);
  }
}
