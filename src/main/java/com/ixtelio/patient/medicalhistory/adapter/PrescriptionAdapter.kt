/*
 * Shows uploaded prescription files as thumbnails, each with a close icon and a tap target, and
 * reports both to a DocumentDeleteListener with category 1. Paths ending in png, jpeg or jpg are
 * loaded with Glide, and every other file gets a fixed document icon. The list is kept by
 * reference, so whoever changes it must also notify the adapter to keep positions in step.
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
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.databinding.AdapterItemDocumentBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.utils.DebugLog

class PrescriptionAdapter(private val documentList: ArrayList<AWSFileUploadBean>, private val documentDeleteListener : DocumentDeleteListener) : RecyclerView.Adapter<PrescriptionAdapter.ViewHolder>() {
    class ViewHolder(val binding:AdapterItemDocumentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: PrescriptionAdapter.ViewHolder, position: Int) {
        /**
         * The type is the segment after the last dot: "scan.final.JPG" splits into three parts and
         * gives "JPG", which matches case-insensitively. A null path gives a null type, and a path
         * with no dot gives the whole path; both normally fall to the document-icon branch.
         */
        val extension = documentList[position].filePath?.split(".")
        val type = extension?.get(extension.size-1)
         if (type.equals("png", true) || type.equals("jpeg", true) || type.equals("jpg", true)){
             Glide.with(holder.binding.imgDoc.context).load(documentList[position].filePath).listener(object :
                 RequestListener<Drawable?> {
                 // Returning true marks the failure as handled, so Glide applies no error drawable
                 // of its own and the placeholder image is set here instead.
                 override fun onLoadFailed(
                     e: GlideException?,
                     model: Any?,
                     target: Target<Drawable?>?,
                     isFirstResource: Boolean,
                 ): Boolean {
                     holder.binding.imgDoc.setImageResource(R.drawable.ic_no_profile)
                     return true
                 }

                 // Returning true stops Glide from setting the resource on the target, so the
                 // drawable is set directly on the view here.
                 override fun onResourceReady(
                     resource: Drawable?,
                     model: Any?,
                     target: Target<Drawable?>?,
                     dataSource: DataSource?,
                     isFirstResource: Boolean,
                 ): Boolean {
                     holder.binding.imgDoc.setImageDrawable(resource)
                     return true
                 }
             }).placeholder(R.drawable.ic_no_profile).into(holder.binding.imgDoc)
         }else{
             // Clearing first cancels any image request still pending for this recycled view, so a
             // late thumbnail cannot overwrite the document icon.
             Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
             holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)
         }

        holder.binding.imgClose.tag = position
        holder.binding.imgClose.setOnClickListener {
            val pos = it.tag.toString().toInt()
            DebugLog.print("====POSITION==$position")
            DebugLog.print("====pos==$pos")
            // Category 1 tells the listener that the entry comes from the prescription list. A
            // null stored file name arrives as the text "null".
            documentDeleteListener.onDocumentDeleteListener(position,1, documentList[position].awsSavingFileName.toString())

        }

        holder.itemView.setOnClickListener {
            documentDeleteListener.onDocumentItemClickListener(position,1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterItemDocumentBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return documentList.size
    }
}
