/*
 * Declares the typed handle to the fragment_profile layout: a TabLayout, a ViewPager and a
 * bindable FragmentManager that a concrete subclass applies. The inflate and bind overloads either
 * create that handle or attach it to an existing view. Each plain form delegates to its deprecated
 * counterpart with the default DataBindingUtil component.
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

/**
 * This class holds all the variables used in fragment_profile
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabProfile;

    @NonNull
    public final ViewPager viewPagerProfile;

    /**
     * Holds the last value given to setManager; getManager returns it, and it is null until one is
     * set.
     */
    @Bindable
    public FragmentManager mManager;

    /**
     * The subclass locates the views and passes them in; this class only stores them.
     */
    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabProfile, ViewPager viewPagerProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabProfile = tabProfile;
        this.viewPagerProfile = viewPagerProfile;
    }

    public abstract void setManager(@Nullable FragmentManager manager);

    @Nullable
    public FragmentManager getManager() {
        return mManager;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_profile into root, attaches it only when attachToRoot is
        // true, and casts the result.
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is never attached to a parent.
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating a new one.
        return (FragmentProfileBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile);
    }
}
