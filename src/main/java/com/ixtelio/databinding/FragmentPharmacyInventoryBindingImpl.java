/*
 * Concrete binding for the inventory layout: it sets a FragmentManager-backed adapter on the view
 * pager and links the tab strip to the pager. setManager sets bit 0x1, and a full invalidate sets
 * bit 0x2. executeBindings takes and clears those bits under the lock. It links tabs and pager
 * only on a full rebind, and rebinds the adapter on either bit. The constructor's invalidateAll
 * ensures the tab link is made on the first pass.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class FragmentPharmacyInventoryBindingImpl extends FragmentPharmacyInventoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so all three views come from the tagged slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPharmacyInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root coordinator layout at 0, the tab strip at 1 and the pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPharmacyInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabInventory.setTag(null);
        this.viewPagerInventory.setTag(null);
        // R here is the data binding library's R, which supplies the dataBinding tag key, so
        // DataBindingUtil.getBinding(root) can find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it replaces any pending bits.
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
        // Only id 23 is accepted, and it sets the manager. Any other id changes nothing and
        // returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.fragment.app.FragmentManager manager = mManager;
        // Tabs are linked to the pager only on a full rebind, so setting a new manager does not
        // relink them.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ixtelio.bind.BindAdapters.bindInventoryViewPagerTabs(this.tabInventory, this.viewPagerInventory);
        }
        // The 0x3 mask covers a new manager or a full rebind. On the first pass the manager is
        // null unless setManager ran before it.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixtelio.bind.BindAdapters.bindInventoryViewPagerAdapter(this.viewPagerInventory, manager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
