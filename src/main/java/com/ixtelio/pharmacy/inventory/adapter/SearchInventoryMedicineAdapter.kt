/*
 * Shows medicine search results as rows bound to MedicinesListResponse items, each with a hide
 * switch and a manufacturer label. It follows the same flow as InventoryMedicineAdapter: a tap on
 * the switch reports the uuid, position and checked state through this adapter's own
 * SwitchClickListener. Binding also fills the manufacturer text, using a fixed fallback when no
 * manufacturer is given.
 */
package com.ixtelio.pharmacy.inventory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtelio.databinding.AdapterItemSearchMedicineBinding
import com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse
import com.ixtelio.utils.html

import java.util.ArrayList

class SearchInventoryMedicineAdapter (
    private val medicines: ArrayList<MedicinesListResponse.Original.DataItem>?,
    private val switchClickListener: SwitchClickListener
): RecyclerView.Adapter<SearchInventoryMedicineAdapter.ViewHolder>(){

    override fun getItemCount(): Int {
        // Throws when medicines is null instead of returning zero.
        return medicines?.size!!
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // A unique view type for each position keeps every holder tied to a single row.
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.dataModel = medicines?.get(position)

        // isChecked is read after the switch has toggled, so it reports the new state.
        holder.binding?.switchHide?.setOnClickListener { view ->
            switchClickListener.onSwitchClick(
                if (holder.binding?.switchHide!!.isChecked) holder.binding?.dataModel?.uuid!!
                else holder.binding?.dataModel?.uuid!!,
                position,
                holder.binding?.switchHide!!.isChecked
            )
        }


        // Both an empty value and the literal text "null" count as missing, so a manufacturer of
        // "null" shows Manufacturer Unavailable.
        if (medicines?.get(position)?.manufacturer.isNullOrEmpty() ||
        medicines?.get(position)?.manufacturer == "null") {
            holder.binding?.lblMnufacturer?.text = "Manufacturer Unavailable"
        }
        else{
            holder.binding?.lblMnufacturer?.text = medicines?.get(position)?.manufacturer?.html()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemSearchMedicineBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterItemSearchMedicineBinding?) : RecyclerView.ViewHolder(binding!!.root)

    interface SwitchClickListener{
        fun onSwitchClick(uuid: String, positionMedicine: Int, isChecked: Boolean)
    }
}
