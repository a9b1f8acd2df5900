/*
 * Reads a FullImageModel from the arguments in onCreateView and fills the preview layout from it.
 * The title, which view is visible, and the Glide load all depend on that model, and the download
 * button is always hidden.
 */
package com.ixtelio.fullimage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.ixtelio.R
import com.ixtelio.databinding.ActivityPreviewBinding
import com.ixtelio.fullimage.model.FullImageModel

/**
 * Full-screen preview of one file before it is uploaded (argument "image"): an "IMG" is shown as
 * the picture, any other type as the document icon.
 */
class PreviewDialogFragment : DialogFragment() {
    private lateinit var binding: ActivityPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the full-screen theme takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.DialogFragmentTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_preview, container, false)
        val image = arguments?.getParcelable<FullImageModel>("image")
        // A missing argument leaves the binding's array null rather than an empty list.
        binding.imageArray = image?.let { arrayListOf(it) }
        // The title is the URL's last path part: ".../docs/report.pdf" gives "report.pdf". A URL
        // with no slash is kept whole, and a null model gives no title.
        binding.txtToolbarTitle.text = image?.url?.substringAfterLast('/')
        // A null model also falls to the else branch and shows the document icon.
        if (image?.type == "IMG") {
            binding.imgDoc.visibility = View.GONE
            Glide.with(this).load(image.url).placeholder(R.drawable.ic_no_profile).into(binding.imgItem)
        } else {
            binding.imgItem.visibility = View.GONE
            binding.imgDoc.visibility = View.VISIBLE
        }
        binding.imgDownload.visibility = View.GONE
        binding.imgClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
