/*
 * Keeps one discounted-product list row in step with a MedicinesListResponse.Original.DataItem.
 * setDataModel or setVariable stores the item and marks it dirty, and executeBindings later turns
 * the item into the row's texts and the delete icon's visibility. The setters and executeBindings
 * share a single mDirtyFlags word under the object lock: bit 0x1 means the item changed, and bit
 * 0x2 means everything must be redrawn. Inside executeBindings, higher bits record which branch of
 * each price and packaging check was taken, so a later string test runs only when an earlier check
 * left the answer open.
 */
package com.ixtelio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtelio.R;
import com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse;

import unnamed.CommonHelpers;

public class AdapterItemDiscountedProductBindingImpl extends AdapterItemDiscountedProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id. The two manufacturer
        // labels go into slots 5 and 6 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblMnufacturerBy, 5);
        sViewsWithIds.put(R.id.lblMnufacturer, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public AdapterItemDiscountedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and returns 7 slots. Slot 0 is the root card, slots 1
        // to 4 are the tagged bound views, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterItemDiscountedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.imgDelete.setTag(null);
        this.lblPackage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.txtMedicine.setTag(null);
        // Registers this object on the root view so the binding can be looked up again from the
        // row.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass with the full-refresh bit, so every bound view is written once
        // even if the item stays null. A null item then shows "Rs. N/A" and "Packaging
        // Unavailable".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 on its own makes every later mask test
                // true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, such as 0x1 after a model change, means executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id changes nothing and returns false.
        if (6 == variableId) {
            setDataModel((com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse.Original.DataItem) variable);
        }
        else {
            variableSet = false;

        }
        return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse.Original.DataItem DataModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 6, then requests a rebind, which runs executeBindings on
        // a later frame rather than here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists that could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass
        // re-marks the row for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedicinesListResponse.Original.DataItem dataModel = this.mDataModel;
        boolean priceRsNA = false;
        java.lang.String dataModelPrice = null;
        java.lang.String dataModelName = null;
        java.lang.String dataModelPackageD = null;
        boolean dataModelPriceNull = false;
        boolean dataModelPackageDNull = false;
        int dataModelIsMarkedViewVISIBLEViewGONE = 0;

        // The item is read only when it or the whole row is dirty. A null item leaves every field
        // null and the mark false.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Boolean dataModelIsMarked = null;

                if (dataModel != null) {
                    // read dataModel.price
                    dataModelPrice = dataModel.getPrice();
                    // read dataModel.isMarked
                    dataModelIsMarked = dataModel.isMarked();
                    // read dataModel.packageD
                    dataModelPackageD = dataModel.getPackageD();
                    // read dataModel.name
                    dataModelName = dataModel.getName();
                }

                dataModelPriceNull = dataModelPrice == null;
                // safeUnbox turns a null Boolean into false, so an unknown mark hides the delete
                // icon.
                boolean isMarked = ViewDataBinding.safeUnbox(dataModelIsMarked);
                dataModelPackageDNull = dataModelPackageD == null;
            // Each pair of bits records which side of a check was taken. 0x10000 (price not null)
            // lets the "0" test run, and 0x40 (packaging not null) lets the "null" text test run.
            if((dirtyFlags& 0x3L)!=0) {
                if (dataModelPriceNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags& 0x3L)!=0) {
                if (isMarked) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags& 0x3L)!=0) {
                if (dataModelPackageDNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
                dataModelIsMarkedViewVISIBLEViewGONE = isMarked ? View.VISIBLE : View.GONE;
        }

        // read dataModel.price == "0"
        boolean priceNullOrZero = ((dirtyFlags & 0x10000L) != 0) && "0".equals(dataModelPrice);
        // read dataModel.packageD == "null"
        boolean packageDNullOrTextNull = ((dirtyFlags & 0x40L) != 0) && "null".equals(dataModelPackageD);
        // A null value short-circuits the string tests by setting the combined flag directly.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataModelPackageDNull) {
                packageDNullOrTextNull = true;
            }
            if (dataModelPriceNull) {
                priceNullOrZero = true;
            }
            if((dirtyFlags& 0x3L)!=0) {
                if (packageDNullOrTextNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags& 0x3L)!=0) {
                if (priceNullOrZero) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        else {
            packageDNullOrTextNull = false;
            priceNullOrZero = false;
        }

        // read TextUtils.isEmpty(dataModel.packageD)
        boolean packageDUnavailable = ((dirtyFlags & 0x100L) != 0) ? TextUtils.isEmpty(dataModelPackageD) : false;
        // read dataModel.price == "0.00"
        boolean priceZeroDecimal = ((dirtyFlags & 0x4L) != 0) && "0.00".equals(dataModelPrice);
        // Each stage folds in the one before it. priceZeroDecimal is true for null, "0" or "0.00",
        // and packageDUnavailable is true for null, "null" or empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (priceNullOrZero) {
                priceZeroDecimal = true;
            }
            if (packageDNullOrTextNull) {
                packageDUnavailable = true;
            }
            if((dirtyFlags& 0x3L)!=0) {
                if (priceZeroDecimal) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags& 0x3L)!=0) {
                if (packageDUnavailable) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            packageDUnavailable = false;
            priceZeroDecimal = false;
        }

        // read TextUtils.isEmpty(dataModel.price)
        boolean priceEmpty = ((dirtyFlags & 0x10L) != 0) ? TextUtils.isEmpty(dataModelPrice) : false;
        // Unavailable packaging is replaced by fixed text: null, "null" and "" all show Packaging
        // Unavailable, while "10 tablets" is shown as given.
        if ((dirtyFlags & 0x3L) != 0) {
            if (packageDUnavailable) {
                dataModelPackageD = "Packaging Unavailable";
            }
        }
        else {
            // With nothing dirty the value is dropped; the views are not written below in that
            // case anyway.
            dataModelPackageD = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (priceZeroDecimal) {
                priceEmpty = true;
            }
            if((dirtyFlags& 0x3L)!=0) {
                if (priceEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            priceEmpty = false;
        }

        // read dataModel.price == "null"
        boolean priceUnavailable = ((dirtyFlags & 0x1000L) != 0) && "null".equals(dataModelPrice);
        // After this step, priceUnavailable covers null, "0", "0.00", empty text and "null", and
        // each of them ends up as "Rs. N/A".
        if ((dirtyFlags & 0x3L) != 0) {
            if (priceEmpty) {
                priceUnavailable = true;
            }
            if((dirtyFlags& 0x3L)!=0) {
                if (priceUnavailable) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            priceRsNA = priceUnavailable;
        }

        // read "Rs. " + dataModel.price
        java.lang.String priceText = ((dirtyFlags & 0x4000L) != 0) ? CommonHelpers.concatStrings("Rs. ", dataModelPrice) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (priceRsNA) {
                priceText = "Rs. N/A";
            }
        }
        else {
            priceText = null;
        }

        // All four views are written together, and only when the item or the whole row changed.
        // The manufacturer labels are never set here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgDelete.setVisibility(dataModelIsMarkedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.lblPackage, dataModelPackageD);
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.txtMedicine, dataModelName);
        }
    }
}
