/*
 * Gives typed access to the views of the add_family_member_fragment layout and holds a bindable
 * AddFamilyMemberViewModel slot. It also offers static bind and inflate entry points, all of which
 * end in ViewDataBinding. The concrete subclass supplies the views through this constructor and
 * implements setViewModel. There, setViewModel stores the model, sets a dirty bit and requests a
 * rebind, while getViewModel here only reads the stored field. The subclass then keeps the three
 * text inputs, the image and the click targets in step with that model.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.family_members.viewmodel.AddFamilyMemberViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AddFamilyMemberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtRelation;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputLastName;

  @NonNull
  public final TextInputLayout inputRelation;

  @NonNull
  public final NestedScrollView lytParent;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView txtEditPhoto;

  /**
   * Stays null until a model is set. Assigning this public field directly skips the dirty bit and
   * rebind that the subclass's setViewModel performs, so the views would not refresh.
   */
  @Bindable
  public AddFamilyMemberViewModel mViewModel;

  /**
   * Each view is stored as passed. The parameter order must match the subclass's super call, which
   * takes each view from a fixed bindings slot, so reordering one side alone would put views in
   * the wrong fields.
   */
  public AddFamilyMemberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline EndGuideLine, MaterialButton btnConfirm,
      TextInputEditText edtFirstName, TextInputEditText edtLastName, TextInputEditText edtRelation,
      CircleImageView imgProfile, TextInputLayout inputFirstName, TextInputLayout inputLastName,
      TextInputLayout inputRelation, NestedScrollView lytParent, Guideline startGuideLine,
      MaterialTextView txtEditPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.btnConfirm = btnConfirm;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtRelation = edtRelation;
    this.imgProfile = imgProfile;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputRelation = inputRelation;
    this.lytParent = lytParent;
    this.startGuideLine = startGuideLine;
    this.txtEditPhoto = txtEditPhoto;
  }

  /**
   * Has no body here. In the subclass shown, it stores the model, sets dirty bit 0x1, notifies id
   * 35 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddFamilyMemberViewModel viewModel);

  @Nullable
  public AddFamilyMemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an already inflated add_family_member_fragment view using DataBindingUtil's default
   * component.
   */
  public static AddFamilyMemberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFamilyMemberFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind returns the binding made for this layout id.
    return (AddFamilyMemberFragmentBinding)ViewDataBinding.bind(component, view, R.layout.add_family_member_fragment);
  }

  @NonNull
  public static AddFamilyMemberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddFamilyMemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. When true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFamilyMemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddFamilyMemberFragmentBinding)inflateInternal(inflater, R.layout.add_family_member_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddFamilyMemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return (AddFamilyMemberFragmentBinding)inflateInternal(inflater, R.layout.add_family_member_fragment, null, false, component);
  }
}
