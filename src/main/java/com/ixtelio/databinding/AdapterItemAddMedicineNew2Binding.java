/*
 * Declares the binding for the add-medicine item layout: public final references to its ten
 * id-bearing views, plus a bindable data model of type MedicineListResponse.Data that a concrete
 * subclass pushes into the text views. Callers create an instance with one of the inflate
 * overloads, or attach one to an existing view with bind. Each path goes through ViewDataBinding,
 * which builds the concrete subclass for R.layout.adapter_item_add_medicine_new_2. After that,
 * setDataModel supplies the item to show and getDataModel reads it back.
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
 * This class represents a binding layout (data binding) for the layout named {@code adapter_item_add_medicine_new_2.xml}.
 *
 * <p>
 * This class exposes the variables and child views of the layout (if any).
 *
 * @see #getRoot()
 */
public abstract class AdapterItemAddMedicineNew2Binding extends ViewDataBinding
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
     * Holds the last item passed to setDataModel. It stays null until one is set, and the subclass
     * reads it when it binds the text views.
     */
    @Bindable
    public MedicineListResponse.Data mDataModel;
    /**
     * Receives views already found in the inflated layout and keeps them in fields. The count
     * passed up is the number of observed local fields, which the subclass sets to 0.
     */
    public AdapterItemAddMedicineNew2Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout elegent, AppCompatImageView imgDelete, AppCompatImageView imgEdit, TextView increase, MaterialTextView lblMnufacturer, MaterialTextView lblMnufacturerBy, MaterialTextView lblPackage, Barrier medicineName, MaterialTextView price, MaterialTextView txtName)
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
    public abstract void setDataModel(@Nullable MedicineListResponse.Data dataModel);
    @Nullable
    public MedicineListResponse.Data getDataModel()
    {
        return mDataModel;
    }
    @NonNull
    public static AdapterItemAddMedicineNew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // Uses the app-wide default binding component. With attachToRoot false, the parent only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterItemAddMedicineNew2Binding inflate(@NonNull LayoutInflater inflater)
    {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterItemAddMedicineNew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        return (AdapterItemAddMedicineNew2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_add_medicine_new_2, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AdapterItemAddMedicineNew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        return (AdapterItemAddMedicineNew2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_add_medicine_new_2, root, attachToRoot, component);
    }
    public static AdapterItemAddMedicineNew2Binding bind(@NonNull View view)
    {
        // Wraps a view already inflated from this layout rather than inflating a new one, again
        // with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemAddMedicineNew2Binding bind(@NonNull View view, @Nullable Object bindingComponent)
    {
        return (AdapterItemAddMedicineNew2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_item_add_medicine_new_2);
    }
}
