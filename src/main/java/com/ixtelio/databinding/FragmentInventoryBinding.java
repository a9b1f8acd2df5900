/*
 * Holds typed, non-null references to the views of the fragment_inventory layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_inventory,
 * and every bind overload ends in ViewDataBinding.bind. Each passes either a caller-supplied
 * component or DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the views and
 * hands them to the constructor, which assigns each final field exactly once.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class FragmentInventoryBinding extends ViewDataBinding {
    @NonNull
    public final Guideline EndGuideLine;

    @NonNull
    public final CardView cardSearch;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider1;

    @NonNull
    public final TextInputEditText edtSearch;

    @NonNull
    public final MaterialTextView lblNote;

    @NonNull
    public final RecyclerView rvInventory;

    @NonNull
    public final Guideline startGuideLine;

    @NonNull
    public final MaterialTextView txtCategory;

    @NonNull
    public final MaterialTextView txtNoDataFound;

    /**
     * Views arrive already found and cast by the subclass. Argument order must match the
     * subclass's super call exactly: two Guidelines, two plain Views and three MaterialTextViews
     * share types, so a swapped pair would still compile but wire the wrong view to a field.
     */
    public FragmentInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline EndGuideLine, CardView cardSearch, View divider, View divider1,
            TextInputEditText edtSearch, MaterialTextView lblNote, RecyclerView rvInventory,
            Guideline startGuideLine, MaterialTextView txtCategory,
            MaterialTextView txtNoDataFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EndGuideLine = EndGuideLine;
        this.cardSearch = cardSearch;
        this.divider = divider;
        this.divider1 = divider1;
        this.edtSearch = edtSearch;
        this.lblNote = lblNote;
        this.rvInventory = rvInventory;
        this.startGuideLine = startGuideLine;
        this.txtCategory = txtCategory;
        this.txtNoDataFound = txtNoDataFound;
    }

    @NonNull
    public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, which inflates with a null parent and
        // attachToRoot false, so the caller must add the returned root to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters and the tree stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and the binding lookup happen in the data binding library. The cast holds
        // because that library returns the binding registered for R.layout.fragment_inventory.
        return (FragmentInventoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inventory, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentInventoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inventory, null, false, component);
    }

    public static FragmentInventoryBinding bind(@NonNull View view) {
        // Wraps a view that was inflated elsewhere, using the default component. The view must
        // come from fragment_inventory for the cast in the overload below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInventoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInventoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_inventory);
    }
}
