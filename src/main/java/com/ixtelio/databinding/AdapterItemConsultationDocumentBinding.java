/*
 * Base type for the binding of the document card layout. It holds the imgDoc image view and a
 * bindable String model, and offers static overloads to inflate the layout or bind an existing
 * view. The overloads without a component fall back to the default component from DataBindingUtil.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

/**
 * Data binding for a single document card.
 * Layout : res/layout/adapter_item_consultation_document.xml
 */
public abstract class AdapterItemConsultationDocumentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Filled from the mapped bindings array by the subclass constructor, never null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDoc;
    /**
     * Written by the subclass setter and read back through getDataModel.
     */
    @Bindable
    public String mDataModel;

    /**
     * Called by the generated subclass with the views it found in the inflated layout.
     */
    public AdapterItemConsultationDocumentBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView imgDoc) {
        super(bindingComponent, root, localFieldCount);
        this.imgDoc = imgDoc;
    }

    /**
     * The subclass decides whether setting the value triggers a rebind.
     */
    public abstract void setDataModel(@Nullable String DataModel);

    @Nullable
    public String getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static AdapterItemConsultationDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemConsultationDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding built for this layout, which is cast to this base
        // type.
        return (AdapterItemConsultationDocumentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_consultation_document, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterItemConsultationDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemConsultationDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so layout params from a parent are not
        // applied.
        return (AdapterItemConsultationDocumentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_consultation_document, null, false, bindingComponent);
    }

    public static AdapterItemConsultationDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterItemConsultationDocumentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; the cast assumes the view came from
        // adapter_item_consultation_document.
        return (AdapterItemConsultationDocumentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_item_consultation_document);
    }
}
