/*
 * Shows a bill's attached documents as a list of tiles with a thumbnail, a close button and a
 * click handler. For each row, onBindViewHolder takes the filename's extension. png, jpg and jpeg
 * files (in any letter case) are loaded with Glide, and every other type gets a generic document
 * icon. Taps on the close button and on the row are passed to DocumentDeleteListener with the row
 * position and 0. The adapter holds the caller's list directly, so the caller must notify the
 * adapter after changing that list.
 */
package com.ixtelio.pharmacy.order.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.ixtelio.R
import com.ixtelio.databinding.AdapterItemDocumentBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import unnamed.CommonHelpers

class EditBillAdapter(
    private val documentList: ArrayList<OrderDetailResponse.Bill?>,
    private val documentDeleteListener: DocumentDeleteListener
) : RecyclerView.Adapter<EditBillAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return documentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null bill or filename makes string null, so extension is also null.
        val string = documentList[position]?.filename?.split(".")
        // Whatever getFromEnd returns, the match below ignores case, so "SCAN.PNG" counts as an
        // image. A null extension matches nothing (Kotlin's nullable equals returns false against
        // a non-null string), so that row falls to the document icon.
        val extension = string?.let { CommonHelpers.getFromEnd(it, 1) }
        when {
            extension.equals("png", true) || extension.equals("jpg", true) || extension.equals("jpeg", true) -> {
                // Only an exactly empty receipt URL switches to the local filePath. Any other
                // value is passed to Glide as the load model, including null.
                if (documentList[position]?.billReceiptUrl == "") {
                    Glide.with(holder.binding.imgDoc.context)
                        .load(
                            documentList[position]?.filePath
                        )
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: com.bumptech.glide.request.target.Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // If the load fails, the row shows the no-profile drawable instead
                                // of Glide's error handling.
                                holder.binding.imgDoc.setImageResource(R.drawable.ic_no_profile)
                                // Returning true tells Glide this listener has handled the
                                // outcome, so Glide leaves the target alone.
                                return true
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: com.bumptech.glide.request.target.Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Because the listener returns true, Glide does not set the image
                                // itself, so this line is what puts the loaded image on screen.
                                holder.binding.imgDoc.setImageDrawable(resource)
                                return true
                            }
                        })
                        .placeholder(R.drawable.ic_no_profile)
                        .into(holder.binding.imgDoc)
                } else {
                    // Same request as the filePath branch, but it loads from the receipt URL.
                    Glide.with(holder.binding.imgDoc.context)
                        .load(
                            documentList[position]?.billReceiptUrl
                        )
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: com.bumptech.glide.request.target.Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                holder.binding.imgDoc.setImageResource(R.drawable.ic_no_profile)
                                return true
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: com.bumptech.glide.request.target.Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                holder.binding.imgDoc.setImageDrawable(resource)
                                return true
                            }
                        })
                        .placeholder(R.drawable.ic_no_profile)
                        .into(holder.binding.imgDoc)
                }
            }
            else -> {
                // Clearing cancels any Glide load still pending for this recycled view. Otherwise
                // a late image from an earlier row could replace the document icon set next.
                Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
                holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)
            }
        }
        holder.binding.imgClose.setOnClickListener {
            // Uses the position this row was bound with. A null filename is sent as the text
            // "null".
            documentDeleteListener.onDocumentDeleteListener(position, 0, documentList[position]?.filename.toString())
        }
        holder.itemView.setOnClickListener {
            documentDeleteListener.onDocumentItemClickListener(position, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = AdapterItemDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterItemDocumentBinding) : RecyclerView.ViewHolder(binding.root)
}
