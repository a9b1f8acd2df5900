/*
 * Shows uploaded document records in a RecyclerView as thumbnail tiles. Every row is inflated from
 * the document item layout. At bind time the file path decides the thumbnail: an image path is
 * loaded through Glide, and any other path gets a generic document icon. Taps on a tile and on its
 * close icon are passed to the optional DocumentListener. The list is held by reference and read
 * again each time a row is bound.
 */
package com.ixtelio.doctor.patients.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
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

class PatientPublicDocumentAdapter(
    private val documentList: ArrayList<AWSFileUploadBean>, private val documentListener: DocumentListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TYPE_DATA = 2
    }

    override fun getItemCount() = documentList.size
    override fun getItemViewType(position: Int): Int {
        return documentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {

            is ViewHolderForData -> {
                // Keeps the text after the last dot, so "scan.final.pdf" gives "pdf". A null path
                // gives null.
                val spitExtension: String? = documentList[position].filePath?.split(".")
                    ?.let { it[it.size - 1] }

                when {
                    // This is a case-insensitive substring test on the whole path, not only on the
                    // extension. The !! throws if filePath is null.
                    documentList[position].filePath!!.contains("png", true) || documentList[position].filePath!!.contains("jpg", true) || documentList[position].filePath!!.contains("jpeg", true) -> {
                        Glide.with(holder.binding.imgDoc.context).load(documentList[position].filePath).listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
                            ): Boolean {
                                (holder as ViewHolderForData).binding.imgDoc.setImageResource(R.drawable.ic_no_profile)
                                // Returning true tells Glide the failure is handled, so the
                                // fallback drawable set here is what stays shown.
                                return true
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                (holder as ViewHolderForData).binding.imgDoc.setImageDrawable(resource)
                                // Returning true stops Glide from applying the resource itself, so
                                // this setImageDrawable call is what displays the loaded image.
                                return true
                            }
                        }).placeholder(R.drawable.ic_no_profile).into(holder.binding.imgDoc)
                    }
                    else -> {
                        // Cancels any pending Glide request left on this recycled view, so a late
                        // image load cannot replace the document icon.
                        Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
                        holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)
                    }
                }
                holder.binding.imgClose.visibility = View.GONE
                holder.binding.imgClose.setOnClickListener {
                    // The position is read from the holder when the click happens, while the file
                    // name uses the position captured at bind time.
                    documentListener?.onDocumentDeleteListener(
                        holder.adapterPosition,
                        documentList[position].awsSavingFileName.toString()
                    )
                }
                holder.itemView.setOnClickListener {
                    documentListener?.onDocumentClickListener(position)
                }
            }
            else -> {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType argument is ignored, so every row uses the document item layout.
        val layoutInflater = AdapterItemDocumentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderForData(layoutInflater)
    }

    /**
     * Exposes the binding so onBindViewHolder can reach imgDoc and imgClose.
     */
    class ViewHolderForData(val binding: AdapterItemDocumentBinding) : RecyclerView.ViewHolder(binding.root)
    class ViewHolderForAddNew(val binding: AdapterItemAddNewDocumentBinding) : RecyclerView.ViewHolder(binding.root)
}
