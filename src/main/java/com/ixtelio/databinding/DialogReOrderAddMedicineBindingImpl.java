/*
 * Concrete binding for the add-medicine dialog: it locates the ten identified views in one pass
 * over the inflated tree, passes them to the base class constructor and tags the root view with
 * itself. Rebinding state is one dirty-flag word guarded by the instance lock. invalidateAll sets
 * a bit and schedules a rebind, executeBindings clears the word, and hasPendingBindings reports
 * whether it is non-zero. The dataModel variable can be set by id through setVariable or directly,
 * but executeBindings writes nothing to the views.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogReOrderAddMedicineBindingImpl extends DialogReOrderAddMedicineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * the ids use slots 1 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.ixtelio.R.id.txtTitle, 1);
        sViewsWithIds.put(com.ixtelio.R.id.imgClose, 2);
        sViewsWithIds.put(com.ixtelio.R.id.txtSelectMedicineNotice, 3);
        sViewsWithIds.put(com.ixtelio.R.id.spnMedicine, 4);
        sViewsWithIds.put(com.ixtelio.R.id.edtMedicine, 5);
        sViewsWithIds.put(com.ixtelio.R.id.imgClear, 6);
        sViewsWithIds.put(com.ixtelio.R.id.txtQuantityNotice, 7);
        sViewsWithIds.put(com.ixtelio.R.id.inputQuantity, 8);
        sViewsWithIds.put(com.ixtelio.R.id.edtQty, 9);
        sViewsWithIds.put(com.ixtelio.R.id.btnAddMedicine, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogReOrderAddMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers the root in slot 0 plus the ten ids; for example btnAddMedicine is put in
        // slot 10 and passed below as the first view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogReOrderAddMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout; its tag is reset to null once mapping is done.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so a later lookup
        // from the root view finds this instance instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that with
        // 0x2 and scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings clears
                // it.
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
        // 6 is the id of the dataModel variable
        if (6 == variableId) {
            // The cast throws ClassCastException for an object of another type; any other id falls
            // to the else branch and returns false, telling the caller the variable was not
            // applied.
            setDataModel((com.ixtelio.patient.orders.model.request.ReOrderRequest.Medicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.patient.orders.model.request.ReOrderRequest.Medicine DataModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so the value
        // takes effect only as what getDataModel returns.
        this.mMedicine = DataModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, since the base was given 0 local fields, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
