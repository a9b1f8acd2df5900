/*
 * Concrete binding for dialog_new_add_medicine. A static table maps 25 view ids to slots 1 through
 * 25, and the public constructor asks mapBindings to fill a 26-slot array from the root view. The
 * private constructor then hands each slot to the base class by position. A long of dirty flags
 * records whether a rebind is pending: invalidateAll sets it and calls requestRebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. The data model
 * is stored, but no view is written from it, and no observable fields are tracked.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class DialogNewAddMedicineBindingImpl extends DialogNewAddMedicineBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public DialogNewAddMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one slot for each of the 25 mapped ids, plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogNewAddMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: cantfind comes
        // first and reads bindings[12] because R.id.cantfind maps to 12, while lytMain reads
        // bindings[0], the root. The 0 after root means no observable fields.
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
        // Clears the root's layout tag now that mapping has used it.
        this.lytMain.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag, so later lookups
        // from the view find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell the variable was not accepted.
        boolean variableSet = true;
        // 6 is the binding id of the dataModel variable
        if (6 == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and
            // clears the model.
            setDataModel((com.ixtelio.patient.orders.model.request.CreateOrderRequest.Medicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.patient.orders.model.request.CreateOrderRequest.Medicine DataModel) {
        // Only the field changes; the flags are untouched and no rebind is requested, so the views
        // keep their current state.
        this.mDataModel = DataModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag; no view is written from the model here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
