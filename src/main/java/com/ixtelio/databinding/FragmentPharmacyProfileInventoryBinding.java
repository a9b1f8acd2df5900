/*
 * Gives typed access to the views of the fragment_pharmacy_profile_inventory layout: two
 * guidelines, a search card with its text field, a category label, an edit icon, a divider and the
 * inventory list. The layout declares no variables, so the binding serves only as a view holder.
 * The static methods inflate the layout or attach to an existing view, and the shortcut overloads
 * supply the default binding component.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class FragmentPharmacyProfileInventoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final RecyclerView rvInventory;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView txtCategory;

  /**
   * Parameters follow the field order here, not the slot order of the view-id table, so the
   * subclass reorders its array entries when calling this constructor. Swapping the two guideline
   * arguments would not fail a cast, because both have the same type, so such a mistake only shows
   * in the layout's behaviour.
   */
  public FragmentPharmacyProfileInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline EndGuideLine, CardView cardSearch, View divider,
      TextInputEditText edtSearch, AppCompatImageView imgEdit, RecyclerView rvInventory,
      Guideline startGuideLine, MaterialTextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.cardSearch = cardSearch;
    this.divider = divider;
    this.edtSearch = edtSearch;
    this.imgEdit = imgEdit;
    this.rvInventory = rvInventory;
    this.startGuideLine = startGuideLine;
    this.txtCategory = txtCategory;
  }

  @NonNull
  public static FragmentPharmacyProfileInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyProfileInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_profile_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacyProfileInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyProfileInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes from the XML are not turned into layout
    // parameters until the caller adds the view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_profile_inventory, null, false, component);
  }

  public static FragmentPharmacyProfileInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyProfileInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPharmacyProfileInventoryBinding)bind(component, view, R.layout.fragment_pharmacy_profile_inventory);
  }
}
