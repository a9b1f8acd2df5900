/*
 * Binds the pharmacy professional-profile edit screen to a
 * PharmacyEditProfileProfessionalViewModel in both directions. Four bits in mDirtyFlags record
 * what changed: the licence field, the GST field, the view model, or a full refresh. Setters and
 * observable-field callbacks set these bits and request a rebind, and executeBindings later
 * snapshots and clears them to choose which views to refresh. Licence and GST numbers come from
 * observable fields, so edits to them redraw on their own, while delivery radius and time are
 * plain getters on the request object. Text watchers copy user edits back into the view model, and
 * the save button calls the view model's profile API.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.BR;
import com.ixtelio.R;

public class FragmentEditPharmacyProfileProfessionalBindingImpl extends FragmentEditPharmacyProfileProfessionalBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included in this one, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to fixed slots 6 to 11 in the array that
        // mapBindings builds; slot 0 is the root and slots 1 to 5 are the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 6);
        sViewsWithIds.put(R.id.EndGuideLine, 7);
        sViewsWithIds.put(R.id.inputLicenceNo, 8);
        sViewsWithIds.put(R.id.inputGSTNo, 9);
        sViewsWithIds.put(R.id.inputDeliveryTime, 10);
        sViewsWithIds.put(R.id.inputDeliveryRadius, 11);
    }
    /**
     * Bit set of pending work: 0x1 licence field changed, 0x2 GST field changed, 0x4 view model
     * replaced, 0x8 full refresh including listener setup. It starts at -1 (every bit) until the
     * constructor's invalidateAll narrows it to 0x8, and every read or write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Slots 1 and 2 of the bindings array hold the licence-number and GST-number edit texts,
     * filled from the licence and GST observable fields in executeBindings.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * The only click callback in this layout, with source id 1, which routes save-button clicks to
     * _internalCallbackOnClick; it is created once and attached only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the view tree into a 12-slot array (indexes 0 to 11), using the tags on
     * bound views and sViewsWithIds for the rest, then hands that array to the private
     * constructor.
     */
    public FragmentEditPharmacyProfileProfessionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditPharmacyProfileProfessionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the licence field and 1 for the GST field,
        // the same ids used by updateRegistration and onFieldChange. The cast order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the binding tags that layout processing placed on bound views, now that
        // mapBindings has already found them.
        this.btnSave.setTag(null);
        this.edtRadius.setTag(null);
        this.edtTime.setTag(null);
        this.lytParent.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback66 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        // Construction ends with flags at 0x8 and a rebind request, so the first executeBindings
        // attaches every listener and fills every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x8 passes every mask check in
        // executeBindings, so the other bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, for example a field change
            // that has not been flushed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35, the id that setViewModel announces, is accepted; any other id
        // returns false so the caller knows the variable is not part of this layout.
        if (35 == variableId) {
            setViewModel((com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfileProfessionalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfileProfessionalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread every view-model value and re-register both
            // observable fields, but it does not reattach listeners, which only 0x8 does. Passing
            // null is allowed, and the next pass then writes null text into all four fields.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about the view-model change before the rebind is
        // scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change, with localFieldId naming its slot;
        // it returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLicenceNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGstNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLicenceNo(androidx.databinding.ObservableField<java.lang.String> ViewModelLicenceNo, int fieldId) {
        // Only a whole-object change (BR._all, which is how an ObservableField's set reports)
        // marks the licence bit; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGstNo(androidx.databinding.ObservableField<java.lang.String> ViewModelGstNo, int fieldId) {
        // Same rule for the GST field, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLicenceNoGet = null;
        java.lang.String viewModelGstNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLicenceNo = null;
        com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfileProfessionalViewModel viewModel = mViewModel;
        java.lang.String viewModelEditPharmacyProfessionalRequestDeliveryRadius = null;
        java.lang.String viewModelEditPharmacyProfessionalRequestDeliveryTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGstNo = null;
        com.ixtelio.pharmacy.profile.model.request.EditPharmacyProfessionalRequest viewModelEditPharmacyProfessionalRequest = null;

        // 0xf is the union of all four bits, so with nothing pending no view-model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8|0x4|0x1, so the licence value is reread on a full refresh, a new view
            // model, or a licence change. With flags 0x2 (only GST changed), 0x2 & 0xd = 0 and the
            // licence text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.licenceNo
                    viewModelLicenceNo = viewModel.getLicenceNo();
                }
                // Re-points observable slot 0 at the current licence field, so its later set calls
                // reach onFieldChange with id 0; this runs even when the view model is null,
                // passing null.
                updateRegistration(0, viewModelLicenceNo);


                if (viewModelLicenceNo != null) {
                    // read viewModel.licenceNo.get()
                    viewModelLicenceNoGet = viewModelLicenceNo.get();
                }
            }
            // 0xc = 0x8|0x4: delivery radius and time are plain getters with no change bit of
            // their own, so they are reread only on a full refresh or when a new view model is
            // set.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.editPharmacyProfessionalRequest
                    viewModelEditPharmacyProfessionalRequest = viewModel.getEditPharmacyProfessionalRequest();
                }


                // A null request leaves both strings null, and the two fields are then blanked.
                if (viewModelEditPharmacyProfessionalRequest != null) {
                    // read viewModel.editPharmacyProfessionalRequest.deliveryRadius
                    viewModelEditPharmacyProfessionalRequestDeliveryRadius = viewModelEditPharmacyProfessionalRequest.getDeliveryRadius();
                    // read viewModel.editPharmacyProfessionalRequest.deliveryTime
                    viewModelEditPharmacyProfessionalRequestDeliveryTime = viewModelEditPharmacyProfessionalRequest.getDeliveryTime();
                }
            }
            // 0xe = 0x8|0x4|0x2, the same pattern as the licence case, applied to the GST number
            // in observable slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.gstNo
                    viewModelGstNo = viewModel.getGstNo();
                }
                updateRegistration(1, viewModelGstNo);


                if (viewModelGstNo != null) {
                    // read viewModel.gstNo.get()
                    viewModelGstNoGet = viewModelGstNo.get();
                }
            }
        }
        // Watchers and the click listener are attached only on a full refresh, which in normal use
        // happens in the constructor; a view-model swap alone (0x4) keeps the existing ones.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback66);
            // Only the inverse listener is passed, with null before, on and after callbacks, so
            // each text edit just copies the new text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRadius, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) edtRadiusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) edtTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) mboundView2androidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
        // writing a user's own edit back here does not start another round of watcher calls.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRadius, viewModelEditPharmacyProfessionalRequestDeliveryRadius);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTime, viewModelEditPharmacyProfessionalRequestDeliveryTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLicenceNoGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGstNoGet);
        }
    }
    // Inverse binding listeners
    private androidx.databinding.InverseBindingListener edtRadiusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edited radius text into the view model's request object. A null view model or
        // null request drops the edit silently, and since the request is not observable, this
        // write schedules no rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.editPharmacyProfessionalRequest.deliveryRadius
            //         is viewModel.editPharmacyProfessionalRequest.setDeliveryRadius((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRadius);
            // localize variables for thread safety
            // viewModel
            com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfileProfessionalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editPharmacyProfessionalRequest
            com.ixtelio.pharmacy.profile.model.request.EditPharmacyProfessionalRequest viewModelEditPharmacyProfessionalRequest = null;
            // viewModel.editPharmacyProfessionalRequest != null
            boolean viewModelEditPharmacyProfessionalRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditPharmacyProfessionalRequest = viewModel.getEditPharmacyProfessionalRequest();

                viewModelEditPharmacyProfessionalRequestJavaLangObjectNull = (viewModelEditPharmacyProfessionalRequest) != (null);
                if (viewModelEditPharmacyProfessionalRequestJavaLangObjectNull) {




                    viewModelEditPharmacyProfessionalRequest.setDeliveryRadius(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the radius listener, for delivery time through setDeliveryTime.
     */
    private androidx.databinding.InverseBindingListener edtTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editPharmacyProfessionalRequest.deliveryTime
            //         is viewModel.editPharmacyProfessionalRequest.setDeliveryTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTime);
            // localize variables for thread safety
            // viewModel
            com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfileProfessionalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editPharmacyProfessionalRequest
            com.ixtelio.pharmacy.profile.model.request.EditPharmacyProfessionalRequest viewModelEditPharmacyProfessionalRequest = null;
            // viewModel.editPharmacyProfessionalRequest != null
            boolean viewModelEditPharmacyProfessionalRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditPharmacyProfessionalRequest = viewModel.getEditPharmacyProfessionalRequest();

                viewModelEditPharmacyProfessionalRequestJavaLangObjectNull = (viewModelEditPharmacyProfessionalRequest) != (null);
                if (viewModelEditPharmacyProfessionalRequestJavaLangObjectNull) {




                    viewModelEditPharmacyProfessionalRequest.setDeliveryTime(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the licence text into the observable licence field. A notification from set comes
     * back as bit 0x1 and a rebind whose setText finds the text unchanged.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.licenceNo.get()
            //         is viewModel.licenceNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.licenceNo
            androidx.databinding.ObservableField<java.lang.String> viewModelLicenceNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.licenceNo != null
            boolean viewModelLicenceNoJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfileProfessionalViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLicenceNo = viewModel.getLicenceNo();

                viewModelLicenceNoJavaLangObjectNull = (viewModelLicenceNo) != (null);
                if (viewModelLicenceNoJavaLangObjectNull) {




                    viewModelLicenceNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the licence listener, for the GST text in mboundView2, which comes back as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gstNo.get()
            //         is viewModel.gstNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.gstNo
            androidx.databinding.ObservableField<java.lang.String> viewModelGstNo = null;
            // viewModel.gstNo != null
            boolean viewModelGstNoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfileProfessionalViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGstNo = viewModel.getGstNo();

                viewModelGstNoJavaLangObjectNull = (viewModelGstNo) != (null);
                if (viewModelGstNoJavaLangObjectNull) {




                    viewModelGstNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditProfileProfessionalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Save clicks do nothing when no view model is bound; sourceId is not checked because this
        // layout has only one click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.callEditProfessionalProfileApi();
        }
    }
}
