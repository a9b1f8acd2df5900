/*
 * Binds the add-location form to an AddLocationViewModel in both directions. The city, flat
 * number, landmark and location fields are filled from the view model, and every text edit is
 * written back to it through four inverse listeners. A tap on the save button calls the view
 * model's save handler. The setters and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings later reads those bits, clears them under the lock, and updates only the
 * parts the bits select: bit 0x1 (view model) refreshes the texts, and bit 0x2 (full invalidate)
 * also attaches the listeners.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

public class AddLocationFragmentBindingImpl extends AddLocationFragmentBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    /**
     * The views in sViewsWithIds have no binding expressions but still need a slot in the bindings
     * array. Each put below reserves slot 6 to 12 for one view id, and the constructor's casts
     * read those same slot numbers.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 6);
        sViewsWithIds.put(R.id.EndGuideLine, 7);
        sViewsWithIds.put(R.id.inputFlatNumber, 8);
        sViewsWithIds.put(R.id.inputLocation, 9);
        sViewsWithIds.put(R.id.imgLocation, 10);
        sViewsWithIds.put(R.id.inputLandmark, 11);
        sViewsWithIds.put(R.id.spnCity, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when edtCity's text changes, because executeBindings registers this listener
        // through setTextWatcher. It copies the current text into viewModel.setCityName, and the
        // edit is dropped when no view model is set yet.
        @Override
        public void onChange() {
            // Inverse of viewModel.cityName
            //         is viewModel.setCityName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCity);
            // localize variables for thread safety
            // viewModel
            com.ixtelio.patient.profile.ui.AddLocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCityName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtFlatNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the city listener, but the target is one level deeper. Both the view
        // model and its editPersonalProfileRequest must be non-null, or the typed flat number is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.editPersonalProfileRequest.flatNumber
            //         is viewModel.editPersonalProfileRequest.setFlatNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFlatNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.patient.profile.ui.AddLocationViewModel viewModel = mViewModel;
            // viewModel.editPersonalProfileRequest != null
            boolean viewModelEditPersonalProfileRequestJavaLangObjectNull = false;
            // viewModel.editPersonalProfileRequest
            com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest viewModelEditPersonalProfileRequest = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditPersonalProfileRequest = viewModel.getEditPersonalProfileRequest();


                viewModelEditPersonalProfileRequestJavaLangObjectNull = (viewModelEditPersonalProfileRequest) != (null);
                if (viewModelEditPersonalProfileRequestJavaLangObjectNull) {




                    viewModelEditPersonalProfileRequest.setFlatNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtLandMarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the landmark text into editPersonalProfileRequest, with the same two null guards
        // as the flat-number listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.editPersonalProfileRequest.landMark
            //         is viewModel.editPersonalProfileRequest.setLandMark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLandMark);
            // localize variables for thread safety
            // viewModel.editPersonalProfileRequest
            com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest viewModelEditPersonalProfileRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.patient.profile.ui.AddLocationViewModel viewModel = mViewModel;
            // viewModel.editPersonalProfileRequest != null
            boolean viewModelEditPersonalProfileRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditPersonalProfileRequest = viewModel.getEditPersonalProfileRequest();


                viewModelEditPersonalProfileRequestJavaLangObjectNull = (viewModelEditPersonalProfileRequest) != (null);
                if (viewModelEditPersonalProfileRequestJavaLangObjectNull) {




                    viewModelEditPersonalProfileRequest.setLandMark(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the location text into editPersonalProfileRequest. If either the view model or
        // the request is null, the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.editPersonalProfileRequest.location
            //         is viewModel.editPersonalProfileRequest.setLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLocation);
            // localize variables for thread safety
            // viewModel.editPersonalProfileRequest != null
            boolean viewModelEditPersonalProfileRequestJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.patient.profile.ui.AddLocationViewModel viewModel = mViewModel;
            // viewModel.editPersonalProfileRequest
            com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest viewModelEditPersonalProfileRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditPersonalProfileRequest = viewModel.getEditPersonalProfileRequest();


                viewModelEditPersonalProfileRequestJavaLangObjectNull = (viewModelEditPersonalProfileRequest) != (null);
                if (viewModelEditPersonalProfileRequestJavaLangObjectNull) {




                    viewModelEditPersonalProfileRequest.setLocation(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // Binding Methods

    public AddLocationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into a 13-slot array. Slot 0 is the root, slots 1 to 5 are
        // the expression-bound views, and slots 6 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddLocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by slot, not by position. For example, slot 7 (EndGuideLine) is
        // passed first and slot 6 (startGuideLine) last. Changing the layout or the base
        // constructor means these indices must move together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find the bound views, so the views' own
        // tag is free again.
        this.btnSave.setTag(null);
        this.edtCity.setTag(null);
        this.edtFlatNumber.setTag(null);
        this.edtLandMark.setTag(null);
        this.edtLocation.setTag(null);
        this.lytParent.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the root
        // returns this instance instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with the full-invalidate bit, so the listeners and the
        // initial texts are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. That is enough, because executeBindings
                // tests 0x3 for the texts, so the invalidate bit alone also refreshes everything
                // that bit 0x1 would.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setViewModel, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id this class routes to setViewModel, and the same id is announced by
        // notifyPropertyChanged there. Any other id is reported back as not set.
        if (35 == variableId) {
            setViewModel((com.ixtelio.patient.profile.ui.AddLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtelio.patient.profile.ui.AddLocationViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that the flag triggers sees
        // the new view model. Passing null is allowed and leads executeBindings to clear all four
        // texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count given to the superclass is 0),
        // so field changes never cause a rebind. The view model's values are read only on explicit
        // invalidation.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock. A setViewModel call made while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.cityName
        java.lang.String viewModelCityName = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.editPersonalProfileRequest != null
        boolean viewModelEditPersonalProfileRequestJavaLangObjectNull = false;
        // viewModel.editPersonalProfileRequest.location
        java.lang.String viewModelEditPersonalProfileRequestLocation = null;
        // viewModel.editPersonalProfileRequest.landMark
        java.lang.String viewModelEditPersonalProfileRequestLandMark = null;
        // viewModel
        com.ixtelio.patient.profile.ui.AddLocationViewModel viewModel = mViewModel;
        // viewModel.editPersonalProfileRequest
        com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest viewModelEditPersonalProfileRequest = null;
        // viewModel.editPersonalProfileRequest.flatNumber
        java.lang.String viewModelEditPersonalProfileRequestFlatNumber = null;

        // Runs for either bit. For example, after setViewModel the flags are 0x1, so 0x1 & 0x3 is
        // non-zero and the values are re-read, while the 0x2 block below is skipped. If the view
        // model is null, every value stays null.
        if ((dirtyFlags & 0x3l) != 0) {



                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.cityName
                viewModelCityName = viewModel.getCityName();


                // read viewModel.editPersonalProfileRequest
                viewModelEditPersonalProfileRequest = viewModel.getEditPersonalProfileRequest();
            }


                // read viewModel.editPersonalProfileRequest != null
                viewModelEditPersonalProfileRequestJavaLangObjectNull = (viewModelEditPersonalProfileRequest) != (null);
            // With a null editPersonalProfileRequest, the location, flat number and landmark stay
            // null. Their fields are then emptied while the city can still show a value.
            if (viewModelEditPersonalProfileRequestJavaLangObjectNull) {




                // read viewModel.editPersonalProfileRequest.location
                viewModelEditPersonalProfileRequestLocation = viewModelEditPersonalProfileRequest.getLocation();
                // read viewModel.editPersonalProfileRequest.flatNumber
                viewModelEditPersonalProfileRequestFlatNumber = viewModelEditPersonalProfileRequest.getFlatNumber();
                // read viewModel.editPersonalProfileRequest.landMark
                viewModelEditPersonalProfileRequestLandMark = viewModelEditPersonalProfileRequest.getLandMark();
            }
        }
        // Only a full invalidate attaches the click listener and the four text watchers. A
        // view-model change leaves the existing listeners in place, because they read mViewModel
        // at the time of each event.
        if ((dirtyFlags & 0x2l) != 0) {

            this.btnSave.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFlatNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFlatNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLandMark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLandMarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLocationandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText returns early when the new text matches what is shown.
        // This keeps an inverse listener's write-back from causing an endless set-text and
        // text-changed loop.
        if ((dirtyFlags & 0x3l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, viewModelCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFlatNumber, viewModelEditPersonalProfileRequestFlatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLandMark, viewModelEditPersonalProfileRequestLandMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLocation, viewModelEditPersonalProfileRequestLocation);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtelio.patient.profile.ui.AddLocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked, because callback 1 is the only click source. A click while no
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSaveClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
