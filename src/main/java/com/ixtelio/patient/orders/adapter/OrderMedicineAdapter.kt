/*
 * Shows the medicines of an order in a RecyclerView, one data-bound row per item. onBindViewHolder
 * sets the item as the row's dataModel, formats its price, and shows or hides the price, package
 * and manufacturer views depending on whether the item's medicine has an id and a manufacturer.
 */
package com.ixtelio.patient.orders.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtelio.databinding.AdapterItemOrderMedicineBinding
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.utils.html

class OrderMedicineAdapter(
    private val medicineList: List<OrderDetailResponse.MedicinesItem?>?
) :
    RecyclerView.Adapter<OrderMedicineAdapter.ViewHolder>() {

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = medicineList?.size ?: 0


    class ViewHolder(val binding: AdapterItemOrderMedicineBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.dataModel = medicineList?.get(position)
        /**
         * The price is a string and is compared with "0" as text, not as a number. "150.00"
         * contains ".00", so it is cut at the first dot and shows "Rs. 150". "99.50" shows "Rs.
         * 99.50", and a null price or "0" shows "Rs. N/A".
         */
        holder.binding.price.text =
            if (medicineList?.get(position)?.medicine?.price != null && medicineList?.get(position)?.medicine?.price!! > "0")
                if (medicineList?.get(position)?.medicine?.price!!.contains(".00")) "Rs. ${
                    medicineList?.get(position)?.medicine?.price!!.split(".")[0]
                }" else "Rs. ${medicineList?.get(position)?.medicine?.price}"
            else
                "Rs. N/A"

        /**
         * Rows are recycled, so every view is made visible again before the checks below hide some
         * of them for this item.
         */
        holder.binding.price.visibility = View.VISIBLE
        holder.binding.lblPackage.visibility = View.VISIBLE
        holder.binding.lblMnufacturer.visibility = View.VISIBLE
        holder.binding.lblMnufacturerBy.visibility = View.VISIBLE
        if (medicineList?.get(position)?.medicine?.id == null) {
            holder.binding.price.visibility = View.GONE
            holder.binding.lblPackage.visibility = View.GONE
        }
        /**
         * The literal text "null" counts as no manufacturer. Without a manufacturer, an item
         * lacking a medicine id hides both manufacturer labels, and one with an id shows fixed
         * placeholder text.
         */
        if (!medicineList?.get(position)?.medicine?.manufacturer.isNullOrEmpty() && medicineList?.get(position)?.medicine?.manufacturer != "null") {
            holder.binding.lblMnufacturer.text =
                medicineList?.get(position)?.medicine?.manufacturer.html()
        } else if (medicineList?.get(position)?.medicine?.id == null) {
            holder.binding.lblMnufacturer.visibility = View.GONE
            holder.binding.lblMnufacturerBy.visibility = View.GONE
        } else {
            holder.binding.lblMnufacturer.text = "Manufacturer Unavailable"
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(
        AdapterItemOrderMedicineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
}
