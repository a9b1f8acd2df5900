/*
 * Shows a single image in a themed dialog, taking its URL from the "profileUrl" argument and
 * handing it to the data-bound layout through its imgUrl variable. The caller sets that key in the
 * arguments bundle before showing the fragment. Tapping either the parent layout or the close
 * button dismisses the dialog.
 */
package com.ixtelio.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ixtelio.R
import com.ixtelio.databinding.DialogProfileImageBinding

class ImageDialogFragment : DialogFragment() {

    private var dialogProfileImageBinding: DialogProfileImageBinding? = null

    /**
     * To get the Original Image Url from the thumbnail image
     */
    private fun getProfileImageUrl(url: String?): String? {
        val profileImageUrlArray = url?.split("thumbnails")
        val fileStr = profileImageUrlArray?.get(profileImageUrlArray.size - 1)
        val extensionArray = fileStr?.split("_")
        val extension = extensionArray?.get(extensionArray.size - 1)
        return profileImageUrlArray?.get(0)?.plus(extension)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before the dialog is built, for the theme to
        // apply to it.
        setStyle(STYLE_NORMAL, R.style.SummaryDialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background lets the inflated layout decide what surrounds the
        // image, not the theme's dialog background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreateView(inflater, container, savedInstanceState)
        dialogProfileImageBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_profile_image, container, false)
        // If there are no arguments or the key is missing, imgUrl is never set and the layout gets
        // no URL.
        arguments?.let {
            if (it.containsKey("profileUrl"))
            dialogProfileImageBinding?.imgUrl = it.getString("profileUrl")
        }
        // The parent layout covers the dialog, so a tap anywhere on it closes the dialog just as
        // the close button does.
        dialogProfileImageBinding?.lytParent?.setOnClickListener {
            dismiss()
        }
        dialogProfileImageBinding?.imgClose?.setOnClickListener {
            dismiss()
        }
        return dialogProfileImageBinding?.root
    }

}
