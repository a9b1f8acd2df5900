/*
 * Exposes the views of the reward-earning dialog as non-null fields: an info card holding an image
 * and earnedText, an inner ConstraintLayout, a RecyclerView and a close button. It also provides
 * static factories that inflate or bind R.layout.dialog_reward_earning. All factories end in
 * ViewDataBinding, which chooses the concrete subclass from the layout id and fills these fields
 * through the constructor. Overloads without a component pass DataBindingUtil's default component.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class DialogRewardEarningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialTextView earnedText;

  @NonNull
  public final AppCompatImageButton imgClose;

  @NonNull
  public final CardView lytInfo;

  @NonNull
  public final RecyclerView rvRewardHistory;

  /**
   * A subclass calls this after locating each view, and the parameter order here is the order it
   * must pass them in. _localFieldCount is handed to the base class unchanged.
   */
  public DialogRewardEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout,
      MaterialTextView earnedText, AppCompatImageButton imgClose, CardView lytInfo,
      RecyclerView rvRewardHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.constraintLayout = constraintLayout;
    this.earnedText = earnedText;
    this.imgClose = imgClose;
    this.lytInfo = lytInfo;
    this.rvRewardHistory = rvRewardHistory;
  }

  @NonNull
  public static DialogRewardEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type witness lets inflateInternal return this type directly. The parent is null
    // and nothing is attached, so the caller must place the root view itself.
    return ViewDataBinding.<DialogRewardEarningBinding>inflateInternal(inflater, R.layout.dialog_reward_earning, null, false, component);
  }

  @NonNull
  public static DialogRewardEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the parent-aware form with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root joins root, yet the binding, not the parent, is
    // returned.
    return ViewDataBinding.<DialogRewardEarningBinding>inflateInternal(inflater, R.layout.dialog_reward_earning, root, attachToRoot, component);
  }

  public static DialogRewardEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the layout id resolving to a subclass of this type, so the view
    // should be the root of an inflated dialog_reward_earning layout.
    return (DialogRewardEarningBinding)bind(component, view, R.layout.dialog_reward_earning);
  }
}
