/*
 * Fills a re-order medicine card from one ReOrderRequest.Medicine: medicineName goes to txtName,
 * packageD to lblPackage and qty to integerNumber. setDataModel sets dirty bit 0x1, and
 * invalidateAll, called once from the constructor, sets bit 0x2; each schedules executeBindings,
 * which clears the flags under the object's lock and rewrites the three texts when either bit is
 * set. The edit, delete, increase and decrease views are only captured here and get no listeners
 * from this class, and the medicine is not observed, so changes to it appear after another
 * setDataModel or invalidateAll.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

/**
 * Binds one medicine row of the re-order list: name, package and quantity come from dataModel;
 * price and manufacturer are written by the adapter.
 */
public class AdapterItemReOrderMedicineBindingImpl extends AdapterItemReOrderMedicineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 receive the views with ids but no expression; slot 0 is the root card and
        // slots 1 to 3 the three bound texts, so each number must match the cast order in the
        // private constructor.
        sViewsWithIds.put(R.id.imgEdit, 4);
        sViewsWithIds.put(R.id.imgDelete, 5);
        sViewsWithIds.put(R.id.medicineName, 6);
        sViewsWithIds.put(R.id.lblMnufacturerBy, 7);
        sViewsWithIds.put(R.id.lblMnufacturer, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.elegent, 10);
        sViewsWithIds.put(R.id.decrease, 11);
        sViewsWithIds.put(R.id.increase, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterItemReOrderMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold indexes 0 to 12, filled by a single walk of the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterItemReOrderMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.lblPackage.setTag(null);
        this.integerNumber.setTag(null);
        // Registers this binding on the root so the data binding library can find it from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2 so the first bind writes every text.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable; other ids return false and a value of another type throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setDataModel((com.ixtelio.patient.orders.model.request.ReOrderRequest.Medicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.ixtelio.patient.orders.model.request.ReOrderRequest.Medicine DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the medicine is not observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock lets a setDataModel made during binding set a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelMedicineName = null;
        java.lang.String dataModelPackageD = null;
        java.lang.String dataModelQty = null;
        com.ixtelio.patient.orders.model.request.ReOrderRequest.Medicine dataModel = this.mDataModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null medicine all three texts are set to null and show empty; there is no
                // fallback text for the name.
                if (dataModel != null) {
                    // read dataModel.medicineName
                    dataModelMedicineName = dataModel.getMedicineName();
                    // read dataModel.packageD
                    dataModelPackageD = dataModel.getPackageD();
                    // read dataModel.qty
                    dataModelQty = dataModel.getQty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integerNumber, dataModelQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPackage, dataModelPackageD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataModelMedicineName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
