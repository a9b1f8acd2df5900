/*
 * Declares the view handles and the bindable EditConsultationRequest.Medicine model for the
 * edit-medicine dialog, plus static helpers that produce a binding for that layout. Each inflate
 * overload without a component forwards to one that takes DataBindingUtil's default component.
 * That overload ends in inflateInternal with R.layout.dialog_edit_medicine, and bind follows the
 * same route through the library's bind. The concrete subclass supplies the view instances through
 * the constructor and implements setDataModel, which is the path by which mDataModel changes.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.consultations.model.request.EditConsultationRequest;

public abstract class DialogEditMedicineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddMedicine;

  @NonNull
  public final MaterialCheckBox chkA;

  @NonNull
  public final MaterialCheckBox chkM;

  @NonNull
  public final MaterialCheckBox chkN;

  @NonNull
  public final TextInputEditText edtDosage;

  @NonNull
  public final TextInputEditText edtDuration;

  @NonNull
  public final AutoCompleteTextView edtMedicine;

  @NonNull
  public final MaterialTextView errorFrequency;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextInputLayout inputDescription;

  @NonNull
  public final TextInputLayout inputDosage;

  @NonNull
  public final TextInputLayout inputDuration;

  @NonNull
  public final ConstraintLayout lytFrequency;

  @NonNull
  public final TextInputLayout spnMedicine;

  @NonNull
  public final MaterialTextView txtFrequency;

  @NonNull
  public final MaterialTextView txtSelectMedicineNotice;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Null until setDataModel is called. The subclass reads it on every rebind, and its text
   * listener writes the description back into whatever instance is here at that moment.
   */
  @Bindable
  public EditConsultationRequest.Medicine mDataModel;

  public DialogEditMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddMedicine, MaterialCheckBox chkA, MaterialCheckBox chkM,
      MaterialCheckBox chkN, TextInputEditText edtDosage, TextInputEditText edtDuration,
      AutoCompleteTextView edtMedicine, MaterialTextView errorFrequency, AppCompatImageView imgClear,
      AppCompatImageView imgClose, TextInputLayout inputDescription, TextInputLayout inputDosage,
      TextInputLayout inputDuration, ConstraintLayout lytFrequency, TextInputLayout spnMedicine,
      MaterialTextView txtFrequency, MaterialTextView txtSelectMedicineNotice,
      MaterialTextView txtTitle) {
    // _localFieldCount is how many observable fields the subclass watches;
    // DialogEditMedicineBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are assigned once here and never replaced, so callers can hold these references for
    // the binding's lifetime.
    this.btnAddMedicine = btnAddMedicine;
    this.chkA = chkA;
    this.chkM = chkM;
    this.chkN = chkN;
    this.edtDosage = edtDosage;
    this.edtDuration = edtDuration;
    this.edtMedicine = edtMedicine;
    this.errorFrequency = errorFrequency;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.inputDescription = inputDescription;
    this.inputDosage = inputDosage;
    this.inputDuration = inputDuration;
    this.lytFrequency = lytFrequency;
    this.spnMedicine = spnMedicine;
    this.txtFrequency = txtFrequency;
    this.txtSelectMedicineNotice = txtSelectMedicineNotice;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind. With null, the next pass unchecks
   * all three boxes and sets the description text to null.
   */
  public abstract void setDataModel(@Nullable EditConsultationRequest.Medicine dataModel);

  @Nullable
  public EditConsultationRequest.Medicine getDataModel() {
    // Returns the stored reference as is, so changes made through the description field are
    // visible on this same object.
    return mDataModel;
  }

  @NonNull
  public static DialogEditMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add binding.getRoot() to a
    // window or parent.
    return ViewDataBinding.<DialogEditMedicineBinding>inflateInternal(inflater, R.layout.dialog_edit_medicine, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogEditMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the returned binding still
    // refers to the dialog layout's own root view.
    return ViewDataBinding.<DialogEditMedicineBinding>inflateInternal(inflater, R.layout.dialog_edit_medicine, root, attachToRoot, component);
  }

  public static DialogEditMedicineBinding bind(@NonNull View view) {
    // Delegates to the component overload using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_edit_medicine, so bind it only to a view
    // from that layout.
    return (DialogEditMedicineBinding)bind(component, view, R.layout.dialog_edit_medicine);
  }
}
