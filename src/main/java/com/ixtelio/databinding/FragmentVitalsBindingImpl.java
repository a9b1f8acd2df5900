/*
 * Concrete binding for fragment_vitals: it locates the layout's views once, then copies vitals
 * strings from the PatientDetailResponse into text views whenever a rebind runs. setViewModel or
 * invalidateAll sets a bit in mDirtyFlags under the object lock and asks the base class to rebind.
 * executeBindings later takes and clears those bits in one locked step and, if either of the two
 * bits is set, reads the model and writes the views. hasPendingBindings reports whether any bit is
 * still waiting.
 */
package com.ixtelio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.patients.model.reponse.PatientDetailResponse;

import unnamed.CommonHelpers;

public class FragmentVitalsBindingImpl extends FragmentVitalsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps layout view ids to slots in the bindings array. Slots 8 to 30 come from here, while
   * mapBindings fills slots 0 to 7 with views not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static  {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuideLine, 8);
    sViewsWithIds.put(R.id.EndGuideLine, 9);
    sViewsWithIds.put(R.id.cardData, 10);
    sViewsWithIds.put(R.id.lblTemperature, 11);
    sViewsWithIds.put(R.id.txtTemperature, 12);
    sViewsWithIds.put(R.id.temperatureDivider, 13);
    sViewsWithIds.put(R.id.lblPulseRate, 14);
    sViewsWithIds.put(R.id.txtPulseRate, 15);
    sViewsWithIds.put(R.id.pulseRateDivider, 16);
    sViewsWithIds.put(R.id.lblBloodPressure, 17);
    sViewsWithIds.put(R.id.txtBloodPressure, 18);
    sViewsWithIds.put(R.id.bloodPressureDivider, 19);
    sViewsWithIds.put(R.id.lblBloodGroup, 20);
    sViewsWithIds.put(R.id.bloodGroupDivider, 21);
    sViewsWithIds.put(R.id.lblAllergies, 22);
    sViewsWithIds.put(R.id.allergiesDivider, 23);
    sViewsWithIds.put(R.id.lblInjuries, 24);
    sViewsWithIds.put(R.id.injuriesDivider, 25);
    sViewsWithIds.put(R.id.lblSurgeries, 26);
    sViewsWithIds.put(R.id.surgeriesDivider, 27);
    sViewsWithIds.put(R.id.lblFamilyHistory, 28);
    sViewsWithIds.put(R.id.familyHistoryDivider, 29);
    sViewsWithIds.put(R.id.lblOthers, 30);
  }
  
  // views
  @NonNull
  private final MaterialTextView mboundView7;
  
  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidation. Starting at -1 sets every bit, so
   * hasPendingBindings is true before the first executeBindings.
   */
  private long mDirtyFlags = -1;
  
  public FragmentVitalsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 is the slot count: the root at 0, seven views at 1 to 7 known only by position, and 23
    // id-listed views at 8 to 30.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  
  private FragmentVitalsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks a slot for the matching base constructor parameter, e.g. bindings[9] becomes
    // EndGuideLine and bindings[0] the root lytParent. A slot number here must agree with
    // sViewsWithIds or with the layout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[25]
        , (com.google.android.material.textview.MaterialTextView) bindings[22]
        , (com.google.android.material.textview.MaterialTextView) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[28]
        , (com.google.android.material.textview.MaterialTextView) bindings[24]
        , (com.google.android.material.textview.MaterialTextView) bindings[30]
        , (com.google.android.material.textview.MaterialTextView) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[26]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.view.View) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        );
    // Tags on the root and on the views found by position are reset to null once those views are
    // captured.
    this.lytParent.setTag(null);
    // Slot 7 has no id and no public field; it is the view that shows the last-updated text and is
    // hidden when the date is empty.
    this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.txtAllergies.setTag(null);
    this.txtBloodGroup.setTag(null);
    this.txtFamilyHistory.setTag(null);
    this.txtInjuries.setTag(null);
    this.txtOthers.setTag(null);
    this.txtSurgeries.setTag(null);
    // Tagging the root with this instance lets later binding lookups on that view return it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules the first binding pass, so the views are filled even if no setter is ever called.
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the setters use, so a bit set on another thread is seen
    // here.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the invalidate bit 0x2. Because executeBindings tests 0x3, this alone refreshes
      // every view it writes.
      mDirtyFlags = 2;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero observed fields, so there is no field change to react to and
    // false is returned.
    switch (localFieldId) {
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 35 is accepted and routed to setViewModel; the cast throws
    // ClassCastException for a value of another type. Any other id returns false.
    if (35 == variableId) {
      setViewModel((com.ixtelio.doctor.patients.model.reponse.PatientDetailResponse) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public void setViewModel(@Nullable PatientDetailResponse ViewModel) {
    // Stores the model first, then sets bit 0x1 under the lock. notifyPropertyChanged uses the
    // same id 35 that setVariable accepts, and requestRebind schedules executeBindings.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setter running during this pass sets
    // fresh bits and triggers its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.ixtelio.doctor.patients.model.reponse.PatientDetailResponse.Vital viewModelVitals = null;
    java.lang.String viewModelVitalsFamily_history = null;
    boolean viewModelVitalsUpdatedDateGetterIsEmpty = false;
    java.lang.String viewModelVitalsAllergies = null;
    java.lang.String viewModelVitalsAllergiesUnitCommonHelpersConcatStringsViewModelVitalsUpdatedDate = null;
    java.lang.String viewModelVitalsOther = null;
    java.lang.String viewModelVitalsBlood_grp = null;
    java.lang.String viewModelVitalsInjuries = null;
    com.ixtelio.doctor.patients.model.reponse.PatientDetailResponse viewModel = mViewModel;
    int viewModelVitalsUpdatedDateGetterIsEmptyViewVISIBLEViewGONE = 0;
    java.lang.String viewModelVitalsUpdatedDate = null;
    java.lang.String viewModelVitalsSurgery = null;
    
    if ((dirtyFlags & 0x3L) != 0) {
      
      
      // A null model or null vitals leaves every string null; the empty-date check then yields
      // GONE for the last-updated view.
      if (viewModel != null) {
        // read viewModel.vitals
        viewModelVitals = viewModel.getVitals();
      }
      
      if (viewModelVitals != null) {
        // read viewModel.vitals.family_history
        viewModelVitalsFamily_history = viewModelVitals.getFamily_history();
        // read viewModel.vitals.allergies
        viewModelVitalsAllergies = viewModelVitals.getAllergies();
        // read viewModel.vitals.other
        viewModelVitalsOther = viewModelVitals.getOther();
        // read viewModel.vitals.blood_grp
        viewModelVitalsBlood_grp = viewModelVitals.getBlood_grp();
        // read viewModel.vitals.Injuries
        viewModelVitalsInjuries = viewModelVitals.getInjuries();
        // read viewModel.vitals.updatedDate
        viewModelVitalsUpdatedDate = viewModelVitals.getUpdatedDate();
        // read viewModel.vitals.surgery
        viewModelVitalsSurgery = viewModelVitals.getSurgery();
      }
      
      if ((dirtyFlags & 0x3L) != 0) { 
          // read viewModel.vitals.updatedDate.isEmpty()
          viewModelVitalsUpdatedDateGetterIsEmpty = TextUtils.isEmpty(viewModelVitalsUpdatedDate);
          // read "Last Updated: " + viewModel.vitals.updatedDate
          viewModelVitalsAllergiesUnitCommonHelpersConcatStringsViewModelVitalsUpdatedDate = CommonHelpers.concatStrings("Last Updated: ", viewModelVitalsUpdatedDate);
        
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelVitalsUpdatedDateGetterIsEmpty) {
                  dirtyFlags |= 0x8L;
              }
              else {
                  dirtyFlags |= 0x4L;
              }
        }

        // Example: updatedDate null or "" gives TextUtils.isEmpty true and View.GONE; any
        // non-empty string such as "x" gives View.VISIBLE.
        viewModelVitalsUpdatedDateGetterIsEmptyViewVISIBLEViewGONE = 
                (viewModelVitalsUpdatedDateGetterIsEmpty) ? (View.GONE) :
                        (View.VISIBLE);
      }
    }
    // Views are written only when bit 0x1 or 0x2 was taken. txtTemperature, txtPulseRate and
    // txtBloodPressure are left untouched by this method.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVitalsAllergiesUnitCommonHelpersConcatStringsViewModelVitalsUpdatedDate);
      // Visibility is applied after the text, so when the date is empty the view is hidden while
      // still holding the concatenated text.
      this.mboundView7.setVisibility(viewModelVitalsUpdatedDateGetterIsEmptyViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAllergies, viewModelVitalsAllergies);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBloodGroup, viewModelVitalsBlood_grp);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFamilyHistory, viewModelVitalsFamily_history);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInjuries, viewModelVitalsInjuries);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOthers, viewModelVitalsOther);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSurgeries, viewModelVitalsSurgery);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
