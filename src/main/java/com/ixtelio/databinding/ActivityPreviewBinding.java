/*
 * Declares the view handles for the preview screen (close, document, download and item images, the
 * app bar and the title) plus one bindable variable, a list of FullImageModel items. All inflate
 * and bind overloads resolve to ViewDataBinding helpers with the activity_preview layout id. The
 * forms without a component argument supply DataBindingUtil's default component. The list is read
 * through getImageArray and written only through the abstract setImageArray, so the subclass
 * decides what a new value does to the views.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixtelio.R;
import com.ixtelio.fullimage.model.FullImageModel;

import java.util.ArrayList;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgDoc;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final AppBarLayout lytToolbar;

  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  @Bindable
  public ArrayList<FullImageModel> mImageArray;

  /**
   * The arguments are the already-mapped views, in the order the subclass casts them from its
   * bindings array.
   */
  public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgDoc, AppCompatImageView imgDownload,
      AppCompatImageView imgItem, AppBarLayout lytToolbar, AppCompatTextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgDoc = imgDoc;
    this.imgDownload = imgDownload;
    this.imgItem = imgItem;
    this.lytToolbar = lytToolbar;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload fixes the layout id. The three-argument form forwards here, and the
    // one-argument form forwards to the overload below.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_preview instead of inflating a new one.
    return (ActivityPreviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_preview);
  }

  @Nullable
  public ArrayList<FullImageModel> getImageArray() {
    // Returns the reference last stored, which may be null.
    return mImageArray;
  }

  /**
   * The subclass decides whether storing a new list also notifies listeners or schedules a rebind.
   */
  public abstract void setImageArray(@Nullable ArrayList<FullImageModel> imageArray);
}
