/*
 * Declares the abstract binding for the fragment_patient_personal layout. It holds one final
 * reference per view with an id, plus two bindable variables: a PatientDetailResponse model and a
 * PatientDetailViewModel. Callers get an instance through the static inflate or bind factories,
 * which all delegate to ViewDataBinding with this layout resource and resolve to the
 * layout-specific implementation. That implementation passes the views into the constructor and
 * supplies setModel and setViewModel. The getters only read mModel and mViewModel, so they see
 * whatever those setters last stored, and null before any set.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.patients.model.reponse.PatientDetailResponse;
import com.ixtelio.doctor.patients.viewmodel.PatientDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The base class for a binding implementation that assigns variables and values
 * to the {@link androidx.databinding.Bindable} layout variables for a specific layout XML.
 * A new instance of this base class, or one of its subclasses, can be created
 * using one of the {@code inflate()} or {@code bind()} methods in the
 * binding implementation for the specific layout XML.
 */
public abstract class FragmentPatientPersonalBinding extends ViewDataBinding {

    /**
     * Field names mirror the layout ids as written, including the capitalised EndGuideLine and
     * flatNumerDivider, so code using them must keep the same spelling.
     */
    @NonNull
    public final Guideline EndGuideLine;
    /**
     * Divider fields are typed as plain View, so only generic View operations such as visibility
     * changes are available through them.
     */
    @NonNull

    public final View ageDivider;
    @NonNull

    public final View alcoholConsumptionDivider;
    @NonNull

    public final Barrier barrier;
    /**
     * The only button in the binding; this class attaches no click handler to it.
     */
    @NonNull

    public final MaterialButton btnReport;
    @NonNull

    public final CardView cardData;
    @NonNull

    public final CardView cardLifeStyle;
    @NonNull

    public final View documentDivider;
    @NonNull

    public final View emailDivider;
    @NonNull

    public final View flatNumerDivider;
    @NonNull

    public final View genderDivider;
    @NonNull

    public final View heightDivider;
    /**
     * Typed as the hdodenhof CircleImageView, unlike mapView, which is a plain AppCompatImageView.
     */
    @NonNull

    public final CircleImageView imgProfile;
    @NonNull

    public final View landmarkDivider;
    @NonNull

    public final MaterialTextView lblAge;
    @NonNull

    public final MaterialTextView lblAlcoholConsumption;
    @NonNull

    public final MaterialTextView lblCity;
    /**
     * lblDocument is an AppCompatTextView while every other lbl field is a MaterialTextView; code
     * that casts or styles labels uniformly must allow for this.
     */
    @NonNull

    public final AppCompatTextView lblDocument;
    @NonNull

    public final MaterialTextView lblEmail;
    @NonNull

    public final MaterialTextView lblFlatNumber;
    @NonNull

    public final MaterialTextView lblFoodPreferences;
    @NonNull

    public final MaterialTextView lblGender;
    @NonNull

    public final MaterialTextView lblHeight;
    @NonNull

    public final MaterialTextView lblLandmark;
    @NonNull

    public final MaterialTextView lblLocation;
    @NonNull

    public final MaterialTextView lblMobile;
    @NonNull

    public final MaterialTextView lblOccupation;
    @NonNull

    public final MaterialTextView lblPhysical;
    @NonNull

    public final MaterialTextView lblSleepingHours;
    @NonNull

    public final MaterialTextView lblSmokingHabits;
    @NonNull

    public final MaterialTextView lblWeight;
    @NonNull

    public final View locationDivider;
    /**
     * Scrolling container from the layout; nothing in this class scrolls or resizes it.
     */
    @NonNull

    public final NestedScrollView lytParent;
    @NonNull

    public final AppCompatImageView mapView;
    @NonNull

    public final View mobileDivider;
    @NonNull

    public final View occupationDivider;
    @NonNull

    public final View physicalDivider;
    /**
     * Only the RecyclerView reference is held here; this class attaches no adapter or layout
     * manager.
     */
    @NonNull

