/*
 * Declares the binding for an image slider page with a plain image view for documents and a
 * ZoomageView for the item image. It has no bindable variables, only these two view handles. Every
 * inflate and bind overload forwards to ViewDataBinding's helpers with the adapter_image_slider2
 * layout id, using DataBindingUtil's default component where none is given.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;
import com.ixtelio.R;

public abstract class AdapterImageSlider2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDoc;

  @NonNull
  public final ZoomageView imgItem;

  /**
   * The views come in already cast from the mapped bindings array, in the declared order.
   */
  public AdapterImageSlider2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDoc, ZoomageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDoc = imgDoc;
    this.imgItem = imgItem;
  }

  @NonNull
  public static AdapterImageSlider2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterImageSlider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageSlider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the slider's parent with attachToRoot false so the page takes the parent's layout
    // params but is not added to it here.
    return ViewDataBinding.<AdapterImageSlider2Binding>inflateInternal(inflater, R.layout.adapter_image_slider2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterImageSlider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterImageSlider2Binding>inflateInternal(inflater, R.layout.adapter_image_slider2, null, false, component);
  }

  public static AdapterImageSlider2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterImageSlider2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (AdapterImageSlider2Binding)ViewDataBinding.bind(component, view, R.layout.adapter_image_slider2);
  }
}
