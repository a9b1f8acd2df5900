/*
 * Binds each add-on medicine of an order to a row that shows a formatted price and manufacturer
 * text. It hides the price and manufacturer labels for rows whose item lacks a medicine id or a
 * manufacturer. Each bind resets the visibility of every view it may hide, because RecyclerView
 * reuses holders across positions.
 */
package com.ixtelio.patient.orders.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterItemOrderAddonMedicineBinding
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.utils.html

class OrderAddOnMedicineAdapter(
    private val medicineList: List<OrderDetailResponse.MedicinesItem?>?
) : RecyclerView.Adapter<OrderAddOnMedicineAdapter.ViewHolder>() {

    /**
     * A null list counts as zero rows, so onBindViewHolder is never called for it.
     */
    override fun getItemCount(): Int {
        return medicineList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.dataModel = medicineList?.get(position)

        // A price containing ".00" is cut at its first dot, so "120.00" shows "Rs. 120" while
        // "99.50" stays "Rs. 99.50". A null price, or one that does not order after "0" as a
        // string, gives "Rs. N/A".
        holder.binding.price.text =
            "Rs. ${medicineList?.get(position)?.medicine?.price?.takeIf { it > "0" }
                ?.run {
                    contains(".00").let {
                        if (it) medicineList?.get(position)?.medicine?.price?.split(".")?.get(
                            0
                        )
                        else medicineList?.get(position)?.medicine?.price
                    }
                } ?: "N/A"}"

        // Both views are made visible first because a recycled holder may still have them hidden
        // from an earlier row.
        holder.binding.price.visibility = View.VISIBLE
        holder.binding.lblPackage.visibility = View.VISIBLE
        if (medicineList?.get(position)?.medicine?.id == null) {
            holder.binding.price.visibility = View.GONE
            holder.binding.lblPackage.visibility = View.GONE
        }

        holder.binding.lblMnufacturer.visibility = View.VISIBLE
        holder.binding.lblMnufacturerBy.visibility = View.VISIBLE
        // An empty manufacturer, or the literal text "null", shows "Manufacturer Unavailable" when
        // the item has a medicineId; otherwise both manufacturer labels are hidden.
        if (medicineList?.get(position)?.medicine?.manufacturer.isNullOrEmpty() || (medicineList?.get(position)?.medicine?.manufacturer == "null")) {
            if (medicineList?.get(position)?.medicineId != null) {
                holder.binding.lblMnufacturer.text = "Manufacturer Unavailable"
            } else {
                holder.binding.lblMnufacturer.visibility = View.GONE
                holder.binding.lblMnufacturerBy.visibility = View.GONE
            }
        } else {
            holder.binding.lblMnufacturer.text =
                medicineList?.get(position)?.medicine?.manufacturer.html()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemOrderAddonMedicineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterItemOrderAddonMedicineBinding) :
        RecyclerView.ViewHolder(binding.root)
}
