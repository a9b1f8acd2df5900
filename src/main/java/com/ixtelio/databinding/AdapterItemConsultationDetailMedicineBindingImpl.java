/*
 * Fills the text views of one prescribed-medicine card from a
 * ConsultationDetailResponse.MedicinesItem. setDataModel and invalidateAll mark the binding dirty
 * and ask for a rebind. executeBindings later reads and clears those flags under the object lock,
 * then works the raw item into display text. A morning/afternoon/night value of "1" becomes Yes
 * and anything else No. An empty name falls back to the description, and missing package or price
 * values become placeholder text. Higher flag bits only record which branch each check took, so
 * that the next check in the chain knows whether to run.
 */
package com.ixtelio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtelio.R;
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse;

import unnamed.CommonHelpers;

/**
 * Bound layout for a single prescribed medicine card on the consultation detail screen.
 */
public class AdapterItemConsultationDetailMedicineBindingImpl extends AdapterItemConsultationDetailMedicineBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression, keyed by ID to their slot in the bindings array.
     * Slots 0 to 8 (the card and the bound text views) are found by mapBindings without this
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblDuration, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.lblDosage, 11);
        sViewsWithIds.put(R.id.lblFrequency, 12);
        sViewsWithIds.put(R.id.barrier1, 13);
        sViewsWithIds.put(R.id.barrier2, 14);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    // 0x1: dataModel changed, 0x2: invalidateAll; higher bits only select branches inside executeBindings()
    private long mDirtyFlags = -1L;

    /**
     * Maps all 15 views of the inflated layout into an array and passes it to the private
     * constructor below.
     */
    public AdapterItemConsultationDetailMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    // ── Constructor: maps XML view IDs to typed fields ────────────────────────
    private AdapterItemConsultationDetailMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]   // barrier
            , (androidx.constraintlayout.widget.Barrier) bindings[13]   // barrier1
            , (androidx.constraintlayout.widget.Barrier) bindings[14]   // barrier2
            , (com.google.android.material.textview.MaterialTextView) bindings[11]  // lblDosage
            , (com.google.android.material.textview.MaterialTextView) bindings[9]   // lblDuration
            , (com.google.android.material.textview.MaterialTextView) bindings[12]  // lblFrequency
            , (com.google.android.material.textview.MaterialTextView) bindings[2]   // lblPackage
            , (com.google.android.material.textview.MaterialTextView) bindings[3]   // price
            , (com.google.android.material.textview.MaterialTextView) bindings[5]   // txtDosage
            , (com.google.android.material.textview.MaterialTextView) bindings[4]   // txtDuration
            , (com.google.android.material.textview.MaterialTextView) bindings[7]   // txtFrequencyA
            , (com.google.android.material.textview.MaterialTextView) bindings[6]   // txtFrequencyM
            , (com.google.android.material.textview.MaterialTextView) bindings[8]   // txtFrequencyN
            , (com.google.android.material.textview.MaterialTextView) bindings[1]  // txtName
        );
        // Clears the tags that mapBindings used to find the bound views.
        this.lblPackage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.txtDosage.setTag(null);
        this.txtDuration.setTag(null);
        this.txtFrequencyA.setTag(null);
        this.txtFrequencyM.setTag(null);
        this.txtFrequencyN.setTag(null);
        this.txtName.setTag(null);
        // Tags the root with this binding so that a later lookup on the view returns this object
        // instead of binding it again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 start value with 0x2, so the first executeBindings sets every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone already forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the -1 start value, counts as pending work until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id setDataModel reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set.
        if (6 == variableId) {
            setDataModel((com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.MedicinesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.MedicinesItem DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // The bit is set under the lock so that it cannot be lost if executeBindings is
            // snapshotting the flags at the same time.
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
        long dirtyFlags;
        // Takes the flags and resets them in one locked step. A setDataModel call made during this
        // pass then sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        ConsultationDetailResponse.MedicinesItem DataModel = mDataModel;
        // Non-zero only when the item changed or everything was invalidated. Otherwise every
        // derived value stays null and no view is touched.
        long modelFlags = dirtyFlags & 0x3L;
        String durationText;
        String dosageText;
        String nameText;
        String packageText;
        String frequencyAText;
        String frequencyMText;
        boolean packageIsNull;
        boolean priceIsNull;
        String frequencyNText;
        boolean nameIsEmpty;
        String priceRawValue;
        if (modelFlags != 0) {
            String freqA;
            String freqM;
            ConsultationDetailResponse.MedicinesItem.Medicine medicine;
            String freqN;
            // A null item leaves every field null. The card then shows "A: No", "M: No", "N: No",
            // an empty name, "Packaging Unavailable" and "Rs. N/A".
            if (DataModel != null) {
                durationText = DataModel.getDuration();
                freqA = DataModel.getFreqA();
                freqM = DataModel.getFreqM();
                dosageText = DataModel.getDosage();
                medicine = DataModel.getMedicine();
                freqN = DataModel.getFreqN();
            } else {
                durationText = null;
                freqA = null;
                freqN = null;
                freqM = null;
                dosageText = null;
                medicine = null;
            }
            // Only the exact string "1" counts as yes; null, "0" or "yes" all give "No".
            boolean freqAIsYes = freqA != null && freqA.equalsIgnoreCase("1");
            if (modelFlags != 0) {
                dirtyFlags |= freqAIsYes ? 0x800000L : 0x400000L;
            }
            boolean freqMIsYes = freqM != null && freqM.equalsIgnoreCase("1");
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= freqMIsYes ? 0x2000000L : 0x1000000L;
            }
            // Name, package and price come from the nested medicine, so a null medicine nulls all
            // three even when the item exists.
            if (medicine != null) {
                nameText = medicine.getName();
                packageText = medicine.getPackageD();
                priceRawValue = medicine.getPrice();
            } else {
                nameText = null;
                packageText = null;
                priceRawValue = null;
            }
            boolean freqNIsYes = freqN != null && freqN.equalsIgnoreCase("1");
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= freqNIsYes ? 0x20L : 0x10L;
            }
            frequencyAText = freqAIsYes ? "A: Yes" : "A: No";
            frequencyMText = freqMIsYes ? "M: Yes" : "M: No";
            packageIsNull = packageText == null;
            priceIsNull = priceRawValue == null;
            frequencyNText = freqNIsYes ? "N: Yes" : "N: No";
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= packageIsNull ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= priceIsNull ? 0x200L : 0x100L;
            }
            // A null name counts as length 0, so null and "" both take the description fallback.
            nameIsEmpty = (nameText != null ? nameText.length() : 0) == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= nameIsEmpty ? 0x8L : 0x4L;
            }
        } else {
            packageIsNull = false;
            priceIsNull = false;
            nameIsEmpty = false;
            priceRawValue = null;
            durationText = null;
            frequencyAText = null;
            frequencyNText = null;
            frequencyMText = null;
            nameText = null;
            packageText = null;
            dosageText = null;
        }

        // Bit 0x100 means the price was not null. For price "0": not null, so it matches here, and
        // the chain below ends in "Rs. N/A".
        boolean priceMissing = (dirtyFlags & 0x100L) != 0 && "0".equals(priceRawValue);
        // The description is read only when the name was empty (bit 0x8), and only from a non-null
        // item.
        String descriptionText = (dirtyFlags & 0x8L) != 0 && DataModel != null ? DataModel.getDescription() : null;
        // Catches the literal text "null" sent as a package value, checked only once a real null
        // has been ruled out by bit 0x4000.
        boolean packageMissing = (dirtyFlags & 0x4000L) != 0 && "null".equals(packageText);
        if ((dirtyFlags & 0x3L) != 0) {
            // Without a medicine name the description is shown instead
            if (nameIsEmpty) {
                nameText = descriptionText;
            }
            if (priceIsNull) {
                priceMissing = true;
            }
            if (packageIsNull) {
                packageMissing = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= priceMissing ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= packageMissing ? 0x80000L : 0x40000L;
            }
        } else {
            priceMissing = false;
            packageMissing = false;
            nameText = null;
        }

        // Reached only when the package is neither null nor "null" (bit 0x40000); an empty string
        // is the last case that counts as missing.
        boolean packageEmpty = (dirtyFlags & 0x40000L) != 0 && TextUtils.isEmpty(packageText);
        // "0.00" is tested only when the price was neither null nor "0" (bit 0x400). The string
        // must match exactly, so "0.0" passes through as a price.
        boolean priceZeroDecimal = (dirtyFlags & 0x400L) != 0 && "0.00".equals(priceRawValue);
        if ((dirtyFlags & 0x3L) != 0) {
            if (priceMissing) {
                priceZeroDecimal = true;
            }
            if (packageMissing) {
                packageEmpty = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= priceZeroDecimal ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= packageEmpty ? 0x20000L : 0x10000L;
            }
        } else {
            packageEmpty = false;
            priceZeroDecimal = false;
        }

        long displayFlags = dirtyFlags & 0x3L;
        if (displayFlags != 0) {
            // For package "" the card reads "Packaging Unavailable"; any other value is shown as
            // it is.
            if (packageEmpty) {
                packageText = "Packaging Unavailable";
            }
        } else {
            packageText = null;
        }

        // Bit 0x1000 is set only when null, "0" and "0.00" were all ruled out, so the empty-string
        // test is the next step in the same chain.
        boolean priceEmpty = (dirtyFlags & 0x1000L) != 0 && TextUtils.isEmpty(priceRawValue);
        if (displayFlags != 0) {
            if (priceZeroDecimal) {
                priceEmpty = true;
            }
            if (displayFlags != 0) {
                dirtyFlags |= priceEmpty ? 0x80L : 0x40L;
            }
        } else {
            priceEmpty = false;
        }

        // Price is unavailable when it is null, "0", "0.00", empty or "null"
        boolean priceUnavailable = (dirtyFlags & 0x40L) != 0 && "null".equals(priceRawValue);
        if ((dirtyFlags & 0x3L) != 0) {
            if (priceEmpty) {
                priceUnavailable = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= priceUnavailable ? 0x200000L : 0x100000L;
            }
        } else {
            priceUnavailable = false;
        }

        // Built only for a price that passed every check (bit 0x100000), by joining the "Rs. "
        // prefix and the raw price through CommonHelpers.concatObject.
        String public_price_display = (dirtyFlags & 0x100000L) != 0 ? CommonHelpers.concatObject("Rs. ", priceRawValue) : null;
        long textFlags = dirtyFlags & 0x3L;
        if (textFlags != 0) {
            if (priceUnavailable) {
                public_price_display = "Rs. N/A";
            }
        } else {
            public_price_display = null;
        }

        // All eight bound text views are written together. The labels and barriers held in slots 9
        // to 14 are never changed here.
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.lblPackage, packageText);
            TextViewBindingAdapter.setText(this.price, public_price_display);
            TextViewBindingAdapter.setText(this.txtDosage, dosageText);
            TextViewBindingAdapter.setText(this.txtDuration, durationText);
            TextViewBindingAdapter.setText(this.txtFrequencyA, frequencyAText);
            TextViewBindingAdapter.setText(this.txtFrequencyM, frequencyMText);
            TextViewBindingAdapter.setText(this.txtFrequencyN, frequencyNText);
            TextViewBindingAdapter.setText(this.txtName, nameText);
        }
    }
}
