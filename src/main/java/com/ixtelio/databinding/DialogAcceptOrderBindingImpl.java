/*
 * Binds the accept-order dialog layout. It keeps the text of edtAmount and edtDeliveryNote in
 * two-way sync with an OrderStatusRequest data model, and forwards taps on btnConfirm to the view
 * model. Each setter stores its variable, raises a dirty bit and requests a rebind;
 * executeBindings later takes and clears those bits under the instance lock and pushes model
 * values into the views. Edited text flows back through two InverseBindingListener fields into the
 * model's setters. The confirm click reads the current view model and from value at tap time, not
 * at bind time.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

public class DialogAcceptOrderBindingImpl extends DialogAcceptOrderBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 hold the root and the
        // three views found by tag (edtAmount 1, edtDeliveryNote 2, btnConfirm 3), so the ids
        // start at slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytParent, 4);
        sViewsWithIds.put(R.id.lytInfo, 5);
        sViewsWithIds.put(R.id.inputDescription, 6);
        sViewsWithIds.put(R.id.rewardPointText, 7);
        sViewsWithIds.put(R.id.inputEstimatedDate, 8);
        sViewsWithIds.put(R.id.edtEstimatedDate, 9);
        sViewsWithIds.put(R.id.inputEstimatedTime, 10);
        sViewsWithIds.put(R.id.edtEstimatedTime, 11);
        sViewsWithIds.put(R.id.inputNote, 12);
        sViewsWithIds.put(R.id.btnAddBill, 13);
        sViewsWithIds.put(R.id.rvDocuments, 14);
        sViewsWithIds.put(R.id.imgClose, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public DialogAcceptOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 through 15: the root layout, three tagged views and twelve
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogAcceptOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // These views and the root were located by tag, and their tags are cleared once the views
        // are captured.
        this.btnConfirm.setTag(null);
        this.edtAmount.setTag(null);
        this.edtDeliveryNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding return it for that
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback98 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every dirty bit, but this call narrows the flags to the
        // full-rebind bit 0x10 and schedules the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 alone enters every block of
                // executeBindings, including the 0x11 data-model block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters whose values have not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one the matching setter passes to notifyPropertyChanged, for example
        // 6 for the data model. An unknown id returns false, so the caller can tell the variable
        // was not handled.
        if (6 == variableId) {
            setDataModel((com.ixtelio.patient.orders.model.request.OrderStatusRequest) variable);
        }
        else if (2 == variableId) {
            setBillReceiptLink((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setFrom((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.ixtelio.pharmacy.order.viewmodel.PharmacyOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.patient.orders.model.request.OrderStatusRequest DataModel) {
        // The model is assigned before the lock is taken, so executeBindings and the inverse
        // listeners read it on their next run. Bit 0x1 makes the next pass refresh both edit
        // texts.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBillReceiptLink(@Nullable java.lang.String BillReceiptLink) {
        this.mBillReceiptLink = BillReceiptLink;
    }
    @Override
    public void setFrom(@Nullable java.lang.String From) {
        // from is only read when the confirm button is tapped, so bit 0x4 causes no view update in
        // executeBindings.
        this.mFrom = From;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtelio.pharmacy.order.viewmodel.PharmacyOrderDetailViewModel ViewModel) {
        // Like from, the view model is read at click time, and bit 0x8 has no block of its own in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the superclass, so no observable change is
        // tracked here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // then sets bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelDeliveryNote = null;
        java.lang.String dataModelTotalAmt = null;
        com.ixtelio.patient.orders.model.request.OrderStatusRequest dataModel = this.mDataModel;

        // Mask 0x11 covers a new data model or a full rebind. With a null model both strings stay
        // null, so the edit texts are set to null text.
        if ((dirtyFlags & 0x11L) != 0) {

            if (dataModel != null) {
                // read dataModel.deliveryNote
                dataModelDeliveryNote = dataModel.getDeliveryNote();
                // read dataModel.totalAmt
                dataModelTotalAmt = dataModel.getTotalAmt();
            }
        }
        // Listeners are attached only on a full rebind. That happens once after construction
        // unless invalidateAll runs again; a later setDataModel (flags 0x1) only refreshes the
        // text.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback98);
            // The last argument is the inverse listener that copies typed text back into the
            // model's total amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDeliveryNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDeliveryNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Example: after setDataModel with a totalAmt of "120", the flags are 0x1, and 0x1 &
            // 0x11 is nonzero, so edtAmount shows 120.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAmount, dataModelTotalAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDeliveryNote, dataModelDeliveryNote);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        com.ixtelio.pharmacy.order.viewmodel.PharmacyOrderDetailViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // from
        java.lang.String from = this.mFrom;



        // With no view model set, the tap is dropped. from may be null and is passed on as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onConfirmClick(from);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This listener is an instance field initializer, so it is assigned right after the
        // superclass constructor returns, before invalidateAll schedules the pass that attaches
        // it.
        @Override
        public void onChange() {
            // Inverse of dataModel.totalAmt
            //         is dataModel.setTotalAmt((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAmount);
            // dataModel
            com.ixtelio.patient.orders.model.request.OrderStatusRequest dataModel = DialogAcceptOrderBindingImpl.this.mDataModel;
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;



            // Typed text reaches the model only while one is set. Otherwise the text stays only in
            // the view, and a later pass with bit 0x1 or 0x10 overwrites it.
            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {




                dataModel.setTotalAmt(((java.lang.String) (text)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtDeliveryNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.deliveryNote
            //         is dataModel.setDeliveryNote((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDeliveryNote);
            // dataModel
            com.ixtelio.patient.orders.model.request.OrderStatusRequest dataModel = DialogAcceptOrderBindingImpl.this.mDataModel;
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;



            // The same rule as the amount listener applies, but for the delivery note.
            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {




                dataModel.setDeliveryNote(((java.lang.String) (text)));
            }
        }
    };
    // dirty flag: 0x1L dataModel, 0x4L from, 0x8L viewModel, 0x10L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
