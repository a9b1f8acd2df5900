/*
 * Gives typed access to the confirm button, parent layout, offers list and empty-state text of
 * fragment_scheme, and holds the SchemesViewModel that the layout's expressions read. The view
 * model can be set through the abstract setViewModel, whose concrete override also marks the
 * binding dirty and schedules a rebind; getViewModel simply returns the stored field. Static
 * inflate and bind overloads without a component fill in DataBindingUtil's default and forward to
 * the overloads that pass the fragment_scheme layout id to ViewDataBinding.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.pharmacy.scheme.viewmodel.SchemesViewModel;

public abstract class FragmentSchemeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Stays null until setViewModel is called; the click handling in the concrete subclass checks
   * for null before using it.
   */
  @Bindable
  public SchemesViewModel mViewModel;

  public FragmentSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, ConstraintLayout lytParent, RecyclerView rvOffers,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.lytParent = lytParent;
    this.rvOffers = rvOffers;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * The concrete override stores the value in mViewModel, sets its dirty bit and requests a
   * rebind; assigning mViewModel directly skips those steps.
   */
  public abstract void setViewModel(@Nullable SchemesViewModel viewModel);

  @Nullable
  public SchemesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scheme, null, false, component);
  }

  @NonNull
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same as the three-argument inflate, but with an explicit component that may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scheme, parent, attachToParent, component);
  }

  public static FragmentSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.fragment_scheme);
  }
}
