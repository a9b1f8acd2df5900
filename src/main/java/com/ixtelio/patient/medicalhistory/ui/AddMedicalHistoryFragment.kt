/*
 * Provides the screen where a patient records a medical history entry: a title, a doctor picked
 * from the connected-doctor list, a date, symptom chips and attached files in three groups. Files
 * come from the camera, an image picker or a PDF picker. onActivityResult passes each one to
 * saveFile, which adds an upload bean to one of three lists and records the file name in both
 * request objects held by the view model. selectedDocument is shared state: the type dialog sets
 * it, and the pickers and saveFile read it, so a type must be chosen before picking. Submitting
 * goes through confirmationDialog to the add-history API. If files are attached, the id returned
 * by that call goes into the upload-documents request, the AWS upload dialog opens, and
 * onAllFilesUploaded then calls the document-upload API, whose success navigates back.
 */
package com.ixtelio.patient.medicalhistory.ui

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Build
import android.os.Handler
import android.os.Parcelable
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.constant.Constant
import com.ixtelio.databinding.BottomsheetImagepickerBinding
import com.ixtelio.databinding.FragmentAddMedicalHistoryBinding
import com.ixtelio.databinding.UploadDocMedicalHistoryBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.adapter.OthersAdapter
import com.ixtelio.patient.medicalhistory.adapter.PrescriptionAdapter
import com.ixtelio.patient.medicalhistory.adapter.ReportsAdapter
import com.ixtelio.patient.medicalhistory.model.request.AddMedicalHistoryRequest
import com.ixtelio.patient.medicalhistory.model.request.UploadPatientDocumentsRequest
import com.ixtelio.patient.medicalhistory.model.response.AddMedicalHistoryResponse
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.patient.medicalhistory.viewmodel.AddMedicalHistoryViewModel
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse.Original.DataItem
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.DialogClickListener
import com.ixtelio.utils.FileUtils
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.MyTextWatcher
import com.ixtelio.utils.TwoButtonDialog
import com.ixtelio.utils.Utils
import com.tylersuehr.chips.Chip
import com.tylersuehr.chips.ChipDataSource
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import com.vincent.filepicker.filter.entity.NormalFile

import java.io.File
import java.util.Calendar

/**
 * Acts as the delete and tap listener for the three document adapters, as the completion handler
 * of the AWS upload dialog, and as the selection observer of the symptom chips input.
 */
