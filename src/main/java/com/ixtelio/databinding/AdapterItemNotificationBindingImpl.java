/*
 * Binds a notification card to one NotificationListResponse.ResponseItem. The item's module type
 * is written to txtTitle and its trimmed module message to txtMessage. setDataModel and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, and writes both text views when any bit in the 0x3
 * mask is set. The constructor maps the inflated views into a slot array, tags the root with this
 * binding and forces a first full bind.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

public class AdapterItemNotificationBindingImpl extends AdapterItemNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only txtDate is looked up by id, into slot 3. The other slots are filled from the views'
        // binding tags during mapBindings, and executeBindings never writes to txtDate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDate, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to MaterialTextView. A view of another type in the layout fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessage.setTag(null);
        this.txtTitle.setTag(null);
        // Storing this binding on the root lets a later bind on the same view find it instead of
        // mapping the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-invalidation bit so the first executeBindings writes both text views, even
        // if no data model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings tests 0x1 and 0x2 together.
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
        // Only id 6 is handled, and it is the id setDataModel reports. Any other id returns false,
        // and a value of the wrong type throws ClassCastException in the cast.
        if (6 == variableId) {
            setDataModel((com.ixtelio.doctor.notifications.model.response.NotificationListResponse.ResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.ixtelio.doctor.notifications.model.response.NotificationListResponse.ResponseItem DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setDataModel that arrives during
            // the bind sets a fresh bit and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.ixtelio.doctor.notifications.model.response.NotificationListResponse.ResponseItem dataModel = this.mDataModel;
        java.lang.String dataModelModuleType = null;
        java.lang.String dataModelModuleMessageJavaLangString = null;
        java.lang.String dataModelModuleMessage = null;

        // Example: after only setDataModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so values
        // are read. With a null model both strings stay null and both views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataModel != null) {
                    // read dataModel.moduleType
                    dataModelModuleType = dataModel.getModuleType();
                    // read dataModel.moduleMessage
                    dataModelModuleMessage = dataModel.getModuleMessage();
                }


                // trim runs only on a non-null message. A message of only spaces becomes an empty
                // string.
                if (dataModelModuleMessage != null) {
                    // read dataModel.moduleMessage.trim()
                    dataModelModuleMessageJavaLangString = dataModelModuleMessage.trim();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, dataModelModuleMessageJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataModelModuleType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
