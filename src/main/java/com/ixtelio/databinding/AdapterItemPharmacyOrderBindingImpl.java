/*
 * Binds one pharmacy order row: it finds the row's views once, then turns the stored flag and
 * order item into visibilities and texts each time a rebind runs. Each setter sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes the bits and rebinds only the views
 * that depend on them: the bill-amount views for the flag, and the icons and texts for the item.
 * The flag field is shared across threads, so every read or write of it happens under the
 * binding's own lock.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtelio.bind.BindAdapters;
import com.ixtelio.patient.orders.model.response.OrderListResponse;

import unnamed.CommonHelpers;

public class AdapterItemPharmacyOrderBindingImpl extends AdapterItemPharmacyOrderBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 24 of the 25-slot bindings array; slots 0 to 9 hold the
        // views that have bound values, and mapBindings finds those by their tags instead of by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtelio.R.id.txtId, 10);
        sViewsWithIds.put(com.ixtelio.R.id.lyAge, 11);
        sViewsWithIds.put(com.ixtelio.R.id.lblAge, 12);
        sViewsWithIds.put(com.ixtelio.R.id.divider, 13);
        sViewsWithIds.put(com.ixtelio.R.id.lyGender, 14);
        sViewsWithIds.put(com.ixtelio.R.id.lblGender, 15);
        sViewsWithIds.put(com.ixtelio.R.id.lyLandmark, 16);
        sViewsWithIds.put(com.ixtelio.R.id.lblLandmark, 17);
        sViewsWithIds.put(com.ixtelio.R.id.lblBillAmount, 18);
        sViewsWithIds.put(com.ixtelio.R.id.txtBillAmount, 19);
        sViewsWithIds.put(com.ixtelio.R.id.txtBillAmountFinal, 20);
        sViewsWithIds.put(com.ixtelio.R.id.lblDate, 21);
        sViewsWithIds.put(com.ixtelio.R.id.txtDate, 22);
        sViewsWithIds.put(com.ixtelio.R.id.lblAcceptedDate, 23);
        sViewsWithIds.put(com.ixtelio.R.id.txtAcceptedDate, 24);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public AdapterItemPharmacyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AdapterItemPharmacyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the mapping above, for example slot 0 is the root card, slot 1 the
        // patient name and slot 6 the second divider; swapping any two indexes would assign a view
        // to the wrong field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the ten bound views, so the tags do not
        // remain on the views as stray data.
        this.divider2.setTag(null);
        this.imgCall.setTag(null);
        this.imgChat.setTag(null);
        this.lyBillAmount.setTag(null);
        this.lytCard.setTag(null);
        this.txtAge.setTag(null);
        this.txtGender.setTag(null);
        this.txtLandMark.setTag(null);
        this.txtOrderStatus.setTag(null);
        this.txtPatientName.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on the same view returns
        // this instance instead of mapping the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set in both masks used by executeBindings, 0x5 and 0x6, so this
                // single bit forces every view to rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable changed since the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are looked up here; 17 goes to the bill-amount setter and 6 to the order
        // item setter, and the cast throws if the value is of the wrong type. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (17 == variableId) {
            setIsShowBillAmount((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setDataModel((com.ixtelio.patient.orders.model.response.OrderListResponse.Original.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowBillAmount(@Nullable Boolean IsShowBillAmount) {
        this.mIsShowBillAmount = IsShowBillAmount;
        synchronized(this) {
            // Setting the field before the bit means the rebind this triggers always reads the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this bindable property first, then schedules a rebind of the
        // views.
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.patient.orders.model.response.OrderListResponse.Original.DataItem DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs during
            // binding sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowBillAmount = mIsShowBillAmount;
        OrderListResponse.Original.DataItem dataModel = mDataModel;
        int divider2Visibility = 0;
        int lyBillAmountVisibility = 0;
        // Runs when the flag changed or everything is invalid. Example: after only
        // setIsShowBillAmount the bits are 0x1; 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero, so
        // only the divider and the bill row are updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null flag into false.
            boolean isShowBillAmountBoolean = ViewDataBinding.safeUnbox(isShowBillAmount);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isShowBillAmountBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            // With the flag false the divider is removed from layout, while the bill row is only
            // hidden.
            divider2Visibility = isShowBillAmountBoolean ? View.VISIBLE : View.GONE;
            // the bill amount row keeps its space when hidden
            lyBillAmountVisibility = isShowBillAmountBoolean ? View.VISIBLE : View.INVISIBLE;
        }
        java.lang.String patientName = null;
        int imgCallVisibility = 0;
        int imgChatVisibility = 0;
        boolean ageEmpty = false;
        boolean patientLandmarkEmpty = false;
        boolean genderEmpty = false;
        java.lang.String dataModelStatus = null;
        java.lang.String age = null;
        java.lang.String gender = null;
        java.lang.String dataModelPatientLandmark = null;
        // Every value for the item's views is derived here, and only when the item changed or
        // everything is invalid.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String patientDisplayPhone = null;
            java.lang.String patientFirstName = null;
            java.lang.String patientChatStatus = null;
            java.lang.String patientLastName = null;
            // With a null item every extracted string stays null, so both icons become GONE and
            // age, gender and landmark fall back to N/A.
            if (dataModel != null) {
                patientDisplayPhone = dataModel.getPatientDisplayPhone();
                patientFirstName = dataModel.getPatientFirstName();
                patientChatStatus = dataModel.getPatientChatStatus();
                dataModelStatus = dataModel.getStatus();
                age = dataModel.getAge();
                patientLastName = dataModel.getPatientLastName();
                dataModelPatientLandmark = dataModel.getPatientLandmark();
                gender = dataModel.getGender();
            }
            boolean patientDisplayPhoneEquals1 = false;
            if (patientDisplayPhone != null) {
                // The call icon is shown only for the exact string "1"; null, "0" or " 1" all hide
                // it.
                patientDisplayPhoneEquals1 = patientDisplayPhone.equals("1");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (patientDisplayPhoneEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The displayed name is built with CommonHelpers.concatStrings: the first name joined
            // with a space, and that result joined with the last name.
            java.lang.String patientFirstNameWithSpace = CommonHelpers.concatStrings(patientFirstName, " ");
            boolean patientChatStatusEquals1 = false;
            // The chat icon follows the same rule as the call icon: visible only when the chat
            // status equals "1".
            if (patientChatStatus != null) {
                patientChatStatusEquals1 = patientChatStatus.equals("1");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (patientChatStatusEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Null and empty strings both give length 0 and so count as empty.
            int ageLength = age != null ? age.length() : 0;
            int patientLandmarkLength = dataModelPatientLandmark != null ? dataModelPatientLandmark.length() : 0;
            int genderLength = gender != null ? gender.length() : 0;
            imgCallVisibility = patientDisplayPhoneEquals1 ? View.VISIBLE : View.GONE;
            patientName = CommonHelpers.concatStrings(patientFirstNameWithSpace, patientLastName);
            imgChatVisibility = patientChatStatusEquals1 ? View.VISIBLE : View.GONE;
            ageEmpty = ageLength == 0;
            patientLandmarkEmpty = patientLandmarkLength == 0;
            genderEmpty = genderLength == 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (ageEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (patientLandmarkEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        // Bit 0x200 marks a non-empty landmark and is the only one of these branch
                        // bits read again, by the trim just below.
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (genderEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // the landmark is trimmed only when it is not empty
        java.lang.String patientLandmarkText = (dirtyFlags & 0x200L) != 0 && dataModelPatientLandmark != null ? dataModelPatientLandmark.trim() : null;
        // Empty values become N/A. A landmark of two spaces has length 2, so it is not replaced;
        // it is trimmed to an empty string and the row shows blank text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (genderEmpty) {
                gender = "N/A";
            }
            if (ageEmpty) {
                age = "N/A";
            }
            if (patientLandmarkEmpty) {
                patientLandmarkText = "N/A";
            }
        }
        else {
            // When the item did not change these values are not used, since the text setters below
            // only run under the same 0x6 mask.
            gender = null;
            age = null;
            patientLandmarkText = null;
        }

        // Visibility is applied only when the flag group is dirty, so rebinding for a new item
        // keeps the current bill-row state.
        if ((dirtyFlags & 0x5L) != 0) {
            this.divider2.setVisibility(divider2Visibility);
            this.lyBillAmount.setVisibility(lyBillAmountVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgCall.setVisibility(imgCallVisibility);
            this.imgChat.setVisibility(imgChatVisibility);
            TextViewBindingAdapter.setText(this.txtAge, age);
            TextViewBindingAdapter.setText(this.txtGender, gender);
            TextViewBindingAdapter.setText(this.txtLandMark, patientLandmarkText);
            // The raw status string, which may be null, goes to BindAdapters.bindOrderStatus,
            // which sets the status view's content.
            BindAdapters.bindOrderStatus(this.txtOrderStatus, dataModelStatus);
            TextViewBindingAdapter.setText(this.txtPatientName, patientName);
        }
    }
}
