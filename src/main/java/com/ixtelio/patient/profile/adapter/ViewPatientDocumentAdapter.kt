/*
 * Shows the patient's documents read-only in a RecyclerView, with each AWSFileUploadBean as one
 * row whose thumbnail comes from filePath. Paths containing png, jpg or jpeg load with Glide
 * behind a no-profile placeholder and fallback, and other paths show a generic file icon. Row taps
 * go to the optional DocumentListener as clicks. This adapter has no delete control and never
 * changes documentList.
 */
package com.ixtelio.patient.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import android.graphics.drawable.Drawable
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.databinding.AdapterItemProfileDocumentBinding
import com.ixtelio.pharmacy.profile.interfaces.DocumentListener

class ViewPatientDocumentAdapter(
    private val documentList: ArrayList<AWSFileUploadBean>,
    private val documentListener: DocumentListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private val TYPE_DATA = 2
        private val TYPE_ADD_NEW = 1
    }

    class ViewHolderForData(val binding: AdapterItemProfileDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ViewHolderForAddNew(val binding: AdapterItemProfileDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return documentList.size
    }

    override fun getItemViewType(position: Int): Int {
        return documentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderForData) {
            val ext =
                documentList[position].filePath?.split(".")?.let { it[it.size - 1] }
            // Case-insensitive substring test on the whole path, so "photo.PNG" loads as an image
            // while "notes.pdf" gets the file icon; a null filePath throws at the !! here.
            if (documentList[position].filePath!!.contains(
                    "png",
                    true
                ) || documentList[position].filePath!!.contains(
                    "jpg",
                    true
                ) || documentList[position].filePath!!.contains("jpeg", true)
            ) {
                Glide.with(holder.binding.imgDoc.context)
                    .load(documentList[position].filePath)
                    .listener(object : RequestListener<Drawable> {
                        // Returning true tells Glide the failure is handled, so the no-profile
                        // drawable set here is what the row keeps.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            holder.binding.imgDoc.setImageResource(R.drawable.ic_no_profile)
                            return true
                        }

                        // Returning true stops Glide from setting the target itself, so the
                        // drawable is applied here by hand.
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
                // Cancels any image request left on this recycled view, so a late image from a
                // previous row cannot replace the file icon.
                Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
                holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)
            }
            holder.itemView.setOnClickListener {
                // Sends the position captured in this bind call, not one read from the holder at
                // tap time.
                documentListener?.onDocumentClickListener(position)
            }
        }
    }


    /**
     * Every row, whatever its viewType, is inflated from the profile document layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterItemProfileDocumentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderForData(binding)
    }

}
