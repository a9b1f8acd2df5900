/*
 * Holds typed references to the two buttons and the title text of the dialog_receive_order layout,
 * and declares no bindable variable. Instances come from inflate, which builds a new view tree
 * from the layout, or from bind, which wraps a tree already inflated. Each overload without a
 * component argument fills in DataBindingUtil's default component and delegates to the overload
 * that takes one, which calls into ViewDataBinding with this layout's id.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class DialogReceiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnReceived;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Stores the views the subclass found in the inflated tree; the fields are final, so each stays
   * tied to this one tree.
   */
  public DialogReceiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnReceived, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnReceived = btnReceived;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must place, for
    // example as a dialog's content view.
    return ViewDataBinding.<DialogReceiveOrderBinding>inflateInternal(inflater, R.layout.dialog_receive_order, null, false, component);
  }

  @NonNull
  public static DialogReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, its layout params apply to the root; attachToRoot decides whether the root is
    // also added to it.
    return ViewDataBinding.<DialogReceiveOrderBinding>inflateInternal(inflater, R.layout.dialog_receive_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiveOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce for the view; the result is cast
    // to this type.
    return (DialogReceiveOrderBinding)bind(component, view, R.layout.dialog_receive_order);
  }
}
