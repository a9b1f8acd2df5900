/*
 * Binds the add-medical-history screen to an AddMedicalHistoryViewModel and an optional isClear
 * flag, keeping the title and note fields in sync in both directions. The setters record which
 * inputs changed as bits in mDirtyFlags and ask for a rebind; executeBindings later takes those
 * bits and updates only the affected views. Typing in the title or note fields goes the other way:
 * the inverse listeners write the text into the view model's request object. Clicks on four views
 * reach _internalCallbackOnClick by numeric source id, which forwards each one to the matching
 * view-model method.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;
import com.ixtelio.patient.medicalhistory.model.request.AddMedicalHistoryRequest;

/**
 * Implementing the callback Listener lets the four click listeners created in the constructor call
 * back into this object with their source id instead of each holding its own logic.
 */
public class FragmentAddMedicalHistoryBindingImpl extends FragmentAddMedicalHistoryBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts have to be mapped, so mapBindings receives null here.
        sIncludes = null;
        // Maps a view id to its slot in the roots array that mapBindings fills; slots 7 to 20 are
        // found by id, and the constructor then casts each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytParent, 7);
        sViewsWithIds.put(R.id.inputTitle, 8);
        sViewsWithIds.put(R.id.lytSymptoms, 9);
        sViewsWithIds.put(R.id.inputSymptoms, 10);
        sViewsWithIds.put(R.id.inputDoctorName, 11);
        sViewsWithIds.put(R.id.edtDoctorName, 12);
        sViewsWithIds.put(R.id.inputNote, 13);
        sViewsWithIds.put(R.id.inputDate, 14);
        sViewsWithIds.put(R.id.lblUploadPrescription, 15);
        sViewsWithIds.put(R.id.rvDocumentsPresc, 16);
        sViewsWithIds.put(R.id.lblUploadReports, 17);
        sViewsWithIds.put(R.id.rvDocumentsReports, 18);
        sViewsWithIds.put(R.id.lblUploadOther, 19);
        sViewsWithIds.put(R.id.rvDocumentsOther, 20);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each click listener is built once in the constructor with a fixed source id: mCallback40 is
     * 1, mCallback41 is 2, mCallback42 is 3 and mCallback43 is 4. Clicks are only wired to views
     * after the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the note field's text changes. It copies the current text into
        // viewModel.addMedicalHistoryRequest.note so the request always holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.addMedicalHistoryRequest.note
            java.lang.String viewModelAddMedicalHistoryRequestNote = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNote);
            com.ixtelio.patient.medicalhistory.viewmodel.AddMedicalHistoryViewModel viewModel = mViewModel;
            AddMedicalHistoryRequest viewModelAddMedicalHistoryRequest = null;
            // viewModel != null ? 1 : 0
            boolean viewModelNotNull = false;
            // viewModel.addMedicalHistoryRequest != null ? 1 : 0
            boolean viewModelAddMedicalHistoryRequestNotNull = false;

            // When no view model is set, or it has no request yet, the typed text is dropped
            // silently and nothing is written.
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {

                viewModelAddMedicalHistoryRequest = viewModel.getAddMedicalHistoryRequest();
                viewModelAddMedicalHistoryRequestNotNull = (viewModelAddMedicalHistoryRequest) != (null);
                if (viewModelAddMedicalHistoryRequestNotNull) {

                    // Only the request object is updated; no dirty bit is set, so this write does
                    // not trigger a rebind that would push the text back into the field.
                    viewModelAddMedicalHistoryRequest.setNote(viewModelAddMedicalHistoryRequestNote);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the note listener above, but for the title field and the request's title.
        @Override
        public void onChange() {
            // Inverse of viewModel.addMedicalHistoryRequest.title
            java.lang.String viewModelAddMedicalHistoryRequestTitle = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitle);
            com.ixtelio.patient.medicalhistory.viewmodel.AddMedicalHistoryViewModel viewModel = mViewModel;
            AddMedicalHistoryRequest viewModelAddMedicalHistoryRequest = null;
            // viewModel != null ? 1 : 0
            boolean viewModelNotNull = false;
            // viewModel.addMedicalHistoryRequest != null ? 1 : 0
            boolean viewModelAddMedicalHistoryRequestNotNull = false;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {

                viewModelAddMedicalHistoryRequest = viewModel.getAddMedicalHistoryRequest();
                viewModelAddMedicalHistoryRequestNotNull = (viewModelAddMedicalHistoryRequest) != (null);
                if (viewModelAddMedicalHistoryRequestNotNull) {

                    viewModelAddMedicalHistoryRequest.setTitle(viewModelAddMedicalHistoryRequestTitle);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy under root and collects 21 views into an array,
     * indexed by slot, for the private constructor.
     */
    public FragmentAddMedicalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    // Constructor
    private FragmentAddMedicalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] roots) {
        // Passes 0 local observable fields, so nothing inside the view model is watched and only
        // the setters cause rebinding.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) roots[6]
            , (com.google.android.material.button.MaterialButton) roots[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) roots[12]
            , (com.google.android.material.textfield.TextInputEditText) roots[3]
            , (com.google.android.material.textfield.TextInputEditText) roots[4]
            , (com.google.android.material.textfield.TextInputEditText) roots[1]
            , (androidx.appcompat.widget.AppCompatImageView) roots[2]
            , (com.google.android.material.textfield.TextInputLayout) roots[14]
            , (com.google.android.material.textfield.TextInputLayout) roots[11]
            , (com.google.android.material.textfield.TextInputLayout) roots[13]
            , (com.tylersuehr.chips.ChipsInputLayout) roots[10]
            , (com.google.android.material.textfield.TextInputLayout) roots[8]
            , (com.google.android.material.textview.MaterialTextView) roots[19]
            , (com.google.android.material.textview.MaterialTextView) roots[15]
            , (com.google.android.material.textview.MaterialTextView) roots[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) roots[7]
            , (android.widget.LinearLayout) roots[9]
            , (androidx.core.widget.NestedScrollView) roots[0]
            , (androidx.recyclerview.widget.RecyclerView) roots[20]
            , (androidx.recyclerview.widget.RecyclerView) roots[16]
            , (androidx.recyclerview.widget.RecyclerView) roots[18]
            );
        // Clears the tags on views found by tag rather than by id during mapping, now that the
        // binding holds direct references to them.
        this.btnConfirm.setTag(null);
        this.btnUploadDocument.setTag(null);
        this.edtNote.setTag(null);
        this.edtPrescriptionDate.setTag(null);
        this.edtTitle.setTag(null);
        this.imgClear.setTag(null);
        this.nestedScrollView.setTag(null);
        // Storing the binding on the root view's dataBinding tag lets it be looked up again from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback43 = new com.ixtelio.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.ixtelio.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which also attaches the listeners because it sets bit
        // 0x4.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. The checks in executeBindings use 0x5 and 0x6, and
                // both contain 0x4, so every block runs on a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit set by a setter or invalidateAll has not
            // yet been used by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by id: 14 goes to isClear and 35 to viewModel. Any other id returns
        // false so the caller knows the variable was not taken.
        if (14 == variableId) {
            setIsClear((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.ixtelio.patient.medicalhistory.viewmodel.AddMedicalHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsClear(@Nullable java.lang.Boolean IsClear) {
        this.mIsClear = IsClear;
        synchronized(this) {
            // Bit 0x1 marks isClear as changed, so only the 0x5 blocks in executeBindings rerun
            // for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtelio.patient.medicalhistory.viewmodel.AddMedicalHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. For example, a setViewModel call alone
            // gives 0x2, which matches 0x6, so the text is refreshed; 0x2 & 0x4 is 0, so the
            // listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock the setters use, so a change made after
        // this snapshot sets new bits and is bound in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isClear = mIsClear;
        int isClearVisibility = 0;
        java.lang.String viewModelAddMedicalHistoryRequestNote = null;
        com.ixtelio.patient.medicalhistory.viewmodel.AddMedicalHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelAddMedicalHistoryRequestTitle = null;
        com.ixtelio.patient.medicalhistory.model.request.AddMedicalHistoryRequest viewModelAddMedicalHistoryRequest = null;

        // Runs when isClear changed (0x1) or on a full pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null isClear unboxes to false, so the clear icon is GONE unless isClear is
                // explicitly true.
                boolean isClearUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isClear);
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isClearUnboxed ? 0x10L : 0x8L;
                }

                // read isClear ? View.VISIBLE : View.GONE
                isClearVisibility = (isClearUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // If the view model or its request is null, note and title stay null, and the setText
        // calls below then empty both fields.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel.addMedicalHistoryRequest
                viewModelAddMedicalHistoryRequest = (viewModel != null) ? viewModel.getAddMedicalHistoryRequest() : null;


                if (viewModelAddMedicalHistoryRequest != null) {
                    // read viewModel.addMedicalHistoryRequest.note
                    viewModelAddMedicalHistoryRequestNote = viewModelAddMedicalHistoryRequest.getNote();
                    // read viewModel.addMedicalHistoryRequest.title
                    viewModelAddMedicalHistoryRequestTitle = viewModelAddMedicalHistoryRequest.getTitle();
                }
        }
        // Only a full pass attaches the click listeners and text watchers, so they are set once
        // and not replaced on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback43);
            this.btnUploadDocument.setOnClickListener(mCallback42);
            // Only the attribute-changed listener is passed, so the inverse listener fires on
            // every text change while the before and on-change hooks stay unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNote, null, null, null, edtNoteandroidTextAttrChanged);
            this.edtPrescriptionDate.setOnClickListener(mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, null, null, null, edtTitleandroidTextAttrChanged);
            this.imgClear.setOnClickListener(mCallback40);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, which
        // keeps text written back by the inverse listener from resetting the cursor.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNote, viewModelAddMedicalHistoryRequestNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, viewModelAddMedicalHistoryRequestTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The visibility is set from isClear: true gives VISIBLE, and false or null gives
            // GONE.
            this.imgClear.setVisibility(isClearVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixtelio.patient.medicalhistory.viewmodel.AddMedicalHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case calls the view model only when one is set, so a click before setViewModel does
        // nothing. An id outside 1 to 4 is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDatePickerClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUploadDocumentClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
