/*
 * Declares the binding for the add-new-document row layout: a card, an image and a text view,
 * exposed as final fields. Static inflate and bind helpers create a binding for
 * adapter_item_add_new_document or attach one to a view. The row declares no bindable variables,
 * so callers use only the view references.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public abstract class AdapterItemAddNewDocumentBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewTableContent;
    @NonNull
    public final AppCompatImageView imgProfile;
    @NonNull
    public final AppCompatTextView txtChildName;

    /**
     * Takes the views already located from the layout and passes the local field count on to
     * ViewDataBinding; the fields are final and never change after construction.
     */
    public AdapterItemAddNewDocumentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardViewTableContent, AppCompatImageView imgProfile,
        AppCompatTextView txtChildName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewTableContent = cardViewTableContent;
        this.imgProfile = imgProfile;
        this.txtChildName = txtChildName;
    }
    /**
     * Delegates to the four-argument overload with the default DataBindingComponent; root and
     * attachToRoot decide whether the row is added to that parent.
     */
    @NonNull
    public static AdapterItemAddNewDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root card itself.
     */
    @NonNull
    public static AdapterItemAddNewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterItemAddNewDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_add_new_document, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AdapterItemAddNewDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_add_new_document, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from adapter_item_add_new_document, using the
     * default component; the cast assumes that layout.
     */
    public static AdapterItemAddNewDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static AdapterItemAddNewDocumentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AdapterItemAddNewDocumentBinding)ViewDataBinding.bind(component, view, R.layout.adapter_item_add_new_document);
    }
}
