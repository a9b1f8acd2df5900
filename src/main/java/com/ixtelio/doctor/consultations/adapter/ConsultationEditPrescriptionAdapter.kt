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

class ConsultationEditPrescriptionAdapter(
    private val documentList: MutableList<ConsultationDetailResponse.Document.Prescription>?,
    private val patientMedicalDocumentItemClickListener: PatientEditMedicalDocumentItemClickListener
) : RecyclerView.Adapter<ConsultationEditPrescriptionAdapter.ViewHolder>() {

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
        // When there is no list, the count is 0 and no rows are bound.
        return documentList?.size ?: 0
    }

    /**
     * Splitting "rx.page.png" gives ["rx", "page", "png"], so index 1 is "page" and the row shows
     * the file icon. The helper's result is cast to a nullable String.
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

            // The load source is documentUrl unless it is exactly "", and only in that case is
            // filePath used.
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
                        // Because this returns true, Glide's own error handling is skipped, and
                        // the fallback resource set just above stays on the view.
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
                        // Glide does not set the resource itself after true is returned, so the
                        // drawable is applied here by hand.
                        return true
                    }

                })
                .placeholder(R.drawable.ic_no_profile).into(holder.binding.imgDoc)
        } else {
            // A recycled holder may still have an image request running, and clearing it keeps
            // that image from landing on a non-image row.
            Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
            holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)

        }

        holder.binding.imgClose.setOnClickListener {
            // The code 1 and the file name let the listener find the document to delete, and a
            // null name arrives as "null".
            patientMedicalDocumentItemClickListener.onDeleteDocumentItemClick(
                position,
                1,
                documentList?.get(position)?.filename.toString()
            )
        }

        // The position is the one from the bind that set this listener.
        holder.binding.imgDoc.setOnClickListener {
            patientMedicalDocumentItemClickListener.onPatientMedicalDocumentItemClickListener(
                position,
                1
            )
        }

    }

    class ViewHolder(val binding: AdapterItemPatientHistoryDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
