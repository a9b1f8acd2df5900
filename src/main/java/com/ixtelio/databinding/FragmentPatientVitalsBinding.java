/*
 * Gives typed access to the views of the fragment_patient_vitals layout and holds two binding
 * variables, a PatientsVitalViewModel and a PatientProfileResponse. The static inflate and bind
 * overloads hand the layout resource to ViewDataBinding, with the shorter ones filling in
 * DataBindingUtil's default component. The constructor only stores view references. The variable
 * setters are abstract, so a subclass must store each value in its field and handle rebinding; the
 * getters here just read the fields back, and both stay null until set.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.profile.model.response.PatientProfileResponse;
import com.ixtelio.patient.vitals.viewmodel.PatientsVitalViewModel;

/**
 * Declared abstract so that a subclass supplies the mapped views and the setter bodies, while
 * callers use this type.
 */
public abstract class FragmentPatientVitalsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline EndGuideLine;

  /**
   * The divider fields are typed as plain View, so without a cast only View methods such as
   * setVisibility are available on them.
   */
  @NonNull
  public final View allergiesDivider;

  @NonNull
  public final View bloodGroupDivider;

  @NonNull
  public final View bloodPressureDivider;

  @NonNull
  public final MaterialButton btnEditVitals;

  @NonNull
  public final CardView cardData;

  @NonNull
  public final View familyHistoryDivider;

  @NonNull
  public final View injuriesDivider;

  @NonNull
  public final MaterialTextView lblAllergies;

  @NonNull
  public final MaterialTextView lblBloodGroup;

  @NonNull
  public final MaterialTextView lblBloodPressure;

  @NonNull
  public final MaterialTextView lblFamilyHistory;

  @NonNull
  public final MaterialTextView lblInjuries;

  @NonNull
  public final MaterialTextView lblOthers;

  @NonNull
  public final MaterialTextView lblPulseRate;

  @NonNull
  public final MaterialTextView lblSurgeries;

  @NonNull
  public final MaterialTextView lblTemperature;

  @NonNull
  public final NestedScrollView lytParent;

  @NonNull
  public final View pulseRateDivider;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final View surgeriesDivider;

  @NonNull
  public final View temperatureDivider;

  @NonNull
  public final MaterialTextView txtAllergies;

  @NonNull
  public final MaterialTextView txtBloodGroup;

  @NonNull
  public final MaterialTextView txtBloodPressure;

  @NonNull
  public final MaterialTextView txtFamilyHistory;

  @NonNull
  public final MaterialTextView txtInjuries;

  @NonNull
  public final MaterialTextView txtOthers;

  @NonNull
  public final MaterialTextView txtPulseRate;

  @NonNull
  public final MaterialTextView txtSurgeries;

  @NonNull
  public final MaterialTextView txtTemperature;

  /**
   * Holds whatever a subclass's setViewModel stores; the field is public, so writing it directly
   * bypasses anything that setter does.
   */
  @Bindable
  public PatientsVitalViewModel mViewModel;

  /**
   * Same as mViewModel, but for setPatientProfileResponse.
   */
  @Bindable
  public PatientProfileResponse mPatientProfileResponse;

  /**
   * Each view is assigned to the field of the same name. Arguments of the same type, such as the
   * many MaterialTextView labels and values, must arrive in this order, or lblAllergies could end
   * up holding the view meant for txtAllergies.
   */
  public FragmentPatientVitalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline EndGuideLine, View allergiesDivider, View bloodGroupDivider, View bloodPressureDivider,
      MaterialButton btnEditVitals, CardView cardData, View familyHistoryDivider, View injuriesDivider,
      MaterialTextView lblAllergies, MaterialTextView lblBloodGroup, MaterialTextView lblBloodPressure,
      MaterialTextView lblFamilyHistory, MaterialTextView lblInjuries, MaterialTextView lblOthers,
      MaterialTextView lblPulseRate, MaterialTextView lblSurgeries, MaterialTextView lblTemperature,
      NestedScrollView lytParent, View pulseRateDivider, Guideline startGuideLine, View surgeriesDivider,
      View temperatureDivider, MaterialTextView txtAllergies, MaterialTextView txtBloodGroup,
      MaterialTextView txtBloodPressure, MaterialTextView txtFamilyHistory, MaterialTextView txtInjuries,
      MaterialTextView txtOthers, MaterialTextView txtPulseRate, MaterialTextView txtSurgeries,
      MaterialTextView txtTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.allergiesDivider = allergiesDivider;
    this.bloodGroupDivider = bloodGroupDivider;
    this.bloodPressureDivider = bloodPressureDivider;
    this.btnEditVitals = btnEditVitals;
    this.cardData = cardData;
    this.familyHistoryDivider = familyHistoryDivider;
    this.injuriesDivider = injuriesDivider;
    this.lblAllergies = lblAllergies;
    this.lblBloodGroup = lblBloodGroup;
    this.lblBloodPressure = lblBloodPressure;
    this.lblFamilyHistory = lblFamilyHistory;
    this.lblInjuries = lblInjuries;
    this.lblOthers = lblOthers;
    this.lblPulseRate = lblPulseRate;
    this.lblSurgeries = lblSurgeries;
    this.lblTemperature = lblTemperature;
    this.lytParent = lytParent;
    this.pulseRateDivider = pulseRateDivider;
    this.startGuideLine = startGuideLine;
    this.surgeriesDivider = surgeriesDivider;
    this.temperatureDivider = temperatureDivider;
    this.txtAllergies = txtAllergies;
    this.txtBloodGroup = txtBloodGroup;
    this.txtBloodPressure = txtBloodPressure;
    this.txtFamilyHistory = txtFamilyHistory;
    this.txtInjuries = txtInjuries;
    this.txtOthers = txtOthers;
    this.txtPulseRate = txtPulseRate;
    this.txtSurgeries = txtSurgeries;
    this.txtTemperature = txtTemperature;
  }

  /**
   * Abstract: the subclass decides how viewModel is stored in mViewModel; null is accepted per the
   * annotation.
   */
  public abstract void setViewModel(@Nullable PatientsVitalViewModel viewModel);

  @Nullable
  public PatientsVitalViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; null is accepted.
   */
  public abstract void setPatientProfileResponse(@Nullable PatientProfileResponse patientProfileResponse);

  @Nullable
  public PatientProfileResponse getPatientProfileResponse() {
    // Null until set; the field itself is returned, so the caller shares the stored object.
    return mPatientProfileResponse;
  }

  /**
   * Delegates to the deprecated two-argument form with the default component, inflating with no
   * parent.
   */
  @NonNull
  public static FragmentPatientVitalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPatientVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_patient_vitals and returns the binding made for
    // it; component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_vitals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPatientVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, so the layout params on the XML root are not resolved
    // against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_vitals, null, false, component);
  }

  public static FragmentPatientVitalsBinding bind(@NonNull View view) {
    // For a tree already inflated from fragment_patient_vitals; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientVitalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and the cast gives the result
    // this type.
    return (FragmentPatientVitalsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_patient_vitals);
  }
}
