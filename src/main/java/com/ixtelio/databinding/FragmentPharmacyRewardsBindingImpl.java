/*
 * Concrete binding for the pharmacy rewards layout. Its static table gives each of 24 view ids a
 * slot from 1 to 24 in the array that mapBindings fills from the inflated root; slot 0 is the root
 * itself. The private constructor casts those slots and passes them to the parent constructor in
 * parameter order, which differs from slot order. With no variables or observed fields, the dirty
 * flag only records whether the single initial rebind has run.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPharmacyRewardsBindingImpl extends FragmentPharmacyRewardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below the array size of 25 passed to mapBindings, or the lookup
        // would index past the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtelio.R.id.top, 1);
        sViewsWithIds.put(com.ixtelio.R.id.coinImage, 2);
        sViewsWithIds.put(com.ixtelio.R.id.txtCurrentBalance, 3);
        sViewsWithIds.put(com.ixtelio.R.id.currentbalance, 4);
        sViewsWithIds.put(com.ixtelio.R.id.txtEarned, 5);
        sViewsWithIds.put(com.ixtelio.R.id.earned, 6);
        sViewsWithIds.put(com.ixtelio.R.id.txtRedeemded, 7);
        sViewsWithIds.put(com.ixtelio.R.id.redeemed, 8);
        sViewsWithIds.put(com.ixtelio.R.id.earnedPointHistory, 9);
        sViewsWithIds.put(com.ixtelio.R.id.txtViewAll, 10);
        sViewsWithIds.put(com.ixtelio.R.id.ll, 11);
        sViewsWithIds.put(com.ixtelio.R.id.constraintLayout, 12);
        sViewsWithIds.put(com.ixtelio.R.id.rvRewardHistory, 13);
        sViewsWithIds.put(com.ixtelio.R.id.txtNoDataFound, 14);
        sViewsWithIds.put(com.ixtelio.R.id.howToEarn, 15);
        sViewsWithIds.put(com.ixtelio.R.id.img, 16);
        sViewsWithIds.put(com.ixtelio.R.id.accept, 17);
        sViewsWithIds.put(com.ixtelio.R.id.dummy, 18);
        sViewsWithIds.put(com.ixtelio.R.id.img5, 19);
        sViewsWithIds.put(com.ixtelio.R.id.accept5, 20);
        sViewsWithIds.put(com.ixtelio.R.id.dummy6, 21);
        sViewsWithIds.put(com.ixtelio.R.id.howToRedeem, 22);
        sViewsWithIds.put(com.ixtelio.R.id.dummyHowToRedeem, 23);
        sViewsWithIds.put(com.ixtelio.R.id.ixtelioWalletText, 24);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1L before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPharmacyRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacyRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot registered for that field's id. For example, top maps to slot 1
        // and reaches the top parameter, while accept is slot 17 and accept5 is slot 20. Changing
        // an id's slot means changing both the table and the matching index here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // The root is kept here rather than passed to the parent, whose parameter list has no
        // place for slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag now that mapping has read it.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since the layout has no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so this always reports no change.
        boolean isFieldDirty = false;
            return isFieldDirty;
    }



    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here: no view is written, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
