/*
 * Holds typed references to the views of the dialog_referral_code layout: two buttons, an icon, a
 * text input layout with its edit text, the title and the root container itself. Instances come
 * from inflate, which builds a new view tree, or from bind, which wraps a tree already inflated.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * delegates to the overload that takes one, which calls into ViewDataBinding with this layout's
 * id. No bindable variable is declared.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class DialogReferralCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextInputLayout inputPhoneNumber;

  /**
   * Holds the layout's root container; the subclass fills it from slot 0 of the mapped views, the
   * slot that holds the root.
   */
  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final TextInputEditText referralCode;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Stores the views passed in by the subclass; the fields are final, so each stays tied to this
   * one inflated tree.
   */
  public DialogReferralCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, MaterialButton btnVerify, ImageView infoIcon,
      TextInputLayout inputPhoneNumber, ConstraintLayout lytParent, TextInputEditText referralCode,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnVerify = btnVerify;
    this.infoIcon = infoIcon;
    this.inputPhoneNumber = inputPhoneNumber;
    this.lytParent = lytParent;
    this.referralCode = referralCode;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place.
    return ViewDataBinding.<DialogReferralCodeBinding>inflateInternal(inflater, R.layout.dialog_referral_code, null, false, component);
  }

  @NonNull
  public static DialogReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, its layout params apply to the root; attachToRoot decides whether the root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReferralCodeBinding>inflateInternal(inflater, R.layout.dialog_referral_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReferralCodeBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReferralCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce; the result is cast to this
    // type.
    return (DialogReferralCodeBinding)bind(component, view, R.layout.dialog_referral_code);
  }
}
