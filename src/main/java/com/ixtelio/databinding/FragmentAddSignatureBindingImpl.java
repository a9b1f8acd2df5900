/*
 * Maps the fragment_add_signature layout into a ten-slot array, passes the nine id-mapped views to
 * the superclass and keeps the root RelativeLayout at slot 0. No view in this layout reads the
 * view model. setViewModel only stores it, onFieldChange always returns false and executeBindings
 * just clears the dirty bits. As a result, the 0x2 set by invalidateAll marks a pass that changes
 * no view.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddSignatureBindingImpl extends FragmentAddSignatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; every view except the root is found by id and placed in slots 1
        // to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtelio.R.id.lytToolbar, 1);
        sViewsWithIds.put(com.ixtelio.R.id.toolbar, 2);
        sViewsWithIds.put(com.ixtelio.R.id.txtToolbarTitle, 3);
        sViewsWithIds.put(com.ixtelio.R.id.signature_pad_container, 4);
        sViewsWithIds.put(com.ixtelio.R.id.signature_pad_description, 5);
        sViewsWithIds.put(com.ixtelio.R.id.signature_pad, 6);
        sViewsWithIds.put(com.ixtelio.R.id.buttons_container, 7);
        sViewsWithIds.put(com.ixtelio.R.id.btnClear, 8);
        sViewsWithIds.put(com.ixtelio.R.id.btnSave, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Ten slots: 0 for the root and 1 to 9 from the id table.
     */
    public FragmentAddSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from that
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets 0x2 and schedules a pass; that pass only resets the flags, which makes
     * hasPendingBindings return false again.
     */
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

    /**
     * Accepts id 35 as the view model and returns false for any other id; a value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setViewModel((com.ixtelio.doctor.profile.viewmodel.ProfessionalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. No dirty bit, notification or rebind follows, and no view in
     * executeBindings reads it.
     */
    @Override
    public void setViewModel(@Nullable com.ixtelio.doctor.profile.viewmodel.ProfessionalViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing bound, a pass consists only of zeroing the flags under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
