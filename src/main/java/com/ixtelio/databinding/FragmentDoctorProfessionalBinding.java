/*
 * Declares a typed holder for the views of R.layout.fragment_doctor_professional, together with
 * two bindable variables: a DoctorDetailResponse and a DoctorDetailViewModel. Each public final
 * view field is handed in once by the constructor and never changes afterwards. The static inflate
 * and bind methods are the entry points, and each of them ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout ID. The concrete subclass they return supplies
 * setDoctorData, setViewModel and the binding pass that copies response fields into the text
 * views.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.doctors.model.response.DoctorDetailResponse;
import com.ixtelio.patient.doctors.viewmodel.DoctorDetailViewModel;

public abstract class FragmentDoctorProfessionalBinding extends ViewDataBinding {
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final CardView cardData;

  @NonNull
  public final CardView cardDoc1;

  @NonNull
  public final CardView cardDoc2;

  @NonNull
  public final CardView cardDoc3;

  @NonNull
  public final CardView cardDoc4;

  @NonNull
  public final View furtherSpecialtyDivider;

  @NonNull
  public final AppCompatImageView imgDoc1;

  @NonNull
  public final AppCompatImageView imgDoc2;

  @NonNull
  public final AppCompatImageView imgDoc3;

  @NonNull
  public final AppCompatImageView imgDoc4;

  @NonNull
  public final MaterialTextView lblExperience;

  @NonNull
  public final MaterialTextView lblFurtherSpecialty;

  @NonNull
  public final MaterialTextView lblQualifications;

  @NonNull
  public final MaterialTextView lblSpecialty;

  @NonNull
  public final NestedScrollView lytParent;

  @NonNull
  public final View qualificationsDivider;

  @NonNull
  public final RecyclerView rvClinic;

  @NonNull
  public final View specialtyDivider;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView txtExperience;

  @NonNull
  public final MaterialTextView txtFurtherSpecialty;

  @NonNull
  public final AppCompatTextView txtMore;

  @NonNull
  public final MaterialTextView txtQualifications;

  @NonNull
  public final MaterialTextView txtSpecialty;

  /**
   * Read by the subclass's binding pass each time it runs. It is written through setDoctorData,
   * which also marks it dirty and requests a rebind.
   */
  @Bindable
  public DoctorDetailResponse mDoctorData;

  /**
   * Written through setViewModel. The binding pass reads none of its values, so assigning it
   * changes no view.
   */
  @Bindable
  public DoctorDetailViewModel mViewModel;

  /**
   * The view arguments must keep this order, because the subclass casts each one from a fixed slot
   * of its bindings array; swapping two parameters of the same type would silently wire the wrong
   * view.
   */
  public FragmentDoctorProfessionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline EndGuideLine, CardView cardData, CardView cardDoc1,
      CardView cardDoc2, CardView cardDoc3, CardView cardDoc4, View furtherSpecialtyDivider,
      AppCompatImageView imgDoc1, AppCompatImageView imgDoc2, AppCompatImageView imgDoc3,
      AppCompatImageView imgDoc4, MaterialTextView lblExperience,
      MaterialTextView lblFurtherSpecialty, MaterialTextView lblQualifications,
      MaterialTextView lblSpecialty, NestedScrollView lytParent, View qualificationsDivider,
      RecyclerView rvClinic, View specialtyDivider, Guideline startGuideLine,
      MaterialTextView txtExperience, MaterialTextView txtFurtherSpecialty,
      AppCompatTextView txtMore, MaterialTextView txtQualifications, MaterialTextView txtSpecialty) {
    // _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.cardData = cardData;
    this.cardDoc1 = cardDoc1;
    this.cardDoc2 = cardDoc2;
    this.cardDoc3 = cardDoc3;
    this.cardDoc4 = cardDoc4;
    this.furtherSpecialtyDivider = furtherSpecialtyDivider;
    this.imgDoc1 = imgDoc1;
    this.imgDoc2 = imgDoc2;
    this.imgDoc3 = imgDoc3;
    this.imgDoc4 = imgDoc4;
    this.lblExperience = lblExperience;
    this.lblFurtherSpecialty = lblFurtherSpecialty;
    this.lblQualifications = lblQualifications;
    this.lblSpecialty = lblSpecialty;
    this.lytParent = lytParent;
    this.qualificationsDivider = qualificationsDivider;
    this.rvClinic = rvClinic;
    this.specialtyDivider = specialtyDivider;
    this.startGuideLine = startGuideLine;
    this.txtExperience = txtExperience;
    this.txtFurtherSpecialty = txtFurtherSpecialty;
    this.txtMore = txtMore;
    this.txtQualifications = txtQualifications;
    this.txtSpecialty = txtSpecialty;
  }

  /**
   * Implementations store the response and schedule a rebind, so the four detail texts refresh on
   * the next binding pass rather than immediately.
   */
  public abstract void setDoctorData(@Nullable DoctorDetailResponse doctorData);

  /**
   * Returns whatever was last passed to setDoctorData, or null if it has never been called.
   */
  @Nullable
  public DoctorDetailResponse getDoctorData() {
    return mDoctorData;
  }

  /**
   * Returns the last value given to setViewModel, or null before any call.
   */
  @Nullable
  public DoctorDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DoctorDetailViewModel viewModel);

  /**
   * Uses the default component with no parent, so the returned root is not attached to any view
   * group; the caller must add it or return it from its own view creation.
   */
  @NonNull
  public static FragmentDoctorProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; a non-null root also supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static FragmentDoctorProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentDoctorProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_professional, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the supplied component.
   */
  @NonNull
  @Deprecated
  public static FragmentDoctorProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_professional, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from fragment_doctor_professional.
   */
  public static FragmentDoctorProfessionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorProfessionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout ID resolves to this binding type; passing a view from another
    // layout does not yield a usable instance.
    return (FragmentDoctorProfessionalBinding)ViewDataBinding.bind(component, view, R.layout.fragment_doctor_professional);
  }
}
