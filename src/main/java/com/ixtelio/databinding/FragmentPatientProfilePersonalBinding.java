/*
 * Holds typed references to the views of the fragment_patient_profile_personal layout, plus three
 * bindable variables that the layout's binding expressions read: a profile response, an editable
 * flag and a view model. Callers get an instance only through the static inflate or bind
 * factories. These pass the layout resource id to ViewDataBinding, which builds the object and
 * calls the constructor to store each view reference in a final field. The variable setters are
 * abstract, so a concrete subclass decides how each value is stored and pushed into the views,
 * while the getters here just return the backing m-fields. Set the variables after inflating or
 * binding, or the views show no profile data.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.profile.model.response.PatientProfileResponse;
import com.ixtelio.patient.profile.viewmodel.PatientProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so it cannot be created with new; the factories below return an instance chosen from
 * the layout resource id, cast to this type.
 */
public abstract class FragmentPatientProfilePersonalBinding extends ViewDataBinding {
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final View ageDivider;

  @NonNull
  public final View alcoholConsumptionDivider;

  /**
   * A ConstraintLayout Barrier takes its position from the edge of the views it references, so
   * views constrained to it move when those views grow or shrink.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final MaterialButton btnEditLifeStyle;

  @NonNull
  public final MaterialButton btnEditPersonal;

  @NonNull
  public final MaterialButton btnUploadDocument;

  @NonNull
  public final MaterialButton btnViewRewards;

  @NonNull
  public final CardView cardData;

  @NonNull
  public final CardView cardLifeStyle;

  @NonNull
  public final CardView cardOption;

  @NonNull
  public final View displayDivider;

  @NonNull
  public final View displayDivider1;

  @NonNull
  public final View documentDivider;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final View flatNumerDivider;

  @NonNull
  public final View genderDivider;

  @NonNull
  public final View heightDivider;

  @NonNull
  public final AppCompatImageView imgLocation;

  /**
   * CircleImageView draws its image cropped to a circle, so set content through the image view
   * setters rather than as a background.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final View landMarkDivider;

  @NonNull
  public final MaterialTextView lblAge;

  @NonNull
  public final MaterialTextView lblAlcoholConsumption;

  @NonNull
  public final MaterialTextView lblChat;

  @NonNull
  public final MaterialTextView lblCity;

  @NonNull
  public final AppCompatTextView lblDocument;

  @NonNull
  public final AppCompatTextView lblEg;

  @NonNull
  public final MaterialTextView lblEmail;

  @NonNull
  public final MaterialTextView lblFlatNumber;

  @NonNull
  public final MaterialTextView lblFoodPreferences;

  @NonNull
  public final MaterialTextView lblGender;

  @NonNull
  public final MaterialTextView lblHeight;

  @NonNull
  public final MaterialTextView lblLandmark;

  @NonNull
  public final MaterialTextView lblLocation;

  @NonNull
  public final MaterialTextView lblMobile;

  @NonNull
  public final MaterialTextView lblOccupation;

  @NonNull
  public final MaterialTextView lblPhoneNumber;

  @NonNull
  public final MaterialTextView lblPhysical;

  @NonNull
  public final MaterialTextView lblReward;

  @NonNull
  public final MaterialTextView lblSMS;

  @NonNull
  public final MaterialTextView lblSleepingHours;

  @NonNull
  public final MaterialTextView lblSmokingHabits;

  @NonNull
  public final MaterialTextView lblVerify;

  @NonNull
  public final MaterialTextView lblWeight;

  @NonNull
  public final View locationDivider;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final View mobileDivider;

  @NonNull
  public final LinearLayoutCompat mobileLayout;

  @NonNull
  public final View occupationDivider;

  @NonNull
  public final View physicalDivider;

  @NonNull
  public final MaterialTextView rewardIcon;

  @NonNull
  public final ConstraintLayout rewardLayout;

  /**
   * Like any RecyclerView, this one needs an adapter and a layout manager set before it shows
   * items; rvDocuments1 is a separate list and needs its own.
   */
  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final RecyclerView rvDocuments1;

  @NonNull
  public final View sleepingHoursDivider;

  @NonNull
  public final View smokingHabitsDivider;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * Despite the switch prefix, these four fields are AppCompatCheckBox views, so state is read and
   * set with isChecked and setChecked.
   */
  @NonNull
  public final AppCompatCheckBox switchChat;

  @NonNull
  public final AppCompatCheckBox switchPhone;

  @NonNull
  public final AppCompatCheckBox switchSMS;

  @NonNull
  public final AppCompatCheckBox switchSMSNew;

  @NonNull
  public final MaterialTextView txtAge;

  @NonNull
  public final MaterialTextView txtAlcoholConsumption;

  @NonNull
  public final MaterialTextView txtCity;

  @NonNull
  public final MaterialTextView txtEmail;

