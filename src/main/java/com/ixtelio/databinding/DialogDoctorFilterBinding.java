/*
 * Exposes the views of the dialog_doctor_filter layout as typed fields. These are btnApply,
 * btnClose, btnReset, edtSearch, imgClose, lytToolbar, rvCategory and txtTitle. The static inflate
 * and bind factories pass this layout's id to ViewDataBinding. The non-deprecated forms look up
 * DataBindingUtil's default component first. The views are fixed at construction, and the class
 * adds no other state.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class DialogDoctorFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialTextView btnClose;

  @NonNull
  public final MaterialTextView btnReset;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Stores each view as given. A subclass must pass them in this order, because most share the
   * MaterialTextView type, so a swapped argument would still compile.
   */
  public DialogDoctorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, MaterialTextView btnClose, MaterialTextView btnReset,
      TextInputEditText edtSearch, AppCompatImageView imgClose, ConstraintLayout lytToolbar,
      RecyclerView rvCategory, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.edtSearch = edtSearch;
    this.imgClose = imgClose;
    this.lytToolbar = lytToolbar;
    this.rvCategory = rvCategory;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers with the default component, null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDoctorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed to this class. With
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_doctor_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view stays detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_doctor_filter, null, false, component);
  }

  public static DialogDoctorFilterBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoctorFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_doctor_filter. The cast narrows the base type returned by the
    // inherited bind.
    return (DialogDoctorFilterBinding)bind(component, view, R.layout.dialog_doctor_filter);
  }
}
