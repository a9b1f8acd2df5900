/*
 * Locates the eleven views of the patient home layout and hands them to the abstract binding's
 * constructor. sViewsWithIds gives each view id a slot in the array that mapBindings fills, with
 * slot 0 holding the root frame. With no variables or observed fields, the dirty flag only records
 * a pending full invalidation, and executeBindings simply clears it.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class FragmentPatientHomeBindingImpl extends FragmentPatientHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices the constructor reads: for example R.id.textName
        // maps to 3, and bindings[3] is cast to the name text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.textName, 3);
        sViewsWithIds.put(R.id.doctorConsultationCard, 4);
        sViewsWithIds.put(R.id.healthLockerCard, 5);
        sViewsWithIds.put(R.id.medicalDeliveryCard, 6);
        sViewsWithIds.put(R.id.orderHistoryCard, 7);
        sViewsWithIds.put(R.id.familyHealthCard, 8);
        sViewsWithIds.put(R.id.myWalletCard, 9);
        sViewsWithIds.put(R.id.iv_logout, 10);
    }


    /**
     * -1L marks everything pending until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentPatientHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: slot 0 for the root plus the ten id slots 1 to 10 above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPatientHomeBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4], (androidx.cardview.widget.CardView) bindings[8], (androidx.cardview.widget.CardView) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2], (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10], (android.widget.FrameLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[6], (androidx.cardview.widget.CardView) bindings[9], (androidx.cardview.widget.CardView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        // Only the root's tag is cleared here; tagging the root with this object lets the view be
        // mapped back to its binding.
        this.layParent.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // No variable is stored for any id, and the returned flag is true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass consists only of clearing the pending flag, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
