/*
 * Maps the 24 slots of the inflated follow_up_fragment tree into the fields declared by
 * FollowUpFragmentBinding, and routes clicks from three views to a FollowUpViewModel. Construction
 * clears the binding tags, stores the binding on the root view and calls invalidateAll, so the
 * first executeBindings attaches the listeners. setViewModel only stores the model and sets flag
 * 0x1. Each click reads the model field at that moment, so a later setViewModel takes effect
 * without rebinding the listeners.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

public class FollowUpFragmentBindingImpl extends FollowUpFragmentBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        // Slots 4 to 23 are located by view id; slots 0 to 3 (parent, clear icon, add-medicine and
        // upload buttons) are not listed, so mapBindings finds them by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.spnClinic, 5);
        sViewsWithIds.put(R.id.edtClinic, 6);
        sViewsWithIds.put(R.id.spnSpecialty, 7);
        sViewsWithIds.put(R.id.spnPatient, 8);
        sViewsWithIds.put(R.id.edtPatient, 9);
        sViewsWithIds.put(R.id.inputTitle, 10);
        sViewsWithIds.put(R.id.edtTitle, 11);
        sViewsWithIds.put(R.id.lytSymptoms, 12);
        sViewsWithIds.put(R.id.inputSymptoms, 13);
        sViewsWithIds.put(R.id.inputNote, 14);
        sViewsWithIds.put(R.id.edtNote, 15);
        sViewsWithIds.put(R.id.rvMedicines, 16);
        sViewsWithIds.put(R.id.lblUploadPrescription, 17);
        sViewsWithIds.put(R.id.rvDocumentsPresc, 18);
        sViewsWithIds.put(R.id.lblUploadReports, 19);
        sViewsWithIds.put(R.id.rvDocumentsReports, 20);
        sViewsWithIds.put(R.id.lblUploadOther, 21);
        sViewsWithIds.put(R.id.rvDocumentsOther, 22);
        sViewsWithIds.put(R.id.btnConfirm, 23);
    }
    /**
     * One listener per clickable view; its construction number selects the matching case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FollowUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23; the highest, 23, is btnConfirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FollowUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: for example,
        // btnConfirm comes from slot 23 and imgClear from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.tylersuehr.chips.ChipsInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.ixtelio.customcontrol.MaterialSpinner) bindings[7]
            );
        // Clears the tags on the four tag-located views after mapping has read them.
        this.btnAddMedicine.setTag(null);
        this.btnUploadDocument.setTag(null);
        this.imgClear.setTag(null);
        this.lytParent.setTag(null);
        // Keeps this binding on the root so it can be retrieved from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixtelio.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        // Starts with flag 0x2 so the first pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1 bit, which no view reads.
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
        // 35 is the viewModel variable id; other ids return false.
        if (35 == variableId) {
            setViewModel((com.ixtelio.doctor.consultations.viewmodel.FollowUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtelio.doctor.consultations.viewmodel.FollowUpViewModel ViewModel) {
        // Writes the base class's public field. executeBindings never tests 0x1, so this just
        // schedules a pass, and clicks pick up the new model when they read the field.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set mid-pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; btnConfirm gets none here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddMedicine.setOnClickListener(mCallback2);
            this.btnUploadDocument.setOnClickListener(mCallback3);
            this.imgClear.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener at construction; an id with no case does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.ixtelio.doctor.consultations.viewmodel.FollowUpViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // When no view model is set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddMedicineClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ixtelio.doctor.consultations.viewmodel.FollowUpViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUploadDocumentClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.ixtelio.doctor.consultations.viewmodel.FollowUpViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Same guard as the other cases: this is only called when a view model is
                    // present.
                    viewModel.onClearClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
