/*
 * Shows a full-screen dialog whose ViewPager2 pages through FullImageModel items read from the
 * "images", "position" and "share" arguments. onCreateView reads those arguments once, so they
 * must be set before the view is created. When sharing is enabled, the share icon is visible only
 * on pages whose type is "IMG", and it is re-checked on every page change. Tapping the icon opens
 * a bottom sheet whose WhatsApp option requests storage permissions. Once they are granted,
 * share() takes the bitmap from the current page, writes it to a file and sends it as a
 * FileProvider content URI.
 */
package com.ixtelio.fullimage.ui

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.facebook.FacebookSdk
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtelio.R
import com.ixtelio.databinding.ActivityFullImageBinding
import com.ixtelio.databinding.BottomsheetShatePickerBinding
import com.ixtelio.fullimage.adapter.ImageSlideAdapter2
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.FileUtils
import com.ixtelio.utils.Utils
import com.ixtelio.utils.toast
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class FullImageDialogFragment : DialogFragment() {
    /**
     * Assigned in onCreateView; share() reads it, so sharing works only while the view exists.
     */
    private lateinit var binding: ActivityFullImageBinding
    private var position: Int = 0
    private var imageArray: ArrayList<FullImageModel>? = null
    /**
     * Comes from the "share" argument and defaults to false, which keeps the share icon's
     * visibility untouched.
     */
    private var isShowShareOption = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // By this point the dialog exists, so its window can take the enter/exit animation style.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.DialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.activity_full_image, container,
                false
            )
        arguments?.let {
            isShowShareOption = it.getBoolean("share", false)
            if (it.containsKey("images")) {
                imageArray = arguments?.getParcelableArrayList("images")
                // If "position" is absent, getInt falls back to 0, so the first page opens.
                position = arguments?.getInt("position")!!
                binding.imageArray = imageArray
                binding.viewPagerSlider.adapter =
                    ImageSlideAdapter2(activity, imageArray)
                binding.pageIndicator.setViewPager2(binding.viewPagerSlider)
                // Passing false jumps straight to the page with no smooth-scroll animation.
                binding.viewPagerSlider.setCurrentItem(position, false)
                binding.viewPagerSlider.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    // Each page can hold a different media type, so the icon is re-evaluated per
                    // selected page: type "IMG" shows it and any other type or null hides it.
                    override fun onPageSelected(positionTemp: Int) {
                        if (isShowShareOption) {
                            binding.imgShare.visibility =
                                if (imageArray?.get(positionTemp)?.type == "IMG") View.VISIBLE else View.GONE
                        }
                    }
                })
                // Sets the icon for the starting page directly, because the callback was
                // registered only after the jump to that page.
                if (isShowShareOption) {
                    binding.imgShare.visibility =
                        if (imageArray?.get(position)?.type == "IMG") View.VISIBLE else View.GONE
                }
            }
        }
        binding.imgClose.setOnClickListener { dismiss() }
        binding.imgShare.setOnClickListener { openShareMediaDialog() }
        return binding.root
    }

    private fun openShareMediaDialog() {
        // Null when the fragment has no activity; every later call on dialog is then skipped.
        val dialog = activity?.let { BottomSheetDialog(it) }
        // This local binding shadows the field, so inside this method binding means the bottom
        // sheet's views.
        val binding = BottomsheetShatePickerBinding.inflate(
            layoutInflater,
            null,
            false
        )
        dialog?.setContentView(binding.root)
        dialog?.show()

        binding.txtWhatsApp.setOnClickListener {
            dialog?.dismiss()
            // The permission flow starts only when WhatsApp is installed; otherwise a toast
            // explains why nothing happens.
            if (Utils.isWhatsappInstalled(activity)) {
                val permissions = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                Permissions.check(
                    requireActivity(), permissions,
                    getString(R.string.msg_storage_permission_needed_to_share_image),
                    Permissions.Options()
                        .setSettingsDialogTitle(getString(R.string.str_warning))
                        .setRationaleDialogTitle(getString(R.string.str_info)),
                    object : PermissionHandler() {
                        // A denial ends the flow silently, with no image saved.
                        override fun onDenied() {}

                        override fun onGranted() {
                            share()
                        }
                    }

                )
            } else {
                activity?.toast(getString(R.string.error_whatsapp_not_installed))
            }

        }
    }

    // Saves the image of the current page and shares it through WhatsApp.
    private fun share() {
        val coordinatorLayoutAdapter = binding.viewPagerSlider
        // Finds the current page's view by its tag, e.g. page 2 is looked up as "View2"; this
        // depends on each page view carrying that tag.
        val v = coordinatorLayoutAdapter.findViewWithTag<View>("View" + coordinatorLayoutAdapter.currentItem) as View
        val imageItem = v.findViewById<AppCompatImageView>(R.id.imgItem)
        imageItem.invalidate()
        // Works only when the image view holds a BitmapDrawable; any other drawable type makes
        // this cast throw.
        val drawable = imageItem.drawable as BitmapDrawable
        val bitmap = drawable.bitmap
        // A null directory logs a message and returns without sharing anything.
        val pictureFile: File = FileUtils.getImageDirectory(requireActivity()) ?: run {
            DebugLog.v(
                "Error creating media file, check storage permissions:"
            )
            return
        }
        try {
            val fos = FileOutputStream(
                pictureFile
            )
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)
            // The stream is closed before the URI is built, so the file is fully written before
            // another app reads it.
            fos.close()

            val intent =
                Intent()
            val uri = FileProvider.getUriForFile(
                FacebookSdk.getApplicationContext()!!,
                "com.ixtelio.provider",
                pictureFile
            )
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "image/jpeg"
            intent.setPackage("com.whatsapp")
            // Grants the receiving app temporary read access to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Because of setPackage, the chooser offers only the WhatsApp package.
            startActivity(
                Intent.createChooser(
                    intent,
                    "Share Image Using..."
                )
            )
        } catch (e: FileNotFoundException) {
            // File and I/O errors are only logged, so a failed save or share leaves the dialog
            // open with no message to the user.
            DebugLog.v("File not found: " + e.message)
        } catch (e: IOException) {
            DebugLog.v("Error accessing file: " + e.message)
        }
    }
}
