/*
 * Supplies the concrete binding for the pharmacy navigation header. The public constructor walks
 * the inflated tree once, collecting the root layout and thirteen views that have ids into an
 * array. It then hands them to the parent constructor in that constructor's parameter order. The
 * layout has no variables or expressions, so the dirty-flag methods only record whether a rebind
 * was requested, and executeBindings clears the flag without touching any view.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class LayoutNavigationHeaderPharmacyBindingImpl extends LayoutNavigationHeaderPharmacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the indices run from 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.txtUserName, 2);
        sViewsWithIds.put(R.id.txtAddress1, 3);
        sViewsWithIds.put(R.id.txtAddress2, 4);
        sViewsWithIds.put(R.id.referralLayout, 5);
        sViewsWithIds.put(R.id.refrral, 6);
        sViewsWithIds.put(R.id.txtRefferalCode, 7);
        sViewsWithIds.put(R.id.refrralShareText, 8);
        sViewsWithIds.put(R.id.txtConsultationsCount, 9);
        sViewsWithIds.put(R.id.txtConsultations, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.txtOrdersCount, 12);
        sViewsWithIds.put(R.id.txtOrders, 13);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutNavigationHeaderPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the root plus the thirteen ids mapped above; a new id needs both a
        // map entry and a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationHeaderPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the map above: divider was put under 11, so bindings[11] goes to
        // the divider parameter, and a mismatch would pass the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag on the root view, which mapBindings used to recognise it, once the
        // view has been claimed.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, which is where
        // DataBindingUtil.getBinding looks it up later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so a first executeBindings is requested, even though it has
        // nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because the layout has no variables; any non-zero value
                // means a rebind is pending.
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole update, since no expression writes to a view;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
