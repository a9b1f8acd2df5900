/*
 * Binds the order add-medicine dialog layout to its views, with no bound expressions. A static
 * table places each of ten id-mapped views in slots 1 to 10 of an eleven-slot array, with slot 0
 * as the root. setVariable accepts only id 6 and passes the value to setDataModel, which stores it
 * without touching the dirty flag. executeBindings has nothing to push into views, so it only
 * clears the flag that invalidateAll sets.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class DialogEditOrderAddMedicineBindingImpl extends DialogEditOrderAddMedicineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are array slots and must match the casts in the private constructor. For example,
    // btnAddMedicine at slot 10 becomes the first view argument to the superclass.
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
  private final ConstraintLayout mboundView0;

  public DialogEditOrderAddMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 covers the root slot plus the ten mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogEditOrderAddMedicineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero means no observable local fields are watched, which is why onFieldChange returns false.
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
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The library reads this tag to find the binding that belongs to the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets 0x2 and schedules one pass, which only clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only flag listed here. Assigning it replaces the all-ones initial value.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 6 is the only id accepted; any other id returns false and stores nothing.
    if (6 == variableId) {
      setDataModel((com.ixtelio.patient.orders.model.request.EditOrderRequest.Medicine) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataModel(
      @Nullable com.ixtelio.patient.orders.model.request.EditOrderRequest.Medicine DataModel) {
    // Only the field changes: no dirty bit is set and no rebind is requested, so
    // hasPendingBindings is unaffected.
    this.mDataModel = DataModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // After clearing, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
    flag mapping end*/
}
