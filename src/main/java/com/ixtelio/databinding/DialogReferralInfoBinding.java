/*
 * Holds typed references to the close button, the card, the title and the labelled text of the
 * dialog_referral_info layout, and declares no bindable variable. Instances come from inflate,
 * which builds a new view tree from the layout, or from bind, which wraps a tree already inflated.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * delegates to the overload that takes one, which calls into ViewDataBinding with this layout's
 * id.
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

public abstract class DialogReferralInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgClose;

  @NonNull
  public final MaterialTextView lblOrange;

  @NonNull
  public final CardView lytInfo;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Stores the views the subclass found in the inflated tree; the fields are final, so each stays
   * tied to this one tree.
   */
  public DialogReferralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imgClose, MaterialTextView lblOrange, CardView lytInfo,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.lblOrange = lblOrange;
    this.lytInfo = lytInfo;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogReferralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReferralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place, for
    // example as a dialog's content view.
    return ViewDataBinding.<DialogReferralInfoBinding>inflateInternal(inflater, R.layout.dialog_referral_info, null, false, component);
  }

  @NonNull
  public static DialogReferralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, its layout params apply to the root; attachToRoot decides whether the root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReferralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReferralInfoBinding>inflateInternal(inflater, R.layout.dialog_referral_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReferralInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReferralInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce; the result is cast to this
    // type.
    return (DialogReferralInfoBinding)bind(component, view, R.layout.dialog_referral_info);
  }
}
