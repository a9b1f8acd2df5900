/*
 * Declares the nine views of fragment_add_signature as public final fields and offers static
 * factories that inflate that layout or bind an existing view. Each inflate and bind overload
 * without a component passes DataBindingUtil's default component to its deprecated twin. Those
 * twins call inflateInternal or the base bind with the layout id. mViewModel holds the
 * ProfessionalViewModel, which a subclass assigns through the abstract setViewModel.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ixtelio.R;
import com.ixtelio.doctor.profile.viewmodel.ProfessionalViewModel;

public abstract class FragmentAddSignatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final AppBarLayout lytToolbar;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final RelativeLayout signaturePadContainer;

  @NonNull
  public final TextView signaturePadDescription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Holds the last view model stored by a subclass's setViewModel; getViewModel returns this
   * field, so it stays null until a view model is set.
   */
  @Bindable
  public ProfessionalViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout. The constructor stores each one after the
   * base class has recorded the component, the root and the local field count.
   */
  public FragmentAddSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClear, MaterialButton btnSave, LinearLayout buttonsContainer,
      AppBarLayout lytToolbar, SignaturePad signaturePad, RelativeLayout signaturePadContainer,
      TextView signaturePadDescription, Toolbar toolbar, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.buttonsContainer = buttonsContainer;
    this.lytToolbar = lytToolbar;
    this.signaturePad = signaturePad;
    this.signaturePadContainer = signaturePadContainer;
    this.signaturePadDescription = signaturePadDescription;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  public abstract void setViewModel(@Nullable ProfessionalViewModel viewModel);

  @Nullable
  public ProfessionalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSignatureBinding>inflateInternal(inflater, R.layout.fragment_add_signature, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSignatureBinding>inflateInternal(inflater, R.layout.fragment_add_signature, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from fragment_add_signature, using the default
   * component, and casts the result to this type.
   */
  public static FragmentAddSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddSignatureBinding)bind(component, view, R.layout.fragment_add_signature);
  }
}
