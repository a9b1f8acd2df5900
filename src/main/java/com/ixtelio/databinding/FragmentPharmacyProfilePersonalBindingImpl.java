/*
 * Concrete binding for the profile layout. It locates the layout's 47 views into an array and
 * hands them to the base constructor. It creates five click listeners that forward by source id to
 * view-model actions. On every rebind it copies profile-response fields into text views, the
 * profile image and the location icon's visibility. The mDirtyFlags bitmask coordinates the
 * setters with executeBindings: 0x1 means the response changed, 0x2 the view model, and 0x4 a full
 * invalidation. Bits 0x8 to 0x100 exist only inside executeBindings and record which side of each
 * empty-string test was taken.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;
import com.ixtelio.bind.BindAdapters;

import unnamed.CommonHelpers;

/**
 * Implements the Listener interface so each OnClickListener built with this instance calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentPharmacyProfilePersonalBindingImpl extends FragmentPharmacyProfilePersonalBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so no include table is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 through 46 for views that have an id but no binding expression.
     * Slots 0 to 14 are the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rewardLayout, 15);
        sViewsWithIds.put(R.id.lblReward, 16);
        sViewsWithIds.put(R.id.startGuideLine, 17);
        sViewsWithIds.put(R.id.EndGuideLine, 18);
        sViewsWithIds.put(R.id.cardData, 19);
        sViewsWithIds.put(R.id.lblEmail, 20);
        sViewsWithIds.put(R.id.emailDivider, 21);
        sViewsWithIds.put(R.id.mobileLayout, 22);
        sViewsWithIds.put(R.id.lblMobile, 23);
        sViewsWithIds.put(R.id.lblVerify, 24);
        sViewsWithIds.put(R.id.mobileDivider, 25);
        sViewsWithIds.put(R.id.lblLocation, 26);
        sViewsWithIds.put(R.id.barrier, 27);
        sViewsWithIds.put(R.id.locationDivider, 28);
        sViewsWithIds.put(R.id.lblLandmark, 29);
        sViewsWithIds.put(R.id.landmarkDivider, 30);
        sViewsWithIds.put(R.id.lblCity, 31);
        sViewsWithIds.put(R.id.landMarkDivider2, 32);
        sViewsWithIds.put(R.id.lblLandline, 33);
        sViewsWithIds.put(R.id.cardOption, 34);
        sViewsWithIds.put(R.id.lblSMS, 35);
        sViewsWithIds.put(R.id.switchSMS, 36);
        sViewsWithIds.put(R.id.switchSMSNew, 37);
        sViewsWithIds.put(R.id.displayDivider1, 38);
        sViewsWithIds.put(R.id.lblDeliveryStatus, 39);
        sViewsWithIds.put(R.id.switchDeliveryStatus, 40);
        sViewsWithIds.put(R.id.deliveryStatusDivider, 41);
        sViewsWithIds.put(R.id.lblPhoneNumber, 42);
        sViewsWithIds.put(R.id.switchPhone, 43);
        sViewsWithIds.put(R.id.displayDivider, 44);
        sViewsWithIds.put(R.id.lblChat, 45);
        sViewsWithIds.put(R.id.switchChat, 46);
    }
    /**
     * Each callback wraps this binding with a source id from 1 to 5. The field suffix minus 34
     * gives that id, so mCallback39 is 5 and mCallback35 is 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * The value 47 is the slot count, 0 through 46. A slot number at 47 or above would fall
     * outside the array mapBindings returns.
     */
    public FragmentPharmacyProfilePersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the base constructor's positional order. For example,
     * slot 18 becomes EndGuideLine and slot 0 becomes the root lytParent.
     */
    private FragmentPharmacyProfilePersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[46]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[40]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[43]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the tags on the 15 views that carry binding expressions or listeners, after
        // mapBindings has used them to fill the slots.
        this.btnChangePassword.setTag(null);
        this.btnEditPersonal.setTag(null);
        this.btnViewRewards.setTag(null);
        this.imgLocation.setTag(null);
        this.imgProfile.setTag(null);
        this.lytParent.setTag(null);
        this.rewardIcon.setTag(null);
        this.txtCity.setTag(null);
        this.txtEmail.setTag(null);
        this.txtLandMark.setTag(null);
        this.txtLandline.setTag(null);
        this.txtLocation.setTag(null);
        this.txtMobile.setTag(null);
        this.txtName.setTag(null);
        this.txtVerify.setTag(null);
        // Stores this instance on the root view under the library's dataBinding id, so the library
        // can get this binding back from the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback39 = new com.ixtelio.generated.callback.OnClickListener(this, 5);
        mCallback35 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.ixtelio.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.ixtelio.generated.callback.OnClickListener(this, 4);
        // Replaces the initial all-ones flag value with 0x4, which makes the first executeBindings
        // attach listeners and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is inside the 0x5 mask, so one full pass covers
                // both the listeners and every response field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock the setters use. Any set bit, including a lone 0x2
        // from setViewModel, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 routes to setPersonalResponse and id 35 to setViewModel, the same ids those
        // setters notify. Any other id returns false without changing state. A value of the wrong
        // type fails at the cast.
        if (28 == variableId) {
            setPersonalResponse((com.ixtelio.pharmacy.profile.model.response.PharmacyPersonalProfileResponse) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.ixtelio.pharmacy.profile.viewmodel.PharmacyProfilePersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the 0x1 bit is set, so the next executeBindings reads the new
     * response. Notifying property 28 tells any listeners registered on this binding.
     */
    public void setPersonalResponse(@Nullable com.ixtelio.pharmacy.profile.model.response.PharmacyPersonalProfileResponse PersonalResponse) {
        this.mPersonalResponse = PersonalResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests. A new view model therefore changes no
     * view, and clicks pick it up through mViewModel when they happen.
     */
    public void setViewModel(@Nullable com.ixtelio.pharmacy.profile.viewmodel.PharmacyProfilePersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during binding sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtelio.pharmacy.profile.model.response.PharmacyPersonalProfileResponse personalResponse = mPersonalResponse;
        java.lang.String personalResponseFirstName = null;
        int personalResponseFirstNameLength = 0;
        int personalResponseAddressLength = 0;
        int imgLocationVisibility = 0;
        java.lang.String personalResponseLastName = null;
        int personalResponseLastNameLength = 0;
        boolean personalResponseLastNameEmpty = false;
        java.lang.String personalResponseProfileImageOriginal = null;
        boolean personalResponseFirstNameEmpty = false;
        boolean personalResponseAddressEmpty = false;
        boolean personalResponseNameEmpty = false;
        java.lang.String txtNameText = null;
        com.ixtelio.pharmacy.profile.model.response.PharmacyPersonalProfileResponse.ProfileImage personalResponseProfileImage = null;
        java.lang.String personalResponsePhoneNumber = null;
        java.lang.String personalResponseLandmark = null;
        java.lang.String personalResponseAltPhoneNumber = null;
        java.lang.String personalResponseAddress = null;
        java.lang.String personalResponseEmail = null;
        java.lang.String personalResponseCityName = null;

        // Runs when bit 0x1 or 0x4 is set. With a null response every read value stays null, and
        // each length falls back to 0 through the null checks below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (personalResponse != null) {
                    // read personalResponse.firstName
                    personalResponseFirstName = personalResponse.getFirstName();
                    // read personalResponse.address
                    personalResponseAddress = personalResponse.getAddress();
                    // read personalResponse.email
                    personalResponseEmail = personalResponse.getEmail();
                    // read personalResponse.cityName
                    personalResponseCityName = personalResponse.getCityName();
                    // read personalResponse.profileImage
                    personalResponseProfileImage = personalResponse.getProfileImage();
                    // read personalResponse.landmark
                    personalResponseLandmark = personalResponse.getLandmark();
                    // read personalResponse.altPhoneNumber
                    personalResponseAltPhoneNumber = personalResponse.getAltPhoneNumber();
                    // read personalResponse.phoneNumber
                    personalResponsePhoneNumber = personalResponse.getPhoneNumber();
                }


                // read personalResponse.firstName.length()
                personalResponseFirstNameLength = personalResponseFirstName != null ? personalResponseFirstName.length() : 0;
                // read personalResponse.address.length()
                personalResponseAddressLength = personalResponseAddress != null ? personalResponseAddress.length() : 0;
                // When profileImage is null, the original value stays null and bindImage receives
                // null.
                if (personalResponseProfileImage != null) {
                    // read personalResponse.profileImage.original
                    personalResponseProfileImageOriginal = personalResponseProfileImage.getOriginal();
                }
                // read personalResponse.firstName.length() == 0
                personalResponseFirstNameEmpty = (personalResponseFirstNameLength) == (0);
            // read personalResponse.address.length() == 0
            personalResponseAddressEmpty = (personalResponseAddressLength) == (0);
                // Sets 0x10 when the first name is null or empty, because the last name then
                // decides whether the whole name is empty. Otherwise it sets 0x8 and the last name
                // is never read into the local.
                if((dirtyFlags & 0x5L) != 0) {
                    if(personalResponseFirstNameEmpty) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // Records the address branch as 0x100 for empty and 0x80 for not empty. In the
                // line after it, an address of "" or null gives length 0 and GONE, while "12 Main
                // St" gives length 10 and VISIBLE.
                if((dirtyFlags & 0x5L) != 0) {
                    if(personalResponseAddressEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read (personalResponse.address.length() == 0) ? View.GONE : View.VISIBLE
            imgLocationVisibility = ((personalResponseAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only when the first name was empty. For first "Ana" and last "Lee", 0x8 is set
        // instead, this block is skipped, and personalResponseLastNameEmpty stays false.
        if ((dirtyFlags & 0x10L) != 0) {



                if (personalResponse != null) {
                    // read personalResponse.lastName
                    personalResponseLastName = personalResponse.getLastName();
                }


                // read personalResponse.lastName.length()
                personalResponseLastNameLength = personalResponseLastName != null ? personalResponseLastName.length() : 0;
            // read personalResponse.lastName.length() == 0
            personalResponseLastNameEmpty = (personalResponseLastNameLength) == (0);
        }
        // Sets 0x40 when the name is empty and 0x20 when text must be built. For first "" and last
        // "Lee", the last-name length is 3, nameEmpty is false, and 0x20 is chosen.
        if (((dirtyFlags & 0x5L) != 0)) {
            // the name is empty only when both first and last name are empty
            personalResponseNameEmpty = ((personalResponseFirstNameEmpty) ? (personalResponseLastNameEmpty) : (false));

            if(personalResponseNameEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Joins first name, a space and last name through CommonHelpers.concatStrings, so "Ana"
        // and "Lee" give "Ana Lee". The last name is read again from the response, because the
        // local was filled only in the empty-first-name branch.
        if (((dirtyFlags & 0x20L) != 0)) {
            txtNameText = CommonHelpers.concatStrings(CommonHelpers.concatStrings(personalResponseFirstName, " "), (personalResponse != null ? personalResponse.getLastName() : personalResponseLastName));
        }
        // If both names are empty, the text becomes "" instead of a lone space. Otherwise the
        // joined text from the block above is kept.
        if (((dirtyFlags & 0x5L) != 0)) {
            txtNameText = ((personalResponseNameEmpty) ? ("") : (txtNameText));
        }
        // Listeners are attached only on full invalidation. Setting a new response or view model
        // does not attach them again.
        if (((dirtyFlags & 0x4L) != 0)) {
            this.btnChangePassword.setOnClickListener(mCallback38);
            this.btnEditPersonal.setOnClickListener(mCallback37);
            this.btnViewRewards.setOnClickListener(mCallback39);
            this.rewardIcon.setOnClickListener(mCallback35);
            this.txtVerify.setOnClickListener(mCallback36);
        }
        // A null response writes null to every text view and to bindImage, so all shown values are
        // cleared.
        if (((dirtyFlags & 0x5L) != 0)) {
            this.imgLocation.setVisibility(imgLocationVisibility);
            // Passes the profile image's original value, or null, to the app's own image adapter.
            BindAdapters.bindImage(this.imgProfile, personalResponseProfileImageOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, personalResponseCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, personalResponseEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLandMark, personalResponseLandmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLandline, personalResponseAltPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, personalResponseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, personalResponsePhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, txtNameText);
        }
    }
    /**
     * The view model is read once per click. When it is null the click is dropped. Source ids 1
     * and 5 both call onViewRewardsClick, from rewardIcon and btnViewRewards respectively.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtelio.pharmacy.profile.viewmodel.PharmacyProfilePersonalViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewRewardsClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the txtMobile view itself, not its text, to the view model.
                    viewModel.onVerifyClick(txtMobile);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditPersonalClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangePasswordClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewRewardsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
