/*
 * Binds the point-history layout, which has no variables. The constructor maps the root and two
 * id-tagged views into a three-slot array, hands the list and the text view to the superclass,
 * tags the root with this binding and schedules one rebind. The dirty-flag field is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the instance lock.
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

public class FragmentPatientPointHistoryBindingImpl extends FragmentPatientPointHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers given here are the indexes the private constructor reads. Slot 0 is
        // left for the root, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRewardHistory, 1);
        sViewsWithIds.put(R.id.txtNoDataFound, 2);
    }

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public FragmentPatientPointHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPatientPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[2]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
