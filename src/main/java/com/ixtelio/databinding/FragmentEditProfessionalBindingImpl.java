/*
 * Binds the professional-details edit form to an EditProfessionalViewModel in both directions.
 * executeBindings copies the city name and four request strings (experience, licence number,
 * qualification, further specialty) into text fields. Four InverseBindingListener instances copy
 * typed text back through the setters of the view model's EditProfessionalRequest. One mDirtyFlags
 * word, guarded by synchronized(this), records what to refresh: bit 0x1 means a new view model was
 * set, and bit 0x2 means a full invalidation, which also installs the text watchers and click
 * listeners. Clicks on the save and upload buttons reach _internalCallbackOnClick with a source
 * id, which picks the view model method to call.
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
 * Acts as the click listener target for both buttons: each
 * com.ixtelio.generated.callback.OnClickListener created in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentEditProfessionalBindingImpl extends FragmentEditProfessionalBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets no include information for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to binding-array slots 8 to 17, which lie above the slots (0 to 7)
        // of views that take part in expressions. The private constructor reads these slots back;
        // for example, R.id.EndGuideLine lands in slot 9, which becomes the first view argument
        // passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 8);
        sViewsWithIds.put(R.id.EndGuideLine, 9);
        sViewsWithIds.put(R.id.inputLicenceNo, 10);
        sViewsWithIds.put(R.id.spnCity, 11);
        sViewsWithIds.put(R.id.inputQualification, 12);
        sViewsWithIds.put(R.id.rvDocuments, 13);
        sViewsWithIds.put(R.id.txtDocumentNotice, 14);
        sViewsWithIds.put(R.id.spnSpecialty, 15);
        sViewsWithIds.put(R.id.inputFurtherSpecialty, 16);
        sViewsWithIds.put(R.id.inputExperience, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * mboundView1, mboundView3 and mboundView5 (slots 1, 3 and 5) are held only in this class, not
     * passed to the superclass; they are the licence number, qualification and further specialty
     * fields read by the matching inverse listeners.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtExperienceandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of edtExperience once setTextWatcher has installed this
        // listener, and writes the current text to the request's experience. It reads mViewModel
        // at event time, so it follows whatever view model is set now.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditProfessionalRequest().getExperience()
            //         is viewModel.getEditProfessionalRequest().setExperience((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtExperience);
            // viewModel
            com.ixtelio.doctor.profile.viewmodel.EditProfessionalViewModel viewModel = mViewModel;
            // viewModel.getEditProfessionalRequest()
            com.ixtelio.doctor.profile.model.request.EditProfessionalRequest viewModelEditProfessionalRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEditProfessionalRequest() != null
            boolean viewModelEditProfessionalRequestJavaLangObjectNull = false;



            // If the view model or its request is null, the typed text is dropped without error,
            // so typing before setViewModel is harmless.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The request is fetched again on every change rather than cached, so if the view
                // model replaces its request object, later edits go to the new one.
                viewModelEditProfessionalRequest = viewModel.getEditProfessionalRequest();

                viewModelEditProfessionalRequestJavaLangObjectNull = (viewModelEditProfessionalRequest) != (null);
                if (viewModelEditProfessionalRequestJavaLangObjectNull) {




                    // Writing back to the request sets no dirty bit, so no rebind follows and the
                    // field keeps exactly what the user typed.
                    viewModelEditProfessionalRequest.setExperience(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView1 (slot 1): its text goes into the request through setLicence_no,
     * and null view model or request drops the text.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditProfessionalRequest().getLicence_no()
            //         is viewModel.getEditProfessionalRequest().setLicence_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            com.ixtelio.doctor.profile.viewmodel.EditProfessionalViewModel viewModel = mViewModel;
            // viewModel.getEditProfessionalRequest()
            com.ixtelio.doctor.profile.model.request.EditProfessionalRequest viewModelEditProfessionalRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEditProfessionalRequest() != null
            boolean viewModelEditProfessionalRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfessionalRequest = viewModel.getEditProfessionalRequest();

                viewModelEditProfessionalRequestJavaLangObjectNull = (viewModelEditProfessionalRequest) != (null);
                if (viewModelEditProfessionalRequestJavaLangObjectNull) {




                    viewModelEditProfessionalRequest.setLicence_no(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 (slot 3): its text goes into the request through
     * setQualification.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditProfessionalRequest().getQualification()
            //         is viewModel.getEditProfessionalRequest().setQualification((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.ixtelio.doctor.profile.viewmodel.EditProfessionalViewModel viewModel = mViewModel;
            // viewModel.getEditProfessionalRequest()
            com.ixtelio.doctor.profile.model.request.EditProfessionalRequest viewModelEditProfessionalRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEditProfessionalRequest() != null
            boolean viewModelEditProfessionalRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfessionalRequest = viewModel.getEditProfessionalRequest();

                viewModelEditProfessionalRequestJavaLangObjectNull = (viewModelEditProfessionalRequest) != (null);
                if (viewModelEditProfessionalRequestJavaLangObjectNull) {




                    viewModelEditProfessionalRequest.setQualification(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 (slot 5): its text goes into the request through
     * setFurtherSpecialty.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditProfessionalRequest().getFurtherSpecialty()
            //         is viewModel.getEditProfessionalRequest().setFurtherSpecialty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            com.ixtelio.doctor.profile.viewmodel.EditProfessionalViewModel viewModel = mViewModel;
            // viewModel.getEditProfessionalRequest()
            com.ixtelio.doctor.profile.model.request.EditProfessionalRequest viewModelEditProfessionalRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEditProfessionalRequest() != null
            boolean viewModelEditProfessionalRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfessionalRequest = viewModel.getEditProfessionalRequest();

                viewModelEditProfessionalRequestJavaLangObjectNull = (viewModelEditProfessionalRequest) != (null);
                if (viewModelEditProfessionalRequestJavaLangObjectNull) {




                    viewModelEditProfessionalRequest.setFurtherSpecialty(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Save button listener, built with source id 2 so _internalCallbackOnClick calls onSaveClick.
     */
    @Nullable
    private final View.OnClickListener mCallback86;
    /**
     * Upload button listener, built with source id 1 so _internalCallbackOnClick calls
     * onUploadDocumentClick.
     */
    @Nullable
    private final View.OnClickListener mCallback85;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 18-entry array (slots 0 to 17): slots 0 to 7
     * are views used by expressions, and 8 to 17 come from sViewsWithIds.
     */
    public FragmentEditProfessionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are registered here, which
     * matches onFieldChange always returning false. The casts must follow the superclass
     * constructor's parameter order, not slot order; for example, slot 9 comes first and slot 0
     * (lytParent) is the tenth view argument.
     */
    private FragmentEditProfessionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.ixtelio.customcontrol.MaterialSpinner) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // Clears the view tags used to locate bound views during mapping, so they do not stay on
        // the views.
        this.btnSave.setTag(null);
        this.btnUploadDocument.setTag(null);
        this.edtCity.setTag(null);
        this.edtExperience.setTag(null);
        this.lytParent.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so that data binding lookups on the root view return
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback86 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x2 instead of ORing it in. Because 0x2 lies inside the 0x3
     * mask, one full invalidation both installs the listeners and refreshes all five text fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is pending; the check reads the flags under the same lock that
     * writers use.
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
     * Only id 35 (viewModel) is accepted; any other id returns false so the caller knows this
     * layout has no such variable. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id of the viewModel variable
        if (35 == variableId) {
            setViewModel((com.ixtelio.doctor.profile.viewmodel.EditProfessionalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. The next executeBindings then finds no request and sets all five text fields
     * to null, while the watchers and click listeners stay attached.
     */
    @Override
    public void setViewModel(@Nullable com.ixtelio.doctor.profile.viewmodel.EditProfessionalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers only the text refresh (0x3 mask), not listener setup, which is
            // needed only once because the listeners read mViewModel at event time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * No observables are watched, so changes made inside the view model or its request do not
     * refresh the views; only setViewModel or invalidateAll do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityName = null;
        java.lang.String viewModelEditProfessionalRequestExperience = null;
        java.lang.String viewModelEditProfessionalRequestQualification = null;
        java.lang.String viewModelEditProfessionalRequestFurtherSpecialty = null;
        com.ixtelio.doctor.profile.viewmodel.EditProfessionalViewModel viewModel = mViewModel;
        com.ixtelio.doctor.profile.model.request.EditProfessionalRequest viewModelEditProfessionalRequest = null;
        java.lang.String viewModelEditProfessionalRequestLicence_no = null;

        // Runs for either a new view model (0x1) or full invalidation (0x2). Any null link in the
        // chain leaves the matching locals null, and those nulls are then written to the fields.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                    // read viewModel.getEditProfessionalRequest()
                    viewModelEditProfessionalRequest = viewModel.getEditProfessionalRequest();
                }


                if (viewModelEditProfessionalRequest != null) {
                    // read viewModel.getEditProfessionalRequest().getExperience()
                    viewModelEditProfessionalRequestExperience = viewModelEditProfessionalRequest.getExperience();
                    // read viewModel.getEditProfessionalRequest().getQualification()
                    viewModelEditProfessionalRequestQualification = viewModelEditProfessionalRequest.getQualification();
                    // read viewModel.getEditProfessionalRequest().getFurtherSpecialty()
                    viewModelEditProfessionalRequestFurtherSpecialty = viewModelEditProfessionalRequest.getFurtherSpecialty();
                    // read viewModel.getEditProfessionalRequest().getLicence_no()
                    viewModelEditProfessionalRequestLicence_no = viewModelEditProfessionalRequest.getLicence_no();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation (0x2); after setViewModel alone (flags 0x1) this
            // block is skipped, because the listeners already installed read the current view
            // model when they fire.
            this.btnSave.setOnClickListener(mCallback86);
            this.btnUploadDocument.setOnClickListener(mCallback85);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtExperience, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtExperienceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Same 0x3 condition as the read block above, so the values pushed here are the ones just
        // read; for example, flags 0x1 skip listener setup but still reach this block.
        if ((dirtyFlags & 0x3L) != 0) {

            // edtCity is filled from viewModel.getCityName() and has no inverse listener, so
            // typing in it does not reach the view model through this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, viewModelCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtExperience, viewModelEditProfessionalRequestExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEditProfessionalRequestLicence_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEditProfessionalRequestQualification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEditProfessionalRequestFurtherSpecialty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtelio.doctor.profile.viewmodel.EditProfessionalViewModel viewModel = mViewModel;



        // The source id comes from the OnClickListener instances built in the constructor: 2 for
        // btnSave and 1 for btnUploadDocument. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model set is ignored rather than throwing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClick();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUploadDocumentClick();
                }
                break;
            }
        }
    }
}
