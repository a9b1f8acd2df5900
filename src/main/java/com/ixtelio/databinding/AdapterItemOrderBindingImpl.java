/*
 * Binds one order-list item to its card views: the setters store a DataItem or a flag, mark a
 * dirty bit and ask for a rebind, and executeBindings later writes the views. Each pass takes the
 * pending bits under the object lock and clears them. It recomputes only the values whose bits are
 * set, then writes them into the button, divider, bill-amount layout and text views. Text values
 * come from the data model, with a null model giving null text. Visibility comes from the two
 * Boolean flags, with null counting as false.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

/**
 * Bits of mDirtyFlags: 0x1 dataModel changed, 0x4 isFeedback changed, 0x8 isShowBillAmount
 * changed, 0x10 full refresh. The full-refresh bit is part of every mask in executeBindings, so it
 * redraws everything.
 */
public class AdapterItemOrderBindingImpl extends AdapterItemOrderBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 8 to 19 are found by id. The views written by executeBindings fill the other
        // slots, which are all below 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtId, 8);
        sViewsWithIds.put(R.id.lytAssigned, 9);
        sViewsWithIds.put(R.id.lblAssignName, 10);
        sViewsWithIds.put(R.id.imgEdit, 11);
        sViewsWithIds.put(R.id.lblBillAmount, 12);
        sViewsWithIds.put(R.id.txtBillAmount, 13);
        sViewsWithIds.put(R.id.txtBillAmountFinal, 14);
        sViewsWithIds.put(R.id.lblLandmark, 15);
        sViewsWithIds.put(R.id.lblDate, 16);
        sViewsWithIds.put(R.id.txtDate, 17);
        sViewsWithIds.put(R.id.lblAcceptedDate, 18);
        sViewsWithIds.put(R.id.txtAcceptedDate, 19);
    }

    /**
     * mapBindings walks the inflated root and returns a 20-slot array that the private constructor
     * below casts into the view fields.
     */
    public AdapterItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means no observable fields are tracked, which is why
     * onFieldChange has nothing to handle.
     */
    private AdapterItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clearing these tags removes the layout's binding markers from the views this object
        // updates, so a later lookup does not mistake them for unbound layout roots.
        this.btnType.setTag(null);
        this.divider.setTag(null);
        this.lyBillAmount.setTag(null);
        this.lytCard.setTag(null);
        this.txtAssignName.setTag(null);
        this.txtLandMark.setTag(null);
        this.txtMedicineName.setTag(null);
        this.txtOrderStatus.setTag(null);
        // Storing this object on the root under the dataBinding key lets a bind or getBinding call
        // on the same view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass so the views show their initial state before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 already selects every
                // binding block.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row end up in one pass.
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
        // Ids 6, 16 and 17 are the same ids the setters pass to notifyPropertyChanged. An unknown
        // id leaves every field untouched and returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setDataModel((com.ixtelio.patient.orders.model.response.OrderListResponse.Original.DataItem) variable);
        }
        else if (19 == variableId) {
            setIsShowEdit((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setIsFeedback((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setIsShowBillAmount((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.patient.orders.model.response.OrderListResponse.Original.DataItem DataModel) {
        // The value is stored before its bit is set, so a pass triggered by requestRebind reads
        // the new model.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
    @Override
    public void setIsShowEdit(@Nullable java.lang.Boolean IsShowEdit) {
        // This only stores the value: no bit is set, no rebind is requested, and executeBindings
        // never reads mIsShowEdit.
        this.mIsShowEdit = IsShowEdit;
    }
    @Override
    public void setIsFeedback(@Nullable java.lang.Boolean IsFeedback) {
        this.mIsFeedback = IsFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }
    @Override
    public void setIsShowBillAmount(@Nullable java.lang.Boolean IsShowBillAmount) {
        this.mIsShowBillAmount = IsShowBillAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with no tracked observable fields no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataModel
        com.ixtelio.patient.orders.model.response.OrderListResponse.Original.DataItem dataModel = this.mDataModel;
        // isFeedback
        java.lang.Boolean isFeedback = this.mIsFeedback;
        // isShowBillAmount
        java.lang.Boolean isShowBillAmount = this.mIsShowBillAmount;
        // dataModel != null
        boolean dataModelJavaLangObjectNull = false;
        // isFeedback == true
        boolean isFeedbackTrue = false;
        // dataModel.getPharmacyLastName()
        java.lang.String dataModelGetPharmacyLastName = null;
        // dataModel.getPharmacyFirstName()
        java.lang.String dataModelGetPharmacyFirstName = null;
        // isShowBillAmount == true
        boolean isShowBillAmountTrue = false;
        // isShowBillAmount == true ? View.VISIBLE : View.GONE
        int isShowBillAmountViewVISIBLEViewGONE = 0;
        // TextUtils.isEmpty(dataModel.getTitle())? View.GONE : View.VISIBLE
        int dataModelGetTitleIsEmptyViewGONEViewVISIBLE = 0;
        // dataModel.getStatus()
        java.lang.String dataModelGetStatus = null;
        // TextUtils.isEmpty(dataModel.getTitle())
        boolean dataModelGetTitleIsEmpty = false;
        // CommonHelpers.concatStrings( CommonHelpers.concatStrings( dataModel.getPharmacyFirstName() , " "), dataModel.getPharmacyLastName())
        java.lang.String commonHelpersConcatStringsCommonHelpersConcatStringsDataModelGetPharmacyFirstNameDataModelGetPharmacyLastName = null;
        // dataModel.getLandmark()
        java.lang.String dataModelGetLandmark = null;
        // CommonHelpers.concatStrings( dataModel.getPharmacyFirstName() , " ")
        java.lang.String commonHelpersConcatStringsDataModelGetPharmacyFirstNameDataModelGetPharmacyLastName = null;
        // dataModel.getTitle()
        java.lang.String dataModelGetTitle = null;

        // 0x15 covers a model change, a feedback change or a full refresh: each of these needs the
        // null check, the status and isFeedbackTrue for bindOrderType.
        if ((dirtyFlags & 0x15L) != 0) {



                // read dataModel != null
                dataModelJavaLangObjectNull = (dataModel) != (null);
            // 0x11 is a model change or a full refresh. Only these reread the name, title and
            // landmark, so a change to isFeedback alone (0x4) skips this block.
            if ((dirtyFlags & 0x11L) != 0) {


                // read dataModel != null ? dataModel.getPharmacyLastName() : null
                dataModelGetPharmacyLastName = ((dataModelJavaLangObjectNull) ? (dataModel.getPharmacyLastName()) : (null));
                // read dataModel != null ? dataModel.getPharmacyFirstName() : null
                dataModelGetPharmacyFirstName = ((dataModelJavaLangObjectNull) ? (dataModel.getPharmacyFirstName()) : (null));
                // read dataModel != null ? dataModel.getTitle() : null
                dataModelGetTitle = ((dataModelJavaLangObjectNull) ? (dataModel.getTitle()) : (null));
                // read dataModel != null ? dataModel.getLandmark() : null
                dataModelGetLandmark = ((dataModelJavaLangObjectNull) ? (dataModel.getLandmark()) : (null));

                // read CommonHelpers.concatStrings( dataModel.getPharmacyFirstName() , " ")
                commonHelpersConcatStringsDataModelGetPharmacyFirstNameDataModelGetPharmacyLastName = unnamed.CommonHelpers.concatStrings(dataModelGetPharmacyFirstName, " ");
                // read TextUtils.isEmpty(dataModel.getTitle())
                dataModelGetTitleIsEmpty = android.text.TextUtils.isEmpty(dataModelGetTitle);
                // read CommonHelpers.concatStrings( CommonHelpers.concatStrings( dataModel.getPharmacyFirstName() , " "), dataModel.getPharmacyLastName())
                commonHelpersConcatStringsCommonHelpersConcatStringsDataModelGetPharmacyFirstNameDataModelGetPharmacyLastName = unnamed.CommonHelpers.concatStrings(commonHelpersConcatStringsDataModelGetPharmacyFirstNameDataModelGetPharmacyLastName, dataModelGetPharmacyLastName);
                // The branch bits record which visibility case was taken. They go only into the
                // local copy and are not read later in this method.
                if((dirtyFlags & 0x11L) != 0) {
                    if(dataModelGetTitleIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read TextUtils.isEmpty(dataModel.getTitle())? View.GONE : View.VISIBLE
                dataModelGetTitleIsEmptyViewGONEViewVISIBLE = ((dataModelGetTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // read dataModel != null ? dataModel.getStatus() : null
                dataModelGetStatus = ((dataModelJavaLangObjectNull) ? (dataModel.getStatus()) : (null));
                // read isFeedback == true
                isFeedbackTrue = ((isFeedback) != null) ? ((isFeedback)) : (false);
        }
        // 0x18 is an isShowBillAmount change or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {



                // read isShowBillAmount == true
                isShowBillAmountTrue = ((isShowBillAmount) != null) ? ((isShowBillAmount)) : (false);
            if ((dirtyFlags & 0x18L) != 0) {
                if(isShowBillAmountTrue) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }


                // read isShowBillAmount == true ? View.VISIBLE : View.GONE
                isShowBillAmountViewVISIBLEViewGONE = ((isShowBillAmountTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: after setIsFeedback(true) the pass sees flags 0x4. The 0x15 test passes, so
            // bindOrderType runs, while the 0x18 and 0x11 blocks are skipped.
            com.ixtelio.bind.BindAdapters.bindOrderType(this.btnType, dataModelGetStatus, isFeedbackTrue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The divider and the bill-amount layout always share one visibility value.
            this.divider.setVisibility(isShowBillAmountViewVISIBLEViewGONE);
            this.lyBillAmount.setVisibility(isShowBillAmountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The assigned name is built by two concatStrings calls: first name with " ", then
            // that result with the last name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAssignName, commonHelpersConcatStringsCommonHelpersConcatStringsDataModelGetPharmacyFirstNameDataModelGetPharmacyLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLandMark, dataModelGetLandmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMedicineName, dataModelGetTitle);
            this.txtMedicineName.setVisibility(dataModelGetTitleIsEmptyViewGONEViewVISIBLE);
            // dataModelGetStatus is set here because 0x11 is inside the 0x15 mask tested earlier.
            com.ixtelio.bind.BindAdapters.bindOrderStatus(this.txtOrderStatus, dataModelGetStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
