/*
 * Shows a pharmacy's professional profile, its weekly opening hours and its list of certificate
 * documents, and lets the user add documents from the camera, an image picker or a PDF file
 * picker, or delete them. A picked file is only appended to listDocuments. An upload-click event
 * passes the local rows to DialogFragmentAWSFilesUploading, whose completion callback
 * onAllFilesUploaded builds an UploadCertificatesRequest and calls the upload API. After a
 * successful upload the profile API is called again, and its response rebuilds listDocuments from
 * the server's certificates. Rows whose path starts with "http" are deleted through the delete
 * API, while local rows are dropped from the list at once.
 */
package com.ixtelio.pharmacy.profile.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtelio.constant.Constant
import com.jaiselrahman.filepicker.model.MediaFile
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.FragmentPharmacyProfileProfessionalBinding
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.pharmacy.profile.adapter.PharmacyDocumentAdapter
import com.ixtelio.pharmacy.profile.interfaces.DocumentListener
import com.ixtelio.pharmacy.profile.model.request.UploadCertificatesRequest
import com.ixtelio.pharmacy.profile.model.response.PharmacyProfessionalProfileResponse
import com.ixtelio.pharmacy.profile.viewmodel.PharmacyProfileProfessionalViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.DocumentPicker
import com.ixtelio.utils.FileUtils
import com.ixtelio.utils.TwoButtonDialog
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.NormalFile
import java.io.File
import java.util.Locale

/**
 * Acts as the adapter's DocumentListener for add, open and delete taps, and as the upload dialog's
 * completion handler.
 */
class PharmacyProfileProfessionalFragment : FragmentBase<PharmacyProfileProfessionalViewModel, FragmentPharmacyProfileProfessionalBinding>(), DocumentListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {

