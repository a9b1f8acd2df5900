/*
 * Declares the typed handle for the patient profile layout: a tab strip, a view pager and a
 * bindable fragment manager that subclasses push into the views. Callers get an instance through
 * the bind or inflate factories, which all resolve the layout resource through ViewDataBinding and
 * cast the result. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). setManager is left abstract, so the subclass decides how
 * a new manager causes a rebind.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixtelio.R;

public abstract class FragmentPatientProfileBinding extends ViewDataBinding {
    /**
     * Public and bindable, but writing it directly skips the dirty marking that setManager
     * performs in the subclass. The views only pick up a new value through setManager.
     */
    @Bindable
    public FragmentManager mManager;

    @NonNull
    public final TabLayout tabPatientDetail;

    @NonNull
    public final ViewPager viewPagerPatientProfile;

    public FragmentPatientProfileBinding(Object object, View root, int localFieldCount, TabLayout tabPatientDetail, ViewPager viewPagerPatientProfile) {
        super(object, root, localFieldCount);
        this.tabPatientDetail = tabPatientDetail;
        this.viewPagerPatientProfile = viewPagerPatientProfile;
    }

    @Deprecated
    public static FragmentPatientProfileBinding bind(@NonNull View root, @Nullable Object component) {
        return (FragmentPatientProfileBinding) ViewDataBinding.bind(component, root, R.layout.fragment_patient_profile);
    }

    /**
     * Binds an already inflated view. The cast in the overload it calls assumes the view came from
     * the profile layout.
     */
    public static FragmentPatientProfileBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPatientProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_profile, null, false, component);
    }

    @NonNull
    public static FragmentPatientProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPatientProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPatientProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FragmentManager getManager() {
        return mManager;
    }

    public abstract void setManager(@Nullable FragmentManager manager);
}
