/*
 * Binds the main screen layout: a drawer root with a toolbar, a navigation view, a fragment host
 * and an included progress layout whose visibility follows a nullable Boolean loading value.
 * Setters and change callbacks OR bits into mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings later takes and clears those bits in one synchronized step, then does
 * only the work they call for. The included progress binding is handled as a child: invalidation,
 * pending checks, the lifecycle owner and binding execution are all passed on to it.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. Slot 1, the container, hosts the included progress layout, which
        // lands in slot 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {2},
            new int[] {com.ixtelio.R.layout.layout_progress});
        // Views that have ids but no expressions get slots 3 to 6, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.ixtelio.R.id.txtToolbarTitle, 4);
        sViewsWithIds.put(com.ixtelio.R.id.splash_host, 5);
        sViewsWithIds.put(com.ixtelio.R.id.navigationView, 6);
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. The included progress binding is local
        // field 0, as onFieldChange expects.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (com.ixtelio.databinding.LayoutProgressBinding) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.container.setTag(null);
        this.drawerLayout.setTag(null);
        // Links the included progress binding to this one as its parent binding.
        setContainedBinding(this.progressLayoutId);
        // Storing this binding on the root view lets DataBindingUtil.getBinding return it later
        // instead of mapping the tree again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings applies the initial loading state.
        invalidateAll();
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array using the slot
        // numbers set in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 0x4 alone means a full rebind, and executeBindings
            // tests it through the 0x6 mask, so visibility is recomputed even if loading was never
            // set.
            mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well keeps the included progress layout in step with a full
        // rebind of the parent.
        progressLayoutId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock because setters may change them from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout also counts, so anyone waiting on this
        // binding waits for the child's work too.
        if (progressLayoutId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId
, Object object
, int fieldId
    ) {
        // Only local field 0, the progress binding, is observed; any other id is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayoutId((com.ixtelio.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayoutId(com.ixtelio.databinding.LayoutProgressBinding ProgressLayoutId, int fieldId) {
        // Only property id 0 sets bit 0x1. executeBindings never tests 0x1 on its own, so this bit
        // makes hasPendingBindings true and triggers a pass that runs the child but leaves
        // visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so observers inside the included layout follow this
        // binding's lifecycle.
        progressLayoutId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted. The value must be a Boolean or null, otherwise the cast
        // throws ClassCastException.
        if (22 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // The field is written before the flag, so executeBindings, which reads mLoading after
        // clearing the flags, sees the new value.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The same id 22 that setVariable accepts is announced to property listeners before the
        // rebind is scheduled.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = this.mLoading;
        int loadingViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxLoading = false;

        // The 0x6 mask covers a loading change (0x2) or a full rebind (0x4). A change reported
        // only by the child (0x1) skips the visibility update.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null loading value hides the
            // progress view.
            androidDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Example: loading = TRUE gives View.VISIBLE, while FALSE or null gives View.GONE.
            loadingViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressLayoutId.getRoot().setVisibility(loadingViewVISIBLEViewGONE);
        }
        // The child runs its own pending bindings on every pass, whichever bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressLayoutId);
    }
    // dirty bits: 0x1 progressLayoutId, 0x2 loading, 0x4 full rebind, 0x8/0x10 loading false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
