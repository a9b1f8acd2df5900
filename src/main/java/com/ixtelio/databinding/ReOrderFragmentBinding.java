/*
 * Holds typed references to the widgets of the re-order screen layout, plus two bindable
 * variables: an order detail model and a re-order view model. The static bind and inflate methods
 * build an instance, either from a view tree that already exists or by inflating
 * re_order_fragment. Both paths go through ViewDataBinding with the default binding component. The
 * constructor only stores the views it is given. What a variable change does to those views is
 * left to the concrete subclass's setModel and setViewModel, while the getters just return the
 * stored fields.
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
import com.ixtelio.customcontrol.MaterialSpinner;
import com.ixtelio.patient.orders.model.response.OrderDetailResponse;
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel;

public abstract class ReOrderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAddMedicine;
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
     * This is a nested binding for an included layout, not a plain view, so its widgets are
     * reached through this object.
     */
    @NonNull
    public final PrescriptionDetailsViewBinding lytPrescription;
    @NonNull
    public final CardView lytSummary;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View mobileDivider;
    @NonNull
    public final MaterialRadioButton rdFromMedical;
    @NonNull
    public final MaterialRadioButton rdNotInMedical;
    @NonNull
    public final MaterialTextView rewardPointText;
    @NonNull
    public final RecyclerView rvDocuments;
    @NonNull
    public final RecyclerView rvMedicines;
    @NonNull
    public final TextInputLayout spnPharmacy;
    @NonNull
    public final MaterialSpinner spnSpecialty;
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
     * Set through setModel. Writing this public field directly skips whatever the subclass setter
     * does; in the shown subclass, setModel does nothing beyond storing it.
     */
    @Bindable
    public OrderDetailResponse mModel;
    /**
     * Set through setViewModel. Assigning the field directly would skip the dirty flag and rebind
     * that the shown subclass's setter performs, so the views would keep showing the old view
     * model's data.
     */
    @Bindable
    public ReOrderViewModel mViewModel;

    /**
     * The subclass must pass the views in exactly this parameter order, since each one is stored
     * into the field of matching position. _localFieldCount tells the base class how many
     * observable local fields (here, included bindings) to track.
     */
    public ReOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnAddMedicine, MaterialTextView btnConfirm, MaterialButton btnUploadDocument,
            ConstraintLayout conPharmacy, ConstraintLayout constraintLayout, TextInputEditText edtNote,
            AutoCompleteTextView edtPharmacy, AppCompatAutoCompleteTextView edtPrescription,
            AppCompatAutoCompleteTextView edtReferringDoctor, RadioGroup grpFromMedical,
            AppCompatImageView imgClear, AppCompatImageView imgClose, TextInputLayout inputNote,
            TextInputLayout inputPrescription, TextInputLayout inputReferringDoctor,
            MaterialTextView lblNoItem, MaterialTextView lblPackage, AppCompatTextView lblSelectPrescription,
            MaterialTextView lblValue, ConstraintLayout lytParent, PrescriptionDetailsViewBinding lytPrescription,
            CardView lytSummary, View mobileDivider, MaterialRadioButton rdFromMedical,
            MaterialRadioButton rdNotInMedical, MaterialTextView rewardPointText, RecyclerView rvDocuments,
            RecyclerView rvMedicines, TextInputLayout spnPharmacy, MaterialSpinner spnSpecialty,
            MaterialTextView txtApproxValue, MaterialTextView txtItemAndPrice, MaterialTextView txtNoOfItem,
            MaterialTextView txtOr, MaterialTextView txtTitleSummary, MaterialTextView unpriceText) {
        // The base class keeps the root view and binding component; the fields below are assigned
        // only after it returns.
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
        this.rewardPointText = rewardPointText;
        this.rvDocuments = rvDocuments;
        this.rvMedicines = rvMedicines;
        this.spnPharmacy = spnPharmacy;
        this.spnSpecialty = spnSpecialty;
        this.txtApproxValue = txtApproxValue;
        this.txtItemAndPrice = txtItemAndPrice;
        this.txtNoOfItem = txtNoOfItem;
        this.txtOr = txtOr;
        this.txtTitleSummary = txtTitleSummary;
        this.unpriceText = unpriceText;
    }

    /**
     * Uses the default binding component. The view is expected to be the root of a
     * re_order_fragment layout.
     */
    public static ReOrderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ReOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the re_order_fragment layout id resolving to this binding type.
        return (ReOrderFragmentBinding) bind(component, view, R.layout.re_order_fragment);
    }

    @NonNull
    public static ReOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ReOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is true
        // the new view is added to root, and root also supplies the layout params for the inflated
        // root view.
        return (ReOrderFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.re_order_fragment, root, attachToRoot, component);
    }

    /**
     * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ReOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view comes back detached. Layout parameters
        // that need a parent take effect only once the caller adds it to one.
        return (ReOrderFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.re_order_fragment, null, false, component);
    }

    /**
     * In the shown subclass this only stores the model, with no dirty bit and no rebind.
     */
    public abstract void setModel(@Nullable OrderDetailResponse model);

    /**
     * In the shown subclass this marks the view-model bit dirty and schedules a rebind, which
     * refreshes the referring-doctor text.
     */
    public abstract void setViewModel(@Nullable ReOrderViewModel viewModel);

    @Nullable
    public OrderDetailResponse getModel() {
        // Null until setModel is called with a non-null value.
        return mModel;
    }

    @Nullable
    public ReOrderViewModel getViewModel() {
        // Null until a view model is set. Click handlers and the inverse text listener then do
        // nothing.
        return mViewModel;
    }
}
