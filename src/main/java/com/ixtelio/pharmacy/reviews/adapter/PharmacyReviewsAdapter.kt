/*
 * Feeds a RecyclerView from a list of DummyResponse items. onCreateViewHolder inflates an
 * AdapterItemPharmacyReviewsBinding for each row, and onBindViewHolder hands the item at that
 * position to the binding's dataModel, so the row layout's bindings decide what is shown.
 */
package com.ixtelio.pharmacy.reviews.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtelio.databinding.AdapterItemPharmacyReviewsBinding
import com.ixtelio.doctor.consultations.model.response.DummyResponse

class PharmacyReviewsAdapter(private val reviewList: ArrayList<DummyResponse>) :
    RecyclerView.Adapter<PharmacyReviewsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return reviewList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.dataModel = reviewList[position]
    }

    /**
     * RecyclerView attaches the row view itself, so the inflated view must not be attached to
     * parent here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AdapterItemPharmacyReviewsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterItemPharmacyReviewsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
