/*
 * Lets a doctor draw a signature, saves it as a JPEG in the shared Pictures folder, and uploads it
 * with the profile update. The Save button checks the isSigned flag kept by the pad listener. It
 * writes the bitmap through addJpgSignatureToGallery and saveBitmapToJPG, hands the file to the
 * view model, then starts the upload. The observer registered in onCreate turns the upload's
 * Loading, success and failure states into a progress bar, a snackbar with back navigation, or the
 * shared HTTP error handler.
 */
package com.ixtelio.doctor.profile.ui

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import androidx.lifecycle.ViewModelProvider
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.github.gcacace.signaturepad.views.SignaturePad
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.databinding.AddEditSignatureFragmentBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.toast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class AddEditSignatureFragment : FragmentBase<AddEditSignatureViewModel, AddEditSignatureFragmentBinding>() {
    private lateinit var viewModel: AddEditSignatureViewModel
    /**
     * Tracks whether the pad holds strokes. It is set true when drawing starts or finishes and
     * false on clear, so Save refuses an empty pad.
     */
    private var isSigned = false
    override fun getLayoutId(): Int {
        return R.layout.add_edit_signature_fragment
    }

    override fun getViewModel(): AddEditSignatureViewModel {
        viewModel = ViewModelProvider(this).get(AddEditSignatureViewModel::class.java)
        return viewModel
    }

    override fun initializeScreenVariables() {}
    override fun setupToolbar() = (activity as MainActivity).setToolbarTitle(getString(R.string.signature),
        true, false,
        isNotification = false,
        isMessage = false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyStoragePermissions()
        setLiveDataObservers()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                isSigned = true
                //Event triggered when the pad is touched
            }

            override fun onSigned() {
                isSigned = true
                //Event triggered when the pad is signed
            }

            override fun onClear() {
                isSigned = false
                //Event triggered when the pad is cleared
            }
        })
        //Clear button
        dataBinding.btnClear.setOnClickListener { dataBinding.signaturePad.clear() }
        //Save button
        dataBinding.btnSave.setOnClickListener {
            DebugLog.print("===NUM" + MyPreference.getValueString("phone_number", ""))
            // An untouched or cleared pad only shows a hint. The upload starts only if the JPEG
            // was written, because the view model reads the imageFile set during that write.
            if (!isSigned) {
                activity?.toast(getString(R.string.please_draw_your_signature))
            } else if (addJpgSignatureToGallery(dataBinding.signaturePad?.signatureBitmap)) {
                viewModel.callDoctorPersonalProfileUpdateApi()
            }
        }
    }

    /**
     * Builds the SignaturePad folder under the public Pictures directory on every access. mkdirs
     * returns false both when the folder already exists and when it cannot be made, so the log
     * line also appears on later saves. A real failure surfaces as an IOException when the file is
     * written.
     */
    private val albumStorageDir: File
        get() {
            val file = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "SignaturePad"
            )
            if (!file.mkdirs()) {
                DebugLog.print("SignaturePad", "Directory not created")
            }
            return file
        }

    /**
     * Names the file from the current time in milliseconds, so 12345 gives Signature_12345.jpg. It
     * records the file on the view model before writing. It returns false only when writing throws
     * an IOException, which is printed and swallowed.
     */
    fun addJpgSignatureToGallery(signature: Bitmap?): Boolean {
        var result = false
        try {
            val photo = File(
                albumStorageDir,
                String.format(
                    "Signature_%d.jpg",
                    System.currentTimeMillis()
                )
            )
            viewModel.imageFile=photo
            saveBitmapToJPG(signature, photo)
            result = true
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * JPEG has no alpha channel, so the signature is drawn over a white ARGB_8888 bitmap of the
     * same size, and transparent areas of the pad come out white. Compression quality is 80 on the
     * 0–100 scale.
     */
    @Throws(IOException::class)
    fun saveBitmapToJPG(bitmap: Bitmap?, photo: File?) {
        val newBitmap =
            Bitmap.createBitmap(bitmap!!.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        val stream: OutputStream = FileOutputStream(photo)
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        stream.close()
    }

    /**
     * On success the progress bar is hidden, the server's meta message is shown when present, and
     * the screen is left. On failure the code, message and message code go to the base class
     * handler. Any other value, including null, is ignored.
     */
    private fun setLiveDataObservers() {
        viewModel.doctorPersonalProfileUpdateResponse.observe(this, { dataResponse: ResponseHandler<ResponseListData<ResponseBase>>? ->
            when (dataResponse) {
                is ResponseHandler.Loading -> viewModel.showProgressBar(true)
                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    dataResponse.response?.meta?.message?.let { showSnackBar(it) }
                    (activity as ActivityBase<*>).onBackPressed()
                }
                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(dataResponse.code, dataResponse.message, dataResponse.messageCode)
                }
                else -> {}
            }
        })
    }

    /**
     * Returns early when the fragment has no activity yet. Read and write storage are requested
     * together with a rationale message. Both callbacks are empty, so the user's answer does not
     * change what Save does.
     */
    fun verifyStoragePermissions() {
        val activity = activity ?: return

        Permissions.check( /*context*/
            activity,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            getString(R.string.msg_camera_permission_needed_to_capture_image),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(getString(R.string.str_info)),
            object : PermissionHandler() {
                @SuppressLint("MissingPermission")
                override fun onGranted() {
                }

                override fun onDenied() {}
            })
    }
}
