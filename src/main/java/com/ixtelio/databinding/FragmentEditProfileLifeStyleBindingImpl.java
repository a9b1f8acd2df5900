/*
 * Binds the lifestyle form to an EditPatientProfileLifeStyleViewModel in both directions. Sleeping
 * hours use a plain getter and setter on the view model's EditPatientProfileLifeStyleRequest.
 * Occupation is an ObservableField registered as local field 0, so setting it refreshes its text
 * field without a new view model. mDirtyFlags, guarded by synchronized(this), uses bit 0x1 for an
 * occupation change, 0x2 for a new view model and 0x4 for full invalidation. For example, an
 * occupation change (0x1) updates only the occupation text, while invalidateAll (0x4) installs the
 * watchers and the save listener and refreshes both fields.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

/**
 * Is the click listener target for the save button's
 * com.ixtelio.generated.callback.OnClickListener.
 */
public class FragmentEditProfileLifeStyleBindingImpl extends FragmentEditProfileLifeStyleBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps layout view ids to binding slots 4 to 11, above the slots (0 to 3) of views that
        // take part in expressions; the private constructor reads them back.
        sViewsWithIds.put(R.id.startGuideLine, 4);
        sViewsWithIds.put(R.id.EndGuideLine, 5);
        sViewsWithIds.put(R.id.inputOccupation, 6);
        sViewsWithIds.put(R.id.inputPhysicalActivity, 7);
        sViewsWithIds.put(R.id.inputSleepingHours, 8);
        sViewsWithIds.put(R.id.inputSmokingHabits, 9);
        sViewsWithIds.put(R.id.inputAlcoholConsumption, 10);
        sViewsWithIds.put(R.id.inputFoodPreferences, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtSleepingandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of edtSleeping and writes the text to the request's sleeping
        // hours. A null view model or request drops the text without error, and no dirty bit is
        // set, so no rebind follows.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditLifeStyleRequest().getSleepingHours()
            //         is viewModel.getEditLifeStyleRequest().setSleepingHours((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSleeping);
            // viewModel
            com.ixtelio.patient.profile.viewmodel.EditPatientProfileLifeStyleViewModel viewModel = mViewModel;
            // viewModel.getEditLifeStyleRequest()
            com.ixtelio.patient.profile.model.request.EditPatientProfileLifeStyleRequest viewModelEditLifeStyleRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEditLifeStyleRequest() != null
            boolean viewModelEditLifeStyleRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditLifeStyleRequest = viewModel.getEditLifeStyleRequest();

                viewModelEditLifeStyleRequestJavaLangObjectNull = (viewModelEditLifeStyleRequest) != (null);
                if (viewModelEditLifeStyleRequestJavaLangObjectNull) {




                    viewModelEditLifeStyleRequest.setSleepingHours(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView1's text into the occupation ObservableField. Unlike the sleeping-hours
     * path, set notifies the registered callback, which sets dirty bit 0x1 and leads to a rebind
     * of this same field.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.occupation
            //         is viewModel.occupation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.occupation
            androidx.databinding.ObservableField<java.lang.String> viewModelOccupation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.occupation != null
            boolean viewModelOccupationJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.patient.profile.viewmodel.EditPatientProfileLifeStyleViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOccupation = viewModel.getOccupation();

                viewModelOccupationJavaLangObjectNull = (viewModelOccupation) != (null);
                if (viewModelOccupationJavaLangObjectNull) {




                    viewModelOccupation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Save button listener with source id 1; it is the only click callback in this binding.
     */
    @Nullable
    private final View.OnClickListener mCallback72;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditProfileLifeStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array (slots 0 to 11) from the root view tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileLifeStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observable slot (local field id 0) used for the
        // occupation field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.ixtelio.customcontrol.MaterialSpinner) bindings[10]
            , (com.ixtelio.customcontrol.MaterialSpinner) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.ixtelio.customcontrol.MaterialSpinner) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.ixtelio.customcontrol.MaterialSpinner) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the view tags used during mapping and then tags the root with this binding for
        // later lookup.
        this.btnsave.setTag(null);
        this.edtSleeping.setTag(null);
        this.lytParent.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback72 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which lies inside the 0x7 mask but not the 0x6
                // mask. However, the 0x4 bit itself satisfies the 0x6 test (0x4 & 0x6 = 0x4), so a
                // full invalidation still reads and pushes both fields.
                mDirtyFlags = 0x4L;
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
        // 35 is the id of the viewModel variable
        if (35 == variableId) {
            // A value of the wrong type fails at this cast with ClassCastException; ids other than
            // 35 return false.
            setViewModel((com.ixtelio.patient.profile.viewmodel.EditPatientProfileLifeStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtelio.patient.profile.viewmodel.EditPatientProfileLifeStyleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the request and the occupation field, and
            // re-register the observable from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the occupation ObservableField; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOccupation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOccupation(androidx.databinding.ObservableField<java.lang.String> ViewModelOccupation, int fieldId) {
        // Only a whole-object notification (BR._all) counts as a change, which is what
        // ObservableField.set sends. Returning true tells ViewDataBinding to schedule a rebind.
        if (fieldId == com.ixtelio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOccupationGet = null;
        java.lang.String viewModelEditLifeStyleRequestSleepingHours = null;
        com.ixtelio.patient.profile.viewmodel.EditPatientProfileLifeStyleViewModel viewModel = mViewModel;
        com.ixtelio.patient.profile.model.request.EditPatientProfileLifeStyleRequest viewModelEditLifeStyleRequest = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOccupation = null;

        // 0x7 covers all three bits, so this read block runs for an occupation change, a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            // The request is re-read only for a new view model or full invalidation; after an
            // occupation-only change (0x1) sleeping hours stay null here and are not pushed below.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEditLifeStyleRequest()
                    viewModelEditLifeStyleRequest = viewModel.getEditLifeStyleRequest();
                }


                if (viewModelEditLifeStyleRequest != null) {
                    // read viewModel.getEditLifeStyleRequest().getSleepingHours()
                    viewModelEditLifeStyleRequestSleepingHours = viewModelEditLifeStyleRequest.getSleepingHours();
                }
            }

                // The occupation field is read on every pass, outside the 0x6 check, so the
                // registration below always tracks the current view model's field.
                if (viewModel != null) {
                    // read viewModel.occupation
                    viewModelOccupation = viewModel.getOccupation();
                }
                // Registers the field as local field 0, replacing any earlier registration; when
                // the view model is null, null is passed and the old field stops triggering
                // rebinds.
                updateRegistration(0, viewModelOccupation);


                if (viewModelOccupation != null) {
                    // read viewModel.occupation.get()
                    viewModelOccupationGet = viewModelOccupation.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation (0x4); the watchers and click listener read
            // mViewModel when they fire, so a new view model does not need them reinstalled.
            this.btnsave.setOnClickListener(mCallback72);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSleeping, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSleepingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Guarded by 0x6 to match the read block, so an occupation-only pass does not overwrite
        // edtSleeping with the null left in the local.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSleeping, viewModelEditLifeStyleRequestSleepingHours);
        }
        // Every bit reaches here; for example, a change from the occupation field (0x1) updates
        // only mboundView1.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOccupationGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixtelio.patient.profile.viewmodel.EditPatientProfileLifeStyleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The source id is not checked, because mCallback72 is the only callback; a click with
            // a null view model does nothing.
            viewModel.callUpdateLifeStyleApi();
        }
    }
}
