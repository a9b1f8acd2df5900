/*
 * Gives typed access to the views of the fragment_patient_rewards layout, so calling code can read
 * and write them without findViewById lookups. The shorter inflate and bind overloads fill in
 * DataBindingUtil's default component and fall through to the deprecated forms. Those forms hand
 * the layout resource to ViewDataBinding, which either inflates it or attaches to an existing
 * tree. The constructor only stores the view references a subclass passes in. No binding variables
 * are declared, so the class has no setters and holds no state besides these final view fields.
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
import com.ixtelio.R;

/**
 * Declared abstract: a subclass implements ViewDataBinding's binding methods and passes the mapped
 * views to the constructor, while callers work through this type.
 */
public abstract class FragmentPatientRewardsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView accept;

  @NonNull
  public final MaterialTextView accept2;

  @NonNull
  public final MaterialTextView accept5;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialTextView currentbalance;

  @NonNull
  public final MaterialTextView dummy;

  @NonNull
  public final MaterialTextView dummy2;

  @NonNull
  public final MaterialTextView dummy3;

  @NonNull
  public final MaterialTextView dummy4;

  @NonNull
  public final MaterialTextView dummy41;

  @NonNull
  public final MaterialTextView dummy6;

  @NonNull
  public final MaterialTextView dummyHowToRedeem;

  @NonNull
  public final MaterialTextView earned;

  @NonNull
  public final MaterialTextView earnedPointHistory;

  @NonNull
  public final MaterialTextView expiryDaysText;

  @NonNull
  public final MaterialTextView howToEarn;

  @NonNull
  public final MaterialTextView howToRedeem;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img5;

  /**
   * Holds the layout's root view; the subclass passes the view mapped at slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final MaterialTextView ixtelioWalletText;

  @NonNull
  public final MaterialTextView pointLimmitText;

  @NonNull
  public final MaterialTextView redeemed;

  @NonNull
  public final ConstraintLayout rewardBreakingLayout;

  /**
   * The only list in the layout; nothing in this class sets its adapter or layout manager, so
   * calling code must.
   */
  @NonNull
  public final RecyclerView rvRewardHistory;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final MaterialTextView txtCurrentBalance;

  @NonNull
  public final MaterialTextView txtEarned;

  @NonNull
  public final MaterialTextView txtFirstOrderAmount;

  @NonNull
  public final MaterialTextView txtMaximumAmount;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @NonNull
  public final MaterialTextView txtNthAmount;

  @NonNull
  public final MaterialTextView txtRedeemded;

  @NonNull
  public final MaterialTextView txtSecondOrderAmount;

  @NonNull
  public final MaterialTextView txtSignupAmount;

  @NonNull
  public final MaterialTextView txtThirdOrderAmount;

  @NonNull
  public final MaterialTextView txtViewAll;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is assigned to the field
   * of the same name, so the order matters: a swap between two arguments of the same type, such as
   * accept and accept2, would still compile but point the fields at the wrong views.
   */
  public FragmentPatientRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView accept, MaterialTextView accept2, MaterialTextView accept5, ImageView coinImage,
      ConstraintLayout constraintLayout, MaterialTextView currentbalance, MaterialTextView dummy,
      MaterialTextView dummy2, MaterialTextView dummy3, MaterialTextView dummy4, MaterialTextView dummy41,
      MaterialTextView dummy6, MaterialTextView dummyHowToRedeem, MaterialTextView earned,
      MaterialTextView earnedPointHistory, MaterialTextView expiryDaysText, MaterialTextView howToEarn,
      MaterialTextView howToRedeem, AppCompatImageView img, AppCompatImageView img2, AppCompatImageView img5,
      ConstraintLayout layParent, LinearLayoutCompat ll, MaterialTextView ixtelioWalletText,
      MaterialTextView pointLimmitText, MaterialTextView redeemed, ConstraintLayout rewardBreakingLayout,
      RecyclerView rvRewardHistory, ConstraintLayout top, MaterialTextView txtCurrentBalance,
      MaterialTextView txtEarned, MaterialTextView txtFirstOrderAmount, MaterialTextView txtMaximumAmount,
      MaterialTextView txtNoDataFound, MaterialTextView txtNthAmount, MaterialTextView txtRedeemded,
      MaterialTextView txtSecondOrderAmount, MaterialTextView txtSignupAmount,
      MaterialTextView txtThirdOrderAmount, MaterialTextView txtViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.accept2 = accept2;
    this.accept5 = accept5;
    this.coinImage = coinImage;
    this.constraintLayout = constraintLayout;
    this.currentbalance = currentbalance;
    this.dummy = dummy;
    this.dummy2 = dummy2;
    this.dummy3 = dummy3;
    this.dummy4 = dummy4;
    this.dummy41 = dummy41;
    this.dummy6 = dummy6;
    this.dummyHowToRedeem = dummyHowToRedeem;
    this.earned = earned;
    this.earnedPointHistory = earnedPointHistory;
    this.expiryDaysText = expiryDaysText;
    this.howToEarn = howToEarn;
    this.howToRedeem = howToRedeem;
    this.img = img;
    this.img2 = img2;
    this.img5 = img5;
    this.layParent = layParent;
    this.ll = ll;
    this.ixtelioWalletText = ixtelioWalletText;
    this.pointLimmitText = pointLimmitText;
    this.redeemed = redeemed;
    this.rewardBreakingLayout = rewardBreakingLayout;
    this.rvRewardHistory = rvRewardHistory;
    this.top = top;
    this.txtCurrentBalance = txtCurrentBalance;
    this.txtEarned = txtEarned;
    this.txtFirstOrderAmount = txtFirstOrderAmount;
    this.txtMaximumAmount = txtMaximumAmount;
    this.txtNoDataFound = txtNoDataFound;
    this.txtNthAmount = txtNthAmount;
    this.txtRedeemded = txtRedeemded;
    this.txtSecondOrderAmount = txtSecondOrderAmount;
    this.txtSignupAmount = txtSignupAmount;
    this.txtThirdOrderAmount = txtThirdOrderAmount;
    this.txtViewAll = txtViewAll;
  }

  /**
   * Inflates with no parent and passes through the two-argument form with the default component,
   * so the layout params on the XML root are not resolved against any parent.
   */
  @NonNull
  public static FragmentPatientRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params; when attachToRoot is true, LayoutInflater also adds the
   * inflated tree to root.
   */
  @NonNull
  public static FragmentPatientRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_patient_rewards and returns the binding made for
    // it, typed as this class; component is handed on to that binding and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_rewards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPatientRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_rewards, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_patient_rewards; uses the default component.
   */
  public static FragmentPatientRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the cast turns its
    // ViewDataBinding result into this type.
    return (FragmentPatientRewardsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_patient_rewards);
  }
}
