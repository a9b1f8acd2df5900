/*
 * Concrete binding for the add-medicine dialog. A static table gives every view id a slot number.
 * The constructor asks mapBindings for an array of 11 slots, casts each slot to its field type and
 * hands them to the superclass; slot 0 holds the root ConstraintLayout. invalidateAll marks the
 * binding dirty and requests a rebind. executeBindings then only clears the flags, because no view
 * expression reads dataModel. setVariable and setDataModel store the model and report the change
 * under variable id 6.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

/**
 * Binds dialog_add_order_add_medicine. No view reads dataModel, so binding only locates the views.
 */
public class DialogAddOrderAddMedicineBindingImpl extends DialogAddOrderAddMedicineBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbering starts at 1 because slot 0 is the root. For example, R.id.btnAddMedicine
        // gets slot 10, is read back as bindings[10], and becomes btnAddMedicine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.txtSelectMedicineNotice, 3);
        sViewsWithIds.put(R.id.spnMedicine, 4);
        sViewsWithIds.put(R.id.edtMedicine, 5);
        sViewsWithIds.put(R.id.imgClear, 6);
        sViewsWithIds.put(R.id.txtQuantityNotice, 7);
        sViewsWithIds.put(R.id.inputQuantity, 8);
        sViewsWithIds.put(R.id.edtQty, 9);
        sViewsWithIds.put(R.id.btnAddMedicine, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAddOrderAddMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the ten views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogAddOrderAddMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. btnAddMedicine comes
        // from slot 10 and is passed first, while txtTitle comes from slot 1 and is passed last.
        // Swapping two casts would put a view in the wrong field or throw ClassCastException.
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
        // The root is cached only so its tag can be cleared after mapBindings has read the view
        // tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the first pending rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the instance lock, so hasPendingBindings sees a
        // consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only id 6 is known to this layout. Any other id returns false, telling the caller the
        // variable does not belong here.
        if (6 == variableId) {
            setDataModel((com.ixtelio.patient.orders.model.request.CreateOrderRequest.Medicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.ixtelio.patient.orders.model.request.CreateOrderRequest.Medicine DataModel) {
        this.mDataModel = DataModel;
        // Uses the same id 6 that setVariable accepts. Callbacks registered with
        // addOnPropertyChangedCallback hear of the change, but no rebind is requested because no
        // view reads the model.
        notifyPropertyChanged(6);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job here. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
