/*
 * Shows uploaded documents in a RecyclerView, one row per AWSFileUploadBean, each with a thumbnail
 * and a close icon. onCreateViewHolder always inflates the document row, and onBindViewHolder
 * picks the thumbnail from filePath: paths containing png, jpg or jpeg load through Glide, and all
 * others get a generic file icon. Taps go to the optional DocumentListener, the close icon as a
 * delete carrying the stored file name and the row as a click. The adapter never changes
 * documentList itself, so whoever owns the list must remove items and notify the adapter.
 */
package com.ixtelio.patient.profile.adapter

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
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.databinding.AdapterItemAddNewDocumentBinding
import com.ixtelio.databinding.AdapterItemDocumentBinding
import com.ixtelio.pharmacy.profile.interfaces.DocumentListener

class PatientDocumentAdapter(
    private val documentList: ArrayList<AWSFileUploadBean>,
    private val documentListener: DocumentListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private val TYPE_DATA = 2
        private val TYPE_ADD_NEW = 1
    }

    class ViewHolderForData(val binding: AdapterItemDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ViewHolderForAddNew(val binding: AdapterItemAddNewDocumentBinding) :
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
            // Case-insensitive substring test on the whole path, so "scan.JPG" and "a.jpeg" take
            // the Glide branch while "report.pdf" does not; a null filePath throws at the !! here.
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
                        // Returning true marks the failure as handled, so Glide leaves the target
                        // alone and the no-profile drawable set here stays.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            holder.binding.imgDoc.setImageResource(R.drawable.ic_no_profile)
                            return true
                        }

                        // Because this returns true, Glide does not set the drawable on the
                        // target, so the listener sets it itself.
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
                // Cancels any Glide request still pending on this recycled view, so an image from
                // a previously bound row cannot replace the file icon later.
                Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
                holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)
            }
            holder.binding.imgClose.setOnClickListener {
                // Reads the holder's position at tap time, since the position bound earlier can
                // shift after inserts or removals.
                val currentPosition = holder.adapterPosition
                // NO_POSITION means the row was removed or a layout is pending, so the tap is
                // dropped.
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // A null awsSavingFileName is sent as the string "null".
                documentListener?.onDocumentDeleteListener(
                    currentPosition,
                    documentList[currentPosition].awsSavingFileName.toString()
                )
            }
            holder.itemView.setOnClickListener {
                documentListener?.onDocumentClickListener(holder.adapterPosition)
            }
        }
    }


    /**
     * viewType is not consulted; every row uses the document item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterItemDocumentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderForData(binding)
    }

}
