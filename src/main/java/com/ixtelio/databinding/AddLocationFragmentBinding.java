/*
 * Gives typed access to the views of the add_location_fragment layout and holds a bindable
 * AddLocationViewModel slot. The views are an AutoCompleteTextView, three TextInputEditTexts, four
 * TextInputLayouts, an image, a save button, two guidelines and the NestedScrollView root. Every
 * static bind and inflate entry point delegates to ViewDataBinding with this layout id, which
 * creates the concrete subclass and feeds its constructor the views. setViewModel is left abstract
 * for that subclass, and getViewModel just returns the stored field.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixtelio.R;
import com.ixtelio.patient.profile.ui.AddLocationViewModel;

public abstract class AddLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline EndGuideLine;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AutoCompleteTextView edtCity;

  @NonNull
  public final TextInputEditText edtFlatNumber;

  @NonNull
  public final TextInputEditText edtLandMark;

  @NonNull
  public final TextInputEditText edtLocation;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final TextInputLayout inputFlatNumber;

  @NonNull
  public final TextInputLayout inputLandmark;

  @NonNull
  public final TextInputLayout inputLocation;

  @NonNull
  public final NestedScrollView lytParent;

  @NonNull
  public final TextInputLayout spnCity;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * Null until a model is set. Because the field is public, assigning it directly bypasses
   * whatever setViewModel does, so no rebind is requested that way.
   */
  @Bindable
  public AddLocationViewModel mViewModel;

  public AddLocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline EndGuideLine, MaterialButton btnSave, AutoCompleteTextView edtCity,
      TextInputEditText edtFlatNumber, TextInputEditText edtLandMark, TextInputEditText edtLocation,
      AppCompatImageView imgLocation, TextInputLayout inputFlatNumber, TextInputLayout inputLandmark,
      TextInputLayout inputLocation, NestedScrollView lytParent, TextInputLayout spnCity,
      Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EndGuideLine = EndGuideLine;
    this.btnSave = btnSave;
    this.edtCity = edtCity;
    this.edtFlatNumber = edtFlatNumber;
    this.edtLandMark = edtLandMark;
    this.edtLocation = edtLocation;
    this.imgLocation = imgLocation;
    this.inputFlatNumber = inputFlatNumber;
    this.inputLandmark = inputLandmark;
    this.inputLocation = inputLocation;
    this.lytParent = lytParent;
    this.spnCity = spnCity;
    this.startGuideLine = startGuideLine;
  }

  /**
   * Has no body here. Storing the model and scheduling a rebind are left to the subclass that
   * ViewDataBinding creates for this layout.
   */
  public abstract void setViewModel(@Nullable AddLocationViewModel viewModel);

  @Nullable
  public AddLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an already inflated add_location_fragment view using DataBindingUtil's default
   * component.
   */
  public static AddLocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddLocationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind returns the binding made for this layout id.
    return (AddLocationFragmentBinding)ViewDataBinding.bind(component, view, R.layout.add_location_fragment);
  }

  @NonNull
  public static AddLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree. With
    // true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal, and the cast assumes the result is this layout's
    // binding.
    return (AddLocationFragmentBinding)inflateInternal(inflater, R.layout.add_location_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return (AddLocationFragmentBinding)inflateInternal(inflater, R.layout.add_location_fragment, null, false, component);
  }
}
