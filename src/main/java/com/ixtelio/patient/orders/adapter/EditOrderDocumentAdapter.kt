/*
 * Shows an order's attached documents in a RecyclerView, one row per entry of the given list, and
 * passes taps on to the listener. onBindViewHolder picks each thumbnail from the filename. Names
 * containing png, jpg or jpeg are loaded from document_url through Glide, and any other name shows
 * a fixed document icon. The close icon and the whole row both report the position captured at
 * bind time, with 0 as the second argument.
 */
package com.ixtelio.patient.orders.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixtelio.R
import com.ixtelio.databinding.AdapterItemDocumentBinding
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import unnamed.CommonHelpers

class EditOrderDocumentAdapter(
    private val documentList: ArrayList<OrderDetailResponse.Prescription.OrderDocument>,
    private val documentDeleteListener: PatientEditMedicalDocumentItemClickListener
) :
    RecyclerView.Adapter<EditOrderDocumentAdapter.ViewHolder>() {

    // create a new view holder to represent an item
    // inflate item layout and create holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterItemDocumentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The id is just the row position, so row 3 gets id 3 whatever document it holds.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position has its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = documentList.size

    // populate items with the data
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val imageSplit = documentList[position].filename?.split(".")?.let { CommonHelpers.getFromEnd(it, 1) }

        // True when the filename contains none of png, jpg or jpeg, ignoring case, anywhere in the
        // name. So "scan.pdf" gets the icon, while "png_report.pdf" is treated as a picture. The
        // filename must be non-null here.
        val image =
            !documentList[position].filename!!.contains("png", true) && !documentList[position].filename!!.contains("jpg", true) && !documentList[position].filename!!.contains("jpeg", true)

        if (image) {
            // Clearing cancels any Glide load still pending for this reused view, which could
            // otherwise replace the icon later.
            Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
            holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)
        } else
            Glide.with(holder.binding.imgDoc.context).load(documentList[position].document_url).listener(object :
                RequestListener<Drawable> {
                // Returning true tells Glide the result is handled, so Glide will not set a
                // drawable itself and the fallback icon is set by hand.
                override fun onLoadFailed(
                    e: com.bumptech.glide.load.engine.GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.imgDoc.setImageResource(R.drawable.ic_no_profile)
                    return true
                }

                // Returning true here also stops Glide's own target update, which is why the
                // drawable is set directly.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: com.bumptech.glide.load.DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.imgDoc.setImageDrawable(resource)
                    return true
                }
            }).placeholder(R.drawable.ic_no_profile).into(holder.binding.imgDoc)
        // The second argument is always 0, and the filename is sent as text.
        holder.binding.imgClose.setOnClickListener {
            documentDeleteListener.onDeleteDocumentItemClick(
                position,
                0,
                documentList[position].filename.toString()
            )
        }

        holder.itemView.setOnClickListener {
            documentDeleteListener.onPatientMedicalDocumentItemClickListener(
                position,
                0
            )
        }

    }

    class ViewHolder(val binding: AdapterItemDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
