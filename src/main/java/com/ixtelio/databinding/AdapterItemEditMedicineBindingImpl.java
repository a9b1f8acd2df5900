/*
 * Fills the edit-medicine card from an EditConsultationRequest.Medicine. setDataModel stores the
 * model, raises bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll raises 0x2 instead.
 * executeBindings takes and clears those flags under the lock, reads the model's fields once, and
 * derives text for the name, package, price and the three frequency views. It writes all eight
 * texts whenever either bit was set. Extra bits in a local copy of the flags make each further
 * check run only when the earlier checks left the answer open.
 */
package com.ixtelio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

import unnamed.CommonHelpers;

public class AdapterItemEditMedicineBindingImpl extends AdapterItemEditMedicineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 9 to 18 are located by id. Slots 0 to 8 hold the card root and the eight text
        // views that receive values, so mapBindings is told 19 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterItemEditMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterItemEditMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position; for
        // example slot 1 becomes txtName and slot 13 becomes barrier.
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
        // The views located by tag rather than by id have that tag cleared, now that each one is
        // held in a field.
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
        // Lets the data binding library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests the first pass, so the card is filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; executeBindings treats it like 0x1, since both
                // fall inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the same id setDataModel reports through notifyPropertyChanged, is
        // routed to the model. Any other id returns false.
        if (6 == variableId) {
            setDataModel((com.ixtelio.doctor.consultations.model.request.EditConsultationRequest.Medicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.doctor.consultations.model.request.EditConsultationRequest.Medicine DataModel) {
        // The model is assigned before the flag is raised and the rebind requested, so the
        // scheduled pass reads the new model. The lock keeps the |= from interleaving with
        // executeBindings clearing the flags.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count is 0, so no observable field is ever registered that could report
        // a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setDataModel that lands
        // during this pass therefore raises its bit afresh and asks for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model is null, every read below is skipped and every value stays null. The texts
        // then become "N: No", "A: No", "M: No", "Packaging Unavailable" and "Rs. N/A", and name,
        // dosage and duration are set to null.
        com.ixtelio.doctor.consultations.model.request.EditConsultationRequest.Medicine dataModel = mDataModel;
        java.lang.Integer dataModelNoon = null;
        java.lang.Integer dataModelAfternoon = null;
        java.lang.Integer dataModelMorning = null;
        java.lang.String dataModelMedicineName = null;
        java.lang.String dataModelDuration = null;
        java.lang.String dataModelPrice = null;
        java.lang.String dataModelDosage = null;
        java.lang.String dataModelPackageD = null;
        java.lang.String dataModelDescription = null;
        boolean dataModelPriceNull = false;
        boolean dataModelPackageDNull = false;
        boolean dataModelMedicineNameEmpty = false;
        boolean dataModelNoonYes = false;
        boolean dataModelAfternoonYes = false;
        boolean dataModelMorningYes = false;
        boolean priceZero = false;
        boolean priceNullOrZero = false;
        boolean priceZeroDecimal = false;
        boolean priceNullOrZeroDecimal = false;
        boolean priceEmpty = false;
        boolean priceBlank = false;
        boolean priceNullString = false;
        boolean priceUnavailable = false;
        boolean packageDNullString = false;
        boolean packageDNullOrNullString = false;
        boolean packageDEmpty = false;
        boolean packagingUnavailable = false;
        java.lang.String txtFrequencyNText = null;
        java.lang.String txtFrequencyAText = null;
        java.lang.String txtFrequencyMText = null;
        java.lang.String txtNameText = null;
        java.lang.String lblPackageText = null;
        java.lang.String priceWithCurrency = null;
        java.lang.String priceText = null;

        if ((dirtyFlags & 0x3L) != 0) {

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

                    // safeUnbox turns a null Integer into 0, so a missing frequency reads as No.
                    int dataModelNoonValue = ViewDataBinding.safeUnbox(dataModelNoon);
                    int dataModelAfternoonValue = ViewDataBinding.safeUnbox(dataModelAfternoon);
                    // read dataModel.price == null
                    dataModelPriceNull = (dataModelPrice) == (null);
                    int dataModelMorningValue = ViewDataBinding.safeUnbox(dataModelMorning);
                    // read dataModel.packageD == null
                    dataModelPackageDNull = (dataModelPackageD) == (null);
                // The outcome of the null test is recorded as a local bit. 0x4000 asks for the "0"
                // comparison further down; 0x8000 skips it, because a null price already counts as
                // unavailable.
                if((dirtyFlags& 0x3L) != 0) {
                        if(dataModelPriceNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                if((dirtyFlags& 0x3L) != 0) {
                        if(dataModelPackageDNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                    // A null name counts as length 0, so both null and "" fall back to the
                    // description.
                    int dataModelMedicineNameLength = (dataModelMedicineName) != (null) ? dataModelMedicineName.length() : 0;

                    // read dataModel.noon == 1
                    dataModelNoonYes = (dataModelNoonValue) == (1);
                    // read dataModel.afternoon == 1
                    dataModelAfternoonYes = (dataModelAfternoonValue) == (1);
                    // read dataModel.morning == 1
                    dataModelMorningYes = (dataModelMorningValue) == (1);
                    // read dataModel.medicineName.length() == 0
                    dataModelMedicineNameEmpty = (dataModelMedicineNameLength) == (0);
                if((dirtyFlags& 0x3L) != 0) {
                        if(dataModelNoonYes) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if((dirtyFlags& 0x3L) != 0) {
                        if(dataModelAfternoonYes) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if((dirtyFlags& 0x3L) != 0) {
                        if(dataModelMorningYes) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }
                if((dirtyFlags& 0x3L) != 0) {
                        // Bit 0x80000 asks for the description to be read. When the name is not
                        // empty, the description is never fetched.
                        if(dataModelMedicineNameEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }

                    // For example, morning 1, noon null and afternoon 0 give "M: Yes", "N: No" and
                    // "A: No".
                    txtFrequencyNText = ((dataModelNoonYes) ? ("N: Yes") : ("N: No"));
                    txtFrequencyAText = ((dataModelAfternoonYes) ? ("A: Yes") : ("A: No"));
                    txtFrequencyMText = ((dataModelMorningYes) ? ("M: Yes") : ("M: No"));
        }

        // Each bit-guarded step from here on works like a short-circuit ||: it runs only when the
        // tests before it did not settle the result. These bits live only in the local dirtyFlags
        // and are never written back.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read dataModel.price == "0"
                priceZero = "0".equals(dataModelPrice);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                    if ((dataModel) != (null)) {
                        // read dataModel.description
                        dataModelDescription = dataModel.getDescription();
                    }
        }
        // Reached only for a non-null package; this test catches a package holding the literal
        // text "null".
        if ((dirtyFlags & 0x10000L) != 0) {
                // read dataModel.packageD == "null"
                packageDNullString = "null".equals(dataModelPackageD);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // Combines the first two price tests: null or "0" already means unavailable.
                    priceNullOrZero = ((dataModelPriceNull) ? (true) : (priceZero));
                    packageDNullOrNullString = ((dataModelPackageDNull) ? (true) : (packageDNullString));
                    // an empty medicine name falls back to the description
                    txtNameText = ((dataModelMedicineNameEmpty) ? (dataModelDescription) : (dataModelMedicineName));
                if((dirtyFlags& 0x3L) != 0) {
                        if(priceNullOrZero) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
                if((dirtyFlags& 0x3L) != 0) {
                        if(packageDNullOrNullString) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
        }

        // Runs only when the package is neither null nor "null", so an empty package is the last
        // way to reach "Packaging Unavailable".
        if ((dirtyFlags & 0x400000L) != 0) {
                // read TextUtils.isEmpty(dataModel.packageD)
                packageDEmpty = TextUtils.isEmpty(dataModelPackageD);
        }
        // Worked case for a price of "0.00": it is not null, so "0" is tested and fails. Bit 0x4
        // then lets this test match, and the price ends as unavailable without the empty or "null"
        // checks running.
        if ((dirtyFlags & 0x4L) != 0) {
                // read dataModel.price == "0.00"
                priceZeroDecimal = "0.00".equals(dataModelPrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    priceNullOrZeroDecimal = ((priceNullOrZero) ? (true) : (priceZeroDecimal));
                    packagingUnavailable = ((packageDNullOrNullString) ? (true) : (packageDEmpty));
                if((dirtyFlags& 0x3L) != 0) {
                        if(priceNullOrZeroDecimal) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                if((dirtyFlags& 0x3L) != 0) {
                        if(packagingUnavailable) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }
        }

        // Emptiness is checked only after null, "0" and "0.00" have all been ruled out.
        if ((dirtyFlags & 0x10L) != 0) {
                // read TextUtils.isEmpty(dataModel.price)
                priceEmpty = TextUtils.isEmpty(dataModelPrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null, "null" or empty package shows "Packaging Unavailable"; any other
                    // value is shown as it is.
                    lblPackageText = ((packagingUnavailable) ? ("Packaging Unavailable") : (dataModelPackageD));
                    priceBlank = ((priceNullOrZeroDecimal) ? (true) : (priceEmpty));
                if((dirtyFlags& 0x3L) != 0) {
                        if(priceBlank) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
        }

        // The last price test catches the literal text "null".
        if ((dirtyFlags & 0x100L) != 0) {
                // read dataModel.price == "null"
                priceNullString = "null".equals(dataModelPrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    priceUnavailable = ((priceBlank) ? (true) : (priceNullString));
                if((dirtyFlags& 0x3L) != 0) {
                        if(priceUnavailable) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
        }

        // Only a price that fails every unavailable test, such as "120", reaches this step. The
        // string is built with CommonHelpers.concatStrings and never built in the other cases.
        if ((dirtyFlags & 0x400L) != 0) {
                // read "Rs. " + dataModel.price
                priceWithCurrency = CommonHelpers.concatStrings("Rs. ", dataModelPrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                    // All eight texts are written on every pass, whichever bit triggered it. The
                    // price reads "Rs. N/A" whenever it was judged unavailable.
                    priceText = ((priceUnavailable) ? ("Rs. N/A") : (priceWithCurrency));

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPackage, lblPackageText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDosage, dataModelDosage);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, dataModelDuration);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFrequencyA, txtFrequencyAText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFrequencyM, txtFrequencyMText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFrequencyN, txtFrequencyNText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, txtNameText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
