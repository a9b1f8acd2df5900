/*
 * Exposes the ten views of the fragment_role layout that carry ids as typed final fields: three
 * card containers, two info icons and five text views. It also offers static factories that either
 * inflate the layout or bind to an existing view. The overloads without a component argument
 * substitute DataBindingUtil's default component and forward to those that take one. Those pass
 * the fragment_role layout id to ViewDataBinding, which builds the concrete subclass. The layout
 * declares no variable, so the class offers view access only.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class FragmentRoleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardDoctor;

  @NonNull
  public final ConstraintLayout cardPatient;

  @NonNull
  public final ConstraintLayout cardPharmacy;

  @NonNull
  public final AppCompatImageView imgDoctorInfo;

  @NonNull
  public final AppCompatImageView imgPharmacyInfo;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView text2;

  @NonNull
  public final MaterialTextView text3;

  @NonNull
  public final MaterialTextView txtToolbarTitle;

  @NonNull
  public final MaterialTextView txtToolbarTitle1;

  /**
   * The subclass must pass the views in exactly this parameter order; swapping two arguments of
   * the same type, such as two of the three cards or two of the five text views, still compiles
   * but wires the wrong view to a field.
   */
  public FragmentRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardDoctor, ConstraintLayout cardPatient, ConstraintLayout cardPharmacy,
      AppCompatImageView imgDoctorInfo, AppCompatImageView imgPharmacyInfo, MaterialTextView text,
      MaterialTextView text2, MaterialTextView text3, MaterialTextView txtToolbarTitle,
      MaterialTextView txtToolbarTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDoctor = cardDoctor;
    this.cardPatient = cardPatient;
    this.cardPharmacy = cardPharmacy;
    this.imgDoctorInfo = imgDoctorInfo;
    this.imgPharmacyInfo = imgPharmacyInfo;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.txtToolbarTitle = txtToolbarTitle;
    this.txtToolbarTitle1 = txtToolbarTitle1;
  }

  @NonNull
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_role, null, false, component);
  }

  @NonNull
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_role, parent, attachToParent, component);
  }

  public static FragmentRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflated fragment_role layout; the component argument is allowed
    // to be null.
    return ViewDataBinding.bind(component, view, R.layout.fragment_role);
  }
}
