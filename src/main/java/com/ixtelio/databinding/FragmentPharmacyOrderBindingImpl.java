/*
 * Concrete binding for the pharmacy order list layout: it unpacks the inflated views into the
 * fields declared by FragmentPharmacyOrderBinding and wires the info button to the view model.
 * Pending work is kept as bits in mDirtyFlags (0x1 view model replaced, 0x2 full invalidation).
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears the bits under the object lock. Only the invalidation bit touches a view, by attaching
 * mInfoClickCallback to btnInfo. Clicks arrive in _internalCallbackOnClick, which reads mViewModel
 * at that moment.
 */
package com.ixtelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.generated.callback.OnClickListener;
import com.ixtelio.pharmacy.order.viewmodel.PharmacyOrderViewModel;

public class FragmentPharmacyOrderBindingImpl extends FragmentPharmacyOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mInfoClickCallback;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps view ids to slots in the 11-entry array that mapBindings fills. Slots 0 (lytParent)
        // and 1 (btnInfo) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytSearchPharmacyOrder, 2);
        sViewsWithIds.put(R.id.lytInfo, 3);
        sViewsWithIds.put(R.id.viewGreen, 4);
        sViewsWithIds.put(R.id.viewBlue, 5);
        sViewsWithIds.put(R.id.viewYellow, 6);
        sViewsWithIds.put(R.id.viewOrange, 7);
        sViewsWithIds.put(R.id.srlPharmacyOrders, 8);
        sViewsWithIds.put(R.id.rvPharmacyOrders, 9);
        sViewsWithIds.put(R.id.txtNoDataFound, 10);
    }

    public FragmentPharmacyOrderBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View view) {
        // mapBindings walks the tree under view and returns 11 slots, which the private
        // constructor unpacks by index.
        this(component, view, mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPharmacyOrderBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // Indexes must agree with sViewsWithIds. For example, slot 5 (R.id.viewBlue) becomes
        // viewBlue and slot 4 becomes viewGreen, even though the parameters list them the other
        // way round. The local field count is 0 because no observable fields are tracked, which is
        // also why onFieldChange returns false.
        super(component, root, 0, (MaterialButton) bindings[1], (CardView) bindings[3],
                (ConstraintLayout) bindings[0], (View) bindings[2], (RecyclerView) bindings[9],
                (SwipeRefreshLayout) bindings[8], (MaterialTextView) bindings[10],
                (View) bindings[5], (View) bindings[4], (View) bindings[7], (View) bindings[6] );
        // Clears the tags of the two views that fill slots 0 and 1 once mapping is done.
        this.btnInfo.setTag(null);
        this.lytParent.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so lookups on the
        // root view can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 comes back as sourceId in _internalCallbackOnClick; there is only one callback, so
        // the handler does not branch on it.
        this.mInfoClickCallback = new OnClickListener(this, 1);
        // Sets the invalidation bit so the first executeBindings attaches the click listener.
        invalidateAll();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so one set after binding is used without a rebind.
        // With none set, the click does nothing.
        PharmacyOrderViewModel viewModel = mViewModel;
        final boolean viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onInfoClick();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops bit 0x1; executeBindings never acts on that
            // bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during the
        // rebind marks a fresh bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setViewModel right after construction leaves 0x2|0x1 = 0x3, so the listener is
        // attached. A later setViewModel alone leaves 0x1, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnInfo.setOnClickListener(mInfoClickCallback);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35 is the binding id of the viewModel variable
        if (35 == variableId) {
            setViewModel((PharmacyOrderViewModel) variable);
        }
        else {
            // Any other id returns false, reporting that this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PharmacyOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only the view model bit is needed, because the click handler reads mViewModel when
            // it runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property with id 35 changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

}
