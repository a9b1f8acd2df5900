/*
 * Gives typed access to the single list view of the file uploading dialog. Instances come from the
 * static inflate methods, which build the dialog layout, or from bind on an existing view. Both
 * paths reach the data binding base class, which creates the concrete subclass and passes it the
 * located list. The class keeps no data of its own beyond that one final reference.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtelio.R;

public abstract class DialogFilesUploadingBinding extends ViewDataBinding {
  /**
   * The list view from the dialog layout. It is set once by the constructor and is the only named
   * view exposed.
   */
  @NonNull
  public final RecyclerView rlFilesUploading;

  /**
   * Stores the list passed in by the concrete subclass, which takes it from slot 1 of its lookup.
   */
  public DialogFilesUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlFilesUploading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFilesUploading = rlFilesUploading;
  }

  @NonNull
  public static DialogFilesUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilesUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilesUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilesUploadingBinding>inflateInternal(inflater, R.layout.dialog_files_uploading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFilesUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilesUploadingBinding>inflateInternal(inflater, R.layout.dialog_files_uploading, null, false, component);
  }

  /**
   * Wraps an already-inflated uploading dialog view using the default component.
   */
  public static DialogFilesUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilesUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilesUploadingBinding)bind(component, view, R.layout.dialog_files_uploading);
  }
}
