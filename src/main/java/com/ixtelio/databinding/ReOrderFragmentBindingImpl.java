/*
 * Ties the re-order view model to the widgets of the re-order layout. Construction maps the view
 * tree into a 37-slot array, hands the slots to the parent constructor, creates four numbered
 * click callbacks and marks everything dirty. Changes set bits in mDirtyFlags under a lock;
 * executeBindings takes and clears them. On a full invalidation it attaches listeners, and
 * whenever the view model or a full invalidation is dirty it pushes the referring-doctor text from
 * the view model's request. Text typed into that field flows back into the same request object
 * through an inverse listener, and clicks are dispatched by callback id to view-model methods.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.customcontrol.MaterialSpinner;
import com.ixtelio.generated.callback.OnClickListener;
import com.ixtelio.patient.orders.model.request.ReOrderRequest;
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel;

/**
 * Implementing Listener lets each numbered OnClickListener call back into _internalCallbackOnClick
 * with its own id.
 */
public class ReOrderFragmentBindingImpl extends ReOrderFragmentBinding implements OnClickListener.Listener {

    /**
     * Slot 1 (the mboundView1 container) holds one included prescription_details_view layout. Its
     * binding lands in slot 7 and becomes lytPrescription.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slot index each view gets. Slots 0 to 6 are not listed here; those
     * views are found through binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 37 is one more than the highest slot index used, 36.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, new String[]{"prescription_details_view"}, new int[]{7}, new int[]{R.layout.prescription_details_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spnSpecialty, 8);
        sViewsWithIds.put(R.id.conPharmacy, 9);
        sViewsWithIds.put(R.id.spnPharmacy, 10);
        sViewsWithIds.put(R.id.edtPharmacy, 11);
        sViewsWithIds.put(R.id.lblSelectPrescription, 12);
        sViewsWithIds.put(R.id.grpFromMedical, 13);
        sViewsWithIds.put(R.id.rdFromMedical, 14);
        sViewsWithIds.put(R.id.rdNotInMedical, 15);
        sViewsWithIds.put(R.id.inputPrescription, 16);
        sViewsWithIds.put(R.id.edtPrescription, 17);
        sViewsWithIds.put(R.id.imgClose, 18);
        sViewsWithIds.put(R.id.txtOr, 19);
        sViewsWithIds.put(R.id.inputReferringDoctor, 20);
        sViewsWithIds.put(R.id.rvMedicines, 21);
        sViewsWithIds.put(R.id.txtTitleSummary, 22);
        sViewsWithIds.put(R.id.lytSummary, 23);
        sViewsWithIds.put(R.id.lblNoItem, 24);
        sViewsWithIds.put(R.id.txtNoOfItem, 25);
        sViewsWithIds.put(R.id.lblValue, 26);
        sViewsWithIds.put(R.id.txtApproxValue, 27);
        sViewsWithIds.put(R.id.unpriceText, 28);
        sViewsWithIds.put(R.id.rewardPointText, 29);
        sViewsWithIds.put(R.id.rvDocuments, 30);
        sViewsWithIds.put(R.id.inputNote, 31);
        sViewsWithIds.put(R.id.edtNote, 32);
        sViewsWithIds.put(R.id.mobileDivider, 33);
        sViewsWithIds.put(R.id.lblPackage, 34);
        sViewsWithIds.put(R.id.constraintLayout, 35);
        sViewsWithIds.put(R.id.txtItemAndPrice, 36);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Callback id 3, attached to btnUploadDocument.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Callback id 1, attached to imgClear.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Callback id 2, attached to btnAddMedicine.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Callback id 4, attached to btnConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtReferringDoctorandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on edtReferringDoctor. If
        // the view model or its request is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getReOrderRequest().getReferencedBy()
            //         is viewModel.getReOrderRequest().setReferencedBy((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtReferringDoctor);
            // localize variables for thread safety
            // viewModel.getReOrderRequest() != null
            boolean viewModelReOrderRequestJavaLangObjectNull = false;
            // viewModel
            ReOrderViewModel viewModel = mViewModel;
            // viewModel.getReOrderRequest()
            ReOrderRequest viewModelReOrderRequest = null;
            // viewModel.getReOrderRequest() != null
            viewModelReOrderRequestJavaLangObjectNull = (viewModel) != (null);
            // The same flag is reused for two checks: first the view model must be non-null, then
            // the request it returns.
            if (viewModelReOrderRequestJavaLangObjectNull) {
                viewModelReOrderRequest = viewModel.getReOrderRequest();

                viewModelReOrderRequestJavaLangObjectNull = (viewModelReOrderRequest) != (null);
                if (viewModelReOrderRequestJavaLangObjectNull) {
                    // This write sets no dirty bit, so updating the request from the view does not
                    // trigger a rebind that would push the text back.
                    viewModelReOrderRequest.setReferencedBy(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit 0x1 means the included prescription binding changed, 0x4 means a new view model and 0x8
     * means a full invalidation. The starting value -1 has every bit set until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root tree and fills a 37-element array, using sViewsWithIds, sIncludes
     * and the view tags.
     */
    public ReOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * The one local field passed to super is lytPrescription, observed under local id 0 in
     * onFieldChange.
     */
    private ReOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[4]
                , (MaterialTextView) bindings[6]
                , (MaterialButton) bindings[5]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[35]
                , (TextInputEditText) bindings[32]
                , (AutoCompleteTextView) bindings[11]
                , (AppCompatAutoCompleteTextView) bindings[17]
                , (AppCompatAutoCompleteTextView) bindings[2]
                , (RadioGroup) bindings[13]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[18]
                , (TextInputLayout) bindings[31]
                , (TextInputLayout) bindings[16]
                , (TextInputLayout) bindings[20]
                , (MaterialTextView) bindings[24]
                , (MaterialTextView) bindings[34]
                , (AppCompatTextView) bindings[12]
                , (MaterialTextView) bindings[26]
                , (ConstraintLayout) bindings[0]
                , (PrescriptionDetailsViewBinding) bindings[7]
                , (CardView) bindings[23]
                , (View) bindings[33]
                , (MaterialRadioButton) bindings[14]
                , (MaterialRadioButton) bindings[15]
                , (MaterialTextView) bindings[29]
                , (RecyclerView) bindings[30]
                , (RecyclerView) bindings[21]
                , (TextInputLayout) bindings[10]
                , (MaterialSpinner) bindings[8]
                , (MaterialTextView) bindings[27]
                , (MaterialTextView) bindings[36]
                , (MaterialTextView) bindings[25]
                , (MaterialTextView) bindings[19]
                , (MaterialTextView) bindings[22]
                , (MaterialTextView) bindings[28]
        );
        // Clears the binding tags used for lookup, so the views keep no tag from the layout.
        this.btnAddMedicine.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnUploadDocument.setTag(null);
        this.edtReferringDoctor.setTag(null);
        this.imgClear.setTag(null);
        this.lytParent.setTag(null);
        // Registers the included binding so that its changes are reported to onFieldChange.
        this.setContainedBinding(lytPrescription);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this instance under the data-binding tag lets DataBindingUtil.getBinding(root)
        // find it again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback118 = new OnClickListener(this, 3);
        mCallback116 = new OnClickListener(this, 1);
        mCallback117 = new OnClickListener(this, 2);
        mCallback119 = new OnClickListener(this, 4);
        // Must come after the callbacks are created, because the first executeBindings pass
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by 0x8. That loses
            // nothing: 0x8 falls inside both masks checked in executeBindings. For example, flags
            // 0x4 become 0x8, and 0x8 & 0xc is non-zero, so the text still rebinds.
            mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so it redraws fully along with this one.
        lytPrescription.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the parent's own flags are read under the lock. The child is asked afterwards,
        // outside it.
        synchronized (this) {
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0, lytPrescription, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLytPrescription((com.ixtelio.databinding.PrescriptionDetailsViewBinding) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeLytPrescription(com.ixtelio.databinding.PrescriptionDetailsViewBinding LytPrescription, int fieldId) {
        // 0 is the id for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                    // Returning true tells the base class the change was handled, so a rebind gets
                    // scheduled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        lytPrescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReOrderRequestReferencedBy = null;
        // mViewModel is read once into a local, so the whole pass works with one consistent view
        // model.
        com.ixtelio.patient.orders.viewmodel.ReOrderViewModel viewModel = mViewModel;
        com.ixtelio.patient.orders.model.request.ReOrderRequest viewModelReOrderRequest = null;

        // 0xc is 0x4 | 0x8, so this runs on a new view model or a full invalidation. When only 0x1
        // is dirty, 0x1 & 0xc is 0: this is skipped and only the child binding executes.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null request leaves the text value null.
                if (viewModel != null) {
                    // read viewModel.getReOrderRequest()
                    viewModelReOrderRequest = viewModel.getReOrderRequest();
                }


                if (viewModelReOrderRequest != null) {
                    // read viewModel.getReOrderRequest().getReferencedBy()
                    viewModelReOrderRequestReferencedBy = viewModelReOrderRequest.getReferencedBy();
                }
        }
        // Only a full invalidation reaches here, which normally happens just once at construction,
        // so listeners are not reattached on later passes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddMedicine.setOnClickListener(mCallback117);
            this.btnConfirm.setOnClickListener(mCallback119);
            this.btnUploadDocument.setOnClickListener(mCallback118);
            // Only the inverse listener is supplied; the three ordinary text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReferringDoctor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtReferringDoctorandroidTextAttrChanged);
            this.imgClear.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding does not disturb the field while the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReferringDoctor, viewModelReOrderRequestReferencedBy);
        }
        // The child's pending bindings run after this layout's own views are updated.
        executeBindingsOn(lytPrescription);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtelio.patient.orders.viewmodel.ReOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids match the callbacks created in the constructor: 1 clear, 2 add medicine, 3 upload
        // document, 4 confirm. Each case does nothing while no view model is set.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onUploadDocumentClick()
                    viewModel.onUploadDocumentClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClearClick()
                    viewModel.onClearClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onAddMedicineClick()
                    viewModel.onAddMedicineClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onAddOrderClick()
                    viewModel.onAddOrderClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and drops to false only for an id this layout does not declare.
        boolean variableSet = true;
        // 24 is the model variable, 35 the viewModel variable
        if (24 == variableId) {
            setModel((com.ixtelio.patient.orders.model.response.OrderDetailResponse) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.ixtelio.patient.orders.viewmodel.ReOrderViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not set instead of being thrown as an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtelio.patient.orders.model.response.OrderDetailResponse Model) {
        // Only stores the value: no dirty bit, notification or rebind, so no view in this layout
        // updates from it.
        this.mModel = Model;
    }

    @Override
    public void setViewModel(@Nullable com.ixtelio.patient.orders.viewmodel.ReOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit so the next executeBindings re-reads
            // getReOrderRequest().getReferencedBy().
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the viewModel property changed.
        notifyPropertyChanged(35);
        // The rebind is what actually pushes the new view model's referring-doctor text to the
        // view.
        requestRebind();
    }
}
