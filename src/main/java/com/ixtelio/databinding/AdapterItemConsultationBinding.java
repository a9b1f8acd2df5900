/*
 * Declares the view references and the data-model slot for a consultation list row, plus static
 * factories that inflate or bind the adapter_item_consultation layout. The factories without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which do the actual inflate or bind, while a concrete subclass supplies setDataModel and the
 * binding logic.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.consultations.model.response.ConsultationListResponse;

public abstract class AdapterItemConsultationBinding extends ViewDataBinding {

    /**
     * Holds the item last stored by the subclass's setDataModel; it is null until one is set, and
     * getDataModel returns it as is.
     */
    @Bindable
    public ConsultationListResponse.Original.DataItem mDataModel;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView imgEdit;
    @NonNull
    public final MaterialTextView txtAddress;
    @NonNull
    public final MaterialTextView txtDate;
    @NonNull
    public final MaterialTextView txtId;
    @NonNull
    public final MaterialTextView txtPatientName;
    @NonNull
    public final MaterialTextView txtProblem;
    @NonNull
    public final MaterialTextView txtSymptoms;

    /**
     * The views arrive already located by the subclass in this parameter order; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    public AdapterItemConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , AppCompatImageView imgEdit
            , MaterialTextView txtAddress
            , MaterialTextView txtDate
            , MaterialTextView txtId
            , MaterialTextView txtPatientName
            , MaterialTextView txtProblem
            , MaterialTextView txtSymptoms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgEdit = imgEdit;
        this.txtAddress = txtAddress;
        this.txtDate = txtDate;
        this.txtId = txtId;
        this.txtPatientName = txtPatientName;
        this.txtProblem = txtProblem;
        this.txtSymptoms = txtSymptoms;
    }


    @Nullable
    public ConsultationListResponse.Original.DataItem getDataModel() {
        return mDataModel;
    }

    public abstract void setDataModel(@Nullable ConsultationListResponse.Original.DataItem DataModel);

    @NonNull
    public static AdapterItemConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated row is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterItemConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so layout parameters declared on the row's root in XML are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterItemConsultationBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterItemConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_consultation, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdapterItemConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_consultation, null, false, bindingComponent);
    }

    @Deprecated
    public static AdapterItemConsultationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from adapter_item_consultation.
        return (AdapterItemConsultationBinding)bind(bindingComponent, view, R.layout.adapter_item_consultation);
    }
}
