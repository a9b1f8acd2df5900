/*
 * Declares the view handles and the two bindable variables of a doctor list row, plus inflate and
 * bind factories that create or attach the concrete binding for R.layout.adapter_item_doctor. A
 * subclass fills the final view fields through the constructor and implements the two setters,
 * which store into mIsShowBillDate and mDataModel; the getters return those fields. Each
 * non-deprecated factory passes DataBindingUtil.getDefaultComponent() to a deprecated overload
 * that does the actual inflating or binding.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.doctors.model.response.DoctorListResponse;

public abstract class AdapterItemDoctorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final MaterialButton btnConnected;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgChat;

  @NonNull
  public final MaterialTextView lblBillAmount;

  @NonNull
  public final MaterialTextView lblConsultations;

  @NonNull
  public final MaterialTextView lblPatients;

  @NonNull
  public final MaterialTextView lblQualification;

  @NonNull
  public final LinearLayout lyDate;

  @NonNull
  public final MaterialTextView txtBillAmount;

  @NonNull
  public final MaterialTextView txtConsultations;

  @NonNull
  public final MaterialTextView txtDoctorName;

  @NonNull
  public final MaterialTextView txtDoctorType;

  @NonNull
  public final MaterialTextView txtId;

  @NonNull
  public final MaterialTextView txtPatients;

  @NonNull
  public final MaterialTextView txtQualification;

  /**
   * Null until setIsShowBillDate is called; the subclass unboxes null as false.
   */
  @Bindable
  public Boolean mIsShowBillDate;

  /**
   * Set through setDataModel; the annotation allows null.
   */
  @Bindable
  public DoctorListResponse.Original.DataItem mDataModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  public AdapterItemDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConnect, MaterialButton btnConnected, View divider,
      AppCompatImageView imgCall, AppCompatImageView imgChat, MaterialTextView lblBillAmount,
      MaterialTextView lblConsultations, MaterialTextView lblPatients,
      MaterialTextView lblQualification, LinearLayout lyDate, MaterialTextView txtBillAmount,
      MaterialTextView txtConsultations, MaterialTextView txtDoctorName,
      MaterialTextView txtDoctorType, MaterialTextView txtId, MaterialTextView txtPatients,
      MaterialTextView txtQualification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnConnected = btnConnected;
    this.divider = divider;
    this.imgCall = imgCall;
    this.imgChat = imgChat;
    this.lblBillAmount = lblBillAmount;
    this.lblConsultations = lblConsultations;
    this.lblPatients = lblPatients;
    this.lblQualification = lblQualification;
    this.lyDate = lyDate;
    this.txtBillAmount = txtBillAmount;
    this.txtConsultations = txtConsultations;
    this.txtDoctorName = txtDoctorName;
    this.txtDoctorType = txtDoctorType;
    this.txtId = txtId;
    this.txtPatients = txtPatients;
    this.txtQualification = txtQualification;
  }

  /**
   * The subclass implements this by storing the value, marking the row dirty and scheduling a
   * rebind.
   */
  public abstract void setIsShowBillDate(@Nullable Boolean isShowBillDate);

  @Nullable
  public Boolean getIsShowBillDate() {
    return mIsShowBillDate;
  }

  public abstract void setDataModel(@Nullable DoctorListResponse.Original.DataItem dataModel);

  @Nullable
  public DoctorListResponse.Original.DataItem getDataModel() {
    return mDataModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static AdapterItemDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so attributes that depend on a parent container are not applied at
   * inflation time.
   */
  @NonNull
  public static AdapterItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemDoctorBinding>inflateInternal(inflater, R.layout.adapter_item_doctor, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemDoctorBinding>inflateInternal(inflater, R.layout.adapter_item_doctor, root, attachToRoot, component);
  }

  /**
   * Expects a view that was inflated from adapter_item_doctor.
   */
  public static AdapterItemDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding lookup for this layout id returning a doctor row binding.
    return (AdapterItemDoctorBinding)bind(component, view, R.layout.adapter_item_doctor);
  }
}
