/*
 * Holds typed references to the share label and the WhatsApp row of the share bottom sheet for the
 * bottomsheet_shate_picker layout. The inflate overloads funnel into inflateInternal with that
 * layout id, and the bind overloads reuse or create a binding for an existing root view. No data
 * variables exist.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class BottomsheetShatePickerBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView lblShare;

  @NonNull
  public final MaterialTextView txtWhatsApp;

  /**
   * The implementation passes in views it has already located, and the final fields keep them for
   * the binding's lifetime.
   */
  public BottomsheetShatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView lblShare, MaterialTextView txtWhatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblShare = lblShare;
    this.txtWhatsApp = txtWhatsApp;
  }

  @NonNull
  public static BottomsheetShatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetShatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Here root only provides layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetShatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout's binding class extends this type.
    return (BottomsheetShatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_shate_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetShatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return (BottomsheetShatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_shate_picker, null, false, component);
}

  public static BottomsheetShatePickerBinding bind(@NonNull View view) {
    // Expects the root view of a bottomsheet_shate_picker layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetShatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding stored on the view when one exists, otherwise it creates one with the
    // given component.
    return (BottomsheetShatePickerBinding)bind(component, view, R.layout.bottomsheet_shate_picker);
  }
}
