/*
 * Binds one review item (ReviewListResponse.Original.DataItem) to a card that shows the review
 * text, star rating, reviewer type, age and sex, and shows or hides groups of views depending on
 * whether the reviewer type is patient, doctor or pharmacy. The constructor collects the layout's
 * 21 views into an array, hands most of them to the base class, clears their tags and calls
 * invalidateAll so the first pass binds everything. setDataModel stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later copies and clears mDirtyFlags under the lock
 * and writes to the views only when bit 0x1 or 0x2 is set, so mDirtyFlags is the state that the
 * setters and the binding pass share.
 */
package com.ixtelio.databinding;

import android.text.TextUtils;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtelio.R;
import com.ixtelio.doctor.reviews.model.response.ReviewListResponse;

public class AdapterItemReviewsBindingImpl extends AdapterItemReviewsBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are located by their id are placed at slots 17 to 20 of the bindings array;
        // slots 0 to 16 are views found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPatientName, 17);
        sViewsWithIds.put(R.id.lblAge, 18);
        sViewsWithIds.put(R.id.startGuideLine, 19);
        sViewsWithIds.put(R.id.lblSex, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * The base class has no field for this group, the separator, the second group or the review
     * text, so they are held privately here at slots 12, 13, 15 and 16.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group group12;
    @NonNull
    private final android.view.View separator13;
    @NonNull
    private final androidx.constraintlayout.widget.Group group15;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView txtReview16;
    // dirty flag
    private  long mDirtyFlags = -1;

    public AdapterItemReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated view tree and fills an array of 21 slots, indexes 0 to
        // 20, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdapterItemReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange always returning
        // false. The array slots follow the base constructor's parameter order, not numeric order;
        // for example, lblAge comes from id slot 18 and lblLandmark from tag slot 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (RatingBar) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clearing the tags removes the binding tag values that the layout placed on each bound
        // view, so they do not remain as ordinary view tags.
        this.lblLandmark.setTag(null);
        this.lblLocation.setTag(null);
        this.lblQualifications.setTag(null);
        this.lblSpecialty.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.group12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.group12.setTag(null);
        this.separator13 = (android.view.View) bindings[13];
        this.separator13.setTag(null);
        this.group15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.group15.setTag(null);
        this.txtReview16 = (com.google.android.material.textview.MaterialTextView) bindings[16];
        this.txtReview16.setTag(null);
        this.rate.setTag(null);
        this.txtAge.setTag(null);
        this.txtLandmark.setTag(null);
        this.txtLocation.setTag(null);
        this.txtQualifications.setTag(null);
        this.txtSex.setTag(null);
        this.txtSpecialty.setTag(null);
        this.txtUserType.setTag(null);
        // Tags the root with this instance so a later bind on the same root view can find this
        // binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces an initial pass even with no model; with a null model every type group becomes
        // GONE, the rating is 0 and age and sex show "N/A".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone already makes executeBindings
                // rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial value of -1, before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id that this binding uses for dataModel; any other id returns false so
        // the caller knows the variable was not taken.
        if (6 == variableId) {
            setDataModel((ReviewListResponse.Original.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable ReviewListResponse.Original.DataItem DataModel) {
        // The views do not change here; they are updated only when the scheduled executeBindings
        // pass runs.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // With no observable fields, only setDataModel and invalidateAll can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewListResponse.Original.DataItem dataModel = this.mDataModel;
        String dataModelFromUserLocation;
        String dataModelFromUserLandmark;
        String dataModelFromGender;
        String dataModelFromuserDoctorQualiftn;
        int dataModelRating;
        boolean fromGenderEmpty;
        int patientVisibility;
        int doctorVisibility;
        boolean fromAgeEmpty;
        int pharmacyVisibility;
        String dataModelFromUserType;
        String dataModelFromuserSpecialty;
        String dataModelFromAge;
        String dataModelReview;

        // True when the model was set (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            Integer rating;
            if (dataModel != null) {
                dataModelFromUserLocation = dataModel.getFromUserLocation();
                dataModelFromUserType = dataModel.getFromUserType();
                dataModelFromUserLandmark = dataModel.getFromUserLandmark();
                dataModelFromAge = dataModel.getFromAge();
                rating = dataModel.getRating();
                dataModelFromGender = dataModel.getFromGender();
                dataModelReview = dataModel.getReview();
                dataModelFromuserSpecialty = dataModel.getFromuserSpecialty();
                dataModelFromuserDoctorQualiftn = dataModel.getFromuserDoctorQualiftn();
            }
            else {
                dataModelFromuserDoctorQualiftn = null;
                dataModelFromUserLocation = null;
                dataModelFromUserType = null;
                dataModelFromUserLandmark = null;
                dataModelFromAge = null;
                rating = null;
                dataModelFromGender = null;
                dataModelReview = null;
                dataModelFromuserSpecialty = null;
            }
            boolean isPatient;
            boolean isDoctor;
            boolean isPharmacy;
            // The comparison ignores case, so "Doctor" counts as doctor. A null type or any other
            // value, such as "admin", leaves all three false, so every type-specific view becomes
            // GONE.
            if (dataModelFromUserType != null) {
                isPatient = dataModelFromUserType.equalsIgnoreCase("patient");
                isDoctor = dataModelFromUserType.equalsIgnoreCase("doctor");
                isPharmacy = dataModelFromUserType.equalsIgnoreCase("pharmacy");
            }
            else {
                isPharmacy = false;
                isPatient = false;
                isDoctor = false;
            }
            // These OR branch bits 0x40 to 0x800 into the local copy only, recording which case
            // was chosen as listed in the flag mapping at the end; later code tests only 0x3.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isPatient ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isDoctor ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isPharmacy ? 0x800L : 0x400L;
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing or blank age and sex both
            // end up as "N/A".
            fromAgeEmpty = TextUtils.isEmpty(dataModelFromAge);
            // safeUnbox turns a null Integer into 0, so a review without a rating shows zero
            // stars.
            dataModelRating = safeUnbox(rating);
            fromGenderEmpty = TextUtils.isEmpty(dataModelFromGender);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= fromAgeEmpty ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= fromGenderEmpty ? 0x20L : 0x10L;
            }
            // 0 = VISIBLE, 8 = GONE
            patientVisibility = isPatient ? 0 : 8;
            doctorVisibility = isDoctor ? 0 : 8;
            pharmacyVisibility = isPharmacy ? 0 : 8;
        }
        else {
            // These placeholders only satisfy definite assignment; they are never written to the
            // views, because the final block tests the same 0x3 mask.
            dataModelFromuserDoctorQualiftn = null;
            doctorVisibility = 0;
            pharmacyVisibility = 0;
            dataModelFromUserLocation = null;
            dataModelFromuserSpecialty = null;
            patientVisibility = 0;
            fromAgeEmpty = false;
            dataModelRating = 0;
            dataModelFromUserLandmark = null;
            dataModelReview = null;
            fromGenderEmpty = false;
            dataModelFromGender = null;
            dataModelFromAge = null;
            dataModelFromUserType = null;
        }
        String sexText;
        String ageText;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a gender of "" gives "N/A", while "Female" is shown unchanged; an age of
            // null also gives "N/A".
            sexText = fromGenderEmpty ? "N/A" : dataModelFromGender;
            ageText = fromAgeEmpty ? "N/A" : dataModelFromAge;
        }
        else {
            ageText = null;
            sexText = null;
        }
        // Pharmacy reviewers get the location and landmark labels and texts, doctors get the
        // qualifications and specialty, and patients get group12, separator13 and group15. The
        // three type strings differ, so at most one set is visible at a time.
        if ((dirtyFlags & 0x3L) != 0) {
            this.lblLandmark.setVisibility(pharmacyVisibility);
            this.lblLocation.setVisibility(pharmacyVisibility);
            this.lblQualifications.setVisibility(doctorVisibility);
            this.lblSpecialty.setVisibility(doctorVisibility);
            this.group12.setVisibility(patientVisibility);
            this.separator13.setVisibility(patientVisibility);
            this.group15.setVisibility(patientVisibility);
            TextViewBindingAdapter.setText(this.txtReview16, dataModelReview);
            // The int rating is widened to float for the RatingBar.
            RatingBarBindingAdapter.setRating(this.rate, dataModelRating);
            TextViewBindingAdapter.setText(this.txtAge, ageText);
            TextViewBindingAdapter.setText(this.txtLandmark, dataModelFromUserLandmark);
            this.txtLandmark.setVisibility(pharmacyVisibility);
            TextViewBindingAdapter.setText(this.txtLocation, dataModelFromUserLocation);
            this.txtLocation.setVisibility(pharmacyVisibility);
            TextViewBindingAdapter.setText(this.txtQualifications, dataModelFromuserDoctorQualiftn);
            this.txtQualifications.setVisibility(doctorVisibility);
            TextViewBindingAdapter.setText(this.txtSex, sexText);
            TextViewBindingAdapter.setText(this.txtSpecialty, dataModelFromuserSpecialty);
            this.txtSpecialty.setVisibility(doctorVisibility);
            // The type is shown as received, in its original case.
            TextViewBindingAdapter.setText(this.txtUserType, dataModelFromUserType);
        }
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(dataModel.fromAge) == false
        flag 3 (0x8L): TextUtils.isEmpty(dataModel.fromAge) == true
        flag 4 (0x10L): TextUtils.isEmpty(dataModel.fromGender) == false
        flag 5 (0x20L): TextUtils.isEmpty(dataModel.fromGender) == true
        flag 6 (0x40L): dataModel.fromUserType is not "doctor"
        flag 7 (0x80L): dataModel.fromUserType is "doctor"
        flag 8 (0x100L): dataModel.fromUserType is not "patient"
        flag 9 (0x200L): dataModel.fromUserType is "patient"
        flag 10 (0x400L): dataModel.fromUserType is not "pharmacy"
        flag 11 (0x800L): dataModel.fromUserType is "pharmacy"
    flag mapping end*/
}
