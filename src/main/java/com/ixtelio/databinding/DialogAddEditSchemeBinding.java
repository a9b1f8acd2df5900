/*
 * Declares the binding for the dialog_add_edit_scheme layout: ten public final view references
 * captured once in the constructor, plus static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). bind casts the result of the
 * superclass lookup to this type.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class DialogAddEditSchemeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final TextInputEditText edtDescription;

  @NonNull
  public final TextInputEditText edtTitle;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextInputLayout inputSchemeText;

  @NonNull
  public final TextInputLayout inputSchemeTitle;

  @NonNull
  public final CardView lytInfo;

  @NonNull
  public final MaterialTextView txtDescriptionError;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTitleError;

  /**
   * DialogAddEditSchemeBindingImpl passes 0 for _localFieldCount and resolves each view from its
   * bindings array before calling here. The fields are final, so the view references never change
   * after construction.
   */
  public DialogAddEditSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, TextInputEditText edtDescription, TextInputEditText edtTitle,
      AppCompatImageView imgClose, TextInputLayout inputSchemeText,
      TextInputLayout inputSchemeTitle, CardView lytInfo, MaterialTextView txtDescriptionError,
      MaterialTextView txtTitle, MaterialTextView txtTitleError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.edtDescription = edtDescription;
    this.edtTitle = edtTitle;
    this.imgClose = imgClose;
    this.inputSchemeText = inputSchemeText;
    this.inputSchemeTitle = inputSchemeTitle;
    this.lytInfo = lytInfo;
    this.txtDescriptionError = txtDescriptionError;
    this.txtTitle = txtTitle;
    this.txtTitleError = txtTitleError;
  }

  @NonNull
  public static DialogAddEditSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddEditSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEditSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate paths meet here, so this is the one place that names
    // R.layout.dialog_add_edit_scheme for inflation.
    return ViewDataBinding.<DialogAddEditSchemeBinding>inflateInternal(inflater, R.layout.dialog_add_edit_scheme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddEditSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<DialogAddEditSchemeBinding>inflateInternal(inflater, R.layout.dialog_add_edit_scheme, null, false, component);
  }

  public static DialogAddEditSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddEditSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for view. The one-argument
    // bind above delegates here with the default component.
    return (DialogAddEditSchemeBinding)bind(component, view, R.layout.dialog_add_edit_scheme);
  }
}
