/*
 * Declares the typed handle to the fragment_reviews layout, with no bindable variables. It exposes
 * the root ConstraintLayout, the reviews RecyclerView and the no-data text view. inflate creates a
 * binding from a LayoutInflater and bind wraps an existing view; each plain overload supplies
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

/**
 * This class holds the views of fragment_reviews
 */
public abstract class FragmentReviewsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout lytParent;

    @NonNull
    public final RecyclerView rvReviews;

    @NonNull
    public final MaterialTextView txtNoDataFound;

    /**
     * Receives views the subclass has already located; the fields are final, so they stay fixed
     * for the binding's life.
     */
    public FragmentReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout lytParent, RecyclerView rvReviews, MaterialTextView txtNoDataFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytParent = lytParent;
        this.rvReviews = rvReviews;
        this.txtNoDataFound = txtNoDataFound;
    }

    @NonNull
    public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return (FragmentReviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reviews, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the inflated view stays detached.
        return (FragmentReviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reviews, null, false, component);
    }

    public static FragmentReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReviewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_reviews.
        return (FragmentReviewsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_reviews);
    }
}
