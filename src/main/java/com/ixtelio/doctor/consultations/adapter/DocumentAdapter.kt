/*
 * Shows files picked for upload, each an AWSFileUploadBean, as image thumbnails or a generic
 * document icon, and passes delete and open taps to DocumentDeleteListener. A file counts as an
 * image when "png", "jpg" or "jpeg" appears anywhere in filePath, ignoring case, and such files
 * are loaded from filePath through Glide. The list is only read here.
 */
package com.ixtelio.doctor.consultations.adapter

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

/**
 * Rows are bound by index, so the owner must notify the adapter after adding or removing entries.
 */
class DocumentAdapter(
    private val documentList: ArrayList<AWSFileUploadBean>,
    private val documentDeleteListener: DocumentDeleteListener
) :
    RecyclerView.Adapter<DocumentAdapter.ViewHolder>() {
    class ViewHolder(val binding: AdapterItemDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return documentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val split =
            documentList[position].filePath?.split(".")
        val extension: String? = split?.let { CommonHelpers.getFromEnd(it, 1) }

        // filePath must be non-null here because !! throws otherwise; the match runs on the whole
        // path, so "/photos/scan.PNG" counts as an image.
        if (documentList[position].filePath!!.contains("png",true) || documentList[position].filePath!!.contains("jpg",true) || documentList[position].filePath!!.contains("jpeg",true)) {
            Glide.with(holder.binding.imgDoc.context)
                .load(documentList[position].filePath)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true marks the failure as handled, so the fallback icon is set
                        // by hand.
                        holder.binding.imgDoc.setImageResource(R.drawable.ic_no_profile)
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Because true is returned, Glide does not set the view itself, so the
                        // drawable is applied here.
                        holder.binding.imgDoc.setImageDrawable(resource)
                        return true
                    }

                })
                .placeholder(R.drawable.ic_no_profile)
                .into(holder.binding.imgDoc)
        }
        else{
            // Clears a pending load left on a recycled row so it cannot overwrite the document
            // icon.
            Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
            holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)
        }

        holder.binding.imgClose.setOnClickListener {
            // Sends the bound position, the constant 0 and awsSavingFileName as text; a null name
            // arrives as "null".
            documentDeleteListener.onDocumentDeleteListener(position,0,documentList[position].awsSavingFileName.toString())
        }
        // The whole row, not only the thumbnail, triggers the item click.
        holder.itemView.setOnClickListener {
            documentDeleteListener.onDocumentItemClickListener(position,0)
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
