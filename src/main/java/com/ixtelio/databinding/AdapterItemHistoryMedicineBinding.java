/*
 * Declares the typed binding for a medical history medicine item: public final fields for its
 * three barriers and its label and text views, a bindable MedicinesItem model, and static
 * factories for the adapter_item_history_medicine layout. A subclass supplies the views through
 * the constructor and implements setDataModel. The short inflate and bind overloads add the
 * default component from DataBindingUtil and delegate to the versions that take one.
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

public abstract class AdapterItemHistoryMedicineBinding extends ViewDataBinding {
  /**
   * Barriers hold no text; they are part of the view set handed in by the subclass.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialTextView lblDosage;

  @NonNull
  public final MaterialTextView lblFrequency;

  @NonNull
  public final MaterialTextView lblMnufacturer;

  @NonNull
  public final MaterialTextView lblMnufacturerBy;

  @NonNull
  public final MaterialTextView lblNote;

  @NonNull
  public final MaterialTextView lblPackage;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView txtDosage;

  @NonNull
  public final MaterialTextView txtFrequencyA;

  @NonNull
  public final MaterialTextView txtFrequencyM;

  @NonNull
  public final MaterialTextView txtFrequencyN;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtNote;

  /**
   * Model read back by getDataModel; only a subclass writes it, through setDataModel.
   */
  @Bindable
  public MedicalHistoryDetailResponse.MedicinesItem mDataModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, so the subclass must
   * pass them in exactly this parameter order; several share the MaterialTextView type, so a swap
   * would still compile.
   */
  public AdapterItemHistoryMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier1, Barrier barrier2,
      MaterialTextView lblDosage, MaterialTextView lblFrequency, MaterialTextView lblMnufacturer,
      MaterialTextView lblMnufacturerBy, MaterialTextView lblNote, MaterialTextView lblPackage,
      MaterialTextView price, MaterialTextView txtDosage, MaterialTextView txtFrequencyA,
      MaterialTextView txtFrequencyM, MaterialTextView txtFrequencyN, MaterialTextView txtName,
      MaterialTextView txtNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.lblDosage = lblDosage;
    this.lblFrequency = lblFrequency;
    this.lblMnufacturer = lblMnufacturer;
    this.lblMnufacturerBy = lblMnufacturerBy;
    this.lblNote = lblNote;
    this.lblPackage = lblPackage;
    this.price = price;
    this.txtDosage = txtDosage;
    this.txtFrequencyA = txtFrequencyA;
    this.txtFrequencyM = txtFrequencyM;
    this.txtFrequencyN = txtFrequencyN;
    this.txtName = txtName;
    this.txtNote = txtNote;
  }

  /**
   * Subclasses store the model here and decide how the views are refreshed.
   */
  public abstract void setDataModel(@Nullable MedicalHistoryDetailResponse.MedicinesItem dataModel);

  @Nullable
  public MedicalHistoryDetailResponse.MedicinesItem getDataModel() {
    return mDataModel;
  }

  /**
   * Uses the default component and no parent, giving a detached item view.
   */
  @NonNull
  public static AdapterItemHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the view is not added to root, but root still supplies the layout
   * parameters.
   */
  @NonNull
  public static AdapterItemHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next method, both in inflateInternal with this layout
   * id.
   */
  @NonNull
  @Deprecated
  public static AdapterItemHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemHistoryMedicineBinding>inflateInternal(inflater, R.layout.adapter_item_history_medicine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemHistoryMedicineBinding>inflateInternal(inflater, R.layout.adapter_item_history_medicine, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static AdapterItemHistoryMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding.bind result for this layout to this type.
   */
  @Deprecated
  public static AdapterItemHistoryMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemHistoryMedicineBinding)bind(component, view, R.layout.adapter_item_history_medicine);
  }
}
