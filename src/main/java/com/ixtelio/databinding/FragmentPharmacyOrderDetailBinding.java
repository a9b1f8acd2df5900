/*
 * Declares typed handles for every view in the pharmacy order detail layout
 * (R.layout.fragment_pharmacy_order_detail) and five bindable variables, built on the Android data
 * binding base class ViewDataBinding. The static inflate and bind factories pass inflation to the
 * library, which builds a concrete subclass and gives each located view to the constructor; the
 * constructor stores them in final fields. Callers supply state through the abstract setters:
 * three nullable Boolean flags, an OrderDetailResponse model and a PharmacyOrderDetailViewModel.
 * Each getter returns its backing field. This class holds that state but applies none of it to any
 * view.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.orders.model.response.OrderDetailResponse;
import com.ixtelio.pharmacy.order.viewmodel.PharmacyOrderDetailViewModel;

public abstract class FragmentPharmacyOrderDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that positions itself at the outermost edge of the views it
   * references and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * btnConfirm, btnDelivered, btnEditBill and btnReject are exposed only as references; this class
   * attaches no listener to any of them.
   */
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnDelivered;

  @NonNull
  public final MaterialButton btnEditBill;

  @NonNull
  public final MaterialButton btnReject;

  /**
   * divider and dividerTemp are plain Views, so only generic View methods apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTemp;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call can show or hide a whole section. The same holds for groupDocuments and groupMedicines.
   */
  @NonNull
  public final Group groupAddOnMedicines;

  @NonNull
  public final Group groupDocuments;

  @NonNull
  public final Group groupMedicines;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final MaterialTextView lblAge;

  @NonNull
  public final MaterialTextView lblAmount;

  @NonNull
  public final MaterialTextView lblDeliverBy;

  @NonNull
  public final MaterialTextView lblDeliveredOn;

  @NonNull
  public final MaterialTextView lblDeliveryNote;

  @NonNull
  public final MaterialTextView lblDoctorName;

  @NonNull
  public final MaterialTextView lblFeedback;

  @NonNull
  public final MaterialTextView lblFinalAmount;

  @NonNull
  public final MaterialTextView lblGender;

  @NonNull
  public final MaterialTextView lblLandmark;

  @NonNull
  public final MaterialTextView lblLocation;

  @NonNull
  public final MaterialTextView lblNoItem;

  @NonNull
  public final MaterialTextView lblOrderNote;

  @NonNull
  public final MaterialTextView lblPatinetGroup;

  @NonNull
  public final MaterialTextView lblPrescriptionNote;

  @NonNull
  public final MaterialTextView lblRedeemPoint;

  @NonNull
  public final MaterialTextView lblRejectedNote;

  @NonNull
  public final MaterialTextView lblRequestedDate;

  @NonNull
  public final MaterialTextView lblSymptoms;

  @NonNull
  public final MaterialTextView lblValue;

  /**
   * The CardView fields are containers; hiding a card also hides every view inside it.
   */
  @NonNull
  public final CardView lytAmount;

  @NonNull
  public final CardView lytDeliveryNote;

  @NonNull
  public final CardView lytFeedback;

  @NonNull
  public final CardView lytOrderNote;

  /**
   * Here lytParent is a NestedScrollView, while FragmentPharmacyOrderBinding's lytParent is a
   * ConstraintLayout. Code that shares the name across both screens must not assume one type.
   */
  @NonNull
  public final NestedScrollView lytParent;

  @NonNull
  public final CardView lytProfileCard;

  @NonNull
  public final CardView lytRejectNote;

  @NonNull
  public final CardView lytSummary;

  @NonNull
  public final CardView lytSymptom;

  @NonNull
  public final MaterialTextView rewardPointText;

  /**
   * The four RecyclerView fields each need their own adapter and layout manager before they show
   * rows; this class sets neither.
   */
  @NonNull
  public final RecyclerView rvAddOnMedicines;

  @NonNull
  public final RecyclerView rvBills;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final RecyclerView rvMedicines;

  @NonNull
  public final MaterialTextView txtAge;

  @NonNull
  public final MaterialTextView txtAmount;

  @NonNull
  public final MaterialTextView txtApproxValue;

  @NonNull
  public final MaterialTextView txtDateOfAcceptation;

  @NonNull
  public final MaterialTextView txtDeliverBy;

  @NonNull
  public final MaterialTextView txtDeliveredOn;

  @NonNull
  public final MaterialTextView txtDeliveryNote;

  @NonNull
  public final MaterialTextView txtDoctorName;

  @NonNull
  public final MaterialTextView txtFeedback;

  @NonNull
  public final MaterialTextView txtFinalAmount;

  @NonNull
  public final MaterialTextView txtGender;

  @NonNull
  public final MaterialTextView txtId;

  @NonNull
  public final MaterialTextView txtLandmark;

  @NonNull
  public final MaterialTextView txtLocation;

  @NonNull
  public final MaterialTextView txtNoOfItem;

  @NonNull
  public final MaterialTextView txtOrderNote;

  @NonNull
  public final MaterialTextView txtOrderStatus;

  @NonNull
  public final MaterialTextView txtPatientName;

  @NonNull
  public final MaterialTextView txtPrescriptionName;

  @NonNull
  public final MaterialTextView txtPrescriptionNote;

  @NonNull
  public final MaterialTextView txtRejectedNote;

  @NonNull
  public final MaterialTextView txtRequestedDate;

  @NonNull
  public final MaterialTextView txtSymptoms;

  @NonNull
  public final MaterialTextView txtTitleAddOnMedicine;

  @NonNull
  public final MaterialTextView txtTitleBill;

  @NonNull
  public final MaterialTextView txtTitleDocument;

  @NonNull
  public final MaterialTextView txtTitleMedicine;

  @NonNull
  public final MaterialTextView txtTitleSummary;

  @NonNull
  public final MaterialTextView txtpatientGroup;

  @NonNull
  public final MaterialTextView txtredeemdedPoint;

  @NonNull
  public final MaterialTextView unpriceText;

  /**
   * A boxed Boolean: null, the value before any setter runs, is distinct from false. Readers must
   * handle all three states, since unboxing null throws NullPointerException.
   */
  @Bindable
  public Boolean mCanAcceptReject;

  /**
   * Same three-state contract as mCanAcceptReject.
   */
  @Bindable
  public Boolean mIsAccepted;

  /**
   * Same three-state contract as mCanAcceptReject.
   */
  @Bindable
  public Boolean mIsShowBillAmount;

  /**
   * Null until a setter assigns it; the class reads nothing from it.
   */
  @Bindable
  public OrderDetailResponse mModel;

  /**
   * Null until setViewModel's implementation assigns it.
   */
  @Bindable
  public PharmacyOrderDetailViewModel mViewModel;

  /**
   * Parameters follow the field order exactly, and each is stored unchanged. Dozens of
   * MaterialTextView arguments sit side by side, so an out-of-order argument still compiles but
   * stores one view's reference in another's field. Any caller must keep the same order as this
   * list.
   */
  public FragmentPharmacyOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialButton btnConfirm, MaterialButton btnDelivered,
      MaterialButton btnEditBill, MaterialButton btnReject, View divider, View dividerTemp,
      Group groupAddOnMedicines, Group groupDocuments, Group groupMedicines,
      AppCompatImageView imgProfile, MaterialTextView lblAge, MaterialTextView lblAmount,
      MaterialTextView lblDeliverBy, MaterialTextView lblDeliveredOn,
      MaterialTextView lblDeliveryNote, MaterialTextView lblDoctorName,
      MaterialTextView lblFeedback, MaterialTextView lblFinalAmount, MaterialTextView lblGender,
      MaterialTextView lblLandmark, MaterialTextView lblLocation, MaterialTextView lblNoItem,
      MaterialTextView lblOrderNote, MaterialTextView lblPatinetGroup,
      MaterialTextView lblPrescriptionNote, MaterialTextView lblRedeemPoint,
      MaterialTextView lblRejectedNote, MaterialTextView lblRequestedDate,
      MaterialTextView lblSymptoms, MaterialTextView lblValue, CardView lytAmount,
      CardView lytDeliveryNote, CardView lytFeedback, CardView lytOrderNote,
      NestedScrollView lytParent, CardView lytProfileCard, CardView lytRejectNote,
      CardView lytSummary, CardView lytSymptom, MaterialTextView rewardPointText,
      RecyclerView rvAddOnMedicines, RecyclerView rvBills, RecyclerView rvDocuments,
      RecyclerView rvMedicines, MaterialTextView txtAge, MaterialTextView txtAmount,
      MaterialTextView txtApproxValue, MaterialTextView txtDateOfAcceptation,
      MaterialTextView txtDeliverBy, MaterialTextView txtDeliveredOn,
      MaterialTextView txtDeliveryNote, MaterialTextView txtDoctorName,
      MaterialTextView txtFeedback, MaterialTextView txtFinalAmount, MaterialTextView txtGender,
      MaterialTextView txtId, MaterialTextView txtLandmark, MaterialTextView txtLocation,
      MaterialTextView txtNoOfItem, MaterialTextView txtOrderNote, MaterialTextView txtOrderStatus,
      MaterialTextView txtPatientName, MaterialTextView txtPrescriptionName,
      MaterialTextView txtPrescriptionNote, MaterialTextView txtRejectedNote,
      MaterialTextView txtRequestedDate, MaterialTextView txtSymptoms,
      MaterialTextView txtTitleAddOnMedicine, MaterialTextView txtTitleBill,
      MaterialTextView txtTitleDocument, MaterialTextView txtTitleMedicine,
      MaterialTextView txtTitleSummary, MaterialTextView txtpatientGroup,
      MaterialTextView txtredeemdedPoint, MaterialTextView unpriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnConfirm = btnConfirm;
    this.btnDelivered = btnDelivered;
    this.btnEditBill = btnEditBill;
    this.btnReject = btnReject;
    this.divider = divider;
    this.dividerTemp = dividerTemp;
    this.groupAddOnMedicines = groupAddOnMedicines;
    this.groupDocuments = groupDocuments;
    this.groupMedicines = groupMedicines;
    this.imgProfile = imgProfile;
    this.lblAge = lblAge;
    this.lblAmount = lblAmount;
    this.lblDeliverBy = lblDeliverBy;
    this.lblDeliveredOn = lblDeliveredOn;
    this.lblDeliveryNote = lblDeliveryNote;
    this.lblDoctorName = lblDoctorName;
    this.lblFeedback = lblFeedback;
    this.lblFinalAmount = lblFinalAmount;
    this.lblGender = lblGender;
    this.lblLandmark = lblLandmark;
    this.lblLocation = lblLocation;
    this.lblNoItem = lblNoItem;
    this.lblOrderNote = lblOrderNote;
    this.lblPatinetGroup = lblPatinetGroup;
    this.lblPrescriptionNote = lblPrescriptionNote;
    this.lblRedeemPoint = lblRedeemPoint;
    this.lblRejectedNote = lblRejectedNote;
    this.lblRequestedDate = lblRequestedDate;
    this.lblSymptoms = lblSymptoms;
    this.lblValue = lblValue;
    this.lytAmount = lytAmount;
    this.lytDeliveryNote = lytDeliveryNote;
    this.lytFeedback = lytFeedback;
    this.lytOrderNote = lytOrderNote;
    this.lytParent = lytParent;
    this.lytProfileCard = lytProfileCard;
    this.lytRejectNote = lytRejectNote;
    this.lytSummary = lytSummary;
    this.lytSymptom = lytSymptom;
    this.rewardPointText = rewardPointText;
    this.rvAddOnMedicines = rvAddOnMedicines;
    this.rvBills = rvBills;
    this.rvDocuments = rvDocuments;
    this.rvMedicines = rvMedicines;
    this.txtAge = txtAge;
    this.txtAmount = txtAmount;
    this.txtApproxValue = txtApproxValue;
    this.txtDateOfAcceptation = txtDateOfAcceptation;
    this.txtDeliverBy = txtDeliverBy;
    this.txtDeliveredOn = txtDeliveredOn;
    this.txtDeliveryNote = txtDeliveryNote;
    this.txtDoctorName = txtDoctorName;
    this.txtFeedback = txtFeedback;
    this.txtFinalAmount = txtFinalAmount;
    this.txtGender = txtGender;
    this.txtId = txtId;
    this.txtLandmark = txtLandmark;
    this.txtLocation = txtLocation;
    this.txtNoOfItem = txtNoOfItem;
    this.txtOrderNote = txtOrderNote;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPatientName = txtPatientName;
    this.txtPrescriptionName = txtPrescriptionName;
    this.txtPrescriptionNote = txtPrescriptionNote;
    this.txtRejectedNote = txtRejectedNote;
    this.txtRequestedDate = txtRequestedDate;
    this.txtSymptoms = txtSymptoms;
    this.txtTitleAddOnMedicine = txtTitleAddOnMedicine;
    this.txtTitleBill = txtTitleBill;
    this.txtTitleDocument = txtTitleDocument;
    this.txtTitleMedicine = txtTitleMedicine;
    this.txtTitleSummary = txtTitleSummary;
    this.txtpatientGroup = txtpatientGroup;
    this.txtredeemdedPoint = txtredeemdedPoint;
    this.unpriceText = unpriceText;
  }

  /**
   * Abstract like the other four setters; the concrete subclass decides how the value is stored
   * and whether views refresh.
   */
  public abstract void setCanAcceptReject(@Nullable Boolean canAcceptReject);

  /**
   * Returns the stored field, which may be null; unboxing a null result throws
   * NullPointerException.
   */
  @Nullable
  public Boolean getCanAcceptReject() {
    return mCanAcceptReject;
  }

  public abstract void setIsAccepted(@Nullable Boolean isAccepted);

  /**
   * Same nullable contract as getCanAcceptReject.
   */
  @Nullable
  public Boolean getIsAccepted() {
    return mIsAccepted;
  }

  public abstract void setIsShowBillAmount(@Nullable Boolean isShowBillAmount);

  /**
   * Same nullable contract as getCanAcceptReject.
   */
  @Nullable
  public Boolean getIsShowBillAmount() {
    return mIsShowBillAmount;
  }

  public abstract void setModel(@Nullable OrderDetailResponse model);

  /**
   * Returns the last stored model or null; the object is returned as held, not rebuilt.
   */
  @Nullable
  public OrderDetailResponse getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable PharmacyOrderDetailViewModel viewModel);

  /**
   * Returns the stored view model or null when none has been set.
   */
  @Nullable
  public PharmacyOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through inflate(inflater, component) to inflateInternal with no parent and attachToRoot
   * false, using the process-wide default component.
   */
  @NonNull
  public static FragmentPharmacyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lets the root view's layout attributes be resolved against that parent, and
   * attachToRoot true also adds the view to it.
   */
  @NonNull
  public static FragmentPharmacyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPharmacyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this fixed layout id, so no overload can
    // inflate any other layout.
    return ViewDataBinding.<FragmentPharmacyOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPharmacyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentPharmacyOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_order_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_pharmacy_order_detail; delegates with the
   * default component.
   */
  public static FragmentPharmacyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and the cast assumes the view was
    // inflated from this layout.
    return (FragmentPharmacyOrderDetailBinding)bind(component, view, R.layout.fragment_pharmacy_order_detail);
  }
}
