/*
 * Declares the typed view holder for the fragment_vitals layout. Each laid-out view is exposed as
 * a final field, the PatientDetailResponse shown in it is kept, and static factories inflate or
 * bind that layout through ViewDataBinding. The constructor only stores views handed to it.
 * FragmentVitalsBindingImpl builds the view list and supplies setViewModel, so because this type
 * is abstract, callers get instances through inflate or bind.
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

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.patients.model.reponse.PatientDetailResponse;

public abstract class FragmentVitalsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final View allergiesDivider;

  @NonNull
  public final View bloodGroupDivider;

  @NonNull
  public final View bloodPressureDivider;

  @NonNull
  public final CardView cardData;

  @NonNull
  public final View familyHistoryDivider;

  @NonNull
  public final View injuriesDivider;

  /**
   * The lbl views receive no values from the binding pass; executeBindings in the Impl writes text
   * only to txt views and to one view without a field.
   */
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
   * Root view of the layout; the Impl fills it from slot 0 of its bindings array.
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
   * Only six of the txt views get text from the model: txtTemperature, txtPulseRate and
   * txtBloodPressure are held here but never written by executeBindings.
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

  @NonNull
  public final MaterialTextView txtPulseRate;

  @NonNull
  public final MaterialTextView txtSurgeries;

  @NonNull
  public final MaterialTextView txtTemperature;

  /**
   * Read by executeBindings in the Impl. Assign it through setViewModel, because writing the field
   * directly sets no dirty bit and so schedules no rebind.
   */
  @Bindable
  public PatientDetailResponse mViewModel;

  /**
   * Stores each view in the field of the same name. FragmentVitalsBindingImpl casts its bindings
   * array slots in exactly this parameter order, so any reordering here must be matched there.
   */
  public FragmentVitalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline EndGuideLine, View allergiesDivider, View bloodGroupDivider,
      View bloodPressureDivider, CardView cardData, View familyHistoryDivider,
      View injuriesDivider, MaterialTextView lblAllergies, MaterialTextView lblBloodGroup,
      MaterialTextView lblBloodPressure, MaterialTextView lblFamilyHistory,
      MaterialTextView lblInjuries, MaterialTextView lblOthers, MaterialTextView lblPulseRate,
      MaterialTextView lblSurgeries, MaterialTextView lblTemperature, NestedScrollView lytParent,
      View pulseRateDivider, Guideline startGuideLine, View surgeriesDivider,
      View temperatureDivider, MaterialTextView txtAllergies, MaterialTextView txtBloodGroup,
      MaterialTextView txtBloodPressure, MaterialTextView txtFamilyHistory,
      MaterialTextView txtInjuries, MaterialTextView txtOthers, MaterialTextView txtPulseRate,
      MaterialTextView txtSurgeries, MaterialTextView txtTemperature) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.allergiesDivider = allergiesDivider;
    this.bloodGroupDivider = bloodGroupDivider;
    this.bloodPressureDivider = bloodPressureDivider;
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
   * Null is allowed: the Impl then binds null strings to the value views and hides the
   * last-updated view, since an empty date yields GONE.
   */
  public abstract void setViewModel(@Nullable PatientDetailResponse viewModel);

  @Nullable
  public PatientDetailResponse getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end here: inflateInternal inflates R.layout.fragment_vitals and
    // returns the binding made for it, typed as this class; component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vitals, null, false, component);
  }

  public static FragmentVitalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVitalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_vitals layout.
    return (FragmentVitalsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_vitals);
  }
}
