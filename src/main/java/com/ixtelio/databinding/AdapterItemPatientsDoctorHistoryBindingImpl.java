/*
 * Fills one medical-history list card from a MedicalHistoryListResponse.Original.DataItem: case
 * number, date, title, symptoms and a show/hide checkbox with its label. The constructor finds the
 * card's views through mapBindings and the id table, then marks everything dirty. setDataModel
 * stores the item, sets a dirty bit and requests a rebind. The rebind later runs executeBindings,
 * which reads the item once and pushes the derived strings and checked state into the views.
 * mDirtyFlags, guarded by synchronized(this), is the only state the setter and executeBindings
 * share.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;
import com.ixtelio.utils.Utils;

import unnamed.CommonHelpers;

public class AdapterItemPatientsDoctorHistoryBindingImpl extends AdapterItemPatientsDoctorHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the array
     * mapBindings fills. Slots 7 to 13 come from this table, while 0 to 6 are the root card and
     * the views written in executeBindings, so the slot count passed to mapBindings must reach
     * index 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.ixtelio.R.id.lblDoctorName, 7);
        sViewsWithIds.put(com.ixtelio.R.id.txtDoctorName, 8);
        sViewsWithIds.put(com.ixtelio.R.id.startGuideLine, 9);
        sViewsWithIds.put(com.ixtelio.R.id.divider, 10);
        sViewsWithIds.put(com.ixtelio.R.id.lblDate, 11);
        sViewsWithIds.put(com.ixtelio.R.id.lblSymptoms, 12);
        sViewsWithIds.put(com.ixtelio.R.id.imgEdit, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterItemPatientsDoctorHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 14 view slots in one pass over the layout, then hands the array to the
        // private constructor, which casts each slot to the widget type the base class expects, in
        // the base constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterItemPatientsDoctorHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clearing the tags on the root and the bound views removes the markers mapBindings used
        // to find them, which leaves getTag free for other use.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.switchHide.setTag(null);
        this.txtDate.setTag(null);
        this.txtHide.setTag(null);
        this.txtId.setTag(null);
        this.txtSymptomName.setTag(null);
        this.txtSymptoms.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return this object
        // from the view alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marking everything dirty here means the first executeBindings fills every bound view
        // even if setDataModel is never called, in which case it binds a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags with 0x2; executeBindings tests the 0x3 mask, so
        // this bit alone triggers the same full rebind as a new data model.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever bit it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this class answers for the dataModel variable, the same id setDataModel
        // passes to notifyPropertyChanged; any other id changes nothing and returns false, so the
        // caller can tell the variable was not taken.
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
        // The field is written before the dirty bit, so a rebind triggered by bit 0x1 reads this
        // item.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls before the next frame collapse into one binding pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // The super call declared 0 local observable fields, so there is nothing to react to and
        // every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataModel
        com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryListResponse.Original.DataItem dataModel = this.mDataModel;
        // dataModel.historyDate
        java.lang.String dataModelHistoryDate = null;
        // dataModel.caseNo
        java.lang.String dataModelCaseNo = null;
        // dataModel.title
        java.lang.String dataModelTitle = null;
        // dataModel.symptoms
        java.lang.String dataModelSymptoms = null;
        // dataModel.isShow
        java.lang.Integer dataModelShowList = null;
        // dataModel.isShow unboxed
        int dataModelShowListEmptygetInt = 0;
        // dataModel.historyDate.empty
        boolean dataModelHistoryDateEmpty = false;
        // dataModel.caseNo.empty
        boolean dataModelCaseNoEmpty = false;
        // dataModel.isShow == 1
        boolean dataModelSwitchChecked = false;
        // text of txtHide
        java.lang.String dataModelTextHide = null;
        // formatted dataModel.createdAt
        java.lang.String dataModelCreatedAt = null;
        // formatted dataModel.historyDate
        java.lang.String dataModelHistoryDateFormatted = null;
        // "#" followed by dataModel.caseNo
        java.lang.String dataModelCaseNoWithSymbol = null;
        // text of txtDate
        java.lang.String txtDateText = null;
        // text of txtId
        java.lang.String txtIdText = null;

        // Bit 0x1 (new item) and bit 0x2 (invalidateAll) each rebuild every value; with a null
        // item every string stays null, both emptiness checks become true and the switch state
        // becomes unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dataModel != null) {
                    // read dataModel.historyDate
                    dataModelHistoryDate = dataModel.getHistoryDate();
                    // read dataModel.caseNo
                    dataModelCaseNo = dataModel.getCaseNo();
                    // read dataModel.title
                    dataModelTitle = dataModel.getTitle();
                    // read dataModel.isShow
                    dataModelShowList = dataModel.isShow();
                    // read dataModel.symptoms
                    dataModelSymptoms = dataModel.getSymptoms();
                }

                // null counts as empty
                dataModelHistoryDateEmpty = (dataModelHistoryDate != null ? dataModelHistoryDate.length() : 0) == 0;
                dataModelCaseNoEmpty = (dataModelCaseNo != null ? dataModelCaseNo.length() : 0) == 0;
                // safeUnbox turns a null isShow into 0, so only an isShow of exactly 1 checks the
                // box; 0, 2 or null all leave it unchecked.
                dataModelShowListEmptygetInt = androidx.databinding.ViewDataBinding.safeUnbox(dataModelShowList);
                dataModelSwitchChecked = dataModelShowListEmptygetInt == 1;
            // The branch taken is recorded as extra bits in the local dirtyFlags: 0x80 for an
            // empty history date, 0x40 for a non-empty one, then 0x20 or 0x10 for the case number.
            // Later blocks test these bits so only the formatting for the chosen branch runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelHistoryDateEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelCaseNoEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelSwitchChecked) {
                        dirtyFlags |= 0x8L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x100L;
                }
            }
                android.content.res.Resources txtHideGetResources = txtHide.getResources();
            // A checked box labels txtHide with lbl_hide and an unchecked one with lbl_show, read
            // through txtHide's own resources so the current configuration applies.
            dataModelTextHide = ((dataModelSwitchChecked) ? (txtHideGetResources.getString(R.string.lbl_hide)) : (txtHideGetResources.getString(R.string.lbl_show)));
        }

        if ((dirtyFlags & 0x80L) != 0) {
                // history date is empty, fall back to the creation date
                dataModelCreatedAt = Utils.parseHistoryDateToddMMMyyyy(dataModel != null ? dataModel.getCreatedAt() : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // A non-empty history date goes through Utils.parseDateToddMMMyyyy, a different
                // formatter from the createdAt fallback.
                dataModelHistoryDateFormatted = Utils.parseDateToddMMMyyyy(dataModelHistoryDate);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Only a non-empty case number reaches concatStrings, so for caseNo "42" the call
                // receives "#" and "42"; an empty or null case number is never prefixed.
                dataModelCaseNoWithSymbol = CommonHelpers.concatStrings("#", dataModelCaseNo);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // An empty or null case number shows the literal "N/A" in place of the prefixed value.
            txtIdText = dataModelCaseNoEmpty ? "N/A" : dataModelCaseNoWithSymbol;
            txtDateText = dataModelHistoryDateEmpty ? dataModelCreatedAt : dataModelHistoryDateFormatted;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when bit 0x1 or 0x2 was taken; a null title or null symptoms
            // are passed to the text adapter as they are.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHide, dataModelSwitchChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, txtDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHide, dataModelTextHide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, txtIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSymptomName, dataModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSymptoms, dataModelSymptoms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
