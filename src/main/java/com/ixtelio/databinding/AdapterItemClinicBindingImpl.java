/*
 * Binds one clinic entry to a card layout by pushing six text properties of a ClinicResponse into
 * six text views. setDataModel stores the model, raises a dirty bit and asks for a rebind.
 * invalidateAll raises a different bit and also asks for one. executeBindings later reads the bits
 * under a lock, clears them and copies the strings into the views. The bits are the only state
 * that setters and the binding pass share. The constructor maps the view tree into numbered slots
 * and then calls invalidateAll, so a first pass is always scheduled.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

public class AdapterItemClinicBindingImpl extends AdapterItemClinicBinding {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has no bound expression to its slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map fills slots 7 to 45, for example imgEdit goes to slot 7. Slot 0 is the root
        // card, and slots 1 to 6 are the bound text views, which mapBindings locates by their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgEdit, 7);
        sViewsWithIds.put(R.id.imgDelete, 8);
        sViewsWithIds.put(R.id.imgMap, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.hospitalNameDivider, 11);
        sViewsWithIds.put(R.id.lblLandmark, 12);
        sViewsWithIds.put(R.id.landmarkDivider, 13);
        sViewsWithIds.put(R.id.lblLandline, 14);
        sViewsWithIds.put(R.id.landlineDivider, 15);
        sViewsWithIds.put(R.id.lblFees, 16);
        sViewsWithIds.put(R.id.feesDivider, 17);
        sViewsWithIds.put(R.id.lblWaitingTime, 18);
        sViewsWithIds.put(R.id.txtWaitingTime, 19);
        sViewsWithIds.put(R.id.timeDivider, 20);
        sViewsWithIds.put(R.id.lblService, 21);
        sViewsWithIds.put(R.id.serviceDivider, 22);
        sViewsWithIds.put(R.id.lblOperationTime, 23);
        sViewsWithIds.put(R.id.imgArrow, 24);
        sViewsWithIds.put(R.id.lytOperationTime, 25);
        sViewsWithIds.put(R.id.lblMonday, 26);
        sViewsWithIds.put(R.id.txtMonday, 27);
        sViewsWithIds.put(R.id.mondayDivider, 28);
        sViewsWithIds.put(R.id.lblTuesday, 29);
        sViewsWithIds.put(R.id.txtTuesday, 30);
        sViewsWithIds.put(R.id.tuesdayDivider, 31);
        sViewsWithIds.put(R.id.lblWednesday, 32);
        sViewsWithIds.put(R.id.txtWednesday, 33);
        sViewsWithIds.put(R.id.wednesdayDivider, 34);
        sViewsWithIds.put(R.id.lblThursday, 35);
        sViewsWithIds.put(R.id.txtThursday, 36);
        sViewsWithIds.put(R.id.thursdayDivider, 37);
        sViewsWithIds.put(R.id.lblFriday, 38);
        sViewsWithIds.put(R.id.txtFriday, 39);
        sViewsWithIds.put(R.id.fridayDivider, 40);
        sViewsWithIds.put(R.id.lblSaturday, 41);
        sViewsWithIds.put(R.id.txtSaturday, 42);
        sViewsWithIds.put(R.id.saturdayDivider, 43);
        sViewsWithIds.put(R.id.lblSunday, 44);
        sViewsWithIds.put(R.id.txtSunday, 45);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the root tree once and returns an array of 46 slots, indexed 0 to 45. The
     * count must be greater than the highest index used in the id map, which is 45, or filling
     * that slot would go out of range.
     */
    public AdapterItemClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument picks a view by its slot index, for example bindings[10] is the barrier mapped
     * on the R.id.barrier line. The order must match the superclass constructor's parameters
     * exactly. The 0 passed first means no observable fields are tracked.
     */
    private AdapterItemClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (android.view.View) bindings[34]
            );
        // Slot 0 is the outermost CardView of the layout.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tags that mapBindings used to find the root and the six bound views,
        // so those tags do not remain on the views.
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtFees.setTag(null);
        this.txtHospitalName.setTag(null);
        this.txtLandline.setTag(null);
        this.txtLandmark.setTag(null);
        this.txtService.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so the binding can
        // be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules a first pass, so the six views are written even if setDataModel is never
        // called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in. This loses nothing, because executeBindings treats any
     * bit within 0x3 the same way and rereads the whole model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses when it clears them.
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
        if (6 == variableId) {
            setDataModel((com.ixtelio.doctor.profile.model.response.ClinicResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.doctor.profile.model.response.ClinicResponse DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. If setDataModel runs after this point, it
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelAddress = null;
        java.lang.String dataModelFees = null;
        com.ixtelio.doctor.profile.model.response.ClinicResponse dataModel = mDataModel;
        java.lang.String dataModelTitle = null;
        java.lang.String dataModelLandline = null;
        java.lang.String dataModelLandmark = null;
        java.lang.String dataModelServiceProvided = null;

        // Mask 0x3 covers both bits. For example, after setDataModel the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the pass runs. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so it
        // also runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all six strings keep their initial null and the views below
                // receive null.
                if (dataModel != null) {
                    // read dataModel.address
                    dataModelAddress = dataModel.getAddress();
                    // read dataModel.fees
                    dataModelFees = dataModel.getFees();
                    // read dataModel.title
                    dataModelTitle = dataModel.getTitle();
                    // read dataModel.landline
                    dataModelLandline = dataModel.getLandline();
                    // read dataModel.landmark
                    dataModelLandmark = dataModel.getLandmark();
                    // read dataModel.serviceProvided
                    dataModelServiceProvided = dataModel.getServiceProvided();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the reads, so the views are only written when the
            // strings were just refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, dataModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFees, dataModelFees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHospitalName, dataModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLandline, dataModelLandline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLandmark, dataModelLandmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtService, dataModelServiceProvided);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
