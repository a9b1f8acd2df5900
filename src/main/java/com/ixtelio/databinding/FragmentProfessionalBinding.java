/*
 * Declares handles to the views of the fragment_professional layout plus four bindable variables:
 * a signature flag, the professional data, the view model and a signature image string. Callers
 * get an instance through the static inflate or bind methods, which pass the layout id to the
 * library and cast the concrete subclass it builds. The constructor stores views positionally.
 * Each variable getter returns whatever was last stored in its m-prefixed field, while the setters
 * are abstract.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.customcontrol.MaterialSpinner;
import com.ixtelio.doctor.profile.model.response.DoctorProfessionalResponse;
import com.ixtelio.doctor.profile.viewmodel.ProfessionalViewModel;

public abstract class FragmentProfessionalBinding extends ViewDataBinding {
    /**
     * Unlike the other fields, EndGuideLine starts with a capital letter, and it is filled from
     * the constructor parameter named guideline rather than one of the same name.
     */
    @NonNull
    public final Guideline EndGuideLine;

    @NonNull
    public final MaterialButton btnAddClinic;
    @NonNull
    public final MaterialButton btnAddSignature;
    @NonNull
    public final MaterialButton btnEdit;
    @NonNull
    public final CardView cardData;
    /**
     * The NonNull annotation covers all four cards declared on this line. The same holds for the
     * image views and the paired labels declared together below.
     */
    @NonNull
    public final CardView cardDoc1, cardDoc2, cardDoc3, cardDoc4;
    @NonNull
    public final CardView cardSignature;
    @NonNull
    public final View cityDivider;
    @NonNull
    public final View experienceDivider;
    @NonNull
    public final View furtherSpecialtyDivider;
    @NonNull
    public final AppCompatImageView imgDoc;
    @NonNull
    public final AppCompatImageView imgDoc1, imgDoc2, imgDoc3, imgDoc4;
    @NonNull
    public final MaterialTextView lblCity;
    @NonNull
    public final MaterialTextView lblExperience;
    @NonNull
    public final MaterialTextView lblFurtherSpecialty;
    @NonNull
    public final MaterialTextView lblLicenceNo;
    @NonNull
    public final MaterialTextView lblQualifications;
    @NonNull
    public final MaterialTextView lblSignature, lblSpecialty;

    @NonNull
    public final View licenceNoDivider;
    @NonNull
    public final NestedScrollView lytParent;
    @NonNull
    public final View qualificationsDivider;
    @NonNull
    public final RecyclerView rvClinic;
    @NonNull
    public final View specialtyDivider;
    @NonNull
    public final MaterialSpinner spnPrimaryClicnic;
    @NonNull
    public final Guideline startGuideLine;
    /**
     * Bindable marks these variables for change notification. They are public and non-final, and
     * each stays null until a setter or a direct write gives it a value. mIsSignature is a boxed
     * Boolean, so it can be null as well as true or false; code that unboxes it must handle null.
     */
    @Bindable
    public Boolean mIsSignature;
    @Bindable
    public DoctorProfessionalResponse mProfessionalData;
    @Bindable
    public ProfessionalViewModel mViewModel;
    @Bindable
    public String mSignatureImage;
    @NonNull
    public final MaterialTextView txtCity;
    @NonNull
    public final MaterialTextView txtClinicTitle;
    @NonNull
    public final MaterialTextView txtEdit;
    @NonNull
    public final MaterialTextView txtExperience;
    @NonNull
    public final MaterialTextView txtFurtherSpecialty;
    @NonNull
    public final MaterialTextView txtLicenceNo;
    @NonNull
    public final AppCompatTextView txtMore;
    @NonNull
    public final MaterialTextView txtQualifications;
    @NonNull
    public final MaterialTextView txtSpecialty;


    /**
     * Parameters map to fields by position, and guideline goes to EndGuideLine. Many neighbours
     * share a type (View dividers, MaterialTextView labels, CardView cards), so swapping two at a
     * call site compiles yet binds the wrong views.
     */
    public FragmentProfessionalBinding(Object _bindingComponent, View _root, int localFieldCount, Guideline guideline, MaterialButton btnAddClinic, MaterialButton btnAddSignature,
                                       MaterialButton btnEdit, CardView cardData,
                                       CardView cardDoc1, CardView cardDoc2, CardView cardDoc3, CardView cardDoc4, CardView cardSignature, View cityDivider,
                                       View experienceDivider, View furtherSpecialtyDivider,
                                       AppCompatImageView imgDoc,
                                       AppCompatImageView imgDoc1,
                                       AppCompatImageView imgDoc2,
                                       AppCompatImageView imgDoc3,
                                       AppCompatImageView imgDoc4,
                                       MaterialTextView lblCity, MaterialTextView lblExperience, MaterialTextView lblFurtherSpecialty, MaterialTextView lblLicenceNo, MaterialTextView lblQualifications, MaterialTextView lblSignature, MaterialTextView lblSpecialty, View licenceNoDivider,
                                       NestedScrollView lytParent, View qualificationsDivider,
                                       RecyclerView rvClinic, View specialtyDivider,
                                       MaterialSpinner spnPrimaryClicnic,
                                       Guideline startGuideLine, MaterialTextView txtCity, MaterialTextView txtClinicTitle, MaterialTextView txtEdit, MaterialTextView txtExperience, MaterialTextView txtFurtherSpecialty, MaterialTextView txtLicenceNo, AppCompatTextView txtMore, MaterialTextView txtQualifications, MaterialTextView txtSpecialty) {
        // localFieldCount sizes the parent's table of observed fields.
        super(_bindingComponent, _root, localFieldCount);
        this.EndGuideLine = guideline;
        this.btnAddClinic = btnAddClinic;
        this.btnAddSignature = btnAddSignature;
        this.btnEdit = btnEdit;
        this.cardData = cardData;
        this.cardDoc1 = cardDoc1;
        this.cardDoc2 = cardDoc2;
        this.cardDoc3 = cardDoc3;
        this.cardDoc4 = cardDoc4;
        this.cardSignature = cardSignature;
        this.cityDivider = cityDivider;
        this.experienceDivider = experienceDivider;
        this.furtherSpecialtyDivider = furtherSpecialtyDivider;
        this.imgDoc = imgDoc;
        this.imgDoc1 = imgDoc1;
        this.imgDoc2 = imgDoc2;
        this.imgDoc3 = imgDoc3;
        this.imgDoc4 = imgDoc4;
        this.lblCity = lblCity;
        this.lblExperience = lblExperience;
        this.lblFurtherSpecialty = lblFurtherSpecialty;
        this.lblLicenceNo = lblLicenceNo;
        this.lblQualifications = lblQualifications;
        this.lblSignature = lblSignature;
        this.lblSpecialty = lblSpecialty;
        this.licenceNoDivider = licenceNoDivider;
        this.lytParent = lytParent;
        this.qualificationsDivider = qualificationsDivider;
        this.rvClinic = rvClinic;
        this.specialtyDivider = specialtyDivider;
        this.spnPrimaryClicnic = spnPrimaryClicnic;
        this.startGuideLine = startGuideLine;
        this.txtCity = txtCity;
        this.txtClinicTitle = txtClinicTitle;
        this.txtEdit = txtEdit;
        this.txtExperience = txtExperience;
        this.txtFurtherSpecialty = txtFurtherSpecialty;
        this.txtLicenceNo = txtLicenceNo;
        this.txtMore = txtMore;
        this.txtQualifications = txtQualifications;
        this.txtSpecialty = txtSpecialty;
    }

    /**
     * getIsSignature reads mIsSignature, so an implementation must write that field for the getter
     * to reflect the new value.
     */
    public abstract void setIsSignature(@Nullable Boolean isSignature);

    @Nullable
    public DoctorProfessionalResponse getProfessionalData() {
        // Returns the stored field directly; it is null until set.
        return mProfessionalData;
    }

    /**
     * As with the flag, getProfessionalData only sees the new value once mProfessionalData is
     * written.
     */
    public abstract void setProfessionalData(@Nullable DoctorProfessionalResponse professionalData);

    @Nullable
    public ProfessionalViewModel getViewModel() {
        // Returns the stored view model, or null before one is assigned.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ProfessionalViewModel viewModel);

    @Nullable
    public Boolean getIsSignature() {
        return mIsSignature;
    }

    @Nullable
    public String getSignatureImage() {
        return mSignatureImage;
    }

    /**
     * getSignatureImage only reflects the new value if the implementation writes mSignatureImage.
     */
    public abstract void setSignatureImage(@Nullable String signatureImage);

    /**
     * Binds an already-inflated view of this layout through the default component.
     */
    public static FragmentProfessionalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root's layout parameters are not applied against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfessionalBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters, and attachToRoot true also adds the view to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfessionalBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the library and returns its binding, which
        // the cast narrows.
        return (FragmentProfessionalBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtelio.R.layout.fragment_professional, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentProfessionalBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id makes the library build the binding for fragment_professional.
        return (FragmentProfessionalBinding) bind(component, view, com.ixtelio.R.layout.fragment_professional);
    }

    @Deprecated
    @NonNull
    public static FragmentProfessionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (FragmentProfessionalBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtelio.R.layout.fragment_professional, null, false, component);
    }
}