class AddMedicalHistoryFragment :
    FragmentBase<AddMedicalHistoryViewModel, FragmentAddMedicalHistoryBinding>(), DocumentDeleteListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, ChipDataSource.SelectionObserver {
    /**
     * Assigned only in getViewModel; as a lateinit it throws if any method below reads it before
     * that call has run.
     */
    private lateinit var addMedicalHistoryViewModel: AddMedicalHistoryViewModel
    /**
     * Built by initializeDatePicker and shown only when datePickerClick emits, so it stays null if
     * the activity was absent when it was built.
     */
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Elapsed-realtime stamp of the last accepted delete tap, used by onDocumentDeleteListener for
     * a one-second debounce.
     */
    private var mLastClickTime: Long = 0
    /**
     * Document-type dialog and its binding; both are recreated on every
     * openSelectDocumentTypeDialog call, and onDestroyView dismisses the latest one.
     */
    private var uploadDocuments: Dialog? = null
    private var uploadDocMedicalHistoryBinding: UploadDocMedicalHistoryBinding? = null

    /**
     * Each adapter wraps the list instance of its group below, so it sees changes only after a
     * notify call.
     */
    private var prescriptinsAdapter: PrescriptionAdapter? = null
    private var reportsAdapter: ReportsAdapter? = null
    private var othersAdapter: OthersAdapter? = null

    /**
     * These three lists are the same instances handed to the adapters and copied into the upload
     * dialog, so they must be changed in place, never reassigned; saveFile inserts at index 0, so
     * the newest file is listed first.
     */
    private var listPresDocuments: ArrayList<AWSFileUploadBean> = ArrayList()
    private var listReportsDocuments: ArrayList<AWSFileUploadBean> = ArrayList()
    private var listOthersDocuments: ArrayList<AWSFileUploadBean> = ArrayList()
    /**
     * Holds one of the three string resources prescriptions, case_papers or reports; while it
     * matches none of them, selectImage and openDocumentIntent launch nothing and saveFile adds
     * the file to no list.
     */
    private var selectedDocument = ""
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null

    /**
     * Ids of catalogue symptoms, in the order their chips were selected; joined into the request's
     * symptoms field.
     */
    private var selectedIds = ArrayList<String>()


    /**
     * Confirmation dialog, replaced on each confirmationDialog call.
     */
    var dialog: MaterialDialog? = null
    /**
     * File Uri of the camera output; it is kept across recreation through the saved instance state
     * because the camera result may reach a new instance of this fragment.
     */
    private var picUri: Uri? = null
    /**
     * Backing list of the doctor autocomplete adapter; cleared and refilled on each successful
     * doctor-list response.
     */
    private var doctorList=ArrayList<DataItem>()
    /**
     * Titles of free-text symptom chips, joined into the request's symptomsExternal field.
     */
    private var externalSymptoms = ArrayList<String>()



    /**
     * Asks for camera and write-storage permission and opens the camera only once both are
     * granted; a denial does nothing.
     */
    private fun captureImage() {
        activity?.let {
            Permissions.check(
                it,
                arrayOf<String>(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                getString(R.string.msg_camera_permission_needed_to_capture_image),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onGranted() {
                        picCaptureIntent()
                    }

                    override fun onDenied() {

                    }
                })
        }
    }

    /**
     * The dialog opens on today's date. Its callback month is zero-based, so January arrives as 0
     * and becomes 1 in the date string before Utils parses it. The field and the request's
     * historyDate, which is the parsed date plus the current time, are updated only when parsing
     * returns non-null.
     */
    private fun initializeDatePicker() {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val dayofmonth = c.get(Calendar.DAY_OF_MONTH)

        DebugLog.e("year ==> $year month ==> $month dayofmonth ==> $dayofmonth")
        datePickerDialog = activity?.let {
            DatePickerDialog(it, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

                var date = "$year-${monthOfYear + 1}-$dayOfMonth"
                var tempDate = Utils.parsePrescriptionToddMMMyyyy(date)
                if (tempDate != null) {
                    dataBinding.edtPrescriptionDate.setText(tempDate)
                    addMedicalHistoryViewModel.addMedicalHistoryRequest?.historyDate=Utils.parsePrescriptionToddMMMyyyy(date)+" "+Utils.getCurrentTime()
                }



            }, year, month, dayofmonth)
        }

        // Sets the upper limit to the current moment, so future dates cannot be picked.
        datePickerDialog?.datePicker?.maxDate = System.currentTimeMillis()

    }

    /**
     * After read and write storage permission is granted, opens the file picker limited to the pdf
     * suffix with request code 1024. All three document types use the same extras, and the picker
     * is not launched when selectedDocument matches none of them.
     */
    private fun openDocumentIntent() {
        activity?.let {
            Permissions.check(
                it,
                arrayOf<String>(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_document),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onGranted() {

                        val pickIntent: Intent = if (selectedDocument == getString(R.string.prescriptions)) {
                            Intent(activity!!, NormalFilePickActivity::class.java).apply {
                                putExtra("MaxNumber", 1000)
                                putExtra("Suffix", arrayOf("pdf"))
                                putExtra("isNeedFolderList", true)

                            }
                        } else if (selectedDocument == getString(R.string.case_papers)) {
                            Intent(activity!!, NormalFilePickActivity::class.java).apply {
                                putExtra("MaxNumber", 1000)
                                putExtra("Suffix", arrayOf("pdf"))
                                putExtra("isNeedFolderList", true)
                            }
                        } else if (selectedDocument == getString(R.string.reports)) {
                            Intent(activity!!, NormalFilePickActivity::class.java).apply {
                                putExtra("MaxNumber", 1000)
                                putExtra("Suffix", arrayOf("pdf"))
                                putExtra("isNeedFolderList", true)
                            }
                        } else {
                            return
                        }
                        // Request code 1024 routes the picked files to the document branch of
                        // onActivityResult.
                        startActivityForResult(pickIntent, 1024)
                    }

                    override fun onDenied() {
                        return
                    }
                })

        }
    }

    /**
     * Shows a full-width dialog with three buttons. Each button dismisses it, stores a type in
     * selectedDocument and opens the source sheet. btnPrescription maps to prescriptions,
     * btnReports to case_papers (the listReportsDocuments group) and btnOthers to reports (the
     * listOthersDocuments group).
     */
    private fun openSelectDocumentTypeDialog() {
        uploadDocuments = activity?.let { Dialog(it) }
        uploadDocMedicalHistoryBinding = UploadDocMedicalHistoryBinding.inflate(layoutInflater, null, false)
        uploadDocuments?.setContentView(uploadDocMedicalHistoryBinding!!.root)
        uploadDocuments?.show()
        uploadDocuments?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        uploadDocMedicalHistoryBinding?.imgClose?.setOnClickListener {
            uploadDocuments?.dismiss()
        }
        uploadDocMedicalHistoryBinding?.btnPrescription?.setOnClickListener {
            uploadDocuments?.dismiss()
            selectedDocument = getString(R.string.prescriptions)
            showUploadDocOptions()
        }
        uploadDocMedicalHistoryBinding?.btnReports?.setOnClickListener {
            uploadDocuments?.dismiss()
            selectedDocument = getString(R.string.case_papers)
            showUploadDocOptions()
        }
        uploadDocMedicalHistoryBinding?.btnOthers?.setOnClickListener {
            uploadDocuments?.dismiss()
            selectedDocument = getString(R.string.reports)
            showUploadDocOptions()
        }
    }

    /**
     * The only entry point used by the uploadDocumentClick observer.
     */
    private fun openUploadMediaDialog() {
        openSelectDocumentTypeDialog()
    }

    private fun picCaptureIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val file = activity?.let { FileUtils.getOutputMediaFile(it, false, "") }
            picUri = Uri.fromFile(file)
            if (Build.VERSION.SDK_INT < 24) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            } else {
                activity?.let {
                    intent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(it, it.packageName + ".provider", file!!)
                    )
                }
            }
            // Lets the camera app open the content Uri it was given.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(intent, Constant.CAMERA_INTENT)

        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /**
     * The value of from picks the group: 1 prescriptions, 2 reports, 3 others. position must be a
     * valid index in that group's list. The entry is removed from the list by position and from
     * the add-history request by file name. The group label is hidden when its list becomes empty.
     * The first matching entry in the upload-documents request is then removed, with a snackbar
     * shown, and the scan stops there.
     */
    private fun removeFile(position: Int, from: Int, fileName: String) {
        when (from) {
            1 -> {
                // An empty list means there is nothing to remove, so neither request object is
                // touched.
                if (listPresDocuments.isEmpty()) {
                    return
                } else {
                    listPresDocuments.removeAt(position)
                    addMedicalHistoryViewModel.addMedicalHistoryRequest?.documents?.removeAll { it.fileName == fileName }
                    prescriptinsAdapter?.notifyItemRemoved(position)
                    // Rebinds every row after the removal animation so the positions the rows
                    // report in later delete and tap callbacks match the shortened list.
                    prescriptinsAdapter?.notifyDataSetChanged()
                    if (listPresDocuments.isEmpty()) {
                        dataBinding.lblUploadPrescription.visibility = View.GONE
                    }
                    addMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.forEachIndexed { index, element ->
                        if (element.fileName == fileName) {
                            addMedicalHistoryViewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))

                            if (addMedicalHistoryViewModel.uploadPatientDocumentsRequest == null)
                                addMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.removeAt(index)
                            else
                                addMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.removeAt(index)
                            return
                        }
                    }
                }
            }
            // Same steps as the prescriptions branch, applied to the reports list, its adapter and
            // its label.
            2 -> {
                if (listReportsDocuments.isEmpty()) {
                    return
                } else {
                    listReportsDocuments.removeAt(position)
                    addMedicalHistoryViewModel.addMedicalHistoryRequest?.documents?.removeAll { it.fileName == fileName }
                    reportsAdapter?.notifyItemRemoved(position)
                    reportsAdapter?.notifyDataSetChanged()
                    if (listReportsDocuments.isEmpty()) {
                        dataBinding.lblUploadReports.visibility = View.GONE
                    }
                    addMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.forEachIndexed { index, element ->
                        if (element.fileName == fileName) {
                            addMedicalHistoryViewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))

                            if (addMedicalHistoryViewModel.uploadPatientDocumentsRequest == null)
                                addMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.removeAt(index)
                            else
                                addMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.removeAt(index)
                            return
                        }
                    }
                }
            }
            // Same steps again for the others list, its adapter and its label.
            3 -> {
                if (listOthersDocuments.isEmpty()) {
                    return
                } else {
                    listOthersDocuments.removeAt(position)
                    addMedicalHistoryViewModel.addMedicalHistoryRequest?.documents?.removeAll { it.fileName == fileName }
                    othersAdapter?.notifyItemRemoved(position)
                    othersAdapter?.notifyDataSetChanged()
                    if (listOthersDocuments.isEmpty()) {
                        dataBinding.lblUploadOther.visibility = View.GONE
                    }
                    addMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.forEachIndexed { index, element ->
                        if (element.fileName == fileName) {
                            addMedicalHistoryViewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))

                            if (addMedicalHistoryViewModel.uploadPatientDocumentsRequest == null)
                                addMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.removeAt(index)
                            else
                                addMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.removeAt(index)
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Size is checked in whole megabytes by integer division. For example, 5,767,167 bytes gives
     * 5631 KB and then 5 MB, so a file just under a megabyte boundary counts as the lower value.
     * The file is rejected only when that value is strictly greater than Constant.MAX_DOC_SIZE.
     */
    private fun saveFile(filePath: String, prefix: String) {
        val filePrescription = File(filePath)
        val fileSizeInBytes: Long = filePrescription.length()
        val fileSizeInKB: Long = fileSizeInBytes / 1024
        val fileSizeInMB: Long = fileSizeInKB / 1024

        if (fileSizeInMB > Constant.MAX_DOC_SIZE) {
            showSnackBar(resources.getString(R.string.alert_file_size_should_not_exceed))
        } else {
            try {
                // Name produced by Utils.getAWSFileName; the same value goes into the upload bean
                // and into both request objects, so all three refer to one remote file.
                val result = Utils.getAWSFileName(prefix, filePrescription)
                if (selectedDocument == getString(R.string.prescriptions)) {
                    // New beans start with progress text "0/0", progress 0 and state IN_PROGRESS,
                    // which is the state the upload dialog receives them in.
                    listPresDocuments.add(
                        0,
                        AWSFileUploadBean(
                            filePrescription, result, filePrescription.name, "", prefix, filePath,
                            "0/0", 0, TransferState.IN_PROGRESS.name
                        )
                    )
                } else if (selectedDocument == getString(R.string.case_papers)) {
                    listReportsDocuments.add(
                        0,
                        AWSFileUploadBean(
                            filePrescription, result, filePrescription.name, "", prefix, filePath,
                            "0/0", 0, TransferState.IN_PROGRESS.name
                        )
                    )
                } else if (selectedDocument == getString(R.string.reports)) {
                    listOthersDocuments.add(
                        0,
                        AWSFileUploadBean(
                            filePrescription, result, filePrescription.name, "", prefix, filePath,
                            "0/0", 0, TransferState.IN_PROGRESS.name
                        )
                    )
                }

                // Runs for every file that passed the size check, whatever its group, so the
                // add-history request lists all attached files.
                val item = AddMedicalHistoryRequest.Documents()
                item.fileName = result
                item.fileType = prefix
                addMedicalHistoryViewModel.addMedicalHistoryRequest?.documents?.add(item)
                // Each group also adds an entry to the upload-documents request, with header type
                // "Prescriptions", "Case" or "Reports" for the prescriptions, case_papers and
                // reports selections, and shows that group's label.
                if (selectedDocument == getString(R.string.prescriptions)) {
                    prescriptinsAdapter?.notifyDataSetChanged()
                    dataBinding.lblUploadPrescription.visibility = View.VISIBLE
                    val item = UploadPatientDocumentsRequest.Documents()
                    item.headerType = "Prescriptions"
                    item.fileName = result
                    item.fileType = prefix
                    addMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.add(item)
                } else if (selectedDocument == getString(R.string.case_papers)) {
                    reportsAdapter?.notifyDataSetChanged()
                    dataBinding.lblUploadReports.visibility = View.VISIBLE
                    val item = UploadPatientDocumentsRequest.Documents()
                    item.headerType = "Case"
                    item.fileName = result
                    item.fileType = prefix
                    addMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.add(item)
                } else if (selectedDocument == getString(R.string.reports)) {
                    othersAdapter?.notifyDataSetChanged()
                    dataBinding.lblUploadOther.visibility = View.VISIBLE
                    val item = UploadPatientDocumentsRequest.Documents()
                    item.headerType = "Reports"
                    item.fileName = result
                    item.fileType = prefix
                    addMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.add(item)
                }
            } catch (e: Exception) {
                DebugLog.e("transferObserver Exception =" + "onError" + " " + id + " error =" + e.message)
            }
        }

        // Logged for every call, including files rejected for size.
        DebugLog.e("Data =File URL = " + filePath + "  File size =" + fileSizeInMB + " File name = " + filePrescription.name)
    }

    /**
     * Asks for camera and storage permissions, then opens the image picker with its own camera
     * disabled and request code 256; as with documents, nothing opens when no type is selected.
     */
    private fun selectImage() {
        activity?.let {
            Permissions.check(
                it,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_image),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onGranted() {
                        val pickIntent: Intent = if (selectedDocument == getString(R.string.prescriptions)) {
                            Intent(activity!!, ImagePickActivity::class.java).apply {
                                putExtra("MaxNumber", 1000)
                                putExtra("IsNeedCamera", false)
                                putExtra("isNeedFolderList", true)
                            }
                        } else if (selectedDocument == getString(R.string.case_papers)) {
                            Intent(activity!!, ImagePickActivity::class.java).apply {
                                putExtra("MaxNumber", 1000)
                                putExtra("IsNeedCamera", false)
                                putExtra("isNeedFolderList", true)
                            }
                        } else if (selectedDocument == getString(R.string.reports)) {
                            Intent(activity!!, ImagePickActivity::class.java).apply {
                                putExtra("MaxNumber", 1000)
                                putExtra("IsNeedCamera", false)
                                putExtra("isNeedFolderList", true)
                            }
                        } else {
                            return
                        }
                        startActivityForResult(pickIntent, 256)
                    }

                    override fun onDenied() {
                        return
                    }
                })

        }
    }

    /**
     * Each observer follows the same pattern: Loading shows the progress bar, OnFailed hides it
     * and passes the code and messages to httpFailedHandler, and OnSuccessResponse handles the
     * payload.
     */
    private fun setLiveDataObservers() {
        addMedicalHistoryViewModel.symptomListResponse.observe(this, {
            if (it is ResponseHandler.Loading) {
                addMedicalHistoryViewModel.showProgressBar(true)
            } else if (it is ResponseHandler.OnFailed) {
                addMedicalHistoryViewModel.showProgressBar(false)
                httpFailedHandler(it.code, it.message, it.messageCode)
            } else if (it is ResponseHandler.OnSuccessResponse<*>) {
                addMedicalHistoryViewModel.showProgressBar(false)
                val response = it.response as ResponseListData<SymptomListResponse>?
                response?.data?.let { list ->
                    dataBinding.inputSymptoms.setFilterableChipList(list)
                    // Posted 10 ms later rather than run at once, so it takes effect after the
                    // chip view has handled the new list and no filter popup stays open.
                    android.os.Handler().postDelayed({
                        dataBinding.inputSymptoms.chipsInputEditText?.clearFocus()
                    },10)
                }
            }

        })


        // On success the server message is shown. With no files attached, the reload flag is set
        // and the screen closes. Otherwise the returned history id is copied into the
        // upload-documents request before isNeedToOpenDialog fires, because the document-upload
        // call made after the files finish sends that request.
        addMedicalHistoryViewModel.addMedicalHistoryResponse.observe(this, {
            if (it is ResponseHandler.Loading) {
                addMedicalHistoryViewModel.showProgressBar(true)
            } else if (it is ResponseHandler.OnFailed) {
                addMedicalHistoryViewModel.showProgressBar(false)
                httpFailedHandler(it.code, it.message, it.messageCode)
            } else if (it is ResponseHandler.OnSuccessResponse<*>) {
                addMedicalHistoryViewModel.showProgressBar(false)
                val response = it.response as ResponseData<*>?
                response?.meta?.message?.let { it1 -> showSnackBar(it1) }

                // All three lists empty means there is nothing to upload, so the flow ends here.
                if (listPresDocuments.isEmpty() && listReportsDocuments.isEmpty() && listOthersDocuments.isEmpty()) {
                    (activity as MainActivity).isReloadData = true
                    (activity as ActivityBase<*>).onBackPressed()
                } else {
                    addMedicalHistoryViewModel.uploadPatientDocumentsRequest?.let { it1 ->
                        val response = it.response as ResponseData<*>?
                        val castData = response?.data
                        val castItem = castData as AddMedicalHistoryResponse?
                        val id = castItem?.id
                        it1.historyId = id.toString()
                    }

                    // Picked up by the isNeedToOpenDialog observer in initializeScreenVariables,
                    // which starts the AWS uploads.
                    addMedicalHistoryViewModel.isNeedToOpenDialog.value = true
                }
            }
        })

        // Null values are skipped, and there is no Loading branch for this call. A threshold of 1
        // makes suggestions appear after one typed character. ArrayAdapter shows each DataItem
        // through its toString.
        addMedicalHistoryViewModel.doctorListResponse.observe(this, {
            it?.let {
                if (it is ResponseHandler.OnFailed) {
                    addMedicalHistoryViewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                } else if (it is ResponseHandler.OnSuccessResponse<*>) {
                    addMedicalHistoryViewModel.showProgressBar(false)
                    val doctorListResponse=it.response as ResponseData<*>?
                    val listResponse=doctorListResponse?.data as ConnectedDoctorListResponse?
                    listResponse?.original?.data?.let {list->
                        doctorList.clear()
                        doctorList.addAll(list)
                        dataBinding.edtDoctorName.threshold = 1
                        dataBinding.edtDoctorName.setAdapter(
                            activity?.let { it1 ->
                                ArrayAdapter(
                                    it1,
                                    android.R.layout.simple_list_item_1,
                                    doctorList
                                )
                            }
                        )
                        // Choosing a suggestion replaces the text with first and last name, stores
                        // the doctor id, locks the field and shows the clear button; the imgClear
                        // observer undoes this.
                        dataBinding.edtDoctorName.onItemClickListener =
                            AdapterView.OnItemClickListener { parent, view, position, id ->
                                dataBinding.edtDoctorName.setText(null)
                                val data = parent?.getItemAtPosition(position) as DataItem
                                val doctorName="${data.firstName} ${data.lastName}"
                                addMedicalHistoryViewModel.doctorId=data.id.toString()
                                dataBinding.edtDoctorName.setText(doctorName)
                                dataBinding.edtDoctorName.isEnabled=false
                                dataBinding.imgClear.visibility=View.VISIBLE
                            }
                    }
                }
            }
        })
        // Success sets MainActivity's reload flag and leaves the screen; this is the last step of
        // the submit flow when files were attached.
        addMedicalHistoryViewModel.documentUploadResponse.observe(this, {
            if (it is ResponseHandler.Loading) {
                addMedicalHistoryViewModel.showProgressBar(true)
            } else if (it is ResponseHandler.OnFailed) {
                addMedicalHistoryViewModel.showProgressBar(false)
                httpFailedHandler(it.code, it.message, it.messageCode)
            } else if (it is ResponseHandler.OnSuccessResponse<*>) {
                (activity as MainActivity).isReloadData = true
                (activity as ActivityBase<*>).onBackPressed()
            }

        })
    }

    /**
     * Bottom sheet offering camera, gallery and document sources; the remove-photo option is
     * hidden and the choose-document option shown for this screen. Each option closes the sheet
     * before starting its permission flow.
     */
    private fun showUploadDocOptions() {
        val dialog = activity?.let { BottomSheetDialog(it) }
        val binding = BottomsheetImagepickerBinding.inflate(layoutInflater, null, false)
        dialog?.setContentView(binding.root)
        dialog?.show()
        binding.txtChooseDoc.visibility = View.VISIBLE
        binding.txtRemovePhoto.visibility = View.GONE
        binding.txtTakePhoto.setOnClickListener {
            dialog?.dismiss()
            captureImage()
        }
        binding.txtChoosePhoto.setOnClickListener {
            dialog?.dismiss()
            selectImage()
        }
        binding.txtChooseDoc.setOnClickListener {
            dialog?.dismiss()
            openDocumentIntent()
        }
    }

    /**
     * The add-history API is called only from the Confirm button here; Back just closes the
     * dialog.
     */
    fun confirmationDialog() {
        dialog = MaterialDialog(activity as MainActivity)
        dialog?.let {
            it.customView(R.layout.dialog_confirmation, null, true, false)
            it.cornerRadius(5F)
            val btnBack = it.findViewById<Button>(R.id.btnBack)
            val btnConfirm = it.findViewById<Button>(R.id.btnConfirm)
            val lblMessage = it.findViewById<TextView>(R.id.lblMessage)

            lblMessage?.text = getString(R.string.do_you_wish_add_medical_history)
            btnBack?.setOnClickListener {
                dialog?.dismiss()

            }
            btnConfirm?.setOnClickListener {
                dialog?.dismiss()
                addMedicalHistoryViewModel.callAddMedicalHistoryApi()
            }
            it.show()
        }
    }


    /**
     * Uses the fragment as the ViewModelProvider owner, so the view model is scoped to this
     * fragment and survives configuration changes; it also fills the lateinit field.
     */
    override fun getViewModel(): AddMedicalHistoryViewModel? {
        addMedicalHistoryViewModel =
            ViewModelProvider(this).get(AddMedicalHistoryViewModel::class.java)
        return addMedicalHistoryViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_medical_history
    }

    /**
     * Restores the camera output Uri so a camera result that arrives after recreation can still be
     * resolved.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        picUri = savedInstanceState?.getParcelable("picUri")
    }

    /**
     * Stored only when non-null; the restore in onCreate then yields null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        picUri?.let { outState.putParcelable("picUri", it) }
    }

    /**
     * Wires the whole screen. The adapters get the list instances and this fragment as listener,
     * the upload dialog is set up, and the view-model events are observed. It then requests the
     * doctor list for the stored userId, builds the date picker that datePickerClick shows, and
     * finally registers the response observers.
     */
    override fun initializeScreenVariables() {

        addMedicalHistoryViewModel.setupOutSideTouchHideKeyboard(dataBinding.lytParent, activity)
        dataBinding.edtTitle.addTextChangedListener(MyTextWatcher(dataBinding.edtTitle))
        dataBinding.edtDoctorName.addTextChangedListener(MyTextWatcher(dataBinding.edtDoctorName))
        dataBinding.edtNote.addTextChangedListener(MyTextWatcher(dataBinding.edtNote))
        dataBinding.viewModel = addMedicalHistoryViewModel

        // Scrolling down closes the symptom suggestion list and drops focus from the chips input.
        dataBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > oldScrollY) {
                dataBinding.inputSymptoms.hideFilterRecycler()
                dataBinding.inputSymptoms.clearFocus()
            }
        })

        // Both touch listeners return false so the touch still reaches normal handling, such as
        // focusing the title field.
        dataBinding.lytParent.setOnTouchListener(View.OnTouchListener { v, event ->
            dataBinding.inputSymptoms.hideFilterRecycler()
            dataBinding.inputSymptoms.clearFocus()
            return@OnTouchListener false
        })
        dataBinding.edtTitle.setOnTouchListener(View.OnTouchListener { v, event ->
            dataBinding.inputSymptoms.hideFilterRecycler()
            dataBinding.inputSymptoms.clearFocus()
            return@OnTouchListener false
        })


        prescriptinsAdapter = PrescriptionAdapter(listPresDocuments, this)
        dataBinding.rvDocumentsPresc.adapter = prescriptinsAdapter
        reportsAdapter = ReportsAdapter(listReportsDocuments, this)
        dataBinding.rvDocumentsReports.adapter = reportsAdapter
        othersAdapter = OthersAdapter(listOthersDocuments, this)
        dataBinding.rvDocumentsOther.adapter = othersAdapter
        // Prefills the date field with the current date; the request's historyDate is changed only
        // when a date is picked.
        dataBinding.edtPrescriptionDate.setText(Utils.getCurrentData().toString())


        // Closes the symptom suggestions before showing the document-type dialog.
        addMedicalHistoryViewModel.uploadDocumentClick?.observe(this, Observer {
            dataBinding.inputSymptoms.hideFilterRecycler()
            dataBinding.inputSymptoms.clearFocus()
            openUploadMediaDialog()
        })

        // Clearing the text fires this watcher again with empty text, which then stores an empty
        // doctorName; a typed leading space therefore leaves the field and the view-model name
        // empty.
        dataBinding.edtDoctorName.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(txt: Editable?) {
                // A leading space is not allowed in the doctor's name
                if (txt != null && txt.isNotEmpty() && txt.subSequence(0, 1).toString() == " ") {
                    dataBinding.edtDoctorName.setText("")
                    return
                }

                addMedicalHistoryViewModel.doctorName = dataBinding.edtDoctorName.text.toString().trim()

            }

        })
        // Created once per view; onDestroyView unregisters its broadcast receiver.
        dialogFragmentAWSFilesUploading = activity?.let { DialogFragmentAWSFilesUploading(it) }
        dialogFragmentAWSFilesUploading?.initUploadingDialogSetup()
        // A null value is ignored. The dialog opens only when the value is true and at least one
        // group has files. It receives prescriptions, then reports, then others, appended to its
        // list, and reports back through onAllFilesUploaded.
        addMedicalHistoryViewModel.isNeedToOpenDialog.observe(this, Observer {
            if(it==null) return@Observer
            if ((!listPresDocuments.isEmpty() || !listReportsDocuments.isEmpty() || !listOthersDocuments.isEmpty()) && it) {
                dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listPresDocuments)
                dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listReportsDocuments)
                dialogFragmentAWSFilesUploading?.listDocuments?.addAll(listOthersDocuments)
                dialogFragmentAWSFilesUploading?.onAllFilesUploadedHandler = this
                dialogFragmentAWSFilesUploading?.openDialog()


            }
        })
        // Resets the doctor choice: unlocks the field, hides the clear button and empties the
        // request's name and the doctorId.
        addMedicalHistoryViewModel.imgClear?.observe(this, Observer {
            dataBinding.edtDoctorName.isEnabled=true
            dataBinding.imgClear.visibility=View.GONE
            dataBinding.edtDoctorName.setText(null)
            addMedicalHistoryViewModel.addMedicalHistoryRequest?.name=null
            addMedicalHistoryViewModel.doctorId=""
        })

        addMedicalHistoryViewModel.datePickerClick?.observe(this, Observer {
            dataBinding.inputSymptoms.hideFilterRecycler()
            dataBinding.inputSymptoms.clearFocus()
            datePickerDialog?.show()
        })

        addMedicalHistoryViewModel.openConfirmationDialog?.observe(this, Observer {
            confirmationDialog()
        })
        // Routes chip selection changes to onChipSelected and onChipDeselected.
        dataBinding.inputSymptoms.addSelectionObserver(this)
        // An absent userId is sent as the default empty value.
        val id = MyPreference.getValueString("userId","")
        addMedicalHistoryViewModel.callDoctorListApi(id)
        // The picker must exist before datePickerClick can show it; otherwise the click does
        // nothing.
        initializeDatePicker()
        setLiveDataObservers()

    }

    override fun setupToolbar() {

        (activity as MainActivity).setToolbarTitle(
            getString(R.string.label_add_medical_history),
            true,
            false,
            false,
            false,
            false
        )
    }

    /**
     * A cancelled result returns before any branch runs. Each picked or captured file is resolved
     * to a path through FileUtils.getPath and passed to saveFile, which decides its group from
     * selectedDocument.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }

        when (requestCode) {
            256 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Request 256 comes from selectImage. Every returned ImageFile is saved with
                    // prefix "IMG", and a file is skipped when the activity is gone.
                    val list = data?.getParcelableArrayListExtra<Parcelable>("ResultPickImage")
                    if (list == null || list.isEmpty()) {
                        return
                    }

                    list.forEach { image ->
                        val path = (image as ImageFile).path
                        val uri = Uri.fromFile(File(path))
                        saveFile(activity?.let { FileUtils.getPath(it, uri!!).toString() } ?: return@forEach, "IMG")
                    }
                }

            }

            // The camera returns no data, so the path comes from picUri set in picCaptureIntent or
            // restored in onCreate.
            Constant.CAMERA_INTENT -> {
                activity?.let { cont ->
                    saveFile(FileUtils.getPath(cont, picUri!!).toString(), "IMG")
                }

            }
            // Request 1024 comes from openDocumentIntent. The prefix is "PDF" only when the text
            // after the last dot is exactly "pdf"; for example "scan.PDF" gets "Other". Exceptions
            // are printed and the remaining files are not processed.
            1024 -> {
                try {
                    val docPaths = data?.getParcelableArrayListExtra<Parcelable>("ResultPickFILE")
                    if (docPaths == null || docPaths.isEmpty() || docPaths.size <= 0) {
                        return
                    }

                    docPaths.forEach { doc ->
                        val path = (doc as NormalFile).path
                        val uri = Uri.fromFile(File(path))
                        val filePath = activity?.let { FileUtils.getPath(it, uri!!).toString() } ?: return@forEach
                        saveFile(filePath, if (filePath.substringAfterLast(".") == "pdf") "PDF" else "Other")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Called by the upload dialog once its transfers finish. It marks the view model as uploaded
     * and sends the document records, whose response goes to the documentUploadResponse observer.
     */
    override fun onAllFilesUploaded() {
       addMedicalHistoryViewModel.isUploaded.value=true
       addMedicalHistoryViewModel.callPharmacyDocumentUploadApi()
    }
    /**
     * A chip whose id text is all digits is a catalogue symptom; any other chip, including one
     * with a null id (which becomes the text "null"), is treated as free text and matched by
     * title. Only the first equal entry is removed. The remaining ids are joined with ", ", so ids
     * 3 and 7 become "3, 7".
     */
    override fun onChipDeselected(removedChip: Chip?) {
        // Some chip was un-selected from this data source...
        if (TextUtils.isDigitsOnly(removedChip?.id.toString())){
            selectedIds.remove(removedChip?.id.toString())
            DebugLog.e("Symptoms ==>  $selectedIds")
            addMedicalHistoryViewModel.addMedicalHistoryRequest?.symptoms = selectedIds.joinToString()
        }else{
            DebugLog.e("Manual Symptoms ==>  ${removedChip?.title}")
            externalSymptoms.remove(removedChip?.title.toString())
            addMedicalHistoryViewModel.addMedicalHistoryRequest?.symptomsExternal = externalSymptoms.joinToString()
        }

        // Posted after a short delay so focus leaves the chips input once it has finished handling
        // the removal.
        android.os.Handler().postDelayed({
            dataBinding.inputSymptoms.clearFocus()
        },10)

    }

    /**
     * Catalogue ids are appended and joined with the spaces stripped, so ids 3 and 12 give "3, 12"
     * and then "3,12". Moving focus to the scroll view takes it off the chip text field. Free-text
     * titles are joined with ", " and keep their inner spaces.
     */
    override fun onChipSelected(addedChip: Chip?) {
        // Some chip was selected from this data source...
        if (TextUtils.isDigitsOnly(addedChip?.id.toString())){
            selectedIds.add(addedChip?.id.toString())
            DebugLog.e("Symptoms ==>  ${selectedIds.joinToString().replace(" ","")}")
            addMedicalHistoryViewModel.addMedicalHistoryRequest?.symptoms = selectedIds.joinToString().replace(" ","")
            dataBinding.nestedScrollView.requestFocus()
        }else{
            externalSymptoms.add(addedChip?.title.toString())
            DebugLog.e("Manual Symptoms ==>  ${externalSymptoms.joinToString()}")
            addMedicalHistoryViewModel.addMedicalHistoryRequest?.symptomsExternal = externalSymptoms.joinToString()
        }

        android.os.Handler().postDelayed({
            dataBinding.inputSymptoms.clearFocus()
        },10)

    }

    /**
     * Closes the suggestion list and the type dialog and unregisters the upload dialog's receiver,
     * so none of them outlive this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dataBinding.inputSymptoms.hideFilterRecycler()
        uploadDocuments?.dismiss()
        dialogFragmentAWSFilesUploading?.unregisterBroadCast()
    }

    /**
     * A tap within 1000 ms of the last accepted one is ignored. For example, with an accepted tap
     * at 5000 ms, a tap at 5600 ms is dropped and one at 6100 ms is accepted. The file is removed
     * only after the user confirms.
     */
    override fun onDocumentDeleteListener(position: Int, from: Int, fileName: String) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        TwoButtonDialog().showDeleteDialog(activity, object :
            DialogClickListener {
            override fun onPositiveClickListener() {
                removeFile(position, from, fileName)
            }
        })

    }

    /**
     * Builds viewer entries for every file in the tapped group, in list order, so position points
     * at the tapped file. A name containing jpg, jpeg or png anywhere, in any case, opens as an
     * image; every other file, including ones saved with prefix "Other", opens as a PDF.
     */
    override fun onDocumentItemClickListener(position: Int, from: Int) {
        val fullImageModels = ArrayList<FullImageModel>()

        if (from == 1) {
            listPresDocuments.forEach {
                fullImageModels.add(
                    if (it.originalFileName?.lowercase()!!
                            .contains("jpg") || it.originalFileName!!.lowercase().contains("jpeg") || it.originalFileName!!.lowercase().contains("png")
                    ) {
                        FullImageModel(it.filePath, "IMG")
                    } else {
                        FullImageModel(it.filePath, "PDF")
                    }
                )

            }
        } else if (from == 2) {
            listReportsDocuments.forEach {
                fullImageModels.add(
                    if (it.originalFileName?.lowercase()!!
                            .contains("jpg") || it.originalFileName!!.lowercase().contains("jpeg") || it.originalFileName!!.lowercase().contains("png")
                    ) {
                        FullImageModel(it.filePath, "IMG")
                    } else {
                        FullImageModel(it.filePath, "PDF")
                    }
                )
            }
        } else if (from == 3) {
            listOthersDocuments.forEach {
                fullImageModels.add(
                    if (it.originalFileName?.lowercase()!!
                            .contains("jpg") || it.originalFileName!!.lowercase().contains("jpeg") || it.originalFileName!!.lowercase().contains("png")
                    ) {
                        FullImageModel(it.filePath, "IMG")
                    } else {
                        FullImageModel(it.filePath, "PDF")
                    }
                )
            }
        }
        Utils.startFullImageFragment(this, fullImageModels, false, position)
    }


}
