/*
 * Exposes the views of the dialog_order_filter layout as public final fields and offers static
 * factories that either inflate that layout or attach to an already inflated view. Each inflate
 * and bind overload funnels into the ViewDataBinding helpers with this layout id, and the library
 * builds the concrete binding and passes the found views into the constructor. No bindable
 * variables are declared, so callers only read the view handles.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class DialogOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialTextView btnClose;

  @NonNull
  public final MaterialTextView btnReset;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final RecyclerView rvOrderStatus;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * The constructor only stores the views it is given; _localFieldCount is the number of observed
   * fields the binding tracks, and the subclass in this package passes 0.
   */
  public DialogOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, MaterialTextView btnClose, MaterialTextView btnReset,
      ConstraintLayout lytToolbar, RecyclerView rvOrderStatus, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.lytToolbar = lytToolbar;
    this.rvOrderStatus = rvOrderStatus;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered through DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library inflates dialog_order_filter and returns its binding
    // typed by the type argument.
    return ViewDataBinding.<DialogOrderFilterBinding>inflateInternal(inflater, R.layout.dialog_order_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root gets no parent layout params.
    return ViewDataBinding.<DialogOrderFilterBinding>inflateInternal(inflater, R.layout.dialog_order_filter, null, false, component);
  }

  public static DialogOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by layout id; the cast holds only when the view was
    // inflated from dialog_order_filter.
    return (DialogOrderFilterBinding)bind(component, view, R.layout.dialog_order_filter);
  }
}
