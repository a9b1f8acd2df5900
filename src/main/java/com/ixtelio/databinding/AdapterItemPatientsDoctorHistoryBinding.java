/*
 * Declares the binding for a medical history row with thirteen public view references and a
 * bindable history entry. The views are the id, doctor name, date and symptom texts and labels, a
 * hide checkbox with its text, an edit icon, a divider and a guideline. Subclasses implement
 * setDataModel, and getDataModel returns the stored entry. The static factories either inflate
 * adapter_item_patients_doctor_history or attach to an already inflated view, and they default to
 * DataBindingUtil's component.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryListResponse;

public abstract class AdapterItemPatientsDoctorHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final MaterialTextView lblDate;

  @NonNull
  public final MaterialTextView lblDoctorName;

  @NonNull
  public final MaterialTextView lblSymptoms;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * Typed as AppCompatCheckBox, so callers use checkbox methods such as setChecked and isChecked
   * on it.
   */
  @NonNull
  public final AppCompatCheckBox switchHide;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtDoctorName;

  @NonNull
  public final MaterialTextView txtHide;

  @NonNull
  public final MaterialTextView txtId;

  @NonNull
  public final MaterialTextView txtSymptomName;

  @NonNull
  public final MaterialTextView txtSymptoms;

  /**
   * Set only through the subclass setter; it is null until then.
   */
  @Bindable
  public MedicalHistoryListResponse.Original.DataItem mDataModel;

  /**
   * Nine parameters are MaterialTextView, so subclasses must keep this exact order. A swap
   * compiles but wires the wrong view.
   */
  public AdapterItemPatientsDoctorHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView imgEdit, MaterialTextView lblDate,
      MaterialTextView lblDoctorName, MaterialTextView lblSymptoms, Guideline startGuideLine,
      AppCompatCheckBox switchHide, MaterialTextView txtDate, MaterialTextView txtDoctorName,
      MaterialTextView txtHide, MaterialTextView txtId, MaterialTextView txtSymptomName,
      MaterialTextView txtSymptoms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgEdit = imgEdit;
    this.lblDate = lblDate;
    this.lblDoctorName = lblDoctorName;
    this.lblSymptoms = lblSymptoms;
    this.startGuideLine = startGuideLine;
    this.switchHide = switchHide;
    this.txtDate = txtDate;
    this.txtDoctorName = txtDoctorName;
    this.txtHide = txtHide;
    this.txtId = txtId;
    this.txtSymptomName = txtSymptomName;
    this.txtSymptoms = txtSymptoms;
  }

  /**
   * Implementations decide whether the new entry is pushed into the views.
   */
  public abstract void setDataModel(
      @Nullable MedicalHistoryListResponse.Original.DataItem dataModel);

  @Nullable
  public MedicalHistoryListResponse.Original.DataItem getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static AdapterItemPatientsDoctorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only if attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemPatientsDoctorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPatientsDoctorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root no parent layout params apply, and the caller must attach the view.
    return (AdapterItemPatientsDoctorHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_patients_doctor_history, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterItemPatientsDoctorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterItemPatientsDoctorHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_patients_doctor_history, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static AdapterItemPatientsDoctorHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemPatientsDoctorHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from adapter_item_patients_doctor_history.
    return (AdapterItemPatientsDoctorHistoryBinding)bind(bindingComponent, view, R.layout.adapter_item_patients_doctor_history);
  }
}
