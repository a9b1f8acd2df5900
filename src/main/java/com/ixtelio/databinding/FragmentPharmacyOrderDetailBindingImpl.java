/*
 * Binds an order-detail response and four flags to the views of a pharmacy order detail screen,
 * and routes taps on four buttons to a view model. Each setter stores its value, sets one dirty
 * bit in mDirtyFlags, notifies listeners of the property and asks for a rebind. executeBindings
 * then takes and clears those bits, computes texts and visibilities only for the groups whose bits
 * are set, and pushes them into the views. Clicks arrive through the callback listeners and are
 * dispatched by source id in _internalCallbackOnClick. mDirtyFlags is the one piece of shared
 * mutable state, and it is read and written only inside synchronized(this).
 */
package com.ixtelio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtelio.bind.BindAdapters;
import com.ixtelio.patient.orders.model.response.OrderDetailResponse;

import java.util.ArrayList;

import unnamed.CommonHelpers;

/**
 * Holds the view references passed up to FragmentPharmacyOrderDetailBinding and implements the
 * click-listener callback, so one object both renders the order and receives button taps.
 */
public class FragmentPharmacyOrderDetailBindingImpl extends FragmentPharmacyOrderDetailBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings fills slots only from this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; together with the slots below 27 it
     * covers an array of 76 entries, the size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 49 entries here fill slots 27 through 75; views in slots 0 to 26 are located by
        // mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtelio.R.id.lytProfileCard, 27);
        sViewsWithIds.put(com.ixtelio.R.id.txtId, 28);
        sViewsWithIds.put(com.ixtelio.R.id.lblAge, 29);
        sViewsWithIds.put(com.ixtelio.R.id.divider, 30);
        sViewsWithIds.put(com.ixtelio.R.id.lblGender, 31);
        sViewsWithIds.put(com.ixtelio.R.id.lblLocation, 32);
        sViewsWithIds.put(com.ixtelio.R.id.imgProfile, 33);
        sViewsWithIds.put(com.ixtelio.R.id.lblLandmark, 34);
        sViewsWithIds.put(com.ixtelio.R.id.lblRequestedDate, 35);
        sViewsWithIds.put(com.ixtelio.R.id.txtRequestedDate, 36);
        sViewsWithIds.put(com.ixtelio.R.id.lblDeliveredOn, 37);
        sViewsWithIds.put(com.ixtelio.R.id.txtDeliveredOn, 38);
        sViewsWithIds.put(com.ixtelio.R.id.lblPatinetGroup, 39);
        sViewsWithIds.put(com.ixtelio.R.id.txtpatientGroup, 40);
        sViewsWithIds.put(com.ixtelio.R.id.lytSymptom, 41);
        sViewsWithIds.put(com.ixtelio.R.id.lblDoctorName, 42);
        sViewsWithIds.put(com.ixtelio.R.id.txtDoctorName, 43);
        sViewsWithIds.put(com.ixtelio.R.id.txtTitleMedicine, 44);
        sViewsWithIds.put(com.ixtelio.R.id.rvMedicines, 45);
        sViewsWithIds.put(com.ixtelio.R.id.groupMedicines, 46);
        sViewsWithIds.put(com.ixtelio.R.id.txtTitleAddOnMedicine, 47);
        sViewsWithIds.put(com.ixtelio.R.id.rvAddOnMedicines, 48);
        sViewsWithIds.put(com.ixtelio.R.id.groupAddOnMedicines, 49);
        sViewsWithIds.put(com.ixtelio.R.id.groupDocuments, 50);
        sViewsWithIds.put(com.ixtelio.R.id.txtTitleSummary, 51);
        sViewsWithIds.put(com.ixtelio.R.id.lytSummary, 52);
        sViewsWithIds.put(com.ixtelio.R.id.lblNoItem, 53);
        sViewsWithIds.put(com.ixtelio.R.id.lblValue, 54);
        sViewsWithIds.put(com.ixtelio.R.id.txtApproxValue, 55);
        sViewsWithIds.put(com.ixtelio.R.id.unpriceText, 56);
        sViewsWithIds.put(com.ixtelio.R.id.rewardPointText, 57);
        sViewsWithIds.put(com.ixtelio.R.id.lytRejectNote, 58);
        sViewsWithIds.put(com.ixtelio.R.id.lblRejectedNote, 59);
        sViewsWithIds.put(com.ixtelio.R.id.lblOrderNote, 60);
        sViewsWithIds.put(com.ixtelio.R.id.lytDeliveryNote, 61);
        sViewsWithIds.put(com.ixtelio.R.id.lblDeliveryNote, 62);
        sViewsWithIds.put(com.ixtelio.R.id.lblFeedback, 63);
        sViewsWithIds.put(com.ixtelio.R.id.lblAmount, 64);
        sViewsWithIds.put(com.ixtelio.R.id.txtAmount, 65);
        sViewsWithIds.put(com.ixtelio.R.id.barrier, 66);
        sViewsWithIds.put(com.ixtelio.R.id.lblRedeemPoint, 67);
        sViewsWithIds.put(com.ixtelio.R.id.txtredeemdedPoint, 68);
        sViewsWithIds.put(com.ixtelio.R.id.lblFinalAmount, 69);
        sViewsWithIds.put(com.ixtelio.R.id.txtFinalAmount, 70);
        sViewsWithIds.put(com.ixtelio.R.id.lblDeliverBy, 71);
        sViewsWithIds.put(com.ixtelio.R.id.txtDeliverBy, 72);
        sViewsWithIds.put(com.ixtelio.R.id.txtTitleBill, 73);
        sViewsWithIds.put(com.ixtelio.R.id.rvBills, 74);
        sViewsWithIds.put(com.ixtelio.R.id.dividerTemp, 75);
    }
    /**
     * Tap listener for the reject button: source id 1, which _internalCallbackOnClick sends to
     * onRejectClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Tap listener for the confirm button: source id 3, which leads to onAcceptClick; the field
     * number and source id differ, so go by the constructor, not the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Tap listener for the edit-bill button: source id 2, dispatched to onEditBillClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Tap listener for the delivered button: source id 4, dispatched to onDeliveredClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Walks the inflated root once through mapBindings and collects the 76 views into an array
     * indexed by the slot numbers from sViewsWithIds and the layout, then hands that array to the
     * private constructor.
     */
    public FragmentPharmacyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 76 must stay one above the highest slot index (75); a smaller value would
        // leave later views unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped view array and passes each slot, cast to its concrete widget type, to
     * the superclass in the order that class expects; a slot in the wrong position would fail the
     * cast or bind the wrong view.
     */
    private FragmentPharmacyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the number of observable fields tracked by this binding, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[66]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[75]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[64]
            , (com.google.android.material.textview.MaterialTextView) bindings[71]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[63]
            , (com.google.android.material.textview.MaterialTextView) bindings[69]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[60]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[67]
            , (com.google.android.material.textview.MaterialTextView) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[65]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[72]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[70]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[73]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[68]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            );
        // Clearing the tag on each bound view removes the marker tag used to find it during
        // mapping, so the views carry no leftover tag.
        this.btnConfirm.setTag(null);
        this.btnDelivered.setTag(null);
        this.btnEditBill.setTag(null);
        this.btnReject.setTag(null);
        this.lblPrescriptionNote.setTag(null);
        this.lblSymptoms.setTag(null);
        this.lytAmount.setTag(null);
        this.lytFeedback.setTag(null);
        this.lytOrderNote.setTag(null);
        this.lytParent.setTag(null);
        this.rvDocuments.setTag(null);
        this.txtAge.setTag(null);
        this.txtDateOfAcceptation.setTag(null);
        this.txtDeliveryNote.setTag(null);
        this.txtFeedback.setTag(null);
        this.txtGender.setTag(null);
        this.txtLandmark.setTag(null);
        this.txtLocation.setTag(null);
        this.txtNoOfItem.setTag(null);
        this.txtOrderNote.setTag(null);
        this.txtOrderStatus.setTag(null);
        this.txtPatientName.setTag(null);
        this.txtPrescriptionName.setTag(null);
        this.txtPrescriptionNote.setTag(null);
        this.txtRejectedNote.setTag(null);
        this.txtSymptoms.setTag(null);
        this.txtTitleDocument.setTag(null);
        // Tagging the root with this binding lets the data binding library recover this object
        // from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback19 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.ixtelio.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.ixtelio.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind; until it runs the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is the full-rebind bit; every group test in executeBindings (0x21, 0x22, 0x24, 0x28
        // and 0x20) includes it, so this one value makes the next pass refresh every view and
        // attach the click listeners. It also replaces the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 3 canAcceptReject, 13 isAccepted, 24 model, 17 isShowBillAmount, 35 viewModel
        if (3 == variableId) {
            setCanAcceptReject((Boolean) variable);
        }
        else if (13 == variableId) {
            setIsAccepted((Boolean) variable);
        }
        else if (24 == variableId) {
            setModel((com.ixtelio.patient.orders.model.response.OrderDetailResponse) variable);
        }
        else if (17 == variableId) {
            setIsShowBillAmount((Boolean) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.ixtelio.pharmacy.order.viewmodel.PharmacyOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanAcceptReject(@Nullable Boolean CanAcceptReject) {
        this.mCanAcceptReject = CanAcceptReject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying with the variable id lets property-change listeners react before the rebind
        // runs.
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public void setIsAccepted(@Nullable Boolean IsAccepted) {
        this.mIsAccepted = IsAccepted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
    @Override
    public void setModel(@Nullable com.ixtelio.patient.orders.model.response.OrderDetailResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }
    @Override
    public void setIsShowBillAmount(@Nullable Boolean IsShowBillAmount) {
        this.mIsShowBillAmount = IsShowBillAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixtelio.pharmacy.order.viewmodel.PharmacyOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are copied and reset under the lock, then the work runs outside it; a
        // setter called during this pass sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each variable once into a local keeps the whole pass consistent even if a setter
        // replaces a field midway.
        Boolean canAcceptReject = this.mCanAcceptReject;
        Boolean isAccepted = this.mIsAccepted;
        OrderDetailResponse model = this.mModel;
        Boolean isShowBillAmount = this.mIsShowBillAmount;

        int canAcceptRejectVisibility = 0;
        // Runs when canAcceptReject changed or on a full rebind; safeUnbox turns null into false,
        // so a missing flag yields GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            // read safeUnbox(canAcceptReject)
            boolean canAcceptRejectValue = ViewDataBinding.safeUnbox(canAcceptReject);
            if ((dirtyFlags & 0x21L) != 0) {
                // The extra high bits only record which branch was taken; they do not select any
                // further view updates.
                dirtyFlags |= canAcceptRejectValue ? 0x200000000L : 0x100000000L;
            }
            // read safeUnbox(canAcceptReject) ? View.VISIBLE : View.GONE
            canAcceptRejectVisibility = canAcceptRejectValue ? View.VISIBLE : View.GONE;
        }

        int isAcceptedVisibility = 0;
        // Same pattern for isAccepted: null or false gives GONE for the delivered and edit-bill
        // buttons, true gives VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
            // read safeUnbox(isAccepted)
            boolean isAcceptedValue = ViewDataBinding.safeUnbox(isAccepted);
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= isAcceptedValue ? 0x20000L : 0x10000L;
            }
            // read safeUnbox(isAccepted) ? View.VISIBLE : View.GONE
            isAcceptedVisibility = isAcceptedValue ? View.VISIBLE : View.GONE;
        }

        // These defaults stay in place when the model bit is clear, and in that case the block
        // that applies them is skipped, so views keep their previous values.
        String orderStatus = null;
        String orderNote = null;
        String landmark = null;
        String age = null;
        boolean withoutHistory = false;
        boolean symptomsEmpty = false;
        String note = null;
        ArrayList<OrderDetailResponse.Prescription.OrderDocument> orderDocuments = null;
        boolean genderEmpty = false;
        boolean ageEmpty = false;
        int feedbackVisibility = 0;
        boolean noteEmpty = false;
        boolean titleEmpty = false;
        boolean orderDocumentsNull = false;
        String patientName = null;
        String rejectedNote = null;
        String feedback = null;
        String totalItem = null;
        int dateOfAcceptationVisibility = 0;
        String symptoms = null;
        String deliveryNote = null;
        String flatNumber = null;
        String address = null;
        int prescriptionNoteLabelVisibility = 0;
        int orderNoteVisibility = 0;
        String title = null;
        String gender = null;
        // With a null model every string stays null and withHistory stays 0, which makes
        // withoutHistory true and hides the prescription and symptom views, while texts are set to
        // null.
        if ((dirtyFlags & 0x24L) != 0) {
            OrderDetailResponse.Patient patient = null;
            OrderDetailResponse.Prescription prescription = null;
            int withHistory = 0;
            String confirmedDt = null;
            // Each getter is called once per pass; the results feed both text and visibility
            // decisions below.
            if (model != null) {
                // read model.status
                orderStatus = model.getStatus();
                // read model.patient
                patient = model.getPatient();
                // read model.rejectedNote
                rejectedNote = model.getRejectedNote();
                // read model.feedback
                feedback = model.getFeedback();
                // read model.prescription
                prescription = model.getPrescription();
                // read model.withHistory
                withHistory = model.getWithHistory();
                // read model.total_item
                totalItem = model.getTotal_item();
                // read model.confirmedDt
                confirmedDt = model.getConfirmedDt();
                // read model.symptoms
                symptoms = model.getSymptoms();
                // read model.deliveryNote
                deliveryNote = model.getDeliveryNote();
                // read model.orderNote
                orderNote = model.getOrderNote();
            }

            String lastName = null;
            String firstName = null;
            // A null patient leaves its name, address, age, gender and landmark null; age and
            // gender then show "N/A" and the other fields receive null text.
            if (patient != null) {
                flatNumber = patient.getFlatNumber();
                gender = patient.getGender();
                address = patient.getAddress();
                lastName = patient.getLastName();
                firstName = patient.getFirstName();
                age = patient.getAge();
                landmark = patient.getLandmark();
            }

            // read TextUtils.isEmpty(feedback)
            boolean feedbackEmpty = TextUtils.isEmpty(feedback);
            // read model.withHistory == 0
            withoutHistory = withHistory == 0;
            // read TextUtils.isEmpty(confirmedDt)
            boolean confirmedDtEmpty = TextUtils.isEmpty(confirmedDt);
            // read TextUtils.isEmpty(symptoms)
            symptomsEmpty = TextUtils.isEmpty(symptoms);
            // read TextUtils.isEmpty(orderNote)
            boolean orderNoteEmpty = TextUtils.isEmpty(orderNote);
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= feedbackEmpty ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= withoutHistory ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= confirmedDtEmpty ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= symptomsEmpty ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= orderNoteEmpty ? 0x20000000000L : 0x10000000000L;
            }

            // A null prescription leaves note, title and orderDocuments null, which makes the note
            // show "N/A", hides the prescription name and hides the documents list.
            if (prescription != null) {
                // read model.prescription.note
                note = prescription.getNote();
                // read model.prescription.title
                title = prescription.getTitle();
                // read model.prescription.orderDocuments
                orderDocuments = prescription.getOrderDocuments();
            }
            // read TextUtils.isEmpty(gender)
            genderEmpty = TextUtils.isEmpty(gender);
            // The patient name is built in two concatStrings calls: first name joined with a
            // single space, then that result joined with the last name at the end of this block.
            String firstNameWithSpace = CommonHelpers.concatStrings(firstName, " ");
            // read TextUtils.isEmpty(age)
            ageEmpty = TextUtils.isEmpty(age);
            // Each of these four visibilities depends only on one field's emptiness or on
            // withHistory; the combined rules for symptoms, note and title are worked out in the
            // second model block below.
            feedbackVisibility = feedbackEmpty ? View.GONE : View.VISIBLE;
            prescriptionNoteLabelVisibility = withoutHistory ? View.GONE : View.VISIBLE;
            dateOfAcceptationVisibility = confirmedDtEmpty ? View.GONE : View.VISIBLE;
            orderNoteVisibility = orderNoteEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(note)
            noteEmpty = TextUtils.isEmpty(note);
            // read TextUtils.isEmpty(title)
            titleEmpty = TextUtils.isEmpty(title);
            // read model.prescription.orderDocuments == null
            orderDocumentsNull = orderDocuments == null;
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= genderEmpty ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= ageEmpty ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                // An empty note marks two bits at once because it affects both the note text
                // ("N/A") and the note visibility.
                if (noteEmpty) {
                    dirtyFlags |= 0x2000L | 0x80000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= titleEmpty ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                // Bit 0x100 marks that the documents list exists; it is read again below where the
                // list size decides whether the documents section shows.
                dirtyFlags |= orderDocumentsNull ? 0x200L : 0x100L;
            }
            patientName = CommonHelpers.concatStrings(firstNameWithSpace, lastName);
        }

        int billAmountVisibility = 0;
        // Null or false for isShowBillAmount hides the amount section; only an explicit true shows
        // it.
        if ((dirtyFlags & 0x28L) != 0) {
            // read safeUnbox(isShowBillAmount)
            boolean isShowBillAmountValue = ViewDataBinding.safeUnbox(isShowBillAmount);
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= isShowBillAmountValue ? 0x80L : 0x40L;
            }
            // read safeUnbox(isShowBillAmount) ? View.VISIBLE : View.GONE
            billAmountVisibility = isShowBillAmountValue ? View.VISIBLE : View.GONE;
        }

        int symptomsVisibility = 0;
        String prescriptionNoteText = null;
        String ageText = null;
        int prescriptionNoteVisibility = 0;
        int prescriptionNameVisibility = 0;
        // Combines emptiness with withHistory: for symptoms "fever" and withHistory 0 the symptoms
        // stay hidden, for symptoms "" and withHistory 1 they stay hidden, and only "fever" with
        // withHistory 1 makes them VISIBLE. The note and title follow the same rule.
        if ((dirtyFlags & 0x24L) != 0) {
            // read TextUtils.isEmpty(note) ? "N/A" : note
            prescriptionNoteText = noteEmpty ? "N/A" : note;
            boolean symptomsHidden = symptomsEmpty || withoutHistory;
            boolean noteHidden = noteEmpty || withoutHistory;
            // read TextUtils.isEmpty(age) ? "N/A" : age
            ageText = ageEmpty ? "N/A" : age;
            boolean titleHidden = titleEmpty || withoutHistory;
            // read TextUtils.isEmpty(gender) ? "N/A" : gender
            if (genderEmpty) {
                // Only the displayed text changes to "N/A"; genderEmpty was already computed from
                // the raw value, so this replacement does not affect any visibility.
                gender = "N/A";
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= symptomsHidden ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= noteHidden ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= titleHidden ? 0x200000L : 0x100000L;
            }
            symptomsVisibility = symptomsHidden ? View.GONE : View.VISIBLE;
            prescriptionNoteVisibility = noteHidden ? View.GONE : View.VISIBLE;
            prescriptionNameVisibility = titleHidden ? View.GONE : View.VISIBLE;
        }
        else {
            // Without the model bit the gender text is never applied, so clearing it here has no
            // visible effect.
            gender = null;
        }

        // read model.prescription.orderDocuments.size() == 0
        boolean documentsHidden = (dirtyFlags & 0x100L) != 0
                && (orderDocuments != null ? orderDocuments.size() : 0) == 0;
        int documentsVisibility = 0;
        // documentsHidden starts true only when bit 0x100 is set and the list has size 0; a null
        // list is forced to hidden here. Example: null gives GONE, an empty list gives GONE, a
        // list of two documents gives VISIBLE for both rvDocuments and txtTitleDocument.
        if ((dirtyFlags & 0x24L) != 0) {
            if (orderDocumentsNull) {
                documentsHidden = true;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= documentsHidden ? 0x800L : 0x400L;
            }
            // read documents missing or empty ? View.GONE : View.VISIBLE
            documentsVisibility = documentsHidden ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // Confirm and reject always share one visibility, so both appear or disappear
            // together.
            this.btnConfirm.setVisibility(canAcceptRejectVisibility);
            this.btnReject.setVisibility(canAcceptRejectVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full rebind (bit 0x20) because the listener objects
            // never change after construction.
            this.btnConfirm.setOnClickListener(mCallback21);
            this.btnDelivered.setOnClickListener(mCallback22);
            this.btnEditBill.setOnClickListener(mCallback20);
            this.btnReject.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Delivered and edit-bill share the isAccepted visibility, independent of the confirm
            // and reject pair.
            this.btnDelivered.setVisibility(isAcceptedVisibility);
            this.btnEditBill.setVisibility(isAcceptedVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Every model-derived text and visibility is applied together, so a partial model
            // update cannot leave some views showing an older order.
            this.lblPrescriptionNote.setVisibility(prescriptionNoteLabelVisibility);
            this.lblSymptoms.setVisibility(symptomsVisibility);
            this.lytFeedback.setVisibility(feedbackVisibility);
            this.lytOrderNote.setVisibility(orderNoteVisibility);
            this.rvDocuments.setVisibility(documentsVisibility);
            TextViewBindingAdapter.setText(this.txtAge, ageText);
            this.txtDateOfAcceptation.setVisibility(dateOfAcceptationVisibility);
            TextViewBindingAdapter.setText(this.txtDeliveryNote, deliveryNote);
            TextViewBindingAdapter.setText(this.txtFeedback, feedback);
            TextViewBindingAdapter.setText(this.txtGender, gender);
            TextViewBindingAdapter.setText(this.txtLandmark, landmark);
            // Location text comes from BindAdapters.bindAddress with the address and flat number,
            // and the status text from bindOrderStatus; how they format these is decided there.
            BindAdapters.bindAddress(this.txtLocation, address, flatNumber);
            TextViewBindingAdapter.setText(this.txtNoOfItem, totalItem);
            TextViewBindingAdapter.setText(this.txtOrderNote, orderNote);
            BindAdapters.bindOrderStatus(this.txtOrderStatus, orderStatus);
            TextViewBindingAdapter.setText(this.txtPatientName, patientName);
            TextViewBindingAdapter.setText(this.txtPrescriptionName, title);
            // The prescription title is set as text even when hidden, so it reappears correctly if
            // a later pass makes it visible.
            this.txtPrescriptionName.setVisibility(prescriptionNameVisibility);
            this.txtPrescriptionNote.setVisibility(prescriptionNoteVisibility);
            // The note view receives "N/A" for an empty note, but is hidden anyway whenever the
            // note is empty or there is no history.
            TextViewBindingAdapter.setText(this.txtPrescriptionNote, prescriptionNoteText);
            TextViewBindingAdapter.setText(this.txtRejectedNote, rejectedNote);
            TextViewBindingAdapter.setText(this.txtSymptoms, symptoms);
            this.txtSymptoms.setVisibility(symptomsVisibility);
            this.txtTitleDocument.setVisibility(documentsVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only this one view depends on isShowBillAmount; the bill amount labels inside it
            // follow its visibility.
            this.lytAmount.setVisibility(billAmountVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtelio.pharmacy.order.viewmodel.PharmacyOrderDetailViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local before dispatch, and a null view model makes
        // every tap do nothing. Ids 1 to 4 match the listeners built in the constructor: reject,
        // edit bill, accept and delivered.
        if (sourceId == 1) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onRejectClick();
            }
        }
        else if (sourceId == 2) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onEditBillClick();
            }
        }
        else if (sourceId == 3) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onAcceptClick();
            }
        }
        else if (sourceId == 4) {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onDeliveredClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
