/*
 * Declares the rewards-history row binding. It holds public references to the title, amount,
 * points, time and expiry texts and to their two containers, plus a bindable reward history entry.
 * A concrete subclass implements setDataModel, and getDataModel returns the stored field. The
 * static inflate and bind methods create or attach the binding for
 * adapter_item_patient_rewards_history, using DataBindingUtil's default component unless one is
 * passed in.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse;

public abstract class AdapterItemPatientRewardsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat point;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final MaterialTextView txtAmount;

  @NonNull
  public final MaterialTextView txtExpire;

  @NonNull
  public final MaterialTextView txtPoints;

  @NonNull
  public final MaterialTextView txtTime;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Written by the subclass setter and read back by getDataModel; it is null until set.
   */
  @Bindable
  public RewardHistoryListresponse.ListX.Original.DataInner mDataModel;

  /**
   * Five parameters are MaterialTextView. A subclass passing views in the wrong order would
   * compile and silently wire the wrong text views.
   */
  public AdapterItemPatientRewardsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat point, ConstraintLayout top,
      MaterialTextView txtAmount, MaterialTextView txtExpire, MaterialTextView txtPoints,
      MaterialTextView txtTime, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.point = point;
    this.top = top;
    this.txtAmount = txtAmount;
    this.txtExpire = txtExpire;
    this.txtPoints = txtPoints;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations decide whether setting the entry also updates any view.
   */
  public abstract void setDataModel(@Nullable RewardHistoryListresponse.ListX.Original.DataInner dataModel);

  @Nullable
  public RewardHistoryListresponse.ListX.Original.DataInner getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static AdapterItemPatientRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemPatientRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPatientRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return (AdapterItemPatientRewardsHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_patient_rewards_history, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterItemPatientRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterItemPatientRewardsHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_patient_rewards_history, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default component; the view is expected to be the root of this layout for the cast to
   * hold.
   */
  public static AdapterItemPatientRewardsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemPatientRewardsHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterItemPatientRewardsHistoryBinding)bind(bindingComponent, view, R.layout.adapter_item_patient_rewards_history);
  }
}
