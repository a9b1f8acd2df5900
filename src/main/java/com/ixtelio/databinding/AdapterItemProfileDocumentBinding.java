/*
 * Declares the binding for the profile document list item: two image views, imgClose and imgDoc,
 * plus a bindable String data model that only the generated subclass writes. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * adapter_item_profile_document layout and casts the result to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import com.ixtelio.R;

/**
 * This class holds all the data variables and UI elements of a list item of recycler view.
 */

public abstract class AdapterItemProfileDocumentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final AppCompatImageView imgDoc;
    @Bindable
    public String mDataModel;

    /**
     * The subclass supplies the root and both image views after mapping the layout; the local
     * field count tells ViewDataBinding how many observable fields to track.
     */
    public AdapterItemProfileDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
             , AppCompatImageView imgClose, AppCompatImageView imgDoc
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgDoc = imgDoc;
    }
    public abstract void setDataModel(@Nullable String DataModel);
    @Nullable
    public String getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static AdapterItemProfileDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterItemProfileDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemProfileDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because data binding maps this layout ID to a generated subclass of this
        // type.
        return (AdapterItemProfileDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_profile_document, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AdapterItemProfileDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterItemProfileDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_profile_document, null, false, component);
    }
    /**
     * Binds a view that was already inflated from adapter_item_profile_document, using the default
     * component.
     */
    public static AdapterItemProfileDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemProfileDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterItemProfileDocumentBinding)ViewDataBinding.bind(component, view, R.layout.adapter_item_profile_document);
    }

}
