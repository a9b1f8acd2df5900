/*
 * Binds one prescription medicine row to a card layout and keeps two quantity editors in two-way
 * sync with the model's qty. setDataModel or invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots those bits and reads the model once. It also resolves
 * fallback text for name, package, price and the three frequency labels, and pushes everything to
 * the views in one pass. Edits typed into either quantity field flow back through the two inverse
 * listeners into setQty on whatever model is bound at that moment.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.CommonHelpers;

public class AdapterItemPrescriptionOrderMedicineBindingImpl extends AdapterItemPrescriptionOrderMedicineBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond the plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids without binding expressions to slots 11–22 of the 23-slot array passed to
        // mapBindings; slots 0–10 hold the root and the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtelio.R.id.lblMnufacturerBy, 11);
        sViewsWithIds.put(com.ixtelio.R.id.lblMnufacturer, 12);
        sViewsWithIds.put(com.ixtelio.R.id.lblDuration, 13);
        sViewsWithIds.put(com.ixtelio.R.id.barrier, 14);
        sViewsWithIds.put(com.ixtelio.R.id.lblDosage, 15);
        sViewsWithIds.put(com.ixtelio.R.id.barrier3, 16);
        sViewsWithIds.put(com.ixtelio.R.id.elegent, 17);
        sViewsWithIds.put(com.ixtelio.R.id.decrease, 18);
        sViewsWithIds.put(com.ixtelio.R.id.increase, 19);
        sViewsWithIds.put(com.ixtelio.R.id.lblFrequency, 20);
        sViewsWithIds.put(com.ixtelio.R.id.barrier1, 21);
        sViewsWithIds.put(com.ixtelio.R.id.barrier2, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Second quantity editor; it is written from the same qty value as integerNumber and has its
     * own inverse listener.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener integerNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.qty
            //         is dataModel.setQty((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(integerNumber);
            // localize variables for thread safety
            // dataModel
            com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.MedicinesItem dataModel = mDataModel;
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;



            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {

                // With no model bound the edit is simply dropped. Nothing in this class marks the
                // binding dirty after the write, so mboundView6 keeps its old text until the next
                // rebind.
                dataModel.setQty(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of the listener above for mboundView6; both write the same qty, so whichever editor
     * changed last wins.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.qty
            //         is dataModel.setQty((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;
            // dataModel
            com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.MedicinesItem dataModel = mDataModel;



            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {




                dataModel.setQty(((String) (callbackArg_0)));
            }
        }
    };



    @Override
    public void setDataModel(@Nullable com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.MedicinesItem DataModel) {
        mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 6 is the same variable id setVariable accepts, so observers of this binding hear
        // about the model swap.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;

    /**
     * Receives the array mapBindings filled; the casts below must match the view types in the
     * layout or a ClassCastException is thrown.
     */
    private AdapterItemPrescriptionOrderMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched. The views are passed in
        // the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clearing the tags of the expression-bound views removes the markers mapBindings used to
        // find them.
        this.integerNumber.setTag(null);
        this.lblPackage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.price.setTag(null);
        this.txtDosage.setTag(null);
        this.txtDuration.setTag(null);
        this.txtFrequencyA.setTag(null);
        this.txtFrequencyM.setTag(null);
        this.txtFrequencyN.setTag(null);
        this.txtName.setTag(null);
        (root).setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first full bind, which also attaches the text watchers.
        invalidateAll();
    }

    public AdapterItemPrescriptionOrderMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 23-element view array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any pending 0x1 is dropped; that is harmless
                // because 0x2 triggers every update 0x1 does, plus the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this layout has; any other id returns false so a caller can
        // try elsewhere.
        if (6 == variableId) {
            // Null is accepted, but an object of another type throws ClassCastException here.
            setDataModel((com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.MedicinesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind through
        // this path.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setDataModel arriving mid-bind sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every later step works on this local copy even if mDataModel changes during
        // the bind.
        com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.MedicinesItem dataModel = mDataModel;
        java.lang.String dataModelDuration = null;
        java.lang.String dataModelFreqA = null;
        java.lang.String dataModelFreqM = null;
        java.lang.String dataModelFreqN = null;
        java.lang.String dataModelDosage = null;
        java.lang.String dataModelQty = null;
        com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.MedicinesItem.Medicine dataModelMedicine1 = null;
        java.lang.String dataModelMedicineName1 = null;
        java.lang.String name = null;
        java.lang.String description = null;
        java.lang.String freqAText = null;
        java.lang.String freqMText = null;
        java.lang.String freqNText = null;
        boolean freqADataModelFreqAEquals1 = false;
        boolean freqMDataModelFreqMEquals1 = false;
        boolean freqNDataModelFreqNEquals1 = false;
        boolean medicineNull = false;
        int dataModelDescriptionLength = 0;
        boolean dataModelDescriptionLength0 = false;
        java.lang.String dataModelMedicinePackageD = null;
        java.lang.String dataModelMedicinePrice = null;
        boolean packageDLblPackageJavaLangStringNull = false;
        boolean priceRsMedicinePriceNull = false;
        boolean packageDNullString = false;
        boolean priceZero = false;
        boolean packageDEmpty = false;
        boolean priceZeroDecimal = false;
        boolean priceEmpty = false;
        boolean priceNullString = false;
        java.lang.String priceText = null;

        // Runs for both bits 0x1 and 0x2. It reads every model field and records, as extra bits in
        // the local dirtyFlags, which fallback branches the later blocks must evaluate.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves every string null, so the frequencies fall through to "No" and
            // the medicine counts as absent.
            if (dataModel != null) {
                // read dataModel.duration
                dataModelDuration = dataModel.getDuration();
                // read dataModel.freqA
                dataModelFreqA = dataModel.getFreqA();
                // read dataModel.freqM
                dataModelFreqM = dataModel.getFreqM();
                // read dataModel.dosage
                dataModelDosage = dataModel.getDosage();
                // read dataModel.qty
                dataModelQty = dataModel.getQty();
                // read dataModel.medicine
                dataModelMedicine1 = dataModel.getMedicine();
                // read dataModel.freqN
                dataModelFreqN = dataModel.getFreqN();
            }


            if (dataModelFreqA != null) {
                // read dataModel.freqA.equalsIgnoreCase("1")
                freqADataModelFreqAEquals1 = dataModelFreqA.equalsIgnoreCase("1");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(freqADataModelFreqAEquals1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


            if (dataModelFreqM != null) {
                // read dataModel.freqM.equalsIgnoreCase("1")
                freqMDataModelFreqMEquals1 = dataModelFreqM.equalsIgnoreCase("1");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(freqMDataModelFreqMEquals1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


            // A null medicine leaves the name null, so its length stays 0 below and the row falls
            // back to the description.
            if (dataModelMedicine1 != null) {
                // read dataModel.medicine.name
                dataModelMedicineName1 = dataModelMedicine1.getName();
            }


            // read dataModel.medicine == null
            medicineNull = (dataModelMedicine1) == (null);
            // A null medicine sets 0x2000000 and 0x800, and a present one sets 0x1000000 and
            // 0x400. The latter two gate the price and package reads further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(medicineNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(medicineNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            if (dataModelFreqN != null) {
                // read dataModel.freqN.equalsIgnoreCase("1")
                freqNDataModelFreqNEquals1 = dataModelFreqN.equalsIgnoreCase("1");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(freqNDataModelFreqNEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            if(freqADataModelFreqAEquals1) {
                    freqAText = "A: Yes";
            }
            else {
                    freqAText = "A: No";
            }


            if(freqMDataModelFreqMEquals1) {
                    freqMText = "M: Yes";
            }
            else {
                    freqMText = "M: No";
            }


            if(freqNDataModelFreqNEquals1) {
                    freqNText = "N: Yes";
            }
            else {
                    freqNText = "N: No";
            }


            // Length stays 0 for a null name as well as an empty one; both lead to the description
            // fallback.
            if (dataModelMedicineName1 != null) {
                // read dataModel.medicine.name.length()
                dataModelDescriptionLength = dataModelMedicineName1.length();
            }


            // read dataModel.medicine.name.length() == 0
            dataModelDescriptionLength0 = (dataModelDescriptionLength) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 gates reading description, so it is fetched only when the name is
                // missing or empty.
                if(dataModelDescriptionLength0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (dataModel != null) {
                    // read dataModel.description
                    description = dataModel.getDescription();
                }
        }
        // Package is read here only when a medicine exists; the null test seeds the first step of
        // the package fallback chain.
        if((dirtyFlags & 0x400L) != 0) {



                if (dataModelMedicine1 != null) {
                    // read dataModel.medicine.packageD
                    dataModelMedicinePackageD = dataModelMedicine1.getPackageD();
                }


                // read (dataModel.medicine.packageD) == (null)
                packageDLblPackageJavaLangStringNull = (dataModelMedicinePackageD) == (null);
        }
        // Same as above for price: present medicine only, seeding the first step of the price
        // chain.
        if((dirtyFlags & 0x1000000L) != 0) {



                if (dataModelMedicine1 != null) {
                    // read dataModel.medicine.price
                    dataModelMedicinePrice = dataModelMedicine1.getPrice();
                }


                // read (dataModel.medicine.price) == (null)
                priceRsMedicinePriceNull = (dataModelMedicinePrice) == (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {



            // an empty medicine name falls back to the description
            if(dataModelDescriptionLength0) {
                    name = description;
            }
            else {
                    name = dataModelMedicineName1;
            }


            // A missing medicine counts as both a missing package and a missing price.
            if(medicineNull) {
                    packageDLblPackageJavaLangStringNull = true;
            }


            if(medicineNull) {
                    priceRsMedicinePriceNull = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(packageDLblPackageJavaLangStringNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceRsMedicinePriceNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Only a non-null package reaches this test for the literal text "null".
        if((dirtyFlags & 0x10000L) != 0) {



                if (dataModelMedicine1 != null) {
                    // read dataModel.medicine.packageD
                    dataModelMedicinePackageD = dataModelMedicine1.getPackageD();
                }


                // read (dataModel.medicine.packageD) == ("null")
                packageDNullString = "null".equals(dataModelMedicinePackageD);
        }
        // Only a non-null price reaches the test for the exact string "0".
        if((dirtyFlags & 0x40000L) != 0) {



                if (dataModelMedicine1 != null) {
                    // read dataModel.medicine.price
                    dataModelMedicinePrice = dataModelMedicine1.getPrice();
                }


                // read (dataModel.medicine.price) == ("0")
                priceZero = "0".equals(dataModelMedicinePrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {



            // Each earlier "missing" result forces the next test true. A single failure therefore
            // carries down the chain, and the later, more specific test is skipped for that value.
            if(packageDLblPackageJavaLangStringNull) {
                    packageDNullString = true;
            }


            if(priceRsMedicinePriceNull) {
                    priceZero = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(packageDNullString) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Reached only when the package is non-null and not "null"; TextUtils.isEmpty then catches
        // the empty string.
        if((dirtyFlags & 0x10L) != 0) {



                if (dataModelMedicine1 != null) {
                    // read dataModel.medicine.packageD
                    dataModelMedicinePackageD = dataModelMedicine1.getPackageD();
                }


                // read <dataModel.medicine.packageD>.isEmpty()
                packageDEmpty = android.text.TextUtils.isEmpty(dataModelMedicinePackageD);
        }
        // Exact string match, so "0.00" is caught here, but a value such as "0.0" passes through
        // and is shown with the currency prefix.
        if((dirtyFlags & 0x4000L) != 0) {



                if (dataModelMedicine1 != null) {
                    // read dataModel.medicine.price
                    dataModelMedicinePrice = dataModelMedicine1.getPrice();
                }


                // read (dataModel.medicine.price) == ("0.00")
                priceZeroDecimal = "0.00".equals(dataModelMedicinePrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {



            if(packageDNullString) {
                    packageDEmpty = true;
            }


            if(priceZero) {
                    priceZeroDecimal = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(packageDEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceZeroDecimal) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Bit 0x10000000 marks a usable package, so its raw value is read again for display.
        if ((dirtyFlags & 0x10000000L) != 0 && dataModelMedicine1 != null) {
                // read dataModel.medicine.packageD
                dataModelMedicinePackageD = dataModelMedicine1.getPackageD();
        }
        if((dirtyFlags & 0x100000L) != 0) {



                if (dataModelMedicine1 != null) {
                    // read dataModel.medicine.price
                    dataModelMedicinePrice = dataModelMedicine1.getPrice();
                }


                // read <dataModel.medicine.price>.isEmpty()
                priceEmpty = android.text.TextUtils.isEmpty(dataModelMedicinePrice);
        }


        if((dirtyFlags & 0x3L) != 0) {



            if(priceZeroDecimal) {
                    priceEmpty = true;
            }


            if(packageDEmpty) {
                    // For example, a package that is null, "null" or "" shows "Packaging
                    // Unavailable", while "Strip of 10" is shown unchanged.
                    dataModelMedicinePackageD = "Packaging Unavailable";
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
                // Only reached when neither 0x1 nor 0x2 is set, in which case the setText calls
                // below are skipped as well.
                dataModelMedicinePackageD = null;
        }
        // Last price test: a non-empty price that is exactly "null" is still treated as missing.
        if((dirtyFlags & 0x1000L) != 0) {



                if (dataModelMedicine1 != null) {
                    // read dataModel.medicine.price
                    dataModelMedicinePrice = dataModelMedicine1.getPrice();
                }


                // read (dataModel.medicine.price) == ("null")
                priceNullString = "null".equals(dataModelMedicinePrice);
        }


        if((dirtyFlags & 0x3L) != 0) {



            if(priceEmpty) {
                    priceNullString = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceNullString) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Bit 0x100 means the price passed every check; it is read from the medicine again and
        // passed with the "Rs. " prefix to CommonHelpers.concatObject.
        if((dirtyFlags & 0x100L) != 0) {
                // read ("Rs. ") + (dataModel.medicine.price)
                priceText = CommonHelpers.concatObject("Rs. ", (dataModelMedicine1 != null) ? (dataModelMedicine1.getPrice()) : (dataModelMedicinePrice));
        }


        if ((dirtyFlags & 0x3L) != 0) {



            // Example: price "0.00" fails "0" but matches "0.00", which forces priceEmpty and
            // priceNullString true and gives "Rs. N/A". A price of "250" fails every test, sets
            // 0x100, and goes through concatObject above.
            if(priceNullString) {
                    priceText = "Rs. N/A";
            }
        }
        else {
                priceText = null;
        }

        // Every text view is written in one pass whenever the model changed or everything was
        // invalidated; qty goes to both quantity editors.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integerNumber, dataModelQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPackage, dataModelMedicinePackageD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataModelQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDosage, dataModelDosage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, dataModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFrequencyA, freqAText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFrequencyM, freqMText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFrequencyN, freqNText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, name);
        }
        // Watchers are attached only on full invalidation. Swapping the model does not reattach
        // them, because the listeners read mDataModel at event time.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.integerNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, integerNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
}
