/*
 * Holds the view references and the view-model slot for the fragment_edit_patient_vitals layout,
 * and offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind with that same layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * left abstract, while getViewModel simply returns mViewModel.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ixtelio.R;
import com.ixtelio.customcontrol.MaterialSpinner;
import com.ixtelio.patient.vitals.viewmodel.EditPatientsVitalViewModel;

/**
 * An instance is obtained only through inflateInternal or bind, with the result cast to this type.
 */
public abstract class FragmentEditPatientVitalsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final AutoCompleteTextView edtBloodGroup;

  @NonNull
  public final TextInputLayout inputAllergies;

  @NonNull
  public final TextInputLayout inputBloodGroup;

  @NonNull
  public final TextInputLayout inputFamilyHistory;

  @NonNull
  public final TextInputLayout inputInjuries;

  @NonNull
  public final TextInputLayout inputOther;

  @NonNull
  public final TextInputLayout inputSurgeries;

  @NonNull
  public final NestedScrollView lytParent;

  @NonNull
  public final MaterialSpinner spnBloodPressure;

  @NonNull
  public final MaterialSpinner spnDiastolic;

  @NonNull
  public final MaterialSpinner spnIncrement;

  @NonNull
  public final MaterialSpinner spnPlusRate;

  @NonNull
  public final MaterialSpinner spnTemperature;

  @NonNull
  public final Guideline startGuideLine;

  @Bindable
  public EditPatientsVitalViewModel mViewModel;

  /**
   * Receives every view already resolved from the layout. The component, the root and the number
   * of observed local fields go to the parent constructor.
   */
  public FragmentEditPatientVitalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline EndGuideLine, MaterialButton btnEdit, AutoCompleteTextView edtBloodGroup,
      TextInputLayout inputAllergies, TextInputLayout inputBloodGroup,
      TextInputLayout inputFamilyHistory, TextInputLayout inputInjuries, TextInputLayout inputOther,
      TextInputLayout inputSurgeries, NestedScrollView lytParent, MaterialSpinner spnBloodPressure,
      MaterialSpinner spnDiastolic, MaterialSpinner spnIncrement, MaterialSpinner spnPlusRate,
      MaterialSpinner spnTemperature, Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.btnEdit = btnEdit;
    this.edtBloodGroup = edtBloodGroup;
    this.inputAllergies = inputAllergies;
    this.inputBloodGroup = inputBloodGroup;
    this.inputFamilyHistory = inputFamilyHistory;
    this.inputInjuries = inputInjuries;
    this.inputOther = inputOther;
    this.inputSurgeries = inputSurgeries;
    this.lytParent = lytParent;
    this.spnBloodPressure = spnBloodPressure;
    this.spnDiastolic = spnDiastolic;
    this.spnIncrement = spnIncrement;
    this.spnPlusRate = spnPlusRate;
    this.spnTemperature = spnTemperature;
    this.startGuideLine = startGuideLine;
  }

  public abstract void setViewModel(@Nullable EditPatientsVitalViewModel viewModel);

  @Nullable
  public EditPatientsVitalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditPatientVitalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPatientVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must attach the root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_patient_vitals, null, false, component);
  }

  @NonNull
  public static FragmentEditPatientVitalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPatientVitalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_patient_vitals, root, attachToRoot, component);
  }

  public static FragmentEditPatientVitalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPatientVitalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one, and expects that view to come
    // from fragment_edit_patient_vitals.
    return (FragmentEditPatientVitalsBinding)bind(component, view, R.layout.fragment_edit_patient_vitals);
  }
}
