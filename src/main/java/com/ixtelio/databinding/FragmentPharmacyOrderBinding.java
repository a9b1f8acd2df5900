/*
 * Declares typed handles for the views of the pharmacy order list layout
 * (R.layout.fragment_pharmacy_order) and one bindable PharmacyOrderViewModel slot, on top of the
 * Android data binding base class ViewDataBinding. The static inflate and bind factories pass
 * layout work to the library, which builds a concrete subclass and hands each located view to the
 * constructor. Callers then supply the view model through the abstract setViewModel and read it
 * back with getViewModel.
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
import com.ixtelio.pharmacy.order.viewmodel.PharmacyOrderViewModel;

public abstract class FragmentPharmacyOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInfo;

  @NonNull
  public final CardView lytInfo;

  @NonNull
  public final ConstraintLayout lytParent;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View lytSearchPharmacyOrder;

  @NonNull
  public final RecyclerView rvPharmacyOrders;

  @NonNull
  public final SwipeRefreshLayout srlPharmacyOrders;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * The four colour-named fields all have type View, so only the constructor's argument order
   * decides which view each one holds.
   */
  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewGreen;

  @NonNull
  public final View viewOrange;

  @NonNull
  public final View viewYellow;

  /**
   * Starts null; nothing in this class assigns it, so it holds whatever the subclass's
   * setViewModel stores.
   */
  @Bindable
  public PharmacyOrderViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field, and _localFieldCount goes to the
   * base class. Several parameters share a type, so swapping two of them still compiles but wires
   * the wrong view into a field.
   */
  public FragmentPharmacyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnInfo, CardView lytInfo, ConstraintLayout lytParent,
      View lytSearchPharmacyOrder, RecyclerView rvPharmacyOrders,
      SwipeRefreshLayout srlPharmacyOrders, MaterialTextView txtNoDataFound, View viewBlue,
      View viewGreen, View viewOrange, View viewYellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.lytInfo = lytInfo;
    this.lytParent = lytParent;
    this.lytSearchPharmacyOrder = lytSearchPharmacyOrder;
    this.rvPharmacyOrders = rvPharmacyOrders;
    this.srlPharmacyOrders = srlPharmacyOrders;
    this.txtNoDataFound = txtNoDataFound;
    this.viewBlue = viewBlue;
    this.viewGreen = viewGreen;
    this.viewOrange = viewOrange;
    this.viewYellow = viewYellow;
  }

  /**
   * Only declared here; the concrete subclass supplies the body.
   */
  public abstract void setViewModel(@Nullable PharmacyOrderViewModel viewModel);

  @Nullable
  public PharmacyOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through inflate(inflater, component) to inflateInternal with no parent and attachToRoot
   * false, using the process-wide default component.
   */
  @NonNull
  public static FragmentPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lets the root view's layout attributes be resolved against that parent, and
   * attachToRoot true also adds the view to it.
   */
  @NonNull
  public static FragmentPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this fixed layout id, so the factories
    // cannot inflate any other layout.
    return ViewDataBinding.<FragmentPharmacyOrderBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyOrderBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_order, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_pharmacy_order; delegates with the default
   * component.
   */
  public static FragmentPharmacyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and the cast assumes the view
    // came from this layout.
    return (FragmentPharmacyOrderBinding)bind(component, view, R.layout.fragment_pharmacy_order);
  }
}
