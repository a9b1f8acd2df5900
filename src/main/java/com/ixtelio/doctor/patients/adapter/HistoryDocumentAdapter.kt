/*
 * Binds a list of medical-history documents to thumbnails. Files whose name ends in png, jpg or
 * jpeg, in any case, are loaded from their URL with Glide. Any other file shows a generic document
 * icon. A tap on any thumbnail reports its adapter position to the click listener.
 */
package com.ixtelio.doctor.patients.adapter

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
import com.ixtelio.databinding.AdapterItemHistoryDocumentBinding
import com.ixtelio.patient.medicalhistory.interfaces.PatientMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse

import unnamed.CommonHelpers

class HistoryDocumentAdapter(
    private val documentList: List<MedicalHistoryDetailResponse.DocumentsItem>?,
    private val patientMedicalDocumentItemClickListener: PatientMedicalDocumentItemClickListener,
) :
    RecyclerView.Adapter<HistoryDocumentAdapter.ViewHolder>() {
    /**
     * A null document list is shown as zero rows rather than failing.
     */
    override fun getItemCount(): Int {
        return documentList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = documentList?.get(position)
        // The filename is split on dots. CommonHelpers.getFromEnd picks one piece from the result.
        // A null filename leaves fileExt null, and null never equals a string here, so that row
        // takes the document-icon branch.
        val fileExt = data?.filename?.split(".")?.let { CommonHelpers.getFromEnd(it, 1) }
        if (fileExt.equals("png", true) || fileExt.equals("jpg", true) || fileExt.equals(
                "jpeg",
                true
            )
        ) {
            Glide.with(holder.binding.imgDoc.context).load(
                documentList?.get(position)?.documentUrl
            ).listener(object : RequestListener<Drawable> {
                // Returning true tells Glide the event is handled. Glide then won't touch the view
                // itself, so this sets the fallback image on failure.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.imgDoc.setImageResource(R.drawable.ic_no_profile)
                    return true
                }

                // Because this returns true, Glide leaves the view alone. This line is the only
                // thing that puts the loaded image into the view.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.imgDoc.setImageDrawable(resource)
                    return true
                }

            }).placeholder(R.drawable.ic_no_profile).into(holder.binding.imgDoc)
        } else {
            // Clearing cancels any Glide load still pending from an earlier image row that reused
            // this holder. Without it, that load could later replace the document icon.
            Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
            holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_text)
        }
        // The position is captured at bind time. The listener receives the index the row had when
        // it was bound.
        holder.binding.imgDoc.setOnClickListener {
            patientMedicalDocumentItemClickListener
                .onPatientMedicalDocumentItemClickListener(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemHistoryDocumentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterItemHistoryDocumentBinding) : RecyclerView.ViewHolder(binding.root)
}
