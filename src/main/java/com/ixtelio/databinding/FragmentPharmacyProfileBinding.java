/*
 * Gives typed access to the tab strip and view pager of the fragment_pharmacy_profile layout, plus
 * a bindable FragmentManager variable that the layout's expressions read. Callers inflate or bind
 * through the static methods and then call setManager. The concrete subclass stores the manager,
 * marks it dirty and later hands it to the pager adapter binding. The shortcut overloads supply
 * the default binding component and forward to the overloads that take one.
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

public abstract class FragmentPharmacyProfileBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabPharmacyProfile;

  @NonNull
  public final ViewPager viewPagerPharmacyProfile;

  /**
   * Holds the last value given to setManager and stays null until then, so a rebind that runs
   * before any setManager call passes null to the pager adapter binding.
   */
  @Bindable
  public FragmentManager mManager;

  public FragmentPharmacyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabPharmacyProfile, ViewPager viewPagerPharmacyProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabPharmacyProfile = tabPharmacyProfile;
    this.viewPagerPharmacyProfile = viewPagerPharmacyProfile;
  }

  /**
   * The implementation stores the value in mManager and schedules a rebind, and getManager reads
   * the field directly.
   */
  public abstract void setManager(@Nullable FragmentManager manager);

  @Nullable
  public FragmentManager getManager() {
    return mManager;
  }

  @NonNull
  public static FragmentPharmacyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_profile, null, false, component);
  }

  /**
   * The layout id passed along tells the library which binding class to build for this view.
   */
  public static FragmentPharmacyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPharmacyProfileBinding)bind(component, view, R.layout.fragment_pharmacy_profile);
  }
}
