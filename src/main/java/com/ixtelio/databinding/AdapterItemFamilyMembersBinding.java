/*
 * Declares the typed view holder for the adapter_item_family_members layout: one public final
 * reference per located view, plus a bindable family-member record. Every inflate and bind factory
 * ends in a ViewDataBinding call with this layout id, which returns the binding for that layout
 * cast to this type. A caller inflates or binds once, then hands a record to setDataModel, whose
 * implementation schedules the image, text and visibility updates.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.family_members.model.response.FamilyMemberListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterItemFamilyMembersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccess;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final CardView lytCard;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final MaterialTextView txtRelation;

  /**
   * Holds the record last passed to setDataModel and stays null until one is set; the
   * implementation reads it when bindings run, not when it is assigned.
   */
  @Bindable
  public FamilyMemberListResponse.Original.Data mDataModel;

  /**
   * Receives views the implementation has already located; _localFieldCount tells the base class
   * how many observable fields to track, and the implementation passes 0.
   */
  public AdapterItemFamilyMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccess, AppCompatImageView imgEdit, CircleImageView imgProfile,
      CardView lytCard, AppCompatTextView txtName, MaterialTextView txtRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccess = btnAccess;
    this.imgEdit = imgEdit;
    this.imgProfile = imgProfile;
    this.lytCard = lytCard;
    this.txtName = txtName;
    this.txtRelation = txtRelation;
  }

  /**
   * Implemented to store the record, mark it dirty and request a rebind; null is accepted and
   * binds like a member with no relation name.
   */
  public abstract void setDataModel(@Nullable FamilyMemberListResponse.Original.Data dataModel);

  @Nullable
  public FamilyMemberListResponse.Original.Data getDataModel() {
    return mDataModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated row is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AdapterItemFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters until a container adds it.
   */
  @NonNull
  public static AdapterItemFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemFamilyMembersBinding>inflateInternal(inflater, R.layout.adapter_item_family_members, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemFamilyMembersBinding>inflateInternal(inflater, R.layout.adapter_item_family_members, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a recycled row, instead of inflating a
   * new one.
   */
  public static AdapterItemFamilyMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemFamilyMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemFamilyMembersBinding)bind(component, view, R.layout.adapter_item_family_members);
  }
}
