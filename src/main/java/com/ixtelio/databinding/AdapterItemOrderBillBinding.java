/*
 * Base type for an order bill row that shows one image view, imgDoc, with a bindable String as its
 * data model. The inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.adapter_item_order_bill and cast the result to this type. setDataModel is left to the
 * implementing class.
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

public abstract class AdapterItemOrderBillBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDoc;
    /**
     * A plain String rather than a model object. getDataModel returns whatever setDataModel last
     * stored, possibly null.
     */
    @Bindable
    public String mDataModel;
    public AdapterItemOrderBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgDoc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // imgDoc is the only view exposed here; the root card is held by the subclass.
        this.imgDoc = imgDoc;
    }
    public abstract void setDataModel(@Nullable String dataModel);
    @Nullable
    public String getDataModel() {
        return mDataModel;
    }
    @NonNull
    public static AdapterItemOrderBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root at once; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterItemOrderBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemOrderBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterItemOrderBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_order_bill, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AdapterItemOrderBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterItemOrderBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_order_bill, null, false, component);
    }
    public static AdapterItemOrderBillBinding bind(@NonNull View view) {
        // The view must be the root of an adapter_item_order_bill layout, since that id selects
        // the binding type for the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemOrderBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterItemOrderBillBinding) ViewDataBinding.bind(component, view, R.layout.adapter_item_order_bill);
    }
}
