/*
 * Shows the same image-or-document slides as a RecyclerView list, reusing data-bound view holders
 * instead of inflating a page per position. onCreateViewHolder inflates adapter_image_slider2
 * through DataBindingUtil, and onBindViewHolder sets up each recycled holder for the entry at its
 * position. "IMG" entries load into imgItem with Glide and keep pinch zoom; other entries show the
 * document icon and open their url on tap, as a local file through FileProvider or as a web link.
 */
package com.ixtelio.fullimage.adapter

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.ixtelio.R
import com.ixtelio.databinding.AdapterImageSlider2Binding
import com.ixtelio.fullimage.model.FullImageModel

import java.io.File

class ImageSlideAdapter2(
    val context: Context?,
    private val imageList: ArrayList<FullImageModel>?
) : RecyclerView.Adapter<ImageSlideAdapter2.TravelLocationViewHolder>() {

    override fun getItemCount(): Int {
        return imageList?.size!!
    }

    override fun onBindViewHolder(holder: TravelLocationViewHolder, position: Int) {

        if (imageList?.get(position)?.type == "IMG") {

            holder.binding.imgDoc.visibility = View.GONE
            // Holders are recycled, so a click listener left by an earlier document entry must be
            // removed before this view shows an image.
            holder.binding.imgItem.setOnClickListener(null)
            // setOnClickListener makes the view clickable, and ZoomageView zooms only when it is not.
            holder.binding.imgItem.isClickable = false

            // Both callbacks return true, so Glide leaves the target alone and the listener sets
            // the drawable itself, or ic_no_profile after a failure.
            Glide.with(context!!).load(imageList[position].url).listener(object :
                RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.imgItem.setImageResource(R.drawable.ic_no_profile)
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.imgItem.setImageDrawable(
                        resource
                    )
                    return true
                }

            }).placeholder(R.drawable.ic_no_profile)
                .into(holder.binding.imgItem)

        } else {
            holder.binding.imgDoc.visibility = View.VISIBLE


            /*
             Document Type On Click
            */
            holder.binding.imgItem.setOnClickListener {
                imageList?.get(position)?.url?.let {
                    if (!it.contains("http")) {
                        val intent: Intent
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // File URIs handed to other apps fail from Android N on, so the
                                // file becomes a content URI under the authority packageName plus
                                // ".provider", which must match a declared FileProvider; otherwise
                                // getUriForFile throws and the catch only logs it.
                                val contentUri =
                                    FileProvider.getUriForFile(
                                        context!!,
                                        context.packageName + ".provider",
                                        File(it)
                                    )
                                intent = Intent(Intent.ACTION_VIEW).apply {
                                    data = contentUri
                                    flags =
                                        Intent.FLAG_ACTIVITY_NO_HISTORY
                                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                }
                            } else {
                                intent = Intent(Intent.ACTION_VIEW).apply {
                                    setDataAndType(
                                        Uri.parse(it),
                                        "application/*"
                                    )
                                    flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                }
                            }
                            context?.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                        try {
                            // With a null context the launch is skipped without any message; when
                            // no app can handle the link, the Snackbar below is shown.
                            context?.startActivity(browserIntent)
                        } catch (e: Exception) {
                            Snackbar.make(
                                holder.binding.imgItem,
                                "No application found to open this file.",
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        }
        // Tagged "View" plus the position, for example "View0" for the first item, and rewritten
        // on every bind because holders move between positions.
        holder.itemView.tag = "View$position"

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TravelLocationViewHolder {

        // The generic binding returned here is cast to AdapterImageSlider2Binding, which holds
        // only because that class is generated from the adapter_image_slider2 layout.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_image_slider2, parent, false
        )
        return TravelLocationViewHolder(binding as AdapterImageSlider2Binding)

    }

    inner class TravelLocationViewHolder(val binding: AdapterImageSlider2Binding) :
        RecyclerView.ViewHolder(binding.root)

}
