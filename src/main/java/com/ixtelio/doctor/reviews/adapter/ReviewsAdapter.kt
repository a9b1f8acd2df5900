/*
 * Binds review entries to RecyclerView rows: each row gets its item as the binding's data model,
 * and the name line is built from the sender's first and last names, with a doctor label in front
 * for doctor senders.
 */
package com.ixtelio.doctor.reviews.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.R
import com.ixtelio.databinding.AdapterItemReviewsBinding
import com.ixtelio.doctor.reviews.model.response.ReviewListResponse

class ReviewsAdapter(
    private val context: Context,
    private val reviewList: List<ReviewListResponse.Original.DataItem>?
) : RecyclerView.Adapter<ReviewsAdapter.ViewHolder>() {
    class ViewHolder(val binding: AdapterItemReviewsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return reviewList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = reviewList?.get(position)
        holder.binding.dataModel = data

        // The match is exact and case-sensitive, so only a fromUserType of exactly "Doctor" gets
        // the prefix; a null item counts as not a doctor.
        val isDoctor = data?.fromUserType == "Doctor"

        holder.binding.txtPatientName.text =
            if (isDoctor) "${context.getString(R.string.lbl_dr)} ${data!!.fromFirstname} ${data.fromLastname}"
            else "${data?.fromFirstname} ${data?.fromLastname}"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterItemReviewsBinding = AdapterItemReviewsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }
}
