/*
 * Declares the binding for the fragment_edit_personal layout: final references to the layout's
 * views, a bindable view-model field, and static factories that inflate or bind that layout
 * through ViewDataBinding. The constructor only stores the views it is handed, and setViewModel is
 * left abstract for a subclass to supply. Each factory casts whatever ViewDataBinding returns for
 * this layout id to this type.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.profile.viewmodel.EditPersonalViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers work with this abstract type, which exposes only the views and the view model; how
 * values reach the views belongs to the subclass.
 */
public abstract class FragmentEditPersonalBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the view found in the
   * layout.
   */
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edtAge;

  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final RadioGroup grpGender;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgEditEmail;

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
  public final TextInputLayout inputLastName;

  @NonNull
  public final TextInputLayout inputMobileNumber;

  @NonNull
  public final TextInputLayout inputPhoneNumber;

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
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView txtEditPhoto;

  @NonNull
  public final MaterialTextView txtGenderTitle;

  @Bindable
  public EditPersonalViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-field slots to reserve; the views
   * arrive already found in the layout and are only stored.
   */
  public FragmentEditPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline EndGuideLine, MaterialButton btnSave,
      TextInputEditText edtAge, TextInputEditText edtDob, TextInputEditText edtEmail,
      TextInputEditText edtFirstName, TextInputEditText edtLastName, RadioGroup grpGender,
      AppCompatImageView imgEdit, AppCompatImageView imgEditEmail, CircleImageView imgProfile,
      TextInputLayout inputAge, TextInputLayout inputDOB, TextInputLayout inputEmail,
      TextInputLayout inputFirstName, TextInputLayout inputLastName,
      TextInputLayout inputMobileNumber, TextInputLayout inputPhoneNumber,
      MaterialTextView lblVerify, NestedScrollView lytParent, TextInputEditText phone,
      ConstraintLayout phoneLayout, MaterialRadioButton rdFemale, MaterialRadioButton rdMale,
      MaterialRadioButton rdOther, Guideline startGuideLine, MaterialTextView txtEditPhoto,
      MaterialTextView txtGenderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.btnSave = btnSave;
    this.edtAge = edtAge;
    this.edtDob = edtDob;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.grpGender = grpGender;
    this.imgEdit = imgEdit;
    this.imgEditEmail = imgEditEmail;
    this.imgProfile = imgProfile;
    this.inputAge = inputAge;
    this.inputDOB = inputDOB;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputMobileNumber = inputMobileNumber;
    this.inputPhoneNumber = inputPhoneNumber;
    this.lblVerify = lblVerify;
    this.lytParent = lytParent;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.rdFemale = rdFemale;
    this.rdMale = rdMale;
    this.rdOther = rdOther;
    this.startGuideLine = startGuideLine;
    this.txtEditPhoto = txtEditPhoto;
    this.txtGenderTitle = txtGenderTitle;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and pushed into the
   * views.
   */
  public abstract void setViewModel(@Nullable EditPersonalViewModel viewModel);

  @Nullable
  public EditPersonalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and passes no parent, so the new view is not attached to
   * anything.
   */
  @NonNull
  public static FragmentEditPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the four-argument form with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentEditPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is only passed
   * along to the inflation of fragment_edit_personal.
   */
  @NonNull
  @Deprecated
  public static FragmentEditPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEditPersonalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_personal, root, attachToRoot,
      component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the component given.
   */
  @NonNull
  @Deprecated
  public static FragmentEditPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditPersonalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_personal, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentEditPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_edit_personal, since ViewDataBinding.bind is
   * given that layout id to pick the binding.
   */
  @Deprecated
  public static FragmentEditPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditPersonalBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_personal);
  }
}
