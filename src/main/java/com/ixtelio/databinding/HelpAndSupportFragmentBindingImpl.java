/*
 * Concrete binding for help_and_support_fragment that only locates views: it maps eleven slots,
 * the root plus ten id-listed cards and images, and never writes to them. The dirty-flag cycle
 * runs but binds nothing, since executeBindings only clears mDirtyFlags, so a rebind has no
 * visible effect.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class HelpAndSupportFragmentBindingImpl extends HelpAndSupportFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardTerms, 1);
    sViewsWithIds.put(R.id.imgTerms, 2);
    sViewsWithIds.put(R.id.cardPrivacy, 3);
    sViewsWithIds.put(R.id.imgPrivacy, 4);
    sViewsWithIds.put(R.id.cardUserGuide, 5);
    sViewsWithIds.put(R.id.imgUserGuide, 6);
    sViewsWithIds.put(R.id.cardFAQ, 7);
    sViewsWithIds.put(R.id.imgFAQ, 8);
    sViewsWithIds.put(R.id.cardContactUs, 9);
    sViewsWithIds.put(R.id.imgContactUs, 10);
  }
  
  /**
   * Starts at -1 so hasPendingBindings is true until the first executeBindings; invalidateAll sets
   * the single bit 1.
   */
  private long mDirtyFlags = -1;
  
  public HelpAndSupportFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root at 0 and indexes 1 to 10 from sViewsWithIds.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  
  private HelpAndSupportFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Only the root's tag is cleared, as slot 0 is the one view not listed in sViewsWithIds.
    this.lytParent.setTag(null);
    // Tagging the root with this instance lets later binding lookups on that view return it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
  
  @Override
  public void executeBindings() {
    // Clearing the flags under the lock is the whole pass; with no variables there is nothing to
    // read or write.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