    /**
     * Assigned only in getViewModel; every observer registration and API call below reaches it
     * through safe calls, so nothing runs while it is null.
     */
    private var pharmacyProfileProfessionalViewModel: PharmacyProfileProfessionalViewModel? = null
    /**
     * Last profile received from the server, null until the first successful load; it is passed
     * unchanged to the edit-timing and edit-professional screens.
     */
    private var pharmacyProfessionalProfileResponse:PharmacyProfessionalProfileResponse? = null
    /**
     * Taken from the context in initializeScreenVariables and used only to keep read permission on
     * a result handled under request code 100.
     */
    private var contentResolver: ContentResolver? = null
    private var picUri: Uri? = null
    /**
     * Index of a server document waiting for the delete API; set in removeFile and cleared only
     * after a successful delete response removes that row.
     */
    private var deletePosition: Int? = null
    /**
     * Rows of the documents list. Server certificates have a URL in filePath and a uuid, while
     * locally picked files have a device path and an empty uuid.
     */
    private var listDocuments = ArrayList<AWSFileUploadBean>()
    /**
     * Upload dialog created in initializeScreenVariables; its own listDocuments holds the local
     * files of the current upload and is cleared after every upload response.
     */
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null
    private var documentAdapter: PharmacyDocumentAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached here, so they exist only if getViewModel has already set the view
        // model field by this point.
        setLiveDataObservers()
    }

    /**
     * Asks for camera and storage-write permission and opens the camera once both are granted; a
     * denial does nothing.
     */
    private fun captureImage() {
        activity?.let {
            Permissions.check(it, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(R.string.msg_camera_permission_needed_to_capture_image), Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning)).setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
                @SuppressLint("MissingPermission")
                override fun onGranted() {
                    picCaptureIntent()
                }

                override fun onDenied() {

                }
            })
        }

    }

    /**
     * Asks for storage read and write permission, then opens the file picker limited to the "pdf"
     * suffix under request code 1024, which onActivityResult handles; a denial does nothing.
     */
    private fun openDocumentIntent() {
        activity?.let {
            Permissions.check(it, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(R.string.msg_storage_permission_needed_to_choose_document), Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning)).setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
                @SuppressLint("MissingPermission")
                override fun onGranted() {
                    val intent = Intent(activity!!, NormalFilePickActivity::class.java)
                    // Allows up to 1000 files per pick and shows the folder list.
                    intent.putExtra("MaxNumber", 1000)
                    intent.putExtra("isNeedFolderList", true)
                    intent.putExtra("Suffix", arrayOf("pdf"))
                    startActivityForResult(intent, 1024)
                }

                override fun onDenied() {

                }
            })
        }
    }

    /**
     * Bottom sheet with camera, gallery and document options, with the remove-photo entry hidden
     * and the choose-document entry shown. Each option dismisses the sheet before starting its own
     * permission flow.
     */
    private fun openUploadMediaDialog() {
        // With no attached activity the sheet is null and nothing is shown, though the binding is
        // still inflated.
        val bottomSheetDialog = activity?.let { BottomSheetDialog(it) }
        val bottomSheetImagepickerBinding = BottomsheetImagepickerBinding.inflate(layoutInflater, null, false)
        bottomSheetDialog?.setContentView(bottomSheetImagepickerBinding.root)
        bottomSheetDialog?.show()
        bottomSheetImagepickerBinding.txtChooseDoc.visibility = View.VISIBLE
        bottomSheetImagepickerBinding.txtRemovePhoto.visibility = View.GONE

        bottomSheetImagepickerBinding.txtTakePhoto.setOnClickListener {
            bottomSheetDialog?.dismiss()
            captureImage()
        }

        bottomSheetImagepickerBinding.txtChoosePhoto.setOnClickListener {
            bottomSheetDialog?.dismiss()
            selectImage()
        }

        bottomSheetImagepickerBinding.txtChooseDoc.setOnClickListener {
            bottomSheetDialog?.dismiss()
            openDocumentIntent()
        }
    }

    /**
     * Click to Open Camera.
     */
    private fun picCaptureIntent() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val photoFile = activity?.let { FileUtils.getOutputMediaFile(it, false, "") }
            picUri = Uri.fromFile(photoFile)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                activity?.let {
                    val p = it.packageName + ".provider"
                    val photoURI = FileProvider.getUriForFile(it, p, photoFile!!)
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                }
            }
            // Grants the camera app read access to the passed Uri.
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(cameraIntent, Constant.CAMERA_INTENT)
        } catch (e: java.lang.Exception) {
            DebugLog.print(e)
        }
    }

    private fun removeFile(position: Int) {
        if (listDocuments.isNotEmpty()) {
            // A row with a null filePath is left untouched.
            listDocuments[position].filePath?.let { filePath ->
                if (filePath.startsWith("http") || filePath.startsWith("https")) {
                    deletePosition = position
                    pharmacyProfileProfessionalViewModel?.callDoctorDeleteDocumentApi(listDocuments[position].uuid)
                } else {
                    // notifyItemRemoved keeps the adapter's positions in step with the list after
                    // removeAt.
                    listDocuments.removeAt(position)
                    documentAdapter?.notifyItemRemoved(position)
                    if (pharmacyProfileProfessionalViewModel != null) {
                        val message: String = getString(R.string.document_has_been_deleted_successfully)
                        pharmacyProfileProfessionalViewModel!!.showSnackBarMessage(message)
                    }
                }
            }
        }
    }

    /**
     * Checks the file's size and, if it fits, appends the file to listDocuments as a pending
     * upload; nothing is sent to the server here.
     */
    private fun saveFile(filePath: String, type: String) {
        val file = File(filePath)
        // Integer division truncates to whole megabytes. For example, 5,767,168 bytes gives 5632
        // KB and then 5 MB, so a 5.5 MB file counts as 5, and a file is refused only when its
        // truncated size exceeds Constant.MAX_DOC_SIZE.
        val size = (file.length() / 1024 / 1024).toLong()
        if (size > Constant.MAX_DOC_SIZE) {
            val message = resources.getString(R.string.alert_file_size_should_not_exceed)
            showSnackBar(message)
        } else {
            try {
                // The AWS key comes from the type ("IMG", "PDF" or "Other") and the file. The new
                // bean starts with an empty uuid, progress "0/0" and the IN_PROGRESS state, and
                // its device filePath is what the upload click later uses to treat it as local.
                val awsSavingFileName: String = Utils.getAWSFileName(type, file)
                //=========== update data ============//
                listDocuments.add(AWSFileUploadBean(file, awsSavingFileName, file.name, "", type, filePath, "0/0", 0, TransferState.IN_PROGRESS.name))
                documentAdapter?.notifyDataSetChanged()
            } catch (e: Exception) {
                DebugLog.e("transferObserver Exception =" + "onError " + id + " error =" + e.message)
            }
        }
        // Runs for both accepted and refused files.
        DebugLog.e("Data =" + "File URL = " + filePath + "  File size =" + size + " File name = " + file.name)


    }

    /**
     * Opens the image picker under request code 256 once camera and storage permissions are
     * granted, with the picker's own camera button turned off and up to 1000 images per pick.
     */
    private fun selectImage() {
        activity?.let {
            Permissions.check(it, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(R.string.msg_storage_permission_needed_to_choose_image), Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning)).setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
                @SuppressLint("MissingPermission")
                override fun onGranted() {
                    val intent = Intent(activity!!, ImagePickActivity::class.java)
                    intent.putExtra("MaxNumber", 1000)
                    intent.putExtra("IsNeedCamera", false)
                    intent.putExtra("isNeedFolderList", true)
                    startActivityForResult(intent, 256)
                }

                override fun onDenied() {

                }
            })
        }
    }

    /**
     * Each observer shows the progress bar on Loading. On OnFailed it hides the bar and passes the
     * code, message and messageCode to httpFailedHandler. On OnSuccessResponse it hides the bar
     * and applies the result.
     */
    private fun setLiveDataObservers() {
        // A successful profile response without ResponseData or data stops without touching the
        // screen.
        pharmacyProfileProfessionalViewModel?.pharmacyProfessionalProfileResponse?.observe(this) { response ->
            if (response == null) return@observe
            if (response is ResponseHandler.Loading) {
                pharmacyProfileProfessionalViewModel?.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                pharmacyProfileProfessionalViewModel?.showProgressBar(false)
                httpFailedHandler(response.code, response.message, response.messageCode)
            } else if (response is ResponseHandler.OnSuccessResponse) {
                pharmacyProfileProfessionalViewModel?.showProgressBar(false)
                val resultData = response.response as ResponseData? ?: return@observe
                val pharmacyProfessionalProfileResponse = resultData.data as PharmacyProfessionalProfileResponse? ?: return@observe
                dataBinding.professionalProfile = pharmacyProfessionalProfileResponse
                this.pharmacyProfessionalProfileResponse =  pharmacyProfessionalProfileResponse
                val listCertificates = pharmacyProfessionalProfileResponse.certificates
                if (listCertificates != null) {
                    // Clearing also drops local rows that were not yet uploaded, because the list
                    // is rebuilt only from the server's certificates; a null certificates list
                    // leaves the current rows as they are.
                    listDocuments.clear()
                    documentAdapter?.notifyDataSetChanged()
                    // Each server certificate becomes a row with no File, its uuid, and its
                    // documentUrl as filePath, so removeFile later sends it to the delete API.
                    for (pharmaciesCertificate in listCertificates) {
                        listDocuments.add(AWSFileUploadBean(null, "", "", pharmaciesCertificate?.uuid, "", pharmaciesCertificate?.documentUrl, "0/0", 0, TransferState.IN_PROGRESS.name))
                    }
                    documentAdapter?.notifyDataSetChanged()
                }

                val operationalSchedules = pharmacyProfessionalProfileResponse.operationalSchedule
                // Entries 0 to 6 are read as Monday to Sunday. A day missing from a shorter list
                // shows "null - null".
                if (operationalSchedules != null && operationalSchedules.isNotEmpty()) {
                    dataBinding.txtMonday.text = "${operationalSchedules[0]?.fromTime} - ${operationalSchedules[0]?.toTime}"
                    dataBinding.txtTuesday.text = "${operationalSchedules.getOrNull(1)?.fromTime} - ${operationalSchedules.getOrNull(1)?.toTime}"
                    dataBinding.txtWednesday.text = "${operationalSchedules.getOrNull(2)?.fromTime} - ${operationalSchedules.getOrNull(2)?.toTime}"
                    dataBinding.txtThursday.text = "${operationalSchedules.getOrNull(3)?.fromTime} - ${operationalSchedules.getOrNull(3)?.toTime}"
                    dataBinding.txtFriday.text = "${operationalSchedules.getOrNull(4)?.fromTime} - ${operationalSchedules.getOrNull(4)?.toTime}"
                    dataBinding.txtSaturday.text = "${operationalSchedules.getOrNull(5)?.fromTime} - ${operationalSchedules.getOrNull(5)?.toTime}"
                    dataBinding.txtSunday.text = "${operationalSchedules.getOrNull(6)?.fromTime} - ${operationalSchedules.getOrNull(6)?.toTime}"

                }}
        }

        // Upload responses clear both the dialog's queued files and the request's certificates on
        // failure and on success, so the next upload starts from empty lists and no entry is sent
        // twice.
        pharmacyProfileProfessionalViewModel?.documentUploadResponse?.observe(this) { response ->
            if (response == null) return@observe
            if (response is ResponseHandler.Loading) {
                pharmacyProfileProfessionalViewModel?.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                pharmacyProfileProfessionalViewModel?.showProgressBar(false)
                httpFailedHandler(response.code, response.message, response.messageCode)
                dialogFragmentAWSFilesUploading?.listDocuments?.clear()
                pharmacyProfileProfessionalViewModel?.uploadCertificatesRequest?.certificates?.clear()
            } else if (response is ResponseHandler.OnSuccessResponse) {
                pharmacyProfileProfessionalViewModel?.showProgressBar(false)
                val resultData = response.response as ResponseListData?
                resultData?.meta?.message?.let {
                    showSnackBar(it)
                }
                dialogFragmentAWSFilesUploading?.listDocuments?.clear()
                pharmacyProfileProfessionalViewModel?.uploadCertificatesRequest?.certificates?.clear()
                // Reloading the profile rebuilds listDocuments from the certificates the server
                // returns.
                pharmacyProfileProfessionalViewModel?.callPharmacyProfessionalProfileApi()
            }
        }

        // A null response matches none of the branches and is ignored.
        pharmacyProfileProfessionalViewModel?.deleteDocumentResponse?.observe(this) { response ->
            if (response is ResponseHandler.Loading) {
                pharmacyProfileProfessionalViewModel?.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                pharmacyProfileProfessionalViewModel?.showProgressBar(false)
                httpFailedHandler(response.code, response.message, response.messageCode)
            } else if (response is ResponseHandler.OnSuccessResponse) {
                pharmacyProfileProfessionalViewModel?.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                pharmacyProfileProfessionalViewModel?.showProgressBar(false)
                // Uses the position saved by removeFile. A failed delete leaves both the row and
                // deletePosition in place.
                if (deletePosition != null) {
                    listDocuments.removeAt(deletePosition!!)
                    documentAdapter?.notifyItemRemoved(deletePosition!!)
                    deletePosition = null
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pharmacy_profile_professional
    }

    override fun getViewModel(): PharmacyProfileProfessionalViewModel? {
        // ViewModelProvider creates the fragment-scoped view model or returns the existing one,
        // and it is stored in the field that all other methods use.
        pharmacyProfileProfessionalViewModel = ViewModelProvider(this).get(PharmacyProfileProfessionalViewModel::class.java)
        return pharmacyProfileProfessionalViewModel
    }

    /**
     * Wires up the adapter, the upload dialog and the click observers, and starts the first
     * profile load.
     */
    override fun initializeScreenVariables() {
        contentResolver = context?.contentResolver
        dataBinding.viewModel = pharmacyProfileProfessionalViewModel
        pharmacyProfileProfessionalViewModel?.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)

        // The adapter gets listDocuments and this fragment as its listener for add, open and
        // delete.
        documentAdapter = PharmacyDocumentAdapter(listDocuments, this)
        dataBinding.rvDocuments.adapter = documentAdapter

        // initUploadingDialogSetup is called once here, and onDestroyView later unregisters the
        // dialog's broadcast.
        dialogFragmentAWSFilesUploading = activity?.let { DialogFragmentAWSFilesUploading(it) }
        dialogFragmentAWSFilesUploading?.initUploadingDialogSetup()
        pharmacyProfileProfessionalViewModel?.callPharmacyProfessionalProfileApi()
        pharmacyProfileProfessionalViewModel?.uploadCertificatesClick?.observe(this) {
            // Only local files go to the upload dialog. Rows with a null path, and rows whose path
            // Validation.isURL accepts (such as server certificates), are skipped.
            listDocuments.forEach { model ->
                if (model.filePath == null) {
                    return@forEach
                }
                if (Validation.isURL(model.filePath)) {
                    return@forEach
                }
                // add document in uploading dialog
                DebugLog.e("File Path ==> ${model.filePath}")
                dialogFragmentAWSFilesUploading?.listDocuments?.add(model)
            }
            // The dialog opens only when at least one local file was queued, and this fragment is
            // set as the handler whose onAllFilesUploaded runs when the files are done.
            if (dialogFragmentAWSFilesUploading?.listDocuments?.isNotEmpty() == true) {
                dialogFragmentAWSFilesUploading?.onAllFilesUploadedHandler = this
                dialogFragmentAWSFilesUploading?.openDialog()
            }
        }

        pharmacyProfileProfessionalViewModel?.editTimingClick?.observe(this) {
            // Passes the last loaded profile, which is still null if no load has succeeded yet.
            val action: NavDirections = PharmacyProfileFragmentDirections.actionPharmacyProfileFragmentToPharmacyEditTimingFragment(pharmacyProfessionalProfileResponse)
            (activity as ActivityBase<*>?)!!.navigateToNextScreen(action)
        }

        pharmacyProfileProfessionalViewModel?.editProfessionalClick?.observe(this) {
            val action: NavDirections = PharmacyProfileFragmentDirections.actionPharmacyProfileFragmentToPharmacyEditProfileProfessionalFragment(pharmacyProfessionalProfileResponse)
            (activity as ActivityBase<*>?)!!.navigateToNextScreen(action)
        }
    }

    override fun setupToolbar() {

    }

    /**
     * Routes each picker result to saveFile: Constant.CAMERA_INTENT for the camera, 256 for the
     * image picker, 1024 for the file picker and 100 for a media-file result. A cancelled result
     * of any kind returns at once.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) return
        // The camera result carries no file list, so the photo's path is resolved from picUri,
        // which was saved before launch.
        if (requestCode == Constant.CAMERA_INTENT) {
            activity?.let { itActivity ->
                val uri = picUri
                saveFile(FileUtils.getPath(itActivity, uri!!).toString(), "IMG")
            }
        } else if (requestCode == 256) {
            if (resultCode == Activity.RESULT_OK) {
                val list: List<ImageFile>? = data?.getParcelableArrayListExtra("ResultPickImage")
                if (list!!.isNotEmpty() && list.isNotEmpty()) {
                    for (imageFile in list) {
                        val uri = Uri.fromFile(File(imageFile.path))
                        activity?.let {
                            saveFile(FileUtils.getPath(it, uri).toString(), "IMG")
                        }
                    }
                }
            }
        } else if (requestCode == 1024) {
            try {
                // Any exception while reading or saving the picked files ends the loop and is only
                // printed.
                val list: List<NormalFile>? = data?.getParcelableArrayListExtra("ResultPickFILE")
                if (list!!.isNotEmpty() && list.isNotEmpty()) {
                    for (normalFile in list) {
                        val uri = Uri.fromFile(File(normalFile.path))
                        activity?.let {
                            val filePath = FileUtils.getPath(it, uri).toString()
                            // This compares the file's own extension, e.g. "/files/report.pdf"
                            // gives "pdf". A file name with no dot gives an empty extension.
                            val extension = File(filePath).extension

                            if (extension == "pdf") {
                                saveFile(filePath, "PDF")
                            } else {
                                saveFile(filePath, "Other")
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (requestCode == 100) {
            // Each media file's Uri is copied through DocumentPicker.makeFileCopyInCacheDir, and
            // the returned path is saved as PDF or Other; a null path is skipped.
            if (resultCode == Activity.RESULT_OK) {
                activity?.let {
                    ArrayList<Any>()
                    val b = data!!.extras
                    var dataList = b!!.getParcelableArrayList<MediaFile>("MEDIA_FILES")
                    if (dataList!!.size > 0) {
                        for (j in dataList.indices) {
                            val uri = data!!.data
                            uri?.let {
                                // Keeps read access to the result's data Uri beyond this session;
                                // the call is repeated for each media file with the same Uri.
                                contentResolver?.takePersistableUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }
                            val selectedUri: Uri = dataList.get(j).uri
                            val selectedFilePath = DocumentPicker.makeFileCopyInCacheDir(it, selectedUri)
                            Log.e("path", selectedFilePath)
                            selectedFilePath?.let { filePath ->
                                val selectedFile = File(filePath)
                                Log.e("filePath", selectedFile.absolutePath)
                                // Same extension rule as the document picker: the file's own
                                // extension decides PDF or Other.
                                if (selectedFile.extension == "pdf") {
                                    saveFile(selectedFile.absolutePath, "PDF")
                                } else {
                                    saveFile(selectedFile.absolutePath, "Other")
                                }
                            }



                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one Certificates entry per file in the upload dialog, using the AWS key and type set
     * in saveFile, then calls the upload API; the documentUploadResponse observer handles its
     * result.
     */
    override fun onAllFilesUploaded() {
        dialogFragmentAWSFilesUploading?.listDocuments?.forEach { model: AWSFileUploadBean? ->
            val certificates = UploadCertificatesRequest.Certificates()
            certificates.fileName = model?.awsSavingFileName
            certificates.fileType = model?.fileType
            pharmacyProfileProfessionalViewModel?.uploadCertificatesRequest?.certificates?.add(certificates)
        }
        pharmacyProfileProfessionalViewModel?.callPharmacyDocumentUploadApi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the upload dialog's broadcast once the view is gone.
        dialogFragmentAWSFilesUploading?.unregisterBroadCast()
    }

    override fun onDocumentAddListener() {
        openUploadMediaDialog()
    }

    /**
     * Opens the full-screen viewer at the tapped position, with every document that has a path.
     */
    override fun onDocumentClickListener(position: Int) {
        val list = ArrayList<FullImageModel>()
        listDocuments.forEach { model ->
            model.filePath?.let { lastSavedCertificate ->
                if (lastSavedCertificate.lowercase(Locale.getDefault()).contains("jpg") || lastSavedCertificate.lowercase(Locale.getDefault()).contains("jpeg") || lastSavedCertificate.lowercase(Locale.getDefault()).contains("png")) {
                    list.add(FullImageModel(lastSavedCertificate, "IMG"))
                } else {
                    list.add(FullImageModel(lastSavedCertificate, "PDF"))
                }
            }
        }
        Utils.startFullImageFragment(this, list, true, position)
    }

    override fun onDocumentDeleteListener(position: Int, fileName: String) {
        // The row is removed only after the user confirms the delete dialog.
        TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
            override fun onPositiveClickListener() {
                removeFile(position)
            }
        })
    }
}
