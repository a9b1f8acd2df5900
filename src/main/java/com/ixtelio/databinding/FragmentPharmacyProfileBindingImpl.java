/*
 * Concrete binding for the pharmacy profile layout that wires a tab strip to a view pager and
 * feeds the pager an adapter built from the manager variable. Two dirty bits drive
 * executeBindings: setManager sets 0x1 and invalidateAll sets 0x2. Each binding adapter call runs
 * only when its bits are set.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPharmacyProfileBindingImpl extends FragmentPharmacyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the tab strip and the pager through the tags the
        // layout gives to views that carry expressions, and the constructor clears those tags
        // afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPharmacyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabPharmacyProfile.setTag(null);
        this.viewPagerPharmacyProfile.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the same id that setManager reports to notifyPropertyChanged. Any other id returns
        // false and is ignored.
        if (23 == variableId) {
            setManager((androidx.fragment.app.FragmentManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable androidx.fragment.app.FragmentManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setManager call made while
            // bindings run sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.fragment.app.FragmentManager Manager = mManager;
        // The tabs are wired to the pager only on a full invalidation (0x2), never on a manager
        // change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ixtelio.bind.BindAdapters.bindPharmacyProfileViewPagerTabs(this.tabPharmacyProfile, this.viewPagerPharmacyProfile);
        }
        // The mask 0x3 covers either bit. A later setManager leaves 0x1, so only the adapter is
        // rebuilt. The first pass after construction has 0x2 and runs both calls, with a null
        // manager if none was set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixtelio.bind.BindAdapters.bindPharmacyProfileViewPagerAdapter(this.viewPagerPharmacyProfile, Manager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): null
    flag mapping end*/
}
