/*
 * Concrete binding for the referral-code dialog: it maps the six identified views and the root
 * from the inflated tree into the base class fields and tags the root with itself. Its dirty-flag
 * word, guarded by the instance lock, is set by invalidateAll, cleared by executeBindings and
 * tested by hasPendingBindings. Rebinding writes no view and no variable is stored.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogReferralCodeBindingImpl extends DialogReferralCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.ixtelio.R.id.txtTitle, 1);
        sViewsWithIds.put(com.ixtelio.R.id.infoIcon, 2);
        sViewsWithIds.put(com.ixtelio.R.id.inputPhoneNumber, 3);
        sViewsWithIds.put(com.ixtelio.R.id.referralCode, 4);
        sViewsWithIds.put(com.ixtelio.R.id.btnClose, 5);
        sViewsWithIds.put(com.ixtelio.R.id.btnVerify, 6);
    }

    public DialogReferralCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root in slot 0 plus six ids; referralCode, in slot 4, becomes the sixth
        // constructor argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogReferralCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The root already lives in the public lytParent field, so this class keeps no separate
        // root field; its tag is cleared through that field.
        this.lytParent.setTag(null);
        // Lets a lookup from the root view find this binding rather than building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
