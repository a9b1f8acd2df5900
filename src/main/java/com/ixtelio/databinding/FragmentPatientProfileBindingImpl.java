/*
 * Implements the profile binding by linking the tab strip to the view pager and giving the pager a
 * manager-backed adapter through BindAdapters. setManager and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock, then runs only the adapter calls whose bits were set.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.fragment.app.FragmentManager;

import com.ixtelio.bind.BindAdapters;

public class FragmentPatientProfileBindingImpl extends FragmentPatientProfileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Bit 1 marks a new manager and bit 2 marks a full invalidation. The initial value -1 sets
     * both bits, so the first pass runs every call.
     */
    private long mDirtyFlags = -1;

    public FragmentPatientProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPatientProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[1], (androidx.viewpager.widget.ViewPager) bindings[2]);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.tabPatientDetail.setTag(null);
        this.viewPagerPatientProfile.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing under the lock means a setManager arriving mid-pass sets a
        // fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentManager manager = this.mManager;
        // Tabs are linked only on a full invalidation. After setManager alone the flags are 1, and
        // 1 & 2 is 0, so this call is skipped.
        if ((dirtyFlags & 2L) != 0) {
            BindAdapters.bindPatientProfileViewPagerTabs(this.tabPatientDetail, this.viewPagerPatientProfile);
        }
        // Mask 3 covers both bits, so the adapter is rebuilt on a new manager (1 & 3 = 1) or on
        // invalidation (2 & 3 = 2).
        if ((dirtyFlags & 3L) != 0) {
            BindAdapters.bindPatientProfileViewPagerAdapter(this.viewPagerPatientProfile, manager);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        boolean variableSet = true;
        // Id 23 is also the id that setManager passes to notifyPropertyChanged. Any other id is
        // reported as not handled.
        if (23 == variableId) {
            setManager((FragmentManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setManager(@Nullable FragmentManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
