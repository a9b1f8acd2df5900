/*
 * Holds direct references to the patient navigation header's views: a circular image, nine text
 * views and two dividers. The constructor stores them in final fields. The static methods inflate
 * or bind the layout_navigation_header_patient layout through ViewDataBinding and cast the result
 * to this type. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component. Each binding therefore refers for its whole life to the
 * views of the one layout instance it was created from.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutNavigationHeaderPatientBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final CircleImageView imgProfile;
    @NonNull
    public final MaterialTextView txtAge;
    @NonNull
    public final MaterialTextView txtDoctors;
    @NonNull
    public final MaterialTextView txtDoctorsCount;
    @NonNull
    public final MaterialTextView txtGender;
    @NonNull
    public final MaterialTextView txtOrders;
    @NonNull
    public final MaterialTextView txtOrdersCount;
    @NonNull
    public final MaterialTextView txtPharmacies;
    @NonNull
    public final MaterialTextView txtPharmaciesCount;
    @NonNull
    public final MaterialTextView txtUserName;

    /**
     * Parameter order must line up with the casts in the subclass constructor. Nine parameters
     * share the MaterialTextView type and two share View, so a swapped pair would still compile
     * and bind a field to the wrong view.
     */
    public LayoutNavigationHeaderPatientBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , View divider2
            , CircleImageView imgProfile
            , MaterialTextView txtAge
            , MaterialTextView txtDoctors
            , MaterialTextView txtDoctorsCount
            , MaterialTextView txtGender
            , MaterialTextView txtOrders
            , MaterialTextView txtOrdersCount
            , MaterialTextView txtPharmacies
            , MaterialTextView txtPharmaciesCount
            , MaterialTextView txtUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider2 = divider2;
        this.imgProfile = imgProfile;
        this.txtAge = txtAge;
        this.txtDoctors = txtDoctors;
        this.txtDoctorsCount = txtDoctorsCount;
        this.txtGender = txtGender;
        this.txtOrders = txtOrders;
        this.txtOrdersCount = txtOrdersCount;
        this.txtPharmacies = txtPharmacies;
        this.txtPharmaciesCount = txtPharmaciesCount;
        this.txtUserName = txtUserName;
    }

    @Deprecated
    @NonNull
    public static LayoutNavigationHeaderPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false gives a detached header root, which the caller
        // must add to a container itself.
        return (LayoutNavigationHeaderPatientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_navigation_header_patient, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutNavigationHeaderPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent provides layout params for the inflated root even when attachToParent is false.
        return (LayoutNavigationHeaderPatientBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_navigation_header_patient, parent, attachToParent, component);
    }

    @Deprecated
    @Nullable
    public static LayoutNavigationHeaderPatientBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class ViewDataBinding builds for the given view, and
        // the cast to this type relies on that.
        return (LayoutNavigationHeaderPatientBinding) ViewDataBinding.bind(component, view, R.layout.layout_navigation_header_patient);
    }

    @NonNull
    public static LayoutNavigationHeaderPatientBinding inflate(@NonNull LayoutInflater inflater) {
        // Each call fetches the current default component instead of caching it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNavigationHeaderPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static LayoutNavigationHeaderPatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
