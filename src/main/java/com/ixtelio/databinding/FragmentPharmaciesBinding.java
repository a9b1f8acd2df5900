/*
 * Exposes the five views of the pharmacies layout as final fields and holds a PharmaciesViewModel
 * bindable variable whose setter a subclass provides. Instances come from the static inflate
 * methods or from bind on an inflated view, and each passes R.layout.fragment_pharmacies to the
 * ViewDataBinding helpers.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.pharmacies.viewmodel.PharmaciesViewModel;

public abstract class FragmentPharmaciesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytParent;

  /**
   * Typed as a plain View, so code that needs the search layout's own widgets must find or cast
   * them itself.
   */
  @NonNull
  public final View lytSearchPharmacy;

  @NonNull
  public final RecyclerView rvPharmacies;

  @NonNull
  public final SwipeRefreshLayout srlPharmacies;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Assigning this public field directly bypasses setViewModel, so the subclass gets no chance to
   * mark the binding dirty.
   */
  @Bindable
  public PharmaciesViewModel mViewModel;

  /**
   * Views arrive positionally in field order, so the subclass's super call must pass them in
   * exactly this order.
   */
  public FragmentPharmaciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lytParent, View lytSearchPharmacy, RecyclerView rvPharmacies,
      SwipeRefreshLayout srlPharmacies, MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.lytSearchPharmacy = lytSearchPharmacy;
    this.rvPharmacies = rvPharmacies;
    this.srlPharmacies = srlPharmacies;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * A subclass supplies this setter, and null is accepted.
   */
  public abstract void setViewModel(@Nullable PharmaciesViewModel viewModel);

  @Nullable
  public PharmaciesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPharmaciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPharmaciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentPharmaciesBinding>inflateInternal(inflater, R.layout.fragment_pharmacies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmaciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPharmaciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<FragmentPharmaciesBinding>inflateInternal(inflater, R.layout.fragment_pharmacies, null, false, component);
  }

  public static FragmentPharmaciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmaciesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.fragment_pharmacies on an inflated view and casts it to
    // this type.
    return (FragmentPharmaciesBinding)bind(component, view, R.layout.fragment_pharmacies);
  }
}
