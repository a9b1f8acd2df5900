/*
 * Binds the orders screen layout to an OrdersViewModel. The constructor maps the inflated view
 * tree into a fixed array, hands the views to FragmentOrdersBinding, and creates two click
 * listeners that both forward to _internalCallbackOnClick. A long of dirty flags records what
 * needs rebinding: invalidateAll and setViewModel set bits and request a rebind, and
 * executeBindings later takes and clears them. Clicks read the current view model when they
 * happen, so a new view model does not cause the listeners to be attached again.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtelio.R;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, each paired with its slot in the
        // 12-entry bindings array; slots 0 to 2 are left for the root and the two buttons found by
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytSearchPatientOrder, 3);
        sViewsWithIds.put(R.id.lytInfo, 4);
        sViewsWithIds.put(R.id.viewGreen, 5);
        sViewsWithIds.put(R.id.viewBlue, 6);
        sViewsWithIds.put(R.id.viewYellow, 7);
        sViewsWithIds.put(R.id.viewOrange, 8);
        sViewsWithIds.put(R.id.srlOrders, 9);
        sViewsWithIds.put(R.id.rvOrders, 10);
        sViewsWithIds.put(R.id.txtNoDataFound, 11);
    }

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the array mapBindings fills and must exceed the highest slot used,
        // here 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by slot: 0 is the root layout, 1 the info button, 2 the confirm
        // button, 3 to 11 the id-only views above; the leading 0 is the number of observable
        // fields this binding watches.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnConfirm.setTag(null);
        this.btnInfo.setTag(null);
        this.lytParent.setTag(null);
        // Storing this binding on the root under the dataBinding key lets DataBindingUtil find it
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback70 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        // Source id 1 goes with btnInfo and id 2 with btnConfirm in executeBindings, and
        // _internalCallbackOnClick switches on these ids.
        mCallback71 = new com.ixtelio.generated.callback.OnClickListener(this, 2);
        // Sets the full-pass bit so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True while any dirty bit is set; the field starts at all ones, and the
                // constructor's invalidateAll narrows it to 0x2.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop a pending 0x1, which costs nothing because
                // the only step in executeBindings runs on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (35 == variableId) {
            setViewModel((com.ixtelio.patient.orders.viewmodel.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtelio.patient.orders.viewmodel.OrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings do nothing here, since clicks read mViewModel at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits set by a setViewModel during
            // this pass wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so listeners are attached; after
        // only setViewModel they are 0x1, 0x1 & 0x2 is 0, and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback71);
            this.btnInfo.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixtelio.patient.orders.viewmodel.OrdersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it is set to null, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Id 2 comes from btnConfirm and id 1 from btnInfo; any other id falls through and
            // does nothing.
            switch(sourceId) {
                case 2: {
                    viewModel.onAddOrderClick();
                    break;
                }
                case 1: {
                    viewModel.onInfoClick();
                    break;
                }
            }
        }
    }
    // callback mappings
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
