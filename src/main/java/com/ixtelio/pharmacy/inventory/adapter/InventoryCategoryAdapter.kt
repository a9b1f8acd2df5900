/*
 * Shows inventory categories in a RecyclerView, one data-bound row for each item of groups.
 * onCreateViewHolder inflates a row into a ViewHolder. onBindViewHolder sets that row's dataModel
 * and attaches a click handler that passes the category's id, name and position to
 * onMedicineCategoryClickListener.
 */
package com.ixtelio.pharmacy.inventory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtelio.databinding.AdapterItemCategoryBinding
import com.ixtelio.pharmacy.inventory.interfaces.OnMedicineCategoryClickListener
import com.ixtelio.pharmacy.inventory.model.response.InventoryListResponse

import java.util.ArrayList

class InventoryCategoryAdapter (
    private val groups: ArrayList<InventoryListResponse.Original.DataItem>,
    private val onMedicineCategoryClickListener: OnMedicineCategoryClickListener
): RecyclerView.Adapter<InventoryCategoryAdapter.ViewHolder>(){


    /**
     * Set from the parent in onCreateViewHolder, so it stays null until the first row has been
     * created.
     */
    private var context: Context? = null

    override fun getItemCount(): Int {
        return groups.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.dataModel = groups[position]

        holder.itemView.setOnClickListener {
            // The id and name are read from the binding when the tap happens, while position is
            // the value captured when the row was bound.
            onMedicineCategoryClickListener.onCategoryClick(
                holder.binding?.dataModel?.id,
                holder.binding?.dataModel?.name,
                position
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = AdapterItemCategoryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterItemCategoryBinding?) : RecyclerView.ViewHolder(binding!!.root)
}
