/*
 * Holds typed references to the medical-history layout's parent container, its history list and
 * its no-data message, set once by the constructor. The inflate overloads all reach
 * inflateInternal with fragment_patient_medical_history, falling back to the default binding
 * component, and bind wraps a view of that layout that is already inflated. No bindable variables
 * are declared.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class FragmentPatientMedicalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Stores the three views in the order given without checks; the subclass passes them from its
   * mapped array.
   */
  public FragmentPatientMedicalHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout lytParent, RecyclerView rvHistory,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.rvHistory = rvHistory;
    this.txtNoDataFound = txtNoDataFound;
  }

  @NonNull
  public static FragmentPatientMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPatientMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a caller pass a parent so the root gets that parent's layout parameters; the view is
    // attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_medical_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPatientMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the result is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_medical_history, null, false, component);
  }

  public static FragmentPatientMedicalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientMedicalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being this class or a subclass of
    // it.
    return (FragmentPatientMedicalHistoryBinding)bind(component, view, R.layout.fragment_patient_medical_history);
  }
}
