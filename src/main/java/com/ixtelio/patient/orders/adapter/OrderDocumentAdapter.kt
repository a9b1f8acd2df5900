/*
 * Shows an order's prescription documents as thumbnails, choosing by file-name extension. Files
 * ending in png, jpg or jpeg are loaded from their document URL with Glide, and every other file
 * gets a generic document icon. A tap reports the row position to the DocumentClickListener,
 * together with the from value given at construction, passed through unchanged.
 */
package com.ixtelio.patient.orders.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixtelio.R
import com.ixtelio.databinding.AdapterItemOrderDocumentBinding
import com.ixtelio.patient.orders.interfaces.DocumentClickListener
import com.ixtelio.patient.orders.model.response.OrderDetailResponse

class OrderDocumentAdapter(
    private val documentList: ArrayList<OrderDetailResponse.Prescription.OrderDocument>,
    private val documentListener: DocumentClickListener?,
    private val from: String
) : RecyclerView.Adapter<OrderDocumentAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return documentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A name without a dot yields a single part, so the whole name becomes the extension. For
        // example, "scan.final.JPEG" gives "JPEG", which then matches below because the comparison
        // ignores case.
        val split = documentList[position].filename.split(".")
        // file extension is the last dot-separated part of the name
        val extension: String = split[split.size - 1]

        if (extension.equals(
                "png", true
            ) || extension.equals("jpg", true) || extension.equals("jpeg", true)
        ) {
            Glide.with(holder.binding.imgDoc.context)
                .load(documentList[position].document_url)
                .listener(object : RequestListener<Drawable?> {
                    // Returning true marks the failure as handled, so Glide applies no error
                    // drawable and the fallback image set here remains.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.imgDoc.setImageResource(R.drawable.ic_no_profile)
                        return true
                    }

                    // Returning true stops Glide from delivering the drawable to the target, so it
                    // is set on the view here.
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.imgDoc.setImageDrawable(resource)
                        return true
                    }
                })
                .placeholder(R.drawable.ic_no_profile)
                .into(holder.binding.imgDoc)
        } else {
            // Clearing cancels a Glide load still pending from the holder's previous row, which
            // could otherwise overwrite the document icon.
            Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
            holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)
        }

        // The position is captured when the row is bound, and the constructor's from value is
        // passed with it unchanged on every tap.
        holder.itemView.setOnClickListener {
            documentListener?.onDocumentClick(position, from)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemOrderDocumentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterItemOrderDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
