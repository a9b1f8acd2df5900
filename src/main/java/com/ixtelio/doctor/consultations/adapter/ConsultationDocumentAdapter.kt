/*
 * Shows a consultation's documents as thumbnails. Image files, picked by file extension, are
 * loaded from their URL with Glide. Any other file, or an item with no file name, shows a generic
 * document icon. A tap on a thumbnail reports that row's position to the listener.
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
import com.ixtelio.databinding.AdapterItemConsultationDocumentBinding
import com.ixtelio.doctor.consultations.interfaces.ConsultationDocumentItemClickListener
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse

import unnamed.CommonHelpers

class ConsultationDocumentAdapter(
    private val documentList: List<ConsultationDetailResponse.Document.Prescription?>?,
    private val consultationDocumentItemClickListener: ConsultationDocumentItemClickListener
) :
    RecyclerView.Adapter<ConsultationDocumentAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return documentList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val details = documentList?.get(position)

        val fileName = details?.filename

        // The file name is split on dots before the extension is picked. A null item or file name
        // leaves extension null.
        val extension: String? = fileName?.split(".")?.let { CommonHelpers.getFromEnd(it, 1) }

        // equals with ignoreCase true is null-safe, so a null extension fails all three checks and
        // takes the else branch. Upper-case names such as "PNG" or "JPEG" still match.
        if (extension.equals("png", true) ||
            extension.equals("jpg", true) ||
            extension.equals("jpeg", true)
        ) {
            Glide.with(holder.binding.imgDoc.context)
                .load(documentList?.get(position)?.documentUrl)
                .listener(
                    object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning true tells Glide the failure is handled, so Glide does not
                            // draw its own error state. The fallback icon is set here instead.
                            holder.binding.imgDoc.setImageResource(R.drawable.ic_no_profile)
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning true stops Glide from delivering the drawable to the
                            // target itself, so the image is set on the view here.
                            holder.binding.imgDoc.setImageDrawable(resource)
                            return true
                        }
                    }
                ).placeholder(R.drawable.ic_no_profile).into(holder.binding.imgDoc)
        } else {
            // Clearing cancels any Glide load still pending for this recycled view, so an earlier
            // image cannot finish later and replace the document icon.
            Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
            holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)
        }

        holder.binding.imgDoc.setOnClickListener {
            // The listener receives the index rather than the item, so the receiver has to resolve
            // it against the same list.
            consultationDocumentItemClickListener.onConsultationDocumentItemClickListener(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemConsultationDocumentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterItemConsultationDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)

}
