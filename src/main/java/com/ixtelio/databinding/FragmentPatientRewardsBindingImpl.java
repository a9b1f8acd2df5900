/*
 * Concrete binding for fragment_patient_rewards: it finds each view with an id once, hands the
 * views to the abstract parent as typed fields, and tracks a dirty flag for ViewDataBinding's
 * rebind cycle. A static table maps view ids to slots, mapBindings fills a 40-slot array by
 * walking the root, and the private constructor casts each slot into the parent's parameter order.
 * The layout has no variables or observed fields, so a rebind only clears the flag and writes
 * nothing to any view. Each method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class FragmentPatientRewardsBindingImpl extends FragmentPatientRewardsBinding {

  /**
   * There are no included layouts, so mapBindings has no include entries to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slot indices in the bindings array; slot 0 is absent
    // because it holds the root. For example, R.id.txtViewAll maps to 10, mapBindings stores that
    // view in bindings[10], and the constructor passes bindings[10] as the last argument, which
    // becomes txtViewAll.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top, 1);
    sViewsWithIds.put(R.id.coinImage, 2);
    sViewsWithIds.put(R.id.txtCurrentBalance, 3);
    sViewsWithIds.put(R.id.currentbalance, 4);
    sViewsWithIds.put(R.id.txtEarned, 5);
    sViewsWithIds.put(R.id.earned, 6);
    sViewsWithIds.put(R.id.txtRedeemded, 7);
    sViewsWithIds.put(R.id.redeemed, 8);
    sViewsWithIds.put(R.id.earnedPointHistory, 9);
    sViewsWithIds.put(R.id.txtViewAll, 10);
    sViewsWithIds.put(R.id.ll, 11);
    sViewsWithIds.put(R.id.constraintLayout, 12);
    sViewsWithIds.put(R.id.rvRewardHistory, 13);
    sViewsWithIds.put(R.id.txtNoDataFound, 14);
    sViewsWithIds.put(R.id.rewardBreakingLayout, 15);
    sViewsWithIds.put(R.id.howToEarn, 16);
    sViewsWithIds.put(R.id.img, 17);
    sViewsWithIds.put(R.id.accept, 18);
    sViewsWithIds.put(R.id.txtSignupAmount, 19);
    sViewsWithIds.put(R.id.dummy, 20);
    sViewsWithIds.put(R.id.img2, 21);
    sViewsWithIds.put(R.id.accept2, 22);
    sViewsWithIds.put(R.id.dummy2, 23);
    sViewsWithIds.put(R.id.txtFirstOrderAmount, 24);
    sViewsWithIds.put(R.id.dummy3, 25);
    sViewsWithIds.put(R.id.txtSecondOrderAmount, 26);
    sViewsWithIds.put(R.id.dummy4, 27);
    sViewsWithIds.put(R.id.txtThirdOrderAmount, 28);
    sViewsWithIds.put(R.id.dummy41, 29);
    sViewsWithIds.put(R.id.txtNthAmount, 30);
    sViewsWithIds.put(R.id.txtMaximumAmount, 31);
    sViewsWithIds.put(R.id.img5, 32);
    sViewsWithIds.put(R.id.accept5, 33);
    sViewsWithIds.put(R.id.dummy6, 34);
    sViewsWithIds.put(R.id.howToRedeem, 35);
    sViewsWithIds.put(R.id.dummyHowToRedeem, 36);
    sViewsWithIds.put(R.id.ixtelioWalletText, 37);
    sViewsWithIds.put(R.id.expiryDaysText, 38);
    sViewsWithIds.put(R.id.pointLimmitText, 39);
  }

  public FragmentPatientRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 40: slot 0 for the root plus slots 1 to 39 from the table. An id added to
    // the table with slot 40 or higher would need this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  private FragmentPatientRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which matches onFieldChange having nothing to observe. Each cast must
    // match the view's class in the layout, or construction fails with ClassCastException. The
    // arguments follow the parent constructor's parameter order, not slot order.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[22]
        , (com.google.android.material.textview.MaterialTextView) bindings[33]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[23]
        , (com.google.android.material.textview.MaterialTextView) bindings[25]
        , (com.google.android.material.textview.MaterialTextView) bindings[27]
        , (com.google.android.material.textview.MaterialTextView) bindings[29]
        , (com.google.android.material.textview.MaterialTextView) bindings[34]
        , (com.google.android.material.textview.MaterialTextView) bindings[36]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[38]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[37]
        , (com.google.android.material.textview.MaterialTextView) bindings[39]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[24]
        , (com.google.android.material.textview.MaterialTextView) bindings[31]
        , (com.google.android.material.textview.MaterialTextView) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[30]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[26]
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[28]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        );
    // This runs after mapBindings has finished with the tree, so clearing the root's plain tag
    // cannot change which views were found.
    layParent.setTag(null);
    // Stores this binding on the root under the library's dataBinding id, where DataBindingUtil
    // looks to return the existing binding for this view instead of creating another.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and schedules a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment overwrites the flags rather than ORing into them: the single bit 0x1
        // stands for everything, since no variable has a bit of its own.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Example: after invalidateAll the flags are 0x1, so this returns true until
        // executeBindings resets them to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is reset and no view is written, so executePendingBindings leaves every view
      // as calling code set it.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change
    // triggers a rebind.
    return false;
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
