/*
 * Fills one pharmacy list card from a PharmacyListResponse.Original.DataItem and a Boolean that
 * shows or hides the last-order date row. Each setter writes its variable and ORs its own dirty
 * bit: 0x1 for isShowBillDate and 0x2 for the item, while invalidateAll sets 0x4. executeBindings
 * takes and clears those bits under the lock and rebuilds only the values the set bits reach.
 * Within one pass it adds local bits recording which branch of each empty test was taken, so the
 * full name is built only when there is one to show.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.utils.Utils;

import unnamed.CommonHelpers;

public class AdapterItemPharmacyBindingImpl extends AdapterItemPharmacyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids of views with no binding expression, placed in slots 8 to 15; slots 0 to 7 are the
        // root card and the views written in executeBindings, so mapBindings is called with 16
        // slots.
        sViewsWithIds.put(com.ixtelio.R.id.txtId, 8);
        sViewsWithIds.put(com.ixtelio.R.id.imgCall, 9);
        sViewsWithIds.put(com.ixtelio.R.id.imgChat, 10);
        sViewsWithIds.put(com.ixtelio.R.id.lblBillAmount, 11);
        sViewsWithIds.put(com.ixtelio.R.id.lblLandmark, 12);
        sViewsWithIds.put(com.ixtelio.R.id.lblOrder, 13);
        sViewsWithIds.put(com.ixtelio.R.id.lblDoctors, 14);
        sViewsWithIds.put(com.ixtelio.R.id.btnConnect, 15);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public AdapterItemPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 16 view slots once and passes the array on; the private constructor casts
        // each slot in the base constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AdapterItemPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (android.view.View) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (android.widget.LinearLayout) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        // Clearing the tags on the views that executeBindings writes removes the markers
        // mapBindings used to find them.
        this.divider.setTag(null);
        this.lyDate.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtBillAmount.setTag(null);
        this.txtDoctors.setTag(null);
        this.txtOrder.setTag(null);
        this.txtPatientName.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Resets mDirtyFlags to 0x4, so the first pass covers both variables; with both still null
        // it hides the date row and writes empty name and landmark.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x5 and 0x6 masks, so one call reruns the visibility block
            // and every item-driven block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 and 6 are the ids for isShowBillDate and dataModel, the same ones each setter passes
        // to notifyPropertyChanged; any other id returns false without side effects.
        if (18 == variableId) {
            setIsShowBillDate((java.lang.Boolean) variable);
        } else if (6 == variableId) {
            setDataModel((com.ixtelio.doctor.pharmacies.model.response.PharmacyListResponse.Original.DataItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.doctor.pharmacies.model.response.PharmacyListResponse.Original.DataItem DataModel) {
        this.mDataModel = DataModel;
        synchronized (this) {
            // Bit 0x2 falls only inside the 0x6 mask, so a new item leaves the date row's
            // visibility alone unless isShowBillDate also changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setIsShowBillDate(@Nullable java.lang.Boolean IsShowBillDate) {
        this.mIsShowBillDate = IsShowBillDate;
        synchronized (this) {
            // Bit 0x1 falls only inside the 0x5 mask, so toggling the flag touches visibility and
            // none of the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Zero local observable fields were declared, so change reports are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setter that fires during this pass
        // set a fresh bit and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isShowBillDate
        java.lang.Boolean isShowBillDate = this.mIsShowBillDate;
        // isShowBillDate ? View.VISIBLE : View.GONE
        int isShowBillDateViewVISIBLEViewGONE = 0;
        // dataModel
        com.ixtelio.doctor.pharmacies.model.response.PharmacyListResponse.Original.DataItem dataModel = this.mDataModel;
        // isShowBillDate unboxed
        boolean isShowBillDateAndroidBooleanBillDate = false;
        // dataModel.totalDoctor
        java.lang.String dataModelTotalDoctor = null;
        // dataModel.lastOrderDate
        java.lang.String dataModelLastOrderDate = null;
        // dataModel.totalOrder
        java.lang.String dataModelTotalOrder = null;
        // dataModel.lastName
        java.lang.String dataModelLastName = null;
        // dataModel.firstName
        java.lang.String dataModelFirstName = null;
        // dataModel.landmark
        java.lang.String dataModelLandmark = null;
        // dataModel.lastName.empty
        boolean dataModelLastNameEmpty = false;
        // CommonHelpers#concatStrings(concatStrings(dataModel.firstName, " "), dataModel.lastName)
        java.lang.String commonHelpersConcatStringsDataModelFirstNameCommonHelpersConcatStringsStringDataModelLastName = null;
        // dataModel.landmark.empty ? "" : dataModel.landmark
        java.lang.String dataModelLandmarkEmptyLblBlankDefaultKeyDataModelLandmark = null;
        // dataModel.firstName.empty
        boolean dataModelFirstNameEmpty = false;
        // CommonHelpers#concatStrings(dataModel.firstName, " ")
        java.lang.String commonHelpersConcatStringsDataModelFirstNameString = null;
        // dataModel.firstName.empty && dataModel.lastName.empty
        boolean dataModelNameEmpty = false;
        // dataModel.landmark.empty
        boolean dataModelLandmarkEmpty = false;
        // com.ixtelio.utils.Utils.parseConsultationDateToddMMMyyyy(dataModel.lastOrderDate)
        java.lang.String commonUtilsParseConsultationDateToddMMMyyyyDataModelLastOrderDate = null;

        // safeUnbox maps a null isShowBillDate to false, so null and false both hide the divider
        // and date row with GONE, which also removes the space they take in the layout.
        if ((dirtyFlags & 0x5L) != 0) {

            // read isShowBillDate unboxed
            isShowBillDateAndroidBooleanBillDate = androidx.databinding.ViewDataBinding.safeUnbox(isShowBillDate);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isShowBillDateAndroidBooleanBillDate) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read isShowBillDate ? View.VISIBLE : View.GONE
            isShowBillDateViewVISIBLEViewGONE = ((isShowBillDateAndroidBooleanBillDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null item every field stays null; the date formatter then receives null, and both
        // the first-name and landmark checks count as empty.
        if ((dirtyFlags & 0x6L) != 0) {

            if (dataModel != null) {
                // read dataModel.totalDoctor
                dataModelTotalDoctor = dataModel.getTotalDoctor();
                // read dataModel.lastOrderDate
                dataModelLastOrderDate = dataModel.getLastOrderDate();
                // read dataModel.totalOrder
                dataModelTotalOrder = dataModel.getTotalOrder();
                // read dataModel.firstName
                dataModelFirstName = dataModel.getFirstName();
                // read dataModel.landmark
                dataModelLandmark = dataModel.getLandmark();
            }

            // read com.ixtelio.utils.Utils.parseConsultationDateToddMMMyyyy(dataModel.lastOrderDate)
            commonUtilsParseConsultationDateToddMMMyyyyDataModelLastOrderDate = Utils.parseConsultationDateToddMMMyyyy(dataModelLastOrderDate);
            // null counts as empty
            dataModelFirstNameEmpty = (dataModelFirstName != null ? dataModelFirstName.length() : 0) == 0;
            dataModelLandmarkEmpty = (dataModelLandmark != null ? dataModelLandmark.length() : 0) == 0;
            // 0x40 marks an empty first name and 0x20 a non-empty one; only 0x40 leads to the
            // lastName read below, since the name counts as empty only when both parts are empty.
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataModelFirstNameEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataModelLandmarkEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // With a non-empty first name this block is skipped and dataModelLastNameEmpty stays
        // false, so the name-empty test below is false without reading lastName here.
        if ((dirtyFlags & 0x40L) != 0) {

            if (dataModel != null) {
                // read dataModel.lastName
                dataModelLastName = dataModel.getLastName();
            }

            // read dataModel.lastName.empty
            dataModelLastNameEmpty = (dataModelLastName != null ? dataModelLastName.length() : 0) == 0;
        }
        // An empty or null landmark becomes the literal empty string for txtAddress, so null is
        // never handed to the text adapter for it.
        if ((dirtyFlags & 0x6L) != 0) {
            // read dataModel.landmark.empty ? "" : dataModel.landmark
            dataModelLandmarkEmptyLblBlankDefaultKeyDataModelLandmark = ((dataModelLandmarkEmpty) ? ("") : (dataModelLandmark));
            dataModelNameEmpty = dataModelFirstNameEmpty && dataModelLastNameEmpty;
            // 0x100 when both name parts are empty, 0x80 otherwise; only one can be set in a pass,
            // and 0x80 gates the full-name build.
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataModelNameEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // Builds the name with two concatStrings calls: first the first name with " ", then that
        // result with the last name; for first "A" and last "B" the second call gets the first
        // call's result and "B". lastName is read again here because a non-empty first name
        // skipped the earlier read.
        if ((dirtyFlags & 0x80L) != 0) {

            if (dataModel != null) {
                // read dataModel.lastName
                dataModelLastName = dataModel.getLastName();
            }

            // read CommonHelpers#concatStrings(dataModel.firstName, " ")
            commonHelpersConcatStringsDataModelFirstNameString = CommonHelpers.concatStrings(dataModelFirstName, " ");
            // read CommonHelpers#concatStrings(concatStrings(dataModel.firstName, " "), dataModel.lastName)
            commonHelpersConcatStringsDataModelFirstNameCommonHelpersConcatStringsStringDataModelLastName = CommonHelpers.concatStrings(commonHelpersConcatStringsDataModelFirstNameString, dataModelLastName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When both parts are empty the 0x80 block never ran, so this replaces the null name
            // with the empty string.
            if (dataModelNameEmpty) {
                commonHelpersConcatStringsDataModelFirstNameCommonHelpersConcatStringsStringDataModelLastName = "";
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The divider and the date row share one computed visibility, so they always appear or
            // vanish together.
            this.divider.setVisibility(isShowBillDateViewVISIBLEViewGONE);
            this.lyDate.setVisibility(isShowBillDateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // txtBillAmount receives the lastOrderDate formatted by
            // Utils.parseConsultationDateToddMMMyyyy, while totalDoctor and totalOrder are written
            // to txtDoctors and txtOrder unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, dataModelLandmarkEmptyLblBlankDefaultKeyDataModelLandmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillAmount, commonUtilsParseConsultationDateToddMMMyyyyDataModelLastOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDoctors, dataModelTotalDoctor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrder, dataModelTotalOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPatientName, commonHelpersConcatStringsDataModelFirstNameCommonHelpersConcatStringsStringDataModelLastName);
        }
    }
}
