/*
 * Fills one medicine search row from a DataItem: the name goes to txtMedicine, the packaging text
 * to lblPackage and a price string to price, and switchHide is checked only when the in-store
 * count equals 1. setDataModel and invalidateAll only set bits in mDirtyFlags and call
 * requestRebind. The views change later in executeBindings, which takes and clears those bits
 * under the object lock. A chain of string tests then picks fallback texts, and extra bits in a
 * local copy of the flags record which branch each test took.
 */
package com.ixtelio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse;

import unnamed.CommonHelpers;

public class AdapterItemSearchMedicineBindingImpl extends AdapterItemSearchMedicineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The manufacturer labels at slots 5 and 6 are found by resource id rather than by binding
        // tag. executeBindings never writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblMnufacturerBy, 5);
        sViewsWithIds.put(R.id.lblMnufacturer, 6);
    }
    @NonNull
    private final CardView mboundView0;

    public AdapterItemSearchMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 7-slot array, one slot per view; the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterItemSearchMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot of the layout, or it fails with
        // ClassCastException. No observable fields are watched, so the local field count is 0 and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (AppCompatCheckBox) bindings[4]
            , (MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.lblPackage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.switchHide.setTag(null);
        this.txtMedicine.setTag(null);
        // Stores this binding on the root under the dataBinding key, so a later bind call on the
        // same view finds and reuses it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a first full pass even if setDataModel is never called. With no item, the row
        // shows "Packaging Unavailable", "Rs. N/A" and an unchecked box.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced. 0x2 alone still matches the 0x3 mask
     * that executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 6 is accepted. Any other id returns false, and a value of the wrong class
     * for id 6 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setDataModel((MedicinesListResponse.Original.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies property listeners with id 6 and
     * schedules executeBindings. It does not touch the views; executePendingBindings applies the
     * item at once.
     */
    @Override
    public void setDataModel(@Nullable MedicinesListResponse.Original.DataItem DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock. A setter that runs while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedicinesListResponse.Original.DataItem dataModel = mDataModel;
        boolean priceUnavailable = false;
        long dataModelDirty = dirtyFlags & 0x3L;
        String dataModelPrice;
        String dataModelName;
        boolean priceIsNull;
        boolean packageDataIsNull;
        boolean dataModelInStoreIsOne;
        String dataModelPackageData;

        if (dataModelDirty != 0) {
            Integer dataModelInStore;
            if (dataModel != null) {
                dataModelInStore = dataModel.getInStore();
                dataModelPrice = dataModel.getPrice();
                dataModelPackageData = dataModel.getPackageD();
                dataModelName = dataModel.getName();
            } else {
                dataModelName = null;
                dataModelInStore = null;
                dataModelPrice = null;
                dataModelPackageData = null;
            }
            // safeUnbox turns a null count into 0, so a missing item or count leaves switchHide
            // unchecked.
            int dataModelInStoreInt = ViewDataBinding.safeUnbox(dataModelInStore);
            priceIsNull = dataModelPrice == null;
            packageDataIsNull = dataModelPackageData == null;
            // Each pair of bits set from here on records one test's outcome, for example 0x10000
            // for a non-null price and 0x20000 for null. The next string comparison runs only
            // where the earlier test did not already decide the case.
            if (dataModelDirty != 0) {
                if (priceIsNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (packageDataIsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            dataModelInStoreIsOne = dataModelInStoreInt == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataModelInStoreIsOne ? 0x80L : 0x40L;
            }
        } else {
            dataModelName = null;
            dataModelInStoreIsOne = false;
            dataModelPrice = null;
            dataModelPackageData = null;
            priceIsNull = false;
            packageDataIsNull = false;
        }

        // The price counts as unavailable when it is null, "0", "0.00", empty or "null";
        // the packaging when it is null, "null" or empty.
        boolean priceNullOrZero = (dirtyFlags & 0x10000L) != 0 && "0".equals(dataModelPrice);
        // Worked case for price "0.00": non-null sets 0x10000, and the "0" test fails, setting
        // 0x4. The "0.00" test below then passes and sets 0x20, which carries through priceBlank
        // and priceNullText to 0x8000 and the text "Rs. N/A".
        boolean packageDataNullOrNullText = (dirtyFlags & 0x100L) != 0 && "null".equals(dataModelPackageData);
        long nullChecksDirty = dirtyFlags & 0x3L;
        if (nullChecksDirty != 0) {
            if (packageDataIsNull) {
                packageDataNullOrNullText = true;
            }
            if (priceIsNull) {
                priceNullOrZero = true;
            }
            if (nullChecksDirty != 0) {
                if (packageDataNullOrNullText) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (priceNullOrZero) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            packageDataNullOrNullText = false;
            priceNullOrZero = false;
        }

        boolean packageDataUnavailable = (dirtyFlags & 0x400L) != 0 && TextUtils.isEmpty(dataModelPackageData);
        boolean priceNullOrZeros = (dirtyFlags & 0x4L) != 0 && "0.00".equals(dataModelPrice);
        long zeroChecksDirty = dirtyFlags & 0x3L;
        if (zeroChecksDirty != 0) {
            if (priceNullOrZero) {
                priceNullOrZeros = true;
            }
            if (packageDataNullOrNullText) {
                packageDataUnavailable = true;
            }
            if (zeroChecksDirty != 0) {
                if (priceNullOrZeros) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= packageDataUnavailable ? 0x80000L : 0x40000L;
            }
        } else {
            packageDataUnavailable = false;
            priceNullOrZeros = false;
        }

        boolean priceBlank = (dirtyFlags & 0x10L) != 0 && TextUtils.isEmpty(dataModelPrice);
        long blankChecksDirty = dirtyFlags & 0x3L;
        if (blankChecksDirty != 0) {
            // The fallback replaces the package value only after all three package tests have run.
            // A null package reaches it through the null branch.
            if (packageDataUnavailable) {
                dataModelPackageData = "Packaging Unavailable";
            }
        } else {
            dataModelPackageData = null;
        }
        if (blankChecksDirty != 0) {
            if (priceNullOrZeros) {
                priceBlank = true;
            }
            if (blankChecksDirty != 0) {
                if (priceBlank) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            priceBlank = false;
        }

        boolean priceNullText = (dirtyFlags & 0x1000L) != 0 && "null".equals(dataModelPrice);
        long nullTextChecksDirty = dirtyFlags & 0x3L;
        if (nullTextChecksDirty != 0) {
            if (priceBlank) {
                priceNullText = true;
            }
            if (nullTextChecksDirty != 0) {
                if (priceNullText) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            priceUnavailable = priceNullText;
        }

        // Bit 0x4000 means every unavailable test failed. Only then is a real price such as "120"
        // passed with "Rs. " to CommonHelpers.concatStrings; otherwise "Rs. N/A" replaces the text
        // below.
        String priceText = (dirtyFlags & 0x4000L) != 0 ? CommonHelpers.concatStrings("Rs. ", dataModelPrice) : null;
        long textsDirty = dirtyFlags & 0x3L;
        if (textsDirty != 0) {
            if (priceUnavailable) {
                priceText = "Rs. N/A";
            }
        } else {
            priceText = null;
        }
        // All four views are written in one block, so each pass refreshes name, packaging, price
        // and checkbox from the same item.
        if (textsDirty != 0) {
            TextViewBindingAdapter.setText(this.lblPackage, dataModelPackageData);
            TextViewBindingAdapter.setText(this.price, priceText);
            CompoundButtonBindingAdapter.setChecked(this.switchHide, dataModelInStoreIsOne);
            TextViewBindingAdapter.setText(this.txtMedicine, dataModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
