/*
 * Connects the views of the edit-consultation layout to an EditConsultationViewModel and forwards
 * three clicks to it. The public constructor maps the inflated tree into a 22-slot array. The
 * private constructor hands those slots to the superclass fields, creates one OnClickListener per
 * clickable view and calls invalidateAll, which sets bit 0x4 and requests a rebind.
 * executeBindings takes the dirty bits under the lock and attaches the listeners when 0x4 is set.
 * Each click then reaches _internalCallbackOnClick with its source id and goes to whatever view
 * model is current at that moment.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

public class EditConsultationFragmentBindingImpl extends EditConsultationFragmentBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array; this table fills slots 4 to
        // 21, while slots 0 to 3 hold lytParent, imgClear, btnAddMedicine and btnUploadDocument,
        // the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.spnSpecialty, 5);
        sViewsWithIds.put(R.id.spnPatient, 6);
        sViewsWithIds.put(R.id.edtPatient, 7);
        sViewsWithIds.put(R.id.inputTitle, 8);
        sViewsWithIds.put(R.id.edtTitle, 9);
        sViewsWithIds.put(R.id.lytSymptoms, 10);
        sViewsWithIds.put(R.id.inputSymptoms, 11);
        sViewsWithIds.put(R.id.inputNote, 12);
        sViewsWithIds.put(R.id.edtNote, 13);
        sViewsWithIds.put(R.id.rvMedicines, 14);
        sViewsWithIds.put(R.id.lblUploadPrescription, 15);
        sViewsWithIds.put(R.id.rvDocumentsPresc, 16);
        sViewsWithIds.put(R.id.lblUploadReports, 17);
        sViewsWithIds.put(R.id.rvDocumentsReports, 18);
        sViewsWithIds.put(R.id.lblUploadOther, 19);
        sViewsWithIds.put(R.id.rvDocumentsOther, 20);
        sViewsWithIds.put(R.id.btnConfirm, 21);
    }

    public EditConsultationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: the highest slot used, 21 for btnConfirm, plus one, so adding a
        // view at a new slot means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EditConsultationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle; the casts must follow the superclass constructor's parameter order
        // exactly, or a view lands in the wrong field or the cast throws.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.tylersuehr.chips.ChipsInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.ixtelio.customcontrol.MaterialSpinner) bindings[5]
            );
        // These are the views held in slots 0 to 3 outside sViewsWithIds; their layout tags are
        // cleared once mapping has found them.
        this.btnAddMedicine.setTag(null);
        this.btnUploadDocument.setTag(null);
        this.imgClear.setTag(null);
        this.lytParent.setTag(null);
        // Registering this instance on the root under the data-binding tag lets the library look
        // the binding up again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback89 = new com.ixtelio.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        // Must run after the three callbacks exist, because the rebind it requests attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing also drops a pending 0x2, which is harmless because
                // 0x4 is the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a lone 0x2 from setViewModel, even though such
            // a pass does no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two ids are accepted: 6 goes to setDataModel and 35 to setViewModel; any other id
        // returns false, and a value of the wrong type fails in the cast with ClassCastException.
        if (6 == variableId) {
            setDataModel((com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse DataModel) {
        // Only stores the reference: no dirty bit is set, no property change is sent and no rebind
        // is requested.
        this.mDataModel = DataModel;
    }

    @Override
    public void setViewModel(@Nullable com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel ViewModel) {
        // The click handlers read mViewModel at click time, so a new view model serves the next
        // click without re-attaching listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 35 is the id setVariable routes here, so observers of this binding are told about the
        // change.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during the view
        // updates leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll sets 0x4 and a later setViewModel ORs in 0x2, so 0x6 & 0x4 is
        // non-zero and the listeners are attached; a pass with only 0x2 attaches nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddMedicine.setOnClickListener(mCallback88);
            this.btnUploadDocument.setOnClickListener(mCallback89);
            this.imgClear.setOnClickListener(mCallback87);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an id outside 1
        // to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, a click on imgClear is simply dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same pattern for btnAddMedicine: a null view model ignores the click.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddMedicineClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same pattern for btnUploadDocument.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUploadDocumentClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback88;
}