    public final RecyclerView rvDocuments;
    @NonNull

    public final View sleepingHoursDivider;
    @NonNull

    public final View smokingHabitsDivider;
    @NonNull

    public final Guideline startGuideLine;
    @NonNull

    public final MaterialTextView txtAge;
    @NonNull

    public final MaterialTextView txtAlcoholConsumption;
    @NonNull

    public final MaterialTextView txtCity;
    @NonNull

    public final MaterialTextView txtEmail;
    @NonNull

    public final MaterialTextView txtFlatNumber;
    @NonNull

    public final MaterialTextView txtFoodPreferences;
    @NonNull

    public final MaterialTextView txtGender;
    @NonNull

    public final MaterialTextView txtHeight;
    @NonNull

    public final MaterialTextView txtLandMark;
    @NonNull

    public final MaterialTextView txtLocation;
    @NonNull

    public final MaterialTextView txtMobile;
    @NonNull

    public final MaterialTextView txtName;
    @NonNull

    public final MaterialTextView txtOccupation;
    @NonNull

    public final MaterialTextView txtPhysical;
    @NonNull

    public final MaterialTextView txtSleepingHours;
    @NonNull

    public final MaterialTextView txtSmokingHabits;
    @NonNull

    public final MaterialTextView txtTitleLifeStyle;
    @NonNull

    public final MaterialTextView txtTitlePersonal;
    @NonNull

    public final MaterialTextView txtWeight;
    @NonNull

    public final View weightDivider;
    @Bindable
    public PatientDetailResponse mModel;
    /**
     * Same contract as mModel: starts null and is read unchanged by getViewModel.
     */
    @Bindable
    public PatientDetailViewModel mViewModel;

