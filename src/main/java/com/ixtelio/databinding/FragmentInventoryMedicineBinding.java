/*
 * Provides typed, non-null access to the views of the fragment_inventory_medicine layout, among
 * them the root ConstraintLayout (lytParent) and the RecyclerView rvCategoryMedicine. Static
 * inflate and bind methods create the binding from a LayoutInflater or from an existing view. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking ones, which call ViewDataBinding with R.layout.fragment_inventory_medicine. The
 * constructor stores the views a subclass resolves, and the fields never change afterwards.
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

public abstract class FragmentInventoryMedicineBinding extends ViewDataBinding {
    @NonNull
    public final Guideline EndGuideLine;

    @NonNull
    public final CardView cardSearch;

    @NonNull
    public final TextInputEditText edtSearch;

    @NonNull
    public final ConstraintLayout lytParent;

    @NonNull
    public final RecyclerView rvCategoryMedicine;

    @NonNull
    public final Guideline startGuideLine;

    @NonNull
    public final MaterialTextView txtNoDataFound;

    /**
     * Argument order is a contract with the subclass's super call. Since EndGuideLine and
     * startGuideLine are both Guideline, a mix-up would not be caught by the compiler.
     */
    public FragmentInventoryMedicineBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline EndGuideLine, CardView cardSearch,
            TextInputEditText edtSearch, ConstraintLayout lytParent,
            RecyclerView rvCategoryMedicine, Guideline startGuideLine,
            MaterialTextView txtNoDataFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EndGuideLine = EndGuideLine;
        this.cardSearch = cardSearch;
        this.edtSearch = edtSearch;
        this.lytParent = lytParent;
        this.rvCategoryMedicine = rvCategoryMedicine;
        this.startGuideLine = startGuideLine;
        this.txtNoDataFound = txtNoDataFound;
    }

    @NonNull
    public static FragmentInventoryMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with a null parent and attachToRoot false, so
        // the result has no parent until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInventoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. Otherwise root only shapes the layout
        // parameters of the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInventoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation runs through the data binding library, and the layout id selects this binding
        // type, which makes the cast valid.
        return (FragmentInventoryMedicineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inventory_medicine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentInventoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentInventoryMedicineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inventory_medicine, null, false, component);
    }

    public static FragmentInventoryMedicineBinding bind(@NonNull View view) {
        // Builds the binding over a view inflated elsewhere, with the default component. The view
        // must be the root of fragment_inventory_medicine.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInventoryMedicineBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the library's result, which holds only when the view was inflated from
        // R.layout.fragment_inventory_medicine.
        return (FragmentInventoryMedicineBinding) ViewDataBinding.bind(component, view, R.layout.fragment_inventory_medicine);
    }
}