  @NonNull
  public final MaterialTextView txtFlatNumber;

  @NonNull
  public final MaterialTextView txtFoodPreferences;

  @NonNull
  public final MaterialTextView txtGender;

  @NonNull
  public final MaterialTextView txtHeight;

  @NonNull
  public final MaterialTextView txtLandMark;

  @NonNull
  public final MaterialTextView txtLocation;

  @NonNull
  public final MaterialTextView txtMobile;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtOccupation;

  @NonNull
  public final MaterialTextView txtPhysical;

  @NonNull
  public final MaterialTextView txtSleepingHours;

  @NonNull
  public final MaterialTextView txtSmokingHabits;

  @NonNull
  public final MaterialTextView txtTitleLifeStyle;

  @NonNull
  public final MaterialTextView txtTitlePersonal;

  @NonNull
  public final MaterialTextView txtVerify;

  @NonNull
  public final MaterialTextView txtWeight;

  @NonNull
  public final View weightDivider;

  /**
   * Public backing field that the subclass setter writes. Assigning it directly skips whatever
   * setPatientProfileResponse does, so views bound to it may not refresh; use the setter.
   */
  @Bindable
  public PatientProfileResponse mPatientProfileResponse;

  /**
   * A boxed Boolean that stays null until set. Java code that unboxes it directly while it is null
   * throws a NullPointerException, so compare it with Boolean.TRUE instead.
   */
  @Bindable
  public Boolean mIsEditable;

  /**
   * Holds the view model the layout reads. Like the other m-fields, it is null until setViewModel
   * is called and should be changed only through that setter.
   */
  @Bindable
  public PatientProfileViewModel mViewModel;

