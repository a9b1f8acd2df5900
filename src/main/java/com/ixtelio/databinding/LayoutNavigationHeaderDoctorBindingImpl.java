/*
 * Maps the inflated doctor header into a ten-slot array and hands the views to the superclass.
 * Slot 0 is the LinearLayoutCompat root, and slots 1 to 9 come from the ids listed in
 * sViewsWithIds. No variables or observed fields exist, so executeBindings only clears the dirty
 * flag that invalidateAll sets in the constructor. This class writes no text or images into the
 * views.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class LayoutNavigationHeaderDoctorBindingImpl extends LayoutNavigationHeaderDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are the indices where mapBindings stores each view. The constructor's
        // casts depend on them; for example, R.id.divider at 7 is read back as bindings[7] for the
        // View argument.
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.txtUserName, 2);
        sViewsWithIds.put(R.id.txtQualification, 3);
        sViewsWithIds.put(R.id.txtDesignation, 4);
        sViewsWithIds.put(R.id.txtConsultationsCount, 5);
        sViewsWithIds.put(R.id.txtConsultations, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.txtPatientsCount, 8);
        sViewsWithIds.put(R.id.txtPatients, 9);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1;

    public LayoutNavigationHeaderDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine id views numbered 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutNavigationHeaderDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. The divider (7) comes
        // first, then the image (1), then text views in slot order 6, 5, 4, 9, 8, 3, 2.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the plain tag leaves the keyed tag set on the next line untouched. That keyed
        // tag maps the root back to this binding.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view writes follow, so each pass only resets the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
