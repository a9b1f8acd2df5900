/*
 * Connects an EditConsultationRequest.Medicine to the edit-medicine dialog. Three checkboxes show
 * whether morning, noon and afternoon equal 1, and one text field shows the description and writes
 * edits back. setDataModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock, pushes
 * model values into the views when either bit is set, and installs the text watcher only when 0x2
 * is set. That watcher drives the inverse listener, which copies typed text into the current
 * model.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.ixtelio.R;
import com.ixtelio.doctor.consultations.model.request.EditConsultationRequest;

public class DialogEditMedicineBindingImpl extends DialogEditMedicineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 (the description field and the three checkboxes) are absent here because
    // mapBindings finds those bound views by their binding tags. The constructor then clears those
    // tags.
    sViewsWithIds.put(R.id.txtTitle, 5);
    sViewsWithIds.put(R.id.imgClose, 6);
    sViewsWithIds.put(R.id.txtSelectMedicineNotice, 7);
    sViewsWithIds.put(R.id.spnMedicine, 8);
    sViewsWithIds.put(R.id.edtMedicine, 9);
    sViewsWithIds.put(R.id.imgClear, 10);
    sViewsWithIds.put(R.id.inputDescription, 11);
    sViewsWithIds.put(R.id.inputDuration, 12);
    sViewsWithIds.put(R.id.edtDuration, 13);
    sViewsWithIds.put(R.id.inputDosage, 14);
    sViewsWithIds.put(R.id.edtDosage, 15);
    sViewsWithIds.put(R.id.lytFrequency, 16);
    sViewsWithIds.put(R.id.txtFrequency, 17);
    sViewsWithIds.put(R.id.errorFrequency, 18);
    sViewsWithIds.put(R.id.btnAddMedicine, 19);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextInputEditText mboundView1;

  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    // Runs after every text change once executeBindings has attached it. With no model set, the
    // typed text stays only in the view.
    @Override
    public void onChange() {
      // Inverse of dataModel.description
      //         is dataModel.setDescription((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // dataModel != null
      boolean dataModelJavaLangObjectNull = false;
      // dataModel
      EditConsultationRequest.Medicine dataModel = mDataModel;



      dataModelJavaLangObjectNull = (dataModel) != (null);
      if (dataModelJavaLangObjectNull) {




        // This binding watches no model fields (onFieldChange returns false), so the write does
        // not schedule another pass over this field.
        dataModel.setDescription(((String) callbackArg_0));
      }
    }
  };

  public DialogEditMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots: 0 is the root, 1 to 4 are the tagged bound views, and 5 to 19 are the id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private DialogEditMedicineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 3, 2 and 4 become chkA, chkM and chkN. executeBindings ties them to afternoon, morning
    // and noon in that order.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[19]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[15]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (android.widget.AutoCompleteTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
    // Clears the binding tags from the layout once these views have been captured in their slots.
    this.chkA.setTag(null);
    this.chkM.setTag(null);
    this.chkN.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The first pass both fills the views and attaches the text watcher, because invalidateAll
    // sets 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning replaces the all-ones initial value. 0x2 alone still passes the 0x3 tests, so a
      // full pass reads the model and also attaches the watcher.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 6 is the only id accepted, the same id setDataModel passes to notifyPropertyChanged. Any
    // other id returns false and changes nothing.
    if (6 == variableId) {
      setDataModel((com.ixtelio.doctor.consultations.model.request.EditConsultationRequest.Medicine) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataModel(
      @Nullable com.ixtelio.doctor.consultations.model.request.EditConsultationRequest.Medicine DataModel) {
    // Only the flag update is locked. The field write happens before it, so a pass already running
    // may see either model.
    this.mDataModel = DataModel;
    synchronized(this) {
      // OR keeps a pending 0x2, so a model set before the first pass does not cancel attaching the
      // watcher.
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered on this binding hear of the new model before the rebind is scheduled.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step means bits set by a concurrent setDataModel land in
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer dataModelNoon = null;
    java.lang.Integer dataModelAfternoon = null;
    java.lang.Integer dataModelMorning = null;
    boolean dataModelAfternoonInt1Boolean5 = false;
    boolean dataModelMorningInt1Boolean7 = false;
    boolean dataModelNoonInt1Boolean3 = false;
    java.lang.String dataModelDescription = null;
    // Read once so every view in this pass sees the same instance.
    com.ixtelio.doctor.consultations.model.request.EditConsultationRequest.Medicine dataModel = mDataModel;

    // Either 0x1 (new model) or 0x2 (full invalidate) triggers reading the model.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model, all four locals stay null.
      if (dataModel != null) {
        // read dataModel.noon
        dataModelNoon = dataModel.getNoon();
        // read dataModel.afternoon
        dataModelAfternoon = dataModel.getAfternoon();
        // read dataModel.morning
        dataModelMorning = dataModel.getMorning();
        // read dataModel.description
        dataModelDescription = dataModel.getDescription();
      }


        // read ViewDataBinding.safeUnbox(dataModel.noon) == 1
        dataModelNoonInt1Boolean3 = ViewDataBinding.safeUnbox(dataModelNoon) == 1;
        // read ViewDataBinding.safeUnbox(dataModel.afternoon) == 1
        dataModelAfternoonInt1Boolean5 = ViewDataBinding.safeUnbox(dataModelAfternoon) == 1;
        // read ViewDataBinding.safeUnbox(dataModel.morning) == 1
        dataModelMorningInt1Boolean7 = ViewDataBinding.safeUnbox(dataModelMorning) == 1;
      // safeUnbox turns a null Integer into 0, so a missing model or value means unchecked. For
      // example, morning = 1 gives true and ORs 0x20 into the local copy, while morning = 2 or
      // null gives false and ORs 0x10.
      if((dirtyFlags & 0x3L) != 0) {
        if(dataModelNoonInt1Boolean3) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataModelAfternoonInt1Boolean5) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataModelMorningInt1Boolean7) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }
    // The same condition as above, so views are written exactly when the values were just
    // computed. A null model unchecks all boxes and sets the text to null.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkA, dataModelAfternoonInt1Boolean5);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkM, dataModelMorningInt1Boolean7);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkN, dataModelNoonInt1Boolean3);
      // The adapter leaves the field untouched when its text already matches, so text that came
      // from the user and was written back does not loop through the listener.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataModelDescription);
    }
    // Only a full invalidation attaches the watcher, so setDataModel alone does not replace it.
    if ((dirtyFlags & 0x2L) != 0) {

      // The three null callbacks leave the inverse listener as the only code notified of text
      // changes.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dataModel
      flag 1 (0x2L): null
      flag 2 (0x4L): dataModel.noon == 1 is false
      flag 3 (0x8L): dataModel.noon == 1 is true
      flag 4 (0x10L): dataModel.morning == 1 is false
      flag 5 (0x20L): dataModel.morning == 1 is true
      flag 6 (0x40L): dataModel.afternoon == 1 is false
      flag 7 (0x80L): dataModel.afternoon == 1 is true
    flag mapping end*/
}
