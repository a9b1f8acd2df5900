/*
 * Gives typed access to the views of the medicine row layout used with
 * AddConsultationRequest.Medicine, and holds the item the row shows. Besides labels and text views
 * for name, dosage, duration and frequency, it exposes a text view named price, two image views
 * named imgEdit and imgDelete, and four barriers plus medicineName, which is also a Barrier. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an inflated view. Each path that reaches the library passes
 * R.layout.adapter_item_medicine. setDataModel is left abstract for a concrete subclass to fill
 * the views.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.consultations.model.request.AddConsultationRequest;

public abstract class AdapterItemMedicineBinding extends
    androidx.databinding.ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final MaterialTextView lblDosage;

  @NonNull
  public final MaterialTextView lblDuration;

  @NonNull
  public final MaterialTextView lblFrequency;

  @NonNull
  public final MaterialTextView lblPackage;

  @NonNull
  public final Barrier medicineName;

  @NonNull
  public final MaterialTextView price;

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
   * The item bound to this row. It is null until setDataModel is called, and getDataModel returns
   * it unchanged.
   */
  @Bindable
  public AddConsultationRequest.Medicine mDataModel;

  /**
   * Eighteen views arrive in a fixed order. Many share a type, so a caller passing them in another
   * order would put them in the wrong fields with no error.
   */
  public AdapterItemMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier1, Barrier barrier2, Barrier barrier3,
      AppCompatImageView imgDelete, AppCompatImageView imgEdit, MaterialTextView lblDosage,
      MaterialTextView lblDuration, MaterialTextView lblFrequency, MaterialTextView lblPackage,
      Barrier medicineName, MaterialTextView price, MaterialTextView txtDosage,
      MaterialTextView txtDuration, MaterialTextView txtFrequencyA,
      MaterialTextView txtFrequencyM, MaterialTextView txtFrequencyN, MaterialTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.lblDosage = lblDosage;
    this.lblDuration = lblDuration;
    this.lblFrequency = lblFrequency;
    this.lblPackage = lblPackage;
    this.medicineName = medicineName;
    this.price = price;
    this.txtDosage = txtDosage;
    this.txtDuration = txtDuration;
    this.txtFrequencyA = txtFrequencyA;
    this.txtFrequencyM = txtFrequencyM;
    this.txtFrequencyN = txtFrequencyN;
    this.txtName = txtName;
  }

  public abstract void setDataModel(@Nullable AddConsultationRequest.Medicine dataModel);

  @Nullable
  public AddConsultationRequest.Medicine getDataModel() {
    return mDataModel;
  }

  /**
   * Uses the default binding component. When attachToParent is false, the parent only supplies
   * layout parameters for the root.
   */
  @NonNull
  public static AdapterItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the row root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static AdapterItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemMedicineBinding>inflateInternal(inflater, R.layout.adapter_item_medicine, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemMedicineBinding>inflateInternal(inflater, R.layout.adapter_item_medicine, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component. The cast in the overload
   * below expects the view to come from adapter_item_medicine.
   */
  public static AdapterItemMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemMedicineBinding)bind(component, view, R.layout.adapter_item_medicine);
  }
}
