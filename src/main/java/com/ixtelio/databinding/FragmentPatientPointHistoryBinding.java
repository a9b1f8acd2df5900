package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

/**
 * The base class for a binding implementation that assigns variables and values
 * to the {@link androidx.databinding.Bindable} layout variables for a specific layout XML.
 * A new instance of this base class, or one of its subclasses, can be created
 * using one of the {@code inflate()} or {@code bind()} methods in the
 * binding implementation for the specific layout XML.
 */
public abstract class FragmentPatientPointHistoryBinding extends ViewDataBinding {

    /**
     * This class sets no visibility on either view, so the caller decides when the list or the
     * empty message shows.
     */
    @NonNull

    public final RecyclerView rvRewardHistory;
    @NonNull

    public final MaterialTextView txtNoDataFound;

    /**
     * Takes only the two views that have ids. No layout variables are declared, so there are no
     * setters and callers work with these views directly.
     */
    public FragmentPatientPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRewardHistory, MaterialTextView txtNoDataFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRewardHistory = rvRewardHistory;
        this.txtNoDataFound = txtNoDataFound;
    }


    /**
     * No parent is given, so root-level layout_* attributes of fragment_patient_point_history are
     * dropped.
     */
    @NonNull
    public static FragmentPatientPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPatientPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_point_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPatientPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_point_history, null, false, component);
    }

    /**
     * The view must be the root of a fragment_patient_point_history layout.
     */
    public static FragmentPatientPointHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPatientPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.fragment_patient_point_history);
    }
}
