/*
 * Defines the abstract binding for the pharmacy personal-profile layout. It holds one final
 * reference to each view in R.layout.fragment_pharmacy_profile_personal and two bindable
 * variables: the view model and the personal profile response. Every static inflate and bind
 * factory passes the same layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * and falls back to DataBindingUtil.getDefaultComponent() when no component is given. Callers
 * inflate or bind first and then set the variables. The concrete subclass supplies the setters and
 * copies response values into the views.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.pharmacy.profile.model.response.PharmacyPersonalProfileResponse;
import com.ixtelio.pharmacy.profile.viewmodel.PharmacyProfilePersonalViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The base class keeps the view references and variable fields. Anything that reacts to a variable
 * change lives in the subclass, which overrides the abstract setters.
 */
public abstract class FragmentPharmacyProfilePersonalBinding extends ViewDataBinding {
  /**
   * The capitalised name is used as it stands, and callers must spell it the same way. Like every
   * view field here, it is final and assigned once in the constructor.
   */
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final MaterialButton btnEditPersonal;

  @NonNull
  public final MaterialButton btnViewRewards;

  @NonNull
  public final CardView cardData;

  @NonNull
  public final CardView cardOption;

  @NonNull
  public final View deliveryStatusDivider;

  @NonNull
  public final View displayDivider;

  @NonNull
  public final View displayDivider1;

  @NonNull
  public final View emailDivider;

  /**
   * The subclass hides this icon (GONE) when the response address is null or empty, and shows it
   * otherwise.
   */
  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final View landMarkDivider2;

  @NonNull
  public final View landmarkDivider;

  @NonNull
  public final MaterialTextView lblChat;

  @NonNull
  public final MaterialTextView lblCity;

  @NonNull
  public final MaterialTextView lblDeliveryStatus;

  @NonNull
  public final MaterialTextView lblEmail;

  @NonNull
  public final MaterialTextView lblLandline;

  @NonNull
  public final MaterialTextView lblLandmark;

  @NonNull
  public final MaterialTextView lblLocation;

  @NonNull
  public final MaterialTextView lblMobile;

  @NonNull
  public final MaterialTextView lblPhoneNumber;

  @NonNull
  public final MaterialTextView lblReward;

  @NonNull
  public final MaterialTextView lblSMS;

  @NonNull
  public final MaterialTextView lblVerify;

  @NonNull
  public final View locationDivider;

  /**
   * This is the layout's root ConstraintLayout. The subclass fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final View mobileDivider;

  @NonNull
  public final LinearLayoutCompat mobileLayout;

  /**
   * This is a text view, not an image, yet the subclass attaches a click listener to it that leads
   * to the rewards action.
   */
  @NonNull
  public final MaterialTextView rewardIcon;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * None of the switch check boxes is tied to either bindable variable, so code outside this
   * binding must read or set their checked state.
   */
  @NonNull
  public final AppCompatCheckBox switchChat;

  @NonNull
  public final AppCompatCheckBox switchDeliveryStatus;

  @NonNull
  public final AppCompatCheckBox switchPhone;

  @NonNull
  public final AppCompatCheckBox switchSMS;

  @NonNull
  public final AppCompatCheckBox switchSMSNew;

  @NonNull
  public final MaterialTextView txtCity;

  @NonNull
  public final MaterialTextView txtEmail;

  @NonNull
  public final MaterialTextView txtLandMark;

  @NonNull
  public final MaterialTextView txtLandline;

  @NonNull
  public final MaterialTextView txtLocation;

  @NonNull
  public final MaterialTextView txtMobile;

  @NonNull
  public final MaterialTextView txtName;

  /**
   * A tap on this text view leads to the view model's verify action, which receives the txtMobile
   * view.
   */
  @NonNull
  public final MaterialTextView txtVerify;

  /**
   * The view model is read when a click happens, not when the binding runs. Until setViewModel is
   * called it stays null and clicks do nothing.
   */
  @Bindable
  public PharmacyProfilePersonalViewModel mViewModel;

  /**
   * Supplies every text, the profile image and the location icon's visibility. It is null until
   * setPersonalResponse is called.
   */
  @Bindable
  public PharmacyPersonalProfileResponse mPersonalResponse;

