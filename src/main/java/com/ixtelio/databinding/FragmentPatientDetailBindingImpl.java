/*
 * Connects the patient-detail layout's root coordinator, tab strip and view pager to three
 * bindable values: a connection id, a fragment manager and a patient id. Each setter stores its
 * value, sets its own dirty bit under the object lock, announces the change and requests a rebind.
 * executeBindings later takes a copy of the bits, clears them and calls the two binding adapters.
 * The tab-to-pager link is made only when the full-invalidation bit is set, while the pager
 * adapter is rebound whenever any bit is set, so the constructor ends with invalidateAll to make
 * the first pass do both.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class FragmentPatientDetailBindingImpl extends FragmentPatientDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;


    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with the single full-invalidation bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentPatientDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that the private constructor reads as index 0 the
        // root coordinator, 1 the tab strip and 2 the pager; 3 is that array's length.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPatientDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[1], (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the view tags and then tagging the root with this object lets the root view be
        // mapped back to its binding.
        mboundView0.setTag(null);
        this.tabPatientDetail.setTag(null);
        this.viewPagerPatientDetail.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x8, not 0xF, yet both checks in executeBindings still pass because 0x8 &
            // 0xF is nonzero.
            mDirtyFlags = 8L;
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

    // Variable ids: 4 = connectionId, 23 = manager, 26 = patientId
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 4, 23 or 26 leaves the result false so callers can tell the value was
        // not taken; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setConnectionId((String) variable);
        }
        else if (23 == variableId) {
            setManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (26 == variableId) {
            setPatientId((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConnectionId(@Nullable String ConnectionId) {
        // Each setter keeps the same order: store the field, mark its bit under the lock, notify
        // observers by id, then request a rebind that will read the stored field.
        this.mConnectionId = ConnectionId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    @Override
    public void setManager(@Nullable androidx.fragment.app.FragmentManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
    @Override
    public void setPatientId(@Nullable String PatientId) {
        this.mPatientId = PatientId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String connectionId = this.mConnectionId;
        androidx.fragment.app.FragmentManager manager = this.mManager;
        java.lang.String patientId = this.mPatientId;
        // Example: after setPatientId alone the flags are 0x4, so 0x4 & 0xF is nonzero and the
        // pager adapter is rebound with all three current values, while the tab link, which needs
        // 0x8, is skipped.
        long dirtyFlagsFor0 = dirtyFlags & 0xfL;
        if ((dirtyFlags & 0x8L) != 0) {
            com.ixtelio.bind.BindAdapters.bindPatientViewPagerTabs(this.tabPatientDetail, this.viewPagerPatientDetail);
        }
        if (dirtyFlagsFor0 != 0) {
            com.ixtelio.bind.BindAdapters.bindPatientViewPagerAdapter(this.viewPagerPatientDetail, manager, patientId, connectionId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): connectionId
        flag 1 (0x2L): manager
        flag 2 (0x4L): patientId
        flag 3 (0x8L): null
    flag mapping end*/
}
