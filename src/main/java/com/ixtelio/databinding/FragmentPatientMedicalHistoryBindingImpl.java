/*
 * Finds the three views of the medical-history layout and passes them to the abstract binding.
 * mapBindings fills a three-slot array: slot 0 holds the root, and slots 1 and 2 hold the list and
 * the empty-state text as sViewsWithIds assigns them. With nothing bound, the dirty flag only
 * signals a pending full pass, which executeBindings clears.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class FragmentPatientMedicalHistoryBindingImpl extends FragmentPatientMedicalHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the constructor's indices: rvHistory reads bindings[1] and
        // txtNoDataFound reads bindings[2].
        sViewsWithIds.put(R.id.rvHistory, 1);
        sViewsWithIds.put(R.id.txtNoDataFound, 2);
    }


    private long mDirtyFlags = -1L;

    public FragmentPatientMedicalHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPatientMedicalHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        // Clears the root's tag, then tags the root with this binding so it can be retrieved from
        // the view later.
        this.lytParent.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the single flag so hasPendingBindings reports true until the next pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps the flag consistent when the two run
        // on different threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
