/*
 * Declares the typed view holder for the adapter_item_clinic_view layout, with one final field per
 * view and a bindable DoctorDetailResponse.ClincItem model. A subclass passes every view into the
 * constructor in a fixed order. The subclass must implement setDataModel to store the model and
 * schedule a rebind. The static inflate methods build a new view tree, while bind attaches to a
 * tree that already exists. Each method without a component argument forwards to its deprecated
 * twin using DataBindingUtil.getDefaultComponent().
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.doctors.model.response.DoctorDetailResponse;

public abstract class AdapterItemClinicViewBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor from the matching argument and never
   * reassigned.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View feesDivider;

  @NonNull
  public final View fridayDivider;

  @NonNull
  public final View hospitalNameDivider;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgMap;

  @NonNull
  public final View landlineDivider;

  @NonNull
  public final View landmarkDivider;

  @NonNull
  public final MaterialTextView lblFees;

  @NonNull
  public final MaterialTextView lblFriday;

  @NonNull
  public final MaterialTextView lblLandline;

  @NonNull
  public final MaterialTextView lblLandmark;

  @NonNull
  public final MaterialTextView lblMonday;

  @NonNull
  public final MaterialTextView lblOperationTime;

  @NonNull
  public final MaterialTextView lblSaturday;

  @NonNull
  public final MaterialTextView lblService;

  @NonNull
  public final MaterialTextView lblSunday;

  @NonNull
  public final MaterialTextView lblThursday;

  @NonNull
  public final MaterialTextView lblTuesday;

  @NonNull
  public final MaterialTextView lblWaitingTime;

  @NonNull
  public final MaterialTextView lblWednesday;

  @NonNull
  public final ConstraintLayout lytOperationTime;

  @NonNull
  public final View mondayDivider;

  @NonNull
  public final View saturdayDivider;

  @NonNull
  public final View serviceDivider;

  @NonNull
  public final View thursdayDivider;

  @NonNull
  public final View timeDivider;

  @NonNull
  public final View tuesdayDivider;

  /**
   * Unlike the other value texts, the address view is typed as AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final MaterialTextView txtFees;

  @NonNull
  public final MaterialTextView txtFriday;

  @NonNull
  public final MaterialTextView txtHospitalName;

  @NonNull
  public final MaterialTextView txtLandline;

  @NonNull
  public final MaterialTextView txtLandmark;

  @NonNull
  public final MaterialTextView txtMonday;

  /**
   * This view is present in this layout's field set but not among the six text views filled from
   * ClinicResponse.
   */
  @NonNull
  public final MaterialTextView txtPrimaryClinic;

  @NonNull
  public final MaterialTextView txtSaturday;

  @NonNull
  public final MaterialTextView txtService;

  @NonNull
  public final MaterialTextView txtSunday;

  @NonNull
  public final MaterialTextView txtThursday;

  @NonNull
  public final MaterialTextView txtTuesday;

  @NonNull
  public final MaterialTextView txtWaitingTime;

  @NonNull
  public final MaterialTextView txtWednesday;

  @NonNull
  public final View wednesdayDivider;

  /**
   * Holds the model last passed to setDataModel. It is null until a model is set.
   */
  @Bindable
  public DoctorDetailResponse.ClincItem mDataModel;

  /**
   * The parameters follow alphabetical field order. A caller must pass views in exactly this
   * order, since adjacent parameters share types and a swap would still compile.
   */
  public AdapterItemClinicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View feesDivider, View fridayDivider, View hospitalNameDivider,
      AppCompatImageView imgArrow, AppCompatImageView imgMap, View landlineDivider,
      View landmarkDivider, MaterialTextView lblFees, MaterialTextView lblFriday,
      MaterialTextView lblLandline, MaterialTextView lblLandmark, MaterialTextView lblMonday,
      MaterialTextView lblOperationTime, MaterialTextView lblSaturday,
      MaterialTextView lblService, MaterialTextView lblSunday, MaterialTextView lblThursday,
      MaterialTextView lblTuesday, MaterialTextView lblWaitingTime, MaterialTextView lblWednesday,
      ConstraintLayout lytOperationTime, View mondayDivider, View saturdayDivider,
      View serviceDivider, View thursdayDivider, View timeDivider, View tuesdayDivider,
      AppCompatTextView txtAddress, MaterialTextView txtFees, MaterialTextView txtFriday,
      MaterialTextView txtHospitalName, MaterialTextView txtLandline, MaterialTextView txtLandmark,
      MaterialTextView txtMonday, MaterialTextView txtPrimaryClinic, MaterialTextView txtSaturday,
      MaterialTextView txtService, MaterialTextView txtSunday, MaterialTextView txtThursday,
      MaterialTextView txtTuesday, MaterialTextView txtWaitingTime, MaterialTextView txtWednesday,
      View wednesdayDivider) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.feesDivider = feesDivider;
    this.fridayDivider = fridayDivider;
    this.hospitalNameDivider = hospitalNameDivider;
    this.imgArrow = imgArrow;
    this.imgMap = imgMap;
    this.landlineDivider = landlineDivider;
    this.landmarkDivider = landmarkDivider;
    this.lblFees = lblFees;
    this.lblFriday = lblFriday;
    this.lblLandline = lblLandline;
    this.lblLandmark = lblLandmark;
    this.lblMonday = lblMonday;
    this.lblOperationTime = lblOperationTime;
    this.lblSaturday = lblSaturday;
    this.lblService = lblService;
    this.lblSunday = lblSunday;
    this.lblThursday = lblThursday;
    this.lblTuesday = lblTuesday;
    this.lblWaitingTime = lblWaitingTime;
    this.lblWednesday = lblWednesday;
    this.lytOperationTime = lytOperationTime;
    this.mondayDivider = mondayDivider;
    this.saturdayDivider = saturdayDivider;
    this.serviceDivider = serviceDivider;
    this.thursdayDivider = thursdayDivider;
    this.timeDivider = timeDivider;
    this.tuesdayDivider = tuesdayDivider;
    this.txtAddress = txtAddress;
    this.txtFees = txtFees;
    this.txtFriday = txtFriday;
    this.txtHospitalName = txtHospitalName;
    this.txtLandline = txtLandline;
    this.txtLandmark = txtLandmark;
    this.txtMonday = txtMonday;
    this.txtPrimaryClinic = txtPrimaryClinic;
    this.txtSaturday = txtSaturday;
    this.txtService = txtService;
    this.txtSunday = txtSunday;
    this.txtThursday = txtThursday;
    this.txtTuesday = txtTuesday;
    this.txtWaitingTime = txtWaitingTime;
    this.txtWednesday = txtWednesday;
    this.wednesdayDivider = wednesdayDivider;
  }

  /**
   * Implementations store the model in mDataModel and schedule a rebind. Null is allowed.
   */
  public abstract void setDataModel(@Nullable DoctorDetailResponse.ClincItem dataModel);

  @Nullable
  public DoctorDetailResponse.ClincItem getDataModel() {
    // Returns the stored field without triggering any binding pass.
    return mDataModel;
  }

  @NonNull
  public static AdapterItemClinicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemClinicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemClinicViewBinding>inflateInternal(inflater, R.layout.adapter_item_clinic_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemClinicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemClinicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false matches the parentless overload above.
    return ViewDataBinding.<AdapterItemClinicViewBinding>inflateInternal(inflater, R.layout.adapter_item_clinic_view, null, false, component);
  }

  /**
   * Binds a view whose tree was already inflated from adapter_item_clinic_view instead of creating
   * new views.
   */
  public static AdapterItemClinicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemClinicViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against the layout id. The cast assumes the result belongs to
    // this layout's binding type.
    return (AdapterItemClinicViewBinding)bind(component, view, R.layout.adapter_item_clinic_view);
  }
}
