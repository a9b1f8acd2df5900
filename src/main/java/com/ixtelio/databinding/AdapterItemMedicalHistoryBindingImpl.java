/*
 * Fills a medical history list row's date and title from a DataItem, using the same protocol as
 * the detail binding. setDataModel or invalidateAll set a bit in mDirtyFlags and request a rebind;
 * executeBindings then snapshots and clears the flags under the lock. When bit 0 or 1 is set, it
 * reads the model once, formats the date through Utils.parseDateToddMMMyyyy and writes the two
 * bound texts.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterItemMedicalHistoryBindingImpl extends AdapterItemMedicalHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold views with ids but no bound text; slots 1 and 2 are the date and title
        // views, which the constructor untags.
        sViewsWithIds.put(com.ixtelio.R.id.lblDoctorName, 3);
        sViewsWithIds.put(com.ixtelio.R.id.txtDoctorName, 4);
        sViewsWithIds.put(com.ixtelio.R.id.divider, 5);
        sViewsWithIds.put(com.ixtelio.R.id.lblDate, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // bit 0: dataModel changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public AdapterItemMedicalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterItemMedicalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters, e.g. slot 5
        // is the divider and slot 1 the patient-name view.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtPatientName.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit so the first pass writes both texts even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits, since the full-rebind bit alone opens every block in
            // executeBindings.
            mDirtyFlags = 0x2L;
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
        // 6 is the binding id of the dataModel variable
        if (6 == variableId) {
            setDataModel((com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryListResponse.Original.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryListResponse.Original.DataItem DataModel) {
        // Only the flags are guarded by the lock; the model field is written outside it.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets new
            // bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelHistoryDate = null;
        java.lang.String dataModelHistoryDateToddMMMyyyy = null;
        java.lang.String dataModelTitle = null;
        com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryListResponse.Original.DataItem dataModel = this.mDataModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, and the null date is still passed to
                // the formatter.
                if (dataModel != null) {
                    // read dataModel.historyDate
                    dataModelHistoryDate = dataModel.getHistoryDate();
                    // read dataModel.title
                    dataModelTitle = dataModel.getTitle();
                }


                // read Utils.parseDateToddMMMyyyy(dataModel.historyDate)
                dataModelHistoryDateToddMMMyyyy = com.ixtelio.utils.Utils.parseDateToddMMMyyyy(dataModelHistoryDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The patient-name view shows the model's title, not a patient name field.
            TextViewBindingAdapter.setText(this.txtDate, dataModelHistoryDateToddMMMyyyy);
            TextViewBindingAdapter.setText(this.txtPatientName, dataModelTitle);
        }
    }

}
