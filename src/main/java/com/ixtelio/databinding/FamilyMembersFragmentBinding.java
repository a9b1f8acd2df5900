/*
 * Declares the typed view holder for the family-members layout. It exposes six final view
 * references and one bindable FamilyMembersViewModel. Static inflate and bind entry points pass
 * R.layout.family_members_fragment to ViewDataBinding. Any rebinding when the view model changes
 * is left to the subclass that implements setViewModel.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.family_members.viewmodel.FamilyMembersViewModel;

public abstract class FamilyMembersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout lytParent;

  /**
   * Typed as a plain View, so callers that need its children must look them up from it.
   */
  @NonNull
  public final View lytSearchFamily;

  @NonNull
  public final RecyclerView rvFamilyMember;

  @NonNull
  public final SwipeRefreshLayout srlFamilyMember;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Read it through getViewModel and set it through setViewModel, so a subclass can schedule a
   * rebind.
   */
  @Bindable
  public FamilyMembersViewModel mViewModel;

  /**
   * Views must be passed in this order; each is copied into the field of the same name and never
   * reassigned.
   */
  public FamilyMembersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, ConstraintLayout lytParent,
      View lytSearchFamily, RecyclerView rvFamilyMember, SwipeRefreshLayout srlFamilyMember,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.lytParent = lytParent;
    this.lytSearchFamily = lytSearchFamily;
    this.rvFamilyMember = rvFamilyMember;
    this.srlFamilyMember = srlFamilyMember;
    this.txtNoDataFound = txtNoDataFound;
  }

  public abstract void setViewModel(@Nullable FamilyMembersViewModel viewModel);

  @Nullable
  public FamilyMembersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The result is detached from any parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FamilyMembersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilyMembersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, and component is forwarded unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static FamilyMembersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyMembersFragmentBinding>inflateInternal(inflater, R.layout.family_members_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FamilyMembersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyMembersFragmentBinding>inflateInternal(inflater, R.layout.family_members_fragment, null, false, component);
  }

  /**
   * The view must be the root of family_members_fragment, since that layout id is what gets passed
   * to the base bind.
   */
  public static FamilyMembersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyMembersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamilyMembersFragmentBinding)bind(component, view, R.layout.family_members_fragment);
  }
}
