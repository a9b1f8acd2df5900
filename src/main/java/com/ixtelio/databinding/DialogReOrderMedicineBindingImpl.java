/*
 * Implements the re-order dialog binding with a six-bit dirty mask. Each click-listener setter
 * stores its listener, sets its own bit and requests a rebind. executeBindings then reattaches
 * only the listeners whose bit, or the all-views bit, is set. setVariable accepts only dataModel
 * and viewModel, and their setters just notify property changes; reMedicineItemClick and view are
 * stored with no rebind. Views with bound listeners occupy slots 1 to 5 and are found from layout
 * tags, while the other four are found by id.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

/**
 * Binds dialog_re_order_medicine: each click-listener variable goes to its view; dataModel,
 * viewModel, view and reMedicineItemClick are only held.
 */
public class DialogReOrderMedicineBindingImpl extends DialogReOrderMedicineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four carry no expressions and are located by id into slots 6 to 9. Together with
        // the root in slot 0, the array needs 10 entries.
        sViewsWithIds.put(R.id.edtSearch, 6);
        sViewsWithIds.put(R.id.integerNumber, 7);
        sViewsWithIds.put(R.id.txtNoDataFound, 8);
        sViewsWithIds.put(R.id.rvDoctors, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogReOrderMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogReOrderMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so the slots are shuffled: btnAddMedicine
        // is slot 5, imgClose slot 1, edtSearch slot 6, rvDoctors slot 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags that located these five bound views during mapBindings.
        this.imgClose.setTag(null);
        this.imgClear.setTag(null);
        this.decrease.setTag(null);
        this.increase.setTag(null);
        this.btnAddMedicine.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit that every mask in executeBindings includes. The first pass
                // therefore attaches all five listeners, null ones included.
                mDirtyFlags = 0x20L;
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
        // Only dataModel (6) and viewModel (35) are accepted here; any other id returns false, so
        // the caller knows it was not handled.
        if (6 == variableId) {
            setDataModel((com.ixtelio.patient.orders.model.request.ReOrderRequest.Medicine) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.ixtelio.patient.orders.viewmodel.ReOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.ixtelio.patient.orders.model.request.ReOrderRequest.Medicine DataModel) {
        this.mDataModel = DataModel;
        // No dirty bit is set, because no view expression reads dataModel; the notification only
        // informs property-change observers.
        notifyPropertyChanged(6);
    }

    public void setOnAddMedicineConfirmListener(@Nullable android.view.View.OnClickListener OnAddMedicineConfirmListener) {
        this.mOnAddMedicineConfirmListener = OnAddMedicineConfirmListener;
        synchronized(this) {
            // For example, setting this listener sets bit 0x1. In executeBindings only the 0x21
            // check then matches, so btnAddMedicine alone is updated.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setOnAddMedicineDismissListener(@Nullable android.view.View.OnClickListener OnAddMedicineDismissListener) {
        this.mOnAddMedicineDismissListener = OnAddMedicineDismissListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setOnClearSearchedText(@Nullable android.view.View.OnClickListener OnClearSearchedText) {
        this.mOnClearSearchedText = OnClearSearchedText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setOnMinusClickQty(@Nullable android.view.View.OnClickListener OnMinusClickQty) {
        this.mOnMinusClickQty = OnMinusClickQty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public void setOnPlusClickQty(@Nullable android.view.View.OnClickListener OnPlusClickQty) {
        this.mOnPlusClickQty = OnPlusClickQty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    public void setReMedicineItemClick(@Nullable com.ixtelio.patient.orders.interfaces.ReMedicineItemListener ReMedicineItemClick) {
        // Unlike the listener setters, this neither marks a bit nor requests a rebind.
        this.mReMedicineItemClick = ReMedicineItemClick;
    }

    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    public void setViewModel(@Nullable com.ixtelio.patient.orders.viewmodel.ReOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(35);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a setter running during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals fixes the values used for this whole pass.
        android.view.View.OnClickListener onAddMedicineConfirmListener = mOnAddMedicineConfirmListener;
        android.view.View.OnClickListener onAddMedicineDismissListener = mOnAddMedicineDismissListener;
        android.view.View.OnClickListener onClearSearchedText = mOnClearSearchedText;
        android.view.View.OnClickListener onMinusClickQty = mOnMinusClickQty;
        android.view.View.OnClickListener onPlusClickQty = mOnPlusClickQty;
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // Each mask pairs a listener's bit with 0x20, so the listener is set when it changed
            // or on a full invalidate. A null listener replaces any previous one with none.
            this.btnAddMedicine.setOnClickListener(onAddMedicineConfirmListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.decrease.setOnClickListener(onMinusClickQty);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.imgClear.setOnClickListener(onClearSearchedText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.imgClose.setOnClickListener(onAddMedicineDismissListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // For example, a mask of 0x10 after setOnPlusClickQty matches only this 0x30 check, so
            // the other four views are left alone.
            this.increase.setOnClickListener(onPlusClickQty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onAddMedicineConfirmListener
        flag 1 (0x2L): onAddMedicineDismissListener
        flag 2 (0x4L): onClearSearchedText
        flag 3 (0x8L): onMinusClickQty
        flag 4 (0x10L): onPlusClickQty
        flag 5 (0x20L): null
    flag mapping end*/
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
