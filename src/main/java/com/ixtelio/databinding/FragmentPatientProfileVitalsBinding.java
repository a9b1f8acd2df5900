/*
 * Gives typed access to every view of the patient profile vitals layout and holds the two bindable
 * variables, a PatientProfileResponse and a PatientProfileViewModel, that drive it. The inflate
 * overloads create the layout from R.layout.fragment_patient_profile_vitals, and the bind
 * overloads wrap a view already inflated from it. Every overload ends in a ViewDataBinding call
 * whose result is returned as this type. The variable setters are abstract:
 * FragmentPatientProfileVitalsBindingImpl stores the value, marks it dirty and schedules the
 * rebind that writes the texts, while the getters here only return the stored fields.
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
import com.ixtelio.patient.profile.viewmodel.PatientProfileViewModel;

public abstract class FragmentPatientProfileVitalsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final View allergiesDivider;

  @NonNull
  public final View bloodGroupDivider;

  @NonNull
  public final View bloodPressureDivider;

  /**
   * Clicks reach PatientProfileViewModel.onEditVitalsClick only once a view model has been set;
   * the listener itself is attached during the first binding pass.
   */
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

  /**
   * Root of the layout, taken from slot 0 of the bindings array.
   */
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

  /**
   * The txt views show the vitals values; the lbl and Divider views beside them never receive
   * bound values.
   */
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

  /**
   * txtPulseRate, txtTemperature and txtBloodPressure are not written by executeBindings, unlike
   * the other txt views, so rebinding never changes their text.
   */
  @NonNull
  public final MaterialTextView txtPulseRate;

  @NonNull
  public final MaterialTextView txtSurgeries;

  @NonNull
  public final MaterialTextView txtTemperature;

  /**
   * Writing this field directly, instead of through setPatientProfileResponse, marks nothing
   * dirty, so the views keep their old texts until the setter or invalidateAll runs.
   */
  @Bindable
  public PatientProfileResponse mPatientProfileResponse;

  /**
   * The edit button handler reads this field when it is clicked, so a direct write here changes
   * where later clicks go, even though it schedules no rebind.
   */
  @Bindable
  public PatientProfileViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields tracked, and the subclass passes 0.
   */
  public FragmentPatientProfileVitalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline EndGuideLine, View allergiesDivider, View bloodGroupDivider,
      View bloodPressureDivider, MaterialButton btnEditVitals, CardView cardData,
      View familyHistoryDivider, View injuriesDivider, MaterialTextView lblAllergies,
      MaterialTextView lblBloodGroup, MaterialTextView lblBloodPressure,
      MaterialTextView lblFamilyHistory, MaterialTextView lblInjuries, MaterialTextView lblOthers,
      MaterialTextView lblPulseRate, MaterialTextView lblSurgeries,
      MaterialTextView lblTemperature, NestedScrollView lytParent, View pulseRateDivider,
      Guideline startGuideLine, View surgeriesDivider, View temperatureDivider,
      MaterialTextView txtAllergies, MaterialTextView txtBloodGroup,
      MaterialTextView txtBloodPressure, MaterialTextView txtFamilyHistory,
      MaterialTextView txtInjuries, MaterialTextView txtOthers, MaterialTextView txtPulseRate,
      MaterialTextView txtSurgeries, MaterialTextView txtTemperature) {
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
   * Accepts null: the allergy, injury, surgery, family history and other texts then become empty,
   * and the last-updated text is hidden.
   */
  public abstract void setPatientProfileResponse(@Nullable PatientProfileResponse patientProfileResponse);

  @Nullable
  public PatientProfileResponse getPatientProfileResponse() {
    return mPatientProfileResponse;
  }

  /**
   * Setting only the view model redraws no view, because executeBindings never reads it; the value
   * matters only for button clicks.
   */
  public abstract void setViewModel(@Nullable PatientProfileViewModel viewModel);

  @Nullable
  public PatientProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and no parent, so the result is not attached to any
   * view group.
   */
  @NonNull
  public static FragmentPatientProfileVitalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the inflated tree is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentPatientProfileVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientProfileVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientProfileVitalsBinding>inflateInternal(inflater, R.layout.fragment_patient_profile_vitals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPatientProfileVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPatientProfileVitalsBinding>inflateInternal(inflater, R.layout.fragment_patient_profile_vitals, null, false, component);
  }

  /**
   * view must be the root of this layout; the result of ViewDataBinding.bind is cast to this type.
   */
  public static FragmentPatientProfileVitalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientProfileVitalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPatientProfileVitalsBinding)bind(component, view, R.layout.fragment_patient_profile_vitals);
  }
}
