/*
 * Concrete binding for the consultation list that wires the add button to the view model through
 * one click listener and binds nothing else. The constructor maps six slots and passes the button,
 * root layout, search container, list, refresh layout and empty text to the parent. It then
 * creates mCallback1, which sends clicks back into _internalCallbackOnClick with source id 1. The
 * listener is attached only in a pass that has invalidateAll's bit 0x2. setViewModel just stores
 * the view model, because the click handler reads mViewModel anew on every click.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

/**
 * Binds the consultation list screen: the add button calls viewModel.onAddConsultationsClick().
 */
public class FragmentConsultationsBindingImpl extends FragmentConsultationsBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 5; the root in slot 0 and the button in slot 1 are placed without
        // entries here.
        sViewsWithIds.put(R.id.lytSearchConsultation, 2);
        sViewsWithIds.put(R.id.srlConsultations, 3);
        sViewsWithIds.put(R.id.rvConsultations, 4);
        sViewsWithIds.put(R.id.txtNoDataFound, 5);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentConsultationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, button and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConsultationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.lytParent.setTag(null);
        this.btnConfirm.setTag(null);
        // Stores the binding on the root under the dataBinding key, so bind on this root returns
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the pass it schedules attaches that
        // listener; bit 0x2 is the one executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 35 is accepted; an object that is not a ConsultationsViewModel fails the cast
        // with ClassCastException.
        if (35 == variableId) {
            setViewModel((com.ixtelio.doctor.consultations.viewmodel.ConsultationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixtelio.doctor.consultations.viewmodel.ConsultationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings ignores it; a new view model needs no view
            // update because clicks read mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only bit 0x2 leads to any work: each full invalidation reattaches the same mCallback1
        // instance to the button.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnConfirm.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtelio.doctor.consultations.viewmodel.ConsultationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Dispatches by source id; only 1, the add button, exists, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before setViewModel, or after it was set to null, is ignored instead of
                // throwing.
                if (viewModelJavaLangObjectNull) {


                    // Uses the local copy taken above, so the view model checked for null is the
                    // one called even if setViewModel runs in between.
                    viewModel.onAddConsultationsClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
