/*
 * Gives typed access to the views of the activity_auto_address layout: a search card with its text
 * field, and a toolbar with a title and a done label. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_auto_address
 * and casts the result. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The constructor only stores the view references that ActivityAutoAddressBindingImpl finds in the
 * inflated tree.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.ixtelio.R;

public abstract class ActivityAutoAddressBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final AppBarLayout lytToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * _localFieldCount goes to the base class; ActivityAutoAddressBindingImpl passes 0 because the
   * layout observes no fields.
   */
  public ActivityAutoAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSearch, TextInputEditText edtSearch, AppBarLayout lytToolbar, Toolbar toolbar,
      TextView txtDone, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.edtSearch = edtSearch;
    this.lytToolbar = lytToolbar;
    this.toolbar = toolbar;
    this.txtDone = txtDone;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * root supplies layout parameters for the new views; with attachToRoot true the views are also
   * added to it.
   */
  @NonNull
  public static ActivityAutoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAutoAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // left detached.
    return (ActivityAutoAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of building a new tree.
   */
  public static ActivityAutoAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAutoAddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_auto_address);
  }
}
