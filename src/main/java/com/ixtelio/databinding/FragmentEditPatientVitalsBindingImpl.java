/*
 * Keeps the edit-vitals screen's text fields and its edit button in step with an
 * EditPatientsVitalViewModel, in both directions. Changes are recorded as bits in mDirtyFlags:
 * observed-field callbacks, setViewModel and invalidateAll set bits under the instance lock.
 * executeBindings then takes and clears those bits, rereads only the view-model values whose bits
 * are set, and writes them into the views. In the other direction, six InverseBindingListener
 * fields copy each edited text back into the view model, and a click on the button calls
 * callUpdateVitalApi. The text watchers and the click listener are attached only on an
 * invalidate-all pass, which the constructor schedules.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;
import com.ixtelio.generated.callback.OnClickListener;
import com.ixtelio.patient.vitals.viewmodel.EditPatientsVitalViewModel;

/**
 * Binds the vitals layout to its view model. The superclass receives the views that have ids,
 * while this class keeps the five text inputs that have bindings but no id, and adds the change
 * tracking and the click routing. Implementing OnClickListener.Listener lets a click on btnEdit
 * come back into _internalCallbackOnClick.
 */
public class FragmentEditPatientVitalsBindingImpl extends FragmentEditPatientVitalsBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array, here 8 through 20; mapBindings uses it to place each such view at its index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 0 to 7 hold the root and the views with expressions, so the id-only views start at
        // 8. The constructor casts bindings[8] through bindings[20] by these same indices, so the
        // two must change together.
        sViewsWithIds.put(R.id.startGuideLine, 8);
        sViewsWithIds.put(R.id.EndGuideLine, 9);
        sViewsWithIds.put(R.id.spnTemperature, 10);
        sViewsWithIds.put(R.id.spnIncrement, 11);
        sViewsWithIds.put(R.id.spnPlusRate, 12);
        sViewsWithIds.put(R.id.spnBloodPressure, 13);
        sViewsWithIds.put(R.id.spnDiastolic, 14);
        sViewsWithIds.put(R.id.inputBloodGroup, 15);
        sViewsWithIds.put(R.id.inputAllergies, 16);
        sViewsWithIds.put(R.id.inputInjuries, 17);
        sViewsWithIds.put(R.id.inputSurgeries, 18);
        sViewsWithIds.put(R.id.inputFamilyHistory, 19);
        sViewsWithIds.put(R.id.inputOther, 20);
    }

    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Like mboundView2, each of these inputs has bindings but no id, so it is kept here rather
     * than in the superclass; the number is its slot in the bindings array.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Built once in the constructor, and set on btnEdit only when the invalidate-all bit is
     * present in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtBloodGroupandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on edtBloodGroup after its text changes and writes the text
        // into the request object from getEditVitalRequestEdit. If the view model or that object
        // is null, the edit is dropped. Nothing here registers the request as an observed field,
        // so this write sets no dirty bit.
        @Override
        public void onChange() {
            // Inverse of viewModel.editVitalRequestEdit.bloodGroup
            //         is viewModel.editVitalRequestEdit.setBloodGroup((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBloodGroup);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditPatientsVitalViewModel viewModel = mViewModel;
            // viewModel.editVitalRequestEdit != null
            boolean viewModelEditVitalRequestJavaLangObjectNull = false;
            // viewModel.editVitalRequestEdit
            com.ixtelio.patient.vitals.model.request.EditVitalsRequest viewModelEditVitalRequest = null;

            // Each level is null-checked before use, so typing while no view model is set does not
            // throw.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditVitalRequest = viewModel.getEditVitalRequestEdit();

                viewModelEditVitalRequestJavaLangObjectNull = (viewModelEditVitalRequest) != (null);
                if (viewModelEditVitalRequestJavaLangObjectNull) {




                    viewModelEditVitalRequest.setBloodGroup(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the allergies text into the view model's ObservableField. Its set call notifies the
     * observer registered on slot 3, which reaches onFieldChange and marks bit 0x8, so the next
     * pass pushes the same text back into mboundView2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allergies
            //         is viewModel.allergies.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditPatientsVitalViewModel viewModel = mViewModel;
            // viewModel.allergies != null
            boolean viewModelAllergiesJavaLangObjectNull = false;
            // viewModel.allergies
            androidx.databinding.ObservableField<java.lang.String> viewModelAllergies = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAllergies = viewModel.getAllergies();

                viewModelAllergiesJavaLangObjectNull = (viewModelAllergies) != (null);
                if (viewModelAllergiesJavaLangObjectNull) {




                    viewModelAllergies.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for injuriesDiseases: mboundView3 writes to the field observed on slot 0, whose
     * change marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.injuriesDiseases
            //         is viewModel.injuriesDiseases.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditPatientsVitalViewModel viewModel = mViewModel;
            // viewModel.injuriesDiseases != null
            boolean viewModelInjuriesDiseasesJavaLangObjectNull = false;
            // viewModel.injuriesDiseases
            androidx.databinding.ObservableField<java.lang.String> viewModelInjuriesDiseases = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInjuriesDiseases = viewModel.getInjuriesDiseases();

                viewModelInjuriesDiseasesJavaLangObjectNull = (viewModelInjuriesDiseases) != (null);
                if (viewModelInjuriesDiseasesJavaLangObjectNull) {




                    viewModelInjuriesDiseases.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for surgeries: mboundView4 writes to the field observed on slot 4, whose change
     * marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surgeries
            //         is viewModel.surgeries.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditPatientsVitalViewModel viewModel = mViewModel;
            // viewModel.surgeries != null
            boolean viewModelSurgeriesJavaLangObjectNull = false;
            // viewModel.surgeries
            androidx.databinding.ObservableField<java.lang.String> viewModelSurgeries = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSurgeries = viewModel.getSurgeries();

                viewModelSurgeriesJavaLangObjectNull = (viewModelSurgeries) != (null);
                if (viewModelSurgeriesJavaLangObjectNull) {




                    viewModelSurgeries.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for familyHistory: mboundView5 writes to the field observed on slot 2, whose
     * change marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.familyHistory
            //         is viewModel.familyHistory.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.familyHistory != null
            boolean viewModelFamilyHistoryJavaLangObjectNull = false;
            // viewModel
            EditPatientsVitalViewModel viewModel = mViewModel;
            // viewModel.familyHistory
            androidx.databinding.ObservableField<java.lang.String> viewModelFamilyHistory = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFamilyHistory = viewModel.getFamilyHistory();

                viewModelFamilyHistoryJavaLangObjectNull = (viewModelFamilyHistory) != (null);
                if (viewModelFamilyHistoryJavaLangObjectNull) {




                    viewModelFamilyHistory.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for others: mboundView6 writes to the field observed on slot 1, whose change
     * marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.others
            //         is viewModel.others.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditPatientsVitalViewModel viewModel = mViewModel;
            // viewModel.others != null
            boolean viewModelOthersJavaLangObjectNull = false;
            // viewModel.others
            androidx.databinding.ObservableField<java.lang.String> viewModelOthers = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOthers = viewModel.getOthers();

                viewModelOthersJavaLangObjectNull = (viewModelOthers) != (null);
                if (viewModelOthersJavaLangObjectNull) {




                    viewModelOthers.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Each bit marks an observed value that needs to be rebound; the set bits are read and
    // cleared under the instance lock in executeBindings().
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 21-slot array (indices 0 to 20) from the tagged views and
     * sViewsWithIds. The private constructor then takes each view out of that array by index.
     */
    public FragmentEditPatientVitalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEditPatientVitalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed-field slots, matching the updateRegistration indices 0 to 4
        // and the cases in onFieldChange. The views are passed by slot, for example the
        // NestedScrollView root at 0 and the MaterialButton at 7.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.ixtelio.customcontrol.MaterialSpinner) bindings[13]
            , (com.ixtelio.customcontrol.MaterialSpinner) bindings[14]
            , (com.ixtelio.customcontrol.MaterialSpinner) bindings[11]
            , (com.ixtelio.customcontrol.MaterialSpinner) bindings[12]
            , (com.ixtelio.customcontrol.MaterialSpinner) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // mapBindings finds the bound views through their tags; once they are found, those tags
        // are cleared.
        this.btnEdit.setTag(null);
        this.edtBloodGroup.setTag(null);
        this.lytParent.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        // Storing this binding on the root under the dataBinding id lets it be looked up from the
        // view later, for example through DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback73 = new OnClickListener(this, 1);
        // The first pass therefore runs with only the invalidate-all bit set. That bit attaches
        // the watchers and the click listener and, through every mask, rereads every value.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it in, because that single bit is inside every mask in
     * executeBindings (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70) and so already covers all the
     * others.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind asks for a later executeBindings pass rather than running the bindings
        // here.
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1L, with every bit set, so this reports pending work until the first
     * executeBindings clears it.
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
     * Routes a change from an observed field to its handler by the slot that field was registered
     * under in executeBindings: 0 injuriesDiseases, 1 others, 2 familyHistory, 3 allergies, 4
     * surgeries. Returning true tells the base class a rebind is needed; an unknown slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInjuriesDiseases((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOthers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFamilyHistory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAllergies((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSurgeries((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change an ObservableField reports from set, marks bit 0x1;
     * any other id is ignored and returns false.
     */
    private boolean onChangeViewModelInjuriesDiseases(androidx.databinding.ObservableField<java.lang.String> ViewModelInjuriesDiseases, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule as above for others, marking bit 0x2.
     */
    private boolean onChangeViewModelOthers(androidx.databinding.ObservableField<java.lang.String> ViewModelOthers, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same rule for familyHistory, marking bit 0x4.
     */
    private boolean onChangeViewModelFamilyHistory(androidx.databinding.ObservableField<java.lang.String> ViewModelFamilyHistory, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same rule for allergies, marking bit 0x8.
     */
    private boolean onChangeViewModelAllergies(androidx.databinding.ObservableField<java.lang.String> ViewModelAllergies, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Same rule for surgeries, marking bit 0x10.
     */
    private boolean onChangeViewModelSurgeries(androidx.databinding.ObservableField<java.lang.String> ViewModelSurgeries, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Each value is reread only when its own bit, the view-model bit 0x20 or the invalidate-all
     * bit 0x40 is set. For example, after allergies changes the flags are 0x8: only 0x8 & 0x68 is
     * non-zero, so only allergies is read and only mboundView2 gets new text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are copied and zeroed under the lock, so a change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInjuriesDiseasesGet = null;
        // field viewModel
        EditPatientsVitalViewModel viewModel = mViewModel;
        // field viewModelOthersGet
        java.lang.String viewModelOthersGet = null;
        // field viewModelFamilyHistoryGet
        java.lang.String viewModelFamilyHistoryGet = null;
        // field viewModel.editVitalRequestEdit
        com.ixtelio.patient.vitals.model.request.EditVitalsRequest viewModelEditVitalRequest = null;
        // field viewModel.editVitalRequestEdit.bloodGroup
        java.lang.String viewModelEditVitalRequestBloodGroup = null;
        // field viewModelAllergiesGet
        java.lang.String viewModelAllergiesGet = null;
        // field viewModelSurgeriesGet
        java.lang.String viewModelSurgeriesGet = null;

        // 0x7f covers all seven bits, so when no bit is set nothing is read and no text is
        // written.
        if ((dirtyFlags & 0x7fL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.injuriesDiseases
                androidx.databinding.ObservableField<java.lang.String> viewModelInjuriesDiseases = null;

                // 0x61 is injuriesDiseases (0x1) plus the view model (0x20) plus invalidate all
                // (0x40); the same pattern gives 0x62, 0x64, 0x68 and 0x70 for the other four
                // fields.
                if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.injuriesDiseases
                        viewModelInjuriesDiseases = viewModel.getInjuriesDiseases();
                    }


                    // Registering on slot 0 moves the observer to the current field object. When
                    // the view model is null this passes null, which drops any observer left on a
                    // field from an earlier view model.
                    updateRegistration(0, viewModelInjuriesDiseases);


                    // A null field leaves the text null, and that null is what setText receives.
                    if (viewModelInjuriesDiseases != null) {
                        // read viewModel.injuriesDiseases.get()
                        viewModelInjuriesDiseasesGet = viewModelInjuriesDiseases.get();
                    }
                }
                // read viewModel.others
                androidx.databinding.ObservableField<java.lang.String> viewModelOthers = null;

                if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.others
                        viewModelOthers = viewModel.getOthers();
                    }


                    updateRegistration(1, viewModelOthers);


                    if (viewModelOthers != null) {
                        // read viewModel.others.get()
                        viewModelOthersGet = viewModelOthers.get();
                    }
                }
                // read viewModel.familyHistory
                androidx.databinding.ObservableField<java.lang.String> viewModelFamilyHistory = null;

                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.familyHistory
                        viewModelFamilyHistory = viewModel.getFamilyHistory();
                    }


                    updateRegistration(2, viewModelFamilyHistory);


                    if (viewModelFamilyHistory != null) {
                        // read viewModel.familyHistory.get()
                        viewModelFamilyHistoryGet = viewModelFamilyHistory.get();
                    }
                }

                // Blood group has no observed slot, so only a new view model or invalidate all
                // (0x60) rereads it. A change made through setBloodGroup elsewhere is not shown in
                // edtBloodGroup until then.
                if ((dirtyFlags & 0x60L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.editVitalRequestEdit
                        viewModelEditVitalRequest = viewModel.getEditVitalRequestEdit();
                    }


                    if (viewModelEditVitalRequest != null) {
                        // read viewModel.editVitalRequestEdit.bloodGroup
                        viewModelEditVitalRequestBloodGroup = viewModelEditVitalRequest.getBloodGroup();
                    }
                }
                // read viewModel.allergies
                androidx.databinding.ObservableField<java.lang.String> viewModelAllergies = null;

                if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.allergies
                        viewModelAllergies = viewModel.getAllergies();
                    }


                    updateRegistration(3, viewModelAllergies);


                    if (viewModelAllergies != null) {
                        // read viewModel.allergies.get()
                        viewModelAllergiesGet = viewModelAllergies.get();
                    }
                }
                // read viewModel.surgeries
                androidx.databinding.ObservableField<java.lang.String> viewModelSurgeries = null;

                if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.surgeries
                        viewModelSurgeries = viewModel.getSurgeries();
                    }


                    updateRegistration(4, viewModelSurgeries);


                    if (viewModelSurgeries != null) {
                        // read viewModel.surgeries.get()
                        viewModelSurgeriesGet = viewModelSurgeries.get();
                    }
            }
        }
        // The text watchers and the click listener are attached once per invalidate-all, not on
        // each field change. Each watcher calls its inverse listener after its text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnEdit.setOnClickListener(mCallback73);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBloodGroup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBloodGroupandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // The adapter's setText leaves a view alone when the new text equals its current text.
        // This keeps a value written back by an inverse listener from being set again and looping
        // through the watcher.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBloodGroup, viewModelEditVitalRequestBloodGroup);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAllergiesGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInjuriesDiseasesGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSurgeriesGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFamilyHistoryGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOthersGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EditPatientsVitalViewModel viewModel = mViewModel;

        // sourceId is not checked, because mCallback73 is the only callback and carries id 1. With
        // no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.callUpdateVitalApi();
        }
    }

    /**
     * Accepts only id 35; any other id returns false, so the caller knows this binding has no such
     * variable. A value that is not an EditPatientsVitalViewModel fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id of the viewModel variable
        if (35 == variableId) {
            setViewModel((EditPatientsVitalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditPatientsVitalViewModel viewModel) {
        // The new model is stored before bit 0x20 is set, so the pass that follows reads it. With
        // a null model that pass clears every text and drops the field observers.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged(35) tells observers of this binding that its viewModel property
        // changed, and requestRebind then asks for the pass.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.injuriesDiseases
        flag 1 (0x2L): viewModel.others
        flag 2 (0x4L): viewModel.familyHistory
        flag 3 (0x8L): viewModel.allergies
        flag 4 (0x10L): viewModel.surgeries
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
