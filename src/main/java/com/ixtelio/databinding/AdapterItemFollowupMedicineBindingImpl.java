/*
 * Fills one follow-up medicine card from a FollowUpRequest.Medicine by turning its fields into
 * display text and writing that text into eight text views. The constructor maps the inflated
 * views into a 19-slot array and queues a full bind. setDataModel or invalidateAll set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and, if
 * either is set, recomputes every text at once. Price, packaging, frequency and name each pass
 * through a chain of fallbacks, so missing or placeholder values show fixed text instead.
 */
package com.ixtelio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import unnamed.CommonHelpers;

public class AdapterItemFollowupMedicineBindingImpl extends AdapterItemFollowupMedicineBinding {

    /**
     * No included layouts, so mapBindings resolves only the views of this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no bound expression are found by id and stored at slots 9 to 18 of the bindings
     * array; the root card is slot 0 and the eight bound text views take slots 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.ixtelio.R.id.imgEdit, 9);
        sViewsWithIds.put(com.ixtelio.R.id.imgDelete, 10);
        sViewsWithIds.put(com.ixtelio.R.id.medicineName, 11);
        sViewsWithIds.put(com.ixtelio.R.id.lblDuration, 12);
        sViewsWithIds.put(com.ixtelio.R.id.barrier, 13);
        sViewsWithIds.put(com.ixtelio.R.id.lblDosage, 14);
        sViewsWithIds.put(com.ixtelio.R.id.barrier3, 15);
        sViewsWithIds.put(com.ixtelio.R.id.lblFrequency, 16);
        sViewsWithIds.put(com.ixtelio.R.id.barrier1, 17);
        sViewsWithIds.put(com.ixtelio.R.id.barrier2, 18);
    }
    /**
     * Root card of the item, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public AdapterItemFollowupMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 19 slots, indexes 0 to 18, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterItemFollowupMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange never has anything
        // to handle; the views are passed in the order the base constructor expects them.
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
        // The bound views were found by their layout tags during mapping; once each is held in a
        // field, its tag is cleared.
        this.lblPackage.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.price.setTag(null);
        this.txtDosage.setTag(null);
        this.txtDuration.setTag(null);
        this.txtFrequencyA.setTag(null);
        this.txtFrequencyM.setTag(null);
        this.txtFrequencyN.setTag(null);
        this.txtName.setTag(null);
        // Storing this object under the dataBinding tag of the root lets later lookups on the same
        // view return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first full bind, so the views show their fallback texts even before any
        // dataModel is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 alone; a pending dataModel bit is not lost, because
     * executeBindings treats 0x1 and 0x2 the same through its 0x3 test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit of mDirtyFlags is set, that is, between a setDataModel or invalidateAll
     * call and the next executeBindings.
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
     * Any other variable id returns false and leaves the binding unchanged; a value of the wrong
     * type for id 6 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the dataModel variable
        if (6 == variableId) {
            setDataModel((com.ixtelio.doctor.consultations.model.request.FollowUpRequest.Medicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is raised, so a rebind that sees bit 0x1 also sees the
     * new value; listeners of property 6 are told, and a null model is accepted and binds the
     * fallback texts.
     */
    @Override
    public void setDataModel(@Nullable com.ixtelio.doctor.consultations.model.request.FollowUpRequest.Medicine DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each derived flag below is computed only when an earlier branch left it undecided, and the
     * bits above 0x3 set in the local dirtyFlags record which branch was taken; those bits never
     * reach mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setDataModel that runs during this
        // pass raises a fresh bit and is bound on the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataModelNoon = null;
        java.lang.Integer dataModelAfternoon = null;
        java.lang.Integer dataModelMorning = null;
        com.ixtelio.doctor.consultations.model.request.FollowUpRequest.Medicine dataModel = mDataModel;
        java.lang.String dataModelDosage = null;
        java.lang.String dataModelDescription = null;
        java.lang.String dataModelMedicineName = null;
        java.lang.String dataModelPrice = null;
        java.lang.String dataModelPackageD = null;
        java.lang.String dataModelDuration = null;
        boolean dataModelPriceIsNull = false;
        boolean dataModelPackageDIsNull = false;
        boolean dataModelMedicineNameEmpty = false;
        boolean dataModelNoonYes = false;
        boolean dataModelAfternoonYes = false;
        boolean dataModelMorningYes = false;
        java.lang.String dataModelNoonText = null;
        java.lang.String dataModelAfternoonText = null;
        java.lang.String dataModelMorningText = null;
        boolean dataModelPriceIsZero = false;
        boolean dataModelPackageDIsNullText = false;
        boolean dataModelPackageDEmpty = false;
        boolean dataModelPriceIsZeroDecimal = false;
        boolean dataModelPriceIsEmpty = false;
        boolean dataModelPriceIsNullText = false;
        java.lang.String dataModelPackageText = null;
        java.lang.String dataModelPriceWithCurrency = null;
        java.lang.String dataModelPriceText = null;

        // Everything is recomputed only when the model changed (0x1) or all was invalidated (0x2);
        // otherwise no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field stays null, which later yields "Rs. N/A",
                // "Packaging Unavailable", the three "No" texts and a null name.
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


                // read dataModel.price == null
                dataModelPriceIsNull = dataModelPrice == null;
                // read dataModel.packageD == null
                dataModelPackageDIsNull = dataModelPackageD == null;
            // Bit 0x8000 marks a null price and 0x4000 a non-null one, so the "0" comparison below
            // runs only on a real string.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPriceIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPackageDIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read dataModel.noon == 1
                dataModelNoonYes = (androidx.databinding.ViewDataBinding.safeUnbox(dataModelNoon)) == (1);
                // read dataModel.afternoon == 1
                dataModelAfternoonYes = (androidx.databinding.ViewDataBinding.safeUnbox(dataModelAfternoon)) == (1);
                // read dataModel.morning == 1
                dataModelMorningYes = (androidx.databinding.ViewDataBinding.safeUnbox(dataModelMorning)) == (1);
                // read dataModel.medicineName.length() == 0
                dataModelMedicineNameEmpty = (dataModelMedicineName != null ? dataModelMedicineName.length() : 0) == 0;
            // The safeUnbox calls above turn a null count into 0, so only exactly 1 reads as Yes:
            // noon 1 gives "N: Yes", while null, 0 or 2 give "N: No".
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelNoonYes) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelAfternoonYes) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelMorningYes) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Bit 0x80000, set only for a null or empty medicine name, is what lets the
            // description be read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelMedicineNameEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read dataModel.noon == 1 ? "N: Yes" : "N: No"
                dataModelNoonText = ((dataModelNoonYes) ? ("N: Yes") : ("N: No"));
                // read dataModel.afternoon == 1 ? "A: Yes" : "A: No"
                dataModelAfternoonText = ((dataModelAfternoonYes) ? ("A: Yes") : ("A: No"));
                // read dataModel.morning == 1 ? "M: Yes" : "M: No"
                dataModelMorningText = ((dataModelMorningYes) ? ("M: Yes") : ("M: No"));
        }

        // A price of exactly "0" is treated like a missing price.
        if(((dirtyFlags & 0x4000L) != 0) && "0".equals(dataModelPrice)) {
                dataModelPriceIsZero = true;
        }
        // Example: name "" and description "Cough syrup" put the description in txtName; a
        // non-empty name never reads the description.
        if((dirtyFlags & 0x80000L) != 0) {
            // read dataModel.description
            dataModelDescription = (dataModel != null) ? dataModel.getDescription() : null;
        }
        // The literal text "null" for packageD counts the same as a null reference.
        if(((dirtyFlags & 0x10000L) != 0) && "null".equals(dataModelPackageD)) {
                dataModelPackageDIsNullText = true;
        }
        // A null price is folded into the zero case and a null packageD into the "null" text case,
        // so each chain below has one entry flag.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataModelPriceIsNull) {
                    dataModelPriceIsZero = true;
            }
            if(dataModelPackageDIsNull) {
                    dataModelPackageDIsNullText = true;
            }
            if(dataModelMedicineNameEmpty) {
                    dataModelMedicineName = dataModelDescription;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPriceIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPackageDIsNullText) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Runs only when packageD is neither null nor "null", leaving an empty string as the last
        // way to reach the fallback.
        if((dirtyFlags & 0x400000L) != 0) {
                dataModelPackageDEmpty = TextUtils.isEmpty(dataModelPackageD);
        }
        // "0.00" is checked only if the price was not already judged zero; other spellings such as
        // "0.0" pass through as a price.
        if(((dirtyFlags & 0x4L) != 0) && "0.00".equals(dataModelPrice)) {
                dataModelPriceIsZeroDecimal = true;
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataModelPriceIsZero) {
                    dataModelPriceIsZeroDecimal = true;
            }
            if(dataModelPackageDIsNullText) {
                    dataModelPackageDEmpty = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPriceIsZeroDecimal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPackageDEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // An empty price string is caught here, after the zero checks.
        if((dirtyFlags & 0x10L) != 0) {
                dataModelPriceIsEmpty = TextUtils.isEmpty(dataModelPrice);
        }
        // Example: packageD "10 tablets" is shown as is, while null, "null" or "" all show
        // "Packaging Unavailable".
        if((dirtyFlags & 0x3L) != 0) {
                // read dataModel.packageD is empty ? "Packaging Unavailable" : dataModel.packageD
                dataModelPackageText = dataModelPackageDEmpty ? "Packaging Unavailable" : dataModelPackageD;
            if(dataModelPriceIsZeroDecimal) {
                    dataModelPriceIsEmpty = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPriceIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Last check in the price chain: the text "null" joins null, "0", "0.00" and "" in showing
        // the N/A text.
        if(((dirtyFlags & 0x100L) != 0) && "null".equals(dataModelPrice)) {
                dataModelPriceIsNullText = true;
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataModelPriceIsEmpty) {
                    dataModelPriceIsNullText = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataModelPriceIsNullText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The currency text is built only when every check failed, for example price "150", which
        // is passed with "Rs. " to CommonHelpers.concatObject.
        if(((dirtyFlags & 0x400L) != 0)) {
                // read "Rs. " + dataModel.price
                dataModelPriceWithCurrency = CommonHelpers.concatObject("Rs. ", dataModelPrice);
        }
        // Example: price "0.00" sets the zero-decimal flag, which forces the empty and then the
        // null-text flag, so the view shows "Rs. N/A".
        if((dirtyFlags & 0x3L) != 0) {
                dataModelPriceText = dataModelPriceIsNullText ? "Rs. N/A" : dataModelPriceWithCurrency;
            // All eight views are written on every pass that reaches here, even if their value did
            // not change; dosage and duration are shown as stored, with no fallback.
            TextViewBindingAdapter.setText(this.lblPackage, dataModelPackageText);
            TextViewBindingAdapter.setText(this.price, dataModelPriceText);
            TextViewBindingAdapter.setText(this.txtDosage, dataModelDosage);
            TextViewBindingAdapter.setText(this.txtDuration, dataModelDuration);
            TextViewBindingAdapter.setText(this.txtFrequencyA, dataModelAfternoonText);
            TextViewBindingAdapter.setText(this.txtFrequencyM, dataModelMorningText);
            TextViewBindingAdapter.setText(this.txtFrequencyN, dataModelNoonText);
            TextViewBindingAdapter.setText(this.txtName, dataModelMedicineName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
