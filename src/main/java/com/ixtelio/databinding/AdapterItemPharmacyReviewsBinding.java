/*
 * Declares the typed view holder for one pharmacy review row from the
 * adapter_item_pharmacy_reviews layout. Its final fields expose the rating bar, labels, text
 * views, two info sections and a guideline. A single bindable variable, a DummyResponse item, is
 * kept in mDataModel by a subclass setter and read back through getDataModel. The short inflate
 * and bind forms add the default binding component, while the deprecated forms pass a
 * caller-chosen component on to ViewDataBinding.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.consultations.model.response.DummyResponse;

public abstract class AdapterItemPharmacyReviewsBinding extends ViewDataBinding {

	/**
	 * Each view field is final and set once in the constructor from the inflated layout, so the
	 * fields stay valid for as long as the binding lives.
	 */
	@NonNull public final MaterialTextView lblAge;
	@NonNull public final MaterialTextView lblQualifications;
	@NonNull public final MaterialTextView lblSex;
	@NonNull public final MaterialTextView lblSpecialty;
	@NonNull public final ConstraintLayout lytDoctorInfo;
	@NonNull public final ConstraintLayout lytPatientInfo;
	@NonNull public final RatingBar rate;
	@NonNull public final Guideline startGuideLine;
	@NonNull public final MaterialTextView txtAge;
	@NonNull public final MaterialTextView txtPatientName;
	@NonNull public final MaterialTextView txtQualifications;
	@NonNull public final MaterialTextView txtSex;
	@NonNull public final MaterialTextView txtSpecialty;
	@NonNull public final MaterialTextView txtUserType;
	/**
	 * Holds the last item given to setDataModel; writing this field directly does not request a
	 * rebind.
	 */
	@Bindable public DummyResponse mDataModel;

	public AdapterItemPharmacyReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MaterialTextView lblAge, MaterialTextView lblQualifications, MaterialTextView lblSex,
			MaterialTextView lblSpecialty, ConstraintLayout lytDoctorInfo, ConstraintLayout lytPatientInfo,
			RatingBar rate, Guideline startGuideLine, MaterialTextView txtAge, MaterialTextView txtPatientName,
			MaterialTextView txtQualifications, MaterialTextView txtSex, MaterialTextView txtSpecialty,
			MaterialTextView txtUserType) {
		// The base class records the binding component, the root and the count of observed fields
		// before the view fields are assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.lblAge = lblAge;
		this.lblQualifications = lblQualifications;
		this.lblSex = lblSex;
		this.lblSpecialty = lblSpecialty;
		this.lytDoctorInfo = lytDoctorInfo;
		this.lytPatientInfo = lytPatientInfo;
		this.rate = rate;
		this.startGuideLine = startGuideLine;
		this.txtAge = txtAge;
		this.txtPatientName = txtPatientName;
		this.txtQualifications = txtQualifications;
		this.txtSex = txtSex;
		this.txtSpecialty = txtSpecialty;
		this.txtUserType = txtUserType;
	}

	/**
	 * Implemented by the subclass, which must store the item and schedule a rebind; null is
	 * allowed.
	 */
	public abstract void setDataModel(@Nullable DummyResponse DataModel);

	@Nullable
	public DummyResponse getDataModel() {
		return mDataModel;
	}

	/**
	 * Inflates with no parent and the default component, so the root has no layout params from a
	 * container.
	 */
	@NonNull
	public static AdapterItemPharmacyReviewsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterItemPharmacyReviewsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent with attachToRoot false leaves the inflated row detached.
		return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_pharmacy_reviews, null, false, component);
	}

	/**
	 * Passing the list as root with attachToRoot false lets the row take the parent's layout
	 * params without being added to it.
	 */
	@NonNull
	public static AdapterItemPharmacyReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterItemPharmacyReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_pharmacy_reviews, root, attachToRoot, component);
	}

	/**
	 * Wraps a view already inflated from adapter_item_pharmacy_reviews, using the default binding
	 * component.
	 */
	public static AdapterItemPharmacyReviewsBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AdapterItemPharmacyReviewsBinding bind(@NonNull View view, @Nullable Object component) {
		return (AdapterItemPharmacyReviewsBinding) ViewDataBinding.bind(component, view, R.layout.adapter_item_pharmacy_reviews);
	}
}
