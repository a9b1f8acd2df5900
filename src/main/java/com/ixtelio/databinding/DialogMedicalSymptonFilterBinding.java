/*
 * Holds typed references to nine views of the dialog_medical_sympton_filter layout, among them a
 * search field, a RecyclerView and two text views used as buttons. The binding carries no model
 * variable, so it only exposes views. The static inflate overloads all end in inflateInternal with
 * this layout id, and the bind overloads end in the library bind call; both yield the concrete
 * subclass that fills these fields.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class DialogMedicalSymptonFilterBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnApply;

    @NonNull
    public final MaterialTextView btnClose;

    @NonNull
    public final MaterialTextView btnReset;

    @NonNull
    public final TextInputEditText edtSearch;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final ConstraintLayout lytToolbar;

    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final MaterialTextView txtNoDataFound;

    @NonNull
    public final MaterialTextView txtTitle;

    /**
     * Only stores the views it is given; the subclass passes them from its slot array along with a
     * local field count of 0.
     */
    public DialogMedicalSymptonFilterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnApply, MaterialTextView btnClose,
            MaterialTextView btnReset, TextInputEditText edtSearch, AppCompatImageView imgClose,
            ConstraintLayout lytToolbar, RecyclerView rvCategory, MaterialTextView txtNoDataFound,
            MaterialTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnClose = btnClose;
        this.btnReset = btnReset;
        this.edtSearch = edtSearch;
        this.imgClose = imgClose;
        this.lytToolbar = lytToolbar;
        this.rvCategory = rvCategory;
        this.txtNoDataFound = txtNoDataFound;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static DialogMedicalSymptonFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMedicalSymptonFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMedicalSymptonFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the dialog_medical_sympton_filter layout id and the
        // caller's parent and attach flag.
        return ViewDataBinding.<DialogMedicalSymptonFilterBinding>inflateInternal(inflater, R.layout.dialog_medical_sympton_filter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogMedicalSymptonFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogMedicalSymptonFilterBinding>inflateInternal(inflater, R.layout.dialog_medical_sympton_filter, null, false, component);
    }

    public static DialogMedicalSymptonFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMedicalSymptonFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_medical_sympton_filter, whose id is
        // passed so the library creates the matching binding.
        return (DialogMedicalSymptonFilterBinding)bind(component, view, R.layout.dialog_medical_sympton_filter);
    }
}
