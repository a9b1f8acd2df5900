/*
 * Binds one consultation item to its card through a two-bit dirty mask. Setting the model or
 * invalidating raises a bit and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock and, if any was set, reads the model and writes all six texts. The date passes
 * through Utils.parseConsultationDateToddMMMyyyy before it is shown.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

/**
 * Shows one consultation of the list: case number, patient, date, problem, symptoms and clinic
 * address come from dataModel.
 */
public class AdapterItemConsultationBindingImpl extends AdapterItemConsultationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions, and the slots they take in the bindings array (7 and
        // 8).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgEdit, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterItemConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 9 views into an array indexed by slot; slot 0 is the
        // card root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterItemConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields: the model is read once per pass and not watched,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags the views were found by, now that they are held.
        this.mboundView0.setTag(null);
        this.txtId.setTag(null);
        this.txtPatientName.setTag(null);
        this.txtDate.setTag(null);
        this.txtProblem.setTag(null);
        this.txtSymptoms.setTag(null);
        this.txtAddress.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so the first pass runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with just the 0x2 bit; executeBindings treats
                // that bit like a model change.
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
        // 6 is the variable id setDataModel also notifies with. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (6 == variableId) {
            setDataModel((com.ixtelio.doctor.consultations.model.response.ConsultationListResponse.Original.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Either order works: the model bit is ORed in, so 0x2 from invalidateAll plus 0x1 gives 0x3.
     */
    public void setDataModel(@Nullable com.ixtelio.doctor.consultations.model.response.ConsultationListResponse.Original.DataItem DataModel) {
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
        synchronized(this) {
            // Taking and clearing under the lock means a setDataModel during the pass raises a bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelCaseNo = null;
        java.lang.String dataModelPatientName = null;
        java.lang.String dataModelCreatedAt = null;
        java.lang.String utilsParseConsultationDateToddMMMyyyyDataModelCreatedAt = null;
        java.lang.String dataModelTitle = null;
        java.lang.String dataModelSymptoms = null;
        java.lang.String dataModelClinicAddress = null;
        com.ixtelio.doctor.consultations.model.response.ConsultationListResponse.Original.DataItem dataModel = this.mDataModel;

        // Either bit triggers the full read. After construction and setDataModel the mask is 0x3,
        // and 0x3 & 0x3 is non-zero; a second pass with nothing new sees 0 and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and the text views are set to null;
                // the date helper still receives null.
                if (dataModel != null) {
                    // read dataModel.caseNo
                    dataModelCaseNo = dataModel.getCaseNo();
                    // read dataModel.patientName
                    dataModelPatientName = dataModel.getPatientName();
                    // read dataModel.createdAt
                    dataModelCreatedAt = dataModel.getCreatedAt();
                    // read dataModel.title
                    dataModelTitle = dataModel.getTitle();
                    // read dataModel.symptoms
                    dataModelSymptoms = dataModel.getSymptoms();
                    // read dataModel.clinicAddress
                    dataModelClinicAddress = dataModel.getClinicAddress();
                }

                // read Utils.parseConsultationDateToddMMMyyyy(dataModel.createdAt)
                utilsParseConsultationDateToddMMMyyyyDataModelCreatedAt = com.ixtelio.utils.Utils.parseConsultationDateToddMMMyyyy(dataModelCreatedAt);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, dataModelClinicAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, utilsParseConsultationDateToddMMMyyyyDataModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, dataModelCaseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPatientName, dataModelPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProblem, dataModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSymptoms, dataModelSymptoms);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
