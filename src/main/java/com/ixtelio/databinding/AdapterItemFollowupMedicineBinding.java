/*
 * Declares the typed holder for the adapter_item_followup_medicine layout. Its barriers, edit and
 * delete icons, label texts, value texts and price are public final fields, next to a bindable
 * FollowUpRequest.Medicine. The inflate and bind factories resolve the layout through
 * ViewDataBinding with that layout id and return the result cast to this type. After inflating or
 * binding, callers pass a medicine record through setDataModel and read it back with getDataModel.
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
import com.ixtelio.doctor.consultations.model.request.FollowUpRequest;

public abstract class AdapterItemFollowupMedicineBinding extends ViewDataBinding {
  /**
   * ConstraintLayout Barrier helpers: each sits at the furthest edge of the views it references,
   * so neighbouring views stay aligned however wide those views grow.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  /**
   * Exposed as public fields, so callers reach the icons directly, for example to set click
   * listeners.
   */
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

  /**
   * Typed as a Barrier, so it holds no text and only positions other views.
   */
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
   * Holds the medicine record last passed to setDataModel and stays null until one is set.
   */
  @Bindable
  public FollowUpRequest.Medicine mDataModel;

  /**
   * Each view argument is stored unchanged in its field; _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  public AdapterItemFollowupMedicineBinding(Object _bindingComponent, View _root,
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

  /**
   * The signature accepts null, so callers may clear the record.
   */
  public abstract void setDataModel(@Nullable FollowUpRequest.Medicine dataModel);

  /**
   * Returns the reference last stored, or null.
   */
  @Nullable
  public FollowUpRequest.Medicine getDataModel() {
    return mDataModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the row to root, and false uses
   * root only for layout parameters.
   */
  @NonNull
  public static AdapterItemFollowupMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static AdapterItemFollowupMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass a specific binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static AdapterItemFollowupMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemFollowupMedicineBinding>inflateInternal(inflater, R.layout.adapter_item_followup_medicine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemFollowupMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemFollowupMedicineBinding>inflateInternal(inflater, R.layout.adapter_item_followup_medicine, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating a new one.
   */
  public static AdapterItemFollowupMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemFollowupMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemFollowupMedicineBinding)bind(component, view, R.layout.adapter_item_followup_medicine);
  }
}
