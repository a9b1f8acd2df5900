/*
 * Concrete binding for the medical history list layout whose only bound behaviour is the add
 * button. A click listener is installed once on full invalidation, and clicks are forwarded to the
 * view model current at the moment of the click. Setting the view model marks bit 0x1 and requests
 * a rebind but changes no view, because executeBindings reacts only to bit 0x2.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPatientsDoctorMedicalHistoryBindingImpl extends FragmentPatientsDoctorMedicalHistoryBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are views found by id; slot 0 (the root) and slot 1 (the button) are found
        // through binding tags, making the six slots passed to mapBindings.
        sViewsWithIds.put(com.ixtelio.R.id.lytSearchMedicalHistory, 2);
        sViewsWithIds.put(com.ixtelio.R.id.srlMedicalHistory, 3);
        sViewsWithIds.put(com.ixtelio.R.id.rvMedicalHistory, 4);
        sViewsWithIds.put(com.ixtelio.R.id.txtNoDataFound, 5);
    }
    /**
     * Bit 0x1 marks the view model and 0x2 a full invalidation; the starting value of -1L is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPatientsDoctorMedicalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPatientsDoctorMedicalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tags used to locate the button and root, then tags the root with this binding
        // so it can be found from the view later.
        this.btnConfirm.setTag(null);
        this.lytParent.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback1 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because 0x2 alone already covers the single binding.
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
        // Only BR id 35 is handled; any other id returns false so the caller knows this layout
        // lacks that variable.
        if (35 == variableId) {
            setViewModel((com.ixtelio.patient.medicalhistory.viewmodel.PatientsDoctorHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtelio.patient.medicalhistory.viewmodel.PatientsDoctorHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a setter that runs during this pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Only a full invalidation attaches the listener, so replacing the view model does
                // not reattach it; the listener reads the view model again on each click.
                this.btnConfirm.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // mViewModel
        com.ixtelio.patient.medicalhistory.viewmodel.PatientsDoctorHistoryViewModel mViewModel = this.mViewModel;

        // A click that arrives before any view model is set does nothing.
        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        if (mViewModelJavaLangObjectNull) {
            mViewModel.onAddMedicalHistoryClick();
        }
    }
}
