/*
 * Declares the typed binding for the prescription document row, holding the imgDoc image view and
 * a bindable String model, and supplies static factories. Every inflate and bind overload goes
 * through ViewDataBinding with the adapter_item_prescription_document layout and casts the result
 * to this type. setDataModel is abstract, so a subclass decides what storing the model does.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterItemPrescriptionDocumentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDoc;
    // variables
    @androidx.databinding.Bindable
    public String mDataModel;

    /**
     * The local field count goes straight to ViewDataBinding. imgDoc is the view that the subclass
     * pulls from its mapped bindings.
     */
    public AdapterItemPrescriptionDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgDoc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDoc = imgDoc;
    }
    //getters
    public @Nullable String getDataModel() {
        return mDataModel;
    }

    //setters
    public abstract void setDataModel(@Nullable String DataModel);

    @NonNull
    public static AdapterItemPrescriptionDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemPrescriptionDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterItemPrescriptionDocumentBinding) ViewDataBinding.inflateInternal(inflater, com.ixtelio.R.layout.adapter_item_prescription_document, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterItemPrescriptionDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemPrescriptionDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the row is neither attached nor
        // given layout params by a parent.
        return (AdapterItemPrescriptionDocumentBinding) ViewDataBinding.inflateInternal(inflater, com.ixtelio.R.layout.adapter_item_prescription_document, null, false, bindingComponent);
    }
    public static AdapterItemPrescriptionDocumentBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemPrescriptionDocumentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to produce for the view.
        return (AdapterItemPrescriptionDocumentBinding) ViewDataBinding.bind(bindingComponent, view, com.ixtelio.R.layout.adapter_item_prescription_document);
    }
}
