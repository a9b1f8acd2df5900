/*
 * Declares the three text views of the notification list item layout and a bindable
 * NotificationListResponse.ResponseItem that a concrete subclass writes into them. The static
 * inflate and bind helpers lead to the adapter_item_notification layout through ViewDataBinding,
 * supplying the default binding component when the caller passes none.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.notifications.model.response.NotificationListResponse;

public abstract class AdapterItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtMessage;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Filled by the subclass setDataModel and returned as it is by getDataModel.
   */
  @Bindable
  public NotificationListResponse.ResponseItem mDataModel;

  /**
   * Receives the title, message and date views already located by the subclass and keeps them as
   * public final fields.
   */
  public AdapterItemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView txtDate, MaterialTextView txtMessage,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the item and schedules the rebind that fills the three texts.
   */
  public abstract void setDataModel(@Nullable NotificationListResponse.ResponseItem dataModel);

  @Nullable
  public NotificationListResponse.ResponseItem getDataModel() {
    return mDataModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_item_notification and returns the binding created for its root view.
    return ViewDataBinding.<AdapterItemNotificationBinding>inflateInternal(inflater, R.layout.adapter_item_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemNotificationBinding>inflateInternal(inflater, R.layout.adapter_item_notification, null, false, component);
  }

  /**
   * Expects the root view of an already inflated adapter_item_notification layout and returns the
   * binding for it.
   */
  public static AdapterItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemNotificationBinding)bind(component, view, R.layout.adapter_item_notification);
  }
}
