/*
 * Concrete binding for the family-member row: it maps the inflated views into fields, keeps a
 * dirty-bit mask, and turns one record into a profile image, a full name, a relation label and the
 * edit icon's visibility. Setting the record or invalidating only sets bits and requests a rebind.
 * executeBindings later reads and clears the mask under the lock, and writes to the views only if
 * bit 0x1 or 0x2 was set. All four view writes depend on the single record, so any change rewrites
 * all of them.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

import unnamed.CommonHelpers;

public class AdapterItemFamilyMembersBindingImpl extends AdapterItemFamilyMembersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnAccess is never written by executeBindings, so it is found by its id and placed in
        // bindings slot 5; the other views come from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAccess, 5);
    }
    /**
     * Bit 0x1 means dataModel changed and 0x2 means invalidate everything; starting at -1 marks
     * every bit dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterItemFamilyMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one for each view handed to the superclass constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterItemFamilyMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views; btnAccess was found
        // by id, so its tag is left alone.
        this.imgEdit.setTag(null);
        this.imgProfile.setTag(null);
        this.lytCard.setTag(null);
        this.txtName.setTag(null);
        this.txtRelation.setTag(null);
        // Stores this binding on the root under the dataBinding id, so a later bind call on the
        // same view can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x2 so the first executeBindings fills every view, even before setDataModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a flag set on another thread from being lost between executeBindings
        // reading the mask and clearing it.
        synchronized(this) {
                // Assigns rather than ORs, because the 0x3 check in executeBindings treats 0x2
                // alone the same as 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setDataModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id this layout accepts, the same id setDataModel reports through
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (6 == variableId) {
            setDataModel((com.ixtelio.patient.family_members.model.response.FamilyMemberListResponse.Original.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.patient.family_members.model.response.FamilyMemberListResponse.Original.Data DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // ORed so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that the variable with id 6
        // changed.
        notifyPropertyChanged(6);
        // Only schedules the rebind; the views keep their old values until executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass was given a count of 0, so there
        // is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so a change that arrives while binding runs
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtelio.patient.family_members.model.response.FamilyMemberListResponse.Original.Data dataModel = mDataModel;
        java.lang.String dataModelProfileImageOriginal = null;
        java.lang.String dataModelFirstName = null;
        java.lang.String dataModelLastName = null;
        java.lang.String stringsConcatStringsDataModelFirstNameStringLastName = null;
        int strings1 = 0;
        int strings11 = 0;
        java.lang.String concatStringsDataModelFirstName1 = null;
        com.ixtelio.patient.family_members.model.response.FamilyMemberListResponse.Original.Data.ProfileImage dataModelProfileImage = null;
        java.lang.String dataModelRelationName = null;
        java.lang.String stringsConcatStringsFollowingSpaceStringDataModelRelatio = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves every read value null, so the row binds with no image URL,
                // and the null relation name selects the "You" branch below.
                if (dataModel != null) {
                    // read dataModel.profileImage
                    dataModelProfileImage = dataModel.getProfileImage();
                    // read dataModel.lastName
                    dataModelLastName = dataModel.getLastName();
                    // read dataModel.firstName
                    dataModelFirstName = dataModel.getFirstName();
                    // read dataModel.relationName
                    dataModelRelationName = dataModel.getRelationName();
                }


                // The image URL stays null when either the record or its profileImage is null.
                if (dataModelProfileImage != null) {
                    // read dataModel.profileImage.original
                    dataModelProfileImageOriginal = dataModelProfileImage.getOriginal();
                }
                // read [CommonHelpers.concatStrings( dataModelFirstName,  " ")]
                concatStringsDataModelFirstName1 = CommonHelpers.concatStrings(dataModelFirstName, " ");
                // read (dataModelRelationName) == null
                strings1 = ((dataModelRelationName) == null) ? 1 : 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(strings1 != 0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read [CommonHelpers.concatStrings( CommonHelpers.concatStrings( dataModelFirstName,  " "), dataModelLastName)]
                stringsConcatStringsDataModelFirstNameStringLastName = CommonHelpers.concatStrings(concatStringsDataModelFirstName1, dataModelLastName);

            // a member without a relation name is the user: hide the edit icon and show "You"
            if((dirtyFlags & 0x3L) != 0) {
                // 4 is View.INVISIBLE, so the icon keeps its space in the layout; otherwise
                // strings11 stays 0, which is View.VISIBLE.
                if(strings1 != 0) {
                    strings11 = 4;
                }
            }



            if((dirtyFlags & 0x3L) != 0) {
                if(strings1 != 0) {
                        // Worked case: relationName null gives strings1 = 1 and the text "You";
                        // relationName "Son" gives strings1 = 0 and the text "Son".
                        stringsConcatStringsFollowingSpaceStringDataModelRelatio = "You";
                }
                else {
                        stringsConcatStringsFollowingSpaceStringDataModelRelatio = dataModelRelationName;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit 0x1 or 0x2, so all four views are rewritten from the same record
            // on each pass.
            this.imgEdit.setVisibility(strings11);
            // Passes the original image URL, which may be null, to the app's bindImage adapter.
            com.ixtelio.bind.BindAdapters.bindImage(this.imgProfile, dataModelProfileImageOriginal);
            // The library's setText adapter leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, stringsConcatStringsDataModelFirstNameStringLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRelation, stringsConcatStringsFollowingSpaceStringDataModelRelatio);
        }
    }
}
