/*
 * Holds typed references to the views of the dialog_followup_medicine layout together with the
 * medicine model they display. Static factories either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in inflateInternal with the same layout
 * id, and both bind overloads end in the library bind call, so the object returned is the concrete
 * subclass that fills the view fields. The constructor only stores the views it is handed. Reading
 * the model into the views and writing edits back happen in the subclass, through setDataModel and
 * executeBindings.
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
import com.ixtelio.doctor.consultations.model.request.FollowUpRequest;

public abstract class DialogFollowupMedicineBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAddMedicine;

    /**
     * The subclass checks this box exactly when the medicine's afternoon value unboxes to 1; chkM
     * follows morning and chkN follows noon in the same way.
     */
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
     * The model shown in the dialog, read and written through getDataModel and setDataModel; it
     * stays null until a model is set.
     */
    @Bindable
    public FollowUpRequest.Medicine medicine;

    public DialogFollowupMedicineBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnAddMedicine, MaterialCheckBox chkA,
            MaterialCheckBox chkM, MaterialCheckBox chkN, TextInputEditText edtDosage,
            TextInputEditText edtDuration, AutoCompleteTextView edtMedicine,
            MaterialTextView errorFrequency, AppCompatImageView imgClear,
            AppCompatImageView imgClose, TextInputLayout inputDescription,
            TextInputLayout inputDosage, TextInputLayout inputDuration,
            ConstraintLayout lytFrequency, TextInputLayout spnMedicine,
            MaterialTextView txtFrequency, MaterialTextView txtSelectMedicineNotice,
            MaterialTextView txtTitle) {
        // The subclass passes 0 as the local field count, so no observable fields of the model are
        // tracked.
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
     * The subclass stores the model, marks it dirty and schedules a rebind; a null model clears
     * the checkboxes and the description.
     */
    public abstract void setDataModel(@Nullable FollowUpRequest.Medicine dataModel);

    @Nullable
    public FollowUpRequest.Medicine getDataModel() {
        return medicine;
    }

    @NonNull
    public static DialogFollowupMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component with no parent, so the returned root is not attached
        // to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFollowupMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFollowupMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, passing the dialog_followup_medicine layout id with the
        // caller's parent and attach flag.
        return ViewDataBinding.<DialogFollowupMedicineBinding>inflateInternal(inflater, R.layout.dialog_followup_medicine, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFollowupMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFollowupMedicineBinding>inflateInternal(inflater, R.layout.dialog_followup_medicine, null, false, component);
    }

    public static DialogFollowupMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFollowupMedicineBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_followup_medicine; the layout id
        // passed here tells the library which binding to create.
        return (DialogFollowupMedicineBinding)bind(component, view, R.layout.dialog_followup_medicine);
    }
}
