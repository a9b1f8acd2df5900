/*
 * Binds a patient profile response to the personal-details, lifestyle and option views of a
 * profile screen, and routes seven clickable views to a view model. The constructor takes an
 * 83-slot view array from mapBindings, passes the views to the base class by position, creates the
 * click wrappers and schedules a first full bind. Setters store a variable, set a bit in the
 * shared mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, derives the display strings and writes them to the views. Clicks come back
 * through _internalCallbackOnClick, which reads the view model current at that moment.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;
import com.ixtelio.generated.callback.OnClickListener;

import unnamed.CommonHelpers;

/**
 * Implements OnClickListener.Listener so each click wrapper built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentPatientProfilePersonalBindingImpl extends FragmentPatientProfilePersonalBinding implements OnClickListener.Listener{

    /**
     * There are no included layouts, so mapBindings receives null here and fills slots only from
     * this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to its slot in the bindings array, from 27 up to 82. mapBindings
     * uses it to place those views; slots 0 to 26 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. Each slot number must agree with the cast the private
        // constructor applies to that slot, e.g. R.id.barrier goes to slot 54, which the
        // constructor casts to Barrier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rewardLayout, 27);
        sViewsWithIds.put(R.id.lblReward, 28);
        sViewsWithIds.put(R.id.startGuideLine, 29);
        sViewsWithIds.put(R.id.EndGuideLine, 30);
        sViewsWithIds.put(R.id.txtTitlePersonal, 31);
        sViewsWithIds.put(R.id.cardData, 32);
        sViewsWithIds.put(R.id.lblEmail, 33);
        sViewsWithIds.put(R.id.emailDivider, 34);
        sViewsWithIds.put(R.id.mobileLayout, 35);
        sViewsWithIds.put(R.id.lblMobile, 36);
        sViewsWithIds.put(R.id.lblVerify, 37);
        sViewsWithIds.put(R.id.mobileDivider, 38);
        sViewsWithIds.put(R.id.lblGender, 39);
        sViewsWithIds.put(R.id.genderDivider, 40);
        sViewsWithIds.put(R.id.lblAge, 41);
        sViewsWithIds.put(R.id.ageDivider, 42);
        sViewsWithIds.put(R.id.lblHeight, 43);
        sViewsWithIds.put(R.id.heightDivider, 44);
        sViewsWithIds.put(R.id.lblWeight, 45);
        sViewsWithIds.put(R.id.weightDivider, 46);
        sViewsWithIds.put(R.id.lblDocument, 47);
        sViewsWithIds.put(R.id.lblEg, 48);
        sViewsWithIds.put(R.id.rvDocuments1, 49);
        sViewsWithIds.put(R.id.documentDivider, 50);
        sViewsWithIds.put(R.id.lblFlatNumber, 51);
        sViewsWithIds.put(R.id.flatNumerDivider, 52);
        sViewsWithIds.put(R.id.lblLocation, 53);
        sViewsWithIds.put(R.id.barrier, 54);
        sViewsWithIds.put(R.id.locationDivider, 55);
        sViewsWithIds.put(R.id.lblLandmark, 56);
        sViewsWithIds.put(R.id.landMarkDivider, 57);
        sViewsWithIds.put(R.id.lblCity, 58);
        sViewsWithIds.put(R.id.txtTitleLifeStyle, 59);
        sViewsWithIds.put(R.id.cardLifeStyle, 60);
        sViewsWithIds.put(R.id.lblOccupation, 61);
        sViewsWithIds.put(R.id.occupationDivider, 62);
        sViewsWithIds.put(R.id.lblPhysical, 63);
        sViewsWithIds.put(R.id.physicalDivider, 64);
        sViewsWithIds.put(R.id.lblSleepingHours, 65);
        sViewsWithIds.put(R.id.sleepingHoursDivider, 66);
        sViewsWithIds.put(R.id.lblSmokingHabits, 67);
        sViewsWithIds.put(R.id.smokingHabitsDivider, 68);
        sViewsWithIds.put(R.id.lblAlcoholConsumption, 69);
        sViewsWithIds.put(R.id.alcoholConsumptionDivider, 70);
        sViewsWithIds.put(R.id.lblFoodPreferences, 71);
        sViewsWithIds.put(R.id.rvDocuments, 72);
        sViewsWithIds.put(R.id.cardOption, 73);
        sViewsWithIds.put(R.id.lblSMS, 74);
        sViewsWithIds.put(R.id.switchSMS, 75);
        sViewsWithIds.put(R.id.switchSMSNew, 76);
        sViewsWithIds.put(R.id.displayDivider1, 77);
        sViewsWithIds.put(R.id.lblPhoneNumber, 78);
        sViewsWithIds.put(R.id.switchPhone, 79);
        sViewsWithIds.put(R.id.displayDivider, 80);
        sViewsWithIds.put(R.id.lblChat, 81);
        // Slot 82 is the highest used, which is why the public constructor asks mapBindings for 83
        // slots (indexes 0 to 82).
        sViewsWithIds.put(R.id.switchChat, 82);
    }
    // 0x2: patientProfileResponse changed, 0x4: viewModel changed, 0x8: full rebind
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback94;
    /**
     * Source id 5, attached to btnEditLifeStyle; the field above carries id 4 and is attached to
     * btnChangePassword.
     */
    @Nullable
    private final View.OnClickListener mCallback95;
    /**
     * Source id 2, attached to txtVerify; its click passes the txtMobile view to the view model.
     */
    @Nullable
    private final View.OnClickListener mCallback92;
    /**
     * Source id 3, attached to btnEditPersonal.
     */
    @Nullable
    private final View.OnClickListener mCallback93;
    /**
     * Source id 1, attached to rewardIcon.
     */
    @Nullable
    private final View.OnClickListener mCallback91;
    /**
     * Source id 6, attached to btnUploadDocument.
     */
    @Nullable
    private final View.OnClickListener mCallback96;
    /**
     * Source id 7, attached to btnViewRewards; it leads to the same view model call as id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback97;

    /**
     * Builds the view array with mapBindings: 83 slots, with no includes and with sViewsWithIds
     * placing slots 27 to 82. It then hands the array to the private constructor.
     */
    public FragmentPatientProfilePersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Does all setup in a fixed order: pass views to the base class, clear tags, register this
     * binding on the root, create the click wrappers, then mark everything dirty. invalidateAll
     * comes last so that the first bind finds the listener fields already set.
     */
    private FragmentPatientProfilePersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable fields this binding watches, which is
        // why onFieldChange never has work to do. The view arguments are positional, so each index
        // must match the base class parameter order and the view type cast for that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[70]
            , (androidx.constraintlayout.widget.Barrier) bindings[54]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[73]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.view.View) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[69]
            , (com.google.android.material.textview.MaterialTextView) bindings[81]
            , (com.google.android.material.textview.MaterialTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[71]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[78]
            , (com.google.android.material.textview.MaterialTextView) bindings[63]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[74]
            , (com.google.android.material.textview.MaterialTextView) bindings[65]
            , (com.google.android.material.textview.MaterialTextView) bindings[67]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (android.view.View) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[64]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[82]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[79]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[75]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[76]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[46]
            );
        // Clears the tag on each view this class updates or listens to. The layout's binding
        // markers occupied these tags while mapBindings located the views, and getTag on these
        // views returns null afterward.
        this.btnChangePassword.setTag(null);
        this.btnEditLifeStyle.setTag(null);
        this.btnEditPersonal.setTag(null);
        this.btnUploadDocument.setTag(null);
        this.btnViewRewards.setTag(null);
        this.imgLocation.setTag(null);
        this.imgProfile.setTag(null);
        this.lytParent.setTag(null);
        this.rewardIcon.setTag(null);
        this.txtAge.setTag(null);
        this.txtAlcoholConsumption.setTag(null);
        this.txtCity.setTag(null);
        this.txtEmail.setTag(null);
        this.txtFlatNumber.setTag(null);
        this.txtFoodPreferences.setTag(null);
        this.txtGender.setTag(null);
        this.txtHeight.setTag(null);
        this.txtLandMark.setTag(null);
        this.txtLocation.setTag(null);
        this.txtMobile.setTag(null);
        this.txtName.setTag(null);
        this.txtOccupation.setTag(null);
        this.txtPhysical.setTag(null);
        this.txtSleepingHours.setTag(null);
        this.txtSmokingHabits.setTag(null);
        this.txtVerify.setTag(null);
        this.txtWeight.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so the binding can
        // later be looked up from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback94 = new OnClickListener(this, 4);
        // Each wrapper holds this object and a source id from 1 to 7. A click calls
        // _internalCallbackOnClick with that id, and the switch there picks the view model method.
        mCallback95 = new OnClickListener(this, 5);
        mCallback92 = new OnClickListener(this, 2);
        mCallback93 = new OnClickListener(this, 3);
        mCallback91 = new OnClickListener(this, 1);
        mCallback96 = new OnClickListener(this, 6);
        mCallback97 = new OnClickListener(this, 7);
        // Sets only the full-rebind bit 0x8, replacing the initial -1, and schedules the first
        // executeBindings pass, which attaches the listeners and fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing, so any pending 0x2 or 0x4 is dropped. Nothing is lost,
     * because 0x8 alone passes the 0xa mask that executeBindings uses to read the response, and it
     * also triggers listener attachment.
     */
    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags, which the setters and executeBindings also change under the same
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, for example between a setter call and the next
     * executeBindings pass, which resets the field to 0.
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
     * Dispatches on the numeric variable ids 15, 27 and 35. A value of the wrong type for a known
     * id makes the cast throw ClassCastException. Any other id returns false, telling the caller
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setPatientProfileResponse((com.ixtelio.patient.profile.model.response.PatientProfileResponse) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.ixtelio.patient.profile.viewmodel.PatientProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings does
     * not read it, so calling it alone changes no view.
     */
    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
    }

    /**
     * Sets bit 0x2 so that the next executeBindings pass, whose checks use mask 0xa, refreshes
     * every text, image and visibility derived from the response.
     */
    @Override
    public void setPatientProfileResponse(@Nullable com.ixtelio.patient.profile.model.response.PatientProfileResponse PatientProfileResponse) {
        this.mPatientProfileResponse = PatientProfileResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 27 that setVariable maps to this setter. The views themselves change
        // later, in executeBindings, after the rebind requested next.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, which no branch in executeBindings tests, so the rebind it requests updates no
     * view. The new model takes effect on the next click, because _internalCallbackOnClick reads
     * mViewModel each time.
     */
    @Override
    public void setViewModel(@Nullable com.ixtelio.patient.profile.viewmodel.PatientProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Returns false for every field id. The base constructor was given 0 observable fields, so no
     * field change ever leads to a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the dirty bits and clears the shared field under the lock, so a setter that runs
     * during this pass sets bits for a later pass instead of being lost. The rest works on the
     * local copy only. Bits 0x10 and above are never stored in mDirtyFlags; they are added locally
     * to record which side of each empty-string test applies, so only the needed concatenations
     * run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, 0 or false. When the response or a nested object is
        // null, these defaults carry through, each length stays 0, and the value therefore counts
        // as empty.
        java.lang.String patientProfileResponseLastName = null;
        int patientProfileResponseLastNameJavaLangStringLength = 0;
        java.lang.String patientProfileResponseFirstName = null;
        java.lang.String patientProfileResponseLandmark = null;
        boolean patientProfileResponseLastNameJavaLangStringLengthEqual0 = false;
        java.lang.String patientProfileResponseProfileImageOriginal = null;
        java.lang.String patientProfileResponseEmail = null;
        java.lang.String patientProfileResponseWeightJavaLangStringConcatKg = null;
        java.lang.String patientProfileResponseAge = null;
        int patientProfileResponseAddressJavaLangStringLength = 0;
        boolean patientProfileResponseWeightJavaLangStringLengthEqual0 = false;
        java.lang.String patientProfileResponseFirstNameJavaLangStringConcatPatientProfileResponseLastName = null;
        java.lang.String patientProfileResponsePhoneNumber = null;
        int patientProfileResponseFirstNameJavaLangStringLength = 0;
        java.lang.String patientProfileResponseCityName = null;
        java.lang.String patientProfileResponsePtLifestyleFoodPre = null;
        java.lang.String patientProfileResponsePtLifestyleSleepingHrsJavaLangStringConcatHours = null;
        java.lang.String patientProfileResponsePtLifestyleSleepingHrs = null;
        int patientProfileResponsePtLifestyleSleepingHrsJavaLangStringLength = 0;
        java.lang.String patientProfileResponseFlatNumber = null;
        boolean patientProfileResponseFirstNameJavaLangStringLengthEqual0 = false;
        boolean patientProfileResponseFirstNameAndLastNameEmpty = false;
        int patientProfileResponseWeightJavaLangStringLength = 0;
        java.lang.String patientProfileResponseAddress = null;
        // Read once from the field, so every value in this pass comes from the same response
        // object.
        com.ixtelio.patient.profile.model.response.PatientProfileResponse patientProfileResponse = mPatientProfileResponse;
        java.lang.String patientProfileResponsePtLifestyleAlcohalConsumption = null;
        java.lang.String patientProfileResponsePtLifestyleOccupation = null;
        boolean patientProfileResponsePtLifestyleSleepingHrsJavaLangStringLengthEqual0 = false;
        boolean patientProfileResponseAddressJavaLangStringLengthEqual0 = false;
        java.lang.String patientProfileResponseFirstNameJavaLangStringConcat = null;
        com.ixtelio.patient.profile.model.response.PatientProfileResponse.PtLifestyle patientProfileResponsePtLifestyle = null;
        java.lang.String patientProfileResponseHeightJavaLangStringConcatCm = null;
        java.lang.String patientProfileResponseHeight = null;
        boolean patientProfileResponseHeightJavaLangStringLengthEqual0 = false;
        java.lang.String patientProfileResponseGender = null;
        java.lang.String patientProfileResponseWeight = null;
        int patientProfileResponseAddressJavaLangStringLengthEqual0VISIBLEGONE = 0;
        java.lang.String patientProfileResponsePtLifestyleSmookingHabit = null;
        java.lang.String patientProfileResponsePtLifestylePhycialActivity = null;
        int patientProfileResponseHeightJavaLangStringLength = 0;
        java.lang.String patientProfileResponseDisplayName = null;

        // Mask 0xa is 0x2 (response set) or 0x8 (full rebind). The block opened here extends to
        // the brace after the sleeping-hours test, so the sleeping-hours code below is inside it,
        // whatever its indentation suggests.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null response none of these getters run, so every string stays null. The
                // tests below then treat address, weight, height, first name and sleeping hours as
                // empty.
                if (patientProfileResponse != null) {
                    // read patientProfileResponse.profileImage
                    com.ixtelio.patient.profile.model.response.PatientProfileResponse.ProfileImage patientProfileResponseProfileImage = patientProfileResponse.getProfileImage();
                    // read patientProfileResponse.email
                    patientProfileResponseEmail = patientProfileResponse.getEmail();
                    // read patientProfileResponse.age
                    patientProfileResponseAge = patientProfileResponse.getAge();
                    // read patientProfileResponse.phoneNumber
                    patientProfileResponsePhoneNumber = patientProfileResponse.getPhoneNumber();
                    // read patientProfileResponse.address
                    patientProfileResponseAddress = patientProfileResponse.getAddress();
                    // read patientProfileResponse.firstName
                    patientProfileResponseFirstName = patientProfileResponse.getFirstName();
                    // read patientProfileResponse.cityName
                    patientProfileResponseCityName = patientProfileResponse.getCityName();
                    // read patientProfileResponse.flatNumber
                    patientProfileResponseFlatNumber = patientProfileResponse.getFlatNumber();
                    // read patientProfileResponse.weight
                    patientProfileResponseWeight = patientProfileResponse.getWeight();
                    // read patientProfileResponse.landmark
                    patientProfileResponseLandmark = patientProfileResponse.getLandmark();
                    // read patientProfileResponse.height
                    patientProfileResponseHeight = patientProfileResponse.getHeight();
                    // read patientProfileResponse.ptLifestyle
                    patientProfileResponsePtLifestyle = patientProfileResponse.getPtLifestyle();
                    // read patientProfileResponse.gender
                    patientProfileResponseGender = patientProfileResponse.getGender();


                    // A missing profileImage leaves the image path null, and bindImage receives
                    // that null.
                    if (patientProfileResponseProfileImage != null) {
                        // read patientProfileResponse.profileImage.original
                        patientProfileResponseProfileImageOriginal = patientProfileResponseProfileImage.getOriginal();
                    }
                    // Null and "" both end with length 0, so the tests below treat them the same
                    // way.
                    if (patientProfileResponseAddress != null) {
                        // read patientProfileResponse.address.length()
                        patientProfileResponseAddressJavaLangStringLength = patientProfileResponseAddress.length();
                    }
                    if (patientProfileResponseWeight != null) {
                        // read patientProfileResponse.weight.length()
                        patientProfileResponseWeightJavaLangStringLength = patientProfileResponseWeight.length();
                    }
                    if (patientProfileResponseHeight != null) {
                        // read patientProfileResponse.height.length()
                        patientProfileResponseHeightJavaLangStringLength = patientProfileResponseHeight.length();
                    }
                    // A null ptLifestyle leaves all six lifestyle strings null: their views get
                    // null text, and sleeping hours shows "".
                    if (patientProfileResponsePtLifestyle != null) {
                        // read patientProfileResponse.ptLifestyle.sleepingHrs
                        patientProfileResponsePtLifestyleSleepingHrs = patientProfileResponsePtLifestyle.getSleepingHrs();
                        // read patientProfileResponse.ptLifestyle.smookingHabit
                        patientProfileResponsePtLifestyleSmookingHabit = patientProfileResponsePtLifestyle.getSmookingHabit();
                        // read patientProfileResponse.ptLifestyle.foodPre
                        patientProfileResponsePtLifestyleFoodPre = patientProfileResponsePtLifestyle.getFoodPre();
                        // read patientProfileResponse.ptLifestyle.alcohalConsumption
                        patientProfileResponsePtLifestyleAlcohalConsumption = patientProfileResponsePtLifestyle.getAlcohalConsumption();
                        // read patientProfileResponse.ptLifestyle.occupation
                        patientProfileResponsePtLifestyleOccupation = patientProfileResponsePtLifestyle.getOccupation();
                        // read patientProfileResponse.ptLifestyle.phycialActivity
                        patientProfileResponsePtLifestylePhycialActivity = patientProfileResponsePtLifestyle.getPhycialActivity();
                    }
                    // Only the first name's length is read here. The last name is read later, and
                    // only in the branches that need it.
                    if (patientProfileResponseFirstName != null) {
                        // read patientProfileResponse.firstName.length()
                        patientProfileResponseFirstNameJavaLangStringLength = patientProfileResponseFirstName.length();
                    }
            }


                // read patientProfileResponse.address.length() == 0
                patientProfileResponseAddressJavaLangStringLengthEqual0 = (patientProfileResponseAddressJavaLangStringLength) == (0);
                // read patientProfileResponse.weight.length() == 0
                patientProfileResponseWeightJavaLangStringLengthEqual0 = (patientProfileResponseWeightJavaLangStringLength) == (0);
                // read patientProfileResponse.height.length() == 0
                patientProfileResponseHeightJavaLangStringLengthEqual0 = (patientProfileResponseHeightJavaLangStringLength) == (0);
                // read patientProfileResponse.firstName.length() == 0
                patientProfileResponseFirstNameJavaLangStringLengthEqual0 = (patientProfileResponseFirstNameJavaLangStringLength) == (0);
        // Records the address outcome in local bits: 0x80 when the address is empty, 0x40
        // otherwise.
        if((dirtyFlags & 0xaL) != 0) {
            if(patientProfileResponseAddressJavaLangStringLengthEqual0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Weight: 0x2000 when empty, 0x1000 when not. 0x1000 is what later lets the " kg"
        // concatenation run.
        if((dirtyFlags & 0xaL) != 0) {
            if(patientProfileResponseWeightJavaLangStringLengthEqual0) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Height: 0x200 when empty, 0x100 when not. 0x100 later gates the " cm" concatenation.
        if((dirtyFlags & 0xaL) != 0) {
            if(patientProfileResponseHeightJavaLangStringLengthEqual0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // First name: 0x20 when empty, 0x10 when not. Only the empty case needs the last name's
        // length, so 0x20 gates reading it.
        if((dirtyFlags & 0xaL) != 0) {
            if(patientProfileResponseFirstNameJavaLangStringLengthEqual0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                // Still inside the 0xa block. Sleeping hours comes from ptLifestyle, so a null
                // lifestyle gives length 0 here.
                if (patientProfileResponsePtLifestyleSleepingHrs != null) {
                    // read patientProfileResponse.ptLifestyle.sleepingHrs.length()
                    patientProfileResponsePtLifestyleSleepingHrsJavaLangStringLength = patientProfileResponsePtLifestyleSleepingHrs.length();
                }

            // read patientProfileResponse.address.length() == 0 ? View.GONE : View.VISIBLE
            patientProfileResponseAddressJavaLangStringLengthEqual0VISIBLEGONE = ((patientProfileResponseAddressJavaLangStringLengthEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read patientProfileResponse.ptLifestyle.sleepingHrs.length() == 0
                patientProfileResponsePtLifestyleSleepingHrsJavaLangStringLengthEqual0 = (patientProfileResponsePtLifestyleSleepingHrsJavaLangStringLength) == (0);
        // Sleeping hours: 0x800 when empty, 0x400 when not. For example, "7" has length 1, so
        // 0x400 is set and the text becomes what CommonHelpers.concatStrings returns for "7" and "
        // Hours".
        if((dirtyFlags & 0xaL) != 0) {
            if(patientProfileResponsePtLifestyleSleepingHrsJavaLangStringLengthEqual0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        }
        // Reached only when the 0xa block set 0x1000, meaning the weight has at least one
        // character. For example, weight "70" has length 2, so this runs with "70" and " kg".
        if((dirtyFlags & 0x1000L) != 0) {

                    patientProfileResponseWeightJavaLangStringConcatKg = CommonHelpers.concatStrings(patientProfileResponseWeight, " kg");
        }
        // Runs only when the first name is empty. It reads the last name so the both-empty test
        // can be decided; with a null response the last name stays null and its length stays 0.
        if((dirtyFlags & 0x20L) != 0) {
                if (patientProfileResponse != null) {
                    // read patientProfileResponse.lastName
                    patientProfileResponseLastName = patientProfileResponse.getLastName();
                }


                if (patientProfileResponseLastName != null) {
                    // read patientProfileResponse.lastName.length()
                    patientProfileResponseLastNameJavaLangStringLength = patientProfileResponseLastName.length();
                }


                // read patientProfileResponse.lastName.length() == 0
                patientProfileResponseLastNameJavaLangStringLengthEqual0 = (patientProfileResponseLastNameJavaLangStringLength) == (0);
        }
        // Set only for a non-empty sleeping-hours string in this pass.
        if((dirtyFlags & 0x400L) != 0) {

                    patientProfileResponsePtLifestyleSleepingHrsJavaLangStringConcatHours = CommonHelpers.concatStrings(patientProfileResponsePtLifestyleSleepingHrs, " Hours");
        }
        // Set only when the height has at least one character, so an empty height never gets a
        // bare " cm".
        if((dirtyFlags & 0x100L) != 0) {

                    patientProfileResponseHeightJavaLangStringConcatCm = CommonHelpers.concatStrings(patientProfileResponseHeight, " cm");
        }
        // Settles the final strings for this pass. An empty height, sleeping hours or weight
        // becomes "". The name case is then recorded: 0x8000 when both parts are empty, else
        // 0x4000.
        if((dirtyFlags & 0xaL) != 0) {
            // the name is blank only when both first and last name are empty
            patientProfileResponseFirstNameAndLastNameEmpty = ((patientProfileResponseFirstNameJavaLangStringLengthEqual0) ? (patientProfileResponseLastNameJavaLangStringLengthEqual0) : (false));
            // Example: a null height gives length 0, so the view shows "" instead of a unit with
            // no number.
            if(patientProfileResponseHeightJavaLangStringLengthEqual0) {
                    patientProfileResponseHeightJavaLangStringConcatCm = "";
            }
            if(patientProfileResponsePtLifestyleSleepingHrsJavaLangStringLengthEqual0) {
                    patientProfileResponsePtLifestyleSleepingHrsJavaLangStringConcatHours = "";
            }
            // Example: weight "" has length 0, so 0x2000 was set, no suffix was added, and the
            // view shows "".
            if(patientProfileResponseWeightJavaLangStringLengthEqual0) {
                    patientProfileResponseWeightJavaLangStringConcatKg = "";
            }
            if(patientProfileResponseFirstNameAndLastNameEmpty) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        else {
            // Without 0xa these values reach no view, because the block that writes them uses the
            // same mask.
            patientProfileResponseWeightJavaLangStringConcatKg = null;
            patientProfileResponsePtLifestyleSleepingHrsJavaLangStringConcatHours = null;
            patientProfileResponseHeightJavaLangStringConcatCm = null;
        }
        // Builds the full name unless both parts are empty. Example: a first name of length 0 and
        // a last name of length 3 set 0x20, lastNameEqual0 is then false, so both-empty is false
        // and this block joins the first name plus " " with the last name. A non-empty first name
        // reaches this block through the false arm of the ternary.
        if((dirtyFlags & 0x4000L) != 0) {

                    // read patientProfileResponse.firstName+" "
                    patientProfileResponseFirstNameJavaLangStringConcat = CommonHelpers.concatStrings(patientProfileResponseFirstName, " ");

                    // Read again here because the 0x20 block, the only other place that reads it,
                    // runs only when the first name is empty.
                    if (patientProfileResponse != null) {
                        // read patientProfileResponse.lastName
                        patientProfileResponseLastName = patientProfileResponse.getLastName();
                    }


                    // read patientProfileResponse.firstName+" "+patientProfileResponse.lastName
                    patientProfileResponseFirstNameJavaLangStringConcatPatientProfileResponseLastName = CommonHelpers.concatStrings(patientProfileResponseFirstNameJavaLangStringConcat, patientProfileResponseLastName);
        }
        // Example: a null response gives both lengths 0, so the display name is "" and no
        // concatenation runs for the name.
        if((dirtyFlags & 0xaL) != 0) {

                    // read firstName and lastName both empty ? "" : patientProfileResponse.firstName+" "+patientProfileResponse.lastName
                    patientProfileResponseDisplayName = ((patientProfileResponseFirstNameAndLastNameEmpty) ? ("") : (patientProfileResponseFirstNameJavaLangStringConcatPatientProfileResponseLastName));
        }

        // Listeners are attached only when 0x8 is set: on the first bind and after any
        // invalidateAll. The wrapper fields are final, so reattaching sets the same objects again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnChangePassword.setOnClickListener(mCallback94);
            this.btnEditLifeStyle.setOnClickListener(mCallback95);
            this.btnEditPersonal.setOnClickListener(mCallback93);
            this.btnUploadDocument.setOnClickListener(mCallback96);
            this.btnViewRewards.setOnClickListener(mCallback97);
            this.rewardIcon.setOnClickListener(mCallback91);
            // txtVerify gets id 2, whose handler passes txtMobile to onVerifyClick.
            this.txtVerify.setOnClickListener(mCallback92);
        }
        // Writes every response-derived value whenever the response changed or everything was
        // invalidated. With a null response most texts are set to null, the unit-suffixed ones and
        // the name to "", and the location icon is hidden.
        if ((dirtyFlags & 0xaL) != 0) {

            // A null or "" address gives GONE; any other address gives VISIBLE.
            this.imgLocation.setVisibility(patientProfileResponseAddressJavaLangStringLengthEqual0VISIBLEGONE);
            // bindImage receives the original image path, or null when the response or its
            // profileImage is null.
            com.ixtelio.bind.BindAdapters.bindImage(this.imgProfile, patientProfileResponseProfileImageOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAge, patientProfileResponseAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlcoholConsumption, patientProfileResponsePtLifestyleAlcohalConsumption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, patientProfileResponseCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, patientProfileResponseEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFlatNumber, patientProfileResponseFlatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFoodPreferences, patientProfileResponsePtLifestyleFoodPre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGender, patientProfileResponseGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeight, patientProfileResponseHeightJavaLangStringConcatCm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLandMark, patientProfileResponseLandmark);
            // bindAddress receives both the address and the flat number. txtFlatNumber above also
            // shows the flat number on its own.
            com.ixtelio.bind.BindAdapters.bindAddress(this.txtLocation, patientProfileResponseAddress, patientProfileResponseFlatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, patientProfileResponsePhoneNumber);
            // txtName gets "" when both name parts are empty, otherwise the joined full name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, patientProfileResponseDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOccupation, patientProfileResponsePtLifestyleOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhysical, patientProfileResponsePtLifestylePhycialActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSleepingHours, patientProfileResponsePtLifestyleSleepingHrsJavaLangStringConcatHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSmokingHabits, patientProfileResponsePtLifestyleSmookingHabit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeight, patientProfileResponseWeightJavaLangStringConcatKg);
        }
    }

    /**
     * Called by each click wrapper with its source id. Reads mViewModel once per click, at click
     * time, and ignores the click if it is null. No dirty bits or rebinds are involved.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtelio.patient.profile.viewmodel.PatientProfileViewModel viewModel = mViewModel;



        // Ids 1 and 7 both call onViewRewardClick, so rewardIcon and btnViewRewards act alike. An
        // id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewRewardClick();
                }
                break;
            }
            // Passes the txtMobile view itself, not its text, so the view model sees whatever that
            // view holds at click time.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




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




                    viewModel.onEditLifeStyleClick();
                }
                break;
            }
            // Id 6 comes from btnUploadDocument.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUploadCertificatesClick();
                }
                break;
            }
            // Id 7 comes from btnViewRewards.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewRewardClick();
                }
                break;
            }
        }
    }
}
