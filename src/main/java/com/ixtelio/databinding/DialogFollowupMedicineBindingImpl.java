/*
 * Implements the medicine dialog binding. The constructor collects twenty views of the root into
 * slots, hands them to the parent fields, tags the root with this binding and invalidates
 * everything so a first pass is scheduled. Each pass of executeBindings snapshots and clears the
 * dirty flags under a lock, reads morning, noon, afternoon and description from the model, checks
 * chkM, chkN and chkA only where the matching value is exactly 1, and fills the description field.
 * On a full invalidate it also installs a text watcher that copies each description edit back into
 * the model, so description is two-way while the checkboxes are only written here.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixtelio.R;
import com.ixtelio.doctor.consultations.model.request.FollowUpRequest;

public class DialogFollowupMedicineBindingImpl extends DialogFollowupMedicineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.txtSelectMedicineNotice, 7);
        sViewsWithIds.put(R.id.spnMedicine, 8);
        sViewsWithIds.put(R.id.edtMedicine, 9);
        sViewsWithIds.put(R.id.imgClear, 10);
        sViewsWithIds.put(R.id.inputDescription, 11);
        sViewsWithIds.put(R.id.inputDuration, 12);
        sViewsWithIds.put(R.id.edtDuration, 13);
        sViewsWithIds.put(R.id.inputDosage, 14);
        sViewsWithIds.put(R.id.edtDosage, 15);
        sViewsWithIds.put(R.id.lytFrequency, 16);
        sViewsWithIds.put(R.id.txtFrequency, 17);
        sViewsWithIds.put(R.id.errorFrequency, 18);
        sViewsWithIds.put(R.id.btnAddMedicine, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The description field sits at slot 1; it is the only view with a two-way text binding, and
     * it has no public field in the parent.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;

    public DialogFollowupMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19; the highest index used, 19 for btnAddMedicine, must
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogFollowupMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, so chkA comes from slot 3,
        // chkM from slot 2 and chkN from slot 4; a local field count of 0 means no observable
        // model fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tags that located these views in the layout, now that the views are held in
        // fields.
        this.chkA.setTag(null);
        this.chkM.setTag(null);
        this.chkN.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the library can return it for the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets flag 0x2 and requests a rebind, so the first executeBindings both applies the model
        // and installs the description watcher.
        invalidateAll();
    }

    /**
     * The watcher installed in executeBindings calls this after each text change. It copies the
     * field's current text into the model's description, and drops the edit when no model is set.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.description
            String viewModelDescription = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // dataModel
            FollowUpRequest.Medicine viewModel = medicine;
            // dataModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setDescription(((String) (viewModelDescription)));
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 mask, so model values
                // are reapplied, and it also passes the 0x2 mask, so the watcher is installed
                // again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before the first invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id notified in setDataModel; any other id
        // returns false and leaves the binding unchanged.
        if (6 == variableId) {
            setDataModel((FollowUpRequest.Medicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable FollowUpRequest.Medicine dataModel) {
        // Stores the model before raising flag 0x1, so a pass scheduled by requestRebind reads the
        // new model; the OR keeps a pending 0x2 full invalidate.
        this.medicine = dataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a Medicine after binding do
        // not trigger a pass; they show only after setDataModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setDataModel arriving mid-pass raises fresh
        // flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowUpRequest.Medicine medicine = this.medicine;
        java.lang.String viewModelDescription = null;
        java.lang.Integer viewModelNoon = null;
        int viewModelNoonInt1Viewremdifi_GenericsInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoonInt1 = false;
        java.lang.Integer viewModelAfterNoon = null;
        int viewModelAfterNoonInt1Viewremdifi_GenericsInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAfterNoonInt1 = false;
        java.lang.Integer viewModelMorning = null;
        int viewModelMorningInt1Viewremdifi_GenericsInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMorningInt1 = false;

        // The 0x3 mask covers both a new model and a full invalidate; either one rereads all four
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four locals stay null; safeUnbox then yields 0, so every
                // checkbox is cleared and the description text is set to null.
                if (medicine != null) {
                    // read dataModel.noon
                    viewModelNoon = medicine.getNoon();
                    // read dataModel.afternoon
                    viewModelAfterNoon = medicine.getAfternoon();
                    // read dataModel.morning
                    viewModelMorning = medicine.getMorning();
                    // read dataModel.description
                    viewModelDescription = medicine.getDescription();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dataModel.noon)
                viewModelNoonInt1Viewremdifi_GenericsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoon);
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataModel.afternoon)
                viewModelAfterNoonInt1Viewremdifi_GenericsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAfterNoon);
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataModel.morning)
                viewModelMorningInt1Viewremdifi_GenericsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMorning);


                // read androidx.databinding.ViewDataBinding.safeUnbox(dataModel.noon) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoonInt1 = (viewModelNoonInt1Viewremdifi_GenericsInt0) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataModel.afternoon) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelAfterNoonInt1 = (viewModelAfterNoonInt1Viewremdifi_GenericsInt0) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataModel.morning) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelMorningInt1 = (viewModelMorningInt1Viewremdifi_GenericsInt0) == (1);
            // Records in the local flag copy which side of each == 1 test was taken, following the
            // flag table at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelNoonInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelAfterNoonInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMorningInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
    }
        // Example: morning 1, noon null and afternoon 2 give chkM checked, chkN unchecked (null
        // unboxes to 0) and chkA unchecked, since only exactly 1 checks a box.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkA, androidxDatabindingViewDataBindingSafeUnboxViewModelAfterNoonInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkM, androidxDatabindingViewDataBindingSafeUnboxViewModelMorningInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkN, androidxDatabindingViewDataBindingSafeUnboxViewModelNoonInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescription);
        }
        // Only a full invalidate installs the watcher, passing the inverse listener and null for
        // the three plain text callbacks; a plain setDataModel leaves the existing watcher in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(dataModel.noon) != 1
        flag 3 (0x8L): safeUnbox(dataModel.noon) == 1
        flag 4 (0x10L): safeUnbox(dataModel.morning) != 1
        flag 5 (0x20L): safeUnbox(dataModel.morning) == 1
        flag 6 (0x40L): safeUnbox(dataModel.afternoon) != 1
        flag 7 (0x80L): safeUnbox(dataModel.afternoon) == 1
    flag mapping end*/
}
