/*
 * Shows a patient's personal profile from a view model shared with the parent fragment, lets the
 * user switch chat, phone and SMS visibility, and manages attached documents. The profile observer
 * fills the bindings, copies fields into editPersonalProfileRequest and preferences, and rebuilds
 * listDocuments from server URLs. Camera and file pickers return through onActivityResult to
 * saveFile, which adds a local bean and a matching request document. The upload click queues local
 * paths in the AWS dialog, whose completion triggers the update API. A profile without a phone
 * number opens a blocking dialog that submits one and reloads the profile.
 */
package com.ixtelio.patient.profile.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import cafe.adriel.kbus.KBus

import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.app.easypermission.Permissions.Options
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtelio.constant.Constant
import com.jaiselrahman.filepicker.model.MediaFile
import com.ixtelio.AppBase
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.base.deviceId
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.DialogPhoneAndCallSupportBinding
import com.ixtelio.databinding.FragmentPatientProfilePersonalBinding
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler.Loading
import com.ixtelio.network.client.ResponseHandler.OnFailed
import com.ixtelio.network.client.ResponseHandler.OnSuccessResponse
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.profile.adapter.PatientDocumentAdapter
import com.ixtelio.patient.profile.adapter.ViewPatientDocumentAdapter
import com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest
import com.ixtelio.patient.profile.model.request.UpdatePointStatusRequest
import com.ixtelio.patient.profile.model.response.DisplayStatusResponse
import com.ixtelio.patient.profile.model.response.PatientProfileResponse
import com.ixtelio.patient.profile.viewmodel.PatientProfileViewModel
import com.ixtelio.patient.rewards.model.GetHistoryDataRequest
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse
import com.ixtelio.pharmacy.profile.interfaces.DocumentListener
import com.ixtelio.updatemobileemail.model.request.UpdateMobileEvent
import com.ixtelio.updatemobileemail.ui.UpdateMobileEmailDialogFragment
import com.ixtelio.user.model.request.UpdatePhoneRequest
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.DocumentPicker
import com.ixtelio.utils.FileUtils
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.TwoButtonDialog
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation
import com.ixtelio.utils.toNotNull
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.NormalFile

import java.io.File
import java.text.DecimalFormat
import java.util.IdentityHashMap
import java.util.Locale

/**
 * Observers are registered in two places. The phone and display-status observers are set in
 * onCreate and tied to the fragment's own lifecycle. The rest are set in initializeScreenVariables
 * and setLiveDataObservers and tied to the view lifecycle. The document adapters call back through
 * DocumentListener, and the AWS upload dialog calls back through OnAllFilesUploadedHandler.
 */
