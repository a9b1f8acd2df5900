/*
 * Shows uploaded report files as thumbnails with a close icon, and sends each tap to a
 * DocumentDeleteListener with category 2. Paths ending in png, jpeg or jpg load through Glide, and
 * every other file type shows a fixed document icon. A close-icon tap passes the position,
 * category and stored file name; a row tap passes only position and category. Both use the
 * position captured when the row was bound.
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

class ReportsAdapter(private val documentList: ArrayList<AWSFileUploadBean>, private val documentDeleteListener : DocumentDeleteListener) : RecyclerView.Adapter<ReportsAdapter.ViewHolder>() {
    class ViewHolder( val binding:AdapterItemDocumentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ReportsAdapter.ViewHolder, position: Int) {
        /**
         * The last dot-separated segment is the type, so "x-ray.PNG" gives "PNG" and loads as an
         * image. A null path gives a null type and the document icon.
         */
        val extension = documentList[position].filePath?.split(".")
        val type = extension?.get(extension.size-1)
        if (type.equals("png", true) || type.equals("jpeg", true) || type.equals("jpg", true)){
            Glide.with(holder.binding.imgDoc.context).load(documentList[position].filePath).listener(object :
                RequestListener<Drawable?> {
                // Returning true keeps Glide from applying its own error handling and leaves the
                // placeholder image set here.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    holder.binding.imgDoc.setImageResource(R.drawable.ic_no_profile)
                    return true
                }

                // Returning true means Glide does not set the drawable itself; this line sets it
                // on the view.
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
            // This cancels any earlier Glide request on the recycled view before the static icon
            // is set, so an old image cannot replace it later.
            Glide.with(holder.binding.imgDoc.context).clear(holder.binding.imgDoc)
            holder.binding.imgDoc.setImageResource(R.drawable.ic_doc_file)
        }
        holder.binding.imgClose.setOnClickListener {
            // Category 2 marks the entry as a report. A null stored name reaches the listener as
            // "null".
            documentDeleteListener.onDocumentDeleteListener(position,2, documentList[position].awsSavingFileName.toString())
        }
        holder.itemView.setOnClickListener {
            documentDeleteListener.onDocumentItemClickListener(position,2)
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
