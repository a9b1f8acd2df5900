/*
 * Binds one clinic entry, a ClincItem, to a card layout: the constructor locates 45 views, hands
 * them to the superclass fields and schedules a first bind. setDataModel, called directly or
 * through setVariable with id 6, stores the item, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots the flags, reads seven getters from the item and writes
 * six texts and one visibility. mDirtyFlags is the only state shared between callers and the
 * binding pass, and every read or write of it after construction happens under the instance lock.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtelio.R;

public class AdapterItemClinicViewBindingImpl extends AdapterItemClinicViewBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 8 to 44 are found by id,
        // while slots 0 to 7 hold the root card and the seven views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMap, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.hospitalNameDivider, 10);
        sViewsWithIds.put(R.id.lblLandmark, 11);
        sViewsWithIds.put(R.id.landmarkDivider, 12);
        sViewsWithIds.put(R.id.lblLandline, 13);
        sViewsWithIds.put(R.id.landlineDivider, 14);
        sViewsWithIds.put(R.id.lblFees, 15);
        sViewsWithIds.put(R.id.feesDivider, 16);
        sViewsWithIds.put(R.id.lblWaitingTime, 17);
        sViewsWithIds.put(R.id.txtWaitingTime, 18);
        sViewsWithIds.put(R.id.timeDivider, 19);
        sViewsWithIds.put(R.id.lblService, 20);
        sViewsWithIds.put(R.id.serviceDivider, 21);
        sViewsWithIds.put(R.id.lblOperationTime, 22);
        sViewsWithIds.put(R.id.imgArrow, 23);
        sViewsWithIds.put(R.id.lytOperationTime, 24);
        sViewsWithIds.put(R.id.lblMonday, 25);
        sViewsWithIds.put(R.id.txtMonday, 26);
        sViewsWithIds.put(R.id.mondayDivider, 27);
        sViewsWithIds.put(R.id.lblTuesday, 28);
        sViewsWithIds.put(R.id.txtTuesday, 29);
        sViewsWithIds.put(R.id.tuesdayDivider, 30);
        sViewsWithIds.put(R.id.lblWednesday, 31);
        sViewsWithIds.put(R.id.txtWednesday, 32);
        sViewsWithIds.put(R.id.wednesdayDivider, 33);
        sViewsWithIds.put(R.id.lblThursday, 34);
        sViewsWithIds.put(R.id.txtThursday, 35);
        sViewsWithIds.put(R.id.thursdayDivider, 36);
        sViewsWithIds.put(R.id.lblFriday, 37);
        sViewsWithIds.put(R.id.txtFriday, 38);
        sViewsWithIds.put(R.id.fridayDivider, 39);
        sViewsWithIds.put(R.id.lblSaturday, 40);
        sViewsWithIds.put(R.id.txtSaturday, 41);
        sViewsWithIds.put(R.id.saturdayDivider, 42);
        sViewsWithIds.put(R.id.lblSunday, 43);
        sViewsWithIds.put(R.id.txtSunday, 44);
    }
    /**
     * Bit 0x1 means the data model changed and 0x2 means a full invalidate; starting at -1 sets
     * every bit, so hasPendingBindings reports true until the constructor's invalidateAll narrows
     * the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterItemClinicViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the bindings array size, one more than the highest slot 44; it has to grow if a
        // slot is added to sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private AdapterItemClinicViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the argument order must match the superclass constructor
        // parameter order exactly, because each cast picks its view by slot index and a mismatch
        // either throws ClassCastException or wires the wrong view to a field.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[37]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[22]
                , (com.google.android.material.textview.MaterialTextView) bindings[40]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[43]
                , (com.google.android.material.textview.MaterialTextView) bindings[34]
                , (com.google.android.material.textview.MaterialTextView) bindings[28]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[38]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[41]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[44]
                , (com.google.android.material.textview.MaterialTextView) bindings[35]
                , (com.google.android.material.textview.MaterialTextView) bindings[29]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[32]
                , (android.view.View) bindings[33]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root and the seven bound text views have their tags reset to null once mapBindings
        // has located them.
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtFees.setTag(null);
        this.txtHospitalName.setTag(null);
        this.txtLandline.setTag(null);
        this.txtLandmark.setTag(null);
        this.txtPrimaryClinic.setTag(null);
        this.txtService.setTag(null);
        // Storing this binding under the dataBinding tag on the root lets a later lookup on the
        // same view find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and requests a rebind, so the first frame reflects the current
        // model, which is still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so a pending 0x1 bit is replaced; 0x2 alone still passes
            // the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the id of the dataModel variable
        if (6 == variableId) {
            // A value of another type throws ClassCastException; null is accepted and clears the
            // model.
            setDataModel((com.ixtelio.patient.doctors.model.response.DoctorDetailResponse.ClincItem) variable);
        } else {
            // Any other id leaves state untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.patient.doctors.model.response.DoctorDetailResponse.ClincItem DataModel) {
        // The field is written before the flag is set under the lock, so a binding pass that sees
        // bit 0x1 also sees the new item.
        this.mDataModel = DataModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 6 are told before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored and false is returned.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setDataModel call that arrives
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one item even if the field is replaced meanwhile.
        com.ixtelio.patient.doctors.model.response.DoctorDetailResponse.ClincItem dataModel = this.mDataModel;
        java.lang.String dataModelLandline = null;
        java.lang.String dataModelFees = null;
        java.lang.String dataModelTitle = null;
        java.lang.String dataModelAddress = null;
        java.lang.Integer dataModelIsPrimary = null;
        int dataModelIsPrimaryViewGONEViewVISIBLE = 0;
        java.lang.String dataModelLandmark = null;
        java.lang.String dataModelServiceProvided = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every value stays null: the texts are cleared and isPrimary
                // unboxes to 0.
                if (dataModel != null) {
                    // read dataModel.landline
                    dataModelLandline = dataModel.getLandline();
                    // read dataModel.fees
                    dataModelFees = dataModel.getFees();
                    // read dataModel.title
                    dataModelTitle = dataModel.getTitle();
                    // read dataModel.address
                    dataModelAddress = dataModel.getAddress();
                    // read dataModel.isPrimary
                    dataModelIsPrimary = dataModel.isPrimary();
                    // read dataModel.landmark
                    dataModelLandmark = dataModel.getLandmark();
                    // read dataModel.serviceProvided
                    dataModelServiceProvided = dataModel.getServiceProvided();
                }


                // read ViewDataBinding.safeUnbox(dataModel.isPrimary) == 0
                boolean dataModelIsPrimaryInt0 = ViewDataBinding.safeUnbox(dataModelIsPrimary) == 0;
            // Bits 0x4 and 0x8 only record which visibility branch was taken in this local copy;
            // they never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelIsPrimaryInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For example isPrimary 1 or 2 gives VISIBLE, while 0 or null gives GONE, which
                // also removes the view from layout.
                dataModelIsPrimaryViewGONEViewVISIBLE = dataModelIsPrimaryInt0 ? View.GONE : View.VISIBLE;
        }
        // Either bit of 0x3 rewrites all seven views together; there is no per-field tracking of
        // what changed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtAddress, dataModelAddress);
            TextViewBindingAdapter.setText(this.txtFees, dataModelFees);
            TextViewBindingAdapter.setText(this.txtHospitalName, dataModelTitle);
            TextViewBindingAdapter.setText(this.txtLandline, dataModelLandline);
            TextViewBindingAdapter.setText(this.txtLandmark, dataModelLandmark);
            this.txtPrimaryClinic.setVisibility(dataModelIsPrimaryViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.txtService, dataModelServiceProvided);
        }
    }
}
