/*
 * Exposes the views of the dialog_consult_preferred_time layout as typed fields. These are
 * txtTitle, inputConsultationDate, edtConsultationDate, the cancel and confirm buttons, and
 * lytMain, which the subclass fills from slot 0, the layout root. Every inflate and bind factory
 * passes this layout's id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class DialogConsultPreferredTimeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AutoCompleteTextView edtConsultationDate;

  @NonNull
  public final TextInputLayout inputConsultationDate;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Keeps the views in the given order. The subclass passes the root as lytMain, so this class
   * exposes the top-level ConstraintLayout directly.
   */
  public DialogConsultPreferredTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnConfirm,
      AutoCompleteTextView edtConsultationDate, TextInputLayout inputConsultationDate,
      ConstraintLayout lytMain, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtConsultationDate = edtConsultationDate;
    this.inputConsultationDate = inputConsultationDate;
    this.lytMain = lytMain;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogConsultPreferredTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with DataBindingUtil's default component, null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConsultPreferredTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsultPreferredTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed to this class. With
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_consult_preferred_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogConsultPreferredTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_consult_preferred_time, null, false, component);
  }

  public static DialogConsultPreferredTimeBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConsultPreferredTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from dialog_consult_preferred_time. The cast narrows the base type
    // returned by the inherited bind.
    return (DialogConsultPreferredTimeBinding)bind(component, view, R.layout.dialog_consult_preferred_time);
  }
}
