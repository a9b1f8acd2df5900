/*
 * Exposes the views of the dialog_confirmation_order layout as typed final fields. These are
 * message and summary texts, quantity and price, two checkboxes, rewardLayout, text1, text2 and
 * the back and confirm buttons. Every static inflate and bind factory ends in ViewDataBinding with
 * this layout's resource id. The subclass maps the inflated tree and hands the views to the
 * constructor in parameter order. Callers read the fields after inflation; the class keeps no
 * state beyond these view references.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class DialogConfirmationOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView approxValue1;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatCheckBox chkAddHistory;

  @NonNull
  public final AppCompatCheckBox chkAddRewardPoint;

  @NonNull
  public final MaterialTextView lblMessage;

  @NonNull
  public final MaterialTextView noPointPending;

  @NonNull
  public final MaterialTextView orderSummary;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView quantity;

  @NonNull
  public final LinearLayoutCompat rewardLayout;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final LinearLayoutCompat text2;

  /**
   * Stores each view exactly as given and passes the component, root and local field count to
   * ViewDataBinding. The subclass passes 0 for the count because it observes no fields. Argument
   * order must match the subclass's casts, or a view lands in the wrong field or fails its cast.
   */
  public DialogConfirmationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView approxValue1, MaterialButton btnBack, MaterialButton btnConfirm,
      AppCompatCheckBox chkAddHistory, AppCompatCheckBox chkAddRewardPoint,
      MaterialTextView lblMessage, MaterialTextView noPointPending, MaterialTextView orderSummary,
      MaterialTextView price, MaterialTextView quantity, LinearLayoutCompat rewardLayout,
      MaterialTextView text1, LinearLayoutCompat text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approxValue1 = approxValue1;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.chkAddHistory = chkAddHistory;
    this.chkAddRewardPoint = chkAddRewardPoint;
    this.lblMessage = lblMessage;
    this.noPointPending = noPointPending;
    this.orderSummary = orderSummary;
    this.price = price;
    this.quantity = quantity;
    this.rewardLayout = rewardLayout;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static DialogConfirmationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null when none has been set,
    // and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding typed to this class. With
    // attachToRoot true, the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirmation_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is detached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirmation_order, null, false, component);
  }

  public static DialogConfirmationOrderBinding bind(@NonNull View view) {
    // Same default-component lookup as inflate, applied to a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_confirmation_order. The cast is needed because the inherited
    // bind returns the base ViewDataBinding type.
    return (DialogConfirmationOrderBinding)bind(component, view, R.layout.dialog_confirmation_order);
  }
}
