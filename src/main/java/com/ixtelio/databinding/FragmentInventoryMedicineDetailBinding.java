/*
 * Gives the fragment_inventory_medicine_detail layout's views to callers as public final fields,
 * including the root ConstraintLayout lytParent and the RecyclerView rvSearchedMedicines. Static
 * inflate and bind methods produce the binding either by inflating the layout or by wrapping a
 * view that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take a component. Those call
 * ViewDataBinding with R.layout.fragment_inventory_medicine_detail. The constructor receives the
 * views from a subclass and stores each one once.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;

public abstract class FragmentInventoryMedicineDetailBinding extends ViewDataBinding {
    @NonNull
    public final Guideline EndGuideLine;

    @NonNull
    public final CardView cardSearch;

    @NonNull
    public final TextInputEditText edtSearch;

    @NonNull
    public final ConstraintLayout lytParent;

    @NonNull
    public final RecyclerView rvSearchedMedicines;

    @NonNull
    public final Guideline startGuideLine;

    @NonNull
    public final MaterialTextView txtNoDataFound;

    /**
     * A subclass passes the views in this order. EndGuideLine and startGuideLine share the
     * Guideline type, so a reversed pair would compile but swap the two guides.
     */
    public FragmentInventoryMedicineDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline EndGuideLine, CardView cardSearch,
            TextInputEditText edtSearch, ConstraintLayout lytParent,
            RecyclerView rvSearchedMedicines, Guideline startGuideLine,
            MaterialTextView txtNoDataFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EndGuideLine = EndGuideLine;
        this.cardSearch = cardSearch;
        this.edtSearch = edtSearch;
        this.lytParent = lytParent;
        this.rvSearchedMedicines = rvSearchedMedicines;
        this.startGuideLine = startGuideLine;
        this.txtNoDataFound = txtNoDataFound;
    }

    @NonNull
    public static FragmentInventoryMedicineDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Forwards to the two-argument component overload, which inflates detached (null parent,
        // attachToRoot false), so the caller must place the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInventoryMedicineDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the inflated tree joins root. If false, root only provides
        // layout parameters and the tree is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInventoryMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library inflates the layout and builds the binding registered for this
        // layout id, which the cast depends on.
        return (FragmentInventoryMedicineDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inventory_medicine_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentInventoryMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false here is what makes the one-argument inflate return an unattached
        // view tree.
        return (FragmentInventoryMedicineDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inventory_medicine_detail, null, false, component);
    }

    public static FragmentInventoryMedicineDetailBinding bind(@NonNull View view) {
        // Attaches a binding to an existing view with the default component. The view must be the
        // root of fragment_inventory_medicine_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInventoryMedicineDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when the view came from
        // R.layout.fragment_inventory_medicine_detail, since the library picks the binding type by
        // layout id.
        return (FragmentInventoryMedicineDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_inventory_medicine_detail);
    }
}
