/*
 * Declares the typed view holder for one pharmacy order row: each final field gives direct access
 * to one view of the adapter_item_pharmacy_order layout, and two bindable variables, a bill-amount
 * flag and an order item, drive what the row shows. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding. The subclass then supplies the abstract setters,
 * which store a variable and schedule a rebind. Callers inflate or bind first, then call the
 * setters; the getters only return the last value stored.
 */
package com.ixtelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ixtelio.R;
import com.ixtelio.patient.orders.model.response.OrderListResponse;

public abstract class AdapterItemPharmacyOrderBinding extends ViewDataBinding {

	/**
	 * Every view field is final and assigned once in the constructor, so a row keeps the same view
	 * objects for its whole life and an adapter can reuse them across positions.
	 */
	@NonNull public final View divider;
	@NonNull public final View divider2;
	@NonNull public final AppCompatImageView imgCall;
	@NonNull public final AppCompatImageView imgChat;
	@NonNull public final MaterialTextView lblAcceptedDate;
	@NonNull public final MaterialTextView lblAge;
	@NonNull public final MaterialTextView lblBillAmount;
	@NonNull public final MaterialTextView lblDate;
	@NonNull public final MaterialTextView lblGender;
	@NonNull public final MaterialTextView lblLandmark;
	@NonNull public final LinearLayout lyAge;
	@NonNull public final LinearLayout lyBillAmount;
	@NonNull public final LinearLayout lyGender;
	@NonNull public final LinearLayout lyLandmark;
	@NonNull public final CardView lytCard;
	@NonNull public final MaterialTextView txtAcceptedDate;
	@NonNull public final MaterialTextView txtAge;
	@NonNull public final MaterialTextView txtBillAmount;
	@NonNull public final MaterialTextView txtBillAmountFinal;
	@NonNull public final MaterialTextView txtDate;
	@NonNull public final MaterialTextView txtGender;
	@NonNull public final MaterialTextView txtId;
	@NonNull public final MaterialTextView txtLandMark;
	@NonNull public final MaterialTextView txtOrderStatus;
	@NonNull public final MaterialTextView txtPatientName;
	/**
	 * Backing fields for the two bindable variables, both nullable; the subclass setters write
	 * them and also mark them dirty, so assigning a field directly changes nothing on screen.
	 */
	@Bindable public Boolean mIsShowBillAmount;
	@Bindable public OrderListResponse.Original.DataItem mDataModel;

	public AdapterItemPharmacyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
			View divider2, AppCompatImageView imgCall, AppCompatImageView imgChat, MaterialTextView lblAcceptedDate,
			MaterialTextView lblAge, MaterialTextView lblBillAmount, MaterialTextView lblDate,
			MaterialTextView lblGender, MaterialTextView lblLandmark, LinearLayout lyAge, LinearLayout lyBillAmount,
			LinearLayout lyGender, LinearLayout lyLandmark, CardView lytCard, MaterialTextView txtAcceptedDate,
			MaterialTextView txtAge, MaterialTextView txtBillAmount, MaterialTextView txtBillAmountFinal,
			MaterialTextView txtDate, MaterialTextView txtGender, MaterialTextView txtId, MaterialTextView txtLandMark,
			MaterialTextView txtOrderStatus, MaterialTextView txtPatientName) {
		// _localFieldCount is how many observable fields the binding listens to; the order row's
		// subclass passes 0 because neither variable is observed.
		super(_bindingComponent, _root, _localFieldCount);
		this.divider = divider;
		this.divider2 = divider2;
		this.imgCall = imgCall;
		this.imgChat = imgChat;
		this.lblAcceptedDate = lblAcceptedDate;
		this.lblAge = lblAge;
		this.lblBillAmount = lblBillAmount;
		this.lblDate = lblDate;
		this.lblGender = lblGender;
		this.lblLandmark = lblLandmark;
		this.lyAge = lyAge;
		this.lyBillAmount = lyBillAmount;
		this.lyGender = lyGender;
		this.lyLandmark = lyLandmark;
		this.lytCard = lytCard;
		this.txtAcceptedDate = txtAcceptedDate;
		this.txtAge = txtAge;
		this.txtBillAmount = txtBillAmount;
		this.txtBillAmountFinal = txtBillAmountFinal;
		this.txtDate = txtDate;
		this.txtGender = txtGender;
		this.txtId = txtId;
		this.txtLandMark = txtLandMark;
		this.txtOrderStatus = txtOrderStatus;
		this.txtPatientName = txtPatientName;
	}

	/**
	 * A null flag is unboxed to false when the row binds, so the bill amount row is hidden.
	 */
	public abstract void setIsShowBillAmount(@Nullable Boolean IsShowBillAmount);

	@Nullable
	public Boolean getIsShowBillAmount() {
		return mIsShowBillAmount;
	}

	/**
	 * A null item leaves the name, status and icons empty or hidden, and shows N/A for age, gender
	 * and landmark.
	 */
	public abstract void setDataModel(@Nullable OrderListResponse.Original.DataItem DataModel);

	@Nullable
	public OrderListResponse.Original.DataItem getDataModel() {
		return mDataModel;
	}

	/**
	 * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
	 * container; inside a list, the three-argument overload can supply the parent instead.
	 */
	@NonNull
	public static AdapterItemPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterItemPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent with attachToRoot false inflates the layout on its own, and the binding
		// then holds the new root.
		return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_pharmacy_order, null, false, component);
	}

	/**
	 * Passing the list as root with attachToRoot false gives the row the parent's layout params
	 * without adding it to the parent.
	 */
	@NonNull
	public static AdapterItemPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AdapterItemPharmacyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_pharmacy_order, root, attachToRoot, component);
	}

	/**
	 * Wraps a view already inflated from adapter_item_pharmacy_order, using the default binding
	 * component.
	 */
	public static AdapterItemPharmacyOrderBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AdapterItemPharmacyOrderBinding bind(@NonNull View view, @Nullable Object component) {
		return (AdapterItemPharmacyOrderBinding) ViewDataBinding.bind(component, view, R.layout.adapter_item_pharmacy_order);
	}
}
