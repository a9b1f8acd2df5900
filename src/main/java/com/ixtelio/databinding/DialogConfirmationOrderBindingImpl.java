/*
 * Builds the dialog_confirmation_order binding from an inflated view tree. A static table maps
 * each view id to a slot number. mapBindings fills a 14-slot array with the root at slot 0, and
 * the private constructor casts each slot into the matching base-class field. Construction tags
 * the root with this instance and marks the binding dirty. Since nothing is bound, executeBindings
 * only clears that flag.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public class DialogConfirmationOrderBindingImpl extends DialogConfirmationOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slot 0 is kept for the root, so ids take slots 1 to 13, which is why mapBindings is
        // asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblMessage, 1);
        sViewsWithIds.put(R.id.orderSummary, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.quantity, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.approxValue1, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.chkAddHistory, 8);
        sViewsWithIds.put(R.id.rewardLayout, 9);
        sViewsWithIds.put(R.id.chkAddRewardPoint, 10);
        sViewsWithIds.put(R.id.noPointPending, 11);
        sViewsWithIds.put(R.id.btnBack, 12);
        sViewsWithIds.put(R.id.btnConfirm, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogConfirmationOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be built inline, because a this(...) call must be the first statement
        // and cannot follow a local variable.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogConfirmationOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.btnBack is in slot 12, so bindings[12] is cast to MaterialButton and
        // passed as btnBack. A view of another type under that id would throw ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[6]
            , (MaterialButton) bindings[12]
            , (MaterialButton) bindings[13]
            , (AppCompatCheckBox) bindings[8]
            , (AppCompatCheckBox) bindings[10]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[4]
            , (LinearLayoutCompat) bindings[9]
            , (MaterialTextView) bindings[3]
            , (LinearLayoutCompat) bindings[5]
            );
        // The root is held in its own private field because the base class exposes no field for
        // it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, once mapping is done.
        this.rootLayout.setTag(null);
        // Storing this under the dataBinding key lets a later lookup on the same root return this
        // instance instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The initializer already set every bit; this narrows the flags to 0x1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so a flag set from another thread cannot interleave with executeBindings
        // clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        // no bound variables, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
