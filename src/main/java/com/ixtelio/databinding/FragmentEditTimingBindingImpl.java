/*
 * Binds the edit-timing layout to its view model. A static id map plus mapBindings gather 29 views
 * into an array, and the private constructor hands them to the base class by index. State lives in
 * mDirtyFlags, a bit set guarded by synchronized(this): setViewModel sets 0x1, invalidateAll sets
 * 0x2, and executeBindings takes and clears the bits before acting. The only binding work is
 * attaching a click listener to btnSave, which routes through _internalCallbackOnClick to the view
 * model's callEditTimingApi.
 */
package com.ixtelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public class FragmentEditTimingBindingImpl extends FragmentEditTimingBinding implements com.ixtelio.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root scroll view
        // and btnSave, are not listed here, and the constructor clears their tags once the array
        // is built.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHours, 2);
        sViewsWithIds.put(R.id.txtDay, 3);
        sViewsWithIds.put(R.id.startGuideLine, 4);
        sViewsWithIds.put(R.id.txtFrom, 5);
        sViewsWithIds.put(R.id.EndGuideLine, 6);
        sViewsWithIds.put(R.id.txtTo, 7);
        sViewsWithIds.put(R.id.txtMonday, 8);
        sViewsWithIds.put(R.id.txtMondayFrom, 9);
        sViewsWithIds.put(R.id.txtMondayTo, 10);
        sViewsWithIds.put(R.id.txtTuesday, 11);
        sViewsWithIds.put(R.id.txtTuesdayFrom, 12);
        sViewsWithIds.put(R.id.txtTuesdayTo, 13);
        sViewsWithIds.put(R.id.txtWednesday, 14);
        sViewsWithIds.put(R.id.txtWednesdayFrom, 15);
        sViewsWithIds.put(R.id.txtWednesdayTo, 16);
        sViewsWithIds.put(R.id.txtThursday, 17);
        sViewsWithIds.put(R.id.txtThursdayFrom, 18);
        sViewsWithIds.put(R.id.txtThursdayTo, 19);
        sViewsWithIds.put(R.id.txtFriday, 20);
        sViewsWithIds.put(R.id.txtFridayFrom, 21);
        sViewsWithIds.put(R.id.txtFridayTo, 22);
        sViewsWithIds.put(R.id.txtSaturday, 23);
        sViewsWithIds.put(R.id.txtSaturdayFrom, 24);
        sViewsWithIds.put(R.id.txtSaturdayTo, 25);
        sViewsWithIds.put(R.id.txtSunday, 26);
        sViewsWithIds.put(R.id.txtSundayFrom, 27);
        sViewsWithIds.put(R.id.txtSundayTo, 28);
    }
    /**
     * Every bit starts set; the constructor's invalidateAll then replaces the value with 0x2, so
     * the first pass attaches the click listener.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public FragmentEditTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length, covering slots 0 through 28 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentEditTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot recorded for that view in sViewsWithIds; for example txtMonday
        // is stored at 8, so bindings[8] is passed as the txtMonday argument. The 0 is the count
        // of observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            );
        // Clears the tags of the two views that have no entry in sViewsWithIds.
        this.btnSave.setTag(null);
        this.lytParent.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so it can be
        // found from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback82 = new com.ixtelio.generated.callback.OnClickListener(this, 1);
        // Sets the dirty bits and schedules a pass after mCallback82 has been created, so that
        // pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never
                // tests 0x1 on its own, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x1 alone, even though
            // executeBindings would then change nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (35 == variableId) {
            setViewModel((com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditTimingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditTimingViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 35 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored and triggers no rebind.
        switch (localFieldId) {
            default: 
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while this pass runs are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 matters here: after setViewModel alone the flags are 0x1, 0x1 & 0x2 is 0,
        // and nothing is redone, because the click handler reads mViewModel at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSave.setOnClickListener(mCallback82);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixtelio.pharmacy.profile.viewmodel.PharmacyEditTimingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id created here; mViewModel is
        // copied to a local so the null check and the call see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click while no view model is set does nothing.
            viewModel.callEditTimingApi();
        }
    }
}
