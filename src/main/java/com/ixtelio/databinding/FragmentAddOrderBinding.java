/*
 * Declares the typed view references and view-model slot for the fragment_add_order layout and the
 * static ways to obtain one. inflate builds the view hierarchy from that layout and bind attaches
 * to one already built; both return an instance of the concrete subclass, which fills every view
 * field through the constructor. Callers read views from the public final fields and supply the
 * AddOrderViewModel through setViewModel. The subclass implements setViewModel; getViewModel just
 * returns what was last stored.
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
import com.ixtelio.patient.orders.viewmodel.AddOrderViewModel;

/**
 * Abstract because the binding logic and setViewModel live in a subclass; this type fixes the
 * public shape that fragments code against.
 */
public abstract class FragmentAddOrderBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned exactly once in the constructor, so a reference never
     * changes for the life of the binding.
     */
    @NonNull
    public final MaterialButton btnAddMedicine;
    @NonNull
    public final MaterialTextView btnConfirm;
    @NonNull
    public final MaterialButton btnUploadDocument;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextInputEditText edtNote;
    /**
     * Declared with the plain AutoCompleteTextView type, unlike the AppCompat auto-complete fields
     * below, so callers get only the platform API through it.
     */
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
     * A nested binding object for the prescription details part of the layout, not a view. Its own
     * views are reached through it.
     */
    @NonNull
    public final PrescriptionDetailsViewBinding lytPrescription;
    @NonNull
    public final CardView lytSummary;
    /**
     * Typed as a plain View, so only generic View operations are available through this field.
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
    /**
     * Despite the spn prefix, this field holds a TextInputLayout.
     */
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
    @Bindable
    public AddOrderViewModel mViewModel;

    /**
     * Receives every view, already located and cast, in the same order as the fields and stores
     * each one.
     */
    public FragmentAddOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnAddMedicine, MaterialTextView btnConfirm
        , MaterialButton btnUploadDocument, ConstraintLayout constraintLayout
        , TextInputEditText edtNote, AutoCompleteTextView edtPharmacy
        , AppCompatAutoCompleteTextView edtPrescription
        , AppCompatAutoCompleteTextView edtReferringDoctor, RadioGroup grpFromMedical
        , AppCompatImageView imgClear, AppCompatImageView imgClose
        , TextInputLayout inputNote, TextInputLayout inputPrescription
        , TextInputLayout inputReferringDoctor, MaterialTextView lblNoItem
        , MaterialTextView lblPackage, AppCompatTextView lblSelectPrescription
        , MaterialTextView lblValue, ConstraintLayout lytParent
        , PrescriptionDetailsViewBinding lytPrescription, CardView lytSummary, View mobileDivider
        , MaterialRadioButton rdFromMedical, MaterialRadioButton rdNotInMedical
        , MaterialTextView rewardPointText, RecyclerView rvDocuments, RecyclerView rvMedicines
        , TextInputLayout spnPharmacy, MaterialTextView txtApproxValue
        , MaterialTextView txtItemAndPrice, MaterialTextView txtNoOfItem, MaterialTextView txtOr
        , MaterialTextView txtTitleSummary, MaterialTextView unpriceText) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddMedicine = btnAddMedicine;
        this.btnConfirm = btnConfirm;
        this.btnUploadDocument = btnUploadDocument;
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
        this.txtApproxValue = txtApproxValue;
        this.txtItemAndPrice = txtItemAndPrice;
        this.txtNoOfItem = txtNoOfItem;
        this.txtOr = txtOr;
        this.txtTitleSummary = txtTitleSummary;
        this.unpriceText = unpriceText;
    }

    /**
     * The subclass stores the value in mViewModel and schedules a rebind so the views reflect the
     * new model.
     */
    public abstract void setViewModel(@Nullable AddOrderViewModel viewModel);

    @Nullable
    public AddOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding for fragment_add_order; the cast works because
        // that layout id is always paired with this type here.
        return (FragmentAddOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAddOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload with a parent, but with no parent and no attaching.
        return (FragmentAddOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_order, null, false, component);
    }

    /**
     * Binds a view hierarchy that was already inflated from fragment_add_order, using the default
     * component.
     */
    public static FragmentAddOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under the fragment_add_order layout id and
        // casts it to this type.
        return (FragmentAddOrderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_order);
    }
}