    /**
     * Argument order must match the implementation's call exactly, because views are matched by
     * position only. Many neighbours share the type View or MaterialTextView, so a swap would
     * still compile but bind the wrong view. _localFieldCount goes to ViewDataBinding as the
     * number of observable locals.
     */
    public FragmentPatientPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline EndGuideLine, View ageDivider, View alcoholConsumptionDivider, Barrier barrier, MaterialButton btnReport, CardView cardData, CardView cardLifeStyle, View documentDivider, View emailDivider, View flatNumerDivider, View genderDivider, View heightDivider, CircleImageView imgProfile, View landmarkDivider, MaterialTextView lblAge, MaterialTextView lblAlcoholConsumption, MaterialTextView lblCity, AppCompatTextView lblDocument, MaterialTextView lblEmail, MaterialTextView lblFlatNumber, MaterialTextView lblFoodPreferences, MaterialTextView lblGender, MaterialTextView lblHeight, MaterialTextView lblLandmark, MaterialTextView lblLocation, MaterialTextView lblMobile, MaterialTextView lblOccupation, MaterialTextView lblPhysical, MaterialTextView lblSleepingHours, MaterialTextView lblSmokingHabits, MaterialTextView lblWeight, View locationDivider, NestedScrollView lytParent, AppCompatImageView mapView, View mobileDivider, View occupationDivider, View physicalDivider, RecyclerView rvDocuments, View sleepingHoursDivider, View smokingHabitsDivider, Guideline startGuideLine, MaterialTextView txtAge, MaterialTextView txtAlcoholConsumption, MaterialTextView txtCity, MaterialTextView txtEmail, MaterialTextView txtFlatNumber, MaterialTextView txtFoodPreferences, MaterialTextView txtGender, MaterialTextView txtHeight, MaterialTextView txtLandMark, MaterialTextView txtLocation, MaterialTextView txtMobile, MaterialTextView txtName, MaterialTextView txtOccupation, MaterialTextView txtPhysical, MaterialTextView txtSleepingHours, MaterialTextView txtSmokingHabits, MaterialTextView txtTitleLifeStyle, MaterialTextView txtTitlePersonal, MaterialTextView txtWeight, View weightDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EndGuideLine = EndGuideLine;
        this.ageDivider = ageDivider;
        this.alcoholConsumptionDivider = alcoholConsumptionDivider;
        this.barrier = barrier;
        this.btnReport = btnReport;
        this.cardData = cardData;
        this.cardLifeStyle = cardLifeStyle;
        this.documentDivider = documentDivider;
        this.emailDivider = emailDivider;
        this.flatNumerDivider = flatNumerDivider;
        this.genderDivider = genderDivider;
        this.heightDivider = heightDivider;
        this.imgProfile = imgProfile;
        this.landmarkDivider = landmarkDivider;
        this.lblAge = lblAge;
        this.lblAlcoholConsumption = lblAlcoholConsumption;
        this.lblCity = lblCity;
        this.lblDocument = lblDocument;
        this.lblEmail = lblEmail;
        this.lblFlatNumber = lblFlatNumber;
        this.lblFoodPreferences = lblFoodPreferences;
        this.lblGender = lblGender;
        this.lblHeight = lblHeight;
        this.lblLandmark = lblLandmark;
        this.lblLocation = lblLocation;
        this.lblMobile = lblMobile;
        this.lblOccupation = lblOccupation;
        this.lblPhysical = lblPhysical;
        this.lblSleepingHours = lblSleepingHours;
        this.lblSmokingHabits = lblSmokingHabits;
        this.lblWeight = lblWeight;
        this.locationDivider = locationDivider;
        this.lytParent = lytParent;
        this.mapView = mapView;
        this.mobileDivider = mobileDivider;
        this.occupationDivider = occupationDivider;
        this.physicalDivider = physicalDivider;
        this.rvDocuments = rvDocuments;
        this.sleepingHoursDivider = sleepingHoursDivider;
        this.smokingHabitsDivider = smokingHabitsDivider;
        this.startGuideLine = startGuideLine;
        this.txtAge = txtAge;
        this.txtAlcoholConsumption = txtAlcoholConsumption;
        this.txtCity = txtCity;
        this.txtEmail = txtEmail;
        this.txtFlatNumber = txtFlatNumber;
        this.txtFoodPreferences = txtFoodPreferences;
        this.txtGender = txtGender;
        this.txtHeight = txtHeight;
        this.txtLandMark = txtLandMark;
        this.txtLocation = txtLocation;
        this.txtMobile = txtMobile;
        this.txtName = txtName;
        this.txtOccupation = txtOccupation;
        this.txtPhysical = txtPhysical;
        this.txtSleepingHours = txtSleepingHours;
        this.txtSmokingHabits = txtSmokingHabits;
        this.txtTitleLifeStyle = txtTitleLifeStyle;
        this.txtTitlePersonal = txtTitlePersonal;
        this.txtWeight = txtWeight;
        this.weightDivider = weightDivider;
    }

    /**
     * Abstract so the layout-specific implementation decides how a new model schedules rebinding;
     * for getModel to report the value, that implementation must assign mModel.
     */
    public abstract void setModel(@Nullable PatientDetailResponse model);

    @Nullable
    public PatientDetailResponse getModel() {
        return mModel;
    }

    /**
     * Same rule as setModel: getViewModel sees the value only if the implementation assigns
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable PatientDetailViewModel viewModel);

    @Nullable
    public PatientDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shortest factory: uses the default DataBindingComponent and routes to the two-argument
     * overload, so the view is inflated with no parent and is not attached.
     */
    @NonNull
    public static FragmentPatientPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent and attach flag through unchanged; with attachToRoot true, LayoutInflater
     * adds the new view to root during inflation.
     */
    @NonNull
    public static FragmentPatientPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal is generic, so its return type is inferred here; the layout id must
            // belong to this binding or the implicit cast fails at run time.
            return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_personal, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPatientPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Same path as the four-argument overload, with a null parent and attach set to false.
            return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_personal, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_patient_personal instead of inflating a new one.
     */
    public static FragmentPatientPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPatientPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and layout id to ViewDataBinding.bind along with the given component,
        // which may be null.
        return ViewDataBinding.bind(component, view, R.layout.fragment_patient_personal);
    }
}
