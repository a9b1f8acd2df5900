/*
 * Lists a consultation's prescription documents in a RecyclerView, showing an image preview for
 * png, jpg and jpeg files and a document icon for anything else. onBindViewHolder derives the
 * extension from the filename and, for images, loads the document URL through Glide. A tap on a
 * row's image reports that row's position to the ConsultationDocumentItemClickListener given to
 * the constructor.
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
import com.ixtelio.databinding.AdapterItemPrescriptionDocumentBinding
import com.ixtelio.doctor.consultations.interfaces.ConsultationDocumentItemClickListener
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse

import unnamed.CommonHelpers

class PrescriptionDocumentAdapter(
    private val documentList: List<ConsultationDetailResponse.Document.Prescription?>?,
    private val consultationDocumentItemClickListener: ConsultationDocumentItemClickListener
) :
    RecyclerView.Adapter<PrescriptionDocumentAdapter.ViewHolder>() {

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = documentList?.size ?: 0


    class ViewHolder(val binding: AdapterItemPrescriptionDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The filename is split on every dot, and CommonHelpers.getNonNullAt is asked for index 1,
         * whose result is taken as the extension. A null item or filename leaves both nameParts
         * and extension null.
         */
        val nameParts = documentList?.get(position)?.filename?.split(".")
        val extension = if (nameParts == null) null else CommonHelpers.getNonNullAt(nameParts, 1) as String?
        if (extension.equals("png", ignoreCase = true) || extension.equals(
                "jpg",
                ignoreCase = true
            ) || extension.equals("jpeg", ignoreCase = true)
        ) {
            Glide.with(holder.binding.imgDoc.context)
                .load(documentList?.get(position)?.documentUrl)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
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
                        holder.binding.imgDoc.setImageDrawable(resource)
                        return true
                    }
                })
                .placeholder(R.drawable.ic_no_profile)
                .into(holder.binding.imgDoc)
        } else {
            // Clearing first cancels any image request still attached to this recycled view, which
            // could otherwise finish later and replace the document icon.
            Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
            holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)
        }

        /**
         * The click reports the position captured when the row was bound, not the holder's current
         * adapter position.
         */
        holder.binding.imgDoc.setOnClickListener {
            consultationDocumentItemClickListener.onConsultationDocumentItemClickListener(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(
        AdapterItemPrescriptionDocumentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
}
