/*
 * Fills the add-medicine item card from a MedicineListResponse.Data: txtName shows the name,
 * lblPackage the packaging text and price the price text, with fallbacks when a value is absent.
 * setDataModel stores the item, marks it dirty and asks for a rebind; executeBindings later takes
 * the dirty bits, works out the three strings and writes them to the views. The price falls back
 * to "Rs. N/A" when it is null, "0", "0.00", empty or the text "null". The packaging falls back to
 * "Packaging Unavailable" when it is null, the text "null" or empty.
 */
package com.ixtelio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtelio.R;
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse;

import unnamed.CommonHelpers;

/**
 * This class represents a binding layout (data binding) for the layout named {@code adapter_item_add_medicine_new_2.xml}.
 *
 * <p>
 * This class exposes the variables and child views of the layout (if any).
 *
 * @see #getRoot()
 */
public class AdapterItemAddMedicineNew2BindingImpl extends AdapterItemAddMedicineNew2Binding
{
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a changed data model and bit 0x2 a full invalidation. Starting with all bits
     * set makes the first pass bind everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    static
    {
        // Views referenced only by id take slots 4 to 10. Slots 0 to 3 are the root card and the
        // three text views that carry expressions, so mapBindings needs an array of 11.
        sViewsWithIds.put(R.id.imgEdit, 4);
        sViewsWithIds.put(R.id.imgDelete, 5);
        sViewsWithIds.put(R.id.medicineName, 6);
        sViewsWithIds.put(R.id.lblMnufacturerBy, 7);
        sViewsWithIds.put(R.id.lblMnufacturer, 8);
        sViewsWithIds.put(R.id.elegent, 9);
        sViewsWithIds.put(R.id.increase, 10);
    }
    public AdapterItemAddMedicineNew2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterItemAddMedicineNew2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
                // bindings
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        // Clears the tags on the bound views once they have been located, since those tags were
        // only used for mapping.
        this.lblPackage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.txtName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Replaces rather than ORs the flags, so any earlier data-model bit is folded into
            // this full-rebind bit. Either bit makes executeBindings recompute all three texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Id 6 is the data model variable, the same id that setDataModel reports to
        // notifyPropertyChanged. A value of another type fails the cast with a ClassCastException,
        // and any other id is refused with false.
        if (6 == variableId)
        {
            setDataModel((MedicineListResponse.Data) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setDataModel(@Nullable MedicineListResponse.Data DataModel)
    {
        this.mDataModel = DataModel;
        synchronized (this)
        {
            // ORs in the data-model bit so that a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Takes the pending bits and clears them in one locked step. A setter that runs while
            // the views are being written sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedicineListResponse.Data dataModel = mDataModel;
        String dataModelPrice = null;
        String dataModelPackageD = null;
        String dataModelName = null;
        boolean dataModelPriceEqualsNull = false;
        boolean dataModelPackageDEqualsNull = false;
        boolean dataModelPriceEqualsZero = false;
        boolean dataModelPackageDEqualsNullText = false;
        boolean priceMissingOrZero = false;
        boolean packageDMissing = false;
        boolean dataModelPackageDIsEmpty = false;
        boolean dataModelPriceEqualsZeroDecimal = false;
        boolean priceMissingOrZeroOrZeroDecimal = false;
        boolean packagingUnavailable = false;
        boolean dataModelPriceIsEmpty = false;
        boolean priceMissingOrEmpty = false;
        boolean dataModelPriceEqualsNullText = false;
        boolean priceUnavailable = false;
        String lblPackageText = null;
        String formattedPrice = null;
        String priceText = null;
        // The bits above 0x3 are set only in the local copy. They record which branch of each
        // or-chain still needs evaluating, so a later test is skipped once an earlier one already
        // decides the result.
        if ((dirtyFlags & 0x3L) != 0)
        {
            // With no data model every string stays null, which ends up as "Rs. N/A", "Packaging
            // Unavailable" and a null name.
            if (dataModel != null)
            {
                // read dataModel.price
                dataModelPrice = dataModel.getPrice();
                // read dataModel.packageD
                dataModelPackageD = dataModel.getPackageD();
                // read dataModel.name
                dataModelName = dataModel.getName();
            }
            // read dataModel.price == null
            dataModelPriceEqualsNull = dataModelPrice == null;
            // read dataModel.packageD == null
            dataModelPackageDEqualsNull = dataModelPackageD == null;
            if ((dirtyFlags & 0x3L) != 0)
            {
                if (dataModelPriceEqualsNull)
                {
                    dirtyFlags |= 0x8000L;
                }
                else
                {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0)
            {
                if (dataModelPackageDEqualsNull)
                {
                    dirtyFlags |= 0x80L;
                }
                else
                {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // Bit 0x4000 means the price is non-null, so only then is it compared with "0".
        if ((dirtyFlags & 0x4000L) != 0)
        {
            // read dataModel.price == "0"
            dataModelPriceEqualsZero = "0".equals(dataModelPrice);
        }
        if ((dirtyFlags & 0x40L) != 0)
        {
            // read dataModel.packageD == "null"
            dataModelPackageDEqualsNullText = "null".equals(dataModelPackageD);
        }
        if ((dirtyFlags & 0x3L) != 0)
        {
            packageDMissing = dataModelPackageDEqualsNull || dataModelPackageDEqualsNullText;
            priceMissingOrZero = dataModelPriceEqualsNull || dataModelPriceEqualsZero;
            if ((dirtyFlags & 0x3L) != 0)
            {
                if (packageDMissing)
                {
                    dirtyFlags |= 0x200L;
                }
                else
                {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0)
            {
                if (priceMissingOrZero)
                {
                    dirtyFlags |= 0x8L;
                }
                else
                {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // Reached only when the packaging is neither null nor "null". A single space is not empty,
        // so it would be shown as the packaging text.
        if ((dirtyFlags & 0x100L) != 0)
        {
            // read TextUtils.isEmpty(dataModel.packageD)
            dataModelPackageDIsEmpty = TextUtils.isEmpty(dataModelPackageD);
        }
        // For a price of "0.00": it is not null and not "0", so bit 0x4 is set and this test makes
        // the combined check true. Bit 0x20 then skips the empty test, priceUnavailable becomes
        // true and the view shows "Rs. N/A".
        if ((dirtyFlags & 0x4L) != 0)
        {
            // read dataModel.price == "0.00"
            dataModelPriceEqualsZeroDecimal = "0.00".equals(dataModelPrice);
        }
        if ((dirtyFlags & 0x3L) != 0)
        {
            priceMissingOrZeroOrZeroDecimal = priceMissingOrZero || dataModelPriceEqualsZeroDecimal;
            packagingUnavailable = packageDMissing || dataModelPackageDIsEmpty;
            if ((dirtyFlags & 0x3L) != 0)
            {
                if (priceMissingOrZeroOrZeroDecimal)
                {
                    dirtyFlags |= 0x20L;
                }
                else
                {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0)
            {
                if (packagingUnavailable)
                {
                    dirtyFlags |= 0x20000L;
                }
                else
                {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0)
        {
            // read TextUtils.isEmpty(dataModel.price)
            dataModelPriceIsEmpty = TextUtils.isEmpty(dataModelPrice);
        }
        if ((dirtyFlags & 0x3L) != 0)
        {
            // Picks the fallback text or the raw packaging value. For "" the empty test above
            // makes packagingUnavailable true.
            lblPackageText = packagingUnavailable ? "Packaging Unavailable" : dataModelPackageD;
            priceMissingOrEmpty = priceMissingOrZeroOrZeroDecimal || dataModelPriceIsEmpty;
            if ((dirtyFlags & 0x3L) != 0)
            {
                if (priceMissingOrEmpty)
                {
                    dirtyFlags |= 0x800L;
                }
                else
                {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // Bit 0x400 means every earlier price test failed, so the literal text "null" is the last
        // case to rule out.
        if ((dirtyFlags & 0x400L) != 0)
        {
            // read dataModel.price == "null"
            dataModelPriceEqualsNullText = "null".equals(dataModelPrice);
        }
        if ((dirtyFlags & 0x3L) != 0)
        {
            priceUnavailable = priceMissingOrEmpty || dataModelPriceEqualsNullText;
            if ((dirtyFlags & 0x3L) != 0)
            {
                if (priceUnavailable)
                {
                    dirtyFlags |= 0x2000L;
                }
                else
                {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // For a price of "150" every test fails, bit 0x1000 is set and the label is built from the
        // "Rs. " prefix and the price.
        if ((dirtyFlags & 0x1000L) != 0)
        {
            // read "Rs. " + dataModel.price
            formattedPrice = CommonHelpers.concatStrings("Rs. ", dataModelPrice);
        }
        if ((dirtyFlags & 0x3L) != 0)
        {
            priceText = priceUnavailable ? "Rs. N/A" : formattedPrice;
        }
        if ((dirtyFlags & 0x3L) != 0)
        {
            // All three views are written on any dirty pass, even when only one text changed.
            TextViewBindingAdapter.setText(this.lblPackage, lblPackageText);
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.txtName, dataModelName);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): dataModel
//   flag 1 (0x2L): invalidate all
// flag mapping end
