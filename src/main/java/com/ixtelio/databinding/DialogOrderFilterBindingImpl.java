/*
 * Holds the concrete binding for the order filter dialog. It resolves the six id-mapped views plus
 * the root into an array, hands them to the parent constructor and registers itself on the root
 * view. The layout binds no variables, so the dirty flag only records that a first pass is
 * pending; executeBindings clears it and changes no views, and setVariable and onFieldChange touch
 * no state.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public class DialogOrderFilterBindingImpl extends DialogOrderFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the ids
   * take 1 to 6 and the array size passed to mapBindings is 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // The change flags for all the variables and views
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lytToolbar, 1);

    sViewsWithIds.put(R.id.txtTitle, 2);

    sViewsWithIds.put(R.id.btnReset, 3);

    sViewsWithIds.put(R.id.btnClose, 4);

    sViewsWithIds.put(R.id.rvOrderStatus, 5);

    sViewsWithIds.put(R.id.btnApply, 6);
  }

  public DialogOrderFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array slots are reordered into the parent's parameter order; for example btnApply sits
    // in slot 6 but is the first view argument.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[6]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[5]
        , (MaterialTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag on the root, then stores this binding under the library's dataBinding
    // key so later bind calls on the root return this instance.
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks pending work, so hasPendingBindings stays true until executeBindings
        // resets it to 0.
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
