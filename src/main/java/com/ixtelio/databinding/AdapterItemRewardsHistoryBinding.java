/*
 * Declares the binding type for the reward-history row layout adapter_item_rewards_history. It
 * exposes that layout's five views as final fields and holds a bindable dataModel of type
 * RewardHistoryListresponse.ListX.Original.DataInner. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, which returns
 * the concrete subclass. The overloads without a component argument pass in
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setDataModel and decide whether a
 * new model reaches the views.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.patient.rewards.model.RewardHistoryListresponse;

public abstract class AdapterItemRewardsHistoryBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setDataModel and read through getDataModel; it stays null until a
     * model is set.
     */
    @Bindable
    public RewardHistoryListresponse.ListX.Original.DataInner mDataModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout top;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtAmount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtOrderNumber;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTitle;

    /**
     * The subclass finds the views and passes them in; _localFieldCount is the number of
     * observable fields the base class tracks for change callbacks.
     */
    public AdapterItemRewardsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout top
        , com.google.android.material.textview.MaterialTextView txtAmount
        , com.google.android.material.textview.MaterialTextView txtOrderNumber
        , com.google.android.material.textview.MaterialTextView txtTime
        , com.google.android.material.textview.MaterialTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.top = top;
        this.txtAmount = txtAmount;
        this.txtOrderNumber = txtOrderNumber;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static AdapterItemRewardsHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterItemRewardsHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemRewardsHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (AdapterItemRewardsHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtelio.R.layout.adapter_item_rewards_history, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static AdapterItemRewardsHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (AdapterItemRewardsHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtelio.R.layout.adapter_item_rewards_history, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one, using the
     * default component.
     */
    public static AdapterItemRewardsHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemRewardsHistoryBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (AdapterItemRewardsHistoryBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.ixtelio.R.layout.adapter_item_rewards_history);
    }
    /**
     * Gets the dataModel
     */
    @Nullable
    public RewardHistoryListresponse.ListX.Original.DataInner getDataModel() {
        return mDataModel;
    }

    /**
     * Sets the variable.
     *
     * @param dataModel
     *      variable value
     */
    public abstract void setDataModel(@Nullable RewardHistoryListresponse.ListX.Original.DataInner dataModel);
}
