/*
 * Holds typed references to every view of the fragment_edit_timing layout together with the
 * bindable edit-timing view model, and offers static entry points that produce an instance. Each
 * inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload asks ViewDataBinding to inflate
 * or wrap R.layout.fragment_edit_timing and returns the binding cast to this type. The view fields
 * are final and set once by the constructor, so callers can read them right after inflation. Only
 * mViewModel changes afterwards, through the subclass's setViewModel.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditTimingViewModel;

public abstract class FragmentEditTimingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final NestedScrollView lytParent;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView txtDay;

  /**
   * Each weekday, Monday through Sunday, has a label text view plus a From and a To
   * AppCompatSpinner, so one day's range lives in the two spinners that share that day's name
   * prefix.
   */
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
  public PharmacyEditTimingViewModel mViewModel;

  /**
   * Arguments are assigned field by field, and the subclass passes views pulled from its bindings
   * array in this exact order; many parameters share a type, so swapping two of them would compile
   * and silently bind the wrong views.
   */
  public FragmentEditTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline EndGuideLine, MaterialButton btnSave, NestedScrollView lytParent,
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
    // The superclass keeps the component, the root view and the count of observed fields; the
    // subclass passes 0 for that count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.btnSave = btnSave;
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

  /**
   * The subclass override also marks the binding dirty and requests a rebind; writing mViewModel
   * directly would skip both.
   */
  public abstract void setViewModel(@Nullable PharmacyEditTimingViewModel viewModel);

  @Nullable
  public PharmacyEditTimingViewModel getViewModel() {
    // Returns whatever was last set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentEditTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component; the overload it reaches passes a null parent
    // and false for attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_edit_timing under the given parent and returns
    // its binding; the type argument only fixes the return type.
    return ViewDataBinding.<FragmentEditTimingBinding>inflateInternal(inflater, R.layout.fragment_edit_timing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTimingBinding>inflateInternal(inflater, R.layout.fragment_edit_timing, null, false, component);
  }

  public static FragmentEditTimingBinding bind(@NonNull View view) {
    // For a layout that is already inflated, such as a fragment's existing view; the default
    // component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTimingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the fragment_edit_timing layout id, so the cast holds
    // only for a view inflated from that layout.
    return (FragmentEditTimingBinding)bind(component, view, R.layout.fragment_edit_timing);
  }
}
