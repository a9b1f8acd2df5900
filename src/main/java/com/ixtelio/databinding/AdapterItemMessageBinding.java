/*
 * Declares the views of the chat list item layout and two bindable values, a QBUser and a
 * ChatUserCustomData model, which a concrete subclass writes into those views. The static inflate
 * and bind helpers all lead to the adapter_item_message layout through ViewDataBinding, using the
 * default binding component when the caller passes none. Views arrive already located and cast
 * through the constructor, and the getters return the stored values directly.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.messages.model.ChatUserCustomData;
import com.quickblox.users.model.QBUser;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Group groupDoctor;

  @NonNull
  public final Group groupPatient;

  @NonNull
  public final Group groupPharmacy;

  @NonNull
  public final AppCompatImageView imgChat;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgUnread;

  @NonNull
  public final MaterialTextView lblAge;

  @NonNull
  public final MaterialTextView lblLandmark;

  @NonNull
  public final MaterialTextView lblSex;

  @NonNull
  public final MaterialTextView lblSpeciality;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView txtAge;

  @NonNull
  public final MaterialTextView txtLandMark;

  @NonNull
  public final MaterialTextView txtPatientName;

  @NonNull
  public final MaterialTextView txtSex;

  @NonNull
  public final MaterialTextView txtSpeciality;

  @NonNull
  public final MaterialTextView txtUser;

  /**
   * Filled by the subclass setUser and returned as it is by getUser.
   */
  @Bindable
  public QBUser mUser;

  /**
   * Filled by the subclass setModel and returned as it is by getModel; it is the source of the
   * texts and profile image.
   */
  @Bindable
  public ChatUserCustomData mModel;

  /**
   * Receives the views that the subclass found in its bindings array and stores them as public
   * final fields, so callers can reach the views directly.
   */
  public AdapterItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Group groupDoctor, Group groupPatient, Group groupPharmacy,
      AppCompatImageView imgChat, CircleImageView imgProfile, AppCompatImageView imgUnread,
      MaterialTextView lblAge, MaterialTextView lblLandmark, MaterialTextView lblSex,
      MaterialTextView lblSpeciality, Guideline startGuideLine, MaterialTextView txtAge,
      MaterialTextView txtLandMark, MaterialTextView txtPatientName, MaterialTextView txtSex,
      MaterialTextView txtSpeciality, MaterialTextView txtUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.groupDoctor = groupDoctor;
    this.groupPatient = groupPatient;
    this.groupPharmacy = groupPharmacy;
    this.imgChat = imgChat;
    this.imgProfile = imgProfile;
    this.imgUnread = imgUnread;
    this.lblAge = lblAge;
    this.lblLandmark = lblLandmark;
    this.lblSex = lblSex;
    this.lblSpeciality = lblSpeciality;
    this.startGuideLine = startGuideLine;
    this.txtAge = txtAge;
    this.txtLandMark = txtLandMark;
    this.txtPatientName = txtPatientName;
    this.txtSex = txtSex;
    this.txtSpeciality = txtSpeciality;
    this.txtUser = txtUser;
  }

  /**
   * Each subclass decides whether setting the user also refreshes the views.
   */
  public abstract void setUser(@Nullable QBUser user);

  @Nullable
  public QBUser getUser() {
    return mUser;
  }

  /**
   * The subclass stores the model and schedules a rebind of the views that depend on it.
   */
  public abstract void setModel(@Nullable ChatUserCustomData model);

  @Nullable
  public ChatUserCustomData getModel() {
    return mModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_item_message and returns the binding created for its root view.
    return ViewDataBinding.<AdapterItemMessageBinding>inflateInternal(inflater, R.layout.adapter_item_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<AdapterItemMessageBinding>inflateInternal(inflater, R.layout.adapter_item_message, null, false, component);
  }

  /**
   * Expects the root view of an already inflated adapter_item_message layout and returns the
   * binding for it.
   */
  public static AdapterItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemMessageBinding)bind(component, view, R.layout.adapter_item_message);
  }
}
