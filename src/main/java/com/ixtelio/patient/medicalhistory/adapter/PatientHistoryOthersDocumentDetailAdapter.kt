/*
 * Shows a nullable list of "other" documents in a RecyclerView, one image tile per row.
 * getItemCount treats a null list as empty, and onCreateViewHolder inflates the item binding. For
 * each row, onBindViewHolder reads the part of the filename after a dot: png, jpg or jpeg in any
 * case load documentUrl through Glide, and any other value shows a generic file icon. Tapping the
 * tile reports the bound row position to the listener given at construction, and the adapter only
 * reads the list.
 */
package com.ixtelio.patient.medicalhistory.adapter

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
import com.ixtelio.databinding.AdapterItemPatientHistoryDocumentBinding
import com.ixtelio.patient.medicalhistory.interfaces.PatientMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse
import com.ixtelio.utils.DebugLog
import unnamed.CommonHelpers

class PatientHistoryOthersDocumentDetailAdapter(
    private val documentList: List<MedicalHistoryDetailResponse.Document.Other>?,
    private val patientMedicalDocumentItemClickListener: PatientMedicalDocumentItemClickListener
) :
    RecyclerView.Adapter<PatientHistoryOthersDocumentDetailAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterItemPatientHistoryDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatientHistoryOthersDocumentDetailAdapter.ViewHolder {
        return ViewHolder(
            AdapterItemPatientHistoryDocumentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // With a null list the count is zero, so the nullable get calls in onBindViewHolder are
        // not reached for a missing list.
        return if (documentList != null) documentList.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The filename is split at every dot, so "lab.notes.Png" gives [lab, notes, Png], and the
        // parts are passed to CommonHelpers.getFromEnd with 1. A null entry or filename leaves ext
        // null.
        val ext = documentList?.get(position)?.filename?.split(".")
            ?.let { CommonHelpers.getFromEnd(it, 1) }
        // equals with ignoreCase true matches "PNG" or "Jpeg" too, and a null ext compares false,
        // so it gets the file icon.
        if (ext.equals("png", true) || ext.equals("jpg", true) || ext.equals("jpeg", true)) {
            DebugLog.print("===URL==>${documentList?.get(position)?.documentUrl}")
            Glide.with(holder.binding.imgDoc.context)
                .load(documentList?.get(position)?.documentUrl)
                .listener(object : RequestListener<Drawable> {
                    // Returning true marks the failure as handled, so Glide does not notify the
                    // target, and the fallback image set here remains.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.imgDoc.setImageResource(R.drawable.ic_no_profile)
                        return true
                    }

                    // Returning true keeps Glide from putting the drawable on the target, which is
                    // why imgDoc is set directly in this callback.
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
            // A recycled holder may still have a Glide request from a previous image row, and
            // clearing it keeps that result from landing over the file icon.
            Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
            holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)
        }

        // Every row hides the close icon of the shared item layout, since documents cannot be
        // removed from this list.
        holder.binding.imgClose.visibility = View.GONE
        // position is fixed when the row is bound, and that index is what the listener receives.
        holder.binding.imgDoc.setOnClickListener {
            patientMedicalDocumentItemClickListener.onPatientMedicalDocumentItemClickListener(
                position
            )
        }
    }
}
