/*
 * Declares the CMS page binding: public references to a WebView, a Toolbar and its title text,
 * plus a bindable nullable Boolean named loading. Reads go straight to the mLoading field. Writes
 * go through the abstract setLoading so the subclass can mark the binding dirty and schedule the
 * progress bar update. The static factories inflate R.layout.fragment_cms_page or wrap an existing
 * root, and the plain overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

/**
 * Binding for fragment_cms_page. The loading variable shows the progress bar while the page
 * loads.
 */
public abstract class FragmentCmsPageBinding extends ViewDataBinding {
  @NonNull
  public final WebView cmsWebView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView txtToolbarTitle;

  /**
   * Public so the subclass can assign it; assigning it directly skips the dirty bit and rebind
   * that setLoading performs, so the progress bar keeps its old visibility.
   */
  @Bindable
  public Boolean mLoading;

  public FragmentCmsPageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , WebView cmsWebView
      , Toolbar toolbar
      , MaterialTextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsWebView = cmsWebView;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * FragmentCmsPageBindingImpl stores the value, sets a dirty bit and requests a rebind; null is
   * accepted and treated as false.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    // May return null, either before any setLoading call or after setLoading(null).
    return mLoading;
  }

  @NonNull
  public static FragmentCmsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCmsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCmsPageBinding>inflateInternal(inflater, R.layout.fragment_cms_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCmsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCmsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FragmentCmsPageBinding>inflateInternal(inflater, R.layout.fragment_cms_page, null, false, component);
  }

  public static FragmentCmsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCmsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_cms_page layout.
    return (FragmentCmsPageBinding)bind(component, view, R.layout.fragment_cms_page);
  }
}
