/*
 * Connects the edit-clinic form layout to an EditClinicViewModel in both directions. The public
 * constructor resolves the views into a 47-slot array with mapBindings, hands most of them to the
 * superclass, and calls invalidateAll so that the first executeBindings pass installs listeners
 * and fills the fields. executeBindings copies eight strings from viewModel.getEditClinicRequest()
 * into eight text fields, and the inverse listeners copy each field's text back into that same
 * request object as the user types. A tap on btnSave goes through mCallback90 to
 * _internalCallbackOnClick, which calls onSaveClick on the view model. mDirtyFlags is read and
 * written only under synchronized(this), and it records which of the two groups of work in
 * executeBindings still has to run.
 */
package com.ixtelio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

/**
 * Implements the click Listener interface so that the mCallback90 object built in the constructor
 * can hand taps back to _internalCallbackOnClick, together with the source id it was created with.
 */
public class FragmentEditClinicInfoBindingImpl extends FragmentEditClinicInfoBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has no binding expression to its fixed slot in the
     * bindings array. Slots 10 through 46 are filled this way. Slots 0 through 9 hold the root and
     * the bound views, whose tags the private constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are array indexes, not ids. For example, R.id.inputClinicName maps to 10, and
        // the private constructor reads bindings[10] back as a TextInputLayout. Moving a view to
        // another slot therefore needs the same change in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputClinicName, 10);
        sViewsWithIds.put(R.id.inputClinicAddress, 11);
        sViewsWithIds.put(R.id.inputClinicLandmark, 12);
        sViewsWithIds.put(R.id.imgLocation, 13);
        sViewsWithIds.put(R.id.lytLandLineNo, 14);
        sViewsWithIds.put(R.id.inputLandLineNo, 15);
        sViewsWithIds.put(R.id.inputFees, 16);
        sViewsWithIds.put(R.id.inputWaitingHours, 17);
        // Each weekday uses a group of three slots: a day label, then a from spinner and a to
        // spinner. Monday starts the groups at 26 and Sunday's to spinner ends them at 46, the
        // last index of the 47-slot array.
        sViewsWithIds.put(R.id.inputWaitingMinutes, 18);
        sViewsWithIds.put(R.id.inputServices, 19);
        sViewsWithIds.put(R.id.txtHours, 20);
        sViewsWithIds.put(R.id.txtDay, 21);
        sViewsWithIds.put(R.id.startGuideLine, 22);
        sViewsWithIds.put(R.id.txtFrom, 23);
        sViewsWithIds.put(R.id.EndGuideLine, 24);
        sViewsWithIds.put(R.id.txtTo, 25);
        sViewsWithIds.put(R.id.txtMonday, 26);
        sViewsWithIds.put(R.id.txtMondayFrom, 27);
        sViewsWithIds.put(R.id.txtMondayTo, 28);
        sViewsWithIds.put(R.id.txtTuesday, 29);
        sViewsWithIds.put(R.id.txtTuesdayFrom, 30);
        sViewsWithIds.put(R.id.txtTuesdayTo, 31);
        sViewsWithIds.put(R.id.txtWednesday, 32);
        sViewsWithIds.put(R.id.txtWednesdayFrom, 33);
        sViewsWithIds.put(R.id.txtWednesdayTo, 34);
        sViewsWithIds.put(R.id.txtThursday, 35);
        sViewsWithIds.put(R.id.txtThursdayFrom, 36);
        sViewsWithIds.put(R.id.txtThursdayTo, 37);
        sViewsWithIds.put(R.id.txtFriday, 38);
        sViewsWithIds.put(R.id.txtFridayFrom, 39);
        sViewsWithIds.put(R.id.txtFridayTo, 40);
        sViewsWithIds.put(R.id.txtSaturday, 41);
        sViewsWithIds.put(R.id.txtSaturdayFrom, 42);
        sViewsWithIds.put(R.id.txtSaturdayTo, 43);
        sViewsWithIds.put(R.id.txtSunday, 44);
        sViewsWithIds.put(R.id.txtSundayFrom, 45);
        sViewsWithIds.put(R.id.txtSundayTo, 46);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Slots 1, 5 and 8 are bound text inputs with no entry in sViewsWithIds, so the superclass
     * gets no field for them and they are held here. executeBindings fills them with the clinic
     * name, the fees and the services text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtHoursandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after the hours field's text changes, through the watcher installed in
        // executeBindings. It reads the field's current text as a String and stores it into the
        // view model's request. If mViewModel or its request is null, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditClinicRequest().getWaitingHours()
            //         is editClinicRequest.setWaitingHours((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtHours);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // editClinicRequest.setWaitingHours(java.lang.String)
            boolean editClinicRequestSetWaitingHoursJavaLangStringCallbackArg_0 = false;
            // viewModel.getEditClinicRequest()
            com.ixtelio.doctor.profile.model.request.EditClinicRequest viewModelEditClinicRequest = null;
            // viewModel
            com.ixtelio.doctor.profile.viewmodel.EditClinicViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // mViewModel is copied into a local first, so a setViewModel call made meanwhile
            // cannot change the object between the null check and its use.
            if (viewModelJavaLangObjectNull) {


                viewModelEditClinicRequest = viewModel.getEditClinicRequest();

                // getEditClinicRequest is called again on every text change. If the view model
                // replaces its request object, later edits go into the new object, while the
                // fields keep their old values until setViewModel or invalidateAll marks the
                // binding dirty.
                editClinicRequestSetWaitingHoursJavaLangStringCallbackArg_0 = (viewModelEditClinicRequest) != (null);
                if (editClinicRequestSetWaitingHoursJavaLangStringCallbackArg_0) {




                    // The text is stored as entered, with no parsing, so an empty or non-numeric
                    // hours entry reaches the request unchanged.
                    viewModelEditClinicRequest.setWaitingHours(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the hours listener, but reads edtLanLine and calls setLandline.
     * A null view model or request again drops the change.
     */
    private androidx.databinding.InverseBindingListener edtLanLineandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditClinicRequest().getLandline()
            //         is editClinicRequest.setLandline((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLanLine);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // editClinicRequest.setLandline(java.lang.String)
            boolean editClinicRequestSetLandlineJavaLangStringCallbackArg_0 = false;
            // viewModel.getEditClinicRequest()
            com.ixtelio.doctor.profile.model.request.EditClinicRequest viewModelEditClinicRequest = null;
            // viewModel
            com.ixtelio.doctor.profile.viewmodel.EditClinicViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClinicRequest = viewModel.getEditClinicRequest();

                // The request is fetched again here rather than cached, so the write always goes
                // to the object the view model holds right now.
                editClinicRequestSetLandlineJavaLangStringCallbackArg_0 = (viewModelEditClinicRequest) != (null);
                if (editClinicRequestSetLandlineJavaLangStringCallbackArg_0) {




                    viewModelEditClinicRequest.setLandline(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the landmark field's text into setLandmark. The same two null checks guard the write.
     */
    private androidx.databinding.InverseBindingListener edtLandMarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditClinicRequest().getLandmark()
            //         is editClinicRequest.setLandmark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLandMark);
            // localize variables for thread safety
            // editClinicRequest.setLandmark(java.lang.String)
            boolean editClinicRequestSetLandmarkJavaLangStringCallbackArg_0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEditClinicRequest()
            com.ixtelio.doctor.profile.model.request.EditClinicRequest viewModelEditClinicRequest = null;
            // viewModel
            com.ixtelio.doctor.profile.viewmodel.EditClinicViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model the text stays only in the widget and is not stored anywhere
            // else.
            if (viewModelJavaLangObjectNull) {


                viewModelEditClinicRequest = viewModel.getEditClinicRequest();

                editClinicRequestSetLandmarkJavaLangStringCallbackArg_0 = (viewModelEditClinicRequest) != (null);
                if (editClinicRequestSetLandmarkJavaLangStringCallbackArg_0) {




                    viewModelEditClinicRequest.setLandmark(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtLocation's text into setClinicAddress. This field feeds the clinic address
     * property, and executeBindings fills the same field from getClinicAddress.
     */
    private androidx.databinding.InverseBindingListener edtLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditClinicRequest().getClinicAddress()
            //         is editClinicRequest.setClinicAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLocation);
            // localize variables for thread safety
            // viewModel.getEditClinicRequest()
            com.ixtelio.doctor.profile.model.request.EditClinicRequest viewModelEditClinicRequest = null;
            // viewModel
            com.ixtelio.doctor.profile.viewmodel.EditClinicViewModel viewModel = mViewModel;
            // editClinicRequest.setClinicAddress(java.lang.String)
            boolean editClinicRequestSetClinicAddressJavaLangStringCallbackArg_0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClinicRequest = viewModel.getEditClinicRequest();

                editClinicRequestSetClinicAddressJavaLangStringCallbackArg_0 = (viewModelEditClinicRequest) != (null);
                // The write is skipped only when the request is null. An empty field still stores
                // an empty string.
                if (editClinicRequestSetClinicAddressJavaLangStringCallbackArg_0) {




                    viewModelEditClinicRequest.setClinicAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the minutes field's text into setWaitingMinutes, as a raw String in the same way as
     * the hours field.
     */
    private androidx.databinding.InverseBindingListener edtMinutesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditClinicRequest().getWaitingMinutes()
            //         is editClinicRequest.setWaitingMinutes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMinutes);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // editClinicRequest.setWaitingMinutes(java.lang.String)
            boolean editClinicRequestSetWaitingMinutesJavaLangStringCallbackArg_0 = false;
            // viewModel
            com.ixtelio.doctor.profile.viewmodel.EditClinicViewModel viewModel = mViewModel;
            // viewModel.getEditClinicRequest()
            com.ixtelio.doctor.profile.model.request.EditClinicRequest viewModelEditClinicRequest = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClinicRequest = viewModel.getEditClinicRequest();

                editClinicRequestSetWaitingMinutesJavaLangStringCallbackArg_0 = (viewModelEditClinicRequest) != (null);
                if (editClinicRequestSetWaitingMinutesJavaLangStringCallbackArg_0) {




                    viewModelEditClinicRequest.setWaitingMinutes(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the input in slot 1 into setClinicName. This input is one of the three
     * held in private fields here rather than in the superclass.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditClinicRequest().getClinicName()
            //         is editClinicRequest.setClinicName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.getEditClinicRequest()
            com.ixtelio.doctor.profile.model.request.EditClinicRequest viewModelEditClinicRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // editClinicRequest.setClinicName(java.lang.String)
            boolean editClinicRequestSetClinicNameJavaLangStringCallbackArg_0 = false;
            // viewModel
            com.ixtelio.doctor.profile.viewmodel.EditClinicViewModel viewModel = mViewModel;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClinicRequest = viewModel.getEditClinicRequest();

                editClinicRequestSetClinicNameJavaLangStringCallbackArg_0 = (viewModelEditClinicRequest) != (null);
                // The clinic name is passed through as typed, with no trimming or length check in
                // this class.
                if (editClinicRequestSetClinicNameJavaLangStringCallbackArg_0) {




                    viewModelEditClinicRequest.setClinicName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the input in slot 5 into setFees. The value stays a String, so any number
     * format checks must happen outside this class.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditClinicRequest().getFees()
            //         is editClinicRequest.setFees((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEditClinicRequest()
            com.ixtelio.doctor.profile.model.request.EditClinicRequest viewModelEditClinicRequest = null;
            // editClinicRequest.setFees(java.lang.String)
            boolean editClinicRequestSetFeesJavaLangStringCallbackArg_0 = false;
            // viewModel
            com.ixtelio.doctor.profile.viewmodel.EditClinicViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClinicRequest = viewModel.getEditClinicRequest();

                editClinicRequestSetFeesJavaLangStringCallbackArg_0 = (viewModelEditClinicRequest) != (null);
                if (editClinicRequestSetFeesJavaLangStringCallbackArg_0) {




                    viewModelEditClinicRequest.setFees(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the input in slot 8 into setServiceProvided, with the same null guards as
     * the other inverse listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditClinicRequest().getServiceProvided()
            //         is editClinicRequest.setServiceProvided((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.ixtelio.doctor.profile.viewmodel.EditClinicViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // editClinicRequest.setServiceProvided(java.lang.String)
            boolean editClinicRequestSetServiceProvidedJavaLangStringCallbackArg_0 = false;
            // viewModel.getEditClinicRequest()
            com.ixtelio.doctor.profile.model.request.EditClinicRequest viewModelEditClinicRequest = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditClinicRequest = viewModel.getEditClinicRequest();

                editClinicRequestSetServiceProvidedJavaLangStringCallbackArg_0 = (viewModelEditClinicRequest) != (null);
                // When the request is null, the services text exists only in the widget until a
                // request object is present.
                if (editClinicRequestSetServiceProvidedJavaLangStringCallbackArg_0) {




                    viewModelEditClinicRequest.setServiceProvided(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills 47 slots, indexes 0 through 46. It finds bound
     * views by their tags and the others through sViewsWithIds, then passes the array to the
     * private constructor.
     */
    public FragmentEditClinicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass means no observable fields are tracked, which is why
     * onFieldChange has nothing to handle. The order of the cast slots must match the superclass
     * constructor's parameters exactly, or a ClassCastException is thrown, or the wrong view gets
     * the wrong field.
     */
    private FragmentEditClinicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[39]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[42]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[45]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[36]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[30]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[33]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[34]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so
        // their tag slots are free again after binding.
        this.btnSave.setTag(null);
        this.edtHours.setTag(null);
        this.edtLanLine.setTag(null);
        this.edtLandMark.setTag(null);
        this.edtLocation.setTag(null);
        this.edtMinutes.setTag(null);
        this.lytParent.setTag(null);
        // These three inputs come straight from slots 1, 5 and 8, because the superclass holds no
        // field for them.
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding, so the library can find the existing binding for the
        // view instead of creating a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback90 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        // The inverse listeners are field initializers and mCallback90 was assigned just above, so
        // everything the first executeBindings installs already exists when this rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, so a pending 0x1 is replaced by 0x2. Nothing is lost, because
        // every block that runs under 0x1 also runs under 0x2 through the 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it here, so the views update
        // on a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag bit is set, including 0x1 alone after setViewModel. It takes
        // the same lock as the code that writes mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 35 is accepted, and it is routed to setViewModel. Any other id returns
     * false and leaves the binding unchanged. A value of the wrong type for id 35 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setViewModel((com.ixtelio.doctor.profile.viewmodel.EditClinicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model is stored before flag 0x1 is raised, so any rebind that sees the flag
     * also sees the new object. A null view model is accepted, and the next pass then sets all
     * eight fields from null values.
     */
    @Override
    public void setViewModel(@Nullable com.ixtelio.doctor.profile.viewmodel.EditClinicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 35, the view model, has changed.
        // Then requestRebind schedules executeBindings to push the new values into the views.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered. Changes made directly on
     * the request object therefore do not refresh the views by themselves.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it under the lock, then works only from the copy. A flag set
     * while this method runs is kept for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getEditClinicRequest().getServiceProvided()
        java.lang.String viewModelEditClinicRequestServiceProvided = null;
        // viewModel
        com.ixtelio.doctor.profile.viewmodel.EditClinicViewModel viewModel = mViewModel;
        // viewModel.getEditClinicRequest()
        com.ixtelio.doctor.profile.model.request.EditClinicRequest viewModelEditClinicRequest = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getEditClinicRequest().getLandmark()
        java.lang.String viewModelEditClinicRequestLandmark = null;
        // viewModel.getEditClinicRequest().getClinicAddress()
        java.lang.String viewModelEditClinicRequestClinicAddress = null;
        // viewModel.getEditClinicRequest().getFees()
        java.lang.String viewModelEditClinicRequestFees = null;
        // viewModel.getEditClinicRequest().getLandline()
        java.lang.String viewModelEditClinicRequestLandline = null;
        // viewModel.getEditClinicRequest().getWaitingMinutes()
        java.lang.String viewModelEditClinicRequestWaitingMinutes = null;
        // viewModel.getEditClinicRequest().getWaitingHours()
        java.lang.String viewModelEditClinicRequestWaitingHours = null;
        // viewModel.getEditClinicRequest().getClinicName()
        java.lang.String viewModelEditClinicRequestClinicName = null;

        // Either flag leads here: 0x1 from setViewModel or 0x2 from invalidateAll. With a null
        // view model or a null request, all eight strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The request is read once per pass, so all eight getters read from the same
                    // object.
                    viewModelEditClinicRequest = viewModel.getEditClinicRequest();

                    if (viewModelEditClinicRequest != null) {
                        // read viewModel.getEditClinicRequest().getServiceProvided()
                        viewModelEditClinicRequestServiceProvided = viewModelEditClinicRequest.getServiceProvided();
                        // read viewModel.getEditClinicRequest().getLandmark()
                        viewModelEditClinicRequestLandmark = viewModelEditClinicRequest.getLandmark();
                        // read viewModel.getEditClinicRequest().getClinicAddress()
                        viewModelEditClinicRequestClinicAddress = viewModelEditClinicRequest.getClinicAddress();
                        // read viewModel.getEditClinicRequest().getFees()
                        viewModelEditClinicRequestFees = viewModelEditClinicRequest.getFees();
                        // read viewModel.getEditClinicRequest().getLandline()
                        viewModelEditClinicRequestLandline = viewModelEditClinicRequest.getLandline();
                        // read viewModel.getEditClinicRequest().getWaitingMinutes()
                        viewModelEditClinicRequestWaitingMinutes = viewModelEditClinicRequest.getWaitingMinutes();
                        // read viewModel.getEditClinicRequest().getWaitingHours()
                        viewModelEditClinicRequestWaitingHours = viewModelEditClinicRequest.getWaitingHours();
                        // read viewModel.getEditClinicRequest().getClinicName()
                        viewModelEditClinicRequestClinicName = viewModelEditClinicRequest.getClinicName();
                    }
                }
        }

        // Only a full invalidation installs listeners. For example, with dirty 0x1 from
        // setViewModel, 0x1 & 0x2 is 0 and this block is skipped, while 0x1 & 0x3 is 1 and the
        // text block below still runs. With dirty 0x2 from invalidateAll, both blocks run.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same mCallback90 is reused on each full pass, so taps keep reaching
            // _internalCallbackOnClick with source id 1.
            this.btnSave.setOnClickListener(mCallback90);
            // Each watcher calls the matching inverse listener after the text changes, and that
            // listener copies the text back into the request. The before-change, on-change and
            // after-change hooks are not used here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtHours, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtHoursandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLanLine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLanLineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLandMark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLandMarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMinutes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMinutesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // On a full pass this runs after the watchers were installed, so text set here also goes
        // back into the request through those watchers. Since the text came from the request, the
        // value stored back matches it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtHours, viewModelEditClinicRequestWaitingHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLanLine, viewModelEditClinicRequestLandline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLandMark, viewModelEditClinicRequestLandmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLocation, viewModelEditClinicRequestClinicAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMinutes, viewModelEditClinicRequestWaitingMinutes);
            // mboundView1, mboundView5 and mboundView8 receive the clinic name, the fees and the
            // services text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEditClinicRequestClinicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEditClinicRequestFees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEditClinicRequestServiceProvided);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtelio.doctor.profile.viewmodel.EditClinicViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model makes the tap do nothing. sourceId is not checked, because
        // mCallback90, created with id 1, is the only click callback in this binding.
        if (viewModelJavaLangObjectNull) {




            // onSaveClick runs on the view model held at tap time. The request it sees already
            // holds every edit the inverse listeners stored.
            viewModel.onSaveClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
