/*
 * Binds inventory medicine items into RecyclerView rows: onCreateViewHolder inflates a data-bound
 * product layout, and onBindViewHolder hands the item to the binding and then sets the
 * manufacturer label to either a fixed fallback or HTML-formatted text.
 */
package com.ixtelio.doctor.pharmacies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterItemProductBinding
import com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse
import com.ixtelio.utils.html

class InventoryProductAdapter(private val productList: ArrayList<MedicinesListResponse.Original.DataItem>) :
    RecyclerView.Adapter<InventoryProductAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterItemProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Each position gets its own view type, so a recycled holder only comes back for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Ids simply equal the position in the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            AdapterItemProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.dataModel = productList[position]
        // Null or empty values also fall back to the fixed label; every other value goes through
        // the html() helper before display.
        val manufacturer: String? = productList[position].manufacturer
        // The API may send the literal text "null" for a missing manufacturer
        holder.binding.lblMnufacturer.text =
            if (manufacturer.isNullOrEmpty() || manufacturer == "null") {
                "Manufacturer Unavailable"
            } else manufacturer.html()
    }
}
