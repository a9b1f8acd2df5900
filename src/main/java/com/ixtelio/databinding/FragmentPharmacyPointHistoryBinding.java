/*
 * Exposes the reward-history list and the no-data text view of the fragment_pharmacy_point_history
 * layout as typed fields, and offers static ways to inflate that layout or attach to a view that
 * is already inflated. Each shortcut overload fills in the app-wide default binding component and
 * forwards to the overload that takes one. That overload hands the layout id to the data binding
 * library, which builds the concrete subclass and passes the located views into the constructor.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class FragmentPharmacyPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRewardHistory;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * The subclass supplies both views after finding them in the inflated tree, and _localFieldCount
   * is the number of observable fields that subclass watches.
   */
  public FragmentPharmacyPointHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRewardHistory, MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRewardHistory = rvRewardHistory;
    this.txtNoDataFound = txtNoDataFound;
  }

  @NonNull
  public static FragmentPharmacyPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacyPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_point_history, null, false, component);
  }

  public static FragmentPharmacyPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyPointHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPharmacyPointHistoryBinding)bind(component, view, R.layout.fragment_pharmacy_point_history);
  }
}
