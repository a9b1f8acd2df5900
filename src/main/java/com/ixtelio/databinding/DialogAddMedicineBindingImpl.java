/*
 * Binds the add-medicine dialog to one AddConsultationRequest.Medicine: three checkboxes are
 * checked from its morning, afternoon and noon values, and the dosage and duration fields both
 * show and edit its text. setDataModel sets dirty bit 0x1 and invalidateAll sets bit 0x2; the
 * constructor calls invalidateAll so the first executeBindings runs with 0x2. Every pass with
 * either bit rewrites the checkboxes and fields, while only a 0x2 pass attaches the two text
 * watchers. From then on typing in a field calls the matching inverse listener, which writes the
 * text into whichever medicine mDataModel holds at that moment.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

/**
 * Binds the add-medicine dialog of a consultation: duration and dosage are two-way with dataModel,
 * and the three frequency boxes show dataModel.morning, afternoon and noon.
 */
public class DialogAddMedicineBindingImpl extends DialogAddMedicineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 18 receive the views listed here, which carry ids but no expression; slots 1
        // to 5 are the three checkboxes and two edit texts, and every number must match the casts
        // in the private constructor.
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.imgClose, 7);
        sViewsWithIds.put(R.id.txtSelectMedicineNotice, 8);
        sViewsWithIds.put(R.id.spnMedicine, 9);
        sViewsWithIds.put(R.id.edtMedicine, 10);
        sViewsWithIds.put(R.id.imgClear, 11);
        sViewsWithIds.put(R.id.inputDescription, 12);
        sViewsWithIds.put(R.id.inputDuration, 13);
        sViewsWithIds.put(R.id.inputDosage, 14);
        sViewsWithIds.put(R.id.lytFrequency, 15);
        sViewsWithIds.put(R.id.txtFrequency, 16);
        sViewsWithIds.put(R.id.errorFrequency, 17);
        sViewsWithIds.put(R.id.btnAddMedicine, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAddMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indexes 0 to 18; mapBindings fills them in one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogAddMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the tags mapBindings used to find the checkboxes and edit texts.
        this.chkM.setTag(null);
        this.chkA.setTag(null);
        this.chkN.setTag(null);
        this.edtDuration.setTag(null);
        this.edtDosage.setTag(null);
        // Stores the binding on the root view so the data binding library can return it for that
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets mDirtyFlags from its all-ones start to 0x2, which the watcher attachment at the end
        // of executeBindings depends on.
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
        // Only id 6 is accepted; any other id returns false, and a value of another type fails the
        // cast.
        if (6 == variableId) {
            setDataModel((com.ixtelio.doctor.consultations.model.request.AddConsultationRequest.Medicine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.ixtelio.doctor.consultations.model.request.AddConsultationRequest.Medicine DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, so the watchers are still attached if setDataModel
            // follows invalidateAll before the bind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so neither the checkboxes nor the
        // fields change when the medicine is edited elsewhere.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so a setDataModel during binding sets a fresh bit
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataModelMorning = null;
        java.lang.Integer dataModelAfternoon = null;
        java.lang.Integer dataModelNoon = null;
        boolean dataModelMorningInt1 = false;
        boolean dataModelAfternoonInt1 = false;
        boolean dataModelNoonInt1 = false;
        java.lang.String dataModelDuration = null;
        java.lang.String dataModelDosage = null;
        com.ixtelio.doctor.consultations.model.request.AddConsultationRequest.Medicine dataModel = mDataModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns a null Integer into 0, so a null value, 0 or 2 leaves a checkbox
                // unchecked and only exactly 1 checks it; a null medicine unchecks all three and
                // sets both fields to null text.
                if (dataModel != null) {
                    // read dataModel.morning
                    dataModelMorning = dataModel.getMorning();
                    // read dataModel.afternoon
                    dataModelAfternoon = dataModel.getAfternoon();
                    // read dataModel.noon
                    dataModelNoon = dataModel.getNoon();
                    // read dataModel.duration
                    dataModelDuration = dataModel.getDuration();
                    // read dataModel.dosage
                    dataModelDosage = dataModel.getDosage();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(dataModel.morning) == 1
                dataModelMorningInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(dataModelMorning)) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataModel.afternoon) == 1
                dataModelAfternoonInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(dataModelAfternoon)) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataModel.noon) == 1
                dataModelNoonInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(dataModelNoon)) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkA, dataModelAfternoonInt1);
            // chkM shows morning, chkA afternoon and chkN noon; ticking a box writes nothing back,
            // since only the two text fields have inverse listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkM, dataModelMorningInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkN, dataModelNoonInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDosage, dataModelDosage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDuration, dataModelDuration);
        }
        // This runs only on a 0x2 pass and after the texts above are set, so the first setText
        // does not reach the model through a watcher; a later setDataModel reuses the attached
        // watchers, which read mDataModel when they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDosage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDosageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDuration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDurationandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtDosageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in edtDosage: the current text becomes dataModel.dosage, and
        // with no medicine set the text is dropped; the write sets no dirty bit, so an edit causes
        // no rebind.
        @Override
        public void onChange() {
            // Inverse of dataModel.dosage
            //         is dataModel.setDosage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDosage);
            // localize variables for thread safety
            // dataModel
            com.ixtelio.doctor.consultations.model.request.AddConsultationRequest.Medicine dataModel = mDataModel;
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;



            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {




                dataModel.setDosage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the dosage listener for edtDuration: its text goes into dataModel.duration only
     * while mDataModel is non-null, and no rebind follows.
     */
    private androidx.databinding.InverseBindingListener edtDurationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataModel.duration
            //         is dataModel.setDuration((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDuration);
            // localize variables for thread safety
            // dataModel
            com.ixtelio.doctor.consultations.model.request.AddConsultationRequest.Medicine dataModel = mDataModel;
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;



            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {




                dataModel.setDuration(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
