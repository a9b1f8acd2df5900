/*
 * Connects the rewards-history row's seven child views, all found by resource id, to the base
 * binding, and stores the reward entry the caller passes. No view is filled from that entry here.
 * executeBindings only resets the dirty flags and setDataModel just keeps the reference, so texts
 * must be written by the caller through the public view fields.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse;

public class AdapterItemPatientRewardsHistoryBindingImpl extends AdapterItemPatientRewardsHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These fill slots 1 to 7 of the 8-slot bindings array; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.point, 3);
        sViewsWithIds.put(R.id.txtAmount, 4);
        sViewsWithIds.put(R.id.txtPoints, 5);
        sViewsWithIds.put(R.id.txtTime, 6);
        sViewsWithIds.put(R.id.txtExpire, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterItemPatientRewardsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterItemPatientRewardsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are reordered to match the base constructor: slot 3 is point, 1 is top, 4 is
        // txtAmount, 7 is txtExpire, 5 is txtPoints, 6 is txtTime and 2 is txtTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind or lookup on the root view find this same instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit only marks a pass as pending; executeBindings has nothing to
                // refresh.
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void setDataModel(@Nullable RewardHistoryListresponse.ListX.Original.DataInner dataModel) {
        // No flag is set and no rebind is requested, so hasPendingBindings does not change.
        this.mDataModel = dataModel;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is routed to setDataModel, and the cast throws if the value is another type. Any
        // other id returns false.
        if (6 == variableId) {
            setDataModel((RewardHistoryListresponse.ListX.Original.DataInner) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

}
