/*
 * Binds a DoctorProfileResponse and a ProfileViewModel to the personal profile views. Each setter
 * stores its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock, derives display strings (a "Dr. " name, a
 * formatted birth date, an alternative phone that is blanked when empty or equal to the text
 * "null") and pushes them into the text views and the profile image. Two OnClickListener instances
 * on the edit and change-password buttons call back into _internalCallbackOnClick with source ids
 * 1 and 2, and those calls reach the current view model when one is set.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

import unnamed.CommonHelpers;

/**
 * Implements the callback Listener interface so the two click listeners built in the constructor
 * can forward their clicks here, tagged with the source id they were created with.
 */
public class FragmentPersonalBindingImpl extends FragmentPersonalBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view without a binding expression to its slot, from 11 to 38, in the
     * bindings array. Slots 0 to 10 hold the views that carry expressions, as the casts in the
     * private constructor show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 11);
        sViewsWithIds.put(R.id.EndGuideLine, 12);
        sViewsWithIds.put(R.id.cardData, 13);
        sViewsWithIds.put(R.id.lblEmail, 14);
        sViewsWithIds.put(R.id.emailDivider, 15);
        sViewsWithIds.put(R.id.mobileLayout, 16);
        sViewsWithIds.put(R.id.lblMobile, 17);
        sViewsWithIds.put(R.id.lblVerify, 18);
        sViewsWithIds.put(R.id.txtVerify, 19);
        sViewsWithIds.put(R.id.mobileDivider, 20);
        sViewsWithIds.put(R.id.lblPhone, 21);
        sViewsWithIds.put(R.id.phoneDivider, 22);
        sViewsWithIds.put(R.id.lblGender, 23);
        sViewsWithIds.put(R.id.genderDivider, 24);
        sViewsWithIds.put(R.id.lblDOB, 25);
        sViewsWithIds.put(R.id.dobDivider, 26);
        sViewsWithIds.put(R.id.lblAge, 27);
        sViewsWithIds.put(R.id.ageDivider, 28);
        sViewsWithIds.put(R.id.cardOption, 29);
        sViewsWithIds.put(R.id.lblSMS, 30);
        sViewsWithIds.put(R.id.switchSMS, 31);
        sViewsWithIds.put(R.id.switchSMSNew, 32);
        sViewsWithIds.put(R.id.displayDivider1, 33);
        sViewsWithIds.put(R.id.lblPhoneNumber, 34);
        sViewsWithIds.put(R.id.switchPhone, 35);
        sViewsWithIds.put(R.id.displayDivider, 36);
        sViewsWithIds.put(R.id.lblChat, 37);
        sViewsWithIds.put(R.id.switchChat, 38);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass can run.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Created with source id 1 and attached to btnEdit, so its clicks reach case 1 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    /**
     * mapBindings fills an array of 39 slots, indices 0 to 38. That count must exceed the highest
     * slot used in sViewsWithIds and in the casts below.
     */
    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot in the order of the parent constructor's
        // parameters. For example, bindings[12] becomes EndGuideLine because sViewsWithIds maps
        // R.id.EndGuideLine to 12, and bindings[0] becomes lytParent as the root. A slot that
        // holds a different view type fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[38]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
        // Resets the tags of the eleven views in slots 0 to 10, the ones that executeBindings
        // writes to, once mapBindings has already located them.
        this.btnChangePassword.setTag(null);
        this.btnEdit.setTag(null);
        this.imgProfile.setTag(null);
        this.lytParent.setTag(null);
        this.txtAge.setTag(null);
        this.txtDOB.setTag(null);
        this.txtEmail.setTag(null);
        this.txtGender.setTag(null);
        this.txtMobile.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so the binding can
        // later be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback100 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only bit 0x4 set. Because 0x4 also satisfies every check
        // against 0x6, that pass runs with mProfileData still null: it blanks the name and phone,
        // passes null to the other text views and the image, and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setViewModel((com.ixtelio.doctor.profile.viewmodel.ProfileViewModel) variable);
        }
        else if (32 == variableId) {
            setProfileData((com.ixtelio.doctor.profile.model.response.DoctorProfileResponse) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtelio.doctor.profile.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
    @Override
    public void setProfileData(@Nullable com.ixtelio.doctor.profile.model.response.DoctorProfileResponse ProfileData) {
        this.mProfileData = ProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets new bits, and those are handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtNameProfileDataLastNameDrString = null;
        java.lang.String profileDataFirstName = null;
        java.lang.String profileDataLastName = null;
        boolean profileDataAltPhoneNumberEqualsNull = false;
        java.lang.String utilsParseBirthDateToddMMMyyyyProfileDataDateOfBirth = null;
        // Reading the field once means every derived value in this pass comes from the same
        // response object, even if setProfileData runs partway through.
        com.ixtelio.doctor.profile.model.response.DoctorProfileResponse profileData = mProfileData;
        com.ixtelio.doctor.profile.model.response.DoctorProfileResponse.ProfileImage profileDataProfileImage = null;
        java.lang.String stringValueOfProfileDataAge = null;
        java.lang.String stringValueOfProfileDataEmail = null;
        boolean profileDataLastNameLengthEqualsZero = false;
        java.lang.String stringValueOfProfileDataGender = null;
        int profileDataFirstNameLength = 0;
        java.lang.String profileDataDateOfBirth = null;
        java.lang.String profileDataAltPhoneNumber = null;
        java.lang.String txtPhoneProfileDataAltPhoneNumber = null;
        boolean profileDataFirstNameLengthEqualsZero = false;
        boolean profileDataAltPhoneNumberIsEmpty = false;
        boolean profileDataAltPhoneNumberIsBlank = false;
        java.lang.String profileDataProfileImageOriginal = null;
        java.lang.String profileDataPhoneNumber = null;
        int profileDataLastNameLength = 0;
        boolean profileDataNameIsEmpty = false;

        // Runs when the profile data changed (0x2) or on a full pass (0x4). When profileData is
        // null the getters are skipped, and every string stays null and every length stays 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (profileData != null) {
                    // read profileData.email
                    stringValueOfProfileDataEmail = profileData.getEmail();
                    // read profileData.gender
                    stringValueOfProfileDataGender = profileData.getGender();
                    // read profileData.firstName
                    profileDataFirstName = profileData.getFirstName();
                    // read profileData.altPhoneNumber
                    profileDataAltPhoneNumber = profileData.getAltPhoneNumber();
                    // read profileData.dateOfBirth
                    profileDataDateOfBirth = profileData.getDateOfBirth();
                    // read profileData.age
                    stringValueOfProfileDataAge = profileData.getAge();
                    // read profileData.phoneNumber
                    profileDataPhoneNumber = profileData.getPhoneNumber();
                    // read profileData.profileImage
                    profileDataProfileImage = profileData.getProfileImage();
                }


                // A null first name leaves the length at 0, so null and "" both count as an empty
                // first name.
                if (profileDataFirstName != null) {
                    // read profileData.firstName.length()
                    profileDataFirstNameLength = profileDataFirstName.length();
                }
                // read TextUtils.isEmpty(profileData.altPhoneNumber)
                profileDataAltPhoneNumberIsEmpty = android.text.TextUtils.isEmpty(profileDataAltPhoneNumber);
                // read Utils.parseBirthDateToddMMMyyyy(profileData.dateOfBirth)
                utilsParseBirthDateToddMMMyyyyProfileDataDateOfBirth = com.ixtelio.utils.Utils.parseBirthDateToddMMMyyyy(profileDataDateOfBirth);
                // Records the isEmpty result as bit 0x400 or 0x200 in the local copy only. These
                // bits steer the alternative phone check further down in this same pass.
                if((dirtyFlags & 0x6L) != 0) {
                    if(profileDataAltPhoneNumberIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // With no image object the URL stays null, and bindImage receives null.
                if (profileDataProfileImage != null) {
                    // read profileData.profileImage.original
                    profileDataProfileImageOriginal = profileDataProfileImage.getOriginal();
                }


                // read profileData.firstName.length() == 0
                profileDataFirstNameLengthEqualsZero = (profileDataFirstNameLength) == (0);
            // Only 0x10, meaning the first name is empty, causes the last name to be read in the
            // next block. With a non-empty first name, profileDataLastNameLengthEqualsZero stays
            // false, and that is all the name test needs.
            if((dirtyFlags & 0x6L) != 0) {
                if(profileDataFirstNameLengthEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }


        // Example: firstName "" and lastName "B" give a last-name length of 1, so the name is not
        // empty. A null lastName gives length 0, like "".
        if ((dirtyFlags & 0x10L) != 0) {


                if (profileData != null) {
                    // read profileData.lastName
                    profileDataLastName = profileData.getLastName();
                }


                if (profileDataLastName != null) {
                    // read profileData.lastName.length()
                    profileDataLastNameLength = profileDataLastName.length();
                }


                // read profileData.lastName.length() == 0
                profileDataLastNameLengthEqualsZero = (profileDataLastNameLength) == (0);
        }

        // Runs only when the alternative phone is not empty, so the literal text "null" is
        // compared only against a real string.
        if ((dirtyFlags & 0x200L) != 0) {

                if (profileDataAltPhoneNumber != null) {
                    // read profileData.altPhoneNumber.equals("null")
                    profileDataAltPhoneNumberEqualsNull = profileDataAltPhoneNumber.equals("null");
                }
        }
        // The name counts as empty only when both lengths are 0. For example, first "" with last
        // "" gives bit 0x100 and an empty name, while first "" with last "B" gives 0x80.
        if ((dirtyFlags & 0x6L) != 0) {

                // read profileData.firstName.length() == 0 ? profileData.lastName.length() == 0 : false
                profileDataNameIsEmpty = ((profileDataFirstNameLengthEqualsZero) ? (profileDataLastNameLengthEqualsZero) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(profileDataNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read TextUtils.isEmpty(profileData.altPhoneNumber) ? true : profileData.altPhoneNumber.equals("null")
                profileDataAltPhoneNumberIsBlank = ((profileDataAltPhoneNumberIsEmpty) ? (true) : (profileDataAltPhoneNumberEqualsNull));
            if((dirtyFlags & 0x6L) != 0) {
                if(profileDataAltPhoneNumberIsBlank) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The last name is read again here because the 0x10 block runs only when the first name is
        // empty. The name is then built by passing "Dr. ", the first name, " " and the last name,
        // in that order, through nested concatStrings calls.
        if ((dirtyFlags & 0x80L) != 0) {

                if (profileData != null) {
                    // read profileData.lastName
                    profileDataLastName = profileData.getLastName();
                }

                // read ((("Dr. ") + (profileData.firstName)) + (" ")) + (profileData.lastName)
                txtNameProfileDataLastNameDrString = CommonHelpers.concatStrings(CommonHelpers.concatStrings(CommonHelpers.concatStrings("Dr. ", profileDataFirstName), " "), profileDataLastName);
        }

        // An empty name replaces any built string with "". A blank alternative phone, including
        // the text "null", becomes "", and anything else is shown unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

                // read name is empty ? "" : (("Dr. ") + (profileData.firstName)) + (" ") + (profileData.lastName)
                txtNameProfileDataLastNameDrString = ((profileDataNameIsEmpty) ? ("") : (txtNameProfileDataLastNameDrString));
                // read alternative phone number is blank ? "" : profileData.altPhoneNumber
                txtPhoneProfileDataAltPhoneNumber = ((profileDataAltPhoneNumberIsBlank) ? ("") : (profileDataAltPhoneNumber));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full pass, which happens on the first pass and
            // after any invalidateAll, and not when only the profile data changes.
            this.btnChangePassword.setOnClickListener(mCallback100);
            this.btnEdit.setOnClickListener(mCallback99);
        }
        // All seven text views and the image are written together whenever bit 0x2 or 0x4 was set.
        // When profileData is null, txtAge, txtEmail, txtGender and txtMobile all receive null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixtelio.bind.BindAdapters.bindImage(this.imgProfile, profileDataProfileImageOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAge, stringValueOfProfileDataAge);
            // Receives the result of Utils.parseBirthDateToddMMMyyyy, which is called even when
            // the date of birth is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDOB, utilsParseBirthDateToddMMMyyyyProfileDataDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, stringValueOfProfileDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGender, stringValueOfProfileDataGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, profileDataPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, txtNameProfileDataLastNameDrString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, txtPhoneProfileDataAltPhoneNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtelio.doctor.profile.viewmodel.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once before the switch. When it is null, a click on either button
        // does nothing.
        switch(sourceId) {
            // Source id 2 comes from mCallback100 on btnChangePassword.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onChangePasswordClick()
                    viewModel.onChangePasswordClick();
                }
                break;
            }
            // Source id 1 comes from mCallback99 on btnEdit.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onEditPersonalInfoClick()
                    viewModel.onEditPersonalInfoClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): profileData
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): profileData.firstName.length() != 0
        flag 4 (0x10L): profileData.firstName.length() == 0
        flag 5 (0x20L): alternative phone number is shown
        flag 6 (0x40L): alternative phone number is blanked
        flag 7 (0x80L): name is built from "Dr. ", first and last name
        flag 8 (0x100L): name is empty
        flag 9 (0x200L): !TextUtils.isEmpty(profileData.altPhoneNumber)
        flag 10 (0x400L): TextUtils.isEmpty(profileData.altPhoneNumber)
    flag mapping end*/
}
