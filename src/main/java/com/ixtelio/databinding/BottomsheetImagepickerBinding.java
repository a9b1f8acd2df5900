/*
 * Holds typed references to the four option rows of the image-picker bottom sheet and creates or
 * attaches them for the bottomsheet_imagepicker layout. Every inflate overload ends in
 * inflateInternal, and the bind overloads look up the binding for an existing view. The layout has
 * no data variables, so the references are the only thing the caller works with.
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

public abstract class BottomsheetImagepickerBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView txtChooseDoc;

  @NonNull
  public final MaterialTextView txtChoosePhoto;

  @NonNull
  public final MaterialTextView txtRemovePhoto;

  @NonNull
  public final MaterialTextView txtTakePhoto;

  /**
   * Called by the binding implementation with views it has already located. The fields are final
   * and fixed for the life of the binding.
   */
  public BottomsheetImagepickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtChooseDoc, MaterialTextView txtChoosePhoto, MaterialTextView txtRemovePhoto,
      MaterialTextView txtTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtChooseDoc = txtChooseDoc;
    this.txtChoosePhoto = txtChoosePhoto;
    this.txtRemovePhoto = txtRemovePhoto;
    this.txtTakePhoto = txtTakePhoto;
  }

  @NonNull
  public static BottomsheetImagepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent set in DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetImagepickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetImagepickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. The cast holds because this
    // layout's binding class extends this type.
    return (BottomsheetImagepickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_imagepicker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetImagepickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no layout parameters from a
    // container.
    return (BottomsheetImagepickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_imagepicker, null, false, component);
}

  public static BottomsheetImagepickerBinding bind(@NonNull View view) {
    // The view must be the root of a bottomsheet_imagepicker layout, or the lookup cannot produce
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetImagepickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if one exists, otherwise it builds a new one
    // with the given component.
    return (BottomsheetImagepickerBinding)bind(component, view, R.layout.bottomsheet_imagepicker);
  }
}
