/*
 * Fills an offer list card from one OfferListResponse.Original.DataItem. The title goes to
 * txtOffer and the description to txtOfferDescription, with no trimming, while txtDate is left
 * untouched. Bit 0x1 of mDirtyFlags marks a new model and bit 0x2 a full invalidation.
 * setDataModel and invalidateAll set these bits and request a rebind, and executeBindings clears
 * them under the lock and writes both views when either bit is set.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

public class AdapterItemOfferBindingImpl extends AdapterItemOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtDate is found by id into slot 3; the title and description views reach slots 1 and 2
        // through their binding tags.
        sViewsWithIds.put(R.id.txtDate, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterItemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order (txtDate, txtOffer,
        // txtOfferDescription): slot 3, then 1, then 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOffer.setTag(null);
        this.txtOfferDescription.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces the first bind to write the title and description even if no model is ever set,
        // in which case both are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. A cleared 0x1 bit does not matter, because executeBindings
                // tests both bits together.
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
        // Id 6 matches the id setDataModel passes to notifyPropertyChanged. Other ids return
        // false.
        if (6 == variableId) {
            setDataModel((com.ixtelio.doctor.pharmacies.model.response.OfferListResponse.Original.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.doctor.pharmacies.model.response.OfferListResponse.Original.DataItem DataModel) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so updates arriving after this point set bits
            // again and schedule another pass.
            mDirtyFlags = 0;
        }
        com.ixtelio.doctor.pharmacies.model.response.OfferListResponse.Original.DataItem dataModel = this.mDataModel;
        java.lang.String dataModelDescription = null;
        java.lang.String dataModelTitle = null;

        // Example: after invalidateAll alone, dirtyFlags is 0x2, and 0x2 & 0x3 is 0x2, which is
        // nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both views are given null text on this
                // pass.
                if (dataModel != null) {
                    // read dataModel.description
                    dataModelDescription = dataModel.getDescription();
                    // read dataModel.title
                    dataModelTitle = dataModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOffer, dataModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOfferDescription, dataModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
