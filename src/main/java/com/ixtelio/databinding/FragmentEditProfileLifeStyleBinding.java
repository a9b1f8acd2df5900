/*
 * Declares the views and the view model slot of the lifestyle edit layout, and leaves setViewModel
 * to a subclass. The static inflate and bind overloads all lead to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_edit_profile_life_style. When no component is
 * given, DataBindingUtil's default component is used.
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
import com.ixtelio.patient.profile.viewmodel.EditPatientProfileLifeStyleViewModel;

/**
 * Public final view fields are set once by the constructor; views the layout binds without an id
 * field, such as the occupation text field, do not appear here.
 */
public abstract class FragmentEditProfileLifeStyleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final MaterialButton btnsave;

  @NonNull
  public final AutoCompleteTextView edtSleeping;

  @NonNull
  public final MaterialSpinner inputAlcoholConsumption;

  @NonNull
  public final MaterialSpinner inputFoodPreferences;

  @NonNull
  public final TextInputLayout inputOccupation;

  @NonNull
  public final MaterialSpinner inputPhysicalActivity;

  @NonNull
  public final TextInputLayout inputSleepingHours;

  @NonNull
  public final MaterialSpinner inputSmokingHabits;

  @NonNull
  public final NestedScrollView lytParent;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * Holds the bound view model; the subclass's setViewModel assigns it and schedules a rebind, and
   * getViewModel returns it.
   */
  @Bindable
  public EditPatientProfileLifeStyleViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass.
   */
  public FragmentEditProfileLifeStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline EndGuideLine, MaterialButton btnsave,
      AutoCompleteTextView edtSleeping, MaterialSpinner inputAlcoholConsumption,
      MaterialSpinner inputFoodPreferences, TextInputLayout inputOccupation,
      MaterialSpinner inputPhysicalActivity, TextInputLayout inputSleepingHours,
      MaterialSpinner inputSmokingHabits, NestedScrollView lytParent, Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.btnsave = btnsave;
    this.edtSleeping = edtSleeping;
    this.inputAlcoholConsumption = inputAlcoholConsumption;
    this.inputFoodPreferences = inputFoodPreferences;
    this.inputOccupation = inputOccupation;
    this.inputPhysicalActivity = inputPhysicalActivity;
    this.inputSleepingHours = inputSleepingHours;
    this.inputSmokingHabits = inputSmokingHabits;
    this.lytParent = lytParent;
    this.startGuideLine = startGuideLine;
  }

  /**
   * Subclass responsibility: store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable EditPatientProfileLifeStyleViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if none was set.
   */
  @Nullable
  public EditPatientProfileLifeStyleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates the layout detached from any parent, using the default component.
   */
  @NonNull
  public static FragmentEditProfileLifeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The attachToRoot flag is passed through unchanged to inflateInternal.
   */
  @NonNull
  public static FragmentEditProfileLifeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileLifeStyleBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // The returned binding is cast to this type, which relies on the layout being the one this
    // binding class belongs to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile_life_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileLifeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile_life_style, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static FragmentEditProfileLifeStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileLifeStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the fragment_edit_profile_life_style layout; the cast assumes
    // ViewDataBinding.bind returns a binding for that layout.
    return (FragmentEditProfileLifeStyleBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_profile_life_style);
  }
}
