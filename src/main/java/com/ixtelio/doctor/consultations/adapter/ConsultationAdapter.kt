/*
 * Shows a list of consultation items in a RecyclerView. Each row binds one item through data
 * binding. A tap on the row and a tap on its edit icon go to separate callbacks of the supplied
 * listener, each with that row's item.
 */
package com.ixtelio.doctor.consultations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtelio.databinding.AdapterItemConsultationBinding
import com.ixtelio.doctor.consultations.interfaces.ConsultationItemClickListener
import com.ixtelio.doctor.consultations.model.response.ConsultationListResponse

class ConsultationAdapter(
    private val consultationList:
    List<ConsultationListResponse.Original.DataItem?>?,
    private val consultationItemClickListener: ConsultationItemClickListener
) : RecyclerView.Adapter<ConsultationAdapter.ViewHolder>() {

    /**
     * A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
     */
    override fun getItemCount(): Int {
        return consultationList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Items may be null, and a null item is passed to the binding and to both callbacks as is.
        val dataItem = consultationList?.get(position)
        holder.binding.setDataModel(dataItem)
        // Both click listeners are set again on every bind, so a recycled holder reports the item
        // captured for its current position, not the one it showed before.
        holder.itemView.setOnClickListener {
            consultationItemClickListener.onConsultationItemClickListener(dataItem)
        }
        holder.binding.imgEdit.setOnClickListener {
            consultationItemClickListener.onConsultationEditItemClickListener(dataItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemConsultationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterItemConsultationBinding) :
        RecyclerView.ViewHolder(binding.root)

}
