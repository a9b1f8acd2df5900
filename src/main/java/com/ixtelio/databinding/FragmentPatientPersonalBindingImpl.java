/*
 * Fills a patient detail screen from a PatientDetailResponse and forwards one button click to a
 * PatientDetailViewModel. Setting the model through setVariable or setModel marks bit 0x1 of
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * object lock, reads every model field once and pushes the values into the image and text views.
 * The view model is never bound into views; it is read only when the report button is clicked,
 * through mCallback1 and _internalCallbackOnClick. The constructor ends with invalidateAll so that
 * the first pass both installs the click listener and binds the current model.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

/**
 * Binds the patient personal tab of a doctor: the photo and the personal and lifestyle texts come
 * from model, and the report button calls viewModel.onReportClick().
 */
public class FragmentPatientPersonalBindingImpl extends FragmentPatientPersonalBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included binding layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has no binding expression to its slot in the 61-entry
     * bindings array. The remaining slots, 0 to 19, hold the root and the views that do have
     * bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 20 and must match the casts in the private constructor. For
        // example, the mapView id lands in slot 25, which the constructor casts to
        // AppCompatImageView.
        sViewsWithIds.put(R.id.cardData, 20);
        sViewsWithIds.put(R.id.txtTitlePersonal, 21);
        sViewsWithIds.put(R.id.startGuideLine, 22);
        sViewsWithIds.put(R.id.EndGuideLine, 23);
        sViewsWithIds.put(R.id.barrier, 24);
        sViewsWithIds.put(R.id.mapView, 25);
        sViewsWithIds.put(R.id.lblAge, 26);
        sViewsWithIds.put(R.id.ageDivider, 27);
        sViewsWithIds.put(R.id.lblGender, 28);
        sViewsWithIds.put(R.id.genderDivider, 29);
        sViewsWithIds.put(R.id.lblMobile, 30);
        sViewsWithIds.put(R.id.mobileDivider, 31);
        sViewsWithIds.put(R.id.lblEmail, 32);
        sViewsWithIds.put(R.id.emailDivider, 33);
        sViewsWithIds.put(R.id.lblLocation, 34);
        sViewsWithIds.put(R.id.locationDivider, 35);
        sViewsWithIds.put(R.id.lblFlatNumber, 36);
        sViewsWithIds.put(R.id.flatNumerDivider, 37);
        sViewsWithIds.put(R.id.lblLandmark, 38);
        sViewsWithIds.put(R.id.landmarkDivider, 39);
        sViewsWithIds.put(R.id.lblCity, 40);
        sViewsWithIds.put(R.id.lblHeight, 41);
        sViewsWithIds.put(R.id.heightDivider, 42);
        sViewsWithIds.put(R.id.lblWeight, 43);
        sViewsWithIds.put(R.id.weightDivider, 44);
        sViewsWithIds.put(R.id.cardLifeStyle, 45);
        sViewsWithIds.put(R.id.txtTitleLifeStyle, 46);
        sViewsWithIds.put(R.id.lblOccupation, 47);
        sViewsWithIds.put(R.id.occupationDivider, 48);
        sViewsWithIds.put(R.id.lblPhysical, 49);
        sViewsWithIds.put(R.id.physicalDivider, 50);
        sViewsWithIds.put(R.id.lblAlcoholConsumption, 51);
        sViewsWithIds.put(R.id.alcoholConsumptionDivider, 52);
        sViewsWithIds.put(R.id.lblSmokingHabits, 53);
        sViewsWithIds.put(R.id.smokingHabitsDivider, 54);
        sViewsWithIds.put(R.id.lblSleepingHours, 55);
        sViewsWithIds.put(R.id.sleepingHoursDivider, 56);
        sViewsWithIds.put(R.id.lblFoodPreferences, 57);
        sViewsWithIds.put(R.id.lblDocument, 58);
        sViewsWithIds.put(R.id.documentDivider, 59);
        // Slot 60 is the highest, which is why mapBindings is asked for 61 entries.
        sViewsWithIds.put(R.id.rvDocuments, 60);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Used with an already inflated root. mapBindings walks the view tree once and returns the
     * views indexed by slot, and the private constructor casts them into the base class fields.
     */
    public FragmentPatientPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private FragmentPatientPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields: nothing here is registered for change
        // callbacks, so onFieldChange never has a field to handle. Each cast must agree with the
        // type of the view found in that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[52]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[42]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (android.view.View) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[44]
            );
        // Clears the tags that mapBindings used to find the bound views, so these views carry no
        // leftover binding tags.
        this.lytParent.setTag(null);
        this.imgProfile.setTag(null);
        this.txtName.setTag(null);
        this.txtAge.setTag(null);
        this.txtGender.setTag(null);
        this.txtMobile.setTag(null);
        this.txtEmail.setTag(null);
        this.txtLocation.setTag(null);
        this.txtFlatNumber.setTag(null);
        this.txtLandMark.setTag(null);
        this.txtCity.setTag(null);
        this.txtHeight.setTag(null);
        this.txtWeight.setTag(null);
        this.txtOccupation.setTag(null);
        this.txtPhysical.setTag(null);
        this.txtAlcoholConsumption.setTag(null);
        this.txtSmokingHabits.setTag(null);
        this.txtSleepingHours.setTag(null);
        this.txtFoodPreferences.setTag(null);
        this.btnReport.setTag(null);
        // Stores this binding on the root under the dataBinding tag, which is how the library
        // finds the existing binding for a root that is already bound.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4. The first executeBindings treats it both as the listener-install bit
        // and, through mask 0x5, as a model change, so one pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, so the all-ones initial value of
                // mDirtyFlags is discarded here. 0x4 alone is enough because both binding blocks
                // test a mask containing it: 0x4 & 0x4 and 0x4 & 0x5 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; when it actually runs is decided by the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id: 24 is the model and 35 the view model. Any other id returns
     * false, so the caller knows this layout does not declare that variable. A value of the wrong
     * type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((com.ixtelio.doctor.patients.model.reponse.PatientDetailResponse) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.ixtelio.doctor.patients.viewmodel.PatientDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, null included, then sets bit 0x1 so the next pass rebinds every model
     * view. notifyPropertyChanged(24) tells observers of this binding that the model variable
     * changed.
     */
    public void setModel(@Nullable com.ixtelio.doctor.patients.model.reponse.PatientDetailResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Only stores and notifies. No dirty bit or rebind is needed because nothing is bound from the
     * view model, and the click handler reads mViewModel at click time, so a replacement takes
     * effect on the next click.
     */
    public void setViewModel(@Nullable com.ixtelio.doctor.patients.viewmodel.PatientDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(35);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero registered local fields there is never a field change to turn
        // into a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and then zeroes mDirtyFlags inside the lock. A setModel that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtelio.doctor.patients.model.reponse.PatientDetailResponse.ProfileImage modelProfileImage = null;
        java.lang.String modelProfileImageOriginal = null;
        java.lang.String modelFirstName = null;
        java.lang.String modelLastName = null;
        java.lang.String modelFirstNameJavaLangString = null;
        java.lang.String modelFirstNameJavaLangStringModelLastName = null;
        com.ixtelio.doctor.patients.model.reponse.PatientDetailResponse.PtLifestyle modelPtLifestyle = null;
        java.lang.String modelAge = null;
        java.lang.String modelGender = null;
        java.lang.String modelPhoneNumber = null;
        java.lang.String modelEmail = null;
        java.lang.String modelAddress = null;
        java.lang.String modelFlatNumber = null;
        java.lang.String modelLandmark = null;
        java.lang.String modelCityName = null;
        java.lang.String modelHeight = null;
        java.lang.String modelWeight = null;
        java.lang.String modelPtLifestyleOccupation = null;
        java.lang.String modelPtLifestylePhycialActivity = null;
        java.lang.String modelPtLifestyleAlcohalConsumption = null;
        java.lang.String modelPtLifestyleSmookingHabit = null;
        java.lang.String modelPtLifestyleSleepingHrs = null;
        java.lang.String modelPtLifestyleFoodPre = null;
        // Reads mModel once into a local, so every view in this pass comes from the same model
        // even if setModel replaces it meanwhile.
        com.ixtelio.doctor.patients.model.reponse.PatientDetailResponse model = mModel;

        // Mask 0x5 is the model bit 0x1 or the initial bit 0x4. For example, after setModel the
        // flags are 0x1 and 0x1 & 0x5 = 1, so every getter below runs. The report listener block
        // needs 0x4 and is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local stays null, so each text view is set to null and
                // the image adapter receives a null source.
                if (model != null) {
                    // read model.profileImage
                    modelProfileImage = model.getProfileImage();
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.lastName
                    modelLastName = model.getLastName();
                    // read model.ptLifestyle
                    modelPtLifestyle = model.getPtLifestyle();
                    // read model.age
                    modelAge = model.getAge();
                    // read model.gender
                    modelGender = model.getGender();
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.flatNumber
                    modelFlatNumber = model.getFlatNumber();
                    // read model.landmark
                    modelLandmark = model.getLandmark();
                    // read model.cityName
                    modelCityName = model.getCityName();
                    // read model.height
                    modelHeight = model.getHeight();
                    // read model.weight
                    modelWeight = model.getWeight();
                }

                // A missing profileImage leaves the image source null rather than failing. The
                // name is then built by plain string concatenation: firstName "X" and lastName "Y"
                // give "X Y", and a null part appears as the text "null".
                if (modelProfileImage != null) {
                    // read model.profileImage.original
                    modelProfileImageOriginal = modelProfileImage.getOriginal();
                }
                // read (model.firstName) + (" ")
                modelFirstNameJavaLangString = (modelFirstName) + (" ");
                // A missing ptLifestyle leaves all six lifestyle texts null, which blanks that
                // card while the personal fields still show.
                if (modelPtLifestyle != null) {
                    // read model.ptLifestyle.occupation
                    modelPtLifestyleOccupation = modelPtLifestyle.getOccupation();
                    // read model.ptLifestyle.phycialActivity
                    modelPtLifestylePhycialActivity = modelPtLifestyle.getPhycialActivity();
                    // read model.ptLifestyle.alcohalConsumption
                    modelPtLifestyleAlcohalConsumption = modelPtLifestyle.getAlcohalConsumption();
                    // read model.ptLifestyle.smookingHabit
                    modelPtLifestyleSmookingHabit = modelPtLifestyle.getSmookingHabit();
                    // read model.ptLifestyle.sleepingHrs
                    modelPtLifestyleSleepingHrs = modelPtLifestyle.getSleepingHrs();
                    // read model.ptLifestyle.foodPre
                    modelPtLifestyleFoodPre = modelPtLifestyle.getFoodPre();
                }

                // read ((model.firstName) + (" ")) + (model.lastName)
                modelFirstNameJavaLangStringModelLastName = (modelFirstNameJavaLangString) + (modelLastName);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnReport.setOnClickListener(mCallback1);
        }
        // Uses the same 0x5 mask as the reads above, so every value set here was read in this
        // pass. The image goes through BindAdapters.bindImage with the string from
        // profileImage.getOriginal().
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.ixtelio.bind.BindAdapters.bindImage(this.imgProfile, modelProfileImageOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAge, modelAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlcoholConsumption, modelPtLifestyleAlcohalConsumption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, modelCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFlatNumber, modelFlatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFoodPreferences, modelPtLifestyleFoodPre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGender, modelGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeight, modelHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLandMark, modelLandmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, modelPhoneNumber);
            // Shows the full name built during the reads; this is the only view whose text
            // combines two model fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelFirstNameJavaLangStringModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOccupation, modelPtLifestyleOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhysical, modelPtLifestylePhycialActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSleepingHours, modelPtLifestyleSleepingHrs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSmokingHabits, modelPtLifestyleSmookingHabit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeight, modelWeight);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtelio.doctor.patients.viewmodel.PatientDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is the number each OnClickListener was built with. Only 1, the report button's
        // mCallback1, exists here; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before setViewModel, or after the view model was set to
                // null, is dropped silently.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReportClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
