/*
 * Wires the edit-order layout to an EditOrderViewModel. On each rebind it attaches four click
 * listeners, pushes viewModel.editOrderRequest.referencedBy into the referring-doctor field, and
 * runs the included prescription binding. Changes are tracked in a dirty-flag bitmask:
 * setViewModel and invalidateAll set bits under a lock and call requestRebind, and executeBindings
 * snapshots and clears the bits, redoing only the affected work. User edits flow back through an
 * inverse listener that copies the field text into the same request object, and clicks are routed
 * by source id to view-model methods. The included binding is treated as a child: invalidation,
 * pending checks, the lifecycle owner and execution are forwarded to it.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixtelio.R;

/**
 * Implements the callback Listener so that the click wrappers built with this instance route back
 * into _internalCallbackOnClick along with their source id.
 */
public class EditOrderFragmentBindingImpl extends EditOrderFragmentBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    /**
     * Defines 35 binding slots. Slot 1, the ConstraintLayout kept as mboundView1, includes
     * prescription_details_view, and that include's binding lands in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"prescription_details_view"},
            new int[] {7},
            new int[] {R.layout.prescription_details_view});
        // Views with an id but no binding logic get fixed slots 8 to 34. Slots 0 to 6 hold the
        // root and the views that have bindings, and these are the views whose tags are cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conPharmacy, 8);
        sViewsWithIds.put(R.id.spnPharmacy, 9);
        sViewsWithIds.put(R.id.edtPharmacy, 10);
        sViewsWithIds.put(R.id.lblSelectPrescription, 11);
        sViewsWithIds.put(R.id.grpFromMedical, 12);
        sViewsWithIds.put(R.id.rdFromMedical, 13);
        sViewsWithIds.put(R.id.rdNotInMedical, 14);
        sViewsWithIds.put(R.id.inputPrescription, 15);
        sViewsWithIds.put(R.id.edtPrescription, 16);
        sViewsWithIds.put(R.id.imgClose, 17);
        sViewsWithIds.put(R.id.txtOr, 18);
        sViewsWithIds.put(R.id.inputReferringDoctor, 19);
        sViewsWithIds.put(R.id.rvMedicines, 20);
        sViewsWithIds.put(R.id.txtTitleSummary, 21);
        sViewsWithIds.put(R.id.lytSummary, 22);
        sViewsWithIds.put(R.id.lblNoItem, 23);
        sViewsWithIds.put(R.id.txtNoOfItem, 24);
        sViewsWithIds.put(R.id.lblValue, 25);
        sViewsWithIds.put(R.id.txtApproxValue, 26);
        sViewsWithIds.put(R.id.unpriceText, 27);
        sViewsWithIds.put(R.id.rvDocuments, 28);
        sViewsWithIds.put(R.id.inputNote, 29);
        sViewsWithIds.put(R.id.edtNote, 30);
        sViewsWithIds.put(R.id.mobileDivider, 31);
        sViewsWithIds.put(R.id.lblPackage, 32);
        sViewsWithIds.put(R.id.constraintLayout, 33);
        sViewsWithIds.put(R.id.txtItemAndPrice, 34);
    }
    /**
     * Slot-1 container that hosts the include; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The wrapper names do not match their ids: 102 is id 1 (imgClear), 103 is id 2
     * (btnAddMedicine), 104 is id 3 (btnUploadDocument) and 105 is id 4 (btnConfirm).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Write-back path for the referring-doctor field: on each text change it copies the field's
     * text into viewModel.editOrderRequest.referencedBy. If the view model or its request is null
     * at that moment, the text is not stored anywhere.
     */
    private InverseBindingListener edtReferringDoctorAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editOrderRequest.referencedBy
            //         is viewModel.editOrderRequest.setReferencedBy((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtReferringDoctor);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editOrderRequest
            com.ixtelio.patient.orders.model.request.EditOrderRequest viewModelEditOrderRequest = null;
            // viewModel.editOrderRequest != null
            boolean viewModelEditOrderRequestJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.patient.orders.viewmodel.EditOrderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditOrderRequest = viewModel.getEditOrderRequest();

                viewModelEditOrderRequestJavaLangObjectNull = (viewModelEditOrderRequest) != (null);
                if (viewModelEditOrderRequestJavaLangObjectNull) {




                    // No dirty bit is set here, so this edit does not cause executeBindings to set
                    // the field's text again.
                    viewModelEditOrderRequest.setReferencedBy(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 35-slot array, using sViewsWithIds for slots 8 to 34
     * and creating the included binding for slot 7.
     */
    public EditOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private EditOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included binding, which is observed as local field
        // 0 (see onFieldChange). Each slot is cast to its field's type; for example,
        // R.id.edtPharmacy maps to 10, so bindings[10] becomes edtPharmacy.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixtelio.databinding.PrescriptionDetailsViewBinding) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.view.View) bindings[31]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            );
        // Clears the tags of the views that carry bindings (slots 0 to 6).
        this.btnAddMedicine.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnUploadDocument.setTag(null);
        this.edtReferringDoctor.setTag(null);
        this.imgClear.setTag(null);
        this.lytParent.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.lytPrescription);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root under the dataBinding id lets DataBindingUtil find it
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each wrapper's id matches one case in _internalCallbackOnClick.
        mCallback104 = new com.ixtelio.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.ixtelio.generated.callback.OnClickListener(this, 4);
        mCallback103 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. The flags start as all ones and are replaced with 0x8 here, so
        // the first executeBindings does a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any partial bits are replaced by the
                // full-rebind bit, which still covers the view-model work because the 0xc test
                // includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its own forced pass runs when executeBindingsOn
        // reaches it.
        lytPrescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has unapplied bits or the include reports pending work; the
        // include is checked outside the lock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 24 and 35 route to setModel and setViewModel. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (24 == variableId) {
            setModel((com.ixtelio.patient.orders.model.response.OrderDetailResponse) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.ixtelio.patient.orders.viewmodel.EditOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtelio.patient.orders.model.response.OrderDetailResponse Model) {
        // Only stores the reference: there is no dirty bit, no notifyPropertyChanged and no
        // rebind, and executeBindings never reads mModel.
        this.mModel = Model;
    }
    @Override
    public void setViewModel(@Nullable com.ixtelio.patient.orders.viewmodel.EditOrderViewModel ViewModel) {
        // Sets bit 0x4, notifies property 35 and schedules a rebind. For example, flags of 0x4
        // pass the 0xc test in executeBindings, so referencedBy is re-read into
        // edtReferringDoctor, but fail the 0x8 test, so the listeners are not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the include uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lytPrescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytPrescription((com.ixtelio.databinding.PrescriptionDetailsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytPrescription(com.ixtelio.databinding.PrescriptionDetailsViewBinding LytPrescription, int fieldId) {
        // Only field id 0 marks the include as changed, setting bit 0x1; other ids return false.
        // Bit 0x1 is never tested in executeBindings, which runs the include on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving while this pass runs sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.ixtelio.patient.orders.viewmodel.EditOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.editOrderRequest.referencedBy
        java.lang.String viewModelEditOrderRequestReferencedBy = null;
        // viewModel.editOrderRequest
        com.ixtelio.patient.orders.model.request.EditOrderRequest viewModelEditOrderRequest = null;
        // viewModel.editOrderRequest != null
        boolean viewModelEditOrderRequestJavaLangObjectNull = false;

        // 0xc is the viewModel bit (0x4) or the full-rebind bit (0x8). A null view model or a null
        // editOrderRequest leaves referencedBy null, so the field is then set to null.
        if ((dirtyFlags & 0xcL) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditOrderRequest = viewModel.getEditOrderRequest();

                viewModelEditOrderRequestJavaLangObjectNull = (viewModelEditOrderRequest) != (null);
                if (viewModelEditOrderRequestJavaLangObjectNull) {


                    viewModelEditOrderRequestReferencedBy = viewModelEditOrderRequest.getReferencedBy();
                }
            }
        }

        // Listeners and the text watcher are attached only on a full rebind. They read mViewModel
        // when an event fires, so a later view-model change does not need them attached again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddMedicine.setOnClickListener(mCallback103);
            this.btnConfirm.setOnClickListener(mCallback105);
            this.btnUploadDocument.setOnClickListener(mCallback104);
            // Only the after-change inverse listener is installed; the before, on and after text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReferringDoctor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtReferringDoctorAttrChanged);
            this.imgClear.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter compares against the current text and leaves the view alone when they
            // are equal, which stops it from fighting the inverse listener while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReferringDoctor, viewModelEditOrderRequestReferencedBy);
        }
        // Runs the include's pending bindings last, on every pass.
        executeBindingsOn(lytPrescription);
    }
    /**
     * Dispatches on the wrapper's source id: 1 imgClear calls onClearClick, 2 btnAddMedicine calls
     * onAddMedicineClick, 3 btnUploadDocument calls onUploadDocumentClick, and 4 btnConfirm calls
     * onAddOrderClick. Each case does nothing when mViewModel is null, and an id with no case is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixtelio.patient.orders.viewmodel.EditOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUploadDocumentClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddOrderClick();
                }
                break;
            }
            case 2: {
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
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
