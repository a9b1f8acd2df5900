/*
 * Shows a list of scheme items. Each row binds its item as the data model and writes the item's
 * creation date in a shorter format, and edit and delete taps are reported to the listener by
 * position. The caller owns the list and any changes to it.
 */
package com.ixtelio.pharmacy.scheme.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterItemSchemeBinding
import com.ixtelio.pharmacy.scheme.interfaces.SchemeItemClickListener
import com.ixtelio.pharmacy.scheme.model.response.SchemesListResponse
import com.ixtelio.utils.Utils

class SchemesAdapter(
    private val schemesList: ArrayList<SchemesListResponse.Original.DataItem?>,
    private val schemeItemClickListener: SchemeItemClickListener
) : RecyclerView.Adapter<SchemesAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterItemSchemeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return schemesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.dataModel = schemesList[position]
        // A null item or a null createdAt leaves the text null; otherwise the stored pattern
        // yyyy-MM-dd HH:mm:ss is rewritten as dd-MMM-yyyy.
        holder.binding.txtDate.text = schemesList[position]?.createdAt?.let {
            Utils.convertDateFormat(it, "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy")
        }
        holder.binding.imgEdit.setOnClickListener {
            // Reads adapterPosition at tap time, so a moved row reports its current index; the
            // value is NO_POSITION (-1) when the row is no longer bound.
            schemeItemClickListener.onSchemeEditClickListener(holder.adapterPosition)
        }
        holder.binding.imgDelete.setOnClickListener {
            schemeItemClickListener.onSchemeDeleteClickListener(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            AdapterItemSchemeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
}
