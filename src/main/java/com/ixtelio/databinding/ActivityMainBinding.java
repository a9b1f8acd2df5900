/*
 * Gives typed access to the views of the activity_main layout: a DrawerLayout with a
 * NavigationView, a toolbar and its title, a FragmentContainerView host, and a progress layout
 * held as its own nested binding. It also declares the layout's loading variable, set through the
 * abstract setLoading and read back by getLoading. The static inflate and bind overloads all call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_main. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;
import com.ixtelio.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  /**
   * A LayoutProgressBinding rather than a view, so the progress layout's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutProgressBinding progressLayoutId;

  @NonNull
  public final FragmentContainerView splashHost;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getLoading returns it unchanged.
   */
  @Bindable
  public Boolean mLoading;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, DrawerLayout drawerLayout, NavigationView navigationView,
      LayoutProgressBinding progressLayoutId, FragmentContainerView splashHost, Toolbar toolbar,
      AppCompatTextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.progressLayoutId = progressLayoutId;
    this.splashHost = splashHost;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Abstract here; the class that extends this binding decides how the value reaches the views.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated views are also added to
   * it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
