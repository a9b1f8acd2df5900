/*
 * Lists report-type medical-history documents in a RecyclerView, in the same way as the adapter
 * for other documents, but it tags callbacks with 2. Binding picks the row's picture from the
 * filename extension. Image files go through Glide, which reads the local filePath when
 * documentUrl is blank and the remote documentUrl otherwise, with ic_no_profile as both
 * placeholder and failure image. Non-image files get ic_doc_file. Delete and open taps go to the
 * shared click listener with the row position.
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
import com.ixtelio.databinding.AdapterItemPatientHistoryDocumentBinding
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse

import unnamed.CommonHelpers

class PatientEditReportHistoryDocumentAdapter(
    private val documentList: MutableList<MedicalHistoryDetailResponse.Document.Report>?,
    private val patientMedicalDocumentItemClickListener: PatientEditMedicalDocumentItemClickListener
) : RecyclerView.Adapter<PatientEditReportHistoryDocumentAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterItemPatientHistoryDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * With no list the adapter reports zero rows rather than failing.
     */
    override fun getItemCount(): Int {
        return documentList?.size ?: 0
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without attaching it, which RecyclerView requires because it adds
        // the view to the parent itself.
        val binding = AdapterItemPatientHistoryDocumentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The same split and extension check runs once per accepted type, and each check reads
        // documentList again. A row counts as an image only if the piece CommonHelpers.getFromEnd
        // gives for 1 equals png, jpg or jpeg, in any letter case.
        if (documentList?.get(position)?.filename?.split(".")
                ?.let { CommonHelpers.getFromEnd(it, 1) }.equals("png", true) ||
            documentList?.get(position)?.filename?.split(".")
                ?.let { CommonHelpers.getFromEnd(it, 1) }.equals("jpg", true) ||
            documentList?.get(position)?.filename?.split(".")
                ?.let { CommonHelpers.getFromEnd(it, 1) }.equals("jpeg", true)
        ) {
            // Comparison is with "" only, so a blank-but-non-null URL is the sole case that loads
            // filePath.
            if (documentList?.get(position)?.documentUrl == "") {
                Glide.with(holder.binding.imgDoc.context)
                    .load(documentList?.get(position)?.filePath)
                    .listener(object : RequestListener<Drawable> {
                        // Returning true stops Glide from applying its own failure handling to the
                        // target, which is why the icon is set here.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            holder.binding.imgDoc.setImageResource(R.drawable.ic_no_profile)
                            return true
                        }

                        // Glide skips setting the resource when the listener returns true, so this
                        // line is what shows the loaded image.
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

                    })
                    .placeholder(R.drawable.ic_no_profile)
                    .into(holder.binding.imgDoc)
            } else {
                Glide.with(holder.binding.imgDoc.context)
                    .load(documentList?.get(position)?.documentUrl)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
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
                            holder.binding.imgDoc.setImageDrawable(resource)
                            return true
                        }

                    })
                    .placeholder(R.drawable.ic_no_profile)
                    .into(holder.binding.imgDoc)
            }
        } else {
            // The clear is needed because a recycled holder may still have an image request
            // running from its last row.
            Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
            holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)
        }

        holder.binding.imgClose.setOnClickListener {
            // The value 2 is passed where the other-documents adapter passes 3. The filename goes
            // through toString, so a missing name is sent as "null".
            patientMedicalDocumentItemClickListener.onDeleteDocumentItemClick(
                position,
                2,
                documentList?.get(position)?.filename.toString()
            )
        }
        // The open callback gets the position captured when this row was bound, along with 2.
        holder.binding.imgDoc.setOnClickListener {
            patientMedicalDocumentItemClickListener.onPatientMedicalDocumentItemClickListener(
                position,
                2
            )
        }
    }
}
