/*
 * Lists the medicines of one inventory category, with each row bound to a Medicine and carrying a
 * hide switch. A tap on the switch is passed to SwitchClickListener with the medicine's uuid, the
 * row position and the switch's checked state, so the caller decides what the change means.
 */
package com.ixtelio.pharmacy.inventory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtelio.databinding.AdapterItemCategoryMedicineBinding
import com.ixtelio.pharmacy.inventory.model.response.InventoryListResponse

import java.util.ArrayList

class InventoryMedicineAdapter (
    private val medicines: ArrayList<InventoryListResponse.Original.DataItem.Medicine>?,
    private val switchClickListener: SwitchClickListener
): RecyclerView.Adapter<InventoryMedicineAdapter.ViewHolder>(){


    override fun getItemCount(): Int {
        // A null medicines list makes this throw instead of reporting zero rows.
        return medicines?.size!!
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position has its own view type, so a holder created for one row is only ever
        // rebound to that same row.
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.dataModel = medicines?.get(position)

        // A CompoundButton toggles before its click listener runs, so isChecked here is the
        // switch's state after the tap.
        holder.binding?.switchHide?.setOnClickListener { view ->
            switchClickListener.onSwitchClick(
                if (holder.binding?.switchHide!!.isChecked) holder.binding?.dataModel?.uuid!!
                else holder.binding?.dataModel?.uuid!!,
                position,
                holder.binding?.switchHide!!.isChecked
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemCategoryMedicineBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterItemCategoryMedicineBinding?) : RecyclerView.ViewHolder(binding!!.root)

    interface SwitchClickListener{
        fun onSwitchClick(uuid: String, positionMedicine: Int, isChecked: Boolean)
    }
}
