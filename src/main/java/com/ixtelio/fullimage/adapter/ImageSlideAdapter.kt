/*
 * Builds ViewPager pages for a list of FullImageModel entries, showing each one either as a
 * zoomable picture or as a document tile that opens on tap. instantiateItem inflates a fresh page
 * for a position, fills it and adds it to the container, returning the page view itself as the key
 * that isViewFromObject compares and destroyItem removes. Entries typed "IMG" load through Glide
 * into the ZoomageView; any other type shows the document icon and opens its url either as a local
 * file through FileProvider or as a web link.
 */
package com.ixtelio.fullimage.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.jsibbold.zoomage.ZoomageView
import com.ixtelio.R
import com.ixtelio.fullimage.model.FullImageModel

import android.graphics.drawable.Drawable

import java.io.File

class ImageSlideAdapter(
    val context: Context?,
    private val imageList: ArrayList<FullImageModel>?
) : PagerAdapter() {

    override fun getCount(): Int {
        return if (imageList != null) imageList.size else 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem hands back the page view as its key, so a page matches only its own
        // view.
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = layoutInflater.inflate(R.layout.adapter_image_slider, container, false)

        val imgItem = view.findViewById(R.id.imgItem) as ZoomageView
        val imgDoc = view.findViewById(R.id.imgDoc) as AppCompatImageView

        if (imageList?.size != 0) {
            // Only the exact string "IMG" selects image loading; every other type, including null,
            // takes the document branch.
            if (imageList?.get(position)?.type == "IMG") {

                imgDoc.visibility = View.GONE


                // Both listener callbacks return true, which tells Glide the result is handled, so
                // the listener itself puts the loaded drawable, or ic_no_profile after a failure,
                // into imgItem.
                Glide.with(context).load(imageList[position].url).listener(object :
                    RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        imgItem.setImageResource(R.drawable.ic_no_profile)
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        imgItem.setImageDrawable(
                            resource
                        )
                        return true
                    }

                }).placeholder(R.drawable.ic_no_profile).into(imgItem)

            } else {

                imgDoc.visibility = View.VISIBLE

                /*
               File type Document Click Events
                 */
                imgItem.setOnClickListener {
                    imageList?.get(position)?.url?.let {
                        if (!it.contains("http")) {
                            val intent: Intent
                            try {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // From Android N on, file URIs passed to other apps fail, so
                                    // the file is wrapped in a content URI under the authority
                                    // packageName plus ".provider", which must match a declared
                                    // FileProvider; if it does not, getUriForFile throws and the
                                    // catch below only logs it.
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
                                context!!.startActivity(browserIntent)
                            } catch (e: Exception) {
                                // Reached when no installed app can handle the link, so the user
                                // sees a message instead of a crash.
                                Snackbar.make(
                                    imgItem,
                                    "No application found to open this file.",
                                    Snackbar.LENGTH_LONG
                                ).show()
                            }
                        }

                    }
                }
            }
        }
        // Each page is tagged "View" plus its position, for example "View3" for the fourth page.
        view.tag = "View$position"
        container.addView(view, 0)
        return view
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        //  nothing to restore
    }

    /**
     * Returning null here and ignoring restoreState means pages are rebuilt from imageList rather
     * than from saved state.
     */
    override fun saveState(): Parcelable? {
        return null
    }


}
