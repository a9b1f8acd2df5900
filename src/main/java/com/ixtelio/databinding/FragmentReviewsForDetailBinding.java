/*
 * Holds typed references to the parent layout, the reviews list and the empty-state text of the
 * fragment_reviews_for_detail layout, and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding, and a concrete subclass supplies the
 * views through the constructor.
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

public abstract class FragmentReviewsForDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * The three views arrive already resolved, so each final field is set exactly once here and
   * stays non-null for the binding's lifetime; _localFieldCount is passed straight through to
   * ViewDataBinding.
   */
  public FragmentReviewsForDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lytParent, RecyclerView rvReviews, MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.rvReviews = rvReviews;
    this.txtNoDataFound = txtNoDataFound;
  }

  @NonNull
  public static FragmentReviewsForDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsForDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // A null parent with attachToParent false returns a root that is not attached, so the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reviews_for_detail, null, false, component);
  }

  @NonNull
  public static FragmentReviewsForDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsForDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reviews_for_detail, parent, attachToParent, component);
  }

  public static FragmentReviewsForDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewsForDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.fragment_reviews_for_detail);
  }
}
