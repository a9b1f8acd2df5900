/*
 * Concrete binding for the document card. It maps the card root to slot 0 and imgDoc to slot 1 of
 * a two-slot array. setDataModel stores the string without scheduling a rebind, and
 * executeBindings only resets the dirty flags, so no view content is ever set by this class.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixtelio.R;

/**
 * Data binding implementation for a single document card.
 * XML source : res/layout/adapter_item_consultation_document.xml
 */
public class AdapterItemConsultationDocumentBindingImpl extends AdapterItemConsultationDocumentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgDoc has no binding expression, so it is located by ID into slot 1.
        sViewsWithIds.put(R.id.imgDoc, 1);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    // 0x2 is set by invalidateAll()
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since the
            // constructor's invalidateAll sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this layout accepts; the cast fails for a non-String value.
        if (6 == variableId) {
            setDataModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The value is only stored; it is not bound to any view
    @Override
    public void setDataModel(@Nullable String DataModel) {
        this.mDataModel = DataModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AdapterItemConsultationDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the CardView root and imgDoc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdapterItemConsultationDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]  // imgDoc
        );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag that mapBindings used to find the root card.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and requests a rebind, which here only clears the flags again.
        invalidateAll();
    }

    // Nothing is bound in this layout; only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
