/*
 * Exposes the accept-order dialog's views (buttons, amount, note, estimated date and time inputs,
 * document list and info card) together with four bindable inputs: from, dataModel, viewModel and
 * billReceiptLink. The setters are abstract, so a subclass stores each value and schedules a
 * rebind. The getters only return the stored m-fields and trigger nothing. The inflate and bind
 * overloads tie instances to the dialog_accept_order layout.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.orders.model.request.OrderStatusRequest;
import com.ixtelio.pharmacy.order.viewmodel.PharmacyOrderDetailViewModel;

public abstract class DialogAcceptOrderBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnAddBill;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtDeliveryNote;

  @NonNull
  public final TextInputEditText edtEstimatedDate;

  @NonNull
  public final TextInputEditText edtEstimatedTime;

  @NonNull
  public final AppCompatImageButton imgClose;

  @NonNull
  public final TextInputLayout inputDescription;

  @NonNull
  public final TextInputLayout inputEstimatedDate;

  @NonNull
  public final TextInputLayout inputEstimatedTime;

  @NonNull
  public final TextInputLayout inputNote;

  @NonNull
  public final CardView lytInfo;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final MaterialTextView rewardPointText;

  @NonNull
  public final RecyclerView rvDocuments;

  /**
   * Public and written by the subclass's setFrom. Assigning the field directly skips the rebind
   * that the setter schedules.
   */
  @Bindable
  public String mFrom;

  /**
   * The order-status request that the layout's expressions read. It may be null until setDataModel
   * is called.
   */
  @Bindable
  public OrderStatusRequest mDataModel;

  /**
   * Set through setViewModel. A direct field write does not update the views.
   */
  @Bindable
  public PharmacyOrderDetailViewModel mViewModel;

  /**
   * Stored by setBillReceiptLink and read back by getBillReceiptLink.
   */
  @Bindable
  public String mBillReceiptLink;

  /**
   * The views arrive already located by the implementation. _localFieldCount tells the base class
   * how many observable fields the subclass will track.
   */
  public DialogAcceptOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddBill, MaterialButton btnConfirm, TextInputEditText edtAmount,
      TextInputEditText edtDeliveryNote, TextInputEditText edtEstimatedDate,
      TextInputEditText edtEstimatedTime, AppCompatImageButton imgClose,
      TextInputLayout inputDescription, TextInputLayout inputEstimatedDate,
      TextInputLayout inputEstimatedTime, TextInputLayout inputNote, CardView lytInfo,
      ConstraintLayout lytParent, MaterialTextView rewardPointText, RecyclerView rvDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBill = btnAddBill;
    this.btnConfirm = btnConfirm;
    this.edtAmount = edtAmount;
    this.edtDeliveryNote = edtDeliveryNote;
    this.edtEstimatedDate = edtEstimatedDate;
    this.edtEstimatedTime = edtEstimatedTime;
    this.imgClose = imgClose;
    this.inputDescription = inputDescription;
    this.inputEstimatedDate = inputEstimatedDate;
    this.inputEstimatedTime = inputEstimatedTime;
    this.inputNote = inputNote;
    this.lytInfo = lytInfo;
    this.lytParent = lytParent;
    this.rewardPointText = rewardPointText;
    this.rvDocuments = rvDocuments;
  }

  /**
   * Must be called, rather than writing mFrom, for the dialog's views to reflect the value.
   */
  public abstract void setFrom(@Nullable String from);

  @Nullable
  public String getFrom() {
    // Returns the last stored value, or null when nothing has been set.
    return mFrom;
  }

  /**
   * The subclass decides which views depend on this value when it rebinds.
   */
  public abstract void setDataModel(@Nullable OrderStatusRequest dataModel);

  @Nullable
  public OrderStatusRequest getDataModel() {
    return mDataModel;
  }

  /**
   * Null is accepted, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable PharmacyOrderDetailViewModel viewModel);

  @Nullable
  public PharmacyOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is accepted. The getter then returns null.
   */
  public abstract void setBillReceiptLink(@Nullable String billReceiptLink);

  @Nullable
  public String getBillReceiptLink() {
    return mBillReceiptLink;
  }

  @NonNull
  public static DialogAcceptOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAcceptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because dialog_accept_order's binding class extends this type.
    return (DialogAcceptOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_accept_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAcceptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return (DialogAcceptOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_accept_order, null, false, component);
}

  public static DialogAcceptOrderBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_accept_order layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAcceptOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already stored on the view, otherwise it creates one with the given
    // component.
    return (DialogAcceptOrderBinding)bind(component, view, R.layout.dialog_accept_order);
  }
}
