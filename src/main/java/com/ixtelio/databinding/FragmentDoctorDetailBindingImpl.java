/*
 * Concrete doctor detail binding that attaches the pager adapter and links the tabs to the pager
 * through two static methods in com.ixtelio.bind.BindAdapters. The id table is null, and the root,
 * tabs and pager fill slots 0 to 2 and all go to the parent. executeBindings snapshots and clears
 * mDirtyFlags. On a full invalidation (bit 0x2) it links the tabs. On either that or a setManager
 * (bit 0x1) it gives the current manager to the adapter binding. A manager change on its own
 * therefore rebuilds only the adapter, not the tab link.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

/**
 * Binds fragment_doctor_detail: the manager variable builds the pager adapter, and the tabs follow
 * the pager.
 */
public class FragmentDoctorDetailBindingImpl extends FragmentDoctorDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public FragmentDoctorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, tabs and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.lytParent.setTag(null);
        this.tabDoctor.setTag(null);
        this.viewPagerDoctor.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Bit 0x2 makes the first pass run both BindAdapters calls; the adapter call gets a null
        // manager if setManager has not run yet.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23, the one setManager announces, is accepted; other ids return false.
        if (23 == variableId) {
            setManager((androidx.fragment.app.FragmentManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManager(@Nullable androidx.fragment.app.FragmentManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // Bit 0x1 reaches only the adapter call in executeBindings; the tabs stay linked from
            // the last full invalidation.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the adapter call sees one value even if setManager runs during this pass.
        androidx.fragment.app.FragmentManager manager = mManager;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll (bit 0x2), and always before the adapter call below in
            // the same pass.
            com.ixtelio.bind.BindAdapters.bindDoctorViewPagerTabs(this.tabDoctor, this.viewPagerDoctor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 covers both bits. After setManager alone dirtyFlags is 0x1, so only this
            // call runs; after invalidateAll it is 0x2, so both calls run.
            com.ixtelio.bind.BindAdapters.bindDoctorViewPagerAdapter(this.viewPagerDoctor, manager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
