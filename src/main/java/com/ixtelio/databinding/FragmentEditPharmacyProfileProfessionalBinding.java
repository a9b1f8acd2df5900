/*
 * Declares the binding type for the pharmacy professional-profile edit layout. Public final fields
 * expose the views taken from the layout, and mViewModel holds the bound
 * PharmacyEditProfileProfessionalViewModel. Static inflate and bind methods create a binding for
 * R.layout.fragment_edit_pharmacy_profile_professional through ViewDataBinding, while setViewModel
 * is left to a concrete subclass.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ixtelio.R;
import com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfileProfessionalViewModel;

/**
 * A concrete subclass passes the views in the constructor's parameter order and implements
 * setViewModel.
 */
public abstract class FragmentEditPharmacyProfileProfessionalBinding extends ViewDataBinding {
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AutoCompleteTextView edtRadius;

  @NonNull
  public final AutoCompleteTextView edtTime;

  @NonNull
  public final TextInputLayout inputDeliveryRadius;

  @NonNull
  public final TextInputLayout inputDeliveryTime;

  @NonNull
  public final TextInputLayout inputGSTNo;

  @NonNull
  public final TextInputLayout inputLicenceNo;

  @NonNull
  public final NestedScrollView lytParent;

  @NonNull
  public final Guideline startGuideLine;

  @Bindable
  public PharmacyEditProfileProfessionalViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
   * can register; each view argument is stored as given.
   */
  public FragmentEditPharmacyProfileProfessionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline EndGuideLine, MaterialButton btnSave,
      AutoCompleteTextView edtRadius, AutoCompleteTextView edtTime,
      TextInputLayout inputDeliveryRadius, TextInputLayout inputDeliveryTime,
      TextInputLayout inputGSTNo, TextInputLayout inputLicenceNo, NestedScrollView lytParent,
      Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.btnSave = btnSave;
    this.edtRadius = edtRadius;
    this.edtTime = edtTime;
    this.inputDeliveryRadius = inputDeliveryRadius;
    this.inputDeliveryTime = inputDeliveryTime;
    this.inputGSTNo = inputGSTNo;
    this.inputLicenceNo = inputLicenceNo;
    this.lytParent = lytParent;
    this.startGuideLine = startGuideLine;
  }

  /**
   * Implemented by the concrete binding; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable PharmacyEditProfileProfessionalViewModel viewModel);

  @Nullable
  public PharmacyEditProfileProfessionalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentEditPharmacyProfileProfessionalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditPharmacyProfileProfessionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPharmacyProfileProfessionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and casts the
    // result to this type.
    return (FragmentEditPharmacyProfileProfessionalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_pharmacy_profile_professional, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditPharmacyProfileProfessionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return (FragmentEditPharmacyProfileProfessionalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_pharmacy_profile_professional, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentEditPharmacyProfileProfessionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPharmacyProfileProfessionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditPharmacyProfileProfessionalBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_pharmacy_profile_professional);
  }
}