  /**
   * Views arrive by position in the same order as the field list. If a parameter is swapped, its
   * field points at the wrong view with no compile error when the two types match.
   * _localFieldCount is handed to the super constructor unchanged.
   */
  public FragmentPharmacyProfilePersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline EndGuideLine, Barrier barrier,
      MaterialButton btnChangePassword, MaterialButton btnEditPersonal, MaterialButton btnViewRewards,
      CardView cardData, CardView cardOption, View deliveryStatusDivider, View displayDivider,
      View displayDivider1, View emailDivider, AppCompatImageView imgLocation,
      CircleImageView imgProfile, View landMarkDivider2, View landmarkDivider,
      MaterialTextView lblChat, MaterialTextView lblCity, MaterialTextView lblDeliveryStatus,
      MaterialTextView lblEmail, MaterialTextView lblLandline, MaterialTextView lblLandmark,
      MaterialTextView lblLocation, MaterialTextView lblMobile, MaterialTextView lblPhoneNumber,
      MaterialTextView lblReward, MaterialTextView lblSMS, MaterialTextView lblVerify,
      View locationDivider, ConstraintLayout lytParent, View mobileDivider,
      LinearLayoutCompat mobileLayout, MaterialTextView rewardIcon, ConstraintLayout rewardLayout,
      Guideline startGuideLine, AppCompatCheckBox switchChat, AppCompatCheckBox switchDeliveryStatus,
      AppCompatCheckBox switchPhone, AppCompatCheckBox switchSMS, AppCompatCheckBox switchSMSNew,
      MaterialTextView txtCity, MaterialTextView txtEmail, MaterialTextView txtLandMark,
      MaterialTextView txtLandline, MaterialTextView txtLocation, MaterialTextView txtMobile,
      MaterialTextView txtName, MaterialTextView txtVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.barrier = barrier;
    this.btnChangePassword = btnChangePassword;
    this.btnEditPersonal = btnEditPersonal;
    this.btnViewRewards = btnViewRewards;
    this.cardData = cardData;
    this.cardOption = cardOption;
    this.deliveryStatusDivider = deliveryStatusDivider;
    this.displayDivider = displayDivider;
    this.displayDivider1 = displayDivider1;
    this.emailDivider = emailDivider;
    this.imgLocation = imgLocation;
    this.imgProfile = imgProfile;
    this.landMarkDivider2 = landMarkDivider2;
    this.landmarkDivider = landmarkDivider;
    this.lblChat = lblChat;
    this.lblCity = lblCity;
    this.lblDeliveryStatus = lblDeliveryStatus;
    this.lblEmail = lblEmail;
    this.lblLandline = lblLandline;
    this.lblLandmark = lblLandmark;
    this.lblLocation = lblLocation;
    this.lblMobile = lblMobile;
    this.lblPhoneNumber = lblPhoneNumber;
    this.lblReward = lblReward;
    this.lblSMS = lblSMS;
    this.lblVerify = lblVerify;
    this.locationDivider = locationDivider;
    this.lytParent = lytParent;
    this.mobileDivider = mobileDivider;
    this.mobileLayout = mobileLayout;
    this.rewardIcon = rewardIcon;
    this.rewardLayout = rewardLayout;
    this.startGuideLine = startGuideLine;
    this.switchChat = switchChat;
    this.switchDeliveryStatus = switchDeliveryStatus;
    this.switchPhone = switchPhone;
    this.switchSMS = switchSMS;
    this.switchSMSNew = switchSMSNew;
    this.txtCity = txtCity;
    this.txtEmail = txtEmail;
    this.txtLandMark = txtLandMark;
    this.txtLandline = txtLandline;
    this.txtLocation = txtLocation;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtVerify = txtVerify;
  }

  /**
   * Implementations store the model and request a rebind. A null argument is allowed and turns
   * clicks into no-ops.
   */
  public abstract void setViewModel(@Nullable PharmacyProfilePersonalViewModel viewModel);

  @Nullable
  public PharmacyProfilePersonalViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was given.
    return mViewModel;
  }

  /**
   * Implementations store the response and request a rebind so the views show the new values. Null
   * clears them.
   */
  public abstract void setPersonalResponse(@Nullable PharmacyPersonalProfileResponse personalResponse);

  @Nullable
  public PharmacyPersonalProfileResponse getPersonalResponse() {
    // Returns the last value given to setPersonalResponse, or null.
    return mPersonalResponse;
  }

  @NonNull
  public static FragmentPharmacyProfilePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPharmacyProfilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyProfilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyProfilePersonalBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_profile_personal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyProfilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyProfilePersonalBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_profile_personal, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static FragmentPharmacyProfilePersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyProfilePersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_pharmacy_profile_personal. The shared bind
    // method looks up the binding for that layout id.
    return (FragmentPharmacyProfilePersonalBinding)bind(component, view, R.layout.fragment_pharmacy_profile_personal);
  }
}
