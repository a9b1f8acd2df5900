/*
 * Implements the professional-profile binding. It maps the layout's 41 views into slots, renders
 * four fields of the bound profile, and routes three button clicks to the view model. Setters
 * record which variable changed as bits in a dirty-flag word and request a rebind. executeBindings
 * later snapshots and clears that word, then uses it to decide which text to recompute and which
 * listeners to attach. Bit 0x1 marks the profile, 0x2 the view model and 0x4 a full refresh. Bits
 * 0x8 to 0x40 are set only during executeBindings, to record whether the delivery time and radius
 * are empty.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

import unnamed.CommonHelpers;

/**
 * Implements the generated callback Listener so that each of the three OnClickListener objects can
 * route its numeric id back into _internalCallbackOnClick.
 */
public class FragmentPharmacyProfileProfessionalBindingImpl extends FragmentPharmacyProfileProfessionalBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 40 of the bindings array. Slot 0 (the root) and slots 1 to 7 are
     * found through the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardData, 8);
        sViewsWithIds.put(R.id.lblLicenceNo, 9);
        sViewsWithIds.put(R.id.licenceNoDividerDivider, 10);
        sViewsWithIds.put(R.id.lblGSTNo, 11);
        sViewsWithIds.put(R.id.mobileDivider, 12);
        sViewsWithIds.put(R.id.lblDeliveryTime, 13);
        sViewsWithIds.put(R.id.deliveryTimeDivider, 14);
        sViewsWithIds.put(R.id.lblDeliveryRadius, 15);
        sViewsWithIds.put(R.id.rvDocuments, 16);
        sViewsWithIds.put(R.id.txtDocumentNotice, 17);
        sViewsWithIds.put(R.id.txtTiming, 18);
        sViewsWithIds.put(R.id.cardTiming, 19);
        sViewsWithIds.put(R.id.lytOperationTime, 20);
        sViewsWithIds.put(R.id.lblMonday, 21);
        sViewsWithIds.put(R.id.txtMonday, 22);
        sViewsWithIds.put(R.id.mondayDivider, 23);
        sViewsWithIds.put(R.id.lblTuesday, 24);
        sViewsWithIds.put(R.id.txtTuesday, 25);
        sViewsWithIds.put(R.id.tuesdayDivider, 26);
        sViewsWithIds.put(R.id.lblWednesday, 27);
        sViewsWithIds.put(R.id.txtWednesday, 28);
        sViewsWithIds.put(R.id.wednesdayDivider, 29);
        sViewsWithIds.put(R.id.lblThursday, 30);
        sViewsWithIds.put(R.id.txtThursday, 31);
        sViewsWithIds.put(R.id.thursdayDivider, 32);
        sViewsWithIds.put(R.id.lblFriday, 33);
        sViewsWithIds.put(R.id.txtFriday, 34);
        sViewsWithIds.put(R.id.fridayDivider, 35);
        sViewsWithIds.put(R.id.lblSaturday, 36);
        sViewsWithIds.put(R.id.txtSaturday, 37);
        sViewsWithIds.put(R.id.saturdayDivider, 38);
        sViewsWithIds.put(R.id.lblSunday, 39);
        sViewsWithIds.put(R.id.txtSunday, 40);
    }
    /**
     * Each callback carries a source id (3, 2 and 1 respectively), which _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * The count of 41 covers slots 0 through 40. Adding a view to the layout needs a matching
     * slot, or mapBindings will not place it.
     */
    public FragmentPharmacyProfileProfessionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in the base's parameter order.
     * Slot 0 is the NestedScrollView root, and slots 1 to 7 are the tagged views that the
     * expressions and listeners use.
     */
    private FragmentPharmacyProfileProfessionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // remain on the views.
        this.btnEdit.setTag(null);
        this.btnEditTiming.setTag(null);
        this.btnUploadDocument.setTag(null);
        this.lytParent.setTag(null);
        this.txtDeliveryRadius.setTag(null);
        this.txtDeliveryTime.setTag(null);
        this.txtGSTNo.setTag(null);
        this.txtLicenceNo.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can return it from a later
        // lookup on the same view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback6 = new com.ixtelio.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        // The dirty-flag field starts with every bit set, and this call narrows it to 0x4 so that
        // the first executeBindings attaches listeners and fills all the text.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. This is enough because the 0x4 bit by itself passes
     * every check in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so a setter running on another thread
     * is seen as pending.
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
     * The ids 31 and 35 identify professionalProfile and viewModel in the app's variable registry.
     * Any other id returns false so the caller knows this layout lacks that variable. The cast
     * throws if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setProfessionalProfile((com.ixtelio.pharmacy.profile.model.response.PharmacyProfessionalProfileResponse) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.ixtelio.pharmacy.profile.viewmodel.PharmacyProfileProfessionalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so the rebind that follows reads the new value.
     */
    @Override
    public void setProfessionalProfile(@Nullable com.ixtelio.pharmacy.profile.model.response.PharmacyProfessionalProfileResponse ProfessionalProfile) {
        this.mProfessionalProfile = ProfessionalProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that variable 31 changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Sets only the 0x2 bit, which no check in executeBindings tests. A new view model therefore
     * redraws nothing and takes effect on the next click.
     */
    @Override
    public void setViewModel(@Nullable com.ixtelio.pharmacy.profile.viewmodel.PharmacyProfileProfessionalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Always returns false, since the layout has no observable fields to watch.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock lets a setter that runs mid-pass set fresh
     * bits for the next pass instead of having them lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String professionalProfileDeliveryTime = null;
        boolean professionalProfileDeliveryTimeEmpty = false;
        java.lang.String professionalProfileGstNo = null;
        boolean professionalProfileDeliveryRadiousEmpty = false;
        com.ixtelio.pharmacy.profile.model.response.PharmacyProfessionalProfileResponse professionalProfile = mProfessionalProfile;
        java.lang.String professionalProfileLicenceNo = null;
        java.lang.String professionalProfileDeliveryRadious = null;
        java.lang.String deliveryTimeText = null;
        java.lang.String deliveryRadiousText = null;

        // The 0x5 mask is true for a changed profile (0x1) or a full refresh (0x4). For example,
        // calling setProfessionalProfile after the first bind gives flags 0x1, and 0x1 & 0x5 is
        // nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null profile, all four strings stay null, so both emptiness tests
                    // below come out true.
                    if (professionalProfile != null) {
                        // read professionalProfile.deliveryTime
                        professionalProfileDeliveryTime = professionalProfile.getDeliveryTime();
                        // read professionalProfile.gstNo
                        professionalProfileGstNo = professionalProfile.getGstNo();
                        // read professionalProfile.licenceNo
                        professionalProfileLicenceNo = professionalProfile.getLicenceNo();
                        // read professionalProfile.deliveryRadious
                        professionalProfileDeliveryRadious = professionalProfile.getDeliveryRadious();
                    }


                    // a missing value counts as empty
                    professionalProfileDeliveryTimeEmpty = ((professionalProfileDeliveryTime != null) ? (professionalProfileDeliveryTime.length()) : (0)) == 0;
                    // The emptiness results select the branch bits used below. A delivery time of
                    // "" sets 0x10, and a radius of "5" sets 0x20.
                    professionalProfileDeliveryRadiousEmpty = ((professionalProfileDeliveryRadious != null) ? (professionalProfileDeliveryRadious.length()) : (0)) == 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(professionalProfileDeliveryTimeEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(professionalProfileDeliveryRadiousEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

        // The suffixed text is built only for a non-empty value, so concatObject never receives a
        // null or empty time.
        if ((dirtyFlags & 0x8L) != 0) {
            deliveryTimeText = CommonHelpers.concatObject(professionalProfileDeliveryTime, " Hours");
        }
        if ((dirtyFlags & 0x20L) != 0) {
            deliveryRadiousText = CommonHelpers.concatObject(professionalProfileDeliveryRadious, " km");
        }
        // Empty values are replaced by "", so a profile without a delivery time shows blank text
        // rather than a bare " Hours".
        if ((dirtyFlags & 0x5L) != 0) {
            if (professionalProfileDeliveryTimeEmpty) {
                deliveryTimeText = "";
            }
            if (professionalProfileDeliveryRadiousEmpty) {
                deliveryRadiousText = "";
            }
        }
        else {
            // Reached only when just the view model changed. These nulls are never applied,
            // because the setText block below is also guarded by 0x5.
            deliveryRadiousText = null;
            deliveryTimeText = null;
        }

        // Listeners are attached only on a full refresh. Since they read mViewModel when a click
        // happens, they never need reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEdit.setOnClickListener(mCallback4);
            this.btnEditTiming.setOnClickListener(mCallback6);
            this.btnUploadDocument.setOnClickListener(mCallback5);
        }
        // GST and licence numbers are shown unchanged. When the profile or the field is null, null
        // is passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeliveryRadius, deliveryRadiousText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeliveryTime, deliveryTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGSTNo, professionalProfileGstNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLicenceNo, professionalProfileLicenceNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read once per click. A null view model makes every case below a no-op,
        // so clicks before setViewModel are ignored.
        com.ixtelio.pharmacy.profile.viewmodel.PharmacyProfileProfessionalViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 3 belongs to mCallback6, which is attached to btnEditTiming.
            case 3: {
                // viewModel.onEditTimingClick() if viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditTimingClick();
                }
                break;
            }
            // Id 2 belongs to mCallback5, which is attached to btnUploadDocument.
            case 2: {
                // viewModel.onUploadCertificatesClick() if viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onUploadCertificatesClick();
                }
                break;
            }
            // Id 1 belongs to mCallback4, which is attached to btnEdit.
            case 1: {
                // viewModel.onEditProfessionalClick() if viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditProfessionalClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
