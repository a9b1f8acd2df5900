/*
 * Exposes the footer row's progress bar and error text view as final fields. It also offers static
 * methods that inflate or bind the item_list_footer layout and cast the result to this type. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, and that twin calls into ViewDataBinding.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public abstract class ItemListFooterBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView txtError;

    /**
     * The views arrive already cast from the subclass's mapped bindings array, and this
     * constructor only stores them. Both fields are final, so a binding stays tied to one inflated
     * footer.
     */
    public ItemListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar
            , TextView txtError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.txtError = txtError;
    }

    @Deprecated
    @NonNull
    public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false yields a detached root, so the caller must add
        // binding.getRoot() to a view group itself.
        return (ItemListFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_footer, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passing parent lets the inflater apply that parent's layout params to the root even when
        // attachToParent is false.
        return (ItemListFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_footer, parent, attachToParent, component);
    }

    @Deprecated
    @Nullable
    public static ItemListFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListFooterBinding) ViewDataBinding.bind(component, view, R.layout.item_list_footer);
    }

    @NonNull
    public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ItemListFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
