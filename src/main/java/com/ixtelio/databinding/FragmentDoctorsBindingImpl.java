/*
 * Resolves the five views of the doctors layout into the base class fields and registers itself on
 * the root view. With no variables and no expressions, its binding pass has nothing to write.
 * invalidateAll only sets the full-rebind bit and executeBindings clears it, so hasPendingBindings
 * is true just between those two calls.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class FragmentDoctorsBindingImpl extends FragmentDoctorsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Covers slots 1 to 4. Root slot 0 has no entry, and its tag is cleared in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lytSearchDoctor, 1);
    sViewsWithIds.put(R.id.srlDoctors, 2);
    sViewsWithIds.put(R.id.rvDoctors, 3);
    sViewsWithIds.put(R.id.txtNoDataFound, 4);
  }

  public FragmentDoctorsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot array has 5 entries, indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDoctorsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // srlDoctors comes from slot 2 and rvDoctors from slot 3, while the constructor lists
    // rvDoctors first; the indices, not the argument order, must match the table.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    this.lytParent.setTag(null);
    // Lets later lookups or binds on this root find this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Starts with a pending pass, which only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never start a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flags; no view is touched, because this layout binds no values.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag: 0x1L full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
