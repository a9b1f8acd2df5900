/*
 * Holds the view fields and the inflate and bind entry points for the fragment_orders layout,
 * together with a bindable OrdersViewModel slot. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_orders, and both bind overloads end in
 * ViewDataBinding.bind; each casts the result to this type. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given,
 * and subclasses must supply setViewModel.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.orders.viewmodel.OrdersViewModel;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnInfo;

  @NonNull
  public final CardView lytInfo;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final View lytSearchPatientOrder;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final SwipeRefreshLayout srlOrders;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewGreen;

  @NonNull
  public final View viewOrange;

  @NonNull
  public final View viewYellow;

  @Bindable
  public OrdersViewModel mViewModel;

  /**
   * The fields are final, so these views stay fixed for the life of the binding. _localFieldCount
   * is passed unchanged to ViewDataBinding.
   */
  public FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, MaterialButton btnInfo, CardView lytInfo,
      ConstraintLayout lytParent, View lytSearchPatientOrder, RecyclerView rvOrders,
      SwipeRefreshLayout srlOrders, MaterialTextView txtNoDataFound, View viewBlue, View viewGreen,
      View viewOrange, View viewYellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnInfo = btnInfo;
    this.lytInfo = lytInfo;
    this.lytParent = lytParent;
    this.lytSearchPatientOrder = lytSearchPatientOrder;
    this.rvOrders = rvOrders;
    this.srlOrders = srlOrders;
    this.txtNoDataFound = txtNoDataFound;
    this.viewBlue = viewBlue;
    this.viewGreen = viewGreen;
    this.viewOrange = viewOrange;
    this.viewYellow = viewYellow;
  }

  /**
   * Abstract, so each concrete subclass decides how the view model is stored and when a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

  @Nullable
  public OrdersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with a null root and no attach, so no parent's layout params are applied to the
   * inflated view.
   */
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that inflating R.layout.fragment_orders yields a binding of this type. The
   * non-deprecated overloads reach this one with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentOrdersBinding)ViewDataBinding.inflateInternal(inflater,R.layout.fragment_orders, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentOrdersBinding)ViewDataBinding.inflateInternal(inflater,R.layout.fragment_orders, null, false, bindingComponent);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentOrdersBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_orders);
  }
}
