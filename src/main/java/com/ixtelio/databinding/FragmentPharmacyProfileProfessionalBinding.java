/*
 * Declares the abstract binding for the fragment_pharmacy_profile_professional layout. It holds
 * final references to the layout's buttons, cards, captions, value text views, dividers, document
 * list and scroll root, plus two bindable variables: a professional profile response and a view
 * model. The static inflate and bind methods create instances by passing the layout id to
 * ViewDataBinding, which looks up the binding class registered for that layout and hands every
 * mapped view to the constructor. Callers then supply data through setProfessionalProfile and
 * setViewModel. Those setters are implemented in the subclass, which decides when the views are
 * refreshed.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.pharmacy.profile.model.response.PharmacyProfessionalProfileResponse;
import com.ixtelio.pharmacy.profile.viewmodel.PharmacyProfileProfessionalViewModel;

public abstract class FragmentPharmacyProfileProfessionalBinding extends ViewDataBinding {
  /**
   * The subclass wires this to click callback id 1, which calls onEditProfessionalClick on the
   * view model when one is set.
   */
  @NonNull
  public final MaterialButton btnEdit;

  /**
   * The subclass wires this to click callback id 3, which calls onEditTimingClick on the view
   * model when one is set.
   */
  @NonNull
  public final MaterialButton btnEditTiming;

  /**
   * The subclass wires this to click callback id 2, which calls onUploadCertificatesClick on the
   * view model when one is set.
   */
  @NonNull
  public final MaterialButton btnUploadDocument;

  @NonNull
  public final CardView cardData;

  @NonNull
  public final CardView cardTiming;

  @NonNull
  public final View deliveryTimeDivider;

  @NonNull
  public final View fridayDivider;

  /**
   * Nothing in the binding writes to the lbl* captions. Only the licence, GST, delivery time and
   * delivery radius txt* views get text from the bound profile.
   */
  @NonNull
  public final MaterialTextView lblDeliveryRadius;

  @NonNull
  public final MaterialTextView lblDeliveryTime;

  @NonNull
  public final MaterialTextView lblFriday;

  @NonNull
  public final MaterialTextView lblGSTNo;

  @NonNull
  public final MaterialTextView lblLicenceNo;

  @NonNull
  public final MaterialTextView lblMonday;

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
  public final View licenceNoDividerDivider;

  @NonNull
  public final ConstraintLayout lytOperationTime;

  /**
   * This is the root of the layout, taken from slot 0 of the subclass's mapped view array.
   */
  @NonNull
  public final NestedScrollView lytParent;

  @NonNull
  public final View mobileDivider;

  @NonNull
  public final View mondayDivider;

  /**
   * The binding gives this list no adapter or items, so the code that holds the binding must fill
   * it.
   */
  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final View saturdayDivider;

  @NonNull
  public final View thursdayDivider;

  @NonNull
  public final View tuesdayDivider;

  /**
   * Shows the radius with a " km" suffix, or empty text when the profile's radius is null or
   * empty.
   */
  @NonNull
  public final MaterialTextView txtDeliveryRadius;

  /**
   * Shows the delivery time with an " Hours" suffix, or empty text when the profile's value is
   * null or empty.
   */
  @NonNull
  public final MaterialTextView txtDeliveryTime;

  @NonNull
  public final MaterialTextView txtDocumentNotice;

  /**
   * The binding's expressions do not set text on the weekday txt* views.
   */
  @NonNull
  public final MaterialTextView txtFriday;

  @NonNull
  public final MaterialTextView txtGSTNo;

  @NonNull
  public final MaterialTextView txtLicenceNo;

  @NonNull
  public final MaterialTextView txtMonday;

  @NonNull
  public final MaterialTextView txtSaturday;

  @NonNull
  public final MaterialTextView txtSunday;

  @NonNull
  public final MaterialTextView txtThursday;

  @NonNull
  public final MaterialTextView txtTiming;

  @NonNull
  public final MaterialTextView txtTuesday;

  @NonNull
  public final MaterialTextView txtWednesday;

  @NonNull
  public final View wednesdayDivider;

  /**
   * The subclass's setProfessionalProfile writes this field and marks it dirty. Assigning the
   * field directly skips the rebind, so the views keep their old text.
   */
  @Bindable
  public PharmacyProfessionalProfileResponse mProfessionalProfile;

  /**
   * Button clicks read this field at click time, not at bind time. Swapping the view model changes
   * which object receives clicks without redrawing any view.
   */
  @Bindable
  public PharmacyProfileProfessionalViewModel mViewModel;

  /**
   * Stores each view argument in the field of the same name. Callers must pass the views in
   * exactly this parameter order, because views of the same type would otherwise land in the wrong
   * fields without any error.
   */
  public FragmentPharmacyProfileProfessionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEdit, MaterialButton btnEditTiming,
      MaterialButton btnUploadDocument, CardView cardData, CardView cardTiming,
      View deliveryTimeDivider, View fridayDivider, MaterialTextView lblDeliveryRadius,
      MaterialTextView lblDeliveryTime, MaterialTextView lblFriday, MaterialTextView lblGSTNo,
      MaterialTextView lblLicenceNo, MaterialTextView lblMonday, MaterialTextView lblSaturday,
      MaterialTextView lblSunday, MaterialTextView lblThursday, MaterialTextView lblTuesday,
      MaterialTextView lblWednesday, View licenceNoDividerDivider,
      ConstraintLayout lytOperationTime, NestedScrollView lytParent, View mobileDivider,
      View mondayDivider, RecyclerView rvDocuments, View saturdayDivider, View thursdayDivider,
      View tuesdayDivider, MaterialTextView txtDeliveryRadius, MaterialTextView txtDeliveryTime,
      MaterialTextView txtDocumentNotice, MaterialTextView txtFriday, MaterialTextView txtGSTNo,
      MaterialTextView txtLicenceNo, MaterialTextView txtMonday, MaterialTextView txtSaturday,
      MaterialTextView txtSunday, MaterialTextView txtThursday, MaterialTextView txtTiming,
      MaterialTextView txtTuesday, MaterialTextView txtWednesday, View wednesdayDivider) {
    // The subclass passes 0 here, since the layout tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnEditTiming = btnEditTiming;
    this.btnUploadDocument = btnUploadDocument;
    this.cardData = cardData;
    this.cardTiming = cardTiming;
    this.deliveryTimeDivider = deliveryTimeDivider;
    this.fridayDivider = fridayDivider;
    this.lblDeliveryRadius = lblDeliveryRadius;
    this.lblDeliveryTime = lblDeliveryTime;
    this.lblFriday = lblFriday;
    this.lblGSTNo = lblGSTNo;
    this.lblLicenceNo = lblLicenceNo;
    this.lblMonday = lblMonday;
    this.lblSaturday = lblSaturday;
    this.lblSunday = lblSunday;
    this.lblThursday = lblThursday;
    this.lblTuesday = lblTuesday;
    this.lblWednesday = lblWednesday;
    this.licenceNoDividerDivider = licenceNoDividerDivider;
    this.lytOperationTime = lytOperationTime;
    this.lytParent = lytParent;
    this.mobileDivider = mobileDivider;
    this.mondayDivider = mondayDivider;
    this.rvDocuments = rvDocuments;
    this.saturdayDivider = saturdayDivider;
    this.thursdayDivider = thursdayDivider;
    this.tuesdayDivider = tuesdayDivider;
    this.txtDeliveryRadius = txtDeliveryRadius;
    this.txtDeliveryTime = txtDeliveryTime;
    this.txtDocumentNotice = txtDocumentNotice;
    this.txtFriday = txtFriday;
    this.txtGSTNo = txtGSTNo;
    this.txtLicenceNo = txtLicenceNo;
    this.txtMonday = txtMonday;
    this.txtSaturday = txtSaturday;
    this.txtSunday = txtSunday;
    this.txtThursday = txtThursday;
    this.txtTiming = txtTiming;
    this.txtTuesday = txtTuesday;
    this.txtWednesday = txtWednesday;
    this.wednesdayDivider = wednesdayDivider;
  }

  /**
   * Implementations store the value and schedule a rebind. A null value makes the four profile
   * text views show empty or null text.
   */
  public abstract void setProfessionalProfile(
      @Nullable PharmacyProfessionalProfileResponse professionalProfile);

  /**
   * Returns whatever the last setProfessionalProfile call stored, which is null before any call.
   */
  @Nullable
  public PharmacyProfessionalProfileResponse getProfessionalProfile() {
    return mProfessionalProfile;
  }

  /**
   * Implementations store the value for use by the click callbacks. They do not refresh any view
   * for it.
   */
  public abstract void setViewModel(
      @Nullable PharmacyProfileProfessionalViewModel viewModel);

  /**
   * Returns the last view model set, which is null until setViewModel runs.
   */
  @Nullable
  public PharmacyProfileProfessionalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent by delegating to the component-aware overload with the default
   * component.
   */
  @NonNull
  public static FragmentPharmacyProfileProfessionalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The default component is used here. When attachToParent is true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static FragmentPharmacyProfileProfessionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both public inflate paths end here or in the parent-less overload below.
   */
  @Deprecated
  @NonNull
  public static FragmentPharmacyProfileProfessionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyProfileProfessionalBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_profile_professional, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so the inflated root is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static FragmentPharmacyProfileProfessionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyProfileProfessionalBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_profile_professional, null, false, component);
  }

  /**
   * The view must be the root of this layout, already inflated, for the lookup to yield this
   * binding type.
   */
  public static FragmentPharmacyProfileProfessionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyProfileProfessionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding producing this layout's binding class for the given
    // layout id.
    return (FragmentPharmacyProfileProfessionalBinding)bind(component, view, R.layout.fragment_pharmacy_profile_professional);
  }
}
