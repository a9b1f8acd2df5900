/*
 * Declares the view handles and the @Bindable medicine model for the edit-medicine list item. It
 * also supplies factories that inflate R.layout.adapter_item_edit_medicine or wrap a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind for that layout. When no component is given, DataBindingUtil's default is filled in, and
 * the result is cast to this type. The fields are assigned once in the constructor, and a subclass
 * decides how setDataModel turns the model into view content.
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
import com.ixtelio.doctor.consultations.model.request.EditConsultationRequest;

public abstract class AdapterItemEditMedicineBinding extends ViewDataBinding {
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
   * Holds the last model passed to setDataModel; it may be null, and getDataModel hands it back
   * unchanged.
   */
  @Bindable
  public EditConsultationRequest.Medicine mDataModel;

  /**
   * One parameter arrives per view, in a fixed order. A subclass must pass its views in exactly
   * this order, because many share a type and a swap would compile but put the wrong view behind a
   * field. _localFieldCount tells ViewDataBinding how many observable fields the binding tracks.
   */
  public AdapterItemEditMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrier1, Barrier barrier2, Barrier barrier3,
      AppCompatImageView imgDelete, AppCompatImageView imgEdit, MaterialTextView lblDosage,
      MaterialTextView lblDuration, MaterialTextView lblFrequency, MaterialTextView lblPackage,
      Barrier medicineName, MaterialTextView price, MaterialTextView txtDosage,
      MaterialTextView txtDuration, MaterialTextView txtFrequencyA, MaterialTextView txtFrequencyM,
      MaterialTextView txtFrequencyN, MaterialTextView txtName) {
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

  /**
   * Left abstract so the subclass both stores the model and arranges for the views to be
   * refreshed.
   */
  public abstract void setDataModel(@Nullable EditConsultationRequest.Medicine dataModel);

  @Nullable
  public EditConsultationRequest.Medicine getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static AdapterItemEditMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemEditMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root take its layout params from it; attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemEditMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterItemEditMedicineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_edit_medicine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemEditMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterItemEditMedicineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_edit_medicine, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.adapter_item_edit_medicine, and uses the default
   * component.
   */
  public static AdapterItemEditMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemEditMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemEditMedicineBinding)bind(component, view, R.layout.adapter_item_edit_medicine);
  }
}
