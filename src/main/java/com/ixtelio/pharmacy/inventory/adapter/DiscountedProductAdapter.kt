/*
 * Shows discounted medicine items in a RecyclerView by binding each item into an inflated layout
 * and reporting row taps to a caller-supplied listener. The list is held by reference and read
 * again on every bind and count, and the listener gets the tapped position with the bound item's
 * marked flag and id.
 */
package com.ixtelio.pharmacy.inventory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterItemDiscountedProductBinding
import com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse
import com.ixtelio.utils.html

class DiscountedProductAdapter(
    private val medicines: ArrayList<MedicinesListResponse.Original.DataItem>?,
    private val itemClickListener: ItemClickListener
) : RecyclerView.Adapter<DiscountedProductAdapter.ViewHolder>() {
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface ItemClickListener {
        fun onItemClick(position: Int, isMarked: Boolean?, inventoryID: String?)
    }

    class ViewHolder(val binding: AdapterItemDiscountedProductBinding?) :
        RecyclerView.ViewHolder(binding!!.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemDiscountedProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.binding != null)
            holder.binding?.dataModel = medicines?.get(position)
        // The flag and id are read from the binding when the row is tapped, not when it is bound.
        holder.itemView.setOnClickListener {
            itemClickListener.onItemClick(
                position,
                holder.binding?.dataModel?.isMarked,
                holder.binding?.dataModel?.id
            )
        }
        // A manufacturer stored as the literal text "null" counts as missing, like null or empty.
        if (!medicines?.get(position)?.manufacturer.isNullOrEmpty() && medicines?.get(position)?.manufacturer != "null") {
            holder.binding?.lblMnufacturer?.text =
                medicines?.get(position)?.manufacturer.html()
        } else {
            holder.binding?.lblMnufacturer?.text = "Manufacturer Unavailable"
        }
    }

    /**
     * The list must be non-null here, or the `!!` throws.
     */
    override fun getItemCount(): Int = medicines!!.size

}
