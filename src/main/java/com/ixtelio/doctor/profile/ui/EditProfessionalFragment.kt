/*
 * Lets a doctor edit their professional details (licence, qualification, further specialty, city,
 * experience, specialty and certificate documents) and submit them. The DoctorProfessionalResponse
 * passed in the arguments seeds the view model's EditProfessionalRequest and the document list.
 * LiveData observers then react to the city, specialist, delete and update responses. New
 * documents come from the camera, the gallery picker or the PDF picker through
 * startActivityForResult, and saveFile adds them to listDocuments, which DocumentAdapter shares.
 * On submit, pending local files go to DialogFragmentAWSFilesUploading, and onAllFilesUploaded
 * adds them to the request before the update API is called; with nothing pending, the update is
 * sent directly.
 */
package com.ixtelio.doctor.profile.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.addCallback
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtelio.constant.Constant
import com.jaiselrahman.filepicker.model.MediaFile
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.customcontrol.MaterialSpinner
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.FragmentEditProfessionalBinding
import com.ixtelio.doctor.consultations.adapter.DocumentAdapter
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.doctor.profile.model.request.EditProfessionalRequest
import com.ixtelio.doctor.profile.model.response.DoctorProfessionalResponse
import com.ixtelio.doctor.profile.model.response.DoctorSpecialistResponse
import com.ixtelio.doctor.profile.viewmodel.EditProfessionalViewModel
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.user.model.response.CityListResponse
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
 * This fragment used in doctor side, to take input from the doctor
 * to edit their professional information
 */
