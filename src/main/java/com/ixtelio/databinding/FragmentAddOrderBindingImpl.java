/*
 * Connects the add-order screen's views to an AddOrderViewModel and its CreateOrderRequest. The
 * constructor maps the inflated layout into a 35-slot array, keeps the included prescription
 * details binding, builds four click callbacks and calls invalidateAll so the first
 * executeBindings pass runs every step. After that, setViewModel and the included binding set bits
 * in mDirtyFlags under the object lock, and executeBindings consumes them. It copies the request's
 * orderNote and referencedBy into the two text fields, while the two inverse listeners write user
 * edits back through the matching setters. Clicks reach the view model through
 * _internalCallbackOnClick.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddOrderBindingImpl extends FragmentAddOrderBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1, the inner ConstraintLayout, holds one include of prescription_details_view, and
     * mapBindings puts that include's binding in slot 8 of the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by android:id and not by a binding tag, each sent to a fixed slot from 9 to 34;
     * mapBindings uses this table together with sIncludes to fill the 35-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"prescription_details_view"},
            new int[] {8},
            new int[] {com.ixtelio.R.layout.prescription_details_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtelio.R.id.spnPharmacy, 9);
        sViewsWithIds.put(com.ixtelio.R.id.edtPharmacy, 10);
        sViewsWithIds.put(com.ixtelio.R.id.lblSelectPrescription, 11);
        sViewsWithIds.put(com.ixtelio.R.id.grpFromMedical, 12);
        sViewsWithIds.put(com.ixtelio.R.id.rdFromMedical, 13);
        sViewsWithIds.put(com.ixtelio.R.id.rdNotInMedical, 14);
        sViewsWithIds.put(com.ixtelio.R.id.inputPrescription, 15);
        sViewsWithIds.put(com.ixtelio.R.id.edtPrescription, 16);
        sViewsWithIds.put(com.ixtelio.R.id.imgQRCode, 17);
        sViewsWithIds.put(com.ixtelio.R.id.txtOr, 18);
        sViewsWithIds.put(com.ixtelio.R.id.inputReferringDoctor, 19);
        sViewsWithIds.put(com.ixtelio.R.id.rvMedicines, 20);
        sViewsWithIds.put(com.ixtelio.R.id.txtTitleSummary, 21);
        sViewsWithIds.put(com.ixtelio.R.id.lytSummary, 22);
        sViewsWithIds.put(com.ixtelio.R.id.lblNoItem, 23);
        sViewsWithIds.put(com.ixtelio.R.id.txtNoOfItem, 24);
        sViewsWithIds.put(com.ixtelio.R.id.lblValue, 25);
        sViewsWithIds.put(com.ixtelio.R.id.txtApproxValue, 26);
        sViewsWithIds.put(com.ixtelio.R.id.unpriceText, 27);
        sViewsWithIds.put(com.ixtelio.R.id.rewardPointText, 28);
        sViewsWithIds.put(com.ixtelio.R.id.rvDocuments, 29);
        sViewsWithIds.put(com.ixtelio.R.id.inputNote, 30);
        sViewsWithIds.put(com.ixtelio.R.id.mobileDivider, 31);
        sViewsWithIds.put(com.ixtelio.R.id.lblPackage, 32);
        sViewsWithIds.put(com.ixtelio.R.id.constraintLayout, 33);
        sViewsWithIds.put(com.ixtelio.R.id.txtItemAndPrice, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtNote's text changes, once executeBindings has registered this listener
        // through setTextWatcher. It reads the current text and stores it with setOrderNote. If
        // the view model or its createOrderRequest is null, the edit is dropped, so text typed
        // before setViewModel is never stored. Example: typing "ring twice" ends in
        // setOrderNote("ring twice").
        @Override
        public void onChange() {
            // Inverse of viewModel.createOrderRequest.orderNote
            //         is viewModel.createOrderRequest.setOrderNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNote);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createOrderRequest
            com.ixtelio.patient.orders.model.request.CreateOrderRequest viewModelCreateOrderRequest = null;
            // viewModel.createOrderRequest != null
            boolean viewModelCreateOrderRequestJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.patient.orders.viewmodel.AddOrderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreateOrderRequest = viewModel.getCreateOrderRequest();

                viewModelCreateOrderRequestJavaLangObjectNull = (viewModelCreateOrderRequest) != (null);
                if (viewModelCreateOrderRequestJavaLangObjectNull) {




                    // Writes straight into the request object; no dirty bit is set here, so the
                    // edit does not cause the field to be re-bound from the request.
                    viewModelCreateOrderRequest.setOrderNote(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtReferringDoctorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the note listener, but for edtReferringDoctor and
        // setReferencedBy; a null view model or null request likewise discards the typed text.
        @Override
        public void onChange() {
            // Inverse of viewModel.createOrderRequest.referencedBy
            //         is viewModel.createOrderRequest.setReferencedBy((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtReferringDoctor);
            // localize variables for thread safety
            // viewModel.createOrderRequest != null
            boolean viewModelCreateOrderRequestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createOrderRequest
            com.ixtelio.patient.orders.model.request.CreateOrderRequest viewModelCreateOrderRequest = null;
            // viewModel
            com.ixtelio.patient.orders.viewmodel.AddOrderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreateOrderRequest = viewModel.getCreateOrderRequest();

                viewModelCreateOrderRequestJavaLangObjectNull = (viewModelCreateOrderRequest) != (null);
                if (viewModelCreateOrderRequestJavaLangObjectNull) {




                    viewModelCreateOrderRequest.setReferencedBy(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Onclick Listener
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * The ids given to these callbacks match the cases in _internalCallbackOnClick: 1 goes on
     * imgClear, 2 on btnAddMedicine, 3 on btnUploadDocument and 4 on btnConfirm, as attached in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    /**
     * mapBindings walks root once, guided by the include and id tables, and returns the filled
     * array that the private constructor unpacks.
     */
    public FragmentAddOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentAddOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, which holds the included
        // prescription binding. Each bindings[n] cast must match the view type found at slot n, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixtelio.databinding.PrescriptionDetailsViewBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.view.View) bindings[31]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            );
        // Clears the layout tags that mapBindings used to locate these views, so no leftover tag
        // remains on them.
        this.btnAddMedicine.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnUploadDocument.setTag(null);
        this.edtNote.setTag(null);
        this.edtReferringDoctor.setTag(null);
        this.imgClear.setTag(null);
        this.lytParent.setTag(null);
        // Registers the included binding, so its changes arrive in onFieldChange with local field
        // id 0.
        setContainedBinding(this.lytPrescription);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on the root can
        // return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback77 = new com.ixtelio.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.ixtelio.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, which attaches the listeners and
        // sets both texts.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, and 0x4 is the bit that gates listener setup. Because
     * the 0x6 checks in executeBindings also match 0x4, the next pass re-reads the view model too.
     * The included binding is invalidated as well, and requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        lytPrescription.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, including 0x1 from the include, or
     * when the included binding still has changes it has not executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytPrescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 35, the same id setViewModel notifies, is accepted; any other id returns
     * false, so the caller knows nothing was set. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setViewModel((com.ixtelio.patient.orders.viewmodel.AddOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next executeBindings re-reads createOrderRequest and refreshes both
     * texts, then notifies observers of id 35 and schedules a rebind. A null view model is
     * allowed; that pass then hands null to both setText calls.
     */
    @Override
    public void setViewModel(@Nullable com.ixtelio.patient.orders.viewmodel.AddOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so both bindings observe lifecycle-aware data
     * under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytPrescription.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included prescription binding registered by setContainedBinding;
     * changes from any other local field are ignored and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytPrescription((com.ixtelio.databinding.PrescriptionDetailsViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the include sets bit 0x1 and returns true; any other field id leaves
     * the flags alone and returns false.
     */
    private boolean onChangeLytPrescription(com.ixtelio.databinding.PrescriptionDetailsViewBinding LytPrescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Consumes the dirty bits in one pass. Example: after setViewModel alone, dirtyFlags is 0x2,
     * so 0x2 & 0x6 is non-zero and both texts are refreshed. Meanwhile 0x2 & 0x4 is zero, so the
     * listeners are not attached again. After invalidateAll the flags are 0x4, and both blocks
     * run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtelio.patient.orders.viewmodel.AddOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelCreateOrderRequestReferencedBy = null;
        java.lang.String viewModelCreateOrderRequestOrderNote = null;
        com.ixtelio.patient.orders.model.request.CreateOrderRequest viewModelCreateOrderRequest = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.createOrderRequest
                    viewModelCreateOrderRequest = viewModel.getCreateOrderRequest();
                }


                // A null view model or a null request leaves both strings null, and the setText
                // calls below then receive null.
                if (viewModelCreateOrderRequest != null) {
                    // read viewModel.createOrderRequest.referencedBy
                    viewModelCreateOrderRequestReferencedBy = viewModelCreateOrderRequest.getReferencedBy();
                    // read viewModel.createOrderRequest.orderNote
                    viewModelCreateOrderRequestOrderNote = viewModelCreateOrderRequest.getOrderNote();
                }
        }
        // Listener setup runs only when bit 0x4 is set, which only invalidateAll does. The click
        // callbacks and text watchers are therefore attached on a full invalidation and not on
        // every view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddMedicine.setOnClickListener(mCallback75);
            this.btnConfirm.setOnClickListener(mCallback77);
            this.btnUploadDocument.setOnClickListener(mCallback76);
            // setTextWatcher installs the inverse listener; the three null callbacks mean only the
            // change notification is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReferringDoctor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtReferringDoctorandroidTextAttrChanged);
            this.imgClear.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches, which stops the text watcher from echoing the same value back into the
            // request.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNote, viewModelCreateOrderRequestOrderNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReferringDoctor, viewModelCreateOrderRequestReferencedBy);
        }
        // Runs the included binding's pending work after this layout's own views have been set.
        executeBindingsOn(lytPrescription);
    }
    // Listener for onClick
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixtelio.patient.orders.viewmodel.AddOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixtelio.patient.orders.viewmodel.AddOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddOrderClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixtelio.patient.orders.viewmodel.AddOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUploadDocumentClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixtelio.patient.orders.viewmodel.AddOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddMedicineClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytPrescription
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
