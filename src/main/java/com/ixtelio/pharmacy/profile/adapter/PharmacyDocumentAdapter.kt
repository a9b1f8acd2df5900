/*
 * Shows the uploaded documents in a RecyclerView, followed by one trailing "add new" tile, and
 * passes taps to a DocumentListener. getItemCount and getItemViewType reserve the last position
 * for the add tile. onCreateViewHolder picks the matching binding, and onBindViewHolder fills the
 * data rows. Image files are loaded with Glide as a thumbnail, and all other files get a generic
 * document icon. The adapter only reads documentList by reference, so the caller must notify the
 * adapter after changing that list to keep positions in step.
 */
package com.ixtelio.pharmacy.profile.adapter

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

class PharmacyDocumentAdapter(
    private val documentList: ArrayList<AWSFileUploadBean>,
    private val documentListener: DocumentListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    companion object {
        private const val TYPE_ADD_NEW = 1
        private const val TYPE_DATA = 2

    }

    override fun getItemCount(): Int {
        // The extra row is the add tile, so 3 documents give 4 rows, and an empty list still shows
        // the add tile.
        return documentList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only the position just past the last document, for example 3 when there are 3 documents,
        // is the add tile.
        return if (position == documentList.size) TYPE_ADD_NEW else TYPE_DATA
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderForAddNew) {
            holder.itemView.setOnClickListener {
                documentListener?.onDocumentAddListener()
            }
        } else if (holder is ViewHolderForData) {
            val ext = documentList[position].filePath?.split(".")
            val extension = ext?.let { it[it.size - 1] }
            // A data row needs a non-null filePath. The check is a case-insensitive substring
            // match anywhere in the path, so "scan.JPG" is loaded as an image.
            if (documentList[position].filePath!!.contains("png", true)
                || documentList[position].filePath!!.contains("jpg", true)
                || documentList[position].filePath!!.contains("jpeg", true)
            ) {

                Glide.with(holder.binding.imgDoc.context)
                    .load(documentList[position].filePath)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            holder.binding.imgDoc.setImageResource(R.drawable.ic_no_profile)
                            // Returning true tells Glide the failure is handled, so the fallback
                            // icon set here is what shows.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            holder.binding.imgDoc.setImageDrawable(resource)
                            // Returning true stops Glide from setting the target itself, so the
                            // drawable is applied directly here.
                            return true
                        }

                    })
                    .placeholder(R.drawable.ic_no_profile)
                    .into(holder.binding.imgDoc)
            } else {
                // Clearing cancels any Glide load still pending on this recycled view, so a late
                // image cannot replace the document icon.
                Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
                holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)
            }
            holder.binding.imgClose.setOnClickListener {
                // The position is read at click time, not the bound position, because earlier
                // deletions may have shifted the rows. NO_POSITION means the holder is being
                // removed.
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_DATA gets the add-new layout.
        return if (viewType == TYPE_DATA) {
            ViewHolderForData(
                AdapterItemDocumentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else
            ViewHolderForAddNew(
                AdapterItemAddNewDocumentBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
    }

    class ViewHolderForData(val binding: AdapterItemDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ViewHolderForAddNew(val binding: AdapterItemAddNewDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
