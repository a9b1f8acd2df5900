/*
 * Fills four text views of the doctor professional layout from a DoctorDetailResponse. The
 * constructor resolves 25 views into a slot array through mapBindings, passes them to the base
 * class, registers itself on the root view and calls invalidateAll. Setters and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock. When bit 0x1 or 0x4 is set, it reads speciality, qualifications, total
 * experience and further specialty from the response and writes them to the text views.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;
import com.ixtelio.patient.doctors.model.response.DoctorDetailResponse;
import com.ixtelio.patient.doctors.viewmodel.DoctorDetailViewModel;

public class FragmentDoctorProfessionalBindingImpl extends FragmentDoctorProfessionalBinding {
  /**
   * This layout includes no other layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to its slot in the bindings array. Slots 0 to 4 (the root and the four bound
   * text views) have no entry here; mapBindings resolves them without this table, and the
   * constructor clears their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.startGuideLine, 5);
    sViewsWithIds.put(R.id.EndGuideLine, 6);
    sViewsWithIds.put(R.id.cardData, 7);
    sViewsWithIds.put(R.id.lblQualifications, 8);
    sViewsWithIds.put(R.id.cardDoc1, 9);
    sViewsWithIds.put(R.id.imgDoc1, 10);
    sViewsWithIds.put(R.id.cardDoc2, 11);
    sViewsWithIds.put(R.id.imgDoc2, 12);
    sViewsWithIds.put(R.id.cardDoc3, 13);
    sViewsWithIds.put(R.id.imgDoc3, 14);
    sViewsWithIds.put(R.id.cardDoc4, 15);
    sViewsWithIds.put(R.id.imgDoc4, 16);
    sViewsWithIds.put(R.id.txtMore, 17);
    sViewsWithIds.put(R.id.qualificationsDivider, 18);
    sViewsWithIds.put(R.id.lblSpecialty, 19);
    sViewsWithIds.put(R.id.specialtyDivider, 20);
    sViewsWithIds.put(R.id.lblFurtherSpecialty, 21);
    sViewsWithIds.put(R.id.furtherSpecialtyDivider, 22);
    sViewsWithIds.put(R.id.lblExperience, 23);
    sViewsWithIds.put(R.id.rvClinic, 24);
  }

  /**
   * 25 is the size of the slot array and must exceed the highest slot used, which is 24 for
   * rvClinic.
   */
  public FragmentDoctorProfessionalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentDoctorProfessionalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the slot in sViewsWithIds. For example, EndGuideLine is slot 6,
    // rvClinic is 24, and lytParent is root slot 0. The order of the arguments follows the base
    // constructor, not the slot numbers.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (android.view.View) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[23]
        , (com.google.android.material.textview.MaterialTextView) bindings[21]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.view.View) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (android.view.View) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Clears the tags on the views at slots 0 to 4, which have no entry in the ID table, so the
    // views are left with no tag.
    this.lytParent.setTag(null);
    this.txtExperience.setTag(null);
    this.txtFurtherSpecialty.setTag(null);
    this.txtQualifications.setTag(null);
    this.txtSpecialty.setTag(null);
    // Stores this instance on the root under the data-binding tag, so later lookups or binds on
    // the same root find it instead of building a new one.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the full-rebind bit, so the first pass writes the texts even if setDoctorData is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because 0x4 alone already matches the 0x5 mask used in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setter or invalidateAll call until the next executeBindings clears the
      // flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes the generic variable IDs: 7 goes to setDoctorData and 35 to setViewModel. Any other
    // ID returns false, and a value of the wrong type throws ClassCastException.
    if (7 == variableId) {
      setDoctorData((com.ixtelio.patient.doctors.model.response.DoctorDetailResponse) variable);
    }
    else if (35 == variableId) {
      setViewModel((com.ixtelio.patient.doctors.viewmodel.DoctorDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDoctorData(@Nullable DoctorDetailResponse DoctorData) {
    // Sets bit 0x1, notifies listeners of property 7 and requests a rebind. The text views change
    // only when executeBindings runs, not inside this call.
    this.mDoctorData = DoctorData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable DoctorDetailViewModel ViewModel) {
    // Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
    // reads no view-model value.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change can
    // start a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A setter that runs during this pass sets a fresh
    // bit that survives to the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String doctorDataSpeciality = null;
    java.lang.Object doctorDataTotalExp = null;
    java.lang.String doctorDataTotalExpIn = null;
    java.lang.String doctorDataDoctorQualiftn = null;
    java.lang.String doctorDataFurtherSpecialty = null;

    // Reading the field once keeps every getter in this pass on the same response, even if
    // setDoctorData replaces it in the meantime.
    com.ixtelio.patient.doctors.model.response.DoctorDetailResponse doctorData_ = mDoctorData;

    // 0x5 is 0x1 | 0x4, so the texts refresh on a new response or a full rebind. After the
    // constructor, the flags are 0x4, and 0x4 & 0x5 = 0x4 is non-zero, so the texts are set.
    if ((dirtyFlags & 0x5L) != 0) {

                // With a null response, all getters are skipped and the speciality, qualification
                // and further-specialty values stay null.
                if (doctorData_ != null) {
                    // read doctorData.speciality
                    doctorDataSpeciality = doctorData_.getSpeciality();
                    // read doctorData.doctorQualiftn
                    doctorDataDoctorQualiftn = doctorData_.getDoctorQualiftn();
                    // read doctorData.totalExp
                    doctorDataTotalExp = doctorData_.getTotalExp();
                    // read doctorData.furtherSpecialty
                    doctorDataFurtherSpecialty = doctorData_.getFurtherSpecialty();
                }

                // read (doctorData.totalExp) + (" Years")
                doctorDataTotalExpIn = (doctorDataTotalExp) + (" Years");
    }
    // txtExperience receives the total experience followed by " Years"; for example, a totalExp of
    // 12 becomes "12 Years". The other three views get the response strings unchanged.
    if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExperience, doctorDataTotalExpIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFurtherSpecialty, doctorDataFurtherSpecialty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQualifications, doctorDataDoctorQualiftn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpecialty, doctorDataSpeciality);
    }
  }
  // dirty flag: 0x1L doctorData changed, 0x4L full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
