/*
 * Implements the order info binding by collecting the root and ten id-mapped views into an
 * eleven-slot array and passing them to the parent constructor. The root ConstraintLayout has no
 * field in the parent, so it is kept privately as mboundView0. No variables or observed fields
 * exist, so the dirty flag only tracks that a first pass is pending, and executeBindings just
 * clears it.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public class DialogOrderInfoBindingImpl extends DialogOrderInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 1 to 10 follow the order of the ids here; the constructor then reorders them into the
   * parent's parameter order, so imgClose sits in slot 10 yet is passed first.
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
    sViewsWithIds.put(R.id.lytInfo, 1);

    sViewsWithIds.put(R.id.viewGreen, 2);

    sViewsWithIds.put(R.id.lblGreen, 3);

    sViewsWithIds.put(R.id.viewBlue, 4);

    sViewsWithIds.put(R.id.lblBlue, 5);

    sViewsWithIds.put(R.id.viewYellow, 6);

    sViewsWithIds.put(R.id.lblYellow, 7);

    sViewsWithIds.put(R.id.viewOrange, 8);

    sViewsWithIds.put(R.id.lblOrange, 9);

    sViewsWithIds.put(R.id.imgClose, 10);
  }

  public DialogOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root at index 0 plus the ten id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[10]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[9]
        , (MaterialTextView) bindings[7]
        , (CardView) bindings[1]
        , (View) bindings[4]
        , (View) bindings[2]
        , (View) bindings[8]
        , (View) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the layout tag from the root, then stores this binding under the library's
    // dataBinding key so a later bind on the root finds this instance.
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The rebind is deferred to a later pass instead of running executeBindings at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending; here only the bit set by invalidateAll can be present.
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
