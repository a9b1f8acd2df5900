/*
 * Binds one medicine row card to an AddConsultationRequest.Medicine, turning its fields into text
 * for the name, dosage, duration, morning/noon/afternoon flags, package and price. The constructor
 * maps the inflated views, clears their lookup tags, registers itself on the root view and
 * schedules a first bind. setDataModel or setVariable store the model, set a dirty bit and request
 * a rebind. executeBindings later takes the dirty bits under the lock and recomputes every text.
 * During that pass, extra bits in a local copy record which side of each condition held, so
 * fallback values are read only when they are needed.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

public class AdapterItemMedicineBindingImpl extends AdapterItemMedicineBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 9 to 18 of the bindings array to views that are found only by id and never
     * receive values; slots 0 to 8 hold the root card and the eight text views written in
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgEdit, 9);
        sViewsWithIds.put(R.id.imgDelete, 10);
        sViewsWithIds.put(R.id.medicineName, 11);
        sViewsWithIds.put(R.id.lblDuration, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.lblDosage, 14);
        sViewsWithIds.put(R.id.barrier3, 15);
        sViewsWithIds.put(R.id.lblFrequency, 16);
        sViewsWithIds.put(R.id.barrier1, 17);
        sViewsWithIds.put(R.id.barrier2, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * 19 is the size of the slot array that mapBindings fills, covering indices 0 through 18 as
     * read by the next constructor.
     */
    public AdapterItemMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes them to the base class in its field order; the
     * local field count of 0 means no observable fields are watched, which is why onFieldChange
     * always returns false.
     */
    private AdapterItemMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.lblPackage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.txtDosage.setTag(null);
        this.txtDuration.setTag(null);
        this.txtFrequencyA.setTag(null);
        this.txtFrequencyM.setTag(null);
        this.txtFrequencyN.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil lookups on that view return
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first executeBindings, so the texts are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x2 stands for a full rebind and bit 0x1 for a model
        // change, and executeBindings acts on either through the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a dirty bit set by setDataModel or invalidateAll has not yet been taken by
     * executeBindings.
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

    /**
     * Accepts only variable id 6, which is the same id that setDataModel notifies. Any other id
     * returns false and leaves the binding unchanged. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setDataModel((com.ixtelio.doctor.consultations.model.request.AddConsultationRequest.Medicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed; the next pass then shows "Rs. N/A", "Packaging Unavailable", "No"
     * for all three frequencies, and null for the other texts.
     */
    @Override
    public void setDataModel(@Nullable com.ixtelio.doctor.consultations.model.request.AddConsultationRequest.Medicine dataModel) {
        this.mDataModel = dataModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes the display strings from the current model and writes them into the eight text
     * views. Each derived flag ORs a branch bit into the local dirtyFlags, and later blocks check
     * that bit so that values such as the description are read only when the branch that uses them
     * was taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a setter that runs during
        // the pass sets fresh bits instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtelio.doctor.consultations.model.request.AddConsultationRequest.Medicine dataModel = mDataModel;
        java.lang.Integer dataModelNoon = null;
        java.lang.Integer dataModelAfternoon = null;
        java.lang.Integer dataModelMorning = null;
        int safeUnboxDataModelNoon = 0;
        int safeUnboxDataModelAfternoon = 0;
        int safeUnboxDataModelMorning = 0;
        int dataModelMedicineNameLength = 0;
        java.lang.String dataModelMedicineName = null;
        java.lang.String dataModelDuration = null;
        java.lang.String dataModelPrice = null;
        java.lang.String dataModelDosage = null;
        java.lang.String dataModelPackageD = null;
        java.lang.String dataModelDescription = null;
        boolean dataModelPriceNull = false;
        boolean dataModelPackageDNull = false;
        boolean noonSelected = false;
        boolean afternoonSelected = false;
        boolean morningSelected = false;
        boolean medicineNameEmpty = false;
        java.lang.String noonText = null;
        java.lang.String afternoonText = null;
        java.lang.String morningText = null;
        boolean dataModelPriceZero = false;
        boolean dataModelPackageDNullText = false;
        boolean priceNullOrZero = false;
        boolean packageDNullOrNullText = false;
        java.lang.String nameText = null;
        boolean dataModelPackageDEmpty = false;
        boolean dataModelPriceZeroDecimal = false;
        boolean priceMissing = false;
        boolean packageMissing = false;
        boolean dataModelPriceEmpty = false;
        java.lang.String packageText = null;
        boolean priceMissingOrEmpty = false;
        boolean dataModelPriceNullText = false;
        boolean priceUnavailable = false;
        java.lang.String priceWithCurrency = null;
        java.lang.String priceText = null;

        // Runs when the model changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every field local stays null and the fallbacks below apply.
                if (dataModel != null) {
                    // read dataModel.noon
                    dataModelNoon = dataModel.getNoon();
                    // read dataModel.afternoon
                    dataModelAfternoon = dataModel.getAfternoon();
                    // read dataModel.medicineName
                    dataModelMedicineName = dataModel.getMedicineName();
                    // read dataModel.duration
                    dataModelDuration = dataModel.getDuration();
                    // read dataModel.price
                    dataModelPrice = dataModel.getPrice();
                    // read dataModel.morning
                    dataModelMorning = dataModel.getMorning();
                    // read dataModel.dosage
                    dataModelDosage = dataModel.getDosage();
                    // read dataModel.packageD
                    dataModelPackageD = dataModel.getPackageD();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dataModel.noon)
                safeUnboxDataModelNoon = androidx.databinding.ViewDataBinding.safeUnbox(dataModelNoon);
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataModel.afternoon)
                safeUnboxDataModelAfternoon = androidx.databinding.ViewDataBinding.safeUnbox(dataModelAfternoon);
                // read dataModel.price == null
                dataModelPriceNull = dataModelPrice == null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataModel.morning)
                safeUnboxDataModelMorning = androidx.databinding.ViewDataBinding.safeUnbox(dataModelMorning);
                // read dataModel.packageD == null
                dataModelPackageDNull = dataModelPackageD == null;
            // Records whether price is null: 0x8000 when null, 0x4000 when not; only the non-null
            // branch goes on to the "0" comparison at the 0x4000 block.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPriceNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Same split for packageD: 0x20000 when null, 0x10000 when not, which gates the "null"
            // text check.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPackageDNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read dataModel.medicineName.length(), 0 when there is no name
                dataModelMedicineNameLength = (dataModelMedicineName != null) ? dataModelMedicineName.length() : 0;
                // safeUnbox turns a null Integer into 0, and only exactly 1 counts as selected;
                // for example morning = 2 or null both give "M: No", while 1 gives "M: Yes".
                noonSelected = safeUnboxDataModelNoon == 1;
                afternoonSelected = safeUnboxDataModelAfternoon == 1;
                morningSelected = safeUnboxDataModelMorning == 1;
                medicineNameEmpty = dataModelMedicineNameLength == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(noonSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(afternoonSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(morningSelected) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // An empty or null name sets 0x80000, the only path on which the description is read;
            // a non-empty name sets 0x40000 and the description is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(medicineNameEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read safeUnbox(dataModel.noon) == 1 ? "N: Yes" : "N: No"
                noonText = (noonSelected) ? "N: Yes" : "N: No";
                // read safeUnbox(dataModel.afternoon) == 1 ? "A: Yes" : "A: No"
                afternoonText = (afternoonSelected) ? "A: Yes" : "A: No";
                // read safeUnbox(dataModel.morning) == 1 ? "M: Yes" : "M: No"
                morningText = (morningSelected) ? "M: Yes" : "M: No";
        }
        // Reached only when price is non-null.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read dataModel.price == "0"
                dataModelPriceZero = (dataModelPrice) == ("0");
        }
        // Example: medicineName "" with description "Pain relief" makes txtName show "Pain
        // relief"; with a null model the description stays null.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (dataModel != null) {
                    // read dataModel.description
                    dataModelDescription = dataModel.getDescription();
                }
        }
        // Reached only when packageD is non-null, so the literal text "null" is treated the same
        // as a missing value.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read dataModel.packageD == "null"
                dataModelPackageDNullText = ("null").equals(dataModelPackageD);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The ternaries only fall through to the later checks when the earlier condition
                // is false, mirroring the short-circuit order of the conditions.
                priceNullOrZero = (dataModelPriceNull) ? (true) : (dataModelPriceZero);
                packageDNullOrNullText = (dataModelPackageDNull) ? (true) : (dataModelPackageDNullText);
                // the description stands in for an empty medicine name
                nameText = (medicineNameEmpty) ? (dataModelDescription) : (dataModelMedicineName);
            // 0x8 marks price as already missing; 0x4 means the "0.00" comparison still has to be
            // made.
            if((dirtyFlags & 0x3L) != 0) {
                if(priceNullOrZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // 0x800000 marks the package as already missing; 0x400000 means TextUtils.isEmpty
            // still has to be checked.
            if((dirtyFlags & 0x3L) != 0) {
                if(packageDNullOrNullText) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Reached only when packageD is neither null nor the text "null".
        if ((dirtyFlags & 0x400000L) != 0) {

                // read TextUtils.isEmpty(dataModel.packageD)
                dataModelPackageDEmpty = android.text.TextUtils.isEmpty(dataModelPackageD);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read dataModel.price == "0.00"
                dataModelPriceZeroDecimal = (dataModelPrice) == ("0.00");
        }
        if ((dirtyFlags & 0x3L) != 0) {

                priceMissing = (priceNullOrZero) ? (true) : (dataModelPriceZeroDecimal);
                // Package is missing when it is null, the text "null", or empty.
                packageMissing = (packageDNullOrNullText) ? (true) : (dataModelPackageDEmpty);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 means price is known to be missing; 0x10 asks for the TextUtils.isEmpty
                // check on it.
                if(priceMissing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(packageMissing) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read TextUtils.isEmpty(dataModel.price)
                dataModelPriceEmpty = android.text.TextUtils.isEmpty(dataModelPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: packageD null, "null" or "" gives "Packaging Unavailable"; "Strip of
                // 10" is shown as it is.
                packageText = (packageMissing) ? "Packaging Unavailable" : dataModelPackageD;
                priceMissingOrEmpty = (priceMissing) ? (true) : (dataModelPriceEmpty);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x200 means price is unavailable so far; 0x100 asks for the final check against
                // the text "null".
                if(priceMissingOrEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reached only after the null, empty and zero checks have all failed.
        if ((dirtyFlags & 0x100L) != 0) {

                // read dataModel.price == "null"
                dataModelPriceNullText = ("null").equals(dataModelPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Last link of the chain: price is unavailable when it is null, the zero forms
                // checked above, empty, or the text "null".
                priceUnavailable = (priceMissingOrEmpty) ? (true) : (dataModelPriceNullText);
            if((dirtyFlags & 0x3L) != 0) {
                if(priceUnavailable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The currency prefix is built only when the price will actually be shown.
        if ((dirtyFlags & 0x400L) != 0) {

                // read ("Rs. ") + (dataModel.price)
                priceWithCurrency = "Rs. " + dataModelPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: price "120" passes every check, so 0x400 is set and the text becomes
                // "Rs. 120"; price null, "" or "null" gives "Rs. N/A".
                priceText = (priceUnavailable) ? "Rs. N/A" : priceWithCurrency;
        }
        // All eight texts are written on every pass that has the model or full-rebind bit;
        // TextViewBindingAdapter.setText skips a view whose text has not changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPackage, packageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDosage, dataModelDosage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, dataModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFrequencyA, afternoonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFrequencyM, morningText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFrequencyN, noonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, nameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
