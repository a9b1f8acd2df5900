/*
 * Concrete binding for the notification list layout. It looks up the views by id, hands them to
 * the parent class, tags the root so the binding can be found again from it, and tracks pending
 * work in one long of dirty bits. Storing the view model only assigns the field. executeBindings
 * clears the dirty bits without writing to any view, so a rebind changes nothing on screen.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed
        // here and is the one the constructor casts to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlMedicalHistory, 1);
        sViewsWithIds.put(R.id.rvNotification, 2);
        sViewsWithIds.put(R.id.txtNoDataFound, 3);
    }

    public FragmentNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: the three ids in sViewsWithIds plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // After mapBindings has collected the views, lytParent is left with no tag.
        this.lytParent.setTag(null);
        // Storing the binding under the dataBinding key lets the library find it again from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // Only variable id 35 is accepted and any other id returns false; a value of the wrong
        // type fails the cast with ClassCastException.
        if (35 == variableId) {
            setViewModel((com.ixtelio.doctor.notifications.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtelio.doctor.notifications.viewmodel.NotificationViewModel ViewModel) {
        // Assigns the field only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there is no observed field whose change could
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll overwrites this value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
