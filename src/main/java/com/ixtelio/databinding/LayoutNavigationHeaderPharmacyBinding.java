/*
 * Exposes the views of the pharmacy navigation header layout as typed final fields: the profile
 * image, user name, address lines, the referral block, the consultation and order counters and a
 * divider. Every static inflate and bind method ends in the data binding library, which builds the
 * concrete subclass. That subclass passes each view it found into the constructor, so callers read
 * the fields instead of searching the tree by id. The layout declares no binding variables, so the
 * class holds only view references and offers no setters.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the view lookup happens in the subclass; each field is final and assigned
 * exactly once, in the constructor below.
 */
public abstract class LayoutNavigationHeaderPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayoutCompat referralLayout;

  @NonNull
  public final MaterialTextView refrral;

  @NonNull
  public final MaterialTextView refrralShareText;

  @NonNull
  public final MaterialTextView txtAddress1;

  @NonNull
  public final MaterialTextView txtAddress2;

  @NonNull
  public final MaterialTextView txtConsultations;

  @NonNull
  public final MaterialTextView txtConsultationsCount;

  @NonNull
  public final MaterialTextView txtOrders;

  @NonNull
  public final MaterialTextView txtOrdersCount;

  @NonNull
  public final MaterialTextView txtRefferalCode;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * Called by the subclass with views already found in the inflated tree; _localFieldCount is the
   * number of observable objects the binding watches, and the subclass passes 0.
   */
  public LayoutNavigationHeaderPharmacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, CircleImageView imgProfile,
      LinearLayoutCompat referralLayout, MaterialTextView refrral,
      MaterialTextView refrralShareText, MaterialTextView txtAddress1,
      MaterialTextView txtAddress2, MaterialTextView txtConsultations,
      MaterialTextView txtConsultationsCount, MaterialTextView txtOrders,
      MaterialTextView txtOrdersCount, MaterialTextView txtRefferalCode,
      MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgProfile = imgProfile;
    this.referralLayout = referralLayout;
    this.refrral = refrral;
    this.refrralShareText = refrralShareText;
    this.txtAddress1 = txtAddress1;
    this.txtAddress2 = txtAddress2;
    this.txtConsultations = txtConsultations;
    this.txtConsultationsCount = txtConsultationsCount;
    this.txtOrders = txtOrders;
    this.txtOrdersCount = txtOrdersCount;
    this.txtRefferalCode = txtRefferalCode;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static LayoutNavigationHeaderPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered on DataBindingUtil (null when none was set) and goes
    // through the two-argument overload, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNavigationHeaderPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavigationHeaderPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavigationHeaderPharmacyBinding>inflateInternal(inflater, R.layout.layout_navigation_header_pharmacy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNavigationHeaderPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned view has no parent; the caller must
    // add binding.getRoot() to the hierarchy itself.
    return ViewDataBinding.<LayoutNavigationHeaderPharmacyBinding>inflateInternal(inflater, R.layout.layout_navigation_header_pharmacy, null, false, component);
  }

  public static LayoutNavigationHeaderPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationHeaderPharmacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the library returning the binding class registered for this layout id.
    return (LayoutNavigationHeaderPharmacyBinding)bind(component, view, R.layout.layout_navigation_header_pharmacy);
  }
}
