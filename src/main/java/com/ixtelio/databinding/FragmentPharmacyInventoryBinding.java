/*
 * Declares the abstract binding for the pharmacy inventory layout. It holds references to the tab
 * strip and the view pager, plus a bindable FragmentManager. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_pharmacy_inventory, and bind attaches a
 * binding to a view tree already inflated from that layout. The concrete subclass supplies
 * setManager.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixtelio.R;

public abstract class FragmentPharmacyInventoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabInventory;

  @NonNull
  public final ViewPager viewPagerInventory;

  /**
   * Holds the last manager passed to setManager. The subclass writes it, and getManager returns it
   * without triggering a rebind.
   */
  @Bindable
  public FragmentManager mManager;

  public FragmentPharmacyInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabInventory, ViewPager viewPagerInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabInventory = tabInventory;
    this.viewPagerInventory = viewPagerInventory;
  }

  /**
   * Implemented by the concrete binding, which stores the manager and schedules a rebind of the
   * pager adapter.
   */
  public abstract void setManager(@Nullable FragmentManager manager);

  @Nullable
  public FragmentManager getManager() {
    return mManager;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentPharmacyInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPharmacyInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_inventory, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_inventory, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from this layout, using the default binding component.
   */
  public static FragmentPharmacyInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPharmacyInventoryBinding)bind(component, view, R.layout.fragment_pharmacy_inventory);
  }
}
