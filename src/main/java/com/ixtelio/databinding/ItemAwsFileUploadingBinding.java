/*
 * Declares the typed view holder for the item_aws_file_uploading layout: a ProgressBar, a plain
 * View and four AppCompatTextView fields, plus an AWSFileUploadBean variable. setAWSFileUploadBean
 * is left to a subclass, while getAWSFileUploadBean returns the stored field as is. The static
 * inflate and bind methods reach the layout through ViewDataBinding.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;
import com.ixtelio.aws.AWSFileUploadBean;

public abstract class ItemAwsFileUploadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressFileUploading;

  @NonNull
  public final View toolbarviewline;

  @NonNull
  public final AppCompatTextView txtFileName;

  @NonNull
  public final AppCompatTextView txtFileProgress;

  @NonNull
  public final AppCompatTextView txtFileProgressInSize;

  @NonNull
  public final AppCompatTextView txtFileStatus;

  /**
   * The setter is abstract, so how a change to this field reaches the views depends on the
   * implementing subclass; writing the field directly skips that setter.
   */
  @Bindable
  public AWSFileUploadBean mFileUploadBean;

  /**
   * Only stores the six views; a subclass must pass its views in this parameter order.
   */
  public ItemAwsFileUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressFileUploading, View toolbarviewline, AppCompatTextView txtFileName,
      AppCompatTextView txtFileProgress, AppCompatTextView txtFileProgressInSize,
      AppCompatTextView txtFileStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressFileUploading = progressFileUploading;
    this.toolbarviewline = toolbarviewline;
    this.txtFileName = txtFileName;
    this.txtFileProgress = txtFileProgress;
    this.txtFileProgressInSize = txtFileProgressInSize;
    this.txtFileStatus = txtFileStatus;
  }

  /**
   * Takes null; the base class places no check on the value.
   */
  public abstract void setAWSFileUploadBean(@Nullable AWSFileUploadBean FileUploadBean);

  @Nullable
  public AWSFileUploadBean getAWSFileUploadBean() {
    return mFileUploadBean;
  }

  @NonNull
  public static ItemAwsFileUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAwsFileUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add the returned root view to a hierarchy, such as a
    // list row, itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwsFileUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads funnel into inflateInternal with R.layout.item_aws_file_uploading;
    // component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_aws_file_uploading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAwsFileUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_aws_file_uploading, null, false, component);
  }

  public static ItemAwsFileUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAwsFileUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_aws_file_uploading layout.
    return (ItemAwsFileUploadingBinding)ViewDataBinding.bind(component, view, R.layout.item_aws_file_uploading);
  }
}
