/*
 * Typed handle onto the fragment_notification_list layout. It holds final references to the four
 * views the layout exposes by id, plus a bindable NotificationViewModel. Its static factories
 * either inflate that layout or bind an already inflated view tree, both through ViewDataBinding.
 * When no component is passed, they use the default DataBindingUtil component. The subclass
 * supplies setViewModel and the rebinding work, while this class keeps the references and returns
 * the stored model.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.notifications.viewmodel.NotificationViewModel;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final SwipeRefreshLayout srlMedicalHistory;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Holds whatever setViewModel last stored; it is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  public NotificationViewModel mViewModel;

  /**
   * Each view argument must be the matching instance from the inflated layout; the fields are
   * final, so these references stay fixed for the binding's lifetime, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lytParent, RecyclerView rvNotification, SwipeRefreshLayout srlMedicalHistory,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.rvNotification = rvNotification;
    this.srlMedicalHistory = srlMedicalHistory;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Routes to the component overload, which inflates with a null parent and attachToParent false,
   * so the root is left detached.
   */
  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the container lets its layout params apply to the root; with attachToParent true the
   * root is also added to parent.
   */
  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast expects inflateInternal to build the binding type registered for
    // R.layout.fragment_notification_list; a different type would throw ClassCastException here.
    return (FragmentNotificationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNotificationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_notification_list);
  }
}
