/*
 * Concrete binding for the signature layout. The constructor collects the layout's views through
 * mapBindings, hands them to the parent, tags the root with this binding and marks it dirty. The
 * layout binds no expressions, so executeBindings only clears the dirty flags, and setVariable and
 * onFieldChange change nothing.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtelio.R;

public class AddEditSignatureFragmentBindingImpl extends AddEditSignatureFragmentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.signature_pad_container, 1);
    sViewsWithIds.put(R.id.signature_pad_description, 2);
    sViewsWithIds.put(R.id.signature_pad, 3);
    sViewsWithIds.put(R.id.buttons_container, 4);
    sViewsWithIds.put(R.id.btnClear, 5);
    sViewsWithIds.put(R.id.btnSave, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public AddEditSignatureFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * The array is indexed as in sViewsWithIds: for example slot 5 is btnClear and slot 3 the
   * SignaturePad. Each cast assumes the layout holds that view type.
   */
  private AddEditSignatureFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the tag the root carried so mapBindings could locate it.
    this.mboundView0.setTag(null);
    // Lets this binding be found later from the root view, for example through
    // DataBindingUtil.getBinding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, so hasPendingBindings reports true until
        // executeBindings resets the flags to 0.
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
    // accepts any variable without storing it
    return true;
  }

  /**
   * No observable fields are registered (local field count 0), so there is never a change to
   * report.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags; hasPendingBindings reports false from here until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
