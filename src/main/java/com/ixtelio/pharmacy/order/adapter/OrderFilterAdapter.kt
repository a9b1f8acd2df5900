/*
 * Lists order filter options as checkable rows. Tapping a row's checkbox flips isSelected on that
 * OrderFilter object and rebinds only that row. The flag is changed on the caller's list itself,
 * so the caller can read the selections straight from the list.
 */
package com.ixtelio.pharmacy.order.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterOrderItemFilterBinding
import com.ixtelio.patient.doctors.model.OrderFilter

class OrderFilterAdapter(
    private val filterList: ArrayList<OrderFilter>?
) :
    RecyclerView.Adapter<OrderFilterAdapter.ViewHolder>() {
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderFilterAdapter.ViewHolder {
        context = parent.context
        val binding = AdapterOrderItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // With a null or empty list nothing is bound, and getItemCount then reports 0 rows anyway.
        if (filterList != null && filterList.size > 0) {
            val filterData = filterList[position]
            holder.binding?.setData(filterData)
            holder.itemView.tag = position
            holder.binding?.chkCategory?.setOnClickListener {
                // The flag is flipped in place on the shared object. A null isSelected stays null.
                filterData?.isSelected = filterData?.isSelected?.not()
                notifyItemChanged(position)
            }
        }

    }

    override fun getItemCount() = filterList?.size ?: 0

    /**
     * binding is nullable, but root!! throws if a null binding is passed.
     */
    class ViewHolder(val binding: AdapterOrderItemFilterBinding?) : RecyclerView.ViewHolder(binding?.root!!)

}
