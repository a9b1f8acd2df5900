/*
 * Gives typed access to the dialog_order_info layout: a CardView, four plain Views, four
 * MaterialTextViews and an AppCompatImageButton. Static inflate and bind overloads route through
 * ViewDataBinding with that layout id. The library builds the concrete binding and passes the
 * found views into the constructor, which only stores them. No bindable variables are declared, so
 * the binding carries no data of its own and callers set content on the views directly.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class DialogOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgClose;

  @NonNull
  public final MaterialTextView lblBlue;

  @NonNull
  public final MaterialTextView lblGreen;

  @NonNull
  public final MaterialTextView lblOrange;

  @NonNull
  public final MaterialTextView lblYellow;

  @NonNull
  public final CardView lytInfo;

  /**
   * The four view fields are typed as plain View, so only generic View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewGreen;

  @NonNull
  public final View viewOrange;

  @NonNull
  public final View viewYellow;

  /**
   * Arguments arrive in the field declaration order, not the layout order; the subclass maps array
   * slots to these parameters accordingly.
   */
  public DialogOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imgClose, MaterialTextView lblBlue, MaterialTextView lblGreen,
      MaterialTextView lblOrange, MaterialTextView lblYellow, CardView lytInfo, View viewBlue,
      View viewGreen, View viewOrange, View viewYellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.lblBlue = lblBlue;
    this.lblGreen = lblGreen;
    this.lblOrange = lblOrange;
    this.lblYellow = lblYellow;
    this.lytInfo = lytInfo;
    this.viewBlue = viewBlue;
    this.viewGreen = viewGreen;
    this.viewOrange = viewOrange;
    this.viewYellow = viewYellow;
  }

  @NonNull
  public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered through DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads are deprecated; the non-deprecated ones above feed them the
    // default component.
    return ViewDataBinding.<DialogOrderInfoBinding>inflateInternal(inflater, R.layout.dialog_order_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderInfoBinding>inflateInternal(inflater, R.layout.dialog_order_info, null, false, component);
  }

  public static DialogOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by layout id; the cast holds only for a view inflated from
    // dialog_order_info.
    return (DialogOrderInfoBinding)bind(component, view, R.layout.dialog_order_info);
  }
}
