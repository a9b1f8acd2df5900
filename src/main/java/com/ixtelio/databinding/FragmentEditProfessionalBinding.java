/*
 * Declares the typed binding for the fragment_edit_professional layout: public references to its
 * views, a bindable EditProfessionalViewModel, and static factories that inflate or bind that
 * layout. The constructor stores views that a layout-specific subclass has already found, and that
 * subclass supplies setViewModel. Overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.customcontrol.MaterialSpinner;
import com.ixtelio.doctor.profile.viewmodel.EditProfessionalViewModel;

public abstract class FragmentEditProfessionalBinding extends ViewDataBinding {
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnUploadDocument;

  @NonNull
  public final AppCompatAutoCompleteTextView edtCity;

  @NonNull
  public final AutoCompleteTextView edtExperience;

  @NonNull
  public final TextInputLayout inputExperience;

  @NonNull
  public final TextInputLayout inputFurtherSpecialty;

  @NonNull
  public final TextInputLayout inputLicenceNo;

  @NonNull
  public final TextInputLayout inputQualification;

  @NonNull
  public final NestedScrollView lytParent;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final TextInputLayout spnCity;

  @NonNull
  public final MaterialSpinner spnSpecialty;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView txtDocumentNotice;

  @Bindable
  public EditProfessionalViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the final field of the same name, and
   * _localFieldCount goes to the base class to size the subclass's observable slots.
   */
  public FragmentEditProfessionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline EndGuideLine, MaterialButton btnSave, MaterialButton btnUploadDocument,
      AppCompatAutoCompleteTextView edtCity, AutoCompleteTextView edtExperience,
      TextInputLayout inputExperience, TextInputLayout inputFurtherSpecialty,
      TextInputLayout inputLicenceNo, TextInputLayout inputQualification,
      NestedScrollView lytParent, RecyclerView rvDocuments, TextInputLayout spnCity,
      MaterialSpinner spnSpecialty, Guideline startGuideLine, MaterialTextView txtDocumentNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.btnSave = btnSave;
    this.btnUploadDocument = btnUploadDocument;
    this.edtCity = edtCity;
    this.edtExperience = edtExperience;
    this.inputExperience = inputExperience;
    this.inputFurtherSpecialty = inputFurtherSpecialty;
    this.inputLicenceNo = inputLicenceNo;
    this.inputQualification = inputQualification;
    this.lytParent = lytParent;
    this.rvDocuments = rvDocuments;
    this.spnCity = spnCity;
    this.spnSpecialty = spnSpecialty;
    this.startGuideLine = startGuideLine;
    this.txtDocumentNotice = txtDocumentNotice;
  }

  /**
   * How a new model is stored and bound is left to the subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable EditProfessionalViewModel viewModel);

  @Nullable
  public EditProfessionalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root; root may be null.
   */
  @NonNull
  public static FragmentEditProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends in ViewDataBinding.inflateInternal with this layout's id; the cast
    // expects that id to produce this binding type.
    return (FragmentEditProfessionalBinding) ViewDataBinding.inflateInternal(inflater, com.ixtelio.R.layout.fragment_edit_professional, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditProfessionalBinding) ViewDataBinding.inflateInternal(inflater, com.ixtelio.R.layout.fragment_edit_professional, null, false, component);
  }

  /**
   * Wraps an already inflated view; the lookup uses this layout's id, so the view should come from
   * fragment_edit_professional.
   */
  public static FragmentEditProfessionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfessionalBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (FragmentEditProfessionalBinding) ViewDataBinding.bind(component, view, com.ixtelio.R.layout.fragment_edit_professional);
  }
}
