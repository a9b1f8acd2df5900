/*
 * Base type for an order list card. It holds twenty views covering order id, medicine name,
 * status, dates, landmark, assignee, bill amounts, an edit icon, a divider and a type button. It
 * also has four bindable inputs: the order DataItem and three Boolean switches for feedback, bill
 * amount and edit. Each input has a getter here and an abstract setter, so the implementing class
 * decides how a value reaches the views. Inflation and binding resolve through ViewDataBinding
 * with R.layout.adapter_item_order, and the short overloads supply the default component.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtelio.R;

public abstract class AdapterItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnType;
    /**
     * Typed as a plain View, so any view class used for the divider in the layout fits this field.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgEdit;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblAcceptedDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblAssignName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblBillAmount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblLandmark;
    /**
     * lyBillAmount and lytAssigned are container rows typed as LinearLayout. Changing their type
     * in the layout requires changing these fields and the constructor.
     */
    @NonNull
    public final LinearLayout lyBillAmount;
    @NonNull
    public final LinearLayout lytAssigned;
    @NonNull
    public final CardView lytCard;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtAcceptedDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtAssignName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtBillAmount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtBillAmountFinal;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtId;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtLandMark;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtMedicineName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtOrderStatus;
    /**
     * A boxed Boolean, so it can be null as well as true or false. A caller that unboxes
     * getIsFeedback() directly throws NullPointerException when it is null.
     */
    @Bindable
    public Boolean mIsFeedback;
    /**
     * Null until setIsShowBillAmount is called, for the same boxed-Boolean reason.
     */
    @Bindable
    public Boolean mIsShowBillAmount;
    /**
     * Null until setIsShowEdit is called; read back through getIsShowEdit.
     */
    @Bindable
    public Boolean mIsShowEdit;
    /**
     * The order shown by the card; null until setDataModel is called.
     */
    @Bindable
    public com.ixtelio.patient.orders.model.response.OrderListResponse.Original.DataItem mDataModel;
    /**
     * Parameters follow the field order, which is alphabetical by view name. Many share the
     * MaterialTextView type, so a subclass that swaps two of them compiles but binds the wrong
     * views.
     */
    public AdapterItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnType
        , View divider
        , androidx.appcompat.widget.AppCompatImageView imgEdit
        , com.google.android.material.textview.MaterialTextView lblAcceptedDate
        , com.google.android.material.textview.MaterialTextView lblAssignName
        , com.google.android.material.textview.MaterialTextView lblBillAmount
        , com.google.android.material.textview.MaterialTextView lblDate
        , com.google.android.material.textview.MaterialTextView lblLandmark
        , LinearLayout lyBillAmount
        , LinearLayout lytAssigned
        , CardView lytCard
        , com.google.android.material.textview.MaterialTextView txtAcceptedDate
        , com.google.android.material.textview.MaterialTextView txtAssignName
        , com.google.android.material.textview.MaterialTextView txtBillAmount
        , com.google.android.material.textview.MaterialTextView txtBillAmountFinal
        , com.google.android.material.textview.MaterialTextView txtDate
        , com.google.android.material.textview.MaterialTextView txtId
        , com.google.android.material.textview.MaterialTextView txtLandMark
        , com.google.android.material.textview.MaterialTextView txtMedicineName
        , com.google.android.material.textview.MaterialTextView txtOrderStatus
    ) {
        // Each view is stored unchanged after the superclass records the component, the root and
        // the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnType = btnType;
        this.divider = divider;
        this.imgEdit = imgEdit;
        this.lblAcceptedDate = lblAcceptedDate;
        this.lblAssignName = lblAssignName;
        this.lblBillAmount = lblBillAmount;
        this.lblDate = lblDate;
        this.lblLandmark = lblLandmark;
        this.lyBillAmount = lyBillAmount;
        this.lytAssigned = lytAssigned;
        this.lytCard = lytCard;
        this.txtAcceptedDate = txtAcceptedDate;
        this.txtAssignName = txtAssignName;
        this.txtBillAmount = txtBillAmount;
        this.txtBillAmountFinal = txtBillAmountFinal;
        this.txtDate = txtDate;
        this.txtId = txtId;
        this.txtLandMark = txtLandMark;
        this.txtMedicineName = txtMedicineName;
        this.txtOrderStatus = txtOrderStatus;
    }
    /**
     * Abstract: whether a new value marks the binding dirty and triggers a rebind depends on the
     * implementing class.
     */
    public abstract void setIsFeedback(@Nullable Boolean isFeedback);
    @Nullable
    public Boolean getIsFeedback() {
        return mIsFeedback;
    }
    /**
     * Abstract for the same reason; the stored value is returned by getIsShowBillAmount.
     */
    public abstract void setIsShowBillAmount(@Nullable Boolean isShowBillAmount);
    @Nullable
    public Boolean getIsShowBillAmount() {
        return mIsShowBillAmount;
    }
    /**
     * Abstract; the stored value is returned by getIsShowEdit.
     */
    public abstract void setIsShowEdit(@Nullable Boolean isShowEdit);
    @Nullable
    public Boolean getIsShowEdit() {
        return mIsShowEdit;
    }
    /**
     * Abstract; the implementing class stores the model in mDataModel and decides which views it
     * fills.
     */
    public abstract void setDataModel(@Nullable com.ixtelio.patient.orders.model.response.OrderListResponse.Original.DataItem dataModel);
    @Nullable
    public com.ixtelio.patient.orders.model.response.OrderListResponse.Original.DataItem getDataModel() {
        return mDataModel;
    }
    @NonNull
    public static AdapterItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.adapter_item_order and returns the binding the library
        // creates for it, cast to this type.
        return (AdapterItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_order, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AdapterItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to a null root with attachToRoot false.
        return (AdapterItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_order, null, false, component);
    }
    public static AdapterItemOrderBinding bind(@NonNull View view) {
        // Binds a view already inflated from adapter_item_order, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must match the view's layout, because it selects the binding
        // type that is cast.
        return (AdapterItemOrderBinding) ViewDataBinding.bind(component, view, R.layout.adapter_item_order);
    }
}
