/*
 * Declares the binding type for the fragment_pharmacies_personal layout: a public final field for
 * each view it exposes, two bindable variables, a PharmaciesPersonalViewModel and a
 * PharmacyDetailResponse, and static factories. The constructor only stores the views handed to it
 * in parameter order, so a subclass must pass them in exactly that order. The setters for both
 * variables are abstract. The factories route through ViewDataBinding and DataBindingUtil, which
 * create the concrete subclass for this layout.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.pharmacies.model.response.PharmacyDetailResponse;
import com.ixtelio.doctor.pharmacies.viewmodel.PharmaciesPersonalViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPharmaciesPersonalBinding extends ViewDataBinding {
  /**
   * Fields are declared in ASCII name order, which puts the capitalised EndGuideLine first. A
   * Guideline only supplies a position for constraints and draws nothing.
   */
  @NonNull
  public final Guideline EndGuideLine;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references instead of a fixed
   * offset.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * This class sets no listeners, text or visibility on any of these views.
   */
  @NonNull
  public final MaterialButton btnAddReview;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final MaterialButton btnReport;

  @NonNull
  public final CardView cardData;

  @NonNull
  public final CardView cardLifeStyle;

  /**
   * Divider fields are typed as plain View, so only View methods such as setVisibility apply to
   * them without a cast.
   */
  @NonNull
  public final View cityDivider;

  @NonNull
  public final View deliveriesDivider;

  @NonNull
  public final View deliveryDivider;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final View fridayDivider;

  @NonNull
  public final View gstNoDivider;

  @NonNull
  public final AppCompatImageView imgLocation;

  /**
   * CircleImageView draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final View landMarkDivider;

  /**
   * Except for lblRating, each lbl field has a txt field with the same suffix, for example lblCity
   * and txtCity.
   */
  @NonNull
  public final MaterialTextView lblCity;

  @NonNull
  public final MaterialTextView lblDeliveries;

  @NonNull
  public final MaterialTextView lblDeliveryRadius;

  @NonNull
  public final MaterialTextView lblDeliveryTime;

  @NonNull
  public final MaterialTextView lblEmail;

  @NonNull
  public final MaterialTextView lblFriday;

  @NonNull
  public final MaterialTextView lblGSTNo;

  @NonNull
  public final MaterialTextView lblLandline;

  @NonNull
  public final MaterialTextView lblLandmark;

  @NonNull
  public final MaterialTextView lblLicenceNo;

  @NonNull
  public final MaterialTextView lblLocation;

  @NonNull
  public final MaterialTextView lblMobile;

  @NonNull
  public final MaterialTextView lblMonday;

  /**
   * lblRating is the one lbl field without a txt partner; rate, the RatingBar below, sits
   * alongside it in the field list.
   */
  @NonNull
  public final MaterialTextView lblRating;

  @NonNull
  public final MaterialTextView lblSaturday;

  @NonNull
  public final MaterialTextView lblSunday;

  @NonNull
  public final MaterialTextView lblThursday;

  @NonNull
  public final MaterialTextView lblTuesday;

  @NonNull
  public final MaterialTextView lblWednesday;

  @NonNull
  public final View licenceNoDivider;

  @NonNull
  public final View locationDivider;

  /**
   * Because this is a ConstraintLayout, setVisibility on it applies to every view it contains.
   */
  @NonNull
  public final ConstraintLayout lytOperationTime;

  /**
   * The root is a NestedScrollView, which accepts only one direct child, so every other view here
   * sits inside that single child.
   */
  @NonNull
  public final NestedScrollView lytParent;

  @NonNull
  public final View mobileDivider;

  @NonNull
  public final View mondayDivider;

  @NonNull
  public final View radiusDivider;

  /**
   * setRating takes a float and rounds it to the step size: with a step of 0.5, a value of 4.3
   * becomes 8.6 half-star units, which round to 9 and show as 4.5.
   */
  @NonNull
  public final RatingBar rate;

  @NonNull
  public final View ratingDivider;

  @NonNull
  public final View saturdayDivider;

  /**
   * Together with EndGuideLine, this is one of the two Guideline fields; like it, it draws
   * nothing.
   */
  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final View thursdayDivider;

  @NonNull
  public final View tuesdayDivider;

  @NonNull
  public final MaterialTextView txtCity;

  @NonNull
  public final MaterialTextView txtDeliveries;

  @NonNull
  public final MaterialTextView txtDeliveryRadius;

  @NonNull
  public final MaterialTextView txtDeliveryTime;

  @NonNull
  public final MaterialTextView txtEmail;

  @NonNull
  public final MaterialTextView txtFriday;

  @NonNull
  public final MaterialTextView txtGSTNo;

  @NonNull
  public final MaterialTextView txtLandline;

  @NonNull
  public final MaterialTextView txtLandmark;

  @NonNull
  public final MaterialTextView txtLicenceNo;

  @NonNull
  public final MaterialTextView txtLocation;

  @NonNull
  public final MaterialTextView txtMobile;

  @NonNull
  public final MaterialTextView txtMonday;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtSaturday;

  @NonNull
  public final MaterialTextView txtSunday;

  @NonNull
  public final MaterialTextView txtThursday;

  @NonNull
  public final MaterialTextView txtTitleTiming;

  @NonNull
  public final MaterialTextView txtTuesday;

  @NonNull
  public final MaterialTextView txtViewAll;

  @NonNull
  public final MaterialTextView txtWednesday;

  @NonNull
  public final View wednesdayDivider;

  @Bindable
  public PharmaciesPersonalViewModel mViewModel;

  /**
   * Null until setPharmacyData stores a value; the setter is abstract, so whether views refresh
   * depends on the subclass.
   */
  @Bindable
  public PharmacyDetailResponse mPharmacyData;

  /**
   * A subclass that swaps two arguments of the same type, such as cityDivider and
   * deliveriesDivider, still compiles but leaves both fields pointing at the wrong views.
   */
  public FragmentPharmaciesPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline EndGuideLine, Barrier barrier, MaterialButton btnAddReview,
      MaterialButton btnConnect, MaterialButton btnReport, CardView cardData, CardView cardLifeStyle,
      View cityDivider, View deliveriesDivider, View deliveryDivider, View emailDivider,
      View fridayDivider, View gstNoDivider, AppCompatImageView imgLocation, CircleImageView imgProfile,
      View landMarkDivider, MaterialTextView lblCity, MaterialTextView lblDeliveries,
      MaterialTextView lblDeliveryRadius, MaterialTextView lblDeliveryTime, MaterialTextView lblEmail,
      MaterialTextView lblFriday, MaterialTextView lblGSTNo, MaterialTextView lblLandline,
      MaterialTextView lblLandmark, MaterialTextView lblLicenceNo, MaterialTextView lblLocation,
      MaterialTextView lblMobile, MaterialTextView lblMonday, MaterialTextView lblRating,
      MaterialTextView lblSaturday, MaterialTextView lblSunday, MaterialTextView lblThursday,
      MaterialTextView lblTuesday, MaterialTextView lblWednesday, View licenceNoDivider,
      View locationDivider, ConstraintLayout lytOperationTime, NestedScrollView lytParent,
      View mobileDivider, View mondayDivider, View radiusDivider, RatingBar rate, View ratingDivider,
      View saturdayDivider, Guideline startGuideLine, View thursdayDivider, View tuesdayDivider,
      MaterialTextView txtCity, MaterialTextView txtDeliveries, MaterialTextView txtDeliveryRadius,
      MaterialTextView txtDeliveryTime, MaterialTextView txtEmail, MaterialTextView txtFriday,
      MaterialTextView txtGSTNo, MaterialTextView txtLandline, MaterialTextView txtLandmark,
      MaterialTextView txtLicenceNo, MaterialTextView txtLocation, MaterialTextView txtMobile,
      MaterialTextView txtMonday, MaterialTextView txtName, MaterialTextView txtSaturday,
      MaterialTextView txtSunday, MaterialTextView txtThursday, MaterialTextView txtTitleTiming,
      MaterialTextView txtTuesday, MaterialTextView txtViewAll, MaterialTextView txtWednesday,
      View wednesdayDivider) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.barrier = barrier;
    this.btnAddReview = btnAddReview;
    this.btnConnect = btnConnect;
    this.btnReport = btnReport;
    this.cardData = cardData;
    this.cardLifeStyle = cardLifeStyle;
    this.cityDivider = cityDivider;
    this.deliveriesDivider = deliveriesDivider;
    this.deliveryDivider = deliveryDivider;
    this.emailDivider = emailDivider;
    this.fridayDivider = fridayDivider;
    this.gstNoDivider = gstNoDivider;
    this.imgLocation = imgLocation;
    this.imgProfile = imgProfile;
    this.landMarkDivider = landMarkDivider;
    this.lblCity = lblCity;
    this.lblDeliveries = lblDeliveries;
    this.lblDeliveryRadius = lblDeliveryRadius;
    this.lblDeliveryTime = lblDeliveryTime;
    this.lblEmail = lblEmail;
    this.lblFriday = lblFriday;
    this.lblGSTNo = lblGSTNo;
    this.lblLandline = lblLandline;
    this.lblLandmark = lblLandmark;
    this.lblLicenceNo = lblLicenceNo;
    this.lblLocation = lblLocation;
    this.lblMobile = lblMobile;
    this.lblMonday = lblMonday;
    this.lblRating = lblRating;
    this.lblSaturday = lblSaturday;
    this.lblSunday = lblSunday;
    this.lblThursday = lblThursday;
    this.lblTuesday = lblTuesday;
    this.lblWednesday = lblWednesday;
    this.licenceNoDivider = licenceNoDivider;
    this.locationDivider = locationDivider;
    this.lytOperationTime = lytOperationTime;
    this.lytParent = lytParent;
    this.mobileDivider = mobileDivider;
    this.mondayDivider = mondayDivider;
    this.radiusDivider = radiusDivider;
    this.rate = rate;
    this.ratingDivider = ratingDivider;
    this.saturdayDivider = saturdayDivider;
    this.startGuideLine = startGuideLine;
    this.thursdayDivider = thursdayDivider;
    this.tuesdayDivider = tuesdayDivider;
    this.txtCity = txtCity;
    this.txtDeliveries = txtDeliveries;
    this.txtDeliveryRadius = txtDeliveryRadius;
    this.txtDeliveryTime = txtDeliveryTime;
    this.txtEmail = txtEmail;
    this.txtFriday = txtFriday;
    this.txtGSTNo = txtGSTNo;
    this.txtLandline = txtLandline;
    this.txtLandmark = txtLandmark;
    this.txtLicenceNo = txtLicenceNo;
    this.txtLocation = txtLocation;
    this.txtMobile = txtMobile;
    this.txtMonday = txtMonday;
    this.txtName = txtName;
    this.txtSaturday = txtSaturday;
    this.txtSunday = txtSunday;
    this.txtThursday = txtThursday;
    this.txtTitleTiming = txtTitleTiming;
    this.txtTuesday = txtTuesday;
    this.txtViewAll = txtViewAll;
    this.txtWednesday = txtWednesday;
    this.wednesdayDivider = wednesdayDivider;
  }

  /**
   * Implemented by the subclass; getViewModel returns mViewModel as that setter left it, or null
   * before any call.
   */
  public abstract void setViewModel(@Nullable PharmaciesPersonalViewModel viewModel);

  @Nullable
  public PharmaciesPersonalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Also abstract; getPharmacyData reads mPharmacyData directly, so it sees whatever this setter
   * stored.
   */
  public abstract void setPharmacyData(@Nullable PharmacyDetailResponse pharmacyData);

  @Nullable
  public PharmacyDetailResponse getPharmacyData() {
    return mPharmacyData;
  }

  @NonNull
  public static FragmentPharmaciesPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called; root gives layout parameters and is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPharmaciesPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root must be added to a view
    // hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmaciesPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pharmacies_personal through DataBindingUtil and returns
    // the binding built for it.
    return ViewDataBinding.<FragmentPharmaciesPersonalBinding>inflateInternal(inflater, R.layout.fragment_pharmacies_personal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPharmaciesPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmaciesPersonalBinding>inflateInternal(inflater, R.layout.fragment_pharmacies_personal, null, false, component);
  }

  public static FragmentPharmaciesPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmaciesPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for the view, so this cast is correct only when
    // view is the root of fragment_pharmacies_personal.
    return (FragmentPharmaciesPersonalBinding)bind(component, view, R.layout.fragment_pharmacies_personal);
  }
}
