/*
 * Shows a list of AWSFileUploadBean documents as RecyclerView rows, each with a thumbnail and a
 * close icon. onCreateViewHolder inflates the row binding, and onBindViewHolder chooses the
 * thumbnail from the file extension: png, jpg and jpeg paths go through Glide from filePath, and
 * every other path shows a generic document icon. Taps on the close icon and on the whole row are
 * passed to the DocumentDeleteListener with the bound position. The adapter only reads
 * documentList, so the caller must remove items and notify the adapter.
 */
package com.ixtelio.patient.medicalhistory.adapter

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
import com.ixtelio.databinding.AdapterItemDocumentBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener

import unnamed.CommonHelpers

class OthersAdapter(private val documentList: ArrayList<AWSFileUploadBean>,private val documentDeleteListener : DocumentDeleteListener) : RecyclerView.Adapter<OthersAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterItemDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return documentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The path is split on dots and CommonHelpers.getFromEnd picks the part that is compared
        // below; a null filePath leaves ext null.
        val ext = documentList[position].filePath?.split(".")?.let { CommonHelpers.getFromEnd(it,1) }

        // The comparison ignores case, so "Scan.JPG" counts as an image. A null ext never equals a
        // non-null string, so it falls through to the document icon.
        if(ext.equals("png",true) || ext.equals("jpg",true) || ext.equals("jpeg",true))
            Glide.with(holder.binding.imgDoc.context)
                .load(documentList[position].filePath)
                .listener(object : RequestListener<Drawable?> {
                    // Returning true from either callback tells Glide the listener has handled the
                    // result, so Glide does not set the view itself; that is why each callback
                    // sets imgDoc by hand.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                        holder.binding.imgDoc.setImageResource(R.drawable.ic_no_profile)
                        return true
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        holder.binding.imgDoc.setImageDrawable(resource)
                        return true

                    }
                })
                .placeholder(R.drawable.ic_no_profile)
                .into(holder.binding.imgDoc)
        else {
            // Clearing cancels any Glide load still pending on this recycled view, so a late image
            // cannot overwrite the document icon.
            Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
            holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)
        }

        holder.binding.imgClose.setOnClickListener {
            // If awsSavingFileName is null, toString() passes the text "null" to the listener.
            documentDeleteListener.onDocumentDeleteListener(position,3,documentList[position].awsSavingFileName.toString())
        }

        holder.itemView.setOnClickListener {
            // The click is on the whole row, not just the thumbnail.
            documentDeleteListener.onDocumentItemClickListener(position,3)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemDocumentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }


}
