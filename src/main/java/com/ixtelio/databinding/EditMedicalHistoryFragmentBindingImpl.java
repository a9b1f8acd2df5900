/*
 * Connects the views of the edit-medical-history layout to an EditMedicalHistoryViewModel and
 * forwards three clicks to it: clear, date selection and document upload. The public constructor
 * maps the inflated tree into a 21-slot array, whose slot 0 is the NestedScrollView root. The
 * private constructor passes those slots to the base class, creates one OnClickListener per
 * clickable view and calls invalidateAll. executeBindings later takes the dirty bits under the
 * lock and, if bit 0x4 is set, attaches the listeners. _internalCallbackOnClick forwards each
 * click by source id to the view model held at the moment of the click.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

public class EditMedicalHistoryFragmentBindingImpl extends EditMedicalHistoryFragmentBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 4 to 20 to views found by id; lytParent sits here at slot 4, because the
        // root in slot 0 is nestedScrollView, and slots 1 to 3 are the tagged imgClear,
        // edtPrescriptionDate and btnUploadDocument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytParent, 4);
        sViewsWithIds.put(R.id.inputTitle, 5);
        sViewsWithIds.put(R.id.edtTitle, 6);
        sViewsWithIds.put(R.id.lytSymptoms, 7);
        sViewsWithIds.put(R.id.inputSymptoms, 8);
        sViewsWithIds.put(R.id.inputDoctorName, 9);
        sViewsWithIds.put(R.id.edtDoctorName, 10);
        sViewsWithIds.put(R.id.inputNote, 11);
        sViewsWithIds.put(R.id.edtNote, 12);
        sViewsWithIds.put(R.id.inputDate, 13);
        sViewsWithIds.put(R.id.txtTitleDoc, 14);
        sViewsWithIds.put(R.id.rvDocuments, 15);
        sViewsWithIds.put(R.id.txtTitleReports, 16);
        sViewsWithIds.put(R.id.rvReports, 17);
        sViewsWithIds.put(R.id.txtTitleOthers, 18);
        sViewsWithIds.put(R.id.rvOthers, 19);
        sViewsWithIds.put(R.id.btnConfirm, 20);
    }

    public EditMedicalHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, the highest slot 20 (btnConfirm) plus one; a view added at a new
        // slot needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EditMedicalHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed field count 0 means onFieldChange never receives anything; the casts are listed
        // in the base constructor's parameter order, so btnConfirm is the first view and comes
        // from slot 20.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.tylersuehr.chips.ChipsInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        // These four views fill slots 0 to 3 outside sViewsWithIds; their layout tags are cleared
        // once mapping has located them.
        this.btnUploadDocument.setTag(null);
        this.edtPrescriptionDate.setTag(null);
        this.imgClear.setTag(null);
        this.nestedScrollView.setTag(null);
        // Registering this instance on the root under the data-binding tag lets the library find
        // the binding again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback33 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.ixtelio.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        // Has to follow the callback creation, since the rebind it requests attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings acts on; plain assignment also clears a pending
                // 0x2, which costs nothing because 0x2 alone does no view work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including a lone 0x2 left by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setHistoryData and 35 to setViewModel; any other id returns false, and a
        // value of the wrong type fails in the cast.
        if (9 == variableId) {
            setHistoryData((com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.ixtelio.patient.medicalhistory.model.EditMedicalHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryData(@Nullable com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse HistoryData) {
        // Only the reference is stored: no dirty bit, no notification and no rebind request
        // follow.
        this.mHistoryData = HistoryData;
    }

    @Override
    public void setViewModel(@Nullable com.ixtelio.patient.medicalhistory.model.EditMedicalHistoryViewModel ViewModel) {
        // Clicks read mViewModel when they happen, so a replacement view model serves the next
        // click without the listeners being attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same id that setVariable routes here, so observers of this binding learn of the new view
        // model.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setter that runs during this pass leave its
        // bits for the next one instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x4 from invalidateAll, or 0x6 after setViewModel, pass this test and
        // attach the listeners; flags 0x2 alone give 0 and skip it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnUploadDocument.setOnClickListener(mCallback34);
            // The date field is made clickable so a tap opens the date picker through the view
            // model rather than editing text directly.
            this.edtPrescriptionDate.setOnClickListener(mCallback33);
            this.imgClear.setOnClickListener(mCallback32);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 3 match no case, so such a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixtelio.patient.medicalhistory.model.EditMedicalHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model drops the clear click.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixtelio.patient.medicalhistory.model.EditMedicalHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard for the date field: no view model, no date picker.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDatePickerClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixtelio.patient.medicalhistory.model.EditMedicalHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard for the upload button.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUploadDocumentClick();
                }
                break;
            }
        }
    }
    /**
     * The all-ones starting value is replaced by 0x4 when the constructor calls invalidateAll,
     * before any binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback32;
}
