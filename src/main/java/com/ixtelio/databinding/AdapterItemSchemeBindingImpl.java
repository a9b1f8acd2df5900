/*
 * Binds one pharmacy scheme item to a card by putting its title into txtTitle and its description
 * into txtOffer. The edit and delete icons and the date text are only located by id and are never
 * written here. setDataModel stores the item, sets dirty bit 0x1, notifies property 6 and requests
 * a rebind. executeBindings copies and clears the flags under the lock and sets both texts when
 * bit 0x1 or 0x2 is set, so a null model blanks both texts.
 */
package com.ixtelio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;
import com.ixtelio.pharmacy.scheme.model.response.SchemesListResponse;

public class AdapterItemSchemeBindingImpl extends AdapterItemSchemeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 3 to 5; txtTitle (slot 1) and txtOffer (slot 2) are found
        // through their binding tags.
        sViewsWithIds.put(R.id.imgEdit, 3);
        sViewsWithIds.put(R.id.imgDelete, 4);
        sViewsWithIds.put(R.id.txtDate, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // dirty flag
    private  long mDirtyFlags = -1;

    public AdapterItemSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: the card at 0, the two tagged texts and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterItemSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slots follow the base parameter order imgDelete, imgEdit, txtDate, txtOffer,
        // txtTitle, which gives slots 4, 3, 5, 2 and 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        // Only the two text views that carry bound expressions have binding tags to clear.
        this.txtOffer.setTag(null);
        this.txtTitle.setTag(null);
        // Tags the root with this instance so a later bind on the same view can find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which alone makes executeBindings write both
                // texts.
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
        // 6 is the dataModel variable id; any other id returns false.
        if (6 == variableId) {
            setDataModel((SchemesListResponse.Original.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable SchemesListResponse.Original.DataItem DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6; the texts change only when the scheduled pass runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the pass set a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SchemesListResponse.Original.DataItem dataModel = this.mDataModel;
        // These start as null so that a null model writes null text, which clears any earlier
        // title and offer.
        java.lang.String dataModelDescription = null;
        java.lang.String dataModelTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataModel != null) {
                dataModelDescription = dataModel.getDescription();
                dataModelTitle = dataModel.getTitle();
            }
        }
        // Rechecks the same 0x3 mask, so the views are written only when the model changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOffer, dataModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataModelTitle);
        }
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
