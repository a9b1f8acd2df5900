/*
 * Gives typed access to the views of the activity_full_image layout: close and share icons in a
 * toolbar, a ViewPager2 slider and a WormDotsIndicator for its pages. It also holds the layout's
 * one variable, a list of FullImageModel. The list is read through getImageArray and set through
 * the abstract setImageArray that ActivityFullImageBindingImpl implements. The static inflate and
 * bind overloads all call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_full_image; those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.ixtelio.R;
import com.ixtelio.fullimage.model.FullImageModel;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.ArrayList;

public abstract class ActivityFullImageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppBarLayout lytToolbar;

  @NonNull
  public final WormDotsIndicator pageIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final ViewPager2 viewPagerSlider;

  /**
   * Public, and null until something sets it; getImageArray returns this reference as stored.
   */
  @Bindable
  public ArrayList<FullImageModel> mImageArray;

  /**
   * Only stores the views that ActivityFullImageBindingImpl locates; the list field starts as
   * null.
   */
  public ActivityFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgShare, AppBarLayout lytToolbar,
      WormDotsIndicator pageIndicator, Toolbar toolbar, TextView txtToolbarTitle,
      ViewPager2 viewPagerSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgShare = imgShare;
    this.lytToolbar = lytToolbar;
    this.pageIndicator = pageIndicator;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewPagerSlider = viewPagerSlider;
  }

  /**
   * Declared here so callers can set the list without knowing the implementing class; setVariable
   * also routes BR.imageArray here.
   */
  public abstract void setImageArray(@Nullable ArrayList<FullImageModel> imageArray);

  @Nullable
  public ArrayList<FullImageModel> getImageArray() {
    return mImageArray;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated views are also added to
   * it.
   */
  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFullImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_full_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no container layout parameters and stays detached.
    return (ActivityFullImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_full_image, null, false, component);
  }

  public static ActivityFullImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullImageBinding)ViewDataBinding.bind(component, view, R.layout.activity_full_image);
  }
}
