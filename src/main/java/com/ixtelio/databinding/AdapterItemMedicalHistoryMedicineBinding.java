/*
 * Gives typed access to the views of the medical-history medicine row layout and holds the
 * MedicalHistoryDetailResponse.MedicinesItem that the row shows. The static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. Each path that reaches the library passes
 * R.layout.adapter_item_medical_history_medicine, so the library can create the matching concrete
 * binding. Callers set the item through setDataModel. AdapterItemMedicalHistoryMedicineBindingImpl
 * implements it by storing the item in mDataModel and asking for a rebind that fills the text
 * views.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse;

public abstract class AdapterItemMedicalHistoryMedicineBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialTextView lblDosage;

  @NonNull
  public final MaterialTextView lblDuration;

  @NonNull
  public final MaterialTextView lblFrequency;

  @NonNull
  public final MaterialTextView txtDosage;

  @NonNull
  public final MaterialTextView txtDuration;

  @NonNull
  public final MaterialTextView txtFrequencyA;

  @NonNull
  public final MaterialTextView txtFrequencyM;

  @NonNull
  public final MaterialTextView txtFrequencyN;

  @NonNull
  public final MaterialTextView txtName;

  /**
   * Null until setDataModel is first called; getDataModel returns it as it stands.
   */
  @Bindable
  public MedicalHistoryDetailResponse.MedicinesItem mDataModel;

  /**
   * Takes the views in a fixed order, which the subclass fills from its bindings array. Many
   * parameters share the MaterialTextView type, so a changed order would put views in the wrong
   * fields with no error.
   */
  public AdapterItemMedicalHistoryMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier1, Barrier barrier2,
      MaterialTextView lblDosage, MaterialTextView lblDuration, MaterialTextView lblFrequency,
      MaterialTextView txtDosage, MaterialTextView txtDuration, MaterialTextView txtFrequencyA,
      MaterialTextView txtFrequencyM, MaterialTextView txtFrequencyN, MaterialTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.lblDosage = lblDosage;
    this.lblDuration = lblDuration;
    this.lblFrequency = lblFrequency;
    this.txtDosage = txtDosage;
    this.txtDuration = txtDuration;
    this.txtFrequencyA = txtFrequencyA;
    this.txtFrequencyM = txtFrequencyM;
    this.txtFrequencyN = txtFrequencyN;
    this.txtName = txtName;
  }

  public abstract void setDataModel(@Nullable MedicalHistoryDetailResponse.MedicinesItem dataModel);

  @Nullable
  public MedicalHistoryDetailResponse.MedicinesItem getDataModel() {
    return mDataModel;
  }

  /**
   * Uses the default binding component. When attachToParent is false, parent only supplies layout
   * parameters for the row root.
   */
  @NonNull
  public static AdapterItemMedicalHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static AdapterItemMedicalHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemMedicalHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemMedicalHistoryMedicineBinding>inflateInternal(inflater, R.layout.adapter_item_medical_history_medicine, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemMedicalHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemMedicalHistoryMedicineBinding>inflateInternal(inflater, R.layout.adapter_item_medical_history_medicine, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component. The cast in the
   * overload below expects that layout.
   */
  public static AdapterItemMedicalHistoryMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMedicalHistoryMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemMedicalHistoryMedicineBinding)bind(component, view, R.layout.adapter_item_medical_history_medicine);
  }
}
