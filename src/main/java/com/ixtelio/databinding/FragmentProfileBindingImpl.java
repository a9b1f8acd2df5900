/*
 * Applies the fragment_profile FragmentManager variable to its ViewPager and links the TabLayout
 * to that pager. setManager sets bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and
 * clears the bits, links the tabs only on 0x2, and rebinds the pager adapter on either bit, both
 * through BindAdapters.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.ixtelio.bind.BindAdapters;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, mapBindings locates all three views, in slots 0 to 2, without one.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Every bit stays set until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        // Slot 0, the CoordinatorLayout root, has no superclass field, so it is kept here to clear
        // its tag.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabProfile.setTag(null);
        this.viewPagerProfile.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 23 is the only variable this layout accepts; any other id returns false.
        if (23 == variableId) {
            setManager((androidx.fragment.app.FragmentManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setManager(@Nullable androidx.fragment.app.FragmentManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 23, the same id setVariable routes, before scheduling the rebind.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final androidx.fragment.app.FragmentManager manager = this.mManager;
        // Tabs are linked only on full invalidation, so a new FragmentManager does not relink
        // them.
        if ((dirtyFlags & 0x2L) != 0) {

            BindAdapters.bindViewPagerTabs(this.tabProfile, this.viewPagerProfile);
        }
        // Mask 0x3 fires on a manager change or full invalidation, so the first pass binds the
        // adapter even while manager is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdapters.bindViewPagerAdapter(this.viewPagerProfile, manager);
        }
    }
}
