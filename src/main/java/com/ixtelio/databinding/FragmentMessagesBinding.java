/*
 * Exposes four view references from the messages layout and static factories that inflate or bind
 * R.layout.fragment_messages. No view model or other variable is declared, so the binding only
 * hands out views. The overloads without a component fetch the default one from DataBindingUtil
 * and delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind and
 * cast the result.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public abstract class FragmentMessagesBinding extends ViewDataBinding {

    /**
     * Stores each view in its same-named final field; subclasses must pass the views in this
     * order.
     */
    public FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount

        , View lytSearchMessage
        , androidx.recyclerview.widget.RecyclerView rvMessages
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMessages
        , com.google.android.material.textview.MaterialTextView txtNoDataFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytSearchMessage = lytSearchMessage;
        this.rvMessages = rvMessages;
        this.srlMessages = srlMessages;
        this.txtNoDataFound = txtNoDataFound;
    }

    /**
     * Typed as plain View, so callers must cast it to use anything beyond the View API.
     */
    @NonNull
    public final View lytSearchMessage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMessages;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMessages;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtNoDataFound;

    /**
     * With attachToRoot true the layout is added to root as a child; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding it creates for
        // R.layout.fragment_messages.
        return (FragmentMessagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMessagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messages, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view inflated from fragment_messages instead of inflating it again.
     */
    public static FragmentMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMessagesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_messages);
    }
}
