/*
 * Connects an AddFamilyMemberViewModel to the add-family-member form in both directions.
 * executeBindings copies the first name, last name and relation from the view model's
 * AddFamilyMemberRequest into the three edit texts and passes its profile image to
 * BindAdapters.bindImage. Three inverse listeners write edits back into that same request. Clicks
 * on imgProfile, txtEditPhoto and btnConfirm each go through their own callback object, and all
 * three land in _internalCallbackOnClick keyed by a source id. A two-bit dirty mask decides, on
 * each pass, whether only the values are refreshed or the listeners are attached as well.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtelio.R;
import com.ixtelio.patient.family_members.model.request.AddFamilyMemberRequest;
import com.ixtelio.patient.family_members.viewmodel.AddFamilyMemberViewModel;

public class AddFamilyMemberFragmentBindingImpl extends AddFamilyMemberFragmentBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.startGuideLine, 7);
    sViewsWithIds.put(R.id.EndGuideLine, 8);
    sViewsWithIds.put(R.id.inputFirstName, 9);
    sViewsWithIds.put(R.id.inputLastName, 10);
    sViewsWithIds.put(R.id.inputRelation, 11);
  }
  // click listeners
  @Nullable
  private final android.view.View.OnClickListener mImgProfileCallback;
  @Nullable
  private final android.view.View.OnClickListener mTxtEditPhotoCallback;
  @Nullable
  private final android.view.View.OnClickListener mBtnConfirmCallback;

  // Inverse Binding Event Handlers
  private InverseBindingListener edtFirstNameandroidTextAttrChanged = new InverseBindingListener() {
    // Reads the current text and stores it in the request. If the view model or its request is
    // null at that moment, the edit is dropped, and nothing later replays it into a model.
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.addFamilyMemberRequest.firstName
      String firstName = TextViewBindingAdapter.getTextString(edtFirstName);
      // Reads mViewModel once into a local, so the null check and the write use the same object.
      AddFamilyMemberViewModel viewModel = mViewModel;
      if (viewModel != null) {
        AddFamilyMemberRequest request = viewModel.getAddFamilyMemberRequest();
        if (request != null) {
          request.setFirstName(firstName);
        }
      }
    }
  };
  private InverseBindingListener edtLastNameandroidTextAttrChanged = new InverseBindingListener() {
    // Same pattern as the first-name listener. With no model or no request, the edited last name
    // is discarded.
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.addFamilyMemberRequest.lastName
      String lastName = TextViewBindingAdapter.getTextString(edtLastName);
      AddFamilyMemberViewModel viewModel = mViewModel;
      if (viewModel != null) {
        AddFamilyMemberRequest request = viewModel.getAddFamilyMemberRequest();
        if (request != null) {
          request.setLastName(lastName);
        }
      }
    }
  };
  private InverseBindingListener edtRelationandroidTextAttrChanged = new InverseBindingListener() {
    // Same pattern again for the relation field, writing through setRelationName.
    @Override
    public void onChange() {
      // writes the edited text back to viewModel.addFamilyMemberRequest.relationName
      String relationName = TextViewBindingAdapter.getTextString(edtRelation);
      AddFamilyMemberViewModel viewModel = mViewModel;
      if (viewModel != null) {
        AddFamilyMemberRequest request = viewModel.getAddFamilyMemberRequest();
        if (request != null) {
          request.setRelationName(relationName);
        }
      }
    }
  };

  public AddFamilyMemberFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 12 slots: 0 to 6 for the bound views and 7 to 11 for the ids listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AddFamilyMemberFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the NestedScrollView root. Slots 1 to 6 are imgProfile, txtEditPhoto,
    // edtFirstName, edtLastName, edtRelation and btnConfirm. Slots 7 to 11 are the guidelines and
    // the input layouts.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Clears the tags the views carried so mapBindings could locate them.
    this.btnConfirm.setTag(null);
    this.edtFirstName.setTag(null);
    this.edtLastName.setTag(null);
    this.edtRelation.setTag(null);
    this.imgProfile.setTag(null);
    this.lytParent.setTag(null);
    this.txtEditPhoto.setTag(null);
    // Lets the binding be looked up from the root view, for example through
    // DataBindingUtil.getBinding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mTxtEditPhotoCallback = new com.ixtelio.generated.callback.OnClickListener(this, 2);
    // Each callback carries a source id: 2 for txtEditPhoto, 3 here for btnConfirm and 1 for
    // imgProfile. _internalCallbackOnClick switches on these ids, so any change here needs a
    // matching change to its cases.
    mBtnConfirmCallback = new com.ixtelio.generated.callback.OnClickListener(this, 3);
    mImgProfileCallback = new com.ixtelio.generated.callback.OnClickListener(this, 1);
    // Sets bit 0x2, so the first pass attaches these callbacks and the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is overwritten. Nothing is lost, because 0x2
        // also passes the 0x3 checks that re-read the view model.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 35 is the only id this binding accepts; any other id returns false and the value is ignored.
    if (35 == variableId) {
      setViewModel((com.ixtelio.patient.family_members.viewmodel.AddFamilyMemberViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixtelio.patient.family_members.viewmodel.AddFamilyMemberViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only the value bit. A pass that sees just 0x1 refreshes text and image without
      // re-attaching listeners.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under the same id 35 before the rebind is requested.
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are registered (local field count 0), so a field change never triggers
    // a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under one lock. Bits set while this pass runs are kept and cause
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAddFamilyMemberRequestLastName = null;
    java.lang.String viewModelAddFamilyMemberRequestFirstName = null;
    com.ixtelio.patient.family_members.model.request.AddFamilyMemberRequest viewModelAddFamilyMemberRequest = null;
    com.ixtelio.patient.family_members.viewmodel.AddFamilyMemberViewModel viewModel = mViewModel;
    java.lang.String viewModelAddFamilyMemberRequestRelationName = null;
    java.lang.String viewModelAddFamilyMemberRequestProfileImage = null;

    // Example: after construction the mask is 0x2, and setViewModel adds 0x1, giving 0x3. This
    // block then reads the request, and the 0x2 block attaches listeners. A later setViewModel
    // alone leaves 0x1: it passes 0x1 & 0x3 but fails the 0x2 check. A null model or a null
    // request leaves all four values null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addFamilyMemberRequest
                    viewModelAddFamilyMemberRequest = viewModel.getAddFamilyMemberRequest();
                }


                if (viewModelAddFamilyMemberRequest != null) {
                    // read viewModel.addFamilyMemberRequest.lastName
                    viewModelAddFamilyMemberRequestLastName = viewModelAddFamilyMemberRequest.getLastName();
                    // read viewModel.addFamilyMemberRequest.firstName
                    viewModelAddFamilyMemberRequestFirstName = viewModelAddFamilyMemberRequest.getFirstName();
                    // read viewModel.addFamilyMemberRequest.relationName
                    viewModelAddFamilyMemberRequestRelationName = viewModelAddFamilyMemberRequest.getRelationName();
                    // read viewModel.addFamilyMemberRequest.profileImage
                    viewModelAddFamilyMemberRequestProfileImage = viewModelAddFamilyMemberRequest.getProfileImage();
                }
    }
    // Runs only after invalidateAll has set 0x2, so listeners and watchers are attached once per
    // full invalidation, not on every model change.
    if ((dirtyFlags & 0x2L) != 0) {

            this.btnConfirm.setOnClickListener(mBtnConfirmCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRelation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRelationandroidTextAttrChanged);
            this.imgProfile.setOnClickListener(mImgProfileCallback);
            this.txtEditPhoto.setOnClickListener(mTxtEditPhotoCallback);
    }
    // Pushes the four values read above, nulls included, into the three edit texts and the image
    // binder.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, viewModelAddFamilyMemberRequestFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, viewModelAddFamilyMemberRequestLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRelation, viewModelAddFamilyMemberRequestRelationName);
            com.ixtelio.bind.BindAdapters.bindImage(this.imgProfile, viewModelAddFamilyMemberRequestProfileImage);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id the callback was created with. Cases 1 and 2 call the same view model
    // method, and case 3 calls onConfirmClick. When no view model is set, every click does
    // nothing.
    switch(sourceId) {
      case 1: {
        // viewModel
        com.ixtelio.patient.family_members.viewmodel.AddFamilyMemberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEdiProfileClick();
        }
        break;
      }
      case 2: {
        // viewModel
        com.ixtelio.patient.family_members.viewmodel.AddFamilyMemberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEdiProfileClick();
        }
        break;
      }
      case 3: {
        // viewModel
        com.ixtelio.patient.family_members.viewmodel.AddFamilyMemberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onConfirmClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
