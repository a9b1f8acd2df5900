/*
 * Exposes the views of the personal profile layout (R.layout.fragment_personal) as final fields.
 * It also holds two bindable variables, a DoctorProfileResponse and a ProfileViewModel, whose
 * setters a subclass provides. Callers get an instance from one of the static inflate methods or
 * from bind on a view that is already inflated, and every path hands R.layout.fragment_personal to
 * the ViewDataBinding helpers. After that the holder passes the profile data and view model
 * through the setters, so the subclass can mark them dirty and refresh the texts, image and click
 * handlers.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.profile.model.response.DoctorProfileResponse;
import com.ixtelio.doctor.profile.viewmodel.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per view with an id in the layout. Views that no binding expression
 * touches are still exposed here so that fragment code can reach them.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final View ageDivider;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final CardView cardData;

  @NonNull
  public final CardView cardOption;

  @NonNull
  public final View displayDivider;

  @NonNull
  public final View displayDivider1;

  @NonNull
  public final View dobDivider;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final View genderDivider;

  /**
   * In the subclass this image gets the profile image URL through BindAdapters.bindImage, and that
   * value can be null when the response has no image.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final MaterialTextView lblAge;

  @NonNull
  public final MaterialTextView lblChat;

  @NonNull
  public final MaterialTextView lblDOB;

  @NonNull
  public final MaterialTextView lblEmail;

  @NonNull
  public final MaterialTextView lblGender;

  @NonNull
  public final MaterialTextView lblMobile;

  @NonNull
  public final MaterialTextView lblPhone;

  @NonNull
  public final MaterialTextView lblPhoneNumber;

  @NonNull
  public final MaterialTextView lblSMS;

  @NonNull
  public final MaterialTextView lblVerify;

  @NonNull
  public final NestedScrollView lytParent;

  @NonNull
  public final View mobileDivider;

  @NonNull
  public final LinearLayoutCompat mobileLayout;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * No binding expression reads or writes the four check boxes switchChat, switchPhone, switchSMS
   * and switchSMSNew. Any checked state they show comes from code that holds this binding.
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
  public final MaterialTextView txtDOB;

  @NonNull
  public final MaterialTextView txtEmail;

  @NonNull
  public final MaterialTextView txtGender;

  @NonNull
  public final MaterialTextView txtMobile;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtPhone;

  /**
   * Unlike the other txt fields, executeBindings in the subclass gives this view no text, and it
   * gets no cleared tag.
   */
  @NonNull
  public final MaterialTextView txtVerify;

  /**
   * Assigning this public field directly skips setProfileData. That means no dirty bit is set and
   * no rebind is requested, so the views keep their old text until something else triggers a full
   * pass.
   */
  @Bindable
  public DoctorProfileResponse mProfileData;

  /**
   * The click callbacks in the subclass read this field when a click happens. A direct assignment
   * therefore changes which view model receives clicks, but it leaves hasPendingBindings
   * unaffected.
   */
  @Bindable
  public ProfileViewModel mViewModel;

  /**
   * Arguments are positional and follow the field order. The subclass passes each one as a cast
   * from a fixed slot of its bindings array, so reordering parameters here without changing that
   * super call would hand views to the wrong fields or fail the casts.
   */
  public FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline EndGuideLine, View ageDivider, MaterialButton btnChangePassword,
      MaterialButton btnEdit, CardView cardData, CardView cardOption, View displayDivider,
      View displayDivider1, View dobDivider, View emailDivider, View genderDivider,
      CircleImageView imgProfile, MaterialTextView lblAge, MaterialTextView lblChat,
      MaterialTextView lblDOB, MaterialTextView lblEmail, MaterialTextView lblGender,
      MaterialTextView lblMobile, MaterialTextView lblPhone, MaterialTextView lblPhoneNumber,
      MaterialTextView lblSMS, MaterialTextView lblVerify, NestedScrollView lytParent,
      View mobileDivider, LinearLayoutCompat mobileLayout, View phoneDivider,
      Guideline startGuideLine, AppCompatCheckBox switchChat, AppCompatCheckBox switchPhone,
      AppCompatCheckBox switchSMS, AppCompatCheckBox switchSMSNew, MaterialTextView txtAge,
      MaterialTextView txtDOB, MaterialTextView txtEmail, MaterialTextView txtGender,
      MaterialTextView txtMobile, MaterialTextView txtName, MaterialTextView txtPhone,
      MaterialTextView txtVerify) {
    // The subclass passes 0 as _localFieldCount because it observes no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.ageDivider = ageDivider;
    this.btnChangePassword = btnChangePassword;
    this.btnEdit = btnEdit;
    this.cardData = cardData;
    this.cardOption = cardOption;
    this.displayDivider = displayDivider;
    this.displayDivider1 = displayDivider1;
    this.dobDivider = dobDivider;
    this.emailDivider = emailDivider;
    this.genderDivider = genderDivider;
    this.imgProfile = imgProfile;
    this.lblAge = lblAge;
    this.lblChat = lblChat;
    this.lblDOB = lblDOB;
    this.lblEmail = lblEmail;
    this.lblGender = lblGender;
    this.lblMobile = lblMobile;
    this.lblPhone = lblPhone;
    this.lblPhoneNumber = lblPhoneNumber;
    this.lblSMS = lblSMS;
    this.lblVerify = lblVerify;
    this.lytParent = lytParent;
    this.mobileDivider = mobileDivider;
    this.mobileLayout = mobileLayout;
    this.phoneDivider = phoneDivider;
    this.startGuideLine = startGuideLine;
    this.switchChat = switchChat;
    this.switchPhone = switchPhone;
    this.switchSMS = switchSMS;
    this.switchSMSNew = switchSMSNew;
    this.txtAge = txtAge;
    this.txtDOB = txtDOB;
    this.txtEmail = txtEmail;
    this.txtGender = txtGender;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtVerify = txtVerify;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x2 and requests a rebind. A null argument is
   * allowed and makes the next pass blank the profile texts.
   */
  public abstract void setProfileData(@Nullable DoctorProfileResponse profileData);

  /**
   * Returns the stored field as is, which is null until a value is set. It triggers no binding
   * work.
   */
  @Nullable
  public DoctorProfileResponse getProfileData() {
    return mProfileData;
  }

  /**
   * The subclass stores the view model and sets dirty bit 0x1. No view text depends on that bit;
   * the value only matters when one of the buttons is clicked.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, which DataBindingUtil may hold as null.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned view has no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_personal, using the default component.
   */
  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to FragmentPersonalBinding.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
