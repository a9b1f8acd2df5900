/*
 * Gives typed access to the offers layout, whose root constraint layout is exposed as lytParent
 * alongside the offers list. The static methods inflate fragment_pharmacy_profile_offers or attach
 * to an existing view. The shortcut overloads fill in the default binding component before
 * delegating to the library.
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

import com.ixtelio.R;

public abstract class FragmentPharmacyProfileOffersBinding extends ViewDataBinding {
  /**
   * Unlike the other field, this is the layout's root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final RecyclerView rvOffers;

  /**
   * The subclass passes the root for lytParent and the list from its id table.
   */
  public FragmentPharmacyProfileOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout lytParent, RecyclerView rvOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.rvOffers = rvOffers;
  }

  @NonNull
  public static FragmentPharmacyProfileOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyProfileOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_profile_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacyProfileOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyProfileOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_profile_offers, null, false, component);
  }

  public static FragmentPharmacyProfileOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyProfileOffersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library's static bind, which picks the binding class for the given
    // layout id.
    return (FragmentPharmacyProfileOffersBinding)bind(component, view, R.layout.fragment_pharmacy_profile_offers);
  }
}
