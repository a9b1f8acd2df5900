/*
 * Exposes the two views of the dialog_delete_clinic_pending_consultation layout, btnOkay and
 * ivWarning, as typed fields. Each inflate and bind overload ends in ViewDataBinding with this
 * layout's id. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixtelio.R;

public abstract class DialogDeleteClinicPendingConsultationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOkay;

  @NonNull
  public final ImageView ivWarning;

  /**
   * The base constructor lists btnOkay before ivWarning. The subclass must pass its slots in that
   * order.
   */
  public DialogDeleteClinicPendingConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOkay, ImageView ivWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.ivWarning = ivWarning;
  }

  @NonNull
  public static DialogDeleteClinicPendingConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null when none is set, and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteClinicPendingConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent. The caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteClinicPendingConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding typed to this class. With attachToRoot true, the view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_clinic_pending_consultation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteClinicPendingConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params are not resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_clinic_pending_consultation, null, false, component);
  }

  public static DialogDeleteClinicPendingConsultationBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteClinicPendingConsultationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding returned by the inherited bind. The view must come from
    // this layout.
    return (DialogDeleteClinicPendingConsultationBinding)bind(component, view, R.layout.dialog_delete_clinic_pending_consultation);
  }
}
