/*
 * Connects the add-consultation screen's views to an AddConsultationViewModel. The view model's
 * patient name and the request's title and note are kept in sync both ways with three text fields,
 * and three buttons pass their clicks to view-model handlers. Setting the view model or calling
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock, writes the current values into the fields, and on a
 * full pass attaches the listeners. Typed edits come back through the three inverse listeners, and
 * clicks come back through _internalCallbackOnClick with source ids 1 to 3.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so that each OnClickListener made in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentAddConsultationBindingImpl extends FragmentAddConsultationBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; it is passed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 21 of the bindings array, for views that are found by id. Slots
     * 0 to 6 are not listed here: they are found by tag, and the constructor later resets those
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtelio.R.id.nestedScrollView, 7);
        sViewsWithIds.put(com.ixtelio.R.id.spnClinic, 8);
        sViewsWithIds.put(com.ixtelio.R.id.edtClinic, 9);
        sViewsWithIds.put(com.ixtelio.R.id.spnPatient, 10);
        sViewsWithIds.put(com.ixtelio.R.id.inputTitle, 11);
        sViewsWithIds.put(com.ixtelio.R.id.lytSymptoms, 12);
        sViewsWithIds.put(com.ixtelio.R.id.inputSymptoms, 13);
        sViewsWithIds.put(com.ixtelio.R.id.inputNote, 14);
        sViewsWithIds.put(com.ixtelio.R.id.rvMedicines, 15);
        sViewsWithIds.put(com.ixtelio.R.id.lblUploadPrescription, 16);
        sViewsWithIds.put(com.ixtelio.R.id.rvDocumentsPresc, 17);
        sViewsWithIds.put(com.ixtelio.R.id.lblUploadReports, 18);
        sViewsWithIds.put(com.ixtelio.R.id.rvDocumentsReports, 19);
        sViewsWithIds.put(com.ixtelio.R.id.lblUploadOther, 20);
        sViewsWithIds.put(com.ixtelio.R.id.rvDocumentsOther, 21);
    }
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback25 above, this field and mCallback24 are set once in the constructor with source
     * ids 2, 3 and 1. They are attached to the upload, confirm and add-medicine buttons.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // listeners
    private androidx.databinding.InverseBindingListener edtNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of edtNote, once executeBindings has registered it through
        // setTextWatcher. The text is stored as the request's note only when both the view model
        // and its request are non-null; otherwise the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of edtNote.text
            //         is viewModel.addConsultationRequest.setNote(String)
            java.lang.String presentationEdtNoteTextParsedText = null;
            presentationEdtNoteTextParsedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNote);
            // viewmodel
            com.ixtelio.doctor.consultations.viewmodel.AddConsultationViewModel viewmodel = mViewModel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.addConsultationRequest
            com.ixtelio.doctor.consultations.model.request.AddConsultationRequest viewmodelGetAddConsultationRequest = null;
            // viewmodel.addConsultationRequest != null
            boolean viewmodelAddConsultationRequestJavaLangObjectNull = false;



            // mViewModel is read into a local first, so the null check and the call below both use
            // the same object even if setViewModel runs meanwhile.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                // The request is fetched again on every change, so if the view model swaps in a
                // new request, later edits go to the new one.
                viewmodelGetAddConsultationRequest = viewmodel.getAddConsultationRequest();

                viewmodelAddConsultationRequestJavaLangObjectNull = (viewmodelGetAddConsultationRequest) != (null);
                if (viewmodelAddConsultationRequestJavaLangObjectNull) {




                    viewmodelGetAddConsultationRequest.setNote(((java.lang.String) (presentationEdtNoteTextParsedText)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPatientandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Unlike note and title, the patient text goes straight to viewModel.setPatientName, so
        // only the view model needs a null check.
        @Override
        public void onChange() {
            // Inverse of edtPatient.text
            //         is viewModel.setPatientName(String)
            java.lang.String presentationEdtPatientTextParsedText = null;
            presentationEdtPatientTextParsedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPatient);
            // viewmodel
            com.ixtelio.doctor.consultations.viewmodel.AddConsultationViewModel viewmodel = mViewModel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setPatientName(((java.lang.String) (presentationEdtPatientTextParsedText)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works the same way as the note listener, but writes through setTitle on the current
        // request.
        @Override
        public void onChange() {
            // Inverse of edtTitle.text
            //         is viewModel.addConsultationRequest.setTitle(String)
            java.lang.String presentationEdtTitleTextParsedText = null;
            presentationEdtTitleTextParsedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitle);
            // viewmodel
            com.ixtelio.doctor.consultations.viewmodel.AddConsultationViewModel viewmodel = mViewModel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.addConsultationRequest
            com.ixtelio.doctor.consultations.model.request.AddConsultationRequest viewmodelGetAddConsultationRequest = null;
            // viewmodel.addConsultationRequest != null
            boolean viewmodelAddConsultationRequestJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelGetAddConsultationRequest = viewmodel.getAddConsultationRequest();

                viewmodelAddConsultationRequestJavaLangObjectNull = (viewmodelGetAddConsultationRequest) != (null);
                if (viewmodelAddConsultationRequestJavaLangObjectNull) {




                    viewmodelGetAddConsultationRequest.setTitle(((java.lang.String) (presentationEdtTitleTextParsedText)));
                }
            }
        }
    };

    /**
     * 22 is the size of the bindings array: slots 0 to 21, covering the seven tagged views and the
     * fifteen entries in sViewsWithIds.
     */
    public FragmentAddConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the superclass there are no observed local fields. The array slots are cast and
     * passed in the order the superclass constructor declares its view parameters, so a wrong slot
     * would hand a view to the wrong field.
     */
    private FragmentAddConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.tylersuehr.chips.ChipsInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // These seven views were found by their binding tags. Their tags are set back to null once
        // the views are in the fields.
        this.btnAddMedicine.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnUploadDocument.setTag(null);
        this.edtNote.setTag(null);
        this.edtPatient.setTag(null);
        this.edtTitle.setTag(null);
        this.lytParent.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // looked up again from the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback25 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.ixtelio.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings, which attaches the
        // listeners and fills the fields.
        invalidateAll();
    }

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

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addConsultationRequestNote = null;
        com.ixtelio.doctor.consultations.viewmodel.AddConsultationViewModel viewModel = mViewModel;
        java.lang.String viewModelPatientName = null;
        java.lang.String addConsultationRequestTitle = null;
        com.ixtelio.doctor.consultations.model.request.AddConsultationRequest addConsultationRequest = null;

        // Mask 0x3 is true for a new view model (0x1) or a full invalidate (0x2). With a null view
        // model or a null request, the locals stay null, and the fields below are given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addConsultationRequest
                    addConsultationRequest = viewModel.getAddConsultationRequest();
                    // read viewModel.patientName
                    viewModelPatientName = viewModel.getPatientName();
                }


                if (addConsultationRequest != null) {
                    // read viewModel.addConsultationRequest.note
                    addConsultationRequestNote = addConsultationRequest.getNote();
                    // read viewModel.addConsultationRequest.title
                    addConsultationRequestTitle = addConsultationRequest.getTitle();
                }
        }
        // Only bit 0x2 attaches the click listeners and text watchers, so setViewModel alone (0x1)
        // skips this block. The listeners read mViewModel when an event fires, so they need no
        // rebinding when it changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddMedicine.setOnClickListener(mCallback24);
            this.btnConfirm.setOnClickListener(mCallback26);
            this.btnUploadDocument.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPatient, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPatientandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTitleandroidTextAttrChanged);
        }
        // Writing text into a field can set off its text watcher attached above, which stores the
        // same value back into the view model or request.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNote, addConsultationRequestNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPatient, viewModelPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, addConsultationRequestTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtelio.doctor.consultations.viewmodel.AddConsultationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids 1, 2 and 3 come from mCallback24, mCallback25 and mCallback26. Each branch
        // does nothing when no view model is set, and any other id matches no case.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddMedicineClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUploadDocumentClick();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
    @Override
    public void setViewModel(@Nullable com.ixtelio.doctor.consultations.viewmodel.AddConsultationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setViewModel((com.ixtelio.doctor.consultations.viewmodel.AddConsultationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
