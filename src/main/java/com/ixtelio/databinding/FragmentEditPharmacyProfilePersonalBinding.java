/*
 * Declares the typed view handles and the view-model slot for the pharmacy personal-profile
 * layout, and provides the inflate and bind entry points that create a binding for it. Each
 * inflate overload without a component falls through to one that passes DataBindingUtil's default
 * component. The final inflate overloads call inflateInternal with this layout's id, and bind
 * attaches to an already inflated view of the same layout. Subclasses supply setViewModel, while
 * getViewModel reads the shared mViewModel field.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfilePersonalViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds a final reference to each view with an id, set once in the constructor, so callers reach
 * views without searching the tree.
 */
public abstract class FragmentEditPharmacyProfilePersonalBinding extends ViewDataBinding {

  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatAutoCompleteTextView edtCity;

  @NonNull
  public final TextInputEditText edtLanLine;

  @NonNull
  public final TextInputEditText edtLandMark;

  @NonNull
  public final TextInputEditText edtLocation;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgEditEmail;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputLandLineNo;

  @NonNull
  public final TextInputLayout inputLandMark;

  @NonNull
  public final TextInputLayout inputLocation;

  @NonNull
  public final TextInputLayout inputMobileNumber;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final MaterialTextView lblVerify;

  @NonNull
  public final ConstraintLayout lytLandLineNo;

  @NonNull
  public final NestedScrollView lytParent;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final TextInputLayout spnCity;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView txtEditPhoto;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  public PharmacyEditProfilePersonalViewModel mViewModel;

  /**
   * Arguments arrive in the same alphabetical order as the fields, so a subclass must pass views
   * in exactly this order or they end up in the wrong fields.
   */
  public FragmentEditPharmacyProfilePersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline EndGuideLine, MaterialButton btnSave,
      AppCompatAutoCompleteTextView edtCity, TextInputEditText edtLanLine,
      TextInputEditText edtLandMark, TextInputEditText edtLocation, AppCompatImageView imgEdit,
      AppCompatImageView imgEditEmail, AppCompatImageView imgLocation, CircleImageView imgProfile,
      TextInputLayout inputEmail, TextInputLayout inputLandLineNo, TextInputLayout inputLandMark,
      TextInputLayout inputLocation, TextInputLayout inputMobileNumber, TextInputLayout inputName,
      MaterialTextView lblVerify, ConstraintLayout lytLandLineNo, NestedScrollView lytParent,
      TextInputEditText phone, ConstraintLayout phoneLayout, TextInputLayout spnCity,
      Guideline startGuideLine, MaterialTextView txtEditPhoto) {
    // The base class receives the number of observable fields the subclass tracks before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.btnSave = btnSave;
    this.edtCity = edtCity;
    this.edtLanLine = edtLanLine;
    this.edtLandMark = edtLandMark;
    this.edtLocation = edtLocation;
    this.imgEdit = imgEdit;
    this.imgEditEmail = imgEditEmail;
    this.imgLocation = imgLocation;
    this.imgProfile = imgProfile;
    this.inputEmail = inputEmail;
    this.inputLandLineNo = inputLandLineNo;
    this.inputLandMark = inputLandMark;
    this.inputLocation = inputLocation;
    this.inputMobileNumber = inputMobileNumber;
    this.inputName = inputName;
    this.lblVerify = lblVerify;
    this.lytLandLineNo = lytLandLineNo;
    this.lytParent = lytParent;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.spnCity = spnCity;
    this.startGuideLine = startGuideLine;
    this.txtEditPhoto = txtEditPhoto;
  }

  /**
   * Left to the subclass so it can record which bindings need refreshing and schedule a rebind
   * after storing the model.
   */
  public abstract void setViewModel(@Nullable PharmacyEditProfilePersonalViewModel viewModel);

  @Nullable
  public PharmacyEditProfilePersonalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditPharmacyProfilePersonalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the component overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged; when attachToRoot is false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static FragmentEditPharmacyProfilePersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPharmacyProfilePersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, typed to this
    // class.
    return ViewDataBinding.<FragmentEditPharmacyProfilePersonalBinding>inflateInternal(inflater, R.layout.fragment_edit_pharmacy_profile_personal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditPharmacyProfilePersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching, so the returned root view
    // has no layout parameters from a parent.
    return ViewDataBinding.<FragmentEditPharmacyProfilePersonalBinding>inflateInternal(inflater, R.layout.fragment_edit_pharmacy_profile_personal, null, false, component);
  }

  public static FragmentEditPharmacyProfilePersonalBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPharmacyProfilePersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (FragmentEditPharmacyProfilePersonalBinding)bind(component, view, R.layout.fragment_edit_pharmacy_profile_personal);
  }
}
