/*
 * Binds an order-detail screen's views to an OrderDetailResponse model and to a nullable Boolean
 * that shows or hides the bill amount section. The constructor gets 73 views by index, passes them
 * to the superclass and schedules a first full bind. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the view groups whose mask matches: 0x5 for everything derived
 * from the model, and 0x6 for the amount layout. Bit 0x4, set by invalidateAll, matches both
 * masks, so it refreshes everything.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.CommonHelpers;

/**
 * Only two variables are bindable and no observable fields are watched, so the views change only
 * through setModel, setIsShowBillAmount or invalidateAll, never by mutating the model in place.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    /**
     * Null, so mapBindings is given no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 72 are filled by looking up these ids. Slots 0 to 19 are not listed here;
        // they are the 20 views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtelio.R.id.lytProfileCard, 20);
        sViewsWithIds.put(com.ixtelio.R.id.txtId, 21);
        sViewsWithIds.put(com.ixtelio.R.id.lblLocation, 22);
        sViewsWithIds.put(com.ixtelio.R.id.mapView, 23);
        sViewsWithIds.put(com.ixtelio.R.id.lblLandmark, 24);
        sViewsWithIds.put(com.ixtelio.R.id.lblRequestedDate, 25);
        sViewsWithIds.put(com.ixtelio.R.id.txtRequestedDate, 26);
        sViewsWithIds.put(com.ixtelio.R.id.lblDeliveredOn, 27);
        sViewsWithIds.put(com.ixtelio.R.id.txtDeliveredOn, 28);
        sViewsWithIds.put(com.ixtelio.R.id.lytPaymentDetail, 29);
        sViewsWithIds.put(com.ixtelio.R.id.lblPaymentDetail, 30);
        sViewsWithIds.put(com.ixtelio.R.id.lblAmount, 31);
        sViewsWithIds.put(com.ixtelio.R.id.txtAmount, 32);
        sViewsWithIds.put(com.ixtelio.R.id.lblRedeemPoint, 33);
        sViewsWithIds.put(com.ixtelio.R.id.txtredeemdedPoint, 34);
        sViewsWithIds.put(com.ixtelio.R.id.lblFinalAmount, 35);
        sViewsWithIds.put(com.ixtelio.R.id.txtFinalAmount, 36);
        sViewsWithIds.put(com.ixtelio.R.id.barrier, 37);
        sViewsWithIds.put(com.ixtelio.R.id.lblDeliverBy, 38);
        sViewsWithIds.put(com.ixtelio.R.id.txtDeliverBy, 39);
        sViewsWithIds.put(com.ixtelio.R.id.lytDeliveryNote, 40);
        sViewsWithIds.put(com.ixtelio.R.id.lblDeliveryNote, 41);
        sViewsWithIds.put(com.ixtelio.R.id.txtTitleBill, 42);
        sViewsWithIds.put(com.ixtelio.R.id.rvBills, 43);
        sViewsWithIds.put(com.ixtelio.R.id.lytSymptom, 44);
        sViewsWithIds.put(com.ixtelio.R.id.lblDoctorName, 45);
        sViewsWithIds.put(com.ixtelio.R.id.txtDoctorName, 46);
        sViewsWithIds.put(com.ixtelio.R.id.lblDate, 47);
        sViewsWithIds.put(com.ixtelio.R.id.txtDate, 48);
        sViewsWithIds.put(com.ixtelio.R.id.txtTitleMedicine, 49);
        sViewsWithIds.put(com.ixtelio.R.id.rvMedicines, 50);
        sViewsWithIds.put(com.ixtelio.R.id.groupMedicines, 51);
        sViewsWithIds.put(com.ixtelio.R.id.txtTitleAddOnMedicine, 52);
        sViewsWithIds.put(com.ixtelio.R.id.rvAddOnMedicines, 53);
        sViewsWithIds.put(com.ixtelio.R.id.groupAddOnMedicines, 54);
        sViewsWithIds.put(com.ixtelio.R.id.txtTitleDocument, 55);
        sViewsWithIds.put(com.ixtelio.R.id.rvDocuments, 56);
        sViewsWithIds.put(com.ixtelio.R.id.txtTitleDocumentByOrder, 57);
        sViewsWithIds.put(com.ixtelio.R.id.rvDocumentsByOrder, 58);
        sViewsWithIds.put(com.ixtelio.R.id.groupDocuments, 59);
        sViewsWithIds.put(com.ixtelio.R.id.groupDocumentsByOrder, 60);
        sViewsWithIds.put(com.ixtelio.R.id.txtTitleSummary, 61);
        sViewsWithIds.put(com.ixtelio.R.id.lytSummary, 62);
        sViewsWithIds.put(com.ixtelio.R.id.lblNoItem, 63);
        sViewsWithIds.put(com.ixtelio.R.id.txtNoOfItem, 64);
        sViewsWithIds.put(com.ixtelio.R.id.lblValue, 65);
        sViewsWithIds.put(com.ixtelio.R.id.txtApproxValue, 66);
        sViewsWithIds.put(com.ixtelio.R.id.unpriceText, 67);
        sViewsWithIds.put(com.ixtelio.R.id.rewardPointText, 68);
        sViewsWithIds.put(com.ixtelio.R.id.lytRejectNote, 69);
        sViewsWithIds.put(com.ixtelio.R.id.lblRejectedNote, 70);
        sViewsWithIds.put(com.ixtelio.R.id.lblOrderNote, 71);
        sViewsWithIds.put(com.ixtelio.R.id.lblFeedback, 72);
    }

    /**
     * mapBindings returns an array of 73 slots, indices 0 to 72, which matches the highest index
     * used in sViewsWithIds and in the cast list below. A smaller count would put those indices
     * out of range.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects, in that constructor's
        // parameter order. If the layout puts a view of another type in a slot, the cast throws
        // ClassCastException here. The 0 local field count matches onFieldChange, which never
        // reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (androidx.constraintlayout.widget.Group) bindings[59]
            , (androidx.constraintlayout.widget.Group) bindings[60]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[72]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[63]
            , (com.google.android.material.textview.MaterialTextView) bindings[71]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[70]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[66]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[64]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[67]
            );
        // Resets the tags of the 20 views held in slots 0 to 19; views found by id in slots 20 to
        // 72 keep their tags.
        this.btnConfirm.setTag(null);
        this.lblPrescriptionNote.setTag(null);
        this.lblSymptoms.setTag(null);
        this.lytAmount.setTag(null);
        this.lytFeedback.setTag(null);
        this.lytOrderNote.setTag(null);
        this.lytParent.setTag(null);
        this.txtDateOfAcceptation.setTag(null);
        this.txtDeliveryNote.setTag(null);
        this.txtFeedback.setTag(null);
        this.txtLandmark.setTag(null);
        this.txtLocation.setTag(null);
        this.txtName.setTag(null);
        this.txtOrderNote.setTag(null);
        this.txtOrderStatus.setTag(null);
        this.txtPaymentDetail.setTag(null);
        this.txtPrescriptionName.setTag(null);
        this.txtPrescriptionNote.setTag(null);
        this.txtRejectedNote.setTag(null);
        this.txtSymptoms.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag id, so code
        // that holds only the root view can get the binding back.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x4 and requests a rebind, so the first executeBindings runs both the model
        // block and the amount block before any setter is called. With no model yet, the text
        // views get null and the optional sections are hidden.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the pending flags. Any 0x1 or 0x2 bits that were pending are
     * dropped, which is harmless because 0x4 alone matches both masks, 0x5 and 0x6.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings resets mDirtyFlags to 0.
     * The lock keeps the read in step with the setters.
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
     * Sends the value to the matching typed setter by variable id and returns false for any other
     * id. A value of the wrong type for id 24 or 17 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: model, 17: isShowBillAmount
        if (24 == variableId) {
            setModel((com.ixtelio.patient.orders.model.response.OrderDetailResponse) variable);
        }
        else if (17 == variableId) {
            setIsShowBillAmount((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the dirty bit is set under the lock; the model reference is written before it. Example:
     * mDirtyFlags 0 becomes 0x1. Since 0x1 & 0x5 is nonzero and 0x1 & 0x6 is 0, the next pass
     * refreshes the model-driven views and leaves lytAmount alone. The call with 24 tells
     * property-change listeners about the model id.
     */
    @Override
    public void setModel(@Nullable com.ixtelio.patient.orders.model.response.OrderDetailResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches only mask 0x6, so the next pass updates lytAmount's visibility and skips
     * every model-derived view. A null value is stored as given and becomes false only when it is
     * unboxed during binding.
     */
    @Override
    public void setIsShowBillAmount(@Nullable java.lang.Boolean IsShowBillAmount) {
        this.mIsShowBillAmount = IsShowBillAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * The constructor registered zero local fields, so no observable change ever arrives here. To
     * show new model content, call setModel again or call invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step. A setter that runs while views are being
     * updated therefore sets a fresh bit for the following pass instead of being cleared by this
     * one. The method then derives text and visibility values into locals and applies them in two
     * masked groups.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once. Every value below comes from these snapshots even if a setter
        // replaces a field during the pass.
        com.ixtelio.patient.orders.model.response.OrderDetailResponse model = this.mModel;
        // The int defaults of 0 equal View.VISIBLE, but they never reach a view unread: each apply
        // block uses the same mask as the block that computes its values, so a skipped compute
        // block means its apply block is skipped too.
        java.lang.String modelGetFirstName = null;
        java.lang.Boolean isShowBillAmount = this.mIsShowBillAmount;
        java.lang.String modelGetFeedback = null;
        java.lang.String modelGetPaymentDetail = null;
        com.ixtelio.patient.orders.model.response.OrderDetailResponse.Prescription modelGetPrescription = null;
        java.lang.String modelGetSymptoms = null;
        int lytAmountVisibility = 0;
        java.lang.String modelGetLastName = null;
        boolean modelGetFeedbackIsEmpty = false;
        java.lang.String modelGetPharmacyLandmark = null;
        java.lang.String modelGetPrescriptionNote = null;
        int lblPrescriptionNoteAndroidVisibilityModelGetWithHistoryLblPrescriptionNoteAndroidVisibilityModelGetWithHistory8 = 0;
        java.lang.String modelGetRejectedNote = null;
        int lytParentAndroidVisibilityModelGetFeedbackLytParentAndroidVisibilityModelGetFeedback8 = 0;
        java.lang.String modelGetStatus = null;
        java.lang.String modelGetAddress = null;
        boolean modelGetReOrder = false;
        boolean TextUtilsIsEmptyModelGetSymptoms = false;
        java.lang.String modelGetDeliveryNote = null;
        int lytOrderNoteAndroidVisibilityModelGetOrderNoteLytOrderNoteAndroidVisibilityModelGetOrderNote8 = 0;
        com.ixtelio.patient.orders.model.response.OrderDetailResponse.Pharmacy modelGetPharmacy = null;
        int TextUtilsIsEmptyModelGetFeedbackLytFeedbackAndroidVisibilityModelGetFeedback8Lf0a6e21aLytFeedbackAndroidVisibilityModelGetFeedback0 = 0;
        boolean TextUtilsIsEmptyPrescriptionNote = false;
        java.lang.String prescriptionTitle = null;
        java.lang.String modelGetOrderNote = null;
        int TextUtilsIsEmptyModelGetConfirmedDtTxtDateOfAcceptationAndroidVisibilityModelGetConfirmedDt8Txt81eb0218TxtDateOfAcceptationAndroidVisibilityModelGetConfirmedDt0 = 0;
        int modelGetWithHistory = 0;
        java.lang.String modelGetConfirmedDt = null;
        java.lang.String pharmacyName = null;
        boolean modelGetWithHistoryIsZero = false;
        boolean TextUtilsIsEmptyPrescriptionTitle = false;
        int txtPrescriptionNameVisibility = 0;

        // Entered for bit 0x1 (setModel) or bit 0x4 (invalidateAll).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every getter is skipped: strings stay null, reorder stays
                // false and withHistory stays 0. TextUtils.isEmpty(null) is true and 0 counts as
                // no history, so the feedback, order note, acceptance date, symptoms and
                // prescription views all end up hidden.
                if (model != null) {
                    // read model.getStatus()
                    modelGetStatus = model.getStatus();
                    // read model.getRejectedNote()
                    modelGetRejectedNote = model.getRejectedNote();
                    // read model.getReOrder()
                    modelGetReOrder = model.getReOrder();
                    // read model.getFeedback()
                    modelGetFeedback = model.getFeedback();
                    // read model.getPrescription()
                    modelGetPrescription = model.getPrescription();
                    // read model.getWithHistory()
                    modelGetWithHistory = model.getWithHistory();
                    // read model.getPharmacy()
                    modelGetPharmacy = model.getPharmacy();
                    // read model.getConfirmedDt()
                    modelGetConfirmedDt = model.getConfirmedDt();
                    // read model.getSymptoms()
                    modelGetSymptoms = model.getSymptoms();
                    // read model.getDeliveryNote()
                    modelGetDeliveryNote = model.getDeliveryNote();
                    // read model.getOrderNote()
                    modelGetOrderNote = model.getOrderNote();
                }


                // read TextUtils.isEmpty(model.getFeedback())
                modelGetFeedbackIsEmpty = android.text.TextUtils.isEmpty(modelGetFeedback);
                // read model.getWithHistory()==0
                modelGetWithHistoryIsZero = modelGetWithHistory == 0;
                // read TextUtils.isEmpty(model.getConfirmedDt())
                boolean TextUtilsIsEmptyModelGetConfirmedDt = android.text.TextUtils.isEmpty(modelGetConfirmedDt);
                // read TextUtils.isEmpty(model.getSymptoms())
                TextUtilsIsEmptyModelGetSymptoms = android.text.TextUtils.isEmpty(modelGetSymptoms);
                // read TextUtils.isEmpty(model.getOrderNote())
                boolean TextUtilsIsEmptyModelGetOrderNote = android.text.TextUtils.isEmpty(modelGetOrderNote);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelGetFeedbackIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelGetWithHistoryIsZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(TextUtilsIsEmptyModelGetConfirmedDt) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(TextUtilsIsEmptyModelGetSymptoms) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(TextUtilsIsEmptyModelGetOrderNote) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // A null prescription leaves note and title null. Both then count as empty below,
                // so the note text becomes N/A and the prescription name is hidden.
                if (modelGetPrescription != null) {
                    // read model.getPrescription().getNote()
                    modelGetPrescriptionNote = modelGetPrescription.getNote();
                    // read model.getPrescription().getTitle()
                    prescriptionTitle = modelGetPrescription.getTitle();
                }

                // With no pharmacy, the landmark, payment detail and address stay null. The name
                // is still built below, passing the null first and last names to
                // CommonHelpers.concatObject.
                if (modelGetPharmacy != null) {
                    // read model.getPharmacy().getFirstName()
                    modelGetFirstName = modelGetPharmacy.getFirstName();
                    // read model.getPharmacy().getLandmark()
                    modelGetPharmacyLandmark = modelGetPharmacy.getLandmark();
                    // read model.getPharmacy().getPaymentDetail()
                    modelGetPaymentDetail = modelGetPharmacy.getPaymentDetail();
                    // read model.getPharmacy().getAddress()
                    modelGetAddress = modelGetPharmacy.getAddress();
                    // read model.getPharmacy().getLastName()
                    modelGetLastName = modelGetPharmacy.getLastName();
                }


                // read TextUtils.isEmpty(model.getFeedback()) ? View.GONE : View.VISIBLE
                TextUtilsIsEmptyModelGetFeedbackLytFeedbackAndroidVisibilityModelGetFeedback8Lf0a6e21aLytFeedbackAndroidVisibilityModelGetFeedback0 = modelGetFeedbackIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read model.getWithHistory()==0 ? View.GONE : View.VISIBLE
                lblPrescriptionNoteAndroidVisibilityModelGetWithHistoryLblPrescriptionNoteAndroidVisibilityModelGetWithHistory8 = modelGetWithHistoryIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(model.getConfirmedDt()) ? View.GONE : View.VISIBLE
                TextUtilsIsEmptyModelGetConfirmedDtTxtDateOfAcceptationAndroidVisibilityModelGetConfirmedDt8Txt81eb0218TxtDateOfAcceptationAndroidVisibilityModelGetConfirmedDt0 = TextUtilsIsEmptyModelGetConfirmedDt ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(model.getOrderNote()) ? View.GONE : View.VISIBLE
                lytOrderNoteAndroidVisibilityModelGetOrderNoteLytOrderNoteAndroidVisibilityModelGetOrderNote8 = TextUtilsIsEmptyModelGetOrderNote ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(model.getPrescription().getNote())
                TextUtilsIsEmptyPrescriptionNote = android.text.TextUtils.isEmpty(modelGetPrescriptionNote);
                // read TextUtils.isEmpty(model.getPrescription().getTitle())
                TextUtilsIsEmptyPrescriptionTitle = android.text.TextUtils.isEmpty(prescriptionTitle);
                // join the pharmacy's first name and a space
                java.lang.String pharmacyFirstNameWithSpace = CommonHelpers.concatObject(modelGetFirstName, " ");
            if((dirtyFlags & 0x5L) != 0) {
                if(TextUtilsIsEmptyPrescriptionNote) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(TextUtilsIsEmptyPrescriptionTitle) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // then append the pharmacy's last name
                pharmacyName = CommonHelpers.concatObject(pharmacyFirstNameWithSpace, modelGetLastName);
        }

        // Entered for bit 0x2 (setIsShowBillAmount) or 0x4; a model-only change skips it.
        // safeUnbox turns a null Boolean into false, so a null flag hides lytAmount just as false
        // does.
        if ((dirtyFlags & 0x6L) != 0) {



                // read Boolean.valueOf(isShowBillAmount)
                boolean isShowBillAmountBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowBillAmount);
            if((dirtyFlags & 0x6L) != 0) {
                if(isShowBillAmountBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Boolean.valueOf(isShowBillAmount) ? View.VISIBLE : View.GONE
                lytAmountVisibility = (isShowBillAmountBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Uses the same mask as the first block, so every local it reads was computed in this
        // pass. The note was tested for emptiness before N/A replaces it: a null or empty note
        // shows N/A, while its visibility still depends only on withHistory. Symptoms and the
        // prescription name are hidden when their text is empty or withHistory is 0. For example,
        // symptoms "fever" with withHistory 0 gives GONE, and with withHistory 2 gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read TextUtils.isEmpty(model.getPrescription().getNote()) ?"N/A":model.getPrescription().getNote()
                modelGetPrescriptionNote = (TextUtilsIsEmptyPrescriptionNote) ? "N/A" : modelGetPrescriptionNote;
                // read TextUtils.isEmpty(model.getSymptoms()) || model.getWithHistory()==0
                boolean hideSymptoms = TextUtilsIsEmptyModelGetSymptoms ? true : modelGetWithHistoryIsZero;
                // read TextUtils.isEmpty(model.getPrescription().getTitle()) || model.getWithHistory()==0
                boolean hidePrescriptionName = TextUtilsIsEmptyPrescriptionTitle ? true : modelGetWithHistoryIsZero;
            if((dirtyFlags & 0x5L) != 0) {
                if(hideSymptoms) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hidePrescriptionName) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read hideSymptoms ? View.GONE : View.VISIBLE
                lytParentAndroidVisibilityModelGetFeedbackLytParentAndroidVisibilityModelGetFeedback8 = hideSymptoms ? android.view.View.GONE : android.view.View.VISIBLE;
                // read hidePrescriptionName ? View.GONE : View.VISIBLE
                txtPrescriptionNameVisibility = hidePrescriptionName ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The symptom label and text share one visibility, and the prescription note label and
        // text share the withHistory visibility, so each pair is always shown or hidden together.
        // Text views whose source object was null receive null text.
        if ((dirtyFlags & 0x5L) != 0) {

            // The status and reorder flag are passed as they are; what btnConfirm shows for them
            // is decided inside BindAdapters.bindReorder.
            com.ixtelio.bind.BindAdapters.bindReorder(this.btnConfirm, modelGetStatus, modelGetReOrder);
            this.lblPrescriptionNote.setVisibility(lblPrescriptionNoteAndroidVisibilityModelGetWithHistoryLblPrescriptionNoteAndroidVisibilityModelGetWithHistory8);
            this.lblSymptoms.setVisibility(lytParentAndroidVisibilityModelGetFeedbackLytParentAndroidVisibilityModelGetFeedback8);
            this.lytFeedback.setVisibility(TextUtilsIsEmptyModelGetFeedbackLytFeedbackAndroidVisibilityModelGetFeedback8Lf0a6e21aLytFeedbackAndroidVisibilityModelGetFeedback0);
            this.lytOrderNote.setVisibility(lytOrderNoteAndroidVisibilityModelGetOrderNoteLytOrderNoteAndroidVisibilityModelGetOrderNote8);
            this.txtDateOfAcceptation.setVisibility(TextUtilsIsEmptyModelGetConfirmedDtTxtDateOfAcceptationAndroidVisibilityModelGetConfirmedDt8Txt81eb0218TxtDateOfAcceptationAndroidVisibilityModelGetConfirmedDt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeliveryNote, modelGetDeliveryNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeedback, modelGetFeedback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLandmark, modelGetPharmacyLandmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, modelGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, pharmacyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderNote, modelGetOrderNote);
            // The raw status string goes to BindAdapters.bindOrderStatus, which applies it to
            // txtOrderStatus.
            com.ixtelio.bind.BindAdapters.bindOrderStatus(this.txtOrderStatus, modelGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentDetail, modelGetPaymentDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrescriptionName, prescriptionTitle);
            this.txtPrescriptionName.setVisibility(txtPrescriptionNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrescriptionNote, modelGetPrescriptionNote);
            this.txtPrescriptionNote.setVisibility(lblPrescriptionNoteAndroidVisibilityModelGetWithHistoryLblPrescriptionNoteAndroidVisibilityModelGetWithHistory8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRejectedNote, modelGetRejectedNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSymptoms, modelGetSymptoms);
            this.txtSymptoms.setVisibility(lytParentAndroidVisibilityModelGetFeedbackLytParentAndroidVisibilityModelGetFeedback8);
        }
        // Entered only for bit 0x2 or 0x4, so replacing the model never resets the bill amount
        // section.
        if ((dirtyFlags & 0x6L) != 0) {

            this.lytAmount.setVisibility(lytAmountVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
