/*
 * Declares the views and the bindable model for the adapter_item_category_medicine row: a
 * checkbox, a text view and an inventory Medicine item. Rows come from the inflate or bind
 * methods, which pass this layout id to the library and cast the result to this type. Because the
 * class is abstract, every instance is a subclass that supplies setDataModel and moves the model
 * into the views.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;
import com.ixtelio.pharmacy.inventory.model.response.InventoryListResponse;

public abstract class AdapterItemCategoryMedicineBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox switchHide;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtMedicine;

    /**
     * The subclass reads this when binding. Set it through setDataModel, because assigning the
     * public field directly requests no rebind.
     */
    @Bindable
    public InventoryListResponse.Original.DataItem.Medicine mDataModel;
    public AdapterItemCategoryMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox switchHide
        , com.google.android.material.textview.MaterialTextView txtMedicine
        ) {
        // The local field count tells the base class how many observable fields it must listen to.
        super(_bindingComponent, _root, _localFieldCount);
        this.switchHide = switchHide;
        this.txtMedicine = txtMedicine;
    }
    /**
     * Declared here only; each concrete subclass decides how the model reaches the views.
     */
    public abstract void setDataModel(@Nullable InventoryListResponse.Original.DataItem.Medicine DataModel);

    @Nullable
    public InventoryListResponse.Original.DataItem.Medicine getDataModel() {
        // Returns the last stored model, or null before any has been set.
        return mDataModel;
    }
    @NonNull
    public static AdapterItemCategoryMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterItemCategoryMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are not
        // turned into layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemCategoryMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterItemCategoryMedicineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_category_medicine, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AdapterItemCategoryMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the row is added to root at once. Pass false when a container
        // such as a list adds rows itself.
        return (AdapterItemCategoryMedicineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_category_medicine, root, attachToRoot, component);
    }
    public static AdapterItemCategoryMedicineBinding bind(@NonNull View view) {
        // Wraps a view that already exists; the view must have been inflated from
        // adapter_item_category_medicine.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemCategoryMedicineBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterItemCategoryMedicineBinding)bind(component, view, R.layout.adapter_item_category_medicine);
    }
}
