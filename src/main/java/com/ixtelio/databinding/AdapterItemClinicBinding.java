/*
 * Declares the view references and the bindable ClinicResponse model for the adapter_item_clinic
 * row, plus the inflate and bind methods that create it. The MaterialTextView fields mostly come
 * in lbl and txt pairs that share a suffix, one pair for each weekday among them. Plain View
 * dividers, four AppCompatImageView fields, a Barrier and a nested ConstraintLayout complete the
 * row. Because the class is abstract, every instance is a subclass that passes all views to the
 * constructor in one fixed order and implements setDataModel. This class only stores and returns
 * the model; nothing here reads its values.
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

import com.ixtelio.R;
import com.ixtelio.doctor.profile.model.response.ClinicResponse;

public abstract class AdapterItemClinicBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier draws nothing itself. It sits at the edge of the furthest of its
     * referenced views, so other views can be constrained past all of them at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    /**
     * Divider fields are plain View references, so callers get only the View API on them, such as
     * visibility, and no text methods.
     */
    @NonNull
    public final android.view.View feesDivider;
    @NonNull
    public final android.view.View fridayDivider;
    @NonNull
    public final android.view.View hospitalNameDivider;
    /**
     * The four image fields are AppCompatImageView. No click listener is attached to them anywhere
     * in this class, so any click handling must be set by the code that uses the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMap;
    @NonNull
    public final android.view.View landlineDivider;
    @NonNull
    public final android.view.View landmarkDivider;
    /**
     * Most lbl fields have a txt field with the same suffix, and each weekday from Sunday to
     * Saturday has one such pair. lblOperationTime has no txt partner.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblFees;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblFriday;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblLandline;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblLandmark;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblMonday;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblOperationTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblSaturday;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblService;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblSunday;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblThursday;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblTuesday;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblWaitingTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblWednesday;
    /**
     * A nested ConstraintLayout, so setting it to View.GONE hides every view it contains in one
     * call.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lytOperationTime;
    @NonNull
    public final android.view.View mondayDivider;
    @NonNull
    public final android.view.View saturdayDivider;
    @NonNull
    public final android.view.View serviceDivider;
    @NonNull
    public final android.view.View thursdayDivider;
    @NonNull
    public final android.view.View timeDivider;
    @NonNull
    public final android.view.View tuesdayDivider;
    /**
     * txtAddress is the only AppCompatTextView among the text fields; the rest are
     * MaterialTextView. Code that handles all of them alike should use a TextView type, which both
     * extend.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAddress;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtFees;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtFriday;
    /**
     * Like txtAddress, txtHospitalName has no lbl partner.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtHospitalName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtLandline;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtLandmark;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtMonday;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtSaturday;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtService;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtSunday;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtThursday;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTuesday;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtWaitingTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtWednesday;
    @NonNull
    public final android.view.View wednesdayDivider;

    /**
     * The bindable model for the subclass to read. Set it through setDataModel, because assigning
     * this public field directly requests no rebind.
     */
    @Bindable
    public ClinicResponse mDataModel;
    /**
     * Parameters follow the same alphabetical order as the fields. Many neighbours share a type,
     * such as the View dividers and the MaterialTextView labels and values, so two swapped
     * arguments still compile but bind the wrong view.
     */
    public AdapterItemClinicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.view.View feesDivider
        , android.view.View fridayDivider
        , android.view.View hospitalNameDivider
        , androidx.appcompat.widget.AppCompatImageView imgArrow
        , androidx.appcompat.widget.AppCompatImageView imgDelete
        , androidx.appcompat.widget.AppCompatImageView imgEdit
        , androidx.appcompat.widget.AppCompatImageView imgMap
        , android.view.View landlineDivider
        , android.view.View landmarkDivider
        , com.google.android.material.textview.MaterialTextView lblFees
        , com.google.android.material.textview.MaterialTextView lblFriday
        , com.google.android.material.textview.MaterialTextView lblLandline
        , com.google.android.material.textview.MaterialTextView lblLandmark
        , com.google.android.material.textview.MaterialTextView lblMonday
        , com.google.android.material.textview.MaterialTextView lblOperationTime
        , com.google.android.material.textview.MaterialTextView lblSaturday
        , com.google.android.material.textview.MaterialTextView lblService
        , com.google.android.material.textview.MaterialTextView lblSunday
        , com.google.android.material.textview.MaterialTextView lblThursday
        , com.google.android.material.textview.MaterialTextView lblTuesday
        , com.google.android.material.textview.MaterialTextView lblWaitingTime
        , com.google.android.material.textview.MaterialTextView lblWednesday
        , androidx.constraintlayout.widget.ConstraintLayout lytOperationTime
        , android.view.View mondayDivider
        , android.view.View saturdayDivider
        , android.view.View serviceDivider
        , android.view.View thursdayDivider
        , android.view.View timeDivider
        , android.view.View tuesdayDivider
        , androidx.appcompat.widget.AppCompatTextView txtAddress
        , com.google.android.material.textview.MaterialTextView txtFees
        , com.google.android.material.textview.MaterialTextView txtFriday
        , com.google.android.material.textview.MaterialTextView txtHospitalName
        , com.google.android.material.textview.MaterialTextView txtLandline
        , com.google.android.material.textview.MaterialTextView txtLandmark
        , com.google.android.material.textview.MaterialTextView txtMonday
        , com.google.android.material.textview.MaterialTextView txtSaturday
        , com.google.android.material.textview.MaterialTextView txtService
        , com.google.android.material.textview.MaterialTextView txtSunday
        , com.google.android.material.textview.MaterialTextView txtThursday
        , com.google.android.material.textview.MaterialTextView txtTuesday
        , com.google.android.material.textview.MaterialTextView txtWaitingTime
        , com.google.android.material.textview.MaterialTextView txtWednesday
        , android.view.View wednesdayDivider
        ) {
        // _localFieldCount is the number of observable fields the base class will listen to.
        super(_bindingComponent, _root, _localFieldCount);
        // Every view field is final and assigned only here, so no reference can be replaced after
        // construction.
        this.barrier = barrier;
        this.feesDivider = feesDivider;
        this.fridayDivider = fridayDivider;
        this.hospitalNameDivider = hospitalNameDivider;
        this.imgArrow = imgArrow;
        this.imgDelete = imgDelete;
        this.imgEdit = imgEdit;
        this.imgMap = imgMap;
        this.landlineDivider = landlineDivider;
        this.landmarkDivider = landmarkDivider;
        this.lblFees = lblFees;
        this.lblFriday = lblFriday;
        this.lblLandline = lblLandline;
        this.lblLandmark = lblLandmark;
        this.lblMonday = lblMonday;
        this.lblOperationTime = lblOperationTime;
        this.lblSaturday = lblSaturday;
        this.lblService = lblService;
        this.lblSunday = lblSunday;
        this.lblThursday = lblThursday;
        this.lblTuesday = lblTuesday;
        this.lblWaitingTime = lblWaitingTime;
        this.lblWednesday = lblWednesday;
        this.lytOperationTime = lytOperationTime;
        this.mondayDivider = mondayDivider;
        this.saturdayDivider = saturdayDivider;
        this.serviceDivider = serviceDivider;
        this.thursdayDivider = thursdayDivider;
        this.timeDivider = timeDivider;
        this.tuesdayDivider = tuesdayDivider;
        this.txtAddress = txtAddress;
        this.txtFees = txtFees;
        this.txtFriday = txtFriday;
        this.txtHospitalName = txtHospitalName;
        this.txtLandline = txtLandline;
        this.txtLandmark = txtLandmark;
        this.txtMonday = txtMonday;
        this.txtSaturday = txtSaturday;
        this.txtService = txtService;
        this.txtSunday = txtSunday;
        this.txtThursday = txtThursday;
        this.txtTuesday = txtTuesday;
        this.txtWaitingTime = txtWaitingTime;
        this.txtWednesday = txtWednesday;
        this.wednesdayDivider = wednesdayDivider;
    }
    /**
     * Declared without a body; the subclass decides how the model reaches the views.
     */
    public abstract void setDataModel(@Nullable ClinicResponse DataModel);

    @Nullable
    public ClinicResponse getDataModel() {
        // Returns the last stored model, or null before any has been set.
        return mDataModel;
    }
    @NonNull
    public static AdapterItemClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterItemClinicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes do not
        // become layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // These overloads take the component as a plain Object. The cast holds only because the
        // adapter_item_clinic id resolves to a binding of this class.
        return (AdapterItemClinicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_clinic, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AdapterItemClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the row is added to root at once. Pass false when a container
        // such as a list attaches rows itself.
        return (AdapterItemClinicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_clinic, root, attachToRoot, component);
    }
    public static AdapterItemClinicBinding bind(@NonNull View view) {
        // Use when the row view already exists; it must have been inflated from
        // adapter_item_clinic.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemClinicBinding bind(@NonNull View view, @Nullable Object component) {
        // Same lookup as above, but with an explicit component instead of the default.
        return (AdapterItemClinicBinding)bind(component, view, R.layout.adapter_item_clinic);
    }
}
