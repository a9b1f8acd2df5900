/*
 * Shows offer items in a RecyclerView, giving each row its item as binding data and reformatting
 * the item's creation timestamp for the date label.
 */
package com.ixtelio.doctor.pharmacies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.databinding.AdapterItemOfferBinding
import com.ixtelio.doctor.pharmacies.model.response.OfferListResponse
import com.ixtelio.utils.Utils

class OffersAdapter(private val offersList: ArrayList<OfferListResponse.Original.DataItem>) :
    RecyclerView.Adapter<OffersAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterItemOfferBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return offersList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.dataModel = offersList[position]

        // Reads createdAt back from the binding just set and converts it from "yyyy-MM-dd
        // HH:mm:ss" to a day, short month name, four-digit year form through
        // Utils.convertDateFormat.
        holder.binding.txtDate.text = Utils.convertDateFormat(
            holder.binding.dataModel?.createdAt!!,
            "yyyy-MM-dd HH:mm:ss",
            "dd-MMM-yyyy"
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            AdapterItemOfferBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
        )

}
