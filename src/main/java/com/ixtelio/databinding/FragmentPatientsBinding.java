/*
 * Holds typed references to the views of the fragment_patients layout and offers static ways to
 * inflate or bind it. The views are a parent ConstraintLayout, a search view, a
 * SwipeRefreshLayout, a RecyclerView and a no-data text. Each non-deprecated overload passes
 * DataBindingUtil's default component to its deprecated counterpart, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_patients. The
 * class declares no bindable variables, so callers only read the view fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class FragmentPatientsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout lytParent;
    @NonNull
    public final View lytSearchPatient;
    @NonNull
    public final RecyclerView rvPatients;
    @NonNull
    public final SwipeRefreshLayout srlPatients;
    @NonNull
    public final MaterialTextView txtNoDataFound;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The view references are final, so they
     * are assigned once here and never replaced.
     */
    public FragmentPatientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout lytParent, View lytSearchPatient, RecyclerView rvPatients,
            SwipeRefreshLayout srlPatients, MaterialTextView txtNoDataFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytParent = lytParent;
        this.lytSearchPatient = lytSearchPatient;
        this.rvPatients = rvPatients;
        this.srlPatients = srlPatients;
        this.txtNoDataFound = txtNoDataFound;
    }

    @NonNull
    public static FragmentPatientsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPatientsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPatientsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPatientsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned without being added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patients, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPatientsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent at all, so the returned root has no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patients, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentPatientsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a fragment_patients layout.
        return (FragmentPatientsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_patients);
    }
}
