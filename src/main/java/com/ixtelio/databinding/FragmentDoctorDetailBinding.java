/*
 * Declares the doctor detail binding: public references to the root coordinator, the tab strip and
 * the pager, and a bindable FragmentManager that subclasses set through the abstract setManager.
 * Reads go straight to mManager. Writes must go through setManager so the subclass can mark the
 * manager dirty and rebuild the pager adapter on the next pass. The static factories inflate
 * R.layout.fragment_doctor_detail or wrap an existing root, and the plain overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

/**
 * Binding for fragment_doctor_detail: the tab strip and the pager, plus a FragmentManager
 * variable that the implementation feeds to the pager adapter.
 */
public abstract class FragmentDoctorDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final TabLayout tabDoctor;

  @NonNull
  public final ViewPager viewPagerDoctor;

  /**
   * Public so the subclass can assign it; assigning it directly skips the dirty bit, so the pager
   * adapter is not rebuilt for the new manager.
   */
  @Bindable
  public FragmentManager mManager;

  public FragmentDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CoordinatorLayout lytParent
      , TabLayout tabDoctor
      , ViewPager viewPagerDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.tabDoctor = tabDoctor;
    this.viewPagerDoctor = viewPagerDoctor;
  }

  /**
   * FragmentDoctorDetailBindingImpl stores the value, sets bit 0x1 and requests a rebind; null is
   * accepted and passed on to the adapter binding unchanged.
   */
  public abstract void setManager(@Nullable FragmentManager manager);

  @Nullable
  public FragmentManager getManager() {
    // Null until setManager is called with a manager.
    return mManager;
  }

  @NonNull
  public static FragmentDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentDoctorDetailBinding>inflateInternal(inflater, R.layout.fragment_doctor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<FragmentDoctorDetailBinding>inflateInternal(inflater, R.layout.fragment_doctor_detail, null, false, component);
  }

  public static FragmentDoctorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_doctor_detail layout.
    return (FragmentDoctorDetailBinding)bind(component, view, R.layout.fragment_doctor_detail);
  }
}
