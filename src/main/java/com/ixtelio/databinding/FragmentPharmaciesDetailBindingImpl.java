/*
 * Binds the pharmacy detail views to a FragmentManager using two dirty bits: setManager sets 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the bits under the instance lock.
 * It then calls BindAdapters to link the tabs to the pager when 0x2 is set, and to give the pager
 * its adapter when either bit is set.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class FragmentPharmaciesDetailBindingImpl extends FragmentPharmaciesDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views through their layout tags and fills
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    public FragmentPharmaciesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPharmaciesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.lytParent.setTag(null);
        this.tabPharmacies.setTag(null);
        this.viewPagerPharmacies.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        if (23 == variableId) {
            setManager((androidx.fragment.app.FragmentManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManager(@Nullable androidx.fragment.app.FragmentManager Manager) {
        mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 23 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: after the first binding, setManager leaves only 0x1, so only the adapter call
        // runs and the tabs are not linked again. invalidateAll leaves 0x2, which passes both
        // tests, as does the initial -1.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.fragment.app.FragmentManager manager = mManager;
        if ((dirtyFlags & 0x2L) != 0) {
            com.ixtelio.bind.BindAdapters.bindPharmaciesViewPagerTabs(this.tabPharmacies, this.viewPagerPharmacies);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixtelio.bind.BindAdapters.bindPharmaciesViewPagerAdapter(this.viewPagerPharmacies, manager);
        }
    }
}
