/*
 * Declares the binding type for the fragment_pharmacies_detail layout: it holds the root, tab and
 * pager views plus a bindable FragmentManager, and offers static inflate and bind factories. The
 * overloads without a component argument pass DataBindingUtil's default component. Every factory
 * ends in ViewDataBinding, which builds the concrete subclass for this layout id.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixtelio.R;

public abstract class FragmentPharmaciesDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final TabLayout tabPharmacies;

  @NonNull
  public final ViewPager viewPagerPharmacies;

  @Bindable
  public FragmentManager mManager;

  /**
   * Each view argument is stored once in its final field, and _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track.
   */
  public FragmentPharmaciesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout lytParent, TabLayout tabPharmacies,
      ViewPager viewPagerPharmacies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.tabPharmacies = tabPharmacies;
    this.viewPagerPharmacies = viewPagerPharmacies;
  }

  public abstract void setManager(@Nullable FragmentManager manager);

  @Nullable
  public FragmentManager getManager() {
    return mManager;
  }

  @NonNull
  public static FragmentPharmaciesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPharmaciesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmaciesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentPharmaciesDetailBinding>inflateInternal(inflater, R.layout.fragment_pharmacies_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPharmaciesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentPharmaciesDetailBinding>inflateInternal(inflater, R.layout.fragment_pharmacies_detail, null, false, component);
  }

  public static FragmentPharmaciesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmaciesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the cast holds only when view is the
    // root of fragment_pharmacies_detail.
    return (FragmentPharmaciesDetailBinding)bind(component, view, R.layout.fragment_pharmacies_detail);
  }
}
