/*
 * Binds the dialog_profile_image layout: it exposes the header, close and profile image views and
 * holds one bindable String, the image URL. Callers set the URL through the abstract setImgUrl,
 * which the subclass implements to store it and schedule a rebind; getImgUrl returns the last
 * stored value. Static inflate and bind overloads route through ViewDataBinding with that layout
 * id.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public abstract class DialogProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final ConstraintLayout lytParent;

  @Bindable
  public String mImgUrl;

  public DialogProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, AppCompatImageView imgClose, AppCompatImageView imgProfile,
      ConstraintLayout lytParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.imgClose = imgClose;
    this.imgProfile = imgProfile;
    this.lytParent = lytParent;
  }

  /**
   * The subclass stores the value in mImgUrl, sets its dirty bit, notifies property listeners and
   * requests a rebind.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    // Returns the stored value even before the next rebind has applied it to imgProfile.
    return mImgUrl;
  }

  @NonNull
  public static DialogProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered through DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfileImageBinding>inflateInternal(inflater, R.layout.dialog_profile_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProfileImageBinding>inflateInternal(inflater, R.layout.dialog_profile_image, null, false, component);
  }

  public static DialogProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by layout id; the cast holds only for a view inflated from
    // dialog_profile_image.
    return (DialogProfileImageBinding)bind(component, view, R.layout.dialog_profile_image);
  }
}
