/*
 * Exposes the views of the fragment_inventory_discounted_products layout as public final fields,
 * including the root ConstraintLayout as lytParent, and provides static entry points to create or
 * attach the binding. Two inflate overloads and one bind overload fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * overloads call into ViewDataBinding with R.layout.fragment_inventory_discounted_products. A
 * subclass gathers the views and passes them to the constructor, where they are fixed for the
 * binding's lifetime.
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

public abstract class FragmentInventoryDiscountedProductsBinding extends ViewDataBinding {
    @NonNull
    public final Guideline EndGuideLine;

    @NonNull
    public final CardView cardSearch;

    @NonNull
    public final TextInputEditText edtSearch;

    @NonNull
    public final ConstraintLayout lytParent;

    @NonNull
    public final RecyclerView rvDiscountedProducts;

    @NonNull
    public final Guideline startGuideLine;

    @NonNull
    public final MaterialTextView txtNoDataFound;

    /**
     * The subclass supplies each view in this exact order. Both Guidelines share a type, so
     * exchanging EndGuideLine and startGuideLine in a call would compile yet bind the wrong guide.
     */
    public FragmentInventoryDiscountedProductsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline EndGuideLine, CardView cardSearch,
            TextInputEditText edtSearch, ConstraintLayout lytParent,
            RecyclerView rvDiscountedProducts, Guideline startGuideLine,
            MaterialTextView txtNoDataFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EndGuideLine = EndGuideLine;
        this.cardSearch = cardSearch;
        this.edtSearch = edtSearch;
        this.lytParent = lytParent;
        this.rvDiscountedProducts = rvDiscountedProducts;
        this.startGuideLine = startGuideLine;
        this.txtNoDataFound = txtNoDataFound;
    }

    @NonNull
    public static FragmentInventoryDiscountedProductsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Reaches the two-argument component overload, which inflates without a parent and without
        // attaching, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInventoryDiscountedProductsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree becomes a child of root. When false, root only
        // provides layout parameters for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInventoryDiscountedProductsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id passed here decides which binding the library builds. The cast relies on
        // that id belonging to this class.
        return (FragmentInventoryDiscountedProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inventory_discounted_products, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentInventoryDiscountedProductsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentInventoryDiscountedProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inventory_discounted_products, null, false, component);
    }

    public static FragmentInventoryDiscountedProductsBinding bind(@NonNull View view) {
        // Attaches to a view inflated by other means, using the default component. The view must
        // be the root of fragment_inventory_discounted_products.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInventoryDiscountedProductsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library returns the binding for the given layout id. If the view already carries a
        // binding, that instance may be reused.
        return (FragmentInventoryDiscountedProductsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_inventory_discounted_products);
    }
}
