/*
 * Implements the medicine edit dialog binding by finding the dialog's views once and tracking
 * whether a rebind is pending. A static table assigns each view id a slot in an array, and the
 * public constructor fills that array through mapBindings. It then hands the array, in the order
 * the parent constructor expects, to the private constructor. A single dirty-flag field, guarded
 * by synchronizing on this, is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings. No view is updated from the medicine model, so executeBindings only resets the
 * flags.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class DialogEditOrderMedicineBindingImpl extends DialogEditOrderMedicineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.edtSearch, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.srlDoctors, 5);
        sViewsWithIds.put(R.id.rvDoctors, 6);
        sViewsWithIds.put(R.id.rvAddMedicine, 7);
        sViewsWithIds.put(R.id.txtNoItemFound, 8);
        sViewsWithIds.put(R.id.txtNoDataFound, 9);
        sViewsWithIds.put(R.id.text, 10);
        sViewsWithIds.put(R.id.newMedLayout, 11);
        sViewsWithIds.put(R.id.cantfind, 12);
        sViewsWithIds.put(R.id.customMedLayout, 13);
        sViewsWithIds.put(R.id.elegent, 14);
        sViewsWithIds.put(R.id.decrease, 15);
        sViewsWithIds.put(R.id.integer_number, 16);
        sViewsWithIds.put(R.id.increase, 17);
        sViewsWithIds.put(R.id.edtQty, 18);
        sViewsWithIds.put(R.id.txtTitle, 19);
        sViewsWithIds.put(R.id.mobileDivider, 20);
        sViewsWithIds.put(R.id.lblPackage, 21);
        sViewsWithIds.put(R.id.constraintLayout, 22);
        sViewsWithIds.put(R.id.txtItemAndPrice, 23);
        sViewsWithIds.put(R.id.txtViewOrder, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
    }

    /**
     * The count 26 covers the root in slot 0 plus the 25 ids in the table, 1 to 25.
     */
    public DialogEditOrderMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because no observable fields are tracked. bindings[0] is the root
     * and goes to lytMain, and every other index follows the slot table.
     */
    private DialogEditOrderMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            );
        // Clears the plain tag on the root layout once it has been located, so nothing else reads
        // it as layout data.
        this.lytMain.setTag(null);
        // Stores this binding on the root under the dataBinding key, so the base class can return
        // it for this view instead of creating a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to 0x2,
        // so a rebind is still reported as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of dataModel
        if (6 == variableId) {
            setDataModel((com.ixtelio.patient.orders.model.request.EditOrderRequest.Medicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.patient.orders.model.request.EditOrderRequest.Medicine DataModel) {
        this.mDataModel = DataModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