class PatientProfilePersonalFragment : FragmentBase<PatientProfileViewModel, FragmentPatientProfilePersonalBinding>(),
    DocumentListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {
    /**
     * Set by picCaptureIntent, kept in the saved instance state, and read back when the camera
     * returns with request code 1001.
     */
    private var picUri: Uri? = null
    /**
     * Taken from the context in initializeScreenVariables and used only to take a persistable read
     * grant in the request-code 100 branch; it stays null if the fragment had no context then.
     */
    private var contentResolver: ContentResolver? = null
    /**
     * Holds both server documents and local picks. Server entries have filePath set to a document
     * URL and a uuid. Local entries carry the File and a device path. Code tells them apart by
     * whether filePath is a URL or starts with "http".
     */
    private val listDocuments = ArrayList<AWSFileUploadBean>()
    // Local entries of listDocuments mapped to the request documents added with them.
    private val localDocumentItems = IdentityHashMap<AWSFileUploadBean, EditPatientPersonalProfileRequest.Documents>()
    /**
     * Edit-mode adapter bound to rvDocuments; it is created once per view over listDocuments and
     * is the one notified on adds and removals.
     */
    private var documentAdapter: PatientDocumentAdapter? = null
    /**
     * Read-only adapter for rvDocuments1, rebuilt over the same listDocuments on every successful
     * profile response.
     */
    private var viewDocumentAdapter: ViewPatientDocumentAdapter? = null
    private lateinit var patientProfileViewModel: PatientProfileViewModel
    /**
     * Last profile received from the server; null until the first success, and passed as-is to the
     * edit navigation actions and the image and map taps.
     */
    private var patientProfileResponse: PatientProfileResponse? = null
    /**
     * Built per view in initializeScreenVariables; its own listDocuments is the upload queue
     * filled by the upload click observer.
     */
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null
    /**
     * Each of these three flags is null until a profile or status response sets it. A switch click
     * sends its toggle request only when the flag is true or false, but it calls the API in either
     * case.
     */
    private var isChatDisplay: Boolean? = null
    private var isPhoneDisplay: Boolean? = null
    private var isSMSNotification: Boolean? = null
    /**
     * Binding and dialog for the phone prompt; the dialog is kept in a field so a later profile
     * response can dismiss the previous one and the logout action can hand it to the activity.
     */
    private var phoneAndCallSupportBinding: DialogPhoneAndCallSupportBinding? = null
    var phoneAndCallSupportDialog: Dialog? = null
    /**
     * Index of a server document whose delete request is in flight; the delete success observer
     * removes that row and then clears it, and a success with no index removes nothing.
     */
    private var deletePosition: Int? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_patient_profile_personal
    }

    override fun getViewModel(): PatientProfileViewModel? {
        // The ViewModel is obtained from the parent fragment's store, so this fragment sees the
        // same instance, request objects and LiveData as any sibling that asks the same owner. It
        // must be set here before onCreate or initializeScreenVariables touch the lateinit field,
        // or that access throws.
        patientProfileViewModel = ViewModelProvider(requireParentFragment()).get(PatientProfileViewModel::class.java)
        return patientProfileViewModel
    }

    override fun setupToolbar() {
    }


    /**
     * Wires the binding, the edit adapter and the upload dialog, then registers the view-scoped
     * observers and click handlers; setLiveDataObservers runs last.
     */
    override fun initializeScreenVariables() {
        contentResolver = context?.contentResolver
        dataBinding.viewModel = patientProfileViewModel
        documentAdapter = PatientDocumentAdapter(listDocuments, this)
        dataBinding.rvDocuments.adapter = documentAdapter
        // With no attached activity the dialog stays null and every later call on it through ?.
        // does nothing, so no upload can start.
        dialogFragmentAWSFilesUploading = activity?.let { DialogFragmentAWSFilesUploading(it) }
        dialogFragmentAWSFilesUploading?.initUploadingDialogSetup()

        patientProfileViewModel.uploadCertificatesClick?.observe(viewLifecycleOwner) {
            // Queue every document that is not uploaded yet
            for (file in listDocuments) {
                if (file.filePath == null) {
                    continue
                }
                if (!file.filePath?.let { Validation.isURL(it) }!!) {
                    DebugLog.e(
                        "File Path ==> " +
                                file.filePath
                    )
                    dialogFragmentAWSFilesUploading?.listDocuments?.add(file)
                }
            }
            // When nothing local is queued the dialog is not opened, so onAllFilesUploaded and the
            // profile update it triggers do not run from this click.
            if (dialogFragmentAWSFilesUploading?.listDocuments?.isNotEmpty() == true) {
                // The handler is set before opening so the dialog's completion reaches
                // onAllFilesUploaded in this fragment.
                dialogFragmentAWSFilesUploading?.onAllFilesUploadedHandler = this
                dialogFragmentAWSFilesUploading?.openDialog()
            }
        }

        // The success payload is cast to ResponseListData and only its meta message is shown; the
        // profile itself is refreshed through other responses.
        patientProfileViewModel.patientEditProfileResponse.observe(viewLifecycleOwner) { responseHandler ->
            when (responseHandler) {
                null -> {
                    return@observe
                }

                is Loading -> {
                    patientProfileViewModel.showProgressBar(true)
                }

                is OnFailed -> {
                    patientProfileViewModel.showProgressBar(false)
                    val failedResponse = responseHandler as OnFailed
                    httpFailedHandler(
                        failedResponse.code,
                        failedResponse.message,
                        failedResponse.messageCode
                    )
                }

                is OnSuccessResponse -> {
                    patientProfileViewModel.showProgressBar(false)

                    val response =
                        (responseHandler as OnSuccessResponse).response as ResponseListData<*>?

                    response?.meta?.let { meta ->
                        meta.message?.let {
                            showSnackBar(it)
                        }
                    }
                }
                else -> {
                }
            }
        }

        // Removal of a server document waits for this success; removeFile stored the index in
        // deletePosition before calling the delete API.
        patientProfileViewModel.deleteDocumentResponse.observe(viewLifecycleOwner) { responseHandler ->
            when (responseHandler) {
                null -> {
                    return@observe
                }

                is Loading -> {
                    patientProfileViewModel.showProgressBar(true)
                }

                is OnFailed -> {
                    patientProfileViewModel.showProgressBar(false)
                    val failedResponse = responseHandler as OnFailed
                    httpFailedHandler(
                        failedResponse.code,
                        failedResponse.message,
                        failedResponse.messageCode
                    )
                }

                is OnSuccessResponse -> {
                    patientProfileViewModel.showProgressBar(false)

                    // The row is removed from listDocuments and only documentAdapter is told;
                    // deletePosition is cleared so a repeated success removes nothing else.
                    deletePosition?.let {
                        listDocuments.removeAt(it)
                        documentAdapter?.notifyItemRemoved(it)
                        deletePosition = null
                    }
                }
                else -> {
                }
            }
        }
        patientProfileViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)

        // Both edit screens get the current patientProfileResponse, which is null if the profile
        // has not loaded yet.
        patientProfileViewModel.editPersonalClick?.observe(viewLifecycleOwner) {
            val action =
                PatientProfileFragmentDirections.actionPatientProfileFragmentToEditPatientProfilePersonalFragment(
                    patientProfileResponse
                )
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }

        patientProfileViewModel.editLifeStyleClick?.observe(viewLifecycleOwner) {
            val action =
                PatientProfileFragmentDirections.actionPatientProfileFragmentToEditPatientProfileLifeStyleFragment(
                    patientProfileResponse
                )
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }

        // Sends only the chat field and blanks the others in the shared request. For example, with
        // isChatDisplay true the request carries chatStatus "0". The flag itself changes only when
        // displayStatusResponse succeeds.
        dataBinding.switchChat.setOnClickListener {
            if (isChatDisplay == true) {
                patientProfileViewModel.displayStatusRequest?.chatStatus = "0"
                patientProfileViewModel.displayStatusRequest?.displayPhone = ""
                patientProfileViewModel.displayStatusRequest?.deliveryStatus = ""
                patientProfileViewModel.displayStatusRequest?.smsNotificationStatus = ""
            } else if (isChatDisplay == false) {
                patientProfileViewModel.displayStatusRequest?.chatStatus = "1"
                patientProfileViewModel.displayStatusRequest?.displayPhone = ""
                patientProfileViewModel.displayStatusRequest?.deliveryStatus = ""
                patientProfileViewModel.displayStatusRequest?.smsNotificationStatus = ""
            }
            patientProfileViewModel.callStatusChangeApi()
        }

        // Same pattern as the chat switch, for displayPhone. Here isPhoneDisplay true sends "0"
        // and false sends "1", and the chat, delivery and SMS fields stay blank.
        dataBinding.switchPhone.setOnClickListener {
            if (isPhoneDisplay == true) {
                patientProfileViewModel.displayStatusRequest?.chatStatus = ""
                patientProfileViewModel.displayStatusRequest?.displayPhone = "0"
                patientProfileViewModel.displayStatusRequest?.deliveryStatus = ""
                patientProfileViewModel.displayStatusRequest?.smsNotificationStatus = ""

            } else if (isPhoneDisplay == false) {
                patientProfileViewModel.displayStatusRequest?.chatStatus = ""
                patientProfileViewModel.displayStatusRequest?.displayPhone = "1"
                patientProfileViewModel.displayStatusRequest?.deliveryStatus = ""
                patientProfileViewModel.displayStatusRequest?.smsNotificationStatus = ""
            }
            patientProfileViewModel.callStatusChangeApi()
        }

        // switchSMSNew is made visible by the profile observer only while the phone is unverified,
        // and there it only shows this message.
        dataBinding.switchSMSNew.setOnClickListener {
            showSnackBar("SMS Notifications cannot be enabled due to the absence of a verified Mobile Number")
        }
        // Uses a separate request with the stored userId and the role upper-cased in the default
        // locale. isSMSNotification true sends "inactive" and false sends "active". The flag is
        // updated from the response's message_code.
        dataBinding.switchSMS.setOnClickListener {
            if (isSMSNotification == true) {
                patientProfileViewModel.displaySMSStatusRequest?.id =
                    MyPreference.getValueString("userId", "")
                patientProfileViewModel.displaySMSStatusRequest?.permission_slug =
                    MyPreference.getValueString("role", "")
                    ?.uppercase(Locale.getDefault())
                patientProfileViewModel.displaySMSStatusRequest?._sms_notification = "inactive"

            } else if (isSMSNotification == false) {
                patientProfileViewModel.displaySMSStatusRequest?.id =
                    MyPreference.getValueString("userId", "")
                patientProfileViewModel.displaySMSStatusRequest?.permission_slug =
                    MyPreference.getValueString("role", "")
                        ?.uppercase(Locale.getDefault())
                patientProfileViewModel.displaySMSStatusRequest?._sms_notification = "active"
            }
            patientProfileViewModel.callSMSStatusChangeApi()
        }


        // Passes the original-size image URL, or null when the profile or its image is missing.
        dataBinding.imgProfile.setOnClickListener {
            var imageUrl: String? = null
            patientProfileResponse?.profileImage?.let {
                imageUrl = it.original
            }
            Utils.showImageDialog(this, imageUrl)
        }
        dataBinding.imgLocation.setOnClickListener {
            Utils.startMapActivity(
                activity,
                patientProfileResponse?.primaryLat,
                patientProfileResponse?.primaryLong
            )
        }

        // The activity is cast to MainActivity here and in later handlers, so the cast throws if
        // the fragment is hosted elsewhere. The stored email, the role and the literal
        // "doctor_profile" are passed to the change-password screen.
        patientProfileViewModel.changePasswordClick?.observe(viewLifecycleOwner) {
            val action =
                PatientProfileFragmentDirections.actionPatientProfileFragmentToChangePasswordFragment(
                    MyPreference.getValueString(
                        "email",
                        ""
                    ),
                    MyPreference.getValueString("role", ""),
                    "doctor_profile"
                )
            (activity as MainActivity).navigateToNextScreen(action)
        }

        patientProfileViewModel.viewRewardClick?.observe(viewLifecycleOwner) {
            val action =
                PatientProfileFragmentDirections.actionPatientProfileFragmentToPatientRewardsFragment(
                    "true"
                )
            (activity as MainActivity).navigateToNextScreen(action)
        }

        setLiveDataObservers()
    }

    /**
     * Asks for camera and write-storage permission and starts the camera only when both are
     * granted; a denial does nothing.
     */
    @SuppressLint("MissingPermission")
    private fun captureImage() {
        if (activity != null)
            Permissions.check(
                activity!!,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_camera_permission_needed_to_capture_image),
                Options().setSettingsDialogTitle(
                    getString(R.string.str_warning)
                ).setRationaleDialogTitle(
                    getString(R.string.str_info)
                ),
                object : PermissionHandler() {
                    override fun onDenied() {
                    }

                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        picCaptureIntent()
                    }
                })
    }

    /**
     * The capture result carries no path, so the output file's Uri is kept in picUri for the
     * CAMERA_INTENT branch. Any exception, including a failure to create the file, is only logged
     * and the camera is not started.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun picCaptureIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // start the image capture Intent
            var file: File? = null
            if (activity != null) {
                file = FileUtils.getOutputMediaFile(activity!!, false, "")
            }
            picUri = Uri.fromFile(file)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                activity?.let {
                    val photoURI = FileProvider.getUriForFile(
                        it,
                        it.packageName.toString() + ".provider",
                        file!!
                    )
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                }
            }
            // Lets the camera app read the content Uri granted through the FileProvider.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(intent, Constant.CAMERA_INTENT)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /**
     * On grant, opens ImagePickActivity without its camera entry and with folder browsing; the
     * result arrives in onActivityResult under request code 256.
     */
    private fun selectImage() {
        if (activity != null)
            Permissions.check(
                activity!!,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_image),
                Options().setSettingsDialogTitle(
                    getString(R.string.str_warning)
                ).setRationaleDialogTitle(
                    getString(R.string.str_info)
                ),
                object : PermissionHandler() {
                    override fun onDenied() {
                    }

                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        val intent = Intent(activity!!, ImagePickActivity::class.java)
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("MaxNumber", 1000)
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(
                            intent,
                            256
                        )
                    }
                })
    }

    /**
     * Every branch ends in saveFile with type "PDF", "Other" or "IMG". Only RESULT_CANCELED is
     * filtered up front, so the camera and 1024 branches run for any other result code, while 100
     * and 256 also require RESULT_OK.
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        when (requestCode) {
            // Reads a list of MediaFile parcels from the "MEDIA_FILES" extra. Each file is copied
            // into the cache directory, and that copy's path is what gets saved.
            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    activity?.apply {
                        val mediaFiles = ArrayList<MediaFile>()
                        val extras = data?.extras
                        val fetchedMediaFiles: ArrayList<MediaFile>? = extras?.getParcelableArrayList(
                            "MEDIA_FILES"
                        )

                        val mediaSize = fetchedMediaFiles?.size!!
                        if (mediaSize > 0) {
                            // Inside activity.apply a bare contentResolver would resolve to the
                            // Activity's, so the fragment field is named with this@. The grant is
                            // taken on the result Intent's single data Uri on each pass.
                            for (i in 0 until mediaSize) {
                                // Persist read access to the returned content Uri
                                data!!.data?.let { uri ->
                                    this@PatientProfilePersonalFragment.contentResolver?.takePersistableUriPermission(
                                        uri,
                                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    )
                                }

                                // A null return from the cache copy skips that file without
                                // notice.
                                val filePath: String? = fetchedMediaFiles[i].uri.let {
                                    DocumentPicker.makeFileCopyInCacheDir(
                                        this,
                                        it
                                    )
                                }
                                Log.e("path", filePath.toString())
                                if (filePath != null) {
                                    val file = File(filePath)
                                    Log.e("filePath", file.absolutePath)
                                    // The text after the last dot of the absolute path is compared;
                                    // "/cache/report.pdf" gives "pdf" and is saved as "PDF".
                                    if (file.absolutePath.substringAfterLast('.', "") == "pdf") {
                                        saveFile(file.absolutePath, "PDF")
                                    } else {
                                        saveFile(file.absolutePath, "Other")
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The photo path comes from picUri, set by picCaptureIntent and restored from the
            // saved instance state, and not from the result Intent.
            Constant.CAMERA_INTENT -> {
                // The saved type is always "IMG", whatever FileUtils.getPath resolves the stored
                // Uri to.
                activity?.let {
                    saveFile(
                        FileUtils.getPath(it, picUri!!).toString(),
                        "IMG"
                    )
                }
            }

            // Any exception in this branch is only printed, and the remaining files are skipped.
            1024 -> try {
                // Files come from NormalFilePickActivity, opened by openDocumentIntent with the
                // "pdf" suffix filter.
                val list =
                    data?.getParcelableArrayListExtra<NormalFile>("ResultPickFILE")

                if (list?.isNotEmpty()!! && list.size > 0) {
                    for (file in list) {
                        val normalFile = file as NormalFile
                        val fileUri: Uri = Uri.fromFile(File(normalFile.getPath()))
                        activity?.let {
                            val pdfFilePath = FileUtils.getPath(it, fileUri).toString()
                            // The text after the last dot decides the type, and the comparison is
                            // case-sensitive. "/sdcard/Download/lab.report.pdf" gives "pdf" and is
                            // saved as "PDF", while "scan.PDF" gives "PDF" and is saved as
                            // "Other".
                            val pdfPathData = pdfFilePath.split(".")
                            if (pdfPathData.last() == "pdf") {
                                saveFile(pdfFilePath, "PDF")
                            } else {
                                saveFile(pdfFilePath, "Other")
                            }

                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Request code 256 matches the picker opened in selectImage; each returned image is
            // resolved to a path and saved as "IMG".
            256 -> if (resultCode == Activity.RESULT_OK) {
                val list = data?.getParcelableArrayListExtra<ImageFile>("ResultPickImage")
                if (list?.isNotEmpty()!! && list.size > 0) {
                    for (file in list) {
                        val imgFile = file as ImageFile
                        val fileUri: Uri = Uri.fromFile(File(imgFile.getPath()))
                        activity?.let {
                            val imgFilePath = FileUtils.getPath(it, fileUri).toString()
                            saveFile(imgFilePath, "IMG")
                        }
                    }
                }
            }
        }
    }

    private fun removeFile(position: Int) {
        if (listDocuments.isNotEmpty()) {
            listDocuments[position].filePath?.let { filePath ->
                if (filePath.startsWith("http") || filePath.startsWith(
                        "https"
                    )
                ) {
                    deletePosition = position
                    patientProfileViewModel.callDoctorDeleteDocumentApi(listDocuments[position].uuid)
                } else {
                    // The identity map returns the exact Documents object saveFile added with this
                    // bean, so that object is dropped from the pending request and is not sent
                    // with the profile update.
                    localDocumentItems.remove(listDocuments[position])?.let {
                        patientProfileViewModel.editPersonalProfileRequest?.documents?.remove(it)
                    }
                    listDocuments.removeAt(position)
                    documentAdapter?.notifyItemRemoved(position)
                }
            }
        }
    }

    /**
     * The count covers server and local entries together. With five rows in the list, the snackbar
     * shows and no picker opens.
     */
    override fun onDocumentAddListener() {
        if (listDocuments.size >= 5) {
            showSnackBar(resources.getString(R.string.alert_cannot_add_more_then_5_documents))
        } else {
            openUploadMediaDialog()
        }
    }

    /**
     * Each option dismisses the sheet before starting its permission flow. The remove-photo row is
     * hidden and the document row is shown.
     */
    private fun openUploadMediaDialog() {
        val dialog = activity?.let { BottomSheetDialog(it) }
        val bottomSheetView = BottomsheetImagepickerBinding.inflate(layoutInflater, null, false)

        dialog?.setContentView(bottomSheetView.root)
        dialog?.show()
        bottomSheetView.txtChooseDoc.visibility = View.VISIBLE
        bottomSheetView.txtRemovePhoto.visibility = View.GONE

        bottomSheetView.txtTakePhoto.setOnClickListener {

            dialog?.dismiss()
            captureImage()
        }
        bottomSheetView.txtChoosePhoto.setOnClickListener {
            dialog?.dismiss()
            selectImage()
        }
        bottomSheetView.txtChooseDoc.setOnClickListener {
            dialog?.dismiss()
            openDocumentIntent()
        }
    }

    /**
     * Builds the viewer list from every non-null path, classifying by substring in the lowercased
     * path. For example, "/cache/photo.JPG" contains "jpg" and becomes IMG, and
     * "/cache/report.pdf" matches none and becomes PDF.
     */
    override fun onDocumentClickListener(position: Int) {
        val arrayList = ArrayList<FullImageModel>()
        for (file in listDocuments) {
            if (file.filePath == null) {
                continue
            }
            file.filePath?.let {
                when {
                    it.lowercase(Locale.getDefault()).contains("jpg") -> {
                        arrayList.add(FullImageModel(it, "IMG"))
                    }

                    // Checked on its own because "jpeg" does not contain "jpg".
                    it.lowercase(Locale.getDefault()).contains("jpeg") -> {
                        arrayList.add(FullImageModel(it, "IMG"))
                    }

                    it.lowercase(Locale.getDefault()).contains("png") -> {
                        arrayList.add(FullImageModel(it, "IMG"))
                    }

                    else -> {
                        arrayList.add(FullImageModel(it, "PDF"))
                    }
                }
            }

        }
        Utils.startFullImageFragment(this, arrayList, true, position)
    }

    /**
     * The row is removed only after the user confirms; fileName is not used here.
     */
    override fun onDocumentDeleteListener(position: Int, fileName: String) {
        TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
            override fun onPositiveClickListener() {
                removeFile(position)
            }
        })
    }

    /**
     * Adds a picked file as a local document, or refuses it when it is too large. The size is
     * whole megabytes by integer division, so 5,767,168 bytes gives 5. A missing file has length 0
     * and passes the check.
     */
    private fun saveFile(filePath: String, type: String) {
        val file = File(filePath)
        val length: Long = file.length()
        val fileSize: Long = length / 1024 / 1024
        var fileOriginalName: String? = null
        if (fileSize > Constant.MAX_DOC_SIZE) {
            showSnackBar(resources.getString(R.string.alert_file_size_should_not_exceed))

        } else {
            try {

                // Utils.getAWSFileName gives the upload name, and the same name goes into the
                // request document so the server entry matches the uploaded object.
                fileOriginalName = Utils.getAWSFileName(type, file)

                // The new bean has an empty uuid, progress "0/0" and state IN_PROGRESS. Its
                // filePath is the local path, so the upload click observer and removeFile treat it
                // as local.
                listDocuments.add(
                    AWSFileUploadBean(
                        file,
                        fileOriginalName, file.name, "",
                        type, filePath, "0/0",
                        0,
                        TransferState.IN_PROGRESS.name
                    )
                )

                val documentsItem = EditPatientPersonalProfileRequest.Documents()
                documentsItem.fileName = fileOriginalName
                documentsItem.fileType = type
                patientProfileViewModel.editPersonalProfileRequest?.documents?.add(documentsItem)
                // last() is the bean added just above, so the identity map keys on the same object
                // that removeFile later looks up.
                localDocumentItems[listDocuments.last()] = documentsItem
                documentAdapter?.notifyDataSetChanged()
            } catch (e: Exception) {
                DebugLog.e("transferObserver Exception =onError $id error =${e.message}")
            }
        }
        // Logged whether or not the file was accepted.
        DebugLog.e(
            "Data =" + "File URL = $filePath  File size =$fileSize File name = ${file.name}"

        )
    }

    /**
     * Runs after the dialog reports all queued files uploaded. It marks isUploaded and then sends
     * editPersonalProfileRequest, including the documents that saveFile added.
     */
    override fun onAllFilesUploaded() {
        patientProfileViewModel.isUploaded.value = true
        patientProfileViewModel.callUpdateProfileApi()

    }

    /**
     * Called at the end of initializeScreenVariables; all observers here are bound to
     * viewLifecycleOwner and are registered again for each new view.
     */
    @SuppressLint("UseCompatLoadingForDrawables", "SuspiciousIndentation")
    private fun setLiveDataObservers() {
        // On success, opens the verification dialog for the phone held in
        // editPersonalProfileRequest with isEmail false and fromProfile true. This fragment is set
        // as its target with REQUEST_CODE_UPDATE.
        patientProfileViewModel.oTPResponse.observe(viewLifecycleOwner) { responseHandler ->
            when (responseHandler) {
                null -> {
                    return@observe
                }

                is Loading -> {
                    patientProfileViewModel.showProgressBar(true)
                }

                is OnFailed -> {
                    patientProfileViewModel.showProgressBar(false)
                    val failedResponse = responseHandler as OnFailed
                    httpFailedHandler(
                        failedResponse.code,
                        failedResponse.message,
                        failedResponse.messageCode
                    )
                }

                is OnSuccessResponse -> {
                    patientProfileViewModel.showProgressBar(false)
                    val updateMobileEmailDialogFragment = UpdateMobileEmailDialogFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "email_mobile",
                        patientProfileViewModel.editPersonalProfileRequest?.phoneNumber
                    )
                    bundle.putBoolean("isEmail", false)
                    bundle.putBoolean("fromProfile", true)
                    updateMobileEmailDialogFragment.setTargetFragment(this, Constant.REQUEST_CODE_UPDATE)
                    updateMobileEmailDialogFragment.arguments = bundle
                    updateMobileEmailDialogFragment.show(
                        parentFragmentManager,
                        "UpdateMobileEmailDialogFragment"
                    )
                }
                else -> {
                }
            }
        }
        // The main sink for profile data. It sets the switches and flags, fills the binding and
        // edit request, caches fields in preferences, and decides the phone prompt and the
        // verified-phone styling. It also rebuilds the document list.
        patientProfileViewModel.patientProfileResponse.observe(viewLifecycleOwner) { responseHandler ->
            when (responseHandler) {
                null -> {
                    return@observe
                }

                is Loading -> {
                    patientProfileViewModel.showProgressBar(true)
                }

                is OnFailed -> {
                    patientProfileViewModel.showProgressBar(false)
                    val failedResponse = responseHandler as OnFailed

                    httpFailedHandler(
                        failedResponse.code,
                        failedResponse.message,
                        failedResponse.messageCode
                    )
                }

                is OnSuccessResponse -> {
                    patientProfileViewModel.showProgressBar(false)

                    val response = (responseHandler as OnSuccessResponse).response as ResponseData<PatientProfileResponse>?

                    response?.data?.referralCode?.let {
                        MyPreference.setValueString("referral_code", it)
                    }
                    response?.data?.chatStatus?.let {
                        // "1" means on and any other number means off, so "1" gives true and "0"
                        // gives false. The switch and its flag are set together.
                        isChatDisplay = it.toInt() == 1
                        dataBinding.switchChat.isChecked = it.toInt() == 1
                    }
                    response?.data?.availablePoints?.let {

                        // "##.##" keeps at most two decimals and drops trailing zeros. For
                        // example, "125.456" shows as "You have 125.46 Reward Points!" and "40"
                        // shows as "You have 40 Reward Points!".
                        dataBinding.lblReward.text =
                            "You have " + DecimalFormat("##.##").format(it.toDouble()) + " Reward Points!"
                    }
                    response?.data?.displayPhone?.let {
                        isPhoneDisplay = it.toInt() == 1
                        dataBinding.switchPhone.isChecked = it.toInt() == 1

                    }
                    response?.data?.smsNotificationStatus?.let {
                        isSMSNotification = it.toInt() == 1
                        dataBinding.switchSMS.isChecked = it.toInt() == 1
                    }
                    patientProfileResponse = response?.data
                    dataBinding.patientProfileResponse = patientProfileResponse
                    // Copies the server values into the shared edit request so the edit screens
                    // and later update calls start from the loaded profile.
                    patientProfileViewModel.editPersonalProfileRequest?.firstName =
                        patientProfileResponse?.firstName
                    patientProfileViewModel.editPersonalProfileRequest?.lastName =
                        patientProfileResponse?.lastName
                    patientProfileViewModel.editPersonalProfileRequest?.email =
                        patientProfileResponse?.email
                    patientProfileViewModel.editPersonalProfileRequest?.phoneNumber =
                        patientProfileResponse?.phoneNumber
                    patientProfileViewModel.editPersonalProfileRequest?.dob =
                        patientProfileResponse?.dateOfBirth
                    patientProfileViewModel.editPersonalProfileRequest?.cityId =
                        patientProfileResponse?.cityId
                    patientProfileViewModel.cityName = patientProfileResponse?.cityName
                    patientProfileViewModel.editPersonalProfileRequest?.primaryLat =
                        patientProfileResponse?.primaryLat
                    patientProfileViewModel.editPersonalProfileRequest?.primaryLong =
                        patientProfileResponse?.primaryLong

                    // The nullable equals gives false for a null familyMember, so a missing value
                    // falls into the else branch. That branch hides rewards and disables and hides
                    // the password button. Inside the if, the button shows only when isSocialUser
                    // is not "1".
                    if (patientProfileResponse?.familyMember.equals("0")) {
                        dataBinding.isEditable = true
                        if (patientProfileResponse?.isSocialUser != "1") {
                            dataBinding.btnChangePassword.visibility = View.VISIBLE
                        } else {
                            dataBinding.btnChangePassword.visibility = View.GONE
                        }
                        dataBinding.rewardLayout.visibility = View.VISIBLE
                    } else {
                        dataBinding.btnChangePassword.isEnabled = false
                        dataBinding.btnChangePassword.alpha = 0.5f
                        dataBinding.btnChangePassword.visibility = View.GONE

                        dataBinding.rewardLayout.visibility = View.GONE
                    }

                    // Any prompt already on screen is dismissed first, so repeated profile loads
                    // without a phone number do not stack dialogs.
                    if (response?.data?.phoneNumber.isNullOrEmpty()) {
                        if (phoneAndCallSupportDialog?.isShowing == true) {
                            phoneAndCallSupportDialog?.dismiss()
                        }

                        openPhoneAndCallSupportDialog()
                    }

                    // The points event needs non-empty points other than "0" and familyMember "0".
                    // For example, availablePoints "50" with isPointStatus 1 or null sends the
                    // keys and "signup_points" event, then reports loginPointStatus "0". An
                    // isPointStatus of 0 only logs.
                    if (!response?.data?.availablePoints.isNullOrEmpty() && response?.data?.availablePoints != "0" && response?.data?.familyMember == "0") {
                        if (response?.data?.isPointStatus != null && response?.data?.isPointStatus == 0) {
                            Log.e("isPointStatus", response?.data?.isPointStatus.toString())
                        } else {
                            AppBase.applicationContext()
                                .addKey("points", "${response?.data?.availablePoints}")
                            AppBase.applicationContext().addKey("currency", "points")
                            AppBase.applicationContext()
                                .addKey(
                                    "userId",
                                    "${MyPreference.getValueString("userId", "")}"
                                )
                            AppBase.applicationContext().addKey("deviceId", deviceId().toString())
                            AppBase.applicationContext()
                                .postEvent("", 0, "signup_event", "signup_points", "")
                            val updatePointStatusRequest = UpdatePointStatusRequest()
                            updatePointStatusRequest.loginPointStatus = "0"
                            patientProfileViewModel.callUpdatePointStatusApi(updatePointStatusRequest)
                        }
                    }
                    // Only an explicit isPhoneVerified of 0 gives the unverified styling: SMS
                    // switch disabled, the overlay switch shown, and a red outline with error
                    // colours. A null value takes the verified branch.
                    if ((response != null && response.data != null) && (response.data?.isPhoneVerified == 0)) {
                        dataBinding.switchSMS.isEnabled = false
                        dataBinding.switchSMSNew.visibility = View.VISIBLE

                        dataBinding.mobileLayout.background =
                            resources.getDrawable(R.drawable.red_stroke)
                        dataBinding.lblVerify.visibility = View.VISIBLE
                        dataBinding.txtVerify.visibility = View.GONE
                        dataBinding.txtMobile.setTextColor(
                            resources.getColor(
                                R.color.error_color,
                                null
                            )
                        )
                        dataBinding.txtMobile.setTypeface(dataBinding.txtMobile.typeface, Typeface.BOLD)
                        dataBinding.lblMobile.setTypeface(dataBinding.txtMobile.typeface, Typeface.BOLD)
                        dataBinding.lblMobile.setTextColor(
                            resources.getColor(
                                R.color.error_color,
                                null
                            )
                        )
                    } else {
                        dataBinding.switchSMS.isEnabled = true
                        dataBinding.switchSMSNew.visibility = View.GONE
                        dataBinding.mobileLayout.background = resources.getDrawable(R.drawable.trans)
                        dataBinding.lblVerify.visibility = View.GONE
                        dataBinding.txtVerify.visibility = View.GONE
                        dataBinding.txtMobile.setTextColor(
                            resources.getColor(
                                R.color.color_b343425d,
                                null
                            )
                        )
                        dataBinding.lblMobile.setTextColor(
                            resources.getColor(
                                R.color.textColorDark,
                                null
                            )
                        )
                    }
                    // Each field is written to preferences only when present, so a null leaves the
                    // previous value; the address is always written, as an empty string when
                    // missing.
                    response?.data?.isPhoneVerified?.let {
                        MyPreference.setValueInt("is_phone_verified", it)

                    }
                    response?.data?.firstName?.let {
                        MyPreference.setValueString("first_name", it)
                    }
                    response?.data?.lastName?.let {
                        MyPreference.setValueString("last_name", it)
                    }
                    response?.data?.age?.let {
                        MyPreference.setValueString("age", it)
                    }
                    response?.data?.gender?.let {
                        MyPreference.setValueString("gender", it)
                    }
                    response?.data?.height?.let {
                        MyPreference.setValueString("height", it)
                    }
                    response?.data?.weight?.let {
                        MyPreference.setValueString("weight", it)
                    }
                    response?.data?.cityName?.let {
                        MyPreference.setValueString("city_name", it)
                    }
                    response?.data?.cityId?.let {
                        MyPreference.setValueString("city_id", it)
                    }
                    response?.data?.profileImage?.let {
                        it.mediumThumb?.let { mediumThumb ->
                            MyPreference.setValueString("profile_image", mediumThumb)
                        }

                    }
                    MyPreference.setValueString("userAddress", response?.data?.address.toNotNull())
                    (activity as MainActivity).setPatientProfile()

                    // The view section is hidden only when documents is null; an empty list still
                    // shows its label and divider.
                    if (patientProfileResponse?.documents == null) {
                        dataBinding.rvDocuments1.visibility = View.GONE
                        dataBinding.lblDocument.visibility = View.GONE
                        dataBinding.weightDivider.visibility = View.GONE
                    } else {
                        dataBinding.rvDocuments1.visibility = View.VISIBLE
                        dataBinding.lblDocument.visibility = View.VISIBLE
                        dataBinding.weightDivider.visibility = View.VISIBLE
                    }

                    // The list is cleared before refilling so repeated responses do not add
                    // duplicates. Server beans have no File and an empty name and type, and they
                    // carry the uuid used by the delete API plus the document URL as filePath.
                    patientProfileResponse?.documents?.let {
                        listDocuments.clear()
                        documentAdapter?.notifyDataSetChanged()
                        for (item in it) {
                            val bean = AWSFileUploadBean(
                                null,
                                "",
                                "",
                                item?.uuid,
                                "",
                                item?.document_url,
                                "0/0",
                                0,
                                TransferState.IN_PROGRESS.name
                            )

                            listDocuments.add(bean)
                        }
                    }

                    // A new adapter is attached on every success so rvDocuments1 shows the rebuilt
                    // list.
                    viewDocumentAdapter = ViewPatientDocumentAdapter(listDocuments, this)
                    dataBinding.rvDocuments1.adapter = viewDocumentAdapter

                }
                else -> {
                }
            }
        }
        // Loading passes false here, so this background call never shows the progress bar.
        patientProfileViewModel.updatePointStatusResponse.observe(viewLifecycleOwner) { responseHandler ->

            when (responseHandler) {
                null -> {
                    return@observe
                }

                is Loading -> {
                    patientProfileViewModel.showProgressBar(false)
                }

                is OnFailed -> {
                    patientProfileViewModel.showProgressBar(false)
                    val failedResponse = responseHandler as OnFailed
                    httpFailedHandler(
                        failedResponse.code,
                        failedResponse.message,
                        failedResponse.messageCode
                    )
                }

                is OnSuccessResponse -> {
                    patientProfileViewModel.showProgressBar(false)
                }
                else -> {
                }
            }
        }
        // The result is nulled at the end of every delivery, including null deliveries.
        // conversion_rate is saved only when the history list is non-empty.
        patientProfileViewModel.rewardDataResponse.observe(viewLifecycleOwner) { responseHandler ->
            DebugLog.print("===API CALL orderList++")
            when (responseHandler) {
                null -> {
                    return@observe
                }

                is Loading -> {
                    patientProfileViewModel.showProgressBar(true)
                }

                is OnFailed -> {
                    patientProfileViewModel.showProgressBar(false)
                    val failedResponse = responseHandler as OnFailed
                    httpFailedHandler(
                        failedResponse.code,
                        failedResponse.message,
                        failedResponse.messageCode
                    )
                }

                is OnSuccessResponse -> {
                    val response = (responseHandler as OnSuccessResponse).response as ResponseData<RewardHistoryListresponse>?
                    val hasHistory = response?.data?.list?.original?.data?.isNotEmpty()
                    if (hasHistory == true) {
                        if (response?.data?.list?.original?.data != null) {
                            MyPreference.setValueString(
                                "conversion_rate",
                                response?.data?.uniConfig?.conversion.toString()
                            )
                        }
                    }
                    patientProfileViewModel.showProgressBar(false)
                }
                else -> {
                }
            }
            // Clear the handled result so it is not delivered again
            patientProfileViewModel.rewardDataResponse.value = null
        }
    }

    /**
     * Clears the "signup" preference and shows a full-width dialog that back and outside taps
     * cannot close. Continue validates the number and sends it unverified; logout hands this
     * dialog to MainActivity after a 300 ms delay.
     */
    private fun openPhoneAndCallSupportDialog() {
        MyPreference.setValueString("signup", "")
        activity?.let { phoneAndCallSupportDialog = Dialog(it) }
        phoneAndCallSupportBinding =
            DialogPhoneAndCallSupportBinding.inflate(layoutInflater, null, false)
        phoneAndCallSupportBinding?.root?.let { phoneAndCallSupportDialog?.setContentView(it) }
        phoneAndCallSupportDialog?.show()
        phoneAndCallSupportDialog?.setCancelable(false)
        phoneAndCallSupportDialog?.setCanceledOnTouchOutside(false)
        phoneAndCallSupportDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Dismisses first, then navigates to help with "LOGIN" and the stored role.
        phoneAndCallSupportBinding?.helpSupport?.setOnClickListener {
            phoneAndCallSupportDialog?.dismiss()
            val action =
                PatientProfileFragmentDirections.actionPatientProfileFragmentToHelpSupportFragment(
                    "LOGIN", MyPreference.getValueString("role", "")
                )
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }
        phoneAndCallSupportBinding?.btnContinue?.setOnClickListener {
            // An empty or blank field gets its own message before the format check runs.
            if ("${phoneAndCallSupportBinding?.phoneNumber?.text}".trim().isEmpty()) {
                showSnackBar(resources.getString(R.string.please_enter_mobile_no))
                return@setOnClickListener
            }
            if ("${phoneAndCallSupportBinding?.phoneNumber?.text}".trim().isNotEmpty() && !Validation.isValidPhoneNumber(
                    "${phoneAndCallSupportBinding?.phoneNumber?.text}".trim()

                )
            ) {
                showSnackBar(resources.getString(R.string.error_enter_valid_phone_number))
                return@setOnClickListener
            }
            Utils.closeKeyboard(phoneAndCallSupportBinding?.phoneNumber)
            // The number is sent with isPhoneVerified "0". The updatePhoneResponse observer
            // dismisses the dialog and reloads the profile, and the reload reruns the phone check.
            val updatePhoneRequest = UpdatePhoneRequest()
            updatePhoneRequest.phoneNumber = "${phoneAndCallSupportBinding?.phoneNumber?.text}"
            updatePhoneRequest.isPhoneVerified = "0"
            patientProfileViewModel.callUpdatePhoneApi(updatePhoneRequest)

        }
        phoneAndCallSupportBinding?.logout?.setOnClickListener {
            Utils.closeKeyboard(phoneAndCallSupportBinding?.phoneNumber)
            // The 300 ms delay runs after closing the keyboard and before
            // MainActivity.openLogOutDialog receives this dialog.
            Handler().postDelayed({
                (activity as MainActivity).openLogOutDialog(phoneAndCallSupportDialog)
            }, 300)
        }
    }

    /**
     * Called from onCreate, before the view exists, so these observers use the fragment as
     * lifecycle owner. viewLifecycleOwner is not available there. They stay registered across view
     * recreation.
     */
    private fun setDisplayLiveDataObservers() {
        patientProfileViewModel.updatePhoneResponse.observe(this) { responseHandler ->
            when (responseHandler) {
                null -> {
                    return@observe
                }

                is Loading -> {
                    patientProfileViewModel.showProgressBar(true)
                }

                is OnFailed -> {
                    patientProfileViewModel.showProgressBar(false)
                    val failedResponse = responseHandler as OnFailed
                    httpFailedHandler(
                        failedResponse.code,
                        failedResponse.message,
                        failedResponse.messageCode
                    )
                }

                is OnSuccessResponse -> {
                    patientProfileViewModel.showProgressBar(false)
                    // The dialog is dismissed 300 ms later, and the profile reload starts right
                    // away.
                    Handler().postDelayed({
                        phoneAndCallSupportDialog?.dismiss()
                    }, 300)
                    patientProfileViewModel.callPatientProfileApi()
                }
                else -> {
                }
            }
        }

        // Shows the server message, then updates each flag the response carries: "1" gives true,
        // "0" gives false, and a null or other value leaves the flag as it was. The switch widgets
        // are not reset here.
        patientProfileViewModel.displayStatusResponse.observe(this) { responseHandler ->
            when (responseHandler) {
                null -> {
                    return@observe
                }

                is Loading -> {
                    patientProfileViewModel.showProgressBar(true)
                }

                is OnFailed -> {
                    patientProfileViewModel.showProgressBar(false)
                    val failedResponse = responseHandler as OnFailed
                    httpFailedHandler(
                        failedResponse.code,
                        failedResponse.message,
                        failedResponse.messageCode
                    )
                }

                is OnSuccessResponse -> {
                    patientProfileViewModel.showProgressBar(false)
                    val response = (responseHandler as OnSuccessResponse).response as ResponseData<*>?
                    response?.meta?.let { meta ->
                        meta.message?.let {
                            showSnackBar(it)
                        }
                    }
                    if ((responseHandler.response as ResponseData<DisplayStatusResponse>?)?.data?.chatStatus != null) {
                        if ((responseHandler.response as ResponseData<DisplayStatusResponse>?)?.data?.chatStatus?.toInt() == 1) {
                            isChatDisplay = true
                        } else {
                            if ((responseHandler.response as ResponseData<DisplayStatusResponse>?)?.data?.chatStatus?.toInt() == 0) {
                                isChatDisplay = false
                            }
                        }
                    }
                    if ((responseHandler.response as ResponseData<DisplayStatusResponse>?)?.data?.displayPhone != null) {
                        if ((responseHandler.response as ResponseData<DisplayStatusResponse>?)?.data?.displayPhone?.toInt() == 1) {
                            isPhoneDisplay = true
                        } else {
                            if ((responseHandler.response as ResponseData<DisplayStatusResponse>?)?.data?.displayPhone?.toInt() == 0) {
                                isPhoneDisplay = false
                            }
                        }
                    }
                    if ((responseHandler.response as ResponseData<DisplayStatusResponse>?)?.data?.smsNotificationStatus != null) {
                        if ((responseHandler.response as ResponseData<DisplayStatusResponse>?)?.data?.smsNotificationStatus?.toInt() == 1) {
                            isSMSNotification = true
                        } else {
                            if ((responseHandler.response as ResponseData<DisplayStatusResponse>?)?.data?.smsNotificationStatus?.toInt() == 0) {
                                isSMSNotification = false
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
        // The SMS flag follows the message code only: PATIENT_SMS_STATUS_ACTIVE gives true,
        // PATIENT_SMS_STATUS_INACTIVE gives false, and any other code leaves it unchanged.
        patientProfileViewModel.displaySMSStatusResponse.observe(this) { responseHandler ->
            when (responseHandler) {
                null -> {
                    return@observe
                }

                is Loading -> {
                    patientProfileViewModel.showProgressBar(true)
                }

                is OnFailed -> {
                    patientProfileViewModel.showProgressBar(false)
                    val failedResponse = responseHandler as OnFailed
                    httpFailedHandler(
                        failedResponse.code,
                        failedResponse.message,
                        failedResponse.messageCode
                    )
                }

                is OnSuccessResponse -> {
                    patientProfileViewModel.showProgressBar(false)
                    val response = (responseHandler as OnSuccessResponse).response as ResponseData<*>?
                    response?.meta?.let { meta ->
                        meta.message?.let {
                            showSnackBar(it)
                        }
                    }
                    if ((responseHandler.response as ResponseData<*>?)?.meta != null) {

                        if ((responseHandler.response as ResponseData<*>?)?.meta?.message_code != null) {

                            if ((responseHandler.response as ResponseData<*>?)?.meta?.message_code == "PATIENT_SMS_STATUS_ACTIVE") {
                                isSMSNotification = true
                            } else {
                                if ((responseHandler.response as ResponseData<*>?)?.meta?.message_code == "PATIENT_SMS_STATUS_INACTIVE") {
                                    isSMSNotification = false
                                }
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // While the fragment is started, an UpdateMobileEvent with value 1 reloads the profile so
        // the new phone and its verified state show.
        KBus.subscribe<UpdateMobileEvent>(this) {
            if (it.value == 1) {
                patientProfileViewModel.callPatientProfileApi()

            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Unsubscribing here pairs with onStart, so events posted while the fragment is stopped
        // are not received.
        KBus.unsubscribe(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored because the fragment may be recreated while the camera app is in front, and the
        // capture result needs the stored output Uri.
        picUri = savedInstanceState?.getParcelable("picUri")
        setDisplayLiveDataObservers()
        // The reward history request uses the stored userId and is sent once per fragment
        // creation; its result feeds the conversion_rate preference.
        val getHistoryDataRequest = GetHistoryDataRequest()
        getHistoryDataRequest.userId = MyPreference.getValueString("userId", "")
        patientProfileViewModel.callGetRewardHistoryDataApi(getHistoryDataRequest)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the restore in onCreate.
        outState.putParcelable("picUri", picUri)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The upload dialog is rebuilt with each view, so its broadcast registration is released
        // with the view.
        dialogFragmentAWSFilesUploading?.unregisterBroadCast()
    }

    /**
     * On grant of read and write storage, opens NormalFilePickActivity limited to the "pdf"
     * suffix; results return under request code 1024.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun openDocumentIntent() {
        if (activity != null)
            Permissions.check(
                activity!!,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_document),
                Options().setSettingsDialogTitle(
                    getString(R.string.str_warning)
                ).setRationaleDialogTitle(
                    getString(R.string.str_info)
                ),
                object : PermissionHandler() {
                    override fun onDenied() {
                    }

                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        val intent = Intent(activity!!, NormalFilePickActivity::class.java)
                        intent.putExtra("Suffix", arrayOf("pdf"))
                        intent.putExtra("MaxNumber", 1000)
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 1024)
                    }
                })
    }


}
