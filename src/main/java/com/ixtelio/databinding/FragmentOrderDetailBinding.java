/*
 * Typed handle onto the fragment_order_detail layout, holding final references to its views. These
 * are text views, card containers, recycler lists, visibility groups, a barrier, a button and an
 * image view. It also carries two bindable variables, an OrderDetailResponse model and a nullable
 * Boolean flag; their setters are left to the subclass, while the getters here return the stored
 * values. Static factories inflate the layout or bind an existing view tree through
 * ViewDataBinding and cast the result to this type. They use the default DataBindingUtil component
 * unless one is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.orders.model.response.OrderDetailResponse;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier sits at the farthest edge of the views it references, so views
   * constrained to it move as those views grow, shrink or disappear.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The only button this class exposes; no click handling is attached here.
   */
  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so one call
   * shows or hides a whole section, and a member's own visibility setting is overridden by its
   * group.
   */
  @NonNull
  public final Group groupAddOnMedicines;

  @NonNull
  public final Group groupDocuments;

  @NonNull
  public final Group groupDocumentsByOrder;

  @NonNull
  public final Group groupMedicines;

  /**
   * The lbl fields start here and run alphabetically; each shares a suffix with a txt field
   * further down, but nothing in this class links the two.
   */
  @NonNull
  public final MaterialTextView lblAmount;

  @NonNull
  public final MaterialTextView lblDate;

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
  public final MaterialTextView lblLandmark;

  @NonNull
  public final MaterialTextView lblLocation;

  @NonNull
  public final MaterialTextView lblNoItem;

  @NonNull
  public final MaterialTextView lblOrderNote;

  @NonNull
  public final MaterialTextView lblPaymentDetail;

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
   * Hiding a CardView hides every view nested inside it.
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
   * The only ConstraintLayout among the fields; the other containers are CardViews.
   */
  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final CardView lytPaymentDetail;

  @NonNull
  public final CardView lytProfileCard;

  @NonNull
  public final CardView lytRejectNote;

  @NonNull
  public final CardView lytSummary;

  @NonNull
  public final CardView lytSymptom;

  /**
   * Despite its name this is a plain AppCompatImageView, so it only shows an image and has no map
   * behavior of its own.
   */
  @NonNull
  public final AppCompatImageView mapView;

  @NonNull
  public final MaterialTextView rewardPointText;

  /**
   * A RecyclerView shows no rows until an adapter and a layout manager are set on it; this class
   * sets neither for any of the five lists.
   */
  @NonNull
  public final RecyclerView rvAddOnMedicines;

  @NonNull
  public final RecyclerView rvBills;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final RecyclerView rvDocumentsByOrder;

  @NonNull
  public final RecyclerView rvMedicines;

  /**
   * The txt fields start here, again in alphabetical order, and keep the layout's initial text
   * until other code changes it.
   */
  @NonNull
  public final MaterialTextView txtAmount;

  @NonNull
  public final MaterialTextView txtApproxValue;

  @NonNull
  public final MaterialTextView txtDate;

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
  public final MaterialTextView txtId;

  @NonNull
  public final MaterialTextView txtLandmark;

  @NonNull
  public final MaterialTextView txtLocation;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtNoOfItem;

  @NonNull
  public final MaterialTextView txtOrderNote;

  @NonNull
  public final MaterialTextView txtOrderStatus;

  @NonNull
  public final MaterialTextView txtPaymentDetail;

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
  public final MaterialTextView txtTitleDocumentByOrder;

  @NonNull
  public final MaterialTextView txtTitleMedicine;

  @NonNull
  public final MaterialTextView txtTitleSummary;

  @NonNull
  public final MaterialTextView txtredeemdedPoint;

  @NonNull
  public final MaterialTextView unpriceText;

  /**
   * Model for the whole screen; it is null until setModel stores one.
   */
  @Bindable
  public OrderDetailResponse mModel;

  /**
   * Boxed Boolean, so it has three states: true, false and null before any value is set; code that
   * unboxes it must handle null first.
   */
  @Bindable
  public Boolean mIsShowBillAmount;

  /**
   * Parameters are sorted by name, with upper case before lower case, so txtredeemdedPoint comes
   * after txtTitleSummary. Each parameter is stored in the field of the same name. Swapping two
   * arguments of the same type would still compile but wire the wrong view.
   */
  public FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton btnConfirm, Group groupAddOnMedicines, Group groupDocuments,
      Group groupDocumentsByOrder, Group groupMedicines, MaterialTextView lblAmount,
      MaterialTextView lblDate, MaterialTextView lblDeliverBy, MaterialTextView lblDeliveredOn,
      MaterialTextView lblDeliveryNote, MaterialTextView lblDoctorName,
      MaterialTextView lblFeedback, MaterialTextView lblFinalAmount, MaterialTextView lblLandmark,
      MaterialTextView lblLocation, MaterialTextView lblNoItem, MaterialTextView lblOrderNote,
      MaterialTextView lblPaymentDetail, MaterialTextView lblPrescriptionNote,
      MaterialTextView lblRedeemPoint, MaterialTextView lblRejectedNote,
      MaterialTextView lblRequestedDate, MaterialTextView lblSymptoms, MaterialTextView lblValue,
      CardView lytAmount, CardView lytDeliveryNote, CardView lytFeedback, CardView lytOrderNote,
      ConstraintLayout lytParent, CardView lytPaymentDetail, CardView lytProfileCard,
      CardView lytRejectNote, CardView lytSummary, CardView lytSymptom,
      AppCompatImageView mapView, MaterialTextView rewardPointText, RecyclerView rvAddOnMedicines,
      RecyclerView rvBills, RecyclerView rvDocuments, RecyclerView rvDocumentsByOrder,
      RecyclerView rvMedicines, MaterialTextView txtAmount, MaterialTextView txtApproxValue,
      MaterialTextView txtDate, MaterialTextView txtDateOfAcceptation,
      MaterialTextView txtDeliverBy, MaterialTextView txtDeliveredOn,
      MaterialTextView txtDeliveryNote, MaterialTextView txtDoctorName,
      MaterialTextView txtFeedback, MaterialTextView txtFinalAmount, MaterialTextView txtId,
      MaterialTextView txtLandmark, MaterialTextView txtLocation, MaterialTextView txtName,
      MaterialTextView txtNoOfItem, MaterialTextView txtOrderNote, MaterialTextView txtOrderStatus,
      MaterialTextView txtPaymentDetail, MaterialTextView txtPrescriptionName,
      MaterialTextView txtPrescriptionNote, MaterialTextView txtRejectedNote,
      MaterialTextView txtRequestedDate, MaterialTextView txtSymptoms,
      MaterialTextView txtTitleAddOnMedicine, MaterialTextView txtTitleBill,
      MaterialTextView txtTitleDocument, MaterialTextView txtTitleDocumentByOrder,
      MaterialTextView txtTitleMedicine, MaterialTextView txtTitleSummary,
      MaterialTextView txtredeemdedPoint, MaterialTextView unpriceText) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnConfirm = btnConfirm;
    this.groupAddOnMedicines = groupAddOnMedicines;
    this.groupDocuments = groupDocuments;
    this.groupDocumentsByOrder = groupDocumentsByOrder;
    this.groupMedicines = groupMedicines;
    this.lblAmount = lblAmount;
    this.lblDate = lblDate;
    this.lblDeliverBy = lblDeliverBy;
    this.lblDeliveredOn = lblDeliveredOn;
    this.lblDeliveryNote = lblDeliveryNote;
    this.lblDoctorName = lblDoctorName;
    this.lblFeedback = lblFeedback;
    this.lblFinalAmount = lblFinalAmount;
    this.lblLandmark = lblLandmark;
    this.lblLocation = lblLocation;
    this.lblNoItem = lblNoItem;
    this.lblOrderNote = lblOrderNote;
    this.lblPaymentDetail = lblPaymentDetail;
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
    this.lytPaymentDetail = lytPaymentDetail;
    this.lytProfileCard = lytProfileCard;
    this.lytRejectNote = lytRejectNote;
    this.lytSummary = lytSummary;
    this.lytSymptom = lytSymptom;
    this.mapView = mapView;
    this.rewardPointText = rewardPointText;
    this.rvAddOnMedicines = rvAddOnMedicines;
    this.rvBills = rvBills;
    this.rvDocuments = rvDocuments;
    this.rvDocumentsByOrder = rvDocumentsByOrder;
    this.rvMedicines = rvMedicines;
    this.txtAmount = txtAmount;
    this.txtApproxValue = txtApproxValue;
    this.txtDate = txtDate;
    this.txtDateOfAcceptation = txtDateOfAcceptation;
    this.txtDeliverBy = txtDeliverBy;
    this.txtDeliveredOn = txtDeliveredOn;
    this.txtDeliveryNote = txtDeliveryNote;
    this.txtDoctorName = txtDoctorName;
    this.txtFeedback = txtFeedback;
    this.txtFinalAmount = txtFinalAmount;
    this.txtId = txtId;
    this.txtLandmark = txtLandmark;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
    this.txtNoOfItem = txtNoOfItem;
    this.txtOrderNote = txtOrderNote;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPaymentDetail = txtPaymentDetail;
    this.txtPrescriptionName = txtPrescriptionName;
    this.txtPrescriptionNote = txtPrescriptionNote;
    this.txtRejectedNote = txtRejectedNote;
    this.txtRequestedDate = txtRequestedDate;
    this.txtSymptoms = txtSymptoms;
    this.txtTitleAddOnMedicine = txtTitleAddOnMedicine;
    this.txtTitleBill = txtTitleBill;
    this.txtTitleDocument = txtTitleDocument;
    this.txtTitleDocumentByOrder = txtTitleDocumentByOrder;
    this.txtTitleMedicine = txtTitleMedicine;
    this.txtTitleSummary = txtTitleSummary;
    this.txtredeemdedPoint = txtredeemdedPoint;
    // After this line every view field is set; no argument is checked for null here despite the
    // @NonNull marks.
    this.unpriceText = unpriceText;
  }

  /**
   * Left to the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable OrderDetailResponse model);

  @Nullable
  public OrderDetailResponse getModel() {
    // Returns the field as stored; null if no model has been set.
    return mModel;
  }

  /**
   * Accepts null, matching the boxed field it fills.
   */
  public abstract void setIsShowBillAmount(@Nullable Boolean isShowBillAmount);

  @Nullable
  public Boolean getIsShowBillAmount() {
    // May return null, so callers must not unbox it unchecked.
    return mIsShowBillAmount;
  }

  /**
   * Routes to the component overload, which inflates with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Giving the container applies its layout params to the root, and attachToParent true also adds
   * the root to it.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding registered for
    // R.layout.fragment_order_detail; any other type throws ClassCastException.
    return (FragmentOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is detached and gets no layout params from a container.
    return (FragmentOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating new views.
   */
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (FragmentOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_order_detail);
  }
}
