/*
 * Typed handle onto the fragment_offers layout that keeps final references to its three views. Its
 * static factories inflate that layout or bind an existing view tree through ViewDataBinding. When
 * no component is given, they fall back to the default DataBindingUtil component. No layout
 * variable is declared, so the class exposes views but has no model accessor.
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

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class FragmentOffersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * The subclass passes the views already found in the inflated layout; the fields are final, so
   * they cannot be swapped later.
   */
  public FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lytParent, RecyclerView rvOffers, MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.rvOffers = rvOffers;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * Delegates to the component overload, which uses a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplying the container applies its layout params to the root, and attachToParent true also
   * adds the root to it.
   */
  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding for R.layout.fragment_offers.
    return (FragmentOffersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offers, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOffersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout instead of creating new views.
   */
  public static FragmentOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for the view is not of this type, the cast throws ClassCastException.
    return (FragmentOffersBinding)ViewDataBinding.bind(component, view, R.layout.fragment_offers);
  }
}
