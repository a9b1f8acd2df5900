/*
 * Declares the view handles of the pharmacy rewards layout and the static ways to obtain them.
 * Each inflate overload funnels into inflateInternal with the fragment_pharmacy_rewards layout id,
 * and each bind overload funnels into the layout-aware bind. Both fill in DataBindingUtil's
 * default component when the caller gives none. The object returned is the concrete subclass the
 * library builds for that layout, cast to this type. The constructor only stores the views it is
 * handed, so which view lands in which field depends on the order the caller passes them.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and set exactly once in the constructor. The NonNull annotations state that
 * the layout supplies a view for each one.
 */
public abstract class FragmentPharmacyRewardsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView accept;
    @NonNull
    public final MaterialTextView accept5;
    /**
     * coinImage is typed as a plain ImageView, unlike img and img5, so only ImageView methods are
     * reachable on it without a cast.
     */
    @NonNull
    public final ImageView coinImage;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final MaterialTextView currentbalance;
    @NonNull
    public final MaterialTextView dummy;
    @NonNull
    public final MaterialTextView dummy6;
    @NonNull
    public final MaterialTextView dummyHowToRedeem;
    @NonNull
    public final MaterialTextView earned;
    @NonNull
    public final MaterialTextView earnedPointHistory;
    @NonNull
    public final MaterialTextView howToEarn;
    @NonNull
    public final MaterialTextView howToRedeem;
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final AppCompatImageView img5;
    @NonNull
    public final LinearLayoutCompat ll;
    @NonNull
    public final MaterialTextView ixtelioWalletText;
    @NonNull
    public final MaterialTextView redeemed;
    @NonNull
    public final RecyclerView rvRewardHistory;
    @NonNull
    public final ConstraintLayout top;
    @NonNull
    public final MaterialTextView txtCurrentBalance;
    @NonNull
    public final MaterialTextView txtEarned;
    @NonNull
    public final MaterialTextView txtNoDataFound;
    @NonNull
    public final MaterialTextView txtRedeemded;
    @NonNull
    public final MaterialTextView txtViewAll;



    /**
     * Arguments are assigned positionally to the fields of the same name. Many share the
     * MaterialTextView type, so a caller that swaps two of them still compiles but wires the wrong
     * views.
     */
    public FragmentPharmacyRewardsBinding(Object _bindingComponent, View _root, int localFieldCount, MaterialTextView accept,
                                          MaterialTextView accept5, ImageView coinImage,
                                          ConstraintLayout constraintLayout,
                                          MaterialTextView currentbalance, MaterialTextView dummy,
                                          MaterialTextView dummy6, MaterialTextView dummyHowToRedeem,
                                          MaterialTextView earned, MaterialTextView earnedPointHistory,
                                          MaterialTextView howToEarn, MaterialTextView howToRedeem,
                                          AppCompatImageView img, AppCompatImageView img5,
                                          LinearLayoutCompat ll,
                                          MaterialTextView ixtelioWalletText, MaterialTextView redeemed,
                                          RecyclerView rvRewardHistory, ConstraintLayout top, MaterialTextView txtCurrentBalance, MaterialTextView txtEarned,
                                          MaterialTextView txtNoDataFound, MaterialTextView txtRedeemded,
                                          MaterialTextView txtViewAll) {
        // localFieldCount goes to the parent, where it sizes the table of observed fields.
        super(_bindingComponent, _root, localFieldCount);
        this.accept = accept;
        this.accept5 = accept5;
        this.coinImage = coinImage;
        this.constraintLayout = constraintLayout;
        this.currentbalance = currentbalance;
        this.dummy = dummy;
        this.dummy6 = dummy6;
        this.dummyHowToRedeem = dummyHowToRedeem;
        this.earned = earned;
        this.earnedPointHistory = earnedPointHistory;
        this.howToEarn = howToEarn;
        this.howToRedeem = howToRedeem;
        this.img = img;
        this.img5 = img5;
        this.ll = ll;
        this.ixtelioWalletText = ixtelioWalletText;
        this.redeemed = redeemed;
        this.rvRewardHistory = rvRewardHistory;
        this.top = top;
        this.txtCurrentBalance = txtCurrentBalance;
        this.txtEarned = txtEarned;
        this.txtNoDataFound = txtNoDataFound;
        this.txtRedeemded = txtRedeemded;
        this.txtViewAll = txtViewAll;
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentPharmacyRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentPharmacyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that passes a null parent and attachToRoot false, so the
        // root's layout parameters are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPharmacyRewardsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, a non-null root lets the root view's layout attributes apply,
        // and attachToRoot true also adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPharmacyRewardsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it, which this
        // cast narrows. The component is passed through untyped.
        return (FragmentPharmacyRewardsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtelio.R.layout.fragment_pharmacy_rewards, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPharmacyRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's protected bind with the layout id, which selects the concrete
        // binding class for this layout.
        return (FragmentPharmacyRewardsBinding)bind(component, view, com.ixtelio.R.layout.fragment_pharmacy_rewards);
    }

    @Deprecated
    @NonNull
    public static FragmentPharmacyRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return (FragmentPharmacyRewardsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtelio.R.layout.fragment_pharmacy_rewards, null, false, component);
    }
}
