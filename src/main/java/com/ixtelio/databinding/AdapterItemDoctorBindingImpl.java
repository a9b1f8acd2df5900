/*
 * Keeps a doctor list row in step with two inputs: a DoctorListResponse.Original.DataItem and an
 * isShowBillDate flag, each stored by its setter and drawn later by executeBindings. The setters
 * and executeBindings share mDirtyFlags under the object lock: 0x1 marks the flag, 0x2 the item
 * and 0x4 a full refresh. The visibility views therefore react to mask 0x5 and the text views to
 * mask 0x6. Higher bits written during a pass record which branch of the name checks was taken,
 * which decides whether the last name is read and which name text is built.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtelio.R;
import com.ixtelio.patient.doctors.model.response.DoctorListResponse;
import com.ixtelio.utils.Utils;

import unnamed.CommonHelpers;

public class AdapterItemDoctorBindingImpl extends AdapterItemDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Eight views without binding expressions are found by id and stored in slots 10 to 17 of
        // the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCall, 10);
        sViewsWithIds.put(R.id.imgChat, 11);
        sViewsWithIds.put(R.id.lblBillAmount, 12);
        sViewsWithIds.put(R.id.lblQualification, 13);
        sViewsWithIds.put(R.id.lblConsultations, 14);
        sViewsWithIds.put(R.id.lblPatients, 15);
        sViewsWithIds.put(R.id.btnConnect, 16);
        sViewsWithIds.put(R.id.btnConnected, 17);
    }

    // views
    @NonNull
    private final CardView mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public AdapterItemDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: slot 0 is the root card, slots 1 to 9 are the tagged bound views, and slots 10
        // to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private AdapterItemDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order; for example txtId is slot
        // 1, txtDoctorName slot 2 and btnConnect slot 16.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (android.widget.LinearLayout) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
        );
        // Clears the tags that mapBindings relied on for each bound view.
        this.divider.setTag(null);
        this.lyDate.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBillAmount.setTag(null);
        this.txtConsultations.setTag(null);
        this.txtDoctorName.setTag(null);
        this.txtDoctorType.setTag(null);
        this.txtId.setTag(null);
        this.txtPatients.setTag(null);
        this.txtQualification.setTag(null);
        // Lets the binding be found again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own makes both masks, 0x5 and 0x6, test true, so the next pass rewrites
            // every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable 18 is the bill-date flag and 6 is the data item, the same id the discounted
        // product row uses for its item. Any other id returns false without a change.
        if (18 == variableId) {
            setIsShowBillDate((java.lang.Boolean) variable);
        } else if (6 == variableId) {
            setDataModel((com.ixtelio.patient.doctors.model.response.DoctorListResponse.Original.DataItem) variable);
        } else {
            variableSet = false;

        }
        return variableSet;
    }

    @Override
    public void setIsShowBillDate(@Nullable Boolean IsShowBillDate) {
        // Only the dirty bit is guarded by the lock; the field write itself is not.
        this.mIsShowBillDate = IsShowBillDate;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 18, then schedules executeBindings for a later frame.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.patient.doctors.model.response.DoctorListResponse.Original.DataItem DataModel) {
        this.mDataModel = DataModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen in one locked step, so a setter that runs during this pass
            // re-marks the row instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowBillDate = mIsShowBillDate;
        DoctorListResponse.Original.DataItem dataModel = mDataModel;
        int isShowBillDateViewVISIBLEViewGONE = 0;

        // Runs for a flag change or a full refresh. A null flag unboxes to false and hides both
        // the divider and the date row.
        if ((dirtyFlags & 0x5L) != 0) {
                // read isShowBillDate
                boolean showBillDate = ViewDataBinding.safeUnbox(isShowBillDate);
            if((dirtyFlags& 0x5L)!=0) {
                if (showBillDate) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
                isShowBillDateViewVISIBLEViewGONE = showBillDate ? View.VISIBLE : View.GONE;
        }

        java.lang.String UtilsparseConsultationDateToddMMMyyyyDataModelLastVisitDate = null;
        java.lang.String dataModelTotalPatient = null;
        java.lang.String concatStringsJavaLangStringHashDataModelId = null;
        java.lang.String dataModelSpeciality = null;
        java.lang.String dataModelDoctorQualiftn = null;
        java.lang.String dataModelTotalConsulatation = null;
        java.lang.String dataModelFirstName = null;
        boolean dataModelFirstNameEmpty = false;

        // The item is read only when it changed or everything is dirty; with a null item every
        // field read here stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dataModelLastVisitDate = null;
            java.lang.String dataModelId = null;

                if (dataModel != null) {
                    // read dataModel.lastVisitDate
                    dataModelLastVisitDate = dataModel.getLastVisitDate();
                    // read dataModel.totalPatient
                    dataModelTotalPatient = dataModel.getTotalPatient();
                    // read dataModel.id
                    dataModelId = dataModel.getId();
                    // read dataModel.speciality
                    dataModelSpeciality = dataModel.getSpeciality();
                    // read dataModel.doctorQualiftn
                    dataModelDoctorQualiftn = dataModel.getDoctorQualiftn();
                    // read dataModel.totalConsulatation
                    dataModelTotalConsulatation = dataModel.getTotalConsulatation();
                    // read dataModel.firstName
                    dataModelFirstName = dataModel.getFirstName();
                }

                // read Utils.parseConsultationDateToddMMMyyyy(dataModel.lastVisitDate)
                UtilsparseConsultationDateToddMMMyyyyDataModelLastVisitDate = Utils.parseConsultationDateToddMMMyyyy(dataModelLastVisitDate);
                // read ("#") + (dataModel.id)
                concatStringsJavaLangStringHashDataModelId = CommonHelpers.concatStrings("#", dataModelId);
                // read (dataModel.firstName) == (null) ? 0 : (dataModel.firstName).length()
                dataModelFirstNameEmpty = ((dataModelFirstName != null) ? dataModelFirstName.length() : 0) == 0;
            // 0x40 marks a null or empty first name, the only case in which the last name is read
            // next. 0x20 marks a usable first name.
            if((dirtyFlags& 0x6L)!=0) {
                if (dataModelFirstNameEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        java.lang.String dataModelLastName = null;
        boolean dataModelNameEmpty = false;
        // Here the last name decides the empty flag: null or zero length counts as empty.
        if ((dirtyFlags & 0x40L) != 0) {
                if (dataModel != null) {
                    // read dataModel.lastName
                    dataModelLastName = dataModel.getLastName();
                }
                // read (dataModel.lastName) == (null) ? 0 : (dataModel.lastName).length()
                dataModelNameEmpty = ((dataModelLastName != null) ? dataModelLastName.length() : 0) == 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // the name is blank only when first and last name are both empty
            if (!dataModelFirstNameEmpty) {
                dataModelNameEmpty = false;
            }
            // 0x100 selects the blank name text; 0x80 selects building the "Dr. " text.
            if((dirtyFlags& 0x6L)!=0) {
                if (dataModelNameEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            // The item is not dirty, so the name text is not used below and the flag is reset.
            dataModelNameEmpty = false;
        }

        java.lang.String doctorNameText = null;
        // Built whenever the name is not blank, including when only the last name is set. An empty
        // first name with last name "L" gives "Dr. ", "", " " and "L" joined by
        // CommonHelpers.concatStrings.
        if ((dirtyFlags & 0x80L) != 0) {
                // read ("Dr. ") + (dataModel.firstName)
                java.lang.String drFirstName = CommonHelpers.concatStrings("Dr. ", dataModelFirstName);
                // The last name is fetched again because the earlier read happened only when the
                // first name was empty. With a null item it keeps that earlier value, which is
                // null.
                java.lang.String lastName = (dataModel != null) ? dataModel.getLastName() : dataModelLastName;
                // read ((("Dr. ") + (dataModel.firstName)) + (" ")) + (dataModel.lastName)
                doctorNameText = CommonHelpers.concatStrings(CommonHelpers.concatStrings(drFirstName, " "), lastName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When both names are empty the text is an empty string, not a bare "Dr. " prefix.
            if (dataModelNameEmpty) {
                doctorNameText = "";
            }
        }
        else {
            // Nothing is dirty for the item, and the text views below are skipped in that case.
            doctorNameText = null;
        }

        // A change to the flag alone touches only these two views and leaves the texts as they
        // were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.divider.setVisibility(isShowBillDateViewVISIBLEViewGONE);
            this.lyDate.setVisibility(isShowBillDateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // txtBillAmount receives the last visit date after
            // Utils.parseConsultationDateToddMMMyyyy, and txtId receives the id after "#".
            TextViewBindingAdapter.setText(this.txtBillAmount, UtilsparseConsultationDateToddMMMyyyyDataModelLastVisitDate);
            TextViewBindingAdapter.setText(this.txtConsultations, dataModelTotalConsulatation);
            TextViewBindingAdapter.setText(this.txtDoctorName, doctorNameText);
            TextViewBindingAdapter.setText(this.txtDoctorType, dataModelSpeciality);
            TextViewBindingAdapter.setText(this.txtId, concatStringsJavaLangStringHashDataModelId);
            TextViewBindingAdapter.setText(this.txtPatients, dataModelTotalPatient);
            TextViewBindingAdapter.setText(this.txtQualification, dataModelDoctorQualiftn);
        }
    }
}
