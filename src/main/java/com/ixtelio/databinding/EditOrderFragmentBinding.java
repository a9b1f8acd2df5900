/*
 * Declares the typed view holder for the edit-order layout, R.layout.edit_order_fragment. It holds
 * one final field per view, plus two bindable variables: an OrderDetailResponse model and an
 * EditOrderViewModel. Instances are normally obtained through the static inflate or bind entry
 * points, which pass the fixed layout id to ViewDataBinding. The concrete subclass implements
 * setModel and setViewModel and decides how those variables reach the views. The constructor
 * receives every view already located, in a fixed parameter order, because all fields are final
 * and assigned exactly once.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.orders.model.response.OrderDetailResponse;
import com.ixtelio.patient.orders.viewmodel.EditOrderViewModel;

/**
 * Abstract so that the binding logic lives in a subclass; this layer only exposes the view
 * references and variable accessors that callers compile against.
 */
public abstract class EditOrderFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null. It is assigned once in the constructor from
   * the inflated hierarchy, so it can be used without null checks for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnAddMedicine;

  /**
   * The confirm control is typed as a MaterialTextView, not a button; the Impl attaches its click
   * listener to it like any other view.
   */
  @NonNull
  public final MaterialTextView btnConfirm;

  @NonNull
  public final MaterialButton btnUploadDocument;

  @NonNull
  public final ConstraintLayout conPharmacy;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final AutoCompleteTextView edtPharmacy;

  @NonNull
  public final AppCompatAutoCompleteTextView edtPrescription;

  @NonNull
  public final AppCompatAutoCompleteTextView edtReferringDoctor;

  @NonNull
  public final RadioGroup grpFromMedical;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextInputLayout inputNote;

  @NonNull
  public final TextInputLayout inputPrescription;

  @NonNull
  public final TextInputLayout inputReferringDoctor;

  @NonNull
  public final MaterialTextView lblNoItem;

  @NonNull
  public final MaterialTextView lblPackage;

  @NonNull
  public final AppCompatTextView lblSelectPrescription;

  @NonNull
  public final MaterialTextView lblValue;

  @NonNull
  public final ConstraintLayout lytParent;

  /**
   * Holds the binding of an included layout rather than a View. Its own views and variables are
   * reached through that nested binding, and the parent has to forward rebinds and the lifecycle
   * owner to it, which the Impl does.
   */
  @NonNull
  public final PrescriptionDetailsViewBinding lytPrescription;

  @NonNull
  public final CardView lytSummary;

  @NonNull
  public final View mobileDivider;

  @NonNull
  public final MaterialRadioButton rdFromMedical;

  @NonNull
  public final MaterialRadioButton rdNotInMedical;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final RecyclerView rvMedicines;

  @NonNull
  public final TextInputLayout spnPharmacy;

  @NonNull
  public final MaterialTextView txtApproxValue;

  @NonNull
  public final MaterialTextView txtItemAndPrice;

  @NonNull
  public final MaterialTextView txtNoOfItem;

  @NonNull
  public final MaterialTextView txtOr;

  @NonNull
  public final MaterialTextView txtTitleSummary;

  @NonNull
  public final MaterialTextView unpriceText;

  /**
   * Bindable variables are public fields read by the binding logic. Callers should set them
   * through setModel and setViewModel rather than assigning them directly, because the setters are
   * where a subclass can schedule a rebind.
   */
  @Bindable
  public OrderDetailResponse mModel;

  @Bindable
  public EditOrderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding tracks. The
   * view arguments must come in exactly this order, since each is copied straight into the field
   * of the same name.
   */
  public EditOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddMedicine, MaterialTextView btnConfirm, MaterialButton btnUploadDocument,
      ConstraintLayout conPharmacy, ConstraintLayout constraintLayout, TextInputEditText edtNote,
      AutoCompleteTextView edtPharmacy, AppCompatAutoCompleteTextView edtPrescription,
      AppCompatAutoCompleteTextView edtReferringDoctor, RadioGroup grpFromMedical,
      AppCompatImageView imgClear, AppCompatImageView imgClose, TextInputLayout inputNote,
      TextInputLayout inputPrescription, TextInputLayout inputReferringDoctor,
      MaterialTextView lblNoItem, MaterialTextView lblPackage,
      AppCompatTextView lblSelectPrescription, MaterialTextView lblValue,
      ConstraintLayout lytParent, PrescriptionDetailsViewBinding lytPrescription,
      CardView lytSummary, View mobileDivider, MaterialRadioButton rdFromMedical,
      MaterialRadioButton rdNotInMedical, RecyclerView rvDocuments, RecyclerView rvMedicines,
      TextInputLayout spnPharmacy, MaterialTextView txtApproxValue,
      MaterialTextView txtItemAndPrice, MaterialTextView txtNoOfItem, MaterialTextView txtOr,
      MaterialTextView txtTitleSummary, MaterialTextView unpriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMedicine = btnAddMedicine;
    this.btnConfirm = btnConfirm;
    this.btnUploadDocument = btnUploadDocument;
    this.conPharmacy = conPharmacy;
    this.constraintLayout = constraintLayout;
    this.edtNote = edtNote;
    this.edtPharmacy = edtPharmacy;
    this.edtPrescription = edtPrescription;
    this.edtReferringDoctor = edtReferringDoctor;
    this.grpFromMedical = grpFromMedical;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.inputNote = inputNote;
    this.inputPrescription = inputPrescription;
    this.inputReferringDoctor = inputReferringDoctor;
    this.lblNoItem = lblNoItem;
    this.lblPackage = lblPackage;
    this.lblSelectPrescription = lblSelectPrescription;
    this.lblValue = lblValue;
    this.lytParent = lytParent;
    this.lytPrescription = lytPrescription;
    this.lytSummary = lytSummary;
    this.mobileDivider = mobileDivider;
    this.rdFromMedical = rdFromMedical;
    this.rdNotInMedical = rdNotInMedical;
    this.rvDocuments = rvDocuments;
    this.rvMedicines = rvMedicines;
    this.spnPharmacy = spnPharmacy;
    this.txtApproxValue = txtApproxValue;
    this.txtItemAndPrice = txtItemAndPrice;
    this.txtNoOfItem = txtNoOfItem;
    this.txtOr = txtOr;
    this.txtTitleSummary = txtTitleSummary;
    this.unpriceText = unpriceText;
  }

  /**
   * Implementations store the model; whether the views refresh as a result is up to the subclass.
   */
  public abstract void setModel(@Nullable OrderDetailResponse model);

  /**
   * Returns whatever was last stored in mModel, which is null until a model is set.
   */
  @Nullable
  public OrderDetailResponse getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable EditOrderViewModel viewModel);

  @Nullable
  public EditOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component. The returned root is detached, so the
   * caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static EditOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static EditOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass the fixed layout id to inflateInternal; component is forwarded
   * unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static EditOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditOrderFragmentBinding>inflateInternal(inflater, R.layout.edit_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<EditOrderFragmentBinding>inflateInternal(inflater, R.layout.edit_order_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout. Because the layout id passed is fixed, the
   * view must be the root of edit_order_fragment.
   */
  public static EditOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (EditOrderFragmentBinding)bind(component, view, R.layout.edit_order_fragment);
  }
}
