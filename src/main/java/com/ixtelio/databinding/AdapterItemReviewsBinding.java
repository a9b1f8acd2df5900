/*
 * Declares the binding for a review list item. It holds sixteen view references and a bindable
 * ReviewListResponse.Original.DataItem. Fourteen of the views are MaterialTextView label and text
 * pairs, plus a RatingBar and a start Guideline. A generated subclass receives the views through
 * the constructor and implements setDataModel. The static inflate and bind overloads create or
 * attach that subclass for the adapter_item_reviews layout, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.reviews.model.response.ReviewListResponse;

/**
 * This class holds all the data variables and UI elements of a list item of recycler view.
 */

public abstract class AdapterItemReviewsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView lblAge;
    @NonNull
    public final MaterialTextView lblLandmark;
    @NonNull
    public final MaterialTextView lblLocation;
    @NonNull
    public final MaterialTextView lblQualifications;
    @NonNull
    public final MaterialTextView lblSex;
    @NonNull
    public final MaterialTextView lblSpecialty;
    /**
     * The only non-text widget that carries data; any rating value would come from the subclass.
     */
    @NonNull
    public final RatingBar rate;
    /**
     * A Guideline is a ConstraintLayout helper used for positioning and shows no data.
     */
    @NonNull
    public final Guideline startGuideLine;
    @NonNull
    public final MaterialTextView txtAge;
    @NonNull
    public final MaterialTextView txtLandmark;
    @NonNull
    public final MaterialTextView txtLocation;
    @NonNull
    public final MaterialTextView txtPatientName;
    @NonNull
    public final MaterialTextView txtQualifications;
    @NonNull
    public final MaterialTextView txtSex;
    @NonNull
    public final MaterialTextView txtSpecialty;
    @NonNull
    public final MaterialTextView txtUserType;
    @Bindable
    public ReviewListResponse.Original.DataItem mDataModel;

    /**
     * The parameters are in alphabetical order of the view names, and fourteen of them are
     * MaterialTextView. A subclass that passes them out of order still compiles but fills the
     * wrong label or text fields.
     */
    public AdapterItemReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
             , MaterialTextView lblAge, MaterialTextView lblLandmark, MaterialTextView lblLocation
             , MaterialTextView lblQualifications, MaterialTextView lblSex, MaterialTextView lblSpecialty
             , RatingBar rate, Guideline startGuideLine, MaterialTextView txtAge
             , MaterialTextView txtLandmark, MaterialTextView txtLocation, MaterialTextView txtPatientName
             , MaterialTextView txtQualifications, MaterialTextView txtSex, MaterialTextView txtSpecialty
             , MaterialTextView txtUserType
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblAge = lblAge;
        this.lblLandmark = lblLandmark;
        this.lblLocation = lblLocation;
        this.lblQualifications = lblQualifications;
        this.lblSex = lblSex;
        this.lblSpecialty = lblSpecialty;
        this.rate = rate;
        this.startGuideLine = startGuideLine;
        this.txtAge = txtAge;
        this.txtLandmark = txtLandmark;
        this.txtLocation = txtLocation;
        this.txtPatientName = txtPatientName;
        this.txtQualifications = txtQualifications;
        this.txtSex = txtSex;
        this.txtSpecialty = txtSpecialty;
        this.txtUserType = txtUserType;
    }
    /**
     * The implementation decides when the new review reaches the views; getDataModel returns the
     * last value stored.
     */
    public abstract void setDataModel(@Nullable ReviewListResponse.Original.DataItem DataModel);
    @Nullable
    public ReviewListResponse.Original.DataItem getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static AdapterItemReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterItemReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because data binding maps this layout ID to a generated subclass of this
        // type.
        return (AdapterItemReviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_reviews, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AdapterItemReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterItemReviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_reviews, null, false, component);
    }
    /**
     * Binds a view already inflated from adapter_item_reviews, using the default component.
     */
    public static AdapterItemReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemReviewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterItemReviewsBinding)ViewDataBinding.bind(component, view, R.layout.adapter_item_reviews);
    }

}
