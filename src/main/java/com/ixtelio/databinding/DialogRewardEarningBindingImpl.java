/*
 * Concrete binding for the reward-earning dialog. The ids of six views map to slots 1 to 6, and
 * mapBindings fills a seven-slot array whose slot 0 is the top ConstraintLayout. The private
 * constructor then casts each slot into the matching superclass field. No variables or observable
 * fields exist, so the dirty flag only tracks a requested rebind. The constructor sets that flag
 * through invalidateAll, and executeBindings later clears it without changing any view.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class DialogRewardEarningBindingImpl extends DialogRewardEarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here decide the array index cast below, so lytInfo is read from bindings[1]
        // and imgClose from bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytInfo, 1);
        sViewsWithIds.put(R.id.appCompatImageView, 2);
        sViewsWithIds.put(R.id.earnedText, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.rvRewardHistory, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogRewardEarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRewardEarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // appCompatImageView from slot 2 goes first, while lytInfo from slot 1 goes fifth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The top view's plain tag is cleared, and the keyed dataBinding tag on root stores this
        // instance so it can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones value is replaced by 0x1, and the lock keeps this write
                // from interleaving with the reads and clears in the other methods.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings first runs, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This reports true for any variableId while storing nothing, since the layout has no
            // variables.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so this never
        // asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