class EditProfessionalFragment :
    FragmentBase<EditProfessionalViewModel, FragmentEditProfessionalBinding>(),
    DocumentDeleteListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {

    /**
     * Assigned only in getViewModel. Because it is lateinit, reading it before that call throws
     * UninitializedPropertyAccessException, and every other method here reads it.
     */
    private lateinit var editProfessionalViewModel: EditProfessionalViewModel
    /**
     * Holds the latest upload-choice bottom sheet so the back-press callback can dismiss it before
     * popping the screen. openUploadMediaDialog replaces it with a new dialog on each call.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null
    /**
     * File URI the camera should write the photo to. It is set in picCaptureIntent and read when
     * REQUEST_CODE_TAKE_PICTURE returns, so it is also kept in the instance-state bundle.
     */
    private var picUri: Uri? = null
    /**
     * Time of the last accepted delete tap in SystemClock.elapsedRealtime milliseconds, used to
     * drop a second tap within one second.
     */
    private var mLastClickTime: Long = 0
    /**
     * The same list instance is handed to every DocumentAdapter built here, so changes show once
     * the adapter is notified. It mixes server certificates, whose filePath is their document URL,
     * with files picked on this device, whose filePath is a local path.
     */
    private var listDocuments = ArrayList<AWSFileUploadBean>()

    /**
     * Index in listDocuments of a server document whose delete request is in flight. The delete
     * response observer removes that row and then resets this to null.
     */
    private var deletePosition: Int? = null

    /**
     * Last list returned by the city API, used as the data for the city field's suggestions.
     */
    private var cityList: List<CityListResponse>? = null

    private var contentResolver: ContentResolver? = null

    /**
     * Uploads the pending local files. It is created in initializeScreenVariables from the
     * activity, so it stays null without an attached activity, and every use goes through safe
     * calls.
     */
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null

    private var documentAdapter: DocumentAdapter? = null

    /**
     * Profile from the "doctorProfessionalProfile" argument. Its specialtyId is read again when
     * the specialist list arrives, to preselect the spinner.
     */
    private var doctorProfessionalResponse: DoctorProfessionalResponse? = null

    /**
     * Holds the experience options "0 years" to "99 years", filled by setExperienceDropDown.
     */
    private var yearList = ArrayList<String>()

    /**
     * Request codes for startActivityForResult. onActivityResult dispatches on them, so each value
     * must stay distinct.
     */
    companion object {
        private const val REQUEST_CODE_CHOOSE_IMAGE = 256
        private const val REQUEST_CODE_TAKE_PICTURE = 1001
        private const val REQUEST_CODE_SINGLE_FILE = 100
        private const val REQUEST_CODE_DOCUMENT_FILE = 1024
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_professional
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending camera output URI after the fragment is recreated, for example when
        // the system kills the app while the camera is in front. Without it, the take-picture
        // result would have no file to read.
        picUri = savedInstanceState?.getParcelable("picUri")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        picUri?.let { outState.putParcelable("picUri", it) }
    }

    override fun setupToolbar() {
        //Set Toolbar
        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_edit_info),
            true,
            false,
            false,
            false,
            false
        )
    }

    override fun getViewModel(): EditProfessionalViewModel? {
        // ViewModelProvider scoped to this fragment returns the same instance across configuration
        // changes, so the request being edited survives rotation.
        editProfessionalViewModel = ViewModelProvider(this)[EditProfessionalViewModel::class.java]
        return editProfessionalViewModel
    }

    override fun initializeScreenVariables() {

        contentResolver = context?.contentResolver

        // Back press hides the keyboard, closes any open bottom sheet, then pops this screen.
        // Registering with this fragment as lifecycle owner ties the callback to the fragment's
        // lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            editProfessionalViewModel.hideKeyboard()
            if (mBottomSheetDialog != null && mBottomSheetDialog!!.isShowing) {
                mBottomSheetDialog?.dismiss()
            }
            findNavController().popBackStack()
        }
        editProfessionalViewModel.setupOutSideTouchHideKeyboard(
            dataBinding.lytParent,
            activity
        )
        dataBinding.viewModel = editProfessionalViewModel

        // The fragment is passed as DocumentDeleteListener, so row taps and delete taps come back
        // to onDocumentItemClickListener and onDocumentDeleteListener.
        documentAdapter = DocumentAdapter(listDocuments, this)
        dataBinding.rvDocuments.adapter = documentAdapter

        arguments?.apply {
            containsKey("patientProfile")

            // Copies the existing profile into the request so untouched fields are sent back
            // unchanged. A missing argument leaves every copied field null.
            doctorProfessionalResponse =
                getSerializable("doctorProfessionalProfile") as DoctorProfessionalResponse?
            editProfessionalViewModel.editProfessionalRequest?.licence_no =
                doctorProfessionalResponse?.licenceNo
            editProfessionalViewModel.editProfessionalRequest?.qualification =
                doctorProfessionalResponse?.doctorQualiftn
            editProfessionalViewModel.editProfessionalRequest?.furtherSpecialty =
                doctorProfessionalResponse?.furtherSpecialty
            editProfessionalViewModel.editProfessionalRequest?.cityId =
                doctorProfessionalResponse?.cityId

            editProfessionalViewModel.cityName = doctorProfessionalResponse?.cityName

            // Blank or missing experience is treated as "0", which selects "0 years".
            if (doctorProfessionalResponse?.totalExp?.isNotEmpty() == true) {
                setExperienceDropDown(doctorProfessionalResponse?.totalExp ?: "0")
            } else setExperienceDropDown("0")

            if (doctorProfessionalResponse != null) {
                doctorProfessionalResponse!!.certificates.let {

                    if (it?.isNotEmpty() == true) {
                        for (i in it) {
                            // Each server certificate becomes a row whose filePath is its document
                            // URL and whose uuid is kept for the delete API. file stays null
                            // because nothing needs uploading. The submit observer leaves out any
                            // path that Validation.isURL accepts, whatever the row's status.
                            listDocuments.add(
                                AWSFileUploadBean(
                                    file = null,
                                    awsSavingFileName = "",
                                    fileType = "",
                                    uuid = i?.uuid,
                                    originalFileName = "",
                                    filePath = i?.documentUrl,
                                    textInKB = "0/0",
                                    progress = 0,
                                    status = TransferState.IN_PROGRESS.name
                                )
                            )
                        }

                        documentAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        //Add Upload Document Click Event
        editProfessionalViewModel.uploadDocumentClick?.observe(
            this
        ) {
            // Each emission opens the camera, gallery and document choice sheet.
            openUploadMediaDialog()
        }
        //Click Handler for Update Professional Info Click
        editProfessionalViewModel.isNeedToOpenDialog
            .observe(this) { isNeedToOpenDialog ->
                if (isNeedToOpenDialog == null)
                    // A null value is ignored, and so is false; only true starts a submit.
                    return@observe
                if (isNeedToOpenDialog == true) {
                    DebugLog.e("isNeedToOpenDialog $isNeedToOpenDialog = From Observer")
                    // Collects local files not yet uploaded: a non-null path that fails
                    // Validation.isURL and a status other than COMPLETED. They are appended to the
                    // helper's own list, which onAllFilesUploaded later reads back.
                    for (bean in listDocuments) {
                        if (bean.filePath != null && !Validation.isURL(bean.filePath) && bean.status != TransferState.COMPLETED.name)
                            dialogFragmentAWSFilesUploading?.listDocuments?.add(bean)
                    }
                    // If anything is queued, the update call waits for onAllFilesUploaded. If
                    // nothing is queued, for example when only server certificates remain, the
                    // update is sent at once.
                    if (dialogFragmentAWSFilesUploading?.listDocuments?.isNotEmpty() == true) {
                        dialogFragmentAWSFilesUploading?.onAllFilesUploadedHandler = this
                        dialogFragmentAWSFilesUploading?.openDialog()
                    } else {
                        editProfessionalViewModel.callDoctorProfessionalProfileUpdateApi()
                    }
                }
            }

        dialogFragmentAWSFilesUploading =
            activity?.let { DialogFragmentAWSFilesUploading(it) }
        dialogFragmentAWSFilesUploading?.initUploadingDialogSetup()

        setLiveDataObservers()

        // Fetches the city list; the cityResponse observer then installs it as the field's
        // suggestions.
        editProfessionalViewModel.callGetCityApi()

        // Suggestions appear after the first typed character.
        dataBinding.edtCity.threshold = 1

        // Picking a suggestion stores that city's id. The items are CityListResponse objects
        // because the cityResponse observer builds the adapter from that list.
        dataBinding.edtCity.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                editProfessionalViewModel.editProfessionalRequest?.cityId =
                    (parent?.getItemAtPosition(position) as CityListResponse).id.toString()
            }

        dataBinding.edtCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Emptying the field clears cityId. Typed text that is not picked from the list leaves
            // the earlier cityId in place.
            override fun afterTextChanged(s: Editable?) {
                if (s?.isEmpty() == true) {
                    editProfessionalViewModel.editProfessionalRequest?.cityId = null
                }
            }

        })
    }

    /**
     * This method is used to create custom adapter and set it to specialist dropdown
     *
     * @param specialistList specialist list which will be set as data source for adapter
     */
    @SuppressLint("SetTextI18n")
    private fun openSpecialistSpinner(specialistList: List<DoctorSpecialistResponse>?) {
        // A local val lets the compiler smart-cast it to non-null in the check below, which the
        // fragment's context property does not allow.
        val context = context
        // With no context or no list, the spinner gets a null adapter. ArrayAdapter shows each
        // item's toString text.
        dataBinding.spnSpecialty.setAdapter(
            if (context != null && specialistList != null)
                ArrayAdapter(
                    context,
                    android.R.layout.simple_list_item_1,
                    specialistList
                )
            else null
        )
        specialistList?.apply {
            // Preselects the doctor's current specialty. For example, with list ids 4, 7 and 9 and
            // specialtyId 7, pos is 1 and speciality becomes "7". With no match, pos is -1, which
            // is still passed to setSelection, and speciality is left unchanged.
            val pos = indexOfFirst { it.id == doctorProfessionalResponse?.specialtyId }

            dataBinding.spnSpecialty.setSelection(pos)

            if (pos >= 0) {
                editProfessionalViewModel.editProfessionalRequest?.speciality = get(pos).id.toString()
                DebugLog.e("spnSpecialty position $pos")
            }
        }

        dataBinding.spnSpecialty.setOnItemSelectedListener(object :
            MaterialSpinner.OnItemSelectedListener {
            // Each user pick writes the picked entry's id, as text, into the request.
            override fun onItemSelected(view: MaterialSpinner, v: View?, pos: Int, id: Long) {
                editProfessionalViewModel.editProfessionalRequest?.speciality =
                    specialistList?.get(pos)?.id.toString()
            }

            override fun onNothingSelected(view: MaterialSpinner) {

            }
        })
    }

    /**
     * This method is used to ask for CAMERA permission, after permission
     * granted then this will call picCaptureIntent() method to take actual picture
     */
    private fun captureImage() {
        // Needs camera and write-storage permission. Only onGranted continues; a denial ends the
        // flow without a message.
        activity?.let {
            Permissions.check(
                it, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_camera_permission_needed_to_capture_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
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
     * This method is used to take picture using camera
     */
    private fun picCaptureIntent() {
        try {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // FileUtils creates the output file before the camera starts, and the camera app
            // writes the photo into it.
            val photoFile =
                activity?.let { FileUtils.getOutputMediaFile(it, false, "") }

            // picUri is read in onActivityResult() once the camera returns
            picUri = Uri.fromFile(photoFile)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                activity?.let {
                    // go though FileProvider
                    val providerPath = it.packageName + ".provider"
                    val apkURI = FileProvider.getUriForFile(
                        it, providerPath, photoFile!!
                    )
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, apkURI)
                }
            }
            // Grants the receiving camera app read access to the URI in the intent.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(intent, REQUEST_CODE_TAKE_PICTURE)
        } catch (e: Exception) {
            // Any failure is logged and no camera opens, including the NullPointerException from
            // photoFile!! when no file was created on N and above.
            DebugLog.print(e)
        }
    }

    /**
     * This method is used to ask for storage permission and after permission grant show the pdf file picker
     */
    private fun openDocumentIntent() {
        // Once granted, opens a picker limited to the "pdf" suffix, with up to 1000 files and a
        // folder list. Results come back under "ResultPickFILE" as NormalFile items.
        activity?.let {
            Permissions.check(
                it, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_document),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        val intent = Intent(activity!!, NormalFilePickActivity::class.java)
                        intent.putExtra("MaxNumber", 1000)
                        intent.putExtra("Suffix", arrayOf("pdf"))
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, REQUEST_CODE_DOCUMENT_FILE)
                    }

                    override fun onDenied() {

                    }
                })
        }
    }

    /**
     * This method is used to ask for storage permission and after permission grant show gallery option
     */
    private fun selectImage() {
        // Once granted, opens the gallery picker without its own camera button. Results come back
        // under "ResultPickImage" as ImageFile items.
        activity?.let {
            Permissions.check(
                it, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        val intent = Intent(activity!!, ImagePickActivity::class.java)
                        intent.putExtra("MaxNumber", 1000)
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, REQUEST_CODE_CHOOSE_IMAGE)
                    }

                    override fun onDenied() {
                    }
                })
        }
    }

    /**
     * This method is used to start a bottom sheet to ask user how he want to upload document: camera, gallery or document
     */
    private fun openUploadMediaDialog() {
        // Each call builds a fresh sheet. If there is no activity, the sheet stays null and show
        // does nothing.
        mBottomSheetDialog = activity?.let { BottomSheetDialog(it) }
        val binding = BottomsheetImagepickerBinding
            .inflate(
                layoutInflater,
                null, false
            )
        mBottomSheetDialog?.setContentView(binding.root)
        mBottomSheetDialog?.show()


        // This screen offers the document option and hides the remove-photo option.
        binding.txtChooseDoc.visibility = View.VISIBLE
        binding.txtRemovePhoto.visibility = View.GONE

        // Each option closes the sheet first, then starts its own permission check and picker.
        binding.txtTakePhoto.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            captureImage()
        }

        binding.txtChoosePhoto.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            selectImage()
        }

        binding.txtChooseDoc.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            openDocumentIntent()
        }
    }

    /**
     * This method use to remove particular file
     * @param position it is use to identify particular file
     */
    private fun removeFile(position: Int) {
        // Rows whose path starts with "http", which also covers "https", are removed only after
        // the delete API succeeds. Other rows are removed at once. position must be a valid index
        // in listDocuments.
        if (listDocuments.isNotEmpty()) {
            listDocuments[position].filePath?.let { filePath ->
                if (filePath.startsWith("http") ||
                    filePath.startsWith("https")
                ) {
                    deletePosition = position
                    // The row's uuid, taken from the server certificate, identifies the document
                    // to delete.
                    editProfessionalViewModel.callDoctorDeleteDocumentApi(listDocuments[position].uuid)
                } else {
                    listDocuments.removeAt(position)
                    documentAdapter?.notifyItemRemoved(position)
                    // A new adapter over the same list replaces the old one, and the list scrolls
                    // to the row before the removed one. Removing row 0 leaves the scroll position
                    // as it is.
                    documentAdapter = DocumentAdapter(listDocuments, this)
                    dataBinding.rvDocuments.adapter = documentAdapter
                    if (position > 0)
                        dataBinding.rvDocuments.scrollToPosition(position - 1)
                    editProfessionalViewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                }
            }
        }
    }

    /**
     * This method is use to save file.
     */
    private fun saveFile(filePath: String, fileType: String) {
        // Size is in whole megabytes by integer division: 5,767,168 bytes gives 5,767,168 / 1024 /
        // 1024 = 5. A file is refused only when that truncated value is above
        // Constant.MAX_DOC_SIZE. A missing file has length 0 and passes.
        val file = File(filePath)
        val file_size = file.length()
        val size = file_size / 1024 / 1024
        if (size > Constant.MAX_DOC_SIZE) {
            val alert =
                resources.getString(R.string.alert_file_size_should_not_exceed)
            showSnackBar(alert)
        } else {
            try {
                // Utils.getAWSFileName builds the upload object name from the type label and the
                // file. The new row has a local filePath and IN_PROGRESS status, which makes the
                // submit observer queue it for upload.
                val awsFileName = Utils.getAWSFileName(fileType, file)
                listDocuments.add(
                    AWSFileUploadBean(
                        file = file,
                        awsSavingFileName = awsFileName,
                        fileType = file.name,
                        uuid = "",
                        originalFileName = fileType,
                        filePath = filePath,
                        textInKB = "0/0",
                        progress = 0,
                        status = TransferState.IN_PROGRESS.name
                    )
                )
                documentAdapter?.notifyDataSetChanged()
            } catch (e: Exception) {
                // Any failure while building the row is logged, and the file is not added.
                DebugLog.e("transferObserver Exception =onError $id error =${e.message}")
            }
        }
        DebugLog.e("Data =File URL = $filePath  File size =$size File name = ${file.name}")
    }

    private fun setExperienceDropDown(experience: String) {
        // 0..99 is inclusive, giving 100 entries where each index equals its number of years.
        for (i in 0..99)
            yearList.add("$i years")

        dataBinding.edtExperience.setAdapter(
            activity?.let { ArrayAdapter(it, android.R.layout.simple_list_item_1, yearList) })

        // The selection is set 500 ms later on the current thread's looper. setText with filter
        // false fills the field without filtering or opening the dropdown. For example, "12" finds
        // "12 years" at index 12, while a value with no entry, such as "3.5", falls back to "0
        // years".
        Handler().postDelayed({
            val index = yearList.indexOf("$experience years")
            if (index >= 0) {
                dataBinding.edtExperience.setText(yearList[index], false)
            } else {
                dataBinding.edtExperience.setText(yearList[0], false)
            }
        }, 500)

    }

    /**
     * This method is using for set live data function
     * */
    private fun setLiveDataObservers() {

        // A successful update shows the server's meta message, then calls the activity's back
        // press, which leaves this screen.
        editProfessionalViewModel.doctorProfessionalProfileUpdateResponse.observe(
            this
        ) { responseHandler ->
            when (responseHandler) {
                is ResponseHandler.Loading -> {
                    editProfessionalViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    editProfessionalViewModel.showProgressBar(false)
                    (responseHandler.response as ResponseListData?)?.meta?.message?.let {
                        showSnackBar(
                            it
                        )
                    }
                    (activity as ActivityBase<*>).onBackPressed()
                }
                is ResponseHandler.OnFailed -> {
                    editProfessionalViewModel.showProgressBar(false)
                    httpFailedHandler(
                        responseHandler.code,
                        responseHandler.message,
                        responseHandler.messageCode
                    )
                }
                else -> {}
            }
        }

        // A successful specialist list fills and preselects the spinner; a failure leaves the
        // spinner as it was.
        editProfessionalViewModel.doctorProfessionalSpecialistResponse.observe(
            this
        ) { responseHandler ->
            when (responseHandler) {
                is ResponseHandler.Loading -> {
                    editProfessionalViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    editProfessionalViewModel.showProgressBar(false)
                    openSpecialistSpinner((responseHandler.response as ResponseListData?)?.data)
                }
                is ResponseHandler.OnFailed -> {
                    editProfessionalViewModel.showProgressBar(false)
                    httpFailedHandler(
                        responseHandler.code,
                        responseHandler.message,
                        responseHandler.messageCode
                    )
                }
                else -> {}
            }
        }

        //Delete Document Api response
        editProfessionalViewModel.deleteDocumentResponse.observe(
            this
        ) { responseHandler ->
            when (responseHandler) {
                is ResponseHandler.Loading -> {
                    editProfessionalViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    // After the server confirms, the row saved in deletePosition is removed, the
                    // adapter is rebuilt and the list scrolls back one row. A null deletePosition
                    // changes no rows.
                    editProfessionalViewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                    editProfessionalViewModel.showProgressBar(false)

                    deletePosition?.let {
                        listDocuments.removeAt(it)
                        documentAdapter?.notifyItemRemoved(it)
                        documentAdapter = DocumentAdapter(listDocuments, this)
                        dataBinding.rvDocuments.adapter = documentAdapter
                        if (it > 0)
                            dataBinding.rvDocuments.scrollToPosition(it - 1)

                        deletePosition = null
                    }
                }
                is ResponseHandler.OnFailed -> {
                    editProfessionalViewModel.showProgressBar(false)
                    httpFailedHandler(
                        responseHandler.code,
                        responseHandler.message,
                        responseHandler.messageCode
                    )
                }
                else -> {}
            }
        }

        //City List Api response
        editProfessionalViewModel.cityResponse.observe(
            this
        ) { responseHandler ->
            when (responseHandler) {

                is ResponseHandler.Loading -> {
                    editProfessionalViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    editProfessionalViewModel.showProgressBar(false)
                    // The city list becomes the field's suggestions. A null list or activity sets
                    // a null adapter.
                    cityList = (responseHandler.response as ResponseListData?)?.data
                    dataBinding.edtCity.setAdapter(
                        activity?.let { activity ->
                            cityList?.let {
                                ArrayAdapter(
                                    activity,
                                    android.R.layout.simple_list_item_1,
                                    it
                                )
                            }
                        }
                    )
                }
                is ResponseHandler.OnFailed -> {
                    editProfessionalViewModel.showProgressBar(false)
                    httpFailedHandler(
                        responseHandler.code,
                        responseHandler.message,
                        responseHandler.messageCode
                    )
                }
                else ->{
                    // Do nothing
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for every request code. The take-picture branch does not
        // check RESULT_OK, so any other result reads the photo from picUri.
        if (resultCode == Activity.RESULT_CANCELED) return
        when (requestCode) {
            REQUEST_CODE_CHOOSE_IMAGE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // New local files mean uploads are no longer complete, until
                    // onAllFilesUploaded sets this back to true.
                    editProfessionalViewModel.isDocumentUploaded = false
                    val imageFiles: ArrayList<ImageFile>? =
                        data?.getParcelableArrayListExtra<ImageFile>("ResultPickImage")
                    if (imageFiles != null) {
                        if (imageFiles.isNotEmpty() && imageFiles.size > 0) {
                            for (item in imageFiles) {
                                // Each picked image path is resolved through FileUtils.getPath and
                                // added as an "IMG" row.
                                val `in` =
                                    Uri.fromFile(
                                        File(item.path)
                                    )
                                activity?.let {
                                    saveFile(FileUtils.getPath(it, `in`).toString(), "IMG")
                                }
                            }
                        }
                    }
                }
            }
            REQUEST_CODE_TAKE_PICTURE -> {
                activity?.let {
                    editProfessionalViewModel.isDocumentUploaded = false
                    // picUri!! relies on the URI set in picCaptureIntent or restored in onCreate.
                    saveFile(FileUtils.getPath(it, picUri!!).toString(), "IMG")
                }
            }
            REQUEST_CODE_SINGLE_FILE -> {
                if (resultCode == Activity.RESULT_OK) {
                    activity?.let { activity ->
                        var mediaFiles: ArrayList<MediaFile>? = ArrayList()
                        mediaFiles = data?.extras?.getParcelableArrayList("MEDIA_FILES")
                        val length: Int = mediaFiles!!.size
                        if (length > 0) {
                            for (i in 0 until length) {
                                val uri = data!!.data
                                uri?.let { contentResolver?.takePersistableUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
                                val path: String? =
                                    mediaFiles[i].uri.let { DocumentPicker.makeFileCopyInCacheDir(activity, it) }
                                Log.e("path", path.toString())
                                if (path != null) {
                                    val filePath = File(path)
                                    Log.e("filePath", filePath.absolutePath)
                                    if (filePath.absolutePath.substringAfterLast(".") == "pdf") {
                                        saveFile(filePath.absolutePath, "PDF")
                                    } else {
                                        saveFile(filePath.absolutePath, "Other")
                                    }
                                }

                            }
                        }
                    }
                }
            }
            REQUEST_CODE_DOCUMENT_FILE ->{
                // A file gets the "PDF" label only when the text after its last dot is exactly
                // "pdf", for example "/docs/cv.pdf"; anything else gets "Other". Any exception is
                // printed, and the remaining items are skipped.
                try {
                    editProfessionalViewModel.isDocumentUploaded = false
                    val list = data?.getParcelableArrayListExtra<NormalFile>("ResultPickFILE")
                    if (list != null) {
                        if (list.isNotEmpty() && list.size > 0) {
                            for (item in list) {
                                val `in` =
                                    Uri.fromFile(
                                        File(item.path)
                                    )
                                activity?.let {
                                    val filePath = FileUtils.getPath(it, `in`).toString()

                                    if (filePath.substringAfterLast(".") == "pdf") {
                                        saveFile(filePath, "PDF")
                                    } else {
                                        saveFile(filePath, "Other")
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {}
        }
    }

    /**
     * Called once the helper has uploaded its list. Each bean becomes a certificate with its
     * uploaded object name and type, appended to the request's certificates. Then the flag is set
     * and the profile update is sent.
     */
    override fun onAllFilesUploaded() {
        dialogFragmentAWSFilesUploading?.let {
            it.listDocuments?.let { beans ->
                for (b in beans) {
                    val certificates = EditProfessionalRequest.Certificates()
                    certificates.fileName = b.awsSavingFileName
                    certificates.fileType = b.fileType

                    editProfessionalViewModel.editProfessionalRequest?.certificates
                        ?.add(certificates)
                }
            }
        }
        editProfessionalViewModel.isDocumentUploaded = true
        editProfessionalViewModel.callDoctorProfessionalProfileUpdateApi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the uploading helper's broadcast handling along with this fragment's view.
        dialogFragmentAWSFilesUploading?.unregisterBroadCast()
    }

    override fun onDocumentDeleteListener(position: Int, from: Int, fileName: String) {
        //To prevent double click
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
            return
        mLastClickTime = SystemClock.elapsedRealtime()

        // The row is removed only after the user confirms in the delete dialog.
        TwoButtonDialog().showDeleteDialog(activity, object : DialogClickListener {
            override fun onPositiveClickListener() {
                removeFile(position)
            }
        })
    }

    override fun onDocumentItemClickListener(position: Int, from: Int) {
        // The viewer list is built from every row in the same order, so the passed position opens
        // the tapped item.
        val fullImageModels = ArrayList<FullImageModel>()

        for (bean in listDocuments) {
            val fileExtension =
                bean.filePath?.lowercase(
                    Locale.getDefault()
                )!!
            // The lowercased path is labelled "IMG" when it contains "jpg", "jpeg" or "png"
            // anywhere; every other path is labelled "PDF".
            if (fileExtension.contains("jpg") || bean.filePath!!.lowercase(
                    Locale.getDefault()
                ).contains("jpeg") || bean.filePath!!.lowercase(
                    Locale.getDefault()
                ).contains("png")
            ) {
                fullImageModels.add(FullImageModel(bean.filePath, "IMG"))
            } else {
                fullImageModels.add(FullImageModel(bean.filePath, "PDF"))
            }
        }

        Utils.startFullImageFragment(this@EditProfessionalFragment, fullImageModels,false,position)
    }
}
