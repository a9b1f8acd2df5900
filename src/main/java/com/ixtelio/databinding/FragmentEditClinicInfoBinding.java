/*
 * Holds typed references to the views of the fragment_edit_clinic_info layout and the
 * EditClinicViewModel bound to it. The static inflate and bind methods create or attach a layout
 * instance through ViewDataBinding, which returns an object of a concrete subclass, since this
 * class is abstract. Callers then read the view fields directly and pass a view model to
 * setViewModel, whose body lives in that subclass. The view model field stays null until it is
 * set, so any reads through getViewModel must come after that call.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.profile.viewmodel.EditClinicViewModel;

/**
 * Abstract because setViewModel has no body here, so every instance comes from inflate or bind,
 * never from direct construction.
 */
public abstract class FragmentEditClinicInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AutoCompleteTextView edtHours;

  @NonNull
  public final TextInputEditText edtLanLine;

  @NonNull
  public final TextInputEditText edtLandMark;

  @NonNull
  public final TextInputEditText edtLocation;

  @NonNull
  public final AutoCompleteTextView edtMinutes;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final TextInputLayout inputClinicAddress;

  @NonNull
  public final TextInputLayout inputClinicLandmark;

  @NonNull
  public final TextInputLayout inputClinicName;

  @NonNull
  public final TextInputLayout inputFees;

  @NonNull
  public final TextInputLayout inputLandLineNo;

  @NonNull
  public final TextInputLayout inputServices;

  @NonNull
  public final TextInputLayout inputWaitingHours;

  @NonNull
  public final TextInputLayout inputWaitingMinutes;

  @NonNull
  public final ConstraintLayout lytLandLineNo;

  @NonNull
  public final NestedScrollView lytParent;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * The weekday rows share one pattern: each of the seven days has a MaterialTextView label plus a
   * From and a To AppCompatSpinner, named after the day. txtDay, txtFrom and txtTo are separate
   * MaterialTextViews.
   */
  @NonNull
  public final MaterialTextView txtDay;

  @NonNull
  public final MaterialTextView txtFriday;

  @NonNull
  public final AppCompatSpinner txtFridayFrom;

  @NonNull
  public final AppCompatSpinner txtFridayTo;

  @NonNull
  public final MaterialTextView txtFrom;

  @NonNull
  public final MaterialTextView txtHours;

  @NonNull
  public final MaterialTextView txtMonday;

  @NonNull
  public final AppCompatSpinner txtMondayFrom;

  @NonNull
  public final AppCompatSpinner txtMondayTo;

  @NonNull
  public final MaterialTextView txtSaturday;

  @NonNull
  public final AppCompatSpinner txtSaturdayFrom;

  @NonNull
  public final AppCompatSpinner txtSaturdayTo;

  @NonNull
  public final MaterialTextView txtSunday;

  @NonNull
  public final AppCompatSpinner txtSundayFrom;

  @NonNull
  public final AppCompatSpinner txtSundayTo;

  @NonNull
  public final MaterialTextView txtThursday;

  @NonNull
  public final AppCompatSpinner txtThursdayFrom;

  @NonNull
  public final AppCompatSpinner txtThursdayTo;

  @NonNull
  public final MaterialTextView txtTo;

  @NonNull
  public final MaterialTextView txtTuesday;

  @NonNull
  public final AppCompatSpinner txtTuesdayFrom;

  @NonNull
  public final AppCompatSpinner txtTuesdayTo;

  @NonNull
  public final MaterialTextView txtWednesday;

  @NonNull
  public final AppCompatSpinner txtWednesdayFrom;

  @NonNull
  public final AppCompatSpinner txtWednesdayTo;

  @Bindable
  public EditClinicViewModel mViewModel;

  /**
   * The view parameters must arrive in this exact order, since each is stored in the field of the
   * same name. Swapping two parameters of the same type, such as two spinners, would compile but
   * wire the wrong view.
   */
  public FragmentEditClinicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline EndGuideLine, MaterialButton btnSave, AutoCompleteTextView edtHours,
      TextInputEditText edtLanLine, TextInputEditText edtLandMark, TextInputEditText edtLocation,
      AutoCompleteTextView edtMinutes, AppCompatImageView imgLocation,
      TextInputLayout inputClinicAddress, TextInputLayout inputClinicLandmark,
      TextInputLayout inputClinicName, TextInputLayout inputFees, TextInputLayout inputLandLineNo,
      TextInputLayout inputServices, TextInputLayout inputWaitingHours,
      TextInputLayout inputWaitingMinutes, ConstraintLayout lytLandLineNo, NestedScrollView lytParent,
      Guideline startGuideLine, MaterialTextView txtDay, MaterialTextView txtFriday,
      AppCompatSpinner txtFridayFrom, AppCompatSpinner txtFridayTo, MaterialTextView txtFrom,
      MaterialTextView txtHours, MaterialTextView txtMonday, AppCompatSpinner txtMondayFrom,
      AppCompatSpinner txtMondayTo, MaterialTextView txtSaturday, AppCompatSpinner txtSaturdayFrom,
      AppCompatSpinner txtSaturdayTo, MaterialTextView txtSunday, AppCompatSpinner txtSundayFrom,
      AppCompatSpinner txtSundayTo, MaterialTextView txtThursday, AppCompatSpinner txtThursdayFrom,
      AppCompatSpinner txtThursdayTo, MaterialTextView txtTo, MaterialTextView txtTuesday,
      AppCompatSpinner txtTuesdayFrom, AppCompatSpinner txtTuesdayTo,
      MaterialTextView txtWednesday, AppCompatSpinner txtWednesdayFrom,
      AppCompatSpinner txtWednesdayTo) {
    // Must run before the field assignments because Java requires the superclass constructor
    // first. _localFieldCount is passed on unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final, so this constructor is the only place it can be set; a field left
    // unassigned here would fail to compile.
    this.EndGuideLine = EndGuideLine;
    this.btnSave = btnSave;
    this.edtHours = edtHours;
    this.edtLanLine = edtLanLine;
    this.edtLandMark = edtLandMark;
    this.edtLocation = edtLocation;
    this.edtMinutes = edtMinutes;
    this.imgLocation = imgLocation;
    this.inputClinicAddress = inputClinicAddress;
    this.inputClinicLandmark = inputClinicLandmark;
    this.inputClinicName = inputClinicName;
    this.inputFees = inputFees;
    this.inputLandLineNo = inputLandLineNo;
    this.inputServices = inputServices;
    this.inputWaitingHours = inputWaitingHours;
    this.inputWaitingMinutes = inputWaitingMinutes;
    this.lytLandLineNo = lytLandLineNo;
    this.lytParent = lytParent;
    this.startGuideLine = startGuideLine;
    this.txtDay = txtDay;
    this.txtFriday = txtFriday;
    this.txtFridayFrom = txtFridayFrom;
    this.txtFridayTo = txtFridayTo;
    this.txtFrom = txtFrom;
    this.txtHours = txtHours;
    this.txtMonday = txtMonday;
    this.txtMondayFrom = txtMondayFrom;
    this.txtMondayTo = txtMondayTo;
    this.txtSaturday = txtSaturday;
    this.txtSaturdayFrom = txtSaturdayFrom;
    this.txtSaturdayTo = txtSaturdayTo;
    this.txtSunday = txtSunday;
    this.txtSundayFrom = txtSundayFrom;
    this.txtSundayTo = txtSundayTo;
    this.txtThursday = txtThursday;
    this.txtThursdayFrom = txtThursdayFrom;
    this.txtThursdayTo = txtThursdayTo;
    this.txtTo = txtTo;
    this.txtTuesday = txtTuesday;
    this.txtTuesdayFrom = txtTuesdayFrom;
    this.txtTuesdayTo = txtTuesdayTo;
    this.txtWednesday = txtWednesday;
    this.txtWednesdayFrom = txtWednesdayFrom;
    this.txtWednesdayTo = txtWednesdayTo;
  }

  @NonNull
  public static FragmentEditClinicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the four-argument overload, inflates with no
    // parent and without attaching. The caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditClinicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters, which is the usual choice inside a fragment's onCreateView.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditClinicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here, so the layout resource id is fixed to
    // fragment_edit_clinic_info and cannot be chosen by callers.
    return ViewDataBinding.<FragmentEditClinicInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_clinic_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditClinicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false, but with a
    // caller-supplied component instead of the default.
    return ViewDataBinding.<FragmentEditClinicInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_clinic_info, null, false, component);
  }

  public static FragmentEditClinicInfoBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditClinicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class. It is
    // looked up against the fragment_edit_clinic_info layout id.
    return (FragmentEditClinicInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_clinic_info);
  }

  @Nullable
  public EditClinicViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null if setViewModel has not been called
    // yet.
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass. Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable EditClinicViewModel viewModel);
}
