/*
 * Holds direct references to the doctor navigation header's views: a circular image, seven text
 * views and a divider. The constructor only stores what it is given. The static methods inflate or
 * bind the layout_navigation_header_doctor layout through ViewDataBinding and cast the result to
 * this type. Overloads that take no component fill in DataBindingUtil's default component. Every
 * field is final and set once, so a binding always refers to the views of the single layout
 * instance it was built for.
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

public abstract class LayoutNavigationHeaderDoctorBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final CircleImageView imgProfile;
    @NonNull
    public final MaterialTextView txtConsultations;
    @NonNull
    public final MaterialTextView txtConsultationsCount;
    @NonNull
    public final MaterialTextView txtDesignation;
    @NonNull
    public final MaterialTextView txtPatients;
    @NonNull
    public final MaterialTextView txtPatientsCount;
    @NonNull
    public final MaterialTextView txtQualification;
    @NonNull
    public final MaterialTextView txtUserName;

    /**
     * Argument order must match the subclass call that casts each mapped slot. Because seven
     * parameters share the MaterialTextView type, swapping two would still compile yet point a
     * field at the wrong view.
     */
    public LayoutNavigationHeaderDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , CircleImageView imgProfile
            , MaterialTextView txtConsultations
            , MaterialTextView txtConsultationsCount
            , MaterialTextView txtDesignation
            , MaterialTextView txtPatients
            , MaterialTextView txtPatientsCount
            , MaterialTextView txtQualification
            , MaterialTextView txtUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgProfile = imgProfile;
        this.txtConsultations = txtConsultations;
        this.txtConsultationsCount = txtConsultationsCount;
        this.txtDesignation = txtDesignation;
        this.txtPatients = txtPatients;
        this.txtPatientsCount = txtPatientsCount;
        this.txtQualification = txtQualification;
        this.txtUserName = txtUserName;
    }

    @Deprecated
    @NonNull
    public static LayoutNavigationHeaderDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false produces a detached header, so the caller must
        // place binding.getRoot() in its container.
        return (LayoutNavigationHeaderDoctorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_navigation_header_doctor, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutNavigationHeaderDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passing parent supplies layout params for the root even when attachToParent is false.
        return (LayoutNavigationHeaderDoctorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_navigation_header_doctor, parent, attachToParent, component);
    }

    @Deprecated
    @Nullable
    public static LayoutNavigationHeaderDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding works on an already inflated view of this layout. The layout id tells
        // ViewDataBinding which binding class to create, and the cast relies on that.
        return (LayoutNavigationHeaderDoctorBinding) ViewDataBinding.bind(component, view, R.layout.layout_navigation_header_doctor);
    }

    @NonNull
    public static LayoutNavigationHeaderDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNavigationHeaderDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component is fetched on each call, so a component set later through
        // DataBindingUtil applies to later inflations.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static LayoutNavigationHeaderDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
