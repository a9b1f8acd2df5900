/*
 * Declares the binding for the fragment_pharmacy_reviews layout, holding its root
 * ConstraintLayout, the reviews list and a no-data text view. The static inflate and bind methods
 * pass that layout id to ViewDataBinding to create instances. There are no bindable variables, so
 * callers drive the views directly.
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

public abstract class FragmentPharmacyReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Stores the three views in the same-named fields. Callers must keep this argument order,
   * because the types alone would not catch a swap.
   */
  public FragmentPharmacyReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout lytParent, RecyclerView rvReviews,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.rvReviews = rvReviews;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * Delegates to the component overload with the default component and no parent.
   */
  @NonNull
  public static FragmentPharmacyReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to parent.
   */
  @NonNull
  public static FragmentPharmacyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPharmacyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyReviewsBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_reviews, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so the root is created detached.
   */
  @Deprecated
  @NonNull
  public static FragmentPharmacyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyReviewsBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_reviews, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_pharmacy_reviews layout.
   */
  public static FragmentPharmacyReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving this layout id to this binding type.
    return (FragmentPharmacyReviewsBinding)bind(component, view, R.layout.fragment_pharmacy_reviews);
  }
}
