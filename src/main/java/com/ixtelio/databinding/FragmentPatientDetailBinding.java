/*
 * Holds the tab strip and pager of the patient detail layout plus three bindable inputs: a
 * FragmentManager, a patient id and a connection id. Each input has a stored field and a getter
 * here, while its setter is abstract so the concrete binding decides how a change is recorded and
 * applied. Static inflate and bind methods obtain the binding for R.layout.fragment_patient_detail
 * through the data binding library, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.ixtelio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixtelio.R;

public abstract class FragmentPatientDetailBinding extends ViewDataBinding {
	@NonNull
	public final TabLayout tabPatientDetail;
	@NonNull
	public final ViewPager viewPagerPatientDetail;
	/**
	 * Written by implementations of setManager; getManager returns it as stored, null until set.
	 */
	@Bindable
	public FragmentManager mManager;
	/**
	 * Like mManager, returned unchanged by its getter and null until setPatientId runs.
	 */
	@Bindable
	public String mPatientId;
	@Bindable
	public String mConnectionId;
  	/**
  	 * Both views are stored as given; _localFieldCount passes through to ViewDataBinding
  	 * unchanged.
  	 */
  	public FragmentPatientDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		, TabLayout tabPatientDetail
		, ViewPager viewPagerPatientDetail
		) {
			super(_bindingComponent, _root, _localFieldCount);
			this.tabPatientDetail = tabPatientDetail;
			this.viewPagerPatientDetail = viewPagerPatientDetail;
		}
	public abstract void setManager(@Nullable FragmentManager manager);

	@Nullable
	public FragmentManager getManager() {
		return mManager;
	}
	public abstract void setPatientId(@Nullable String patientId);

	@Nullable
	public String getPatientId() {
		return mPatientId;
	}
	public abstract void setConnectionId(@Nullable String connectionId);

	@Nullable
	public String getConnectionId() {
		return mConnectionId;
	}
	@NonNull
   	public static FragmentPatientDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Fills in the default component and defers to the overload that calls inflateInternal.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentPatientDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static FragmentPatientDetailBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
   	@Deprecated
	public static FragmentPatientDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ((FragmentPatientDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_detail, root, attachToRoot, component));
	}
	@NonNull
   	@Deprecated
	public static FragmentPatientDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// Inflates with no parent and attachToRoot false, leaving the caller to attach the view.
		return ((FragmentPatientDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_detail, null, false, component));
	}
   	@Deprecated
   	public static FragmentPatientDetailBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// The view must come from fragment_patient_detail for the cast to this type to hold.
		return (FragmentPatientDetailBinding)bind(component, view, R.layout.fragment_patient_detail);
	}
}
