/*
 * Holds references to the views of the consultations list layout: a button, the parent layout, a
 * search area, the list, its swipe-refresh wrapper and a no-data message, plus a bindable view
 * model. The static inflate overloads inflate R.layout.fragment_consultations through
 * ViewDataBinding.inflateInternal with the default component or a given component, and bind
 * attaches to a view that already exists and casts the result to this type. setViewModel is
 * abstract, and getViewModel returns whatever the last call stored.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.consultations.viewmodel.ConsultationsViewModel;

public abstract class FragmentConsultationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final View lytSearchConsultation;

  @NonNull
  public final RecyclerView rvConsultations;

  @NonNull
  public final SwipeRefreshLayout srlConsultations;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Read back by getViewModel; how a new value reaches the views depends on the subclass's
   * setViewModel.
   */
  @Bindable
  public ConsultationsViewModel mViewModel;

  /**
   * The views arrive positionally and are stored in final fields, so the caller's argument order
   * must match this parameter list.
   */
  public FragmentConsultationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, ConstraintLayout lytParent, View lytSearchConsultation,
      RecyclerView rvConsultations, SwipeRefreshLayout srlConsultations,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.lytParent = lytParent;
    this.lytSearchConsultation = lytSearchConsultation;
    this.rvConsultations = rvConsultations;
    this.srlConsultations = srlConsultations;
    this.txtNoDataFound = txtNoDataFound;
  }

  public abstract void setViewModel(@Nullable ConsultationsViewModel viewModel);

  @Nullable
  public ConsultationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsultationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConsultationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_consultations layout, because the component-taking
   * bind casts the result to this type.
   */
  public static FragmentConsultationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultationsBinding>inflateInternal(inflater, R.layout.fragment_consultations, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultationsBinding>inflateInternal(inflater, R.layout.fragment_consultations, null, false, component);
  }

  @Deprecated
  public static FragmentConsultationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (FragmentConsultationsBinding)bind(component, view, R.layout.fragment_consultations);
  }
}
