/*
 * Gives typed access to the views of the add_edit_signature_fragment layout: two buttons, their
 * container, a SignaturePad, its container and a TextView. It also provides static bind and
 * inflate entry points. Each entry point goes through ViewDataBinding, which creates the concrete
 * subclass and passes the views to this constructor. Because the fields are final, the view set is
 * fixed once construction ends. The class declares no variables, so it only exposes views.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.ixtelio.R;

public abstract class AddEditSignatureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LinearLayoutCompat buttonsContainer;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final RelativeLayout signaturePadContainer;

  @NonNull
  public final TextView signaturePadDescription;

  public AddEditSignatureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClear, MaterialButton btnSave, LinearLayoutCompat buttonsContainer,
      SignaturePad signaturePad, RelativeLayout signaturePadContainer,
      TextView signaturePadDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.buttonsContainer = buttonsContainer;
    this.signaturePad = signaturePad;
    this.signaturePadContainer = signaturePadContainer;
    this.signaturePadDescription = signaturePadDescription;
  }

  /**
   * Attaches to a view already inflated from add_edit_signature_fragment, using DataBindingUtil's
   * default component.
   */
  public static AddEditSignatureFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEditSignatureFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind returns the binding made for this layout id.
    return (AddEditSignatureFragmentBinding)ViewDataBinding.bind(component, view, R.layout.add_edit_signature_fragment);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument component overload
   * below.
   */
  @NonNull
  public static AddEditSignatureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static AddEditSignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddEditSignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddEditSignatureFragmentBinding)inflateInternal(inflater, R.layout.add_edit_signature_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddEditSignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (AddEditSignatureFragmentBinding)inflateInternal(inflater, R.layout.add_edit_signature_fragment, null, false, component);
  }
}
