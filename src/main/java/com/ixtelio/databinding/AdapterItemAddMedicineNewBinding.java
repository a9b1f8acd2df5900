/*
 * Declares the binding for the adapter_item_add_medicine_new layout, exposing the layout's ten
 * id-bearing views as public final fields along with a bindable MedicineListResponse.Data model.
 * The static inflate and bind methods go through ViewDataBinding to build the concrete subclass
 * tied to R.layout.adapter_item_add_medicine_new. That subclass implements setDataModel, and
 * getDataModel returns whatever it stored. The non-deprecated overloads fill in DataBindingUtil's
 * default component, while the deprecated ones take the component from the caller.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.doctor.consultations.model.response.MedicineListResponse;

/**
 * This class represents a binding layout (data binding) for the layout named {@code adapter_item_add_medicine_new.xml}.
 *
 * <p>
 * This class exposes the variables and child views of the layout (if any).
 *
 * @see #getRoot()
 */
public abstract class AdapterItemAddMedicineNewBinding extends ViewDataBinding
{
    @NonNull
    public final RelativeLayout elegent;
    @NonNull
    public final AppCompatImageView imgDelete;
    @NonNull
    public final AppCompatImageView imgEdit;
    @NonNull
    public final TextView increase;
    @NonNull
    public final MaterialTextView lblMnufacturer;
    @NonNull
    public final MaterialTextView lblMnufacturerBy;
    @NonNull
    public final MaterialTextView lblPackage;
    @NonNull
    public final Barrier medicineName;
    @NonNull
    public final MaterialTextView price;
    @NonNull
    public final MaterialTextView txtName;
    /**
     * Starts null, and getDataModel returns it unchanged.
     */
    @Bindable
    public MedicineListResponse.Data mDataModel;
    /**
     * Takes the views after they have been located in the inflated hierarchy. The third argument
     * is passed straight to ViewDataBinding as its local field count.
     */
    public AdapterItemAddMedicineNewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout elegent, AppCompatImageView imgDelete, AppCompatImageView imgEdit, TextView increase, MaterialTextView lblMnufacturer, MaterialTextView lblMnufacturerBy, MaterialTextView lblPackage, Barrier medicineName, MaterialTextView price, MaterialTextView txtName)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.elegent = elegent;
        this.imgDelete = imgDelete;
        this.imgEdit = imgEdit;
        this.increase = increase;
        this.lblMnufacturer = lblMnufacturer;
        this.lblMnufacturerBy = lblMnufacturerBy;
        this.lblPackage = lblPackage;
        this.medicineName = medicineName;
        this.price = price;
        this.txtName = txtName;
    }
    /**
     * Left to the concrete subclass, which decides how the new item reaches the views.
     */
    public abstract void setDataModel(@Nullable MedicineListResponse.Data dataModel);
    @Nullable
    public MedicineListResponse.Data getDataModel()
    {
        return mDataModel;
    }
    @NonNull
    public static AdapterItemAddMedicineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // Delegates to the four-argument overload with the default component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterItemAddMedicineNewBinding inflate(@NonNull LayoutInflater inflater)
    {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemAddMedicineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        return (AdapterItemAddMedicineNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_add_medicine_new, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AdapterItemAddMedicineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        return (AdapterItemAddMedicineNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_add_medicine_new, root, attachToRoot, component);
    }
    public static AdapterItemAddMedicineNewBinding bind(@NonNull View view)
    {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemAddMedicineNewBinding bind(@NonNull View view, @Nullable Object bindingComponent)
    {
        // The layout id passed here lets the library choose the binding class that matches the
        // view.
        return (AdapterItemAddMedicineNewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_item_add_medicine_new);
    }
}
