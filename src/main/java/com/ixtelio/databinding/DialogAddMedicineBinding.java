/*
 * Declares the binding for the dialog_add_medicine layout: eighteen public final view references
 * plus a bindable mDataModel holding one AddConsultationRequest.Medicine. The views are fixed in
 * the constructor, while the model can be replaced at any time through setDataModel, which
 * concrete subclasses must implement. The static inflate and bind overloads all resolve to the
 * same layout id and fill in DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.ixtelio.doctor.consultations.model.request.AddConsultationRequest;

public abstract class DialogAddMedicineBinding extends ViewDataBinding {
  @Bindable
  public AddConsultationRequest.Medicine mDataModel;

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

  /**
   * Unlike the other inputs, the medicine field is an AutoCompleteTextView rather than a
   * TextInputEditText.
   */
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

  /**
   * spnMedicine is a TextInputLayout, not a Spinner, whatever its prefix suggests.
   */
  @NonNull
  public final TextInputLayout spnMedicine;

  @NonNull
  public final MaterialTextView txtFrequency;

  @NonNull
  public final MaterialTextView txtSelectMedicineNotice;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Views arrive already resolved. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass will watch.
   */
  public DialogAddMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddMedicine, MaterialCheckBox chkA, MaterialCheckBox chkM,
      MaterialCheckBox chkN, TextInputEditText edtDosage, TextInputEditText edtDuration,
      AutoCompleteTextView edtMedicine, MaterialTextView errorFrequency,
      AppCompatImageView imgClear, AppCompatImageView imgClose, TextInputLayout inputDescription,
      TextInputLayout inputDosage, TextInputLayout inputDuration, ConstraintLayout lytFrequency,
      TextInputLayout spnMedicine, MaterialTextView txtFrequency,
      MaterialTextView txtSelectMedicineNotice, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Left abstract, so each concrete binding decides how a new model is stored and pushed to the
   * views.
   */
  public abstract void setDataModel(@Nullable AddConsultationRequest.Medicine dataModel);

  @Nullable
  public AddConsultationRequest.Medicine getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static DialogAddMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflateInternal with no parent and attachToRoot false, through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here with R.layout.dialog_add_medicine, and component may be null.
    return ViewDataBinding.<DialogAddMedicineBinding>inflateInternal(inflater, R.layout.dialog_add_medicine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<DialogAddMedicineBinding>inflateInternal(inflater, R.layout.dialog_add_medicine, null, false, component);
  }

  public static DialogAddMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for view, and the result is
    // cast to this type.
    return (DialogAddMedicineBinding)bind(component, view, R.layout.dialog_add_medicine);
  }
}
