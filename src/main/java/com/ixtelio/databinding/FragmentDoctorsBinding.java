/*
 * Declares a typed holder for the five views of R.layout.fragment_doctors: lytParent,
 * lytSearchDoctor, rvDoctors, srlDoctors and txtNoDataFound. It declares no bindable variables, so
 * the binding only exposes views and never writes to them. The static inflate and bind methods
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID,
 * returning the subclass that fills these fields.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class FragmentDoctorsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytParent;

  /**
   * Typed only as View, so callers that need a particular widget type must cast it themselves.
   */
  @NonNull
  public final View lytSearchDoctor;

  @NonNull
  public final RecyclerView rvDoctors;

  @NonNull
  public final SwipeRefreshLayout srlDoctors;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * The subclass passes the views in this parameter order, taking each from its own slot; the
   * parameter order is not the slot order.
   */
  public FragmentDoctorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lytParent, View lytSearchDoctor, RecyclerView rvDoctors,
      SwipeRefreshLayout srlDoctors, MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.lytSearchDoctor = lytSearchDoctor;
    this.rvDoctors = rvDoctors;
    this.srlDoctors = srlDoctors;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * Default component, no parent and no attachment; the caller owns placing the returned root.
   */
  @NonNull
  public static FragmentDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the layout to root; a non-null root also supplies layout parameters.
   */
  @NonNull
  public static FragmentDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component variant of the attaching inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctors, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, without attaching, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctors, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_doctors.
   */
  public static FragmentDoctorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout ID resolving to this binding type.
    return (FragmentDoctorsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_doctors);
  }
}
