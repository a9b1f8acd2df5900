/*
 * Implements the phone and support dialog binding by collecting the root and six id-mapped views
 * into a seven-slot array and handing them to the parent constructor. The root is exposed as
 * lytParent, so no private root field is kept. With no variables or observed fields, the dirty
 * flag only marks the first pending pass, and executeBindings clears it without touching any view.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public class DialogPhoneAndCallSupportBindingImpl extends DialogPhoneAndCallSupportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * lytParent is absent from this map because the root always takes slot 0; the six listed ids
   * take slots 1 to 6, giving the array size of 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // The change flags for all the variables and views
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 1);

    sViewsWithIds.put(R.id.inputPhoneNumber, 2);

    sViewsWithIds.put(R.id.phoneNumber, 3);

    sViewsWithIds.put(R.id.btnContinue, 4);

    sViewsWithIds.put(R.id.helpSupport, 5);

    sViewsWithIds.put(R.id.logout, 6);
  }

  public DialogPhoneAndCallSupportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogPhoneAndCallSupportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into the parent's parameter order; for example btnContinue sits in slot
    // 4 but is the first view argument.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (MaterialTextView) bindings[5]
        , (TextInputLayout) bindings[2]
        , (MaterialTextView) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (TextInputEditText) bindings[3]
        , (MaterialTextView) bindings[1]
        );
    // Clears the root's layout tag, then registers this binding on the root under the library's
    // dataBinding key so later bind calls return it.
    this.lytParent.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only dirty bit this binding uses, so hasPendingBindings reports true until
        // executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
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
}
