/*
 * Holds typed references to every view of the fragment_edit_patient_profile_personal layout, plus
 * two bindable variables: an editable flag and an EditPatientProfilePersonalViewModel. Callers get
 * an instance only through the static inflate or bind factories. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and they use
 * DataBindingUtil's default component when none is passed. The constructor passes the component,
 * root and local field count up to ViewDataBinding, then stores each view it is given. Getters
 * return the m-prefixed fields directly. Setters are abstract, so a concrete subclass decides how
 * a new value is stored and applied to the views.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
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
import com.ixtelio.patient.profile.viewmodel.EditPatientProfilePersonalViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setIsEditable and setViewModel have no body here. Every view field is final and
 * assigned once in the constructor, so a binding never points at a different view later.
 */
public abstract class FragmentEditPatientProfilePersonalBinding extends ViewDataBinding {
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnUploadDocument;

  @NonNull
  public final TextInputEditText edtAge;

  @NonNull
  public final AutoCompleteTextView edtCity;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtFlatNumber;

  @NonNull
  public final TextInputEditText edtLandMark;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtLocation;

  @NonNull
  public final RadioGroup grpGender;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgEditEmail;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextInputLayout inputAge;

  @NonNull
  public final TextInputLayout inputDOB;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputFlatNumber;

  @NonNull
  public final TextInputLayout inputLandmark;

  @NonNull
  public final TextInputLayout inputLastName;

  @NonNull
  public final TextInputLayout inputLocation;

  @NonNull
  public final TextInputLayout inputMobileNumber;

  @NonNull
  public final AppCompatTextView lblDocument;

  @NonNull
  public final MaterialTextView lblVerify;

  @NonNull
  public final NestedScrollView lytParent;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final MaterialRadioButton rdFemale;

  @NonNull
  public final MaterialRadioButton rdMale;

  @NonNull
  public final MaterialRadioButton rdOther;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final TextInputLayout spnCity;

  @NonNull
  public final MaterialSpinner spnHeight;

  @NonNull
  public final MaterialSpinner spnWeight;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView txtEditPhoto;

  @NonNull
  public final MaterialTextView txtGenderTitle;

  /**
   * A boxed Boolean, so null is a third state distinct from true and false. It stays null until a
   * setter implementation assigns it.
   */
  @Bindable
  public Boolean mIsEditable;

  /**
   * getViewModel returns this field as is, so it only reflects a view model once a setViewModel
   * implementation writes it here.
   */
  @Bindable
  public EditPatientProfilePersonalViewModel mViewModel;

  /**
   * Views are matched to fields purely by argument position. Swapping two arguments of the same
   * type, such as two TextInputEditText or TextInputLayout values, still compiles but binds the
   * wrong view to a field.
   */
  public FragmentEditPatientProfilePersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline EndGuideLine, MaterialButton btnSave,
      MaterialButton btnUploadDocument, TextInputEditText edtAge, AutoCompleteTextView edtCity,
      TextInputEditText edtDate, TextInputEditText edtFirstName, TextInputEditText edtFlatNumber,
      TextInputEditText edtLandMark, TextInputEditText edtLastName, TextInputEditText edtLocation,
      RadioGroup grpGender, AppCompatImageView imgEdit, AppCompatImageView imgEditEmail,
      AppCompatImageView imgLocation, CircleImageView imgProfile, TextInputLayout inputAge,
      TextInputLayout inputDOB, TextInputLayout inputEmail, TextInputLayout inputFirstName,
      TextInputLayout inputFlatNumber, TextInputLayout inputLandmark, TextInputLayout inputLastName,
      TextInputLayout inputLocation, TextInputLayout inputMobileNumber,
      AppCompatTextView lblDocument, MaterialTextView lblVerify, NestedScrollView lytParent,
      TextInputEditText phone, ConstraintLayout phoneLayout, MaterialRadioButton rdFemale,
      MaterialRadioButton rdMale, MaterialRadioButton rdOther, RecyclerView rvDocuments,
      TextInputLayout spnCity, MaterialSpinner spnHeight, MaterialSpinner spnWeight,
      Guideline startGuideLine, MaterialTextView txtEditPhoto, MaterialTextView txtGenderTitle) {
    // ViewDataBinding receives the local field count here, which sets how many observable fields
    // it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.btnSave = btnSave;
    this.btnUploadDocument = btnUploadDocument;
    this.edtAge = edtAge;
    this.edtCity = edtCity;
    this.edtDate = edtDate;
    this.edtFirstName = edtFirstName;
    this.edtFlatNumber = edtFlatNumber;
    this.edtLandMark = edtLandMark;
    this.edtLastName = edtLastName;
    this.edtLocation = edtLocation;
    this.grpGender = grpGender;
    this.imgEdit = imgEdit;
    this.imgEditEmail = imgEditEmail;
    this.imgLocation = imgLocation;
    this.imgProfile = imgProfile;
    this.inputAge = inputAge;
    this.inputDOB = inputDOB;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputFlatNumber = inputFlatNumber;
    this.inputLandmark = inputLandmark;
    this.inputLastName = inputLastName;
    this.inputLocation = inputLocation;
    this.inputMobileNumber = inputMobileNumber;
    this.lblDocument = lblDocument;
    this.lblVerify = lblVerify;
    this.lytParent = lytParent;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.rdFemale = rdFemale;
    this.rdMale = rdMale;
    this.rdOther = rdOther;
    this.rvDocuments = rvDocuments;
    this.spnCity = spnCity;
    this.spnHeight = spnHeight;
    this.spnWeight = spnWeight;
    this.startGuideLine = startGuideLine;
    this.txtEditPhoto = txtEditPhoto;
    this.txtGenderTitle = txtGenderTitle;
  }

  /**
   * Nullable, so passing null is allowed and is the same state the field starts in.
   */
  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    // Performs no conversion: a null field comes back as null rather than false, so callers must
    // handle all three states.
    return mIsEditable;
  }

  public abstract void setViewModel(@Nullable EditPatientProfilePersonalViewModel viewModel);

  @Nullable
  public EditPatientProfilePersonalViewModel getViewModel() {
    // Returns null until a view model has been stored, so callers should check before use.
    return mViewModel;
  }

  @NonNull
  public static FragmentEditPatientProfilePersonalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates through the component overload to inflateInternal with a null root and
    // attachToRoot false. The returned root view therefore has no parent, and the caller must add
    // it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditPatientProfilePersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout params for the inflated view. With attachToRoot true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPatientProfilePersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument fixes the return type. The layout id is what ties this binding
    // class to fragment_edit_patient_profile_personal.
    return ViewDataBinding.<FragmentEditPatientProfilePersonalBinding>inflateInternal(inflater, R.layout.fragment_edit_patient_profile_personal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditPatientProfilePersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root fixed to null and attachToRoot fixed to false,
    // so no layout params come from a parent.
    return ViewDataBinding.<FragmentEditPatientProfilePersonalBinding>inflateInternal(inflater, R.layout.fragment_edit_patient_profile_personal, null, false, component);
  }

  public static FragmentEditPatientProfilePersonalBinding bind(@NonNull View view) {
    // Intended for a view that was already inflated from this layout. Binding happens without
    // re-inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPatientProfilePersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding of this class for this layout
    // id. If it returns another binding type, the cast throws ClassCastException.
    return (FragmentEditPatientProfilePersonalBinding)bind(component, view, R.layout.fragment_edit_patient_profile_personal);
  }
}
