/*
 * Binds a chat list card to a ChatUserCustomData model: the profile image goes through
 * BindAdapters.bindImage, and age, landmark, gender, speciality and user type go into text views.
 * setModel sets bit 0x1 and requests a rebind, invalidateAll sets bit 0x4, and executeBindings
 * updates the views when either bit is pending. setUser only stores the user, so it changes no
 * view and schedules nothing.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

public class AdapterItemMessageBindingImpl extends AdapterItemMessageBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 7 to 18 to views that are found only by id and never receive values; slots 0 to
     * 6 hold the root card and the six views that executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtPatientName, 7);
        sViewsWithIds.put(R.id.imgChat, 8);
        sViewsWithIds.put(R.id.imgUnread, 9);
        sViewsWithIds.put(R.id.lblAge, 10);
        sViewsWithIds.put(R.id.startGuideLine, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.lblSex, 13);
        sViewsWithIds.put(R.id.groupPatient, 14);
        sViewsWithIds.put(R.id.lblLandmark, 15);
        sViewsWithIds.put(R.id.groupPharmacy, 16);
        sViewsWithIds.put(R.id.lblSpeciality, 17);
        sViewsWithIds.put(R.id.groupDoctor, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the slot array, covering indices 0 through 18 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes them in the base constructor's parameter
     * order; the local field count of 0 means nothing is observed, matching onFieldChange
     * returning false.
     */
    private AdapterItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAge.setTag(null);
        this.txtLandMark.setTag(null);
        this.txtSex.setTag(null);
        this.txtSpeciality.setTag(null);
        this.txtUser.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil lookups on that view return
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 as the full-rebind marker; executeBindings acts on it through
                // the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a bit from setModel or invalidateAll has not yet been taken by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 24 routes to setModel and id 34 to setUser; any other id returns false, and a value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((com.ixtelio.doctor.messages.model.ChatUserCustomData) variable);
        }
        else if (34 == variableId) {
            setUser((com.quickblox.users.model.QBUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtelio.doctor.messages.model.ChatUserCustomData Model) {
        this.mModel = Model;
        // The bit is set under the same lock that executeBindings uses, so a change made during a
        // pass carries over to the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.quickblox.users.model.QBUser User) {
        // No dirty bit is set and no rebind is requested, so the user value is stored but no view
        // is updated from it.
        this.mUser = User;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the model's strings once and writes them to the image and the five text views. Nothing
     * here reads mUser.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtelio.doctor.messages.model.ChatUserCustomData model = mModel;
        java.lang.String modelProfileImage = null;
        java.lang.String modelGender = null;
        java.lang.String modelUserType = null;
        java.lang.String modelSpecilty = null;
        java.lang.String modelLandmark = null;
        java.lang.String modelAge = null;

        // The mask 0x5 covers bit 0x1 from setModel and bit 0x4 from invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every local stays null, so the texts are cleared and bindImage
                // receives null.
                if (model != null) {
                    // read model.profileImage
                    modelProfileImage = model.getProfileImage();
                    // read model.gender
                    modelGender = model.getGender();
                    // read model.userType
                    modelUserType = model.getUserType();
                    // read model.specilty
                    modelSpecilty = model.getSpecilty();
                    // read model.landmark
                    modelLandmark = model.getLandmark();
                    // read model.age
                    modelAge = model.getAge();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The image is loaded through the app's BindAdapters.bindImage with the profile image
            // string exactly as the model returns it.
            com.ixtelio.bind.BindAdapters.bindImage(this.imgProfile, modelProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAge, modelAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLandMark, modelLandmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSex, modelGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpeciality, modelSpecilty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUser, modelUserType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
