/*
 * Binds each report attachment of a consultation to a row that shows either an image thumbnail or
 * a generic document icon, and forwards delete and open taps to the
 * PatientEditMedicalDocumentItemClickListener. onBindViewHolder picks the view from the file
 * name's extension. For images it loads from filePath when documentUrl is empty and from
 * documentUrl otherwise, in both cases through Glide with the same fallback icon. The adapter
 * reads documentList but never changes it, so the owner must edit the list and notify the adapter
 * itself.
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

/**
 * A null list is treated as empty, giving zero rows.
 */
class ConsultationEditReportAdapter(
    private val documentList: MutableList<ConsultationDetailResponse.Document.Report>?,
    private val patientMedicalDocumentItemClickListener: PatientEditMedicalDocumentItemClickListener
) :
    RecyclerView.Adapter<ConsultationEditReportAdapter.ViewHolder>() {
    class ViewHolder(val binding: AdapterItemPatientHistoryDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return if (documentList != null) {
            documentList.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val split =
            documentList?.get(position)?.filename?.split(".")
        // extension is whatever CommonHelpers.getFromEnd returns for the dot-split pieces; when
        // filename is null, both split and extension are null.
        val extension: String? = split?.let { CommonHelpers.getFromEnd(it, 1) }

        // The comparison ignores case, so "JPG" matches; a null extension equals none of the three
        // and falls through to the document icon branch.
        if (extension.equals("png",true) || extension.equals("jpg",true) || extension.equals("jpeg",true)) {

            // Only an exactly empty documentUrl selects the local filePath; a null documentUrl is
            // not equal to "" and goes to the remote branch.
            if (documentList?.get(position)?.documentUrl.equals(""))
            {
                Glide.with(holder.binding.imgDoc.context)
                    .load(documentList?.get(position)?.filePath)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning true tells Glide the failure is handled, so the fallback
                            // icon is set here by hand.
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
                            // Returning true stops Glide from setting the target itself, so the
                            // drawable must be applied here or the view would keep the
                            // placeholder.
                            holder.binding.imgDoc.setImageDrawable(resource)
                            return true
                        }

                    })
                    .placeholder(R.drawable.ic_no_profile)
                    .into(holder.binding.imgDoc)
            }
            else{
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
            }
        }

        else{
            // Cancels any Glide request still attached to a recycled view so that a late image
            // cannot replace the document icon.
            Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
            holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)
        }

        holder.binding.imgClose.setOnClickListener {
            // Sends the position captured at bind time with the constant 2; a null filename
            // reaches the listener as the text "null".
            patientMedicalDocumentItemClickListener.onDeleteDocumentItemClick(position,2,documentList?.get(position)?.filename.toString())
        }

        holder.binding.imgDoc.setOnClickListener {
            patientMedicalDocumentItemClickListener.onPatientMedicalDocumentItemClickListener(position,2)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemPatientHistoryDocumentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

}
