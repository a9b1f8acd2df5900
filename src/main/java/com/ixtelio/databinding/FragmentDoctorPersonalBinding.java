/*
 * Declares typed handles to the views of the fragment_doctor_personal layout, two bindable
 * variables, and static factories that inflate or wrap that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_doctor_personal,
 * and the object that call returns is cast to this type. Callers then hand over doctor data and a
 * view model through the abstract setters. The subclass stores these in mDoctorData and
 * mViewModel, and the getters only read those fields back. The constructor assigns each located
 * view once, so the view fields stay fixed for the binding's lifetime.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.doctors.model.response.DoctorDetailResponse;
import com.ixtelio.patient.doctors.viewmodel.DoctorDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDoctorPersonalBinding extends ViewDataBinding {
  /**
   * The guidelines, dividers, label views, cardData and rate are only located by id. The subclass
   * never writes values to them, so whatever they show comes from the layout or from code holding
   * this binding.
   */
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final View ageDivider;

  @NonNull
  public final MaterialButton btnAddReport;

  @NonNull
  public final MaterialButton btnAddReview;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final MaterialButton btnReport;

  @NonNull
  public final MaterialButton btnReview;

  @NonNull
  public final CardView cardData;

  @NonNull
  public final View cityDivider;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final View genderDivider;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final MaterialTextView lblAge;

  @NonNull
  public final MaterialTextView lblCity;

  @NonNull
  public final MaterialTextView lblEmail;

  @NonNull
  public final MaterialTextView lblGender;

  @NonNull
  public final MaterialTextView lblLicenceNo;

  @NonNull
  public final MaterialTextView lblMobile;

  @NonNull
  public final MaterialTextView lblPhone;

  @NonNull
  public final MaterialTextView lblRating;

  @NonNull
  public final View licenceNoDivider;

  /**
   * Root of the inflated layout; the subclass takes it from slot 0 of its located-view array.
   */
  @NonNull
  public final NestedScrollView lytParent;

  @NonNull
  public final View mobileDivider;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final RatingBar rate;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView txtAge;

  @NonNull
  public final MaterialTextView txtCity;

  @NonNull
  public final MaterialTextView txtEmail;

  @NonNull
  public final MaterialTextView txtGender;

  @NonNull
  public final MaterialTextView txtLicenceNo;

  @NonNull
  public final MaterialTextView txtMobile;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtPhone;

  @NonNull
  public final MaterialTextView txtViewAll;

  /**
   * Read during each rebind to fill the text views, the profile image and the name. Assign it
   * through setDoctorData, because writing the field directly marks nothing dirty and schedules no
   * rebind.
   */
  @Bindable
  public DoctorDetailResponse mDoctorData;

  /**
   * Read only when a button or txtViewAll is clicked, not while rebinding. A click before a view
   * model is set therefore does nothing.
   */
  @Bindable
  public DoctorDetailViewModel mViewModel;

  /**
   * Receives the views in the order the subclass pulls them out of its located-view array. The
   * subclass passes 0 for _localFieldCount because it observes no observable fields.
   */
  public FragmentDoctorPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline EndGuideLine, View ageDivider, MaterialButton btnAddReport,
      MaterialButton btnAddReview, MaterialButton btnConnect, MaterialButton btnReport,
      MaterialButton btnReview, CardView cardData, View cityDivider, View emailDivider,
      View genderDivider, CircleImageView imgProfile, MaterialTextView lblAge, MaterialTextView lblCity,
      MaterialTextView lblEmail, MaterialTextView lblGender, MaterialTextView lblLicenceNo,
      MaterialTextView lblMobile, MaterialTextView lblPhone, MaterialTextView lblRating,
      View licenceNoDivider, NestedScrollView lytParent, View mobileDivider, View phoneDivider,
      RatingBar rate, Guideline startGuideLine, MaterialTextView txtAge, MaterialTextView txtCity,
      MaterialTextView txtEmail, MaterialTextView txtGender, MaterialTextView txtLicenceNo,
      MaterialTextView txtMobile, MaterialTextView txtName, MaterialTextView txtPhone,
      MaterialTextView txtViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.ageDivider = ageDivider;
    this.btnAddReport = btnAddReport;
    this.btnAddReview = btnAddReview;
    this.btnConnect = btnConnect;
    this.btnReport = btnReport;
    this.btnReview = btnReview;
    this.cardData = cardData;
    this.cityDivider = cityDivider;
    this.emailDivider = emailDivider;
    this.genderDivider = genderDivider;
    this.imgProfile = imgProfile;
    this.lblAge = lblAge;
    this.lblCity = lblCity;
    this.lblEmail = lblEmail;
    this.lblGender = lblGender;
    this.lblLicenceNo = lblLicenceNo;
    this.lblMobile = lblMobile;
    this.lblPhone = lblPhone;
    this.lblRating = lblRating;
    this.licenceNoDivider = licenceNoDivider;
    this.lytParent = lytParent;
    this.mobileDivider = mobileDivider;
    this.phoneDivider = phoneDivider;
    this.rate = rate;
    this.startGuideLine = startGuideLine;
    this.txtAge = txtAge;
    this.txtCity = txtCity;
    this.txtEmail = txtEmail;
    this.txtGender = txtGender;
    this.txtLicenceNo = txtLicenceNo;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtViewAll = txtViewAll;
  }

  /**
   * Implementations store the value and schedule a rebind. Passing null makes the next pass bind
   * null text to each field and an empty name.
   */
  public abstract void setDoctorData(@Nullable DoctorDetailResponse doctorData);

  @Nullable
  public DoctorDetailResponse getDoctorData() {
    return mDoctorData;
  }

  /**
   * Implementations store the view model for click handling only; it feeds no displayed value.
   */
  public abstract void setViewModel(@Nullable DoctorDetailViewModel viewModel);

  @Nullable
  public DoctorDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent container, using the default binding component.
   */
  @NonNull
  public static FragmentDoctorPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common form for fragments: pass the container with attachToRoot false. Layout params are then
   * resolved against the container while the fragment manager attaches the view later.
   */
  @NonNull
  public static FragmentDoctorPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload. The cast holds only because this layout resource maps to this
   * binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentDoctorPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDoctorPersonalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_personal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDoctorPersonalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_personal, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view must be the root of
   * fragment_doctor_personal.
   */
  @Deprecated
  public static FragmentDoctorPersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDoctorPersonalBinding)ViewDataBinding.bind(component, view, R.layout.fragment_doctor_personal);
  }

  /**
   * Uses the default component, which is null unless one was registered with DataBindingUtil.
   */
  public static FragmentDoctorPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
