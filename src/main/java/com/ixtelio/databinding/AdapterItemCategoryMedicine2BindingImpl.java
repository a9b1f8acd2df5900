/*
 * Binds one MedicineChild to a list row: executeBindings puts its medicine name into txtMedicine
 * and its show flag into the switchHide checkbox, and a listener writes the box's state back
 * through setShow. Two bits in mDirtyFlags decide what a pass does: setDataModel sets 0x1 and
 * invalidateAll sets 0x2. The constructor calls invalidateAll, so the first pass fills the views
 * and also attaches the write-back listener. Later model swaps only refresh the values. Every read
 * or write of the flag word holds the instance lock.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.ixtelio.pharmacy.inventory.model.MedicineChild;

public class AdapterItemCategoryMedicine2BindingImpl extends AdapterItemCategoryMedicine2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private androidx.databinding.InverseBindingListener switchHideandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes, once executeBindings has attached this
        // listener. It reads the box and stores the state in the model's show flag, the reverse of
        // the value binding.
        @Override
        public void onChange() {
            // Inverse of dataModel.getShow()
            //         is dataModel.setShow((boolean) callbackArg_0)
            boolean callbackArg_0 = switchHide.isChecked();
            // dataModel
            MedicineChild dataModel = AdapterItemCategoryMedicine2BindingImpl.this.mDataModel;
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;

            dataModelJavaLangObjectNull = (dataModel) != (null);
            // With no model bound, the toggle is not stored anywhere and is lost.
            if (dataModelJavaLangObjectNull) {
                dataModel.setShow(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterItemCategoryMedicine2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views, indexed root 0, txtMedicine 1 and switchHide 2, which
        // match the casts in the private constructor. No included layouts or extra id lookups are
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemCategoryMedicine2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.switchHide.setTag(null);
        this.txtMedicine.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so it can be looked
        // up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is overwritten. Nothing is skipped,
                // because 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means exactly a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // variable id of dataModel
            if (6 == variableId) {
                setDataModel((com.ixtelio.pharmacy.inventory.model.MedicineChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.pharmacy.inventory.model.MedicineChild DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // The OR happens under the lock, so it cannot interleave with the read-and-clear in
            // executeBindings and be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that arrives afterward sets a
        // fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataModelShow = null;
        java.lang.String dataModelMedicineName = null;
        // unboxed dataModel.getShow()
        boolean dataModelShowBooleanboxing = false;
        // dataModel
        MedicineChild dataModel = this.mDataModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (dataModel != null) {
                // dataModel.getShow()
                dataModelShow = dataModel.getShow();
                // dataModel.getMedicineName()
                dataModelMedicineName = dataModel.getMedicineName();
            }
            // safeUnbox turns a null model or a null show value into false, so the box shows
            // unchecked instead of throwing.
            dataModelShowBooleanboxing = safeUnbox(dataModelShow);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchHide, dataModelShowBooleanboxing);
            TextViewBindingAdapter.setText(this.txtMedicine, dataModelMedicineName);
        }
        // Only a pass after invalidateAll carries bit 0x2, so the listener is attached once and is
        // not set again on each model change. Example: construction leaves 0x2, which gives values
        // and the listener; setDataModel(m) leaves 0x1, which gives values only.
        if ((dirtyFlags & 0x2L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.switchHide, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchHideandroidCheckedAttrChanged);
        }
    }
}
