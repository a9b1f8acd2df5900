/*
 * Fills one product row from a medicine list item: the name text gets a green or red start
 * drawable for stock, and the package and price labels fall back to fixed texts when their values
 * are missing. setDataModel and invalidateAll record bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, and when bit 0x1 or 0x2 was
 * set it derives the texts and pushes all four values to the views. Bits above 0x3 are scratch
 * markers inside a single executeBindings pass that record which branch each null or text test
 * took.
 */
package com.ixtelio.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse;

import unnamed.CommonHelpers;

public class AdapterItemProductBindingImpl extends AdapterItemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two manufacturer labels are found by view ID, into slots 4 and 5 of the
        // six-slot bindings array. Slots 0 to 3 are filled by mapBindings from the layout's own
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblMnufacturerBy, 4);
        sViewsWithIds.put(R.id.lblMnufacturer, 5);
    }
    /**
     * Slot 0 of the bindings array; it is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The layout tree is mapped into a six-element array before chaining, because the superclass
     * constructor needs the view references; the count 6 covers slots 0 to 5.
     */
    public AdapterItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[3]
            );
        // The root and the three views that receive values carried tags that mapBindings used to
        // find them; those tags are cleared once mapping is done.
        this.lblPackage.setTag(null);
        this.materialTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.price.setTag(null);
        // Storing this binding on the root under the dataBinding tag key lets a later lookup on
        // the same view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Bit 0x2 makes the first pass fill the views even before a model is set. With a null
        // model the name is cleared, the package reads "Packaging Unavailable", the price reads
        // "Rs. N/A" and the red drawable is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, so a pending 0x1 is dropped; that is harmless
        // because executeBindings tests 0x1 and 0x2 together with the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending from a setter or invalidateAll until the next executeBindings
        // clears the bits.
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
        // Only ID 6 is accepted. A value that is not a DataItem throws ClassCastException at the
        // cast, and any other ID returns false without changing state.
        if (6 == variableId) {
            setDataModel((MedicinesListResponse.Original.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable MedicinesListResponse.Original.DataItem DataModel) {
        // Stores the item and sets bit 0x1, then notifies property 6 and schedules a rebind. The
        // views change only when executeBindings runs later, not inside this call.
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
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedicinesListResponse.Original.DataItem dataModel = this.mDataModel;
        boolean priceUnavailable = false;
        java.lang.String dataModelPrice = null;
        java.lang.String dataModelName = null;
        java.lang.String dataModelPackageD = null;
        java.lang.Integer dataModelInStore = null;
        boolean priceIsNull = false;
        boolean packageIsNull = false;
        Drawable inStoreDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (dataModel != null) {
                    dataModelInStore = dataModel.getInStore();
                    dataModelPrice = dataModel.getPrice();
                    dataModelPackageD = dataModel.getPackageD();
                    dataModelName = dataModel.getName();
                }

                // safeUnbox turns a null stock value into 0. Only exactly 1 counts as in store, so
                // null, 0 or 2 all show the red drawable.
                int dataModelInStoreInt = ViewDataBinding.safeUnbox(dataModelInStore);
                priceIsNull = dataModelPrice == null;
                packageIsNull = dataModelPackageD == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(priceIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(packageIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                boolean inStore = dataModelInStoreInt == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(inStore) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // green marker when the medicine is in store, red otherwise
                inStoreDrawable = AppCompatResources.getDrawable(this.materialTextView.getContext(),
                        inStore ? R.drawable.ic_green : R.drawable.ic_red);
        }

        // missing, empty, zero or "null" values fall back to the unavailable texts
        boolean priceIsZero = (dirtyFlags & 0x10000L) != 0 && "0".equals(dataModelPrice);
        // The package text becomes "Packaging Unavailable" when it is null, the literal "null", or
        // empty. A null forces packageIsNullText, which forces packageEmpty. Otherwise bits 0x40
        // and 0x400 let each later test run only after the earlier one failed, so a value like "10
        // tablets" passes all three and is shown unchanged.
        boolean packageIsNullText = (dirtyFlags & 0x40L) != 0 && "null".equals(dataModelPackageD);
        if ((dirtyFlags & 0x3L) != 0) {
            if (packageIsNull) {
                    packageIsNullText = true;
            }
            if (priceIsNull) {
                    priceIsZero = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(packageIsNullText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        } else {
            packageIsNullText = false;
            priceIsZero = false;
        }

        boolean packageEmpty = false;
        if ((dirtyFlags & 0x400L) != 0) {
                packageEmpty = TextUtils.isEmpty(dataModelPackageD);
        }
        // The price passes through five tests in order: null, "0", "0.00", empty and "null". Any
        // hit is carried forward to priceUnavailable. For example, "0.00" sets priceIsZeroDecimal,
        // which forces priceEmpty and priceIsNullText and yields "Rs. N/A", while "0.0" matches
        // none of the tests.
        boolean priceIsZeroDecimal = (dirtyFlags & 0x4L) != 0 && "0.00".equals(dataModelPrice);
        if ((dirtyFlags & 0x3L) != 0) {
            if (priceIsZero) {
                    priceIsZeroDecimal = true;
            }
            if (packageIsNullText) {
                    packageEmpty = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceIsZeroDecimal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(packageEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        } else {
            packageEmpty = false;
            priceIsZeroDecimal = false;
        }

        boolean priceEmpty = false;
        if ((dirtyFlags & 0x10L) != 0) {
                priceEmpty = TextUtils.isEmpty(dataModelPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (packageEmpty) {
                    dataModelPackageD = "Packaging Unavailable";
            }
        } else {
            dataModelPackageD = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (priceIsZeroDecimal) {
                    priceEmpty = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        } else {
            priceEmpty = false;
        }

        boolean priceIsNullText = (dirtyFlags & 0x1000L) != 0 && "null".equals(dataModelPrice);
        if ((dirtyFlags & 0x3L) != 0) {
            if (priceEmpty) {
                    priceIsNullText = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceIsNullText) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            priceUnavailable = priceIsNullText;
        }

        java.lang.String priceText = null;
        // Bit 0x4000 is set only when every price test failed, so "Rs. " and the raw price go to
        // CommonHelpers.concatStrings only for a real value; otherwise the text is replaced by
        // "Rs. N/A".
        if ((dirtyFlags & 0x4000L) != 0) {
                priceText = CommonHelpers.concatStrings("Rs. ", dataModelPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (priceUnavailable) {
                    priceText = "Rs. N/A";
            }
        } else {
            priceText = null;
        }
        // The three texts and the drawable are written together and only after a model change or a
        // full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.lblPackage, dataModelPackageD);
            TextViewBindingAdapter.setDrawableStart(this.materialTextView, inStoreDrawable);
            TextViewBindingAdapter.setText(this.materialTextView, dataModelName);
            TextViewBindingAdapter.setText(this.price, priceText);
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2. Each read and write in the methods above holds the object
     * lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
