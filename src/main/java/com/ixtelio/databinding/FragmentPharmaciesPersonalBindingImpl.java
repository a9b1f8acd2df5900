/*
 * Binds a pharmacy detail record and a view model to the pharmacy profile screen: the record's
 * fields fill the text views, the profile image and the location icon, and four clickable views
 * pass taps to view-model handlers. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * recomputes only what they mark. During one pass it also adds branch bits, so values that depend
 * on a condition (the last name, the radius and time texts) are built only on the branch that
 * needs them. The constructor must call invalidateAll, because its 0x4 bit is the only one that
 * attaches the click listeners.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

/**
 * Implements the click Listener interface so that the four OnClickListener wrappers built in the
 * constructor can send taps back to _internalCallbackOnClick, each with its own source id.
 */
public class FragmentPharmaciesPersonalBindingImpl extends FragmentPharmaciesPersonalBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 19 to 69 come
        // from this table, and slots 0 to 18 hold the views whose tags the constructor clears.
        // Each slot must match the index the constructor reads for that view; for example,
        // R.id.rate goes to slot 37, which the constructor casts to RatingBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 19);
        sViewsWithIds.put(R.id.EndGuideLine, 20);
        sViewsWithIds.put(R.id.cardData, 21);
        sViewsWithIds.put(R.id.lblEmail, 22);
        sViewsWithIds.put(R.id.emailDivider, 23);
        sViewsWithIds.put(R.id.lblMobile, 24);
        sViewsWithIds.put(R.id.mobileDivider, 25);
        sViewsWithIds.put(R.id.lblLicenceNo, 26);
        sViewsWithIds.put(R.id.licenceNoDivider, 27);
        sViewsWithIds.put(R.id.lblGSTNo, 28);
        sViewsWithIds.put(R.id.gstNoDivider, 29);
        sViewsWithIds.put(R.id.lblDeliveries, 30);
        sViewsWithIds.put(R.id.deliveriesDivider, 31);
        sViewsWithIds.put(R.id.lblDeliveryTime, 32);
        sViewsWithIds.put(R.id.deliveryDivider, 33);
        sViewsWithIds.put(R.id.lblDeliveryRadius, 34);
        sViewsWithIds.put(R.id.radiusDivider, 35);
        sViewsWithIds.put(R.id.lblRating, 36);
        sViewsWithIds.put(R.id.rate, 37);
        sViewsWithIds.put(R.id.ratingDivider, 38);
        sViewsWithIds.put(R.id.lblLocation, 39);
        sViewsWithIds.put(R.id.barrier, 40);
        sViewsWithIds.put(R.id.locationDivider, 41);
        sViewsWithIds.put(R.id.lblLandmark, 42);
        sViewsWithIds.put(R.id.landMarkDivider, 43);
        sViewsWithIds.put(R.id.lblCity, 44);
        sViewsWithIds.put(R.id.cityDivider, 45);
        sViewsWithIds.put(R.id.lblLandline, 46);
        sViewsWithIds.put(R.id.txtTitleTiming, 47);
        sViewsWithIds.put(R.id.cardLifeStyle, 48);
        sViewsWithIds.put(R.id.lytOperationTime, 49);
        sViewsWithIds.put(R.id.lblMonday, 50);
        sViewsWithIds.put(R.id.txtMonday, 51);
        sViewsWithIds.put(R.id.mondayDivider, 52);
        sViewsWithIds.put(R.id.lblTuesday, 53);
        sViewsWithIds.put(R.id.txtTuesday, 54);
        sViewsWithIds.put(R.id.tuesdayDivider, 55);
        sViewsWithIds.put(R.id.lblWednesday, 56);
        sViewsWithIds.put(R.id.txtWednesday, 57);
        sViewsWithIds.put(R.id.wednesdayDivider, 58);
        sViewsWithIds.put(R.id.lblThursday, 59);
        sViewsWithIds.put(R.id.txtThursday, 60);
        sViewsWithIds.put(R.id.thursdayDivider, 61);
        sViewsWithIds.put(R.id.lblFriday, 62);
        sViewsWithIds.put(R.id.txtFriday, 63);
        sViewsWithIds.put(R.id.fridayDivider, 64);
        sViewsWithIds.put(R.id.lblSaturday, 65);
        sViewsWithIds.put(R.id.txtSaturday, 66);
        sViewsWithIds.put(R.id.saturdayDivider, 67);
        sViewsWithIds.put(R.id.lblSunday, 68);
        sViewsWithIds.put(R.id.txtSunday, 69);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point. mapBindings walks the view tree under root and fills an array of 70
     * slots, which the private constructor then hands to the superclass. The count 70 must cover
     * the highest slot used, which is 69.
     */
    public FragmentPharmaciesPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast must match the view type found in that slot, or
     * construction fails with ClassCastException.
     */
    private FragmentPharmaciesPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no observable fields, which
        // matches onFieldChange always returning false. The arguments are positional, so their
        // order must follow the superclass constructor's parameters exactly.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[65]
            , (com.google.android.material.textview.MaterialTextView) bindings[68]
            , (com.google.android.material.textview.MaterialTextView) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[35]
            , (android.widget.RatingBar) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[63]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[66]
            , (com.google.android.material.textview.MaterialTextView) bindings[69]
            , (com.google.android.material.textview.MaterialTextView) bindings[60]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[57]
            , (android.view.View) bindings[58]
            );
        // Views located through their layout tags have those tags cleared here, now that direct
        // references to them are held.
        this.btnAddReview.setTag(null);
        this.btnConnect.setTag(null);
        this.btnReport.setTag(null);
        this.imgLocation.setTag(null);
        this.imgProfile.setTag(null);
        this.lytParent.setTag(null);
        this.txtCity.setTag(null);
        this.txtDeliveries.setTag(null);
        this.txtDeliveryRadius.setTag(null);
        this.txtDeliveryTime.setTag(null);
        this.txtEmail.setTag(null);
        this.txtGSTNo.setTag(null);
        this.txtLandline.setTag(null);
        this.txtLandmark.setTag(null);
        this.txtLicenceNo.setTag(null);
        this.txtLocation.setTag(null);
        this.txtMobile.setTag(null);
        this.txtName.setTag(null);
        this.txtViewAll.setTag(null);
        // Registers this binding on the root view under the data binding tag key, so
        // DataBindingUtil.getBinding(root) can find it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback4 = new com.ixtelio.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.ixtelio.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind. Without it the click listeners would never be attached, because
        // only the 0x4 bit reaches that step in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x4 instead of OR-ing into them. That is enough, because
        // 0x4 is part of the 0x5 mask that every data step tests.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, whether a setter or invalidateAll set it. The read
        // uses the same lock as every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 29 goes to setPharmacyData and 35 to setViewModel, each
     * through a cast that throws ClassCastException on a wrong type. Any other id changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setPharmacyData((com.ixtelio.doctor.pharmacies.model.response.PharmacyDetailResponse) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.ixtelio.doctor.pharmacies.viewmodel.PharmaciesPersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record, sets bit 0x1 and schedules a rebind. A null record binds null or empty
     * texts, hides the location icon and shows "Not Available" for deliveries.
     */
    @Override
    public void setPharmacyData(@Nullable com.ixtelio.doctor.pharmacies.model.response.PharmacyDetailResponse PharmacyData) {
        this.mPharmacyData = PharmacyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no step in executeBindings tests that bit. The view model is read at tap
     * time in _internalCallbackOnClick instead, so a new one takes effect on the next tap.
     */
    @Override
    public void setViewModel(@Nullable com.ixtelio.doctor.pharmacies.viewmodel.PharmaciesPersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Always false: the binding registers no observable fields (local field count 0), so there are
     * no field changes to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits 0x1 (record), 0x2 (view model) and 0x4 (full rebind) come from outside. Bits from 0x8
     * to 0x4000 are added to the local copy during this pass to record which branch each condition
     * took, and later steps test them so that only the needed values are computed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step. A setter that runs during this
        // pass then marks its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The record is read once into a local, so all of this pass works on the same instance
        // even if setPharmacyData runs partway through.
        com.ixtelio.doctor.pharmacies.model.response.PharmacyDetailResponse pharmacyData = this.mPharmacyData;
        java.lang.String pharmacyDataFirstName = null;
        java.lang.String pharmacyDataAddress = null;
        java.lang.String pharmacyDataAltPhoneNumber = null;
        java.lang.String pharmacyDataLandmark = null;
        java.lang.String pharmacyDataProfileImageOriginal = null;
        java.lang.String pharmacyDataGstNo = null;
        java.lang.String pharmacyDataEmail = null;
        java.lang.String pharmacyDataDeliveryRadious = null;
        java.lang.String pharmacyDataDeliveryTime = null;
        java.lang.String pharmacyDataLicenceNo = null;
        java.lang.String pharmacyDataCityName = null;
        java.lang.String pharmacyDataPhoneNumber = null;
        java.lang.String pharmacyDataLastName = null;
        boolean firstNameEmpty = false;
        boolean deliveryRadiousEmpty = false;
        boolean deliveryTimeEmpty = false;
        boolean lastNameEmpty = false;
        boolean nameEmpty = false;
        int imgLocationVisibility = 0;
        java.lang.String deliveriesText = null;
        java.lang.String deliveryRadiusText = null;
        java.lang.String deliveryTimeText = null;
        java.lang.String nameText = null;

        // The mask 0x5 means the record changed or a full rebind was requested. A view-model
        // change alone skips all data work.
        if ((dirtyFlags & 0x5L) != 0) {
                com.ixtelio.doctor.pharmacies.model.response.PharmacyDetailResponse.ProfileImage pharmacyDataProfileImage = null;
                java.lang.Integer pharmacyDataDeliveryStatus = null;

                // With a null record every field stays null, and the length checks below treat
                // null as empty.
                if (pharmacyData != null) {
                    pharmacyDataFirstName = pharmacyData.getFirstName();
                    pharmacyDataAddress = pharmacyData.getAddress();
                    pharmacyDataAltPhoneNumber = pharmacyData.getAltPhoneNumber();
                    pharmacyDataLandmark = pharmacyData.getLandmark();
                    pharmacyDataProfileImage = pharmacyData.getProfileImage();
                    pharmacyDataGstNo = pharmacyData.getGstNo();
                    pharmacyDataEmail = pharmacyData.getEmail();
                    pharmacyDataDeliveryRadious = pharmacyData.getDeliveryRadious();
                    pharmacyDataDeliveryTime = pharmacyData.getDeliveryTime();
                    pharmacyDataLicenceNo = pharmacyData.getLicenceNo();
                    pharmacyDataDeliveryStatus = pharmacyData.getDeliveryStatus();
                    pharmacyDataCityName = pharmacyData.getCityName();
                    pharmacyDataPhoneNumber = pharmacyData.getPhoneNumber();
                }

                // a null value counts as empty
                firstNameEmpty = ((pharmacyDataFirstName != null) ? pharmacyDataFirstName.length() : 0) == 0;
                boolean addressEmpty = ((pharmacyDataAddress != null) ? pharmacyDataAddress.length() : 0) == 0;
                // The image value comes from the nested profile image object. It is null when
                // either the record or its image object is missing.
                pharmacyDataProfileImageOriginal = (pharmacyDataProfileImage != null) ? pharmacyDataProfileImage.getOriginal() : null;
                deliveryRadiousEmpty = ((pharmacyDataDeliveryRadious != null) ? pharmacyDataDeliveryRadious.length() : 0) == 0;
                deliveryTimeEmpty = ((pharmacyDataDeliveryTime != null) ? pharmacyDataDeliveryTime.length() : 0) == 0;
                // safeUnbox turns a null status into 0, so only a status of exactly 1 counts as
                // available. For example, null or 2 both give "Not Available".
                boolean deliveryAvailable = androidx.databinding.ViewDataBinding.safeUnbox(pharmacyDataDeliveryStatus) == 1;

                // Records each condition's outcome as a branch bit. Of these, 0x400 (first name
                // empty) triggers reading the last name, and 0x80 and 0x2000 (radius and time
                // present) trigger building their texts.
                if((dirtyFlags & 0x5L) != 0) {
                    if(firstNameEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(addressEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(deliveryRadiousEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(deliveryTimeEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(deliveryAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // The location icon shows only when the address has text. An empty or null address
                // sets GONE, which also removes the icon's layout space.
                imgLocationVisibility = addressEmpty ? View.GONE : View.VISIBLE;
                deliveriesText = deliveryAvailable ? "Available" : "Not Available";
        }
        // The last name is read here only when the first name is empty, because only then does it
        // decide whether the whole name counts as empty.
        if ((dirtyFlags & 0x400L) != 0) {

                if (pharmacyData != null) {
                    pharmacyDataLastName = pharmacyData.getLastName();
                }

                lastNameEmpty = ((pharmacyDataLastName != null) ? pharmacyDataLastName.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // For example, a radius of "5" becomes "5 Km". An empty radius never reaches this
                // step and is set to "" below.
                deliveryRadiusText = (pharmacyDataDeliveryRadious) + (" Km");
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // For example, a time of "2" becomes "2 Hours". An empty time is set to "" below.
                deliveryTimeText = (pharmacyDataDeliveryTime) + (" Hours");
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (deliveryRadiousEmpty) {
                    deliveryRadiusText = "";
                }
                // lastNameEmpty stays false when the first name has text, so nameEmpty is true
                // only when both parts are empty. Trace: a first name of "" and a last name of
                // null give nameEmpty true and an empty name text.
                nameEmpty = firstNameEmpty && lastNameEmpty;
                if (deliveryTimeEmpty) {
                    deliveryTimeText = "";
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(nameEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        else {
                // These texts are bound only inside the 0x5 block below, so outside a data pass
                // they are simply reset.
                deliveryTimeText = null;
                deliveryRadiusText = null;
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // The last name is read again here because the earlier read happens only when the
                // first name is empty. Trace: a first name of "Ab" and a last name of "Cd" give
                // "Ab Cd".
                java.lang.String lastName = (pharmacyData != null) ? pharmacyData.getLastName() : pharmacyDataLastName;
                nameText = (pharmacyDataFirstName) + (" ") + (lastName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (nameEmpty) {
                    nameText = "";
                }
        }
        else {
                nameText = null;
        }

        // Listeners are attached only on a full rebind. Later record or view-model changes keep
        // the same listeners, which look up mViewModel when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAddReview.setOnClickListener(mCallback3);
            this.btnConnect.setOnClickListener(mCallback2);
            this.btnReport.setOnClickListener(mCallback4);
            this.txtViewAll.setOnClickListener(mCallback5);
        }
        // All text, image and visibility updates run together whenever the record changed or a
        // full rebind ran, including when the record is null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgLocation.setVisibility(imgLocationVisibility);
            // Hands the profile image value to BindAdapters.bindImage. It receives null when the
            // record or its image object is missing.
            com.ixtelio.bind.BindAdapters.bindImage(this.imgProfile, pharmacyDataProfileImageOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, pharmacyDataCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeliveries, deliveriesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeliveryRadius, deliveryRadiusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeliveryTime, deliveryTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, pharmacyDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGSTNo, pharmacyDataGstNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLandline, pharmacyDataAltPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLandmark, pharmacyDataLandmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLicenceNo, pharmacyDataLicenceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, pharmacyDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, pharmacyDataPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, nameText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at tap time, so listeners attached once still reach the newest view
        // model. A null view model makes the tap do nothing.
        com.ixtelio.doctor.pharmacies.viewmodel.PharmaciesPersonalViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id each wrapper received in the constructor. An id outside 1 to 4
        // matches no case and does nothing.
        switch(sourceId) {
            // 1 comes from btnConnect through mCallback2.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConnectClick();
                }
                break;
            }
            // 2 comes from btnAddReview through mCallback3.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddReviewClick();
                }
                break;
            }
            // 3 comes from btnReport through mCallback4.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReportClick();
                }
                break;
            }
            // 4 comes from txtViewAll through mCallback5.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewAllClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
