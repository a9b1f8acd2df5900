/*
 * Implements the profile image binding. Setting the URL marks one dirty bit, and invalidateAll
 * marks another; each requests a rebind. executeBindings takes a snapshot of the flags, resets
 * them, and passes the current URL to BindAdapters.bindImage for imgProfile whenever either bit
 * was set. The root and imgProfile reach their array slots through layout tags, while the header
 * and close views come from the id map.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;
import com.ixtelio.bind.BindAdapters;

public class DialogProfileImageBindingImpl extends DialogProfileImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only headerLayout and imgClose are listed: lytParent is the root in slot 0, and imgProfile
   * reaches slot 1 through its binding-expression tag, so mapBindings needs 4 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // The change flags for all the variables and views
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerLayout, 2);

    sViewsWithIds.put(R.id.imgClose, 3);
  }

  public DialogProfileImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogProfileImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the binding tags left on the two tagged views, then registers this binding on the
    // root under the library's dataBinding key.
    this.imgProfile.setTag(null);
    this.lytParent.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidate, separate from 0x1 for an imgUrl change; executeBindings
        // treats either bit as a reason to reload the image.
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
        // 12 is the variable id of imgUrl
        if (12 == variableId) {
          setImgUrl((java.lang.String) variable);
        }
        else {
          variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setImgUrl(@Nullable java.lang.String ImgUrl) {
    this.mImgUrl = ImgUrl;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners registered for property id 12 are told of the change before the deferred rebind
    // updates the view.
    notifyPropertyChanged(12);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setImgUrl call made during binding
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imgUrl = this.mImgUrl;
    // After invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so bindImage runs with
    // whatever imgUrl holds, null included; with no bits set, the image is left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      BindAdapters.bindImage(this.imgProfile, imgUrl);
    }
  }
}