  /**
   * Called by the base binding machinery with each view taken from the inflated hierarchy. The
   * argument order must line up with the parameter list exactly, because views of the same type,
   * such as the many MaterialTextView and View dividers, would otherwise be stored in the wrong
   * fields without a compile error.
   */
  public FragmentPatientProfilePersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline EndGuideLine, View ageDivider, View alcoholConsumptionDivider,
      Barrier barrier, MaterialButton btnChangePassword, MaterialButton btnEditLifeStyle,
      MaterialButton btnEditPersonal, MaterialButton btnUploadDocument,
      MaterialButton btnViewRewards, CardView cardData, CardView cardLifeStyle,
      CardView cardOption, View displayDivider, View displayDivider1, View documentDivider,
      View emailDivider, View flatNumerDivider, View genderDivider, View heightDivider,
      AppCompatImageView imgLocation, CircleImageView imgProfile, View landMarkDivider,
      MaterialTextView lblAge, MaterialTextView lblAlcoholConsumption, MaterialTextView lblChat,
      MaterialTextView lblCity, AppCompatTextView lblDocument, AppCompatTextView lblEg,
      MaterialTextView lblEmail, MaterialTextView lblFlatNumber,
      MaterialTextView lblFoodPreferences, MaterialTextView lblGender, MaterialTextView lblHeight,
      MaterialTextView lblLandmark, MaterialTextView lblLocation, MaterialTextView lblMobile,
      MaterialTextView lblOccupation, MaterialTextView lblPhoneNumber, MaterialTextView lblPhysical,
      MaterialTextView lblReward, MaterialTextView lblSMS, MaterialTextView lblSleepingHours,
      MaterialTextView lblSmokingHabits, MaterialTextView lblVerify, MaterialTextView lblWeight,
      View locationDivider, ConstraintLayout lytParent, View mobileDivider,
      LinearLayoutCompat mobileLayout, View occupationDivider, View physicalDivider,
      MaterialTextView rewardIcon, ConstraintLayout rewardLayout, RecyclerView rvDocuments,
      RecyclerView rvDocuments1, View sleepingHoursDivider, View smokingHabitsDivider,
      Guideline startGuideLine, AppCompatCheckBox switchChat, AppCompatCheckBox switchPhone,
      AppCompatCheckBox switchSMS, AppCompatCheckBox switchSMSNew, MaterialTextView txtAge,
      MaterialTextView txtAlcoholConsumption, MaterialTextView txtCity, MaterialTextView txtEmail,
      MaterialTextView txtFlatNumber, MaterialTextView txtFoodPreferences,
      MaterialTextView txtGender, MaterialTextView txtHeight, MaterialTextView txtLandMark,
      MaterialTextView txtLocation, MaterialTextView txtMobile, MaterialTextView txtName,
      MaterialTextView txtOccupation, MaterialTextView txtPhysical,
      MaterialTextView txtSleepingHours, MaterialTextView txtSmokingHabits,
      MaterialTextView txtTitleLifeStyle, MaterialTextView txtTitlePersonal,
      MaterialTextView txtVerify, MaterialTextView txtWeight, View weightDivider) {
    // Java requires the superclass constructor first. _localFieldCount tells the ViewDataBinding
    // base how many observed local fields to track, and _root becomes the root returned by
    // getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.ageDivider = ageDivider;
    this.alcoholConsumptionDivider = alcoholConsumptionDivider;
    this.barrier = barrier;
    this.btnChangePassword = btnChangePassword;
    this.btnEditLifeStyle = btnEditLifeStyle;
    this.btnEditPersonal = btnEditPersonal;
    this.btnUploadDocument = btnUploadDocument;
    this.btnViewRewards = btnViewRewards;
    this.cardData = cardData;
    this.cardLifeStyle = cardLifeStyle;
    this.cardOption = cardOption;
    this.displayDivider = displayDivider;
    this.displayDivider1 = displayDivider1;
    this.documentDivider = documentDivider;
    this.emailDivider = emailDivider;
    this.flatNumerDivider = flatNumerDivider;
    this.genderDivider = genderDivider;
    this.heightDivider = heightDivider;
    this.imgLocation = imgLocation;
    this.imgProfile = imgProfile;
    this.landMarkDivider = landMarkDivider;
    this.lblAge = lblAge;
    this.lblAlcoholConsumption = lblAlcoholConsumption;
    this.lblChat = lblChat;
    this.lblCity = lblCity;
    this.lblDocument = lblDocument;
    this.lblEg = lblEg;
    this.lblEmail = lblEmail;
    this.lblFlatNumber = lblFlatNumber;
    this.lblFoodPreferences = lblFoodPreferences;
    this.lblGender = lblGender;
    this.lblHeight = lblHeight;
    this.lblLandmark = lblLandmark;
    this.lblLocation = lblLocation;
    this.lblMobile = lblMobile;
    this.lblOccupation = lblOccupation;
    this.lblPhoneNumber = lblPhoneNumber;
    this.lblPhysical = lblPhysical;
    this.lblReward = lblReward;
    this.lblSMS = lblSMS;
    this.lblSleepingHours = lblSleepingHours;
    this.lblSmokingHabits = lblSmokingHabits;
    this.lblVerify = lblVerify;
    this.lblWeight = lblWeight;
    this.locationDivider = locationDivider;
    this.lytParent = lytParent;
    this.mobileDivider = mobileDivider;
    this.mobileLayout = mobileLayout;
    this.occupationDivider = occupationDivider;
    this.physicalDivider = physicalDivider;
    this.rewardIcon = rewardIcon;
    this.rewardLayout = rewardLayout;
    this.rvDocuments = rvDocuments;
    this.rvDocuments1 = rvDocuments1;
    this.sleepingHoursDivider = sleepingHoursDivider;
    this.smokingHabitsDivider = smokingHabitsDivider;
    this.startGuideLine = startGuideLine;
    this.switchChat = switchChat;
    this.switchPhone = switchPhone;
    this.switchSMS = switchSMS;
    this.switchSMSNew = switchSMSNew;
    this.txtAge = txtAge;
    this.txtAlcoholConsumption = txtAlcoholConsumption;
    this.txtCity = txtCity;
    this.txtEmail = txtEmail;
    this.txtFlatNumber = txtFlatNumber;
    this.txtFoodPreferences = txtFoodPreferences;
    this.txtGender = txtGender;
    this.txtHeight = txtHeight;
    this.txtLandMark = txtLandMark;
    this.txtLocation = txtLocation;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtOccupation = txtOccupation;
    this.txtPhysical = txtPhysical;
    this.txtSleepingHours = txtSleepingHours;
    this.txtSmokingHabits = txtSmokingHabits;
    this.txtTitleLifeStyle = txtTitleLifeStyle;
    this.txtTitlePersonal = txtTitlePersonal;
    this.txtVerify = txtVerify;
    this.txtWeight = txtWeight;
    this.weightDivider = weightDivider;
  }

  /**
   * A concrete subclass must implement this. The annotation allows null, which leaves the
   * expressions that read this variable with no profile.
   */
  public abstract void setPatientProfileResponse(@Nullable PatientProfileResponse patientProfileResponse);

  @Nullable
  public PatientProfileResponse getPatientProfileResponse() {
    return mPatientProfileResponse;
  }

  /**
   * Takes a nullable Boolean, so callers can pass true, false or null. Code reading the value back
   * through getIsEditable must handle all three.
   */
  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  /**
   * Abstract like the other setters. Passing the same view model again still calls the subclass
   * implementation.
   */
  public abstract void setViewModel(@Nullable PatientProfileViewModel viewModel);

  @Nullable
  public PatientProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientProfilePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPatientProfilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientProfilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_profile_personal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPatientProfilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_profile_personal, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   * The view should be the root of this layout.
   */
  public static FragmentPatientProfilePersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientProfilePersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPatientProfilePersonalBinding)bind(component, view, R.layout.fragment_patient_profile_personal);
  }
}
