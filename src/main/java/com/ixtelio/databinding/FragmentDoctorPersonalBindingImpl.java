/*
 * Locates the doctor-profile views, copies fields of a DoctorDetailResponse into them, and routes
 * six click targets to a DoctorDetailViewModel. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and calls requestRebind; the framework later runs executeBindings. That method
 * snapshots and clears the flags, then rewrites only the views whose input bits are marked. Bit
 * 0x4 stands for a full refresh and is the only bit that attaches click listeners. Bits 0x8 to
 * 0x40 exist only inside one pass and choose how the displayed name is built. The view model is
 * read at click time, so replacing it needs no view update.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;
import com.ixtelio.bind.BindAdapters;

import unnamed.CommonHelpers;

public class FragmentDoctorPersonalBindingImpl extends FragmentDoctorPersonalBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 16 to 34 of the located-view
        // array. Slots 0 to 15 hold the views found through their layout tags, which are the ones
        // later cleared with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 16);
        sViewsWithIds.put(R.id.EndGuideLine, 17);
        sViewsWithIds.put(R.id.cardData, 18);
        sViewsWithIds.put(R.id.lblEmail, 19);
        sViewsWithIds.put(R.id.emailDivider, 20);
        sViewsWithIds.put(R.id.lblMobile, 21);
        sViewsWithIds.put(R.id.mobileDivider, 22);
        sViewsWithIds.put(R.id.lblPhone, 23);
        sViewsWithIds.put(R.id.phoneDivider, 24);
        sViewsWithIds.put(R.id.lblGender, 25);
        sViewsWithIds.put(R.id.genderDivider, 26);
        sViewsWithIds.put(R.id.lblLicenceNo, 27);
        sViewsWithIds.put(R.id.licenceNoDivider, 28);
        sViewsWithIds.put(R.id.lblCity, 29);
        sViewsWithIds.put(R.id.cityDivider, 30);
        sViewsWithIds.put(R.id.lblAge, 31);
        sViewsWithIds.put(R.id.ageDivider, 32);
        sViewsWithIds.put(R.id.lblRating, 33);
        sViewsWithIds.put(R.id.rate, 34);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the root once and fills a 35-slot array, slots 0 to 34, with slot 0 being
     * the root itself. The private constructor then unpacks that array.
     */
    public FragmentDoctorPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching base-constructor parameter. A layout change
     * that moves a view to another slot must be mirrored in both this list and sViewsWithIds.
     */
    private FragmentDoctorPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (android.view.View) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.RatingBar) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Removes the layout tags mapBindings used to find these views, so those tags do not stay
        // on the views.
        this.btnAddReport.setTag(null);
        this.btnAddReview.setTag(null);
        this.btnConnect.setTag(null);
        this.btnReport.setTag(null);
        this.btnReview.setTag(null);
        this.imgProfile.setTag(null);
        this.lytParent.setTag(null);
        this.txtAge.setTag(null);
        this.txtCity.setTag(null);
        this.txtEmail.setTag(null);
        this.txtGender.setTag(null);
        this.txtLicenceNo.setTag(null);
        this.txtMobile.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        this.txtViewAll.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.ixtelio.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ixtelio.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.ixtelio.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ixtelio.generated.callback.OnClickListener(this, 4);
        // Requests the first binding pass, which attaches the listeners above, so they must
        // already exist at this point.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it. 0x4 lies inside every 0x5 test and is the listener test,
     * so this bit alone re-runs every view update, and other pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true for any set bit, including 0x2 from setViewModel, even though that bit updates
     * no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 7 and 35 are the variable ids this binding accepts; they match the ids the two setters pass
     * to notifyPropertyChanged. Any other id returns false, telling the caller the variable was
     * not taken. A wrong object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setDoctorData((com.ixtelio.patient.doctors.model.response.DoctorDetailResponse) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.ixtelio.patient.doctors.viewmodel.DoctorDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside the 0x5 mask, so the next pass reloads every text view, the image and
     * the name.
     */
    @Override
    public void setDoctorData(@Nullable com.ixtelio.patient.doctors.model.response.DoctorDetailResponse DoctorData) {
        this.mDoctorData = DoctorData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings, so no view changes. The new view model is simply
     * used at the next click.
     */
    @Override
    public void setViewModel(@Nullable com.ixtelio.patient.doctors.viewmodel.DoctorDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside doctorData are not observed.
     * Only calling setDoctorData again refreshes the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doctorDataLastName = null;
        java.lang.String doctorDataFirstName = null;
        com.ixtelio.patient.doctors.model.response.DoctorDetailResponse doctorData = mDoctorData;
        java.lang.String doctorDataPhoneNumber = null;
        java.lang.String doctorDataLicenceNo = null;
        com.ixtelio.patient.doctors.model.response.DoctorDetailResponse.ProfileImage doctorDataProfileImage = null;
        int doctorDataFirstNameJavaLangStringLength = 0;
        boolean doctorDataLastNameJavaLangStringLengthEq0 = false;
        java.lang.String doctorDataFirstNameJavaLangStringLengthNameString1 = null;
        boolean doctorDataFirstNameJavaLangStringLengthEq0 = false;
        boolean doctorDataNamesEmpty = false;
        int doctorDataLastNameJavaLangStringLength = 0;
        java.lang.String doctorDataProfileImageOriginal = null;
        java.lang.String doctorDataDisplayName = null;
        java.lang.String doctorDataAltPhoneNumber = null;
        java.lang.String doctorDataEmail = null;
        java.lang.String doctorDataGender = null;
        java.lang.String doctorDataCityName = null;
        java.lang.String doctorDataAge = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Reads every displayed field once. When doctorData is null, all values stay null
                // and the first-name length stays 0.
                if (doctorData != null) {
                    // read doctorData.phoneNumber
                    doctorDataPhoneNumber = doctorData.getPhoneNumber();
                    // read doctorData.licenceNo
                    doctorDataLicenceNo = doctorData.getLicenceNo();
                    // read doctorData.profileImage
                    doctorDataProfileImage = doctorData.getProfileImage();
                    // read doctorData.firstName
                    doctorDataFirstName = doctorData.getFirstName();
                    // read doctorData.altPhoneNumber
                    doctorDataAltPhoneNumber = doctorData.getAltPhoneNumber();
                    // read doctorData.email
                    doctorDataEmail = doctorData.getEmail();
                    // read doctorData.gender
                    doctorDataGender = doctorData.getGender();
                    // read doctorData.cityName
                    doctorDataCityName = doctorData.getCityName();
                    // read doctorData.age
                    doctorDataAge = doctorData.getAge();
                }


                // A missing profile image leaves the image value null for bindImage.
                if (doctorDataProfileImage != null) {
                    // read doctorData.profileImage.original
                    doctorDataProfileImageOriginal = doctorDataProfileImage.getOriginal();
                }
                // A null first name keeps length 0, so it is treated the same as an empty string.
                if ((doctorDataFirstName) != null) {
                    // read doctorData.firstName.length()
                    doctorDataFirstNameJavaLangStringLength = doctorDataFirstName.length();
                }


                // read doctorData.firstName.length() == 0
                doctorDataFirstNameJavaLangStringLengthEq0 = (doctorDataFirstNameJavaLangStringLength) == (0);
            // Sets bit 0x40 or 0x20 for this pass only. 0x40 means the first name is empty, so the
            // last name must be checked as well.
            if((dirtyFlags & 0x5L) != 0) {
                if(doctorDataFirstNameJavaLangStringLengthEq0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The last name is read only when the first name is empty. Otherwise its empty flag stays
        // false, which already proves the names are not both empty.
        if ((dirtyFlags & 0x40L) != 0) {

                if (doctorData != null) {
                    // read doctorData.lastName
                    doctorDataLastName = doctorData.getLastName();
                }


                if ((doctorDataLastName) != null) {
                    // read doctorData.lastName.length()
                    doctorDataLastNameJavaLangStringLength = doctorDataLastName.length();
                }


                // read doctorData.lastName.length() == 0
                doctorDataLastNameJavaLangStringLengthEq0 = (doctorDataLastNameJavaLangStringLength) == (0);
        }
        // Worked case: doctorData null gives a first-name length of 0 and sets bit 0x40. The
        // last-name length is then also 0, so namesEmpty is true, bit 0x10 is set, and txtName
        // gets an empty string.
        if ((dirtyFlags & 0x5L) != 0) {

                // read doctorData.firstName.length() == 0 && doctorData.lastName.length() == 0
                doctorDataNamesEmpty = doctorDataFirstNameJavaLangStringLengthEq0 && doctorDataLastNameJavaLangStringLengthEq0;
            if((dirtyFlags & 0x5L) != 0) {
                if(doctorDataNamesEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Builds the title only when at least one name is non-empty. The last name is read again
        // here because the 0x40 branch may not have run, for example when the first name is
        // non-empty.
        if ((dirtyFlags & 0x8L) != 0) {

                if (doctorData != null) {
                    // read doctorData.lastName
                    doctorDataLastName = doctorData.getLastName();
                }


                // read "Dr. " + doctorData.firstName + " " + doctorData.lastName
                doctorDataFirstNameJavaLangStringLengthNameString1 = CommonHelpers.concatStrings(CommonHelpers.concatStrings(CommonHelpers.concatStrings("Dr. ", doctorDataFirstName), " "), doctorDataLastName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // empty when both names are empty, otherwise the full title
                doctorDataDisplayName = ((doctorDataNamesEmpty) ? ("") : (doctorDataFirstNameJavaLangStringLengthNameString1));
        }
        // Only a full refresh attaches the listeners. They never change afterwards, so setting new
        // data does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddReport.setOnClickListener(mCallback5);
            this.btnAddReview.setOnClickListener(mCallback4);
            this.btnConnect.setOnClickListener(mCallback3);
            this.btnReport.setOnClickListener(mCallback2);
            this.btnReview.setOnClickListener(mCallback1);
            this.txtViewAll.setOnClickListener(mCallback6);
        }
        // All nine view updates share the 0x5 mask, so any data change rewrites every field, even
        // if only one value differs.
        if ((dirtyFlags & 0x5L) != 0) {

            BindAdapters.bindImage(this.imgProfile, doctorDataProfileImageOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAge, doctorDataAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, doctorDataCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, doctorDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGender, doctorDataGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLicenceNo, doctorDataLicenceNo);
            // txtMobile shows phoneNumber, while txtPhone further down shows altPhoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, doctorDataPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, doctorDataDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, doctorDataAltPhoneNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before its null check, so a concurrent
        // setViewModel cannot clear it between the check and the call. A click while no view model
        // is set does nothing.
        switch(sourceId) {
            // Source 2 is btnReport.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixtelio.patient.doctors.viewmodel.DoctorDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReportClick();
                }
                break;
            }
            // Source 5 is btnAddReport.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixtelio.patient.doctors.viewmodel.DoctorDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReportClick();
                }
                break;
            }
            // Source 6 is txtViewAll.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixtelio.patient.doctors.viewmodel.DoctorDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewAllClick();
                }
                break;
            }
            // Source 3 is btnConnect.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixtelio.patient.doctors.viewmodel.DoctorDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConnectClick();
                }
                break;
            }
            // Source 1 is btnReview.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixtelio.patient.doctors.viewmodel.DoctorDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddReviewClick();
                }
                break;
            }
            // Source 4 is btnAddReview.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixtelio.patient.doctors.viewmodel.DoctorDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddReviewClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): doctorData.firstName.length() == 0 && doctorData.lastName.length() == 0 == false
        flag 4 (0x10L): doctorData.firstName.length() == 0 && doctorData.lastName.length() == 0 == true
        flag 5 (0x20L): doctorData.firstName.length() == 0 == false
        flag 6 (0x40L): doctorData.firstName.length() == 0 == true
    flag mapping end*/
}
