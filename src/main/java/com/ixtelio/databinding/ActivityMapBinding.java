/*
 * Declares the typed view handles for the map activity layout (a direction button, an app bar, a
 * toolbar and a title text) and the static ways to inflate or bind that layout. Each inflate and
 * bind overload ends in ViewDataBinding's internal inflate or bind with the activity_map layout
 * id. The overloads without a component argument pass DataBindingUtil's default component. The
 * class declares no bindable variables, so a concrete subclass only has to supply these views.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ixtelio.R;

public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDirection;

  @NonNull
  public final AppBarLayout lytToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * The views arrive already cast from the mapped bindings array. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  public ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDirection, AppBarLayout lytToolbar, Toolbar toolbar,
      TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDirection = btnDirection;
    this.lytToolbar = lytToolbar;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the overload that fixes the layout id. With a null root and attachToRoot false, the
    // layout is returned unattached.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for a view that is already
    // inflated.
    return (ActivityMapBinding)ViewDataBinding.bind(component, view, R.layout.activity_map);
  }
}
