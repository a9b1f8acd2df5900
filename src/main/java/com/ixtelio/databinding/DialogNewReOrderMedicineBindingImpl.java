/*
 * Concrete binding for dialog_new_re_order_medicine. Its static table gives 25 view ids the slots
 * 1 through 25, mapBindings fills a 26-element array from the root, and the private constructor
 * passes each element to the base class by position. A dirty-flag long tracks pending work:
 * invalidateAll sets it and requests a rebind, executeBindings resets it, and hasPendingBindings
 * tests it for nonzero. setDataModel only stores the model, no view reads from it, and no
 * observable fields are registered.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class DialogNewReOrderMedicineBindingImpl extends DialogNewReOrderMedicineBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is an index into the bindings array; index 0 is reserved for the root.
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

    public DialogNewReOrderMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 26 covers the 25 mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogNewReOrderMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the base constructor's parameters, not by slot: cantfind is
        // first and takes bindings[12] since R.id.cantfind maps to 12, and lytMain takes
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
        // Removes the root's layout tag once mapping has consumed it.
        this.lytMain.setTag(null);
        // Attaches this binding to the root under the library's dataBinding tag, so lookups from
        // the view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings sets it
                // back to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Becomes false for any other id, telling the caller the variable was not taken.
        boolean variableSet = true;
        // 6 is the binding id of the dataModel variable
        if (6 == variableId) {
            // Any other type throws ClassCastException at this cast; null passes and clears the
            // model.
            setDataModel((com.ixtelio.patient.orders.model.request.ReOrderRequest.Medicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.patient.orders.model.request.ReOrderRequest.Medicine DataModel) {
        // Only the field is written; no flag is set and no rebind is scheduled, so the views stay
        // as they are.
        this.mDataModel = DataModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all flags; no view is updated from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
