/*
 * Locates the four text rows of the image-picker sheet by id and passes them to the superclass.
 * The layout has no expressions, so each binding pass only clears the dirty flags. The constructor
 * walks the layout once, tags the root with this binding and schedules one empty pass.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

public class BottomsheetImagepickerBindingImpl extends BottomsheetImagepickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 in the bindings array are reserved for the rows by id. Slot 0 is left for
        // the root.
        sViewsWithIds.put(R.id.txtTakePhoto, 1);
        sViewsWithIds.put(R.id.txtChoosePhoto, 2);
        sViewsWithIds.put(R.id.txtChooseDoc, 3);
        sViewsWithIds.put(R.id.txtRemovePhoto, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Binding Methods

    public BottomsheetImagepickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four rows from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetImagepickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices pair each view with its parameter. Slot 3 (txtChooseDoc) is passed
        // first and slot 1 (txtTakePhoto) last.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The root is kept only in this private field, and the tag cleared here is the one
        // mapBindings used to find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag this class has. It exists so that hasPendingBindings reports true
                // until the next pass.
                mDirtyFlags = 0x1l;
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
        // There are no variables, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind. Clearing the flags ends the pending state that invalidateAll started.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
