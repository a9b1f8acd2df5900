/*
 * Concrete binding for the reward-history row that only locates views and binds none of them. The
 * constructor collects six views (the root plus five children found by id), passes five to the
 * base class, tags the root and calls invalidateAll. The layout has no bound expressions, so
 * executeBindings only clears the dirty flags. setDataModel stores the item without setting any
 * flag or requesting a rebind, so the data model has no effect on the views here.
 */
package com.ixtelio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse;

public class AdapterItemRewardsHistoryBindingImpl extends AdapterItemRewardsHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All five children are found by id at slots 1 to 5; slot 0 is the root layout.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.txtOrderNumber, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtAmount, 4);
        sViewsWithIds.put(R.id.txtTime, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1;

    public AdapterItemRewardsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: the root plus the five id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterItemRewardsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slots follow the base parameter order top, txtAmount, txtOrderNumber, txtTime,
        // txtTitle, which gives slots 1, 4, 2, 5 and 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this instance so a later bind on the same view can find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the pass that follows simply clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the dataModel variable id; any other id is reported as not set.
        if (6 == variableId) {
            setDataModel((RewardHistoryListresponse.ListX.Original.DataInner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable RewardHistoryListresponse.ListX.Original.DataInner DataModel) {
        // No dirty bit, property notification or rebind follows, so hasPendingBindings and the
        // views stay unchanged after this call.
        this.mDataModel = DataModel;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // No observable fields exist, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no bound expressions
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
