/*
 * Binds a possibly null list of prescription documents from a medical history detail response into
 * RecyclerView rows. In onBindViewHolder, filenames with png, jpg or jpeg extensions load a Glide
 * thumbnail. The source is filePath when documentUrl is an empty string and documentUrl otherwise,
 * and both paths share the same placeholder and failure handling. Any other extension shows a
 * generic document icon. Taps on the close icon and on the thumbnail go to
 * PatientEditMedicalDocumentItemClickListener with the bound position, and the adapter never
 * changes the list itself.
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

class PatientEditHistoryDocumentAdapter(
    private val documentList: List<MedicalHistoryDetailResponse.Document.Prescription>?,
    private val patientMedicalDocumentItemClickListener: PatientEditMedicalDocumentItemClickListener
) :
    RecyclerView.Adapter<PatientEditHistoryDocumentAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterItemPatientHistoryDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * A null list counts as empty, so onBindViewHolder is never called and its safe-call
         * chains only guard single elements.
         */
        return documentList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The extension comes from filename, not from filePath or documentUrl. A null element or
        // filename gives a null ext, which no comparison below matches.
        val ext = documentList?.get(position)?.filename?.split(".")?.let { CommonHelpers.getFromEnd(it,1) }

        // Matching ignores case, so "report.PNG" is treated as an image.
        if(ext.equals("png",true) || ext.equals("jpg",true) || ext.equals("jpeg",true)) {
            if (documentList?.get(position)?.documentUrl == "") // no document URL yet, load from the file path
                Glide.with(holder.binding.imgDoc.context)
                    .load(documentList?.get(position)?.filePath)
                    .listener(object : RequestListener<Drawable?> {
                        // The two listeners are identical: on failure they show ic_no_profile, and
                        // on success they set the drawable. Returning true stops Glide from
                        // setting the view itself.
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
                    }).placeholder(R.drawable.ic_no_profile)
                    .into(holder.binding.imgDoc)
            else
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
                    }).placeholder(R.drawable.ic_no_profile)
                    .into(holder.binding.imgDoc)
        } else{
            // Clearing cancels a Glide request left on this recycled view, so its image cannot
            // replace the document icon afterwards.
            Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
            holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)
        }


            holder.binding.imgClose.setOnClickListener {
                // The delete callback gets filename, not a stored upload name. A null filename
                // arrives as the text "null".
                patientMedicalDocumentItemClickListener.onDeleteDocumentItemClick(position,1,documentList?.get(position)?.filename.toString())
            }

            // Only the thumbnail reacts to taps here, not the whole row.
            holder.binding.imgDoc.setOnClickListener {
                patientMedicalDocumentItemClickListener.onPatientMedicalDocumentItemClickListener(position,1)
            }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        val binding = AdapterItemPatientHistoryDocumentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }


}
