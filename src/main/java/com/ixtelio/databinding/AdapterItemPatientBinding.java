/*
 * Holds the view references of one patient-list row and two bound variables, the patient DataItem
 * and a last-visit date string. It also gives the static inflate and bind factories for
 * R.layout.adapter_item_patient. Two Guidelines, two image views for call and chat, and eight
 * MaterialTextViews are set once in the constructor. Both setters are abstract, so any refresh
 * after a change is up to the subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.patients.model.reponse.PatientListResponse;

public abstract class AdapterItemPatientBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideLine;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCall;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgChat;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView lblAge;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView lblLastVisit;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView lblSex;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline startGuideLine;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtAge;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtId;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtLastVisit;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtPatientName;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtSex;

  // variables
  @Bindable
  public String mLastVisitDate;
  /**
   * Public and returned as is by getDataModel.
   */
  @Bindable
  public PatientListResponse.Original.DataItem mDataModel;

  /**
   * Arguments are stored in declaration order. Several share the types MaterialTextView, Guideline
   * or AppCompatImageView, so an out-of-order call still compiles.
   */
  public AdapterItemPatientBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Guideline endGuideLine,
      AppCompatImageView imgCall,
      AppCompatImageView imgChat,
      MaterialTextView lblAge,
      MaterialTextView lblLastVisit,
      MaterialTextView lblSex,
      Guideline startGuideLine,
      MaterialTextView txtAge,
      MaterialTextView txtId,
      MaterialTextView txtLastVisit,
      MaterialTextView txtPatientName,
      MaterialTextView txtSex
  ) {
    // The base class is set up before any final view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideLine = endGuideLine;
    this.imgCall = imgCall;
    this.imgChat = imgChat;
    this.lblAge = lblAge;
    this.lblLastVisit = lblLastVisit;
    this.lblSex = lblSex;
    this.startGuideLine = startGuideLine;
    this.txtAge = txtAge;
    this.txtId = txtId;
    this.txtLastVisit = txtLastVisit;
    this.txtPatientName = txtPatientName;
    this.txtSex = txtSex;
  }



  public abstract void setDataModel(@Nullable PatientListResponse.Original.DataItem DataModel);

  /**
   * Abstract like setDataModel, so whether a new date reaches txtLastVisit depends on the
   * subclass.
   */
  public abstract void setLastVisitDate(@Nullable String LastVisitDate);


  @Nullable
  public String getLastVisitDate() {
    return mLastVisitDate;
  }

  @Nullable
  public PatientListResponse.Original.DataItem getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static AdapterItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the patient row layout, adding it to root only when attachToRoot is true.
    return (AdapterItemPatientBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_patient, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (AdapterItemPatientBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_patient, null, false, component);
  }

  public static AdapterItemPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_item_patient.
    return (AdapterItemPatientBinding)ViewDataBinding.bind(component, view, R.layout.adapter_item_patient);
  }
}
