/*
 * Binds one medicine entry of an order request to a card row and derives four display strings from
 * the bound model: the quantity, a packaging label, a rupee price label and a name that falls back
 * to the description. Setting the model or invalidating sets bits in a shared dirty mask under the
 * instance lock and then asks for a rebind. Neither setDataModel nor invalidateAll touches the
 * views directly. executeBindings later takes and clears that mask, works through the chained
 * fallbacks by adding branch bits to its local copy, and writes all four TextViews in one step.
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
import com.ixtelio.patient.orders.model.request.CreateOrderRequest;

import unnamed.CommonHelpers;

public class AdapterItemAddOrderMedicineBindingImpl extends AdapterItemAddOrderMedicineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views with no binding expression to their slots in the bindings
        // array so mapBindings can place them. The root at slot 0 and the bound views at slots 1
        // to 4 are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgEdit, 5);
        sViewsWithIds.put(R.id.imgDelete, 6);
        sViewsWithIds.put(R.id.medicineName, 7);
        sViewsWithIds.put(R.id.lblMnufacturerBy, 8);
        sViewsWithIds.put(R.id.lblMnufacturer, 9);
        sViewsWithIds.put(R.id.elegent, 10);
        sViewsWithIds.put(R.id.decrease, 11);
        sViewsWithIds.put(R.id.increase, 12);
    }
    /**
     * Root card of the row, held only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final CardView rootCard;

    // dirty flags: 0x1L dataModel, 0x2L invalidateAll; higher bits track intermediate expression branches
    private long mDirtyFlags = -1L;

    public AdapterItemAddOrderMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, the highest being 12 for the increase view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterItemAddOrderMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot the layout assigns to that view, or inflation throws
        // ClassCastException; for example, slot 10, registered for elegent, is read as a
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[2]
            , (Barrier) bindings[7]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[1]
            );
        // Removes the binding tags that were used to locate the bound views once mapping is done.
        this.integerNumber.setTag(null);
        this.lblPackage.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.price.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // returns this instance instead of mapping again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules a first full evaluation, so the views show the null-model fallbacks even
        // before any setDataModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; 0x2 alone is enough because every
                // expression in executeBindings is gated on 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is held as a plain object with no observable fields registered, so changes
        // inside it show only after another setDataModel or invalidateAll.
        return false;
    }

    @Override
    public void setDataModel(@Nullable CreateOrderRequest.Medicine DataModel) {
        // The reference is stored outside the lock; only the dirty mask is guarded.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts, then requests a
        // rebind that will see bit 0x1.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is recognized. Any other id returns false and leaves the model unchanged,
        // while an object of the wrong type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setDataModel((CreateOrderRequest.Medicine) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the shared mask under the lock, so a setDataModel that arrives
            // during evaluation sets bits again and causes another pass. The branch bits added
            // below go only into this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        CreateOrderRequest.Medicine dataModel = this.mDataModel;
        String dataModelPrice = null;
        String dataModelMedicineName = null;
        String dataModelPackageD = null;
        String dataModelQty = null;
        String dataModelDescription = null;
        String nameText = null;
        String packageText = null;
        String stringRsDataModelPrice = null;
        String priceText = null;
        boolean dataModelPriceIsNull = false;
        boolean dataModelMedicineNameIsEmpty = false;
        boolean dataModelPackageDIsNull = false;
        boolean dataModelPriceIsZero = false;
        boolean dataModelPackageDIsNullString = false;
        boolean dataModelPackageDIsEmpty = false;
        boolean dataModelPriceIsZeroDecimal = false;
        boolean dataModelPriceIsEmpty = false;
        boolean dataModelPriceIsNullString = false;
        boolean priceUnavailable = false;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model all four strings stay null. They later resolve to a price of "Rs.
            // N/A", a package of "Packaging Unavailable", a null name (the description is never
            // read) and a null quantity.
            if (dataModel != null) {
                // read dataModel.price
                dataModelPrice = dataModel.getPrice();
                // read dataModel.medicineName
                dataModelMedicineName = dataModel.getMedicineName();
                // read dataModel.package_d
                dataModelPackageD = dataModel.getPackageD();
                // read dataModel.qty
                dataModelQty = dataModel.getQty();
            }

            // read dataModel.price == null
            dataModelPriceIsNull = (dataModelPrice) == (null);
            // read TextUtils.isEmpty(dataModel.medicineName)
            dataModelMedicineNameIsEmpty = TextUtils.isEmpty(dataModelMedicineName);
            // read dataModel.package_d == null
            dataModelPackageDIsNull = (dataModelPackageD) == (null);
            // Each test sets exactly one of a pair of branch bits, and later reads check those
            // bits. A comparison such as "0".equals(price) therefore runs only when an earlier
            // test has not already settled the result.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPriceIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelMedicineNameIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPackageDIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // read dataModel.price == "0"
        if ((dirtyFlags & 0x10000L) != 0) {
            // Only an exact string match counts: "0.0" or " 0" is not treated as zero and goes on
            // to the later checks.
            dataModelPriceIsZero = "0".equals(dataModelPrice);
        }
        // read dataModel.description
        if ((dirtyFlags & 0x8000L) != 0) {
            if (dataModel != null) {
                // The description is fetched only when the medicine name is null or empty, because
                // it is used solely as the name fallback.
                dataModelDescription = dataModel.getDescription();
            }
        }
        // read dataModel.package_d == "null"
        if ((dirtyFlags & 0x40L) != 0) {
            // Matches the literal text "null", which is then handled the same as a missing package
            // value.
            dataModelPackageDIsNullString = "null".equals(dataModelPackageD);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // read dataModel.package_d == null ? true : dataModel.package_d == "null"
            dataModelPackageDIsNullString = ((dataModelPackageDIsNull) ? (true) : (dataModelPackageDIsNullString));
            // read TextUtils.isEmpty(dataModel.medicineName) ? dataModel.description : dataModel.medicineName
            nameText = ((dataModelMedicineNameIsEmpty) ? (dataModelDescription) : (dataModelMedicineName));
            // read dataModel.price == null ? true : dataModel.price == "0"
            dataModelPriceIsZero = ((dataModelPriceIsNull) ? (true) : (dataModelPriceIsZero));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPackageDIsNullString) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPriceIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // read TextUtils.isEmpty(dataModel.package_d)
        if ((dirtyFlags & 0x100L) != 0) {
            // Reached only when the package is neither null nor "null"; TextUtils.isEmpty then
            // also catches "".
            dataModelPackageDIsEmpty = TextUtils.isEmpty(dataModelPackageD);
        }
        // read dataModel.price == "0.00"
        if ((dirtyFlags & 0x4L) != 0) {
            // Skipped once the price is already known to be null or "0".
            dataModelPriceIsZeroDecimal = "0.00".equals(dataModelPrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // read ... ? true : dataModel.price == "0.00"
            dataModelPriceIsZeroDecimal = ((dataModelPriceIsZero) ? (true) : (dataModelPriceIsZeroDecimal));
            // read ... ? true : TextUtils.isEmpty(dataModel.package_d)
            dataModelPackageDIsEmpty = ((dataModelPackageDIsNullString) ? (true) : (dataModelPackageDIsEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPriceIsZeroDecimal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPackageDIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // read TextUtils.isEmpty(dataModel.price)
        if ((dirtyFlags & 0x10L) != 0) {
            dataModelPriceIsEmpty = TextUtils.isEmpty(dataModelPrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // read ... ? "Packaging Unavailable" : dataModel.package_d
            packageText = ((dataModelPackageDIsEmpty) ? ("Packaging Unavailable") : (dataModelPackageD));
            // read ... ? true : TextUtils.isEmpty(dataModel.price)
            dataModelPriceIsEmpty = ((dataModelPriceIsZeroDecimal) ? (true) : (dataModelPriceIsEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPriceIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // read dataModel.price == "null"
        if ((dirtyFlags & 0x400L) != 0) {
            // The last unavailable test, evaluated only when none of the earlier price checks
            // matched.
            dataModelPriceIsNullString = "null".equals(dataModelPrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // read ... ? true : dataModel.price == "null"
            priceUnavailable = ((dataModelPriceIsEmpty) ? (true) : (dataModelPriceIsNullString));
            if((dirtyFlags & 0x3L) != 0) {
                if(priceUnavailable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // read "Rs. " + dataModel.price
        if ((dirtyFlags & 0x1000L) != 0) {
            // CommonHelpers.concatObject is called only when a real price will be shown, never for
            // unavailable prices.
            stringRsDataModelPrice = CommonHelpers.concatObject("Rs. ", dataModelPrice);
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // read ... ? "Rs. N/A" : "Rs. " + dataModel.price
            priceText = ((priceUnavailable) ? ("Rs. N/A") : (stringRsDataModelPrice));

            // All four views are written together whenever the model bit or the full-rebind bit is
            // pending; the quantity is the raw model string with no fallback.
            TextViewBindingAdapter.setText(this.integerNumber, dataModelQty);
            TextViewBindingAdapter.setText(this.lblPackage, packageText);
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.txtName, nameText);
        }
    }
}
