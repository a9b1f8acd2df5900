/*
 * Shows each "other" consultation document as one row, with a thumbnail when the file name's part
 * after the first dot is png, jpg or jpeg and a generic file icon otherwise. The adapter reads the
 * shared, possibly null document list at bind time and does not copy it. Taps on a row's image or
 * close button go to the shared click listener with the row's position and the code 3.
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
import com.ixtelio.databinding.AdapterItemPatientHistoryDocumentBinding
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import unnamed.CommonHelpers

class ConsultationEditOtherAdapter(
    private val documentList: MutableList<ConsultationDetailResponse.Document.Other>?,
    private val patientMedicalDocumentItemClickListener: PatientEditMedicalDocumentItemClickListener
) : RecyclerView.Adapter<ConsultationEditOtherAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterItemPatientHistoryDocumentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // A null list shows as an empty list with 0 rows.
        return documentList?.size ?: 0
    }

    /**
     * For "scan.JPG" the split gives ["scan", "JPG"], and the element at index 1, "JPG", matches
     * "jpg" ignoring case. A null filename gives a null extension, and equals then returns false,
     * so the row gets the file icon.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // File extension taken from the parts of the file name split at "."
        val extension = documentList?.get(position)?.filename?.split(".")
            ?.let { CommonHelpers.getNonNullAt(it, 1) as String? }
        if (extension.equals("png", true) || extension.equals("jpg", true) || extension.equals(
                "jpeg",
                true
            )
        ) {
            // An empty documentUrl falls back to filePath, while a null documentUrl is passed to
            // Glide as is.
            Glide.with(holder.binding.imgDoc.context)
                .load(if (documentList?.get(position)?.documentUrl == "") documentList?.get(position)?.filePath else documentList?.get(
                    position
                )?.documentUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.imgDoc.setImageResource(R.drawable.ic_no_profile)
                        // Returning true tells Glide the failure is handled, so the fallback image
                        // set here is the one shown.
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
                        // Returning true stops Glide setting the image itself, so this line is
                        // what puts the drawable on the view.
                        return true
                    }

                })
                .placeholder(R.drawable.ic_no_profile).into(holder.binding.imgDoc)
        } else {
            // Clearing cancels any load still pending on a recycled view, so a late image cannot
            // replace the file icon.
            Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
            holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)
        }
        holder.binding.imgClose.setOnClickListener {
            // Uses the position captured when the row was bound. A null filename is sent as the
            // text "null".
            patientMedicalDocumentItemClickListener.onDeleteDocumentItemClick(
                position, 3,
                documentList?.get(position)?.filename.toString()
            )
        }
        holder.binding.imgDoc.setOnClickListener {
            patientMedicalDocumentItemClickListener.onPatientMedicalDocumentItemClickListener(
                position, 3
            )
        }

    }

    class ViewHolder(val binding: AdapterItemPatientHistoryDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
