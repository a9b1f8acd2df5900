/*
 * Fills one patient card from a list data item and a separate last-visit string. The two setters
 * store their value and set a bit in mDirtyFlags: 0x1 for the last-visit date and 0x2 for the data
 * item. Each then notifies listeners and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views the bits cover. invalidateAll sets
 * 0x4, which lies inside both masks that executeBindings tests, so it refreshes every bound view.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;
import com.ixtelio.doctor.patients.model.reponse.PatientListResponse;

import unnamed.CommonHelpers;

public class AdapterItemPatientBindingImpl extends AdapterItemPatientBinding  {

    /**
     * No included sub-layouts are bound, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression touches are found by resource id and stored in slots 8 to 12 of
        // the bindings array. Slot 0 holds the root card and slots 1 to 7 hold the views that
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblAge, 8);
        sViewsWithIds.put(R.id.startGuideLine, 9);
        sViewsWithIds.put(R.id.lblSex, 10);
        sViewsWithIds.put(R.id.endGuideLine, 11);
        sViewsWithIds.put(R.id.lblLastVisit, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterItemPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 13-element array, one slot per index
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterItemPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts pick array slots in the order of the base
        // constructor's parameters. Many of those parameters are MaterialTextView, so a swapped
        // index still compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Tags used to locate the expression views are cleared once those views are captured.
        this.imgCall.setTag(null);
        this.imgChat.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAge.setTag(null);
        this.txtId.setTag(null);
        this.txtLastVisit.setTag(null);
        this.txtPatientName.setTag(null);
        this.txtSex.setTag(null);
        // Registers this binding on the root so that data-binding lookups on that view return this
        // same instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pass fills all views even before any
        // setter runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4, because that bit alone already selects every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll call until executeBindings clears the flags.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastVisitDate
        flag 1 (0x2L): dataModel
        flag 2 (0x4L): null
        flag 3 (0x8L): displayPhone == "1" ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): displayPhone == "1" ? View.VISIBLE : View.GONE (true)
        flag 5 (0x20L): chatStatus == "1" ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): chatStatus == "1" ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during binding
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // lastVisitDate
        java.lang.String lastVisitDate = mLastVisitDate;
        // age
        java.lang.String dataModelAge = null;
        // chatStatus == "1"
        boolean chatStatus1 = false;
        // displayPhone
        java.lang.String dataModelDisplayPhone = null;
        // displayPhone == "1"
        boolean dataModelDisplayPhoneInt1 = false;
        // gender
        java.lang.String dataModelGender = null;
        // firstName
        java.lang.String dataModelFirstname = null;
        // chatStatus
        java.lang.String dataModelChatStatus = null;
        // chatStatus == "1" ? View.VISIBLE : View.GONE
        int chatStatus1ImgChatViewVisibleImgChatViewGone = 0;
        // lastName
        java.lang.String dataModelLastName = null;
        // id
        java.lang.String dataModelId = null;
        // displayPhone == "1" ? View.VISIBLE : View.GONE
        int dataModelDisplayPhoneInt1ImgCallViewVisibleImgCallViewGone = 0;
        // dataModel
        PatientListResponse.Original.DataItem dataModel = mDataModel;
        // CommonHelpers.concatStrings("#", id)
        java.lang.String dataModelIdStringHash = null;
        // CommonHelpers.concatStrings(firstName, " ")
        java.lang.String dataModelFirstNameString = null;
        // CommonHelpers.concatStrings(CommonHelpers.concatStrings(firstName, " "), lastName)
        java.lang.String dataModelFirstNameStringDataModelLastNameString = null;

        // 0x6 means the data item changed (0x2) or everything is invalid (0x4), so every value
        // derived from the item is recomputed together.
        if ((dirtyFlags & 0x6L) != 0) {
            // read dataModel != null
            boolean dataModelJavaLangObjectNull = false;

            // With a null item every field stays null, so both status tests come out false and
            // both icons are hidden. For example, chatStatus "1" makes imgChat VISIBLE, while "0",
            // "" or null gives View.GONE.
            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {
                dataModelLastName = dataModel.getLastName();
                dataModelChatStatus = dataModel.getChatStatus();
                dataModelAge = dataModel.getAge();
                dataModelDisplayPhone = dataModel.getDisplayPhone();
                dataModelGender = dataModel.getGender();
                dataModelFirstname = dataModel.getFirstName();
                dataModelId = dataModel.getId();
            }

                // read chatStatus == "1"
                chatStatus1 = (dataModelChatStatus) != null ? (dataModelChatStatus).equals("1") : false;
            if((dirtyFlags & 0x6L) != 0) {
                // Records which branch of the chat-visibility choice was taken, in bit 0x40 or
                // 0x20 of the local copy only; mDirtyFlags is not touched.
                if(chatStatus1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read displayPhone == "1"
                dataModelDisplayPhoneInt1 = (dataModelDisplayPhone) != null ? (dataModelDisplayPhone).equals("1") : false;
            if((dirtyFlags & 0x6L) != 0) {
                // Does the same for the phone icon, using bits 0x10 and 0x8.
                if(dataModelDisplayPhoneInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read CommonHelpers.concatStrings(firstName, " ")
                dataModelFirstNameString = CommonHelpers.concatStrings(dataModelFirstname, " ");

                // read CommonHelpers.concatStrings("#", id)
                dataModelIdStringHash = CommonHelpers.concatStrings("#", dataModelId);

                // read chatStatus == "1" ? View.VISIBLE : View.GONE
                chatStatus1ImgChatViewVisibleImgChatViewGone = ((chatStatus1) ? (View.VISIBLE) : (View.GONE));

                // read displayPhone == "1" ? View.VISIBLE : View.GONE
                dataModelDisplayPhoneInt1ImgCallViewVisibleImgCallViewGone = ((dataModelDisplayPhoneInt1) ? (View.VISIBLE) : (View.GONE));

                // read CommonHelpers.concatStrings(CommonHelpers.concatStrings(firstName, " "), lastName)
                dataModelFirstNameStringDataModelLastNameString = CommonHelpers.concatStrings(dataModelFirstNameString, dataModelLastName);
            }

        // Only the data-item views are written here; txtLastVisit depends on a different variable
        // and is set below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgCall.setVisibility(dataModelDisplayPhoneInt1ImgCallViewVisibleImgCallViewGone);
            this.imgChat.setVisibility(chatStatus1ImgChatViewVisibleImgChatViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAge, dataModelAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, dataModelIdStringHash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPatientName, dataModelFirstNameStringDataModelLastNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSex, dataModelGender);
        }
        // 0x5 means the last-visit date changed (0x1) or everything is invalid (0x4). A new data
        // item on its own leaves txtLastVisit as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastVisit, lastVisitDate);
        }
    }
    /**
     * Stores the value before setting the flag, so the pending pass reads the new string. 21 is
     * the same id that setVariable routes here.
     */
    @Override
    public  void setLastVisitDate(@Nullable String lastVisitDate) {
        mLastVisitDate = lastVisitDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Uses flag 0x2 and id 6. Setting the item does not refresh txtLastVisit, which changes only
     * through setLastVisitDate.
     */
    @Override
    public void setDataModel(@Nullable PatientListResponse.Original.DataItem dataModel) {
        mDataModel = dataModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Dispatches by numeric variable id to the typed setters. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setLastVisitDate((String) variable);
        } else if (6 == variableId) {
            setDataModel((PatientListResponse.Original.DataItem) variable);
        } else {

            // An unknown id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

}
