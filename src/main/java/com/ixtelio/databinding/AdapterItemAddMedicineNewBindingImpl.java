/*
 * Fills one medicine row from a MedicineListResponse.Data. The name goes to txtName as is, the
 * packaging goes to lblPackage, and the price goes to price with a "Rs. " prefix. setDataModel or
 * invalidateAll sets bits in mDirtyFlags under a lock and asks for a rebind. executeBindings later
 * takes and clears those bits in one step and rewrites the three texts only when bit 0x1 or 0x2 is
 * set. Packaging that is null, empty or "null" becomes "Packaging Unavailable", and a price that
 * is null, empty, "0", "0.00" or "null" becomes "Rs. N/A".
 */
package com.ixtelio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse;

import unnamed.CommonHelpers;

/**
 * Concrete binding behind AdapterItemAddMedicineNewBinding; it keeps the root card itself and
 * passes every other located view to the superclass constructor.
 */
public class AdapterItemAddMedicineNewBindingImpl extends AdapterItemAddMedicineNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID in the layout to its slot in the array built by mapBindings; the views
        // in slots 0 to 3 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgEdit, 4);
        sViewsWithIds.put(R.id.imgDelete, 5);
        sViewsWithIds.put(R.id.medicineName, 6);
        sViewsWithIds.put(R.id.lblMnufacturerBy, 7);
        sViewsWithIds.put(R.id.lblMnufacturer, 8);
        sViewsWithIds.put(R.id.elegent, 9);
        sViewsWithIds.put(R.id.increase, 10);
    }
    @NonNull
    private final CardView rootCardView;

    public AdapterItemAddMedicineNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, indices 0 through 10, which covers the highest index 10
        // in sViewsWithIds and every cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterItemAddMedicineNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[10]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[2]
            , (Barrier) bindings[6]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[1]
            );
        this.lblPackage.setTag(null);
        // The root card is kept in this class rather than the superclass; slot 0 of the bindings
        // array is the root view.
        this.rootCardView = (CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.price.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so that a
        // later lookup on that view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x2 so the first executeBindings fills the texts even before any model is set;
        // with a null model the row shows a null name, "Packaging Unavailable" and "Rs. N/A".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-invalidate bit 0x2; executeBindings
                // treats it the same as the model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id that setDataModel passes to
        // notifyPropertyChanged; any other id is ignored and reported with false, and an object of
        // the wrong type fails the cast.
        if (6 == variableId) {
            setDataModel((MedicineListResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable MedicineListResponse.Data DataModel) {
        // The model is stored before the dirty bit is set, so a rebind that sees bit 0x1 also
        // reads the new model; null is allowed and leads to the placeholder texts.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6 first, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the bits and clears them in one lock, so a setDataModel that arrives
        // while the bindings run sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedicineListResponse.Data dataModel = this.mDataModel;
        String dataModelPrice;
        String dataModelPackageD;
        String dataModelName;
        boolean dataModelPriceNull;
        boolean dataModelPackageDNull;

        // Bits 0x1 (new model) and 0x2 (invalidate all) both trigger a full read; without either,
        // every value stays null or false and no view is touched at the end.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dataModel != null) {
                    dataModelPrice = dataModel.getPrice();
                    dataModelPackageD = dataModel.getPackageD();
                    dataModelName = dataModel.getName();
                }
                else {
                    dataModelName = null;
                    dataModelPrice = null;
                    dataModelPackageD = null;
                }

                dataModelPriceNull = (dataModelPrice) == (null);
                dataModelPackageDNull = (dataModelPackageD) == (null);
            // The bits from 0x4 to 0x20000 set from here on exist only in the local copy; each
            // records which side of a test was taken, so a later string compare runs only when an
            // earlier test has not already decided the result.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPriceNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPackageDNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            dataModelPriceNull = false;
            dataModelPackageDNull = false;
            dataModelName = null;
            dataModelPrice = null;
            dataModelPackageD = null;
        }

        // "0".equals is evaluated only for a non-null price (bit 0x4000); a null price skips it
        // and is forced to true just below.
        boolean dataModelPriceStringZero = (dirtyFlags & 0x4000L) != 0 && "0".equals(dataModelPrice);
        // The "null" text check on packaging runs only when the packaging was non-null (bit 0x40);
        // null packaging is forced to true below.
        boolean dataModelPackageDStringNull = (dirtyFlags & 0x40L) != 0 && "null".equals(dataModelPackageD);

        if ((dirtyFlags & 0x3L) != 0) {
                if(dataModelPackageDNull) {
                        dataModelPackageDStringNull = true;
                }
                if(dataModelPriceNull) {
                        dataModelPriceStringZero = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPackageDStringNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPriceStringZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
            dataModelPackageDStringNull = false;
            dataModelPriceStringZero = false;
        }

        // isEmpty on packaging runs only when the packaging was not the text "null" (bit 0x100).
        boolean dataModelPackageDNullEmpty = (dirtyFlags & 0x100L) != 0 && TextUtils.isEmpty(dataModelPackageD);
        // "0.00" is compared only when the price was not "0" (bit 0x4).
        boolean dataModelPriceStringZeroDecimal = (dirtyFlags & 0x4L) != 0 && "0.00".equals(dataModelPrice);

        if ((dirtyFlags & 0x3L) != 0) {
                if(dataModelPriceStringZero) {
                        dataModelPriceStringZeroDecimal = true;
                }
                if(dataModelPackageDStringNull) {
                        dataModelPackageDNullEmpty = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPriceStringZeroDecimal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPackageDNullEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            dataModelPackageDNullEmpty = false;
            dataModelPriceStringZeroDecimal = false;
        }

        // isEmpty on the price runs only when the price was not "0.00" (bit 0x10).
        boolean dataModelPriceNull1 = (dirtyFlags & 0x10L) != 0 && TextUtils.isEmpty(dataModelPrice);
        String dataModelPackageDNullEmptyPackagingUnavailableDataModelPackageD = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // missing, empty or "null" packaging is shown as unavailable
                dataModelPackageDNullEmptyPackagingUnavailableDataModelPackageD = ((dataModelPackageDNullEmpty) ? ("Packaging Unavailable") : (dataModelPackageD));
                // A price already found to be null, "0" or "0.00" carries forward as empty, so the
                // later "null" compare is skipped.
                if(dataModelPriceStringZeroDecimal) {
                        dataModelPriceNull1 = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPriceNull1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            dataModelPriceNull1 = false;
        }

        // The last price test runs only after every earlier one failed (bit 0x400). For "0.00" the
        // bits 0x4000, 0x4 and 0x20 are set, which forces dataModelPriceNull1 to true and sets
        // 0x800, so this compare is skipped and the price is unavailable.
        boolean dataModelPriceStringNull = (dirtyFlags & 0x400L) != 0 && "null".equals(dataModelPrice);
        boolean dataModelPriceUnavailable = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // a missing, empty, "0", "0.00" or "null" price is shown as N/A
                if(dataModelPriceNull1) {
                        dataModelPriceUnavailable = true;
                }
                else {
                        dataModelPriceUnavailable = dataModelPriceStringNull;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPriceUnavailable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        String dataModelPriceConcatStringsRsDataModelPrice = null;
        // The prefix is attached only for an available price (bit 0x1000). For "12.5" every test
        // is false, the bits 0x4000, 0x4, 0x10, 0x400 and 0x1000 are set, and
        // CommonHelpers.concatStrings receives "Rs. " and "12.5".
        if ((dirtyFlags & 0x1000L) != 0) {
                dataModelPriceConcatStringsRsDataModelPrice = CommonHelpers.concatStrings("Rs. ", dataModelPrice);
        }

        String dataModelPricePve0 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                dataModelPricePve0 = ((dataModelPriceUnavailable) ? ("Rs. N/A") : (dataModelPriceConcatStringsRsDataModelPrice));
        }
        // Writes all three texts together, only after a model change or a full invalidate; the
        // name is passed unchanged, so a null name reaches setText as null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.lblPackage, dataModelPackageDNullEmptyPackagingUnavailableDataModelPackageD);
            TextViewBindingAdapter.setText(this.price, dataModelPricePve0);
            TextViewBindingAdapter.setText(this.txtName, dataModelName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2. It is
     * read and written only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
