package com.ixtelio.doctor.consultations.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.ActivityBase
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditConsultationFragmentBinding
import com.ixtelio.doctor.consultations.adapter.ConsultationEditOtherAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditPrescriptionAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditReportAdapter
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.doctor.consultations.interfaces.EditConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.response.ClinicResponse
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.GetMedicineListResponse
import com.ixtelio.doctor.consultations.model.response.GetSymptomsListResponse
import com.ixtelio.doctor.consultations.model.response.PatientListResponse
import com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.request.UploadPatientDocumentsRequest
import com.ixtelio.utils.DebugLog
import com.tylersuehr.chips.ChipDataSource
import com.vincent.filepicker.activity.ImagePickActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

/**
 * Screen for editing an existing consultation. It handles its document lists, the picker for new
 * files, the upload dialog for those files and the observers that fill the form from the server.
 */
class EditConsultationFragment : FragmentBase<EditConsultationViewModel, EditConsultationFragmentBinding>()
        , DocumentDeleteListener, EditConsMedicineItemListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, ChipDataSource.SelectionObserver,
    PatientEditMedicalDocumentItemClickListener {
    /**
     * Created once in setLiveDataObservers. It stays null if the fragment has no activity at that
     * moment.
     */
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null
    private lateinit var viewModel: EditConsultationViewModel


    /**
     * Lists shown by the three document adapters. They hold documents already stored on the server
     * (from the detail response) and local files added through saveFile.
     */
    private var documentPrescList: ArrayList<ConsultationDetailResponse.Document.Prescription> =
        ArrayList()
    private var documentReportList: ArrayList<ConsultationDetailResponse.Document.Report> =
        ArrayList()
    private var documentOtherList: ArrayList<ConsultationDetailResponse.Document.Other> =
        ArrayList()

    /**
     * Chooses the category for the next picked file. It is compared against string resources with
     * ignoreCase = false, so the case must match exactly. A value that matches none of them means
     * saveFile queues nothing and selectImage launches no picker.
     */
    private var selectedDocument: String? = ""

    /**
     * Only files picked in this session that are waiting to upload. If all three lists are empty
     * after the consultation is saved, the screen closes without opening the upload dialog.
     */
    private var listPresDocuments: ArrayList<AWSFileUploadBean> = ArrayList()
    private var listReportsDocuments: ArrayList<AWSFileUploadBean> = ArrayList()
    private var listOthersDocuments: ArrayList<AWSFileUploadBean> = ArrayList()

    /**
     * Queues a picked file for upload under the category in selectedDocument. It also adds the
     * file to the matching on-screen list and to the upload request.
     */
    private fun saveFile(filePath: String, ext: String) {
        val file = File(filePath)
        // Whole megabytes by integer division. For example, 26,214,399 bytes gives 24 and
        // 27,262,975 bytes gives 25, and both pass the check below. Only files of 26 MiB or more
        // are rejected.
        val file_size = file.length() / 1024 / 1024

        if (file_size > 25) {
            // Files larger than 25 MB are not accepted
            val alertFileSizeExceeded: String =
                resources.getString(R.string.alert_file_size_should_not_exceed)
            showSnackBar(alertFileSizeExceeded)
        } else {
            try {
                // The upload key is shared by the upload bean, the list item and the request entry
                // so the three can be matched.
                var fileNameKey = getAWSFileName(ext, file)

                if (selectedDocument.equals(getString(R.string.prescriptions), false)) {

                    // Upload beans are inserted at index 0, newest first, while the display list
                    // below appends at the end. The two lists therefore run in opposite order.
                    listPresDocuments.add(
                        0,
                        (AWSFileUploadBean(
                            file,
                            fileNameKey,
                            file.name,
                            "",
                            ext,
                            filePath,
                            "0/0",
                            0,
                            TransferState.IN_PROGRESS.name
                        ))
                    )

                    val reportData = ConsultationDetailResponse.Document.Prescription(
                        0,
                        "",
                        ext,
                        fileNameKey,
                        "",
                        "",
                        filePath
                    )
                    documentPrescList.add(reportData)


                } else if (selectedDocument.equals(getString(R.string.case_papers), false)) {

                    listReportsDocuments.add(
                        0,
                        (AWSFileUploadBean(
                            file,
                            fileNameKey,
                            file.name,
                            "",
                            ext,
                            filePath,
                            "0/0",
                            0,
                            TransferState.IN_PROGRESS.name
                        ))
                    )

                    val reportData = ConsultationDetailResponse.Document.Report(
                        0,
                        "",
                        ext,
                        fileNameKey,
                        "",
                        "",
                        filePath
                    )

                    documentReportList.add(reportData)

                } else if (selectedDocument.equals(getString(R.string.reports), false)) {

                    listOthersDocuments.add(
                        0,
                        (AWSFileUploadBean(
                            file,
                            fileNameKey,
                            file.name,
                            "",
                            ext,
                            filePath,
                            "0/0",
                            0,
                            TransferState.IN_PROGRESS.name
                        ))
                    )
                    val reportData = ConsultationDetailResponse.Document.Other(
                        0,
                        "",
                        ext,
                        fileNameKey,
                        "",
                        "",
                        filePath
                    )
                    documentOtherList.add(reportData)
                }

                // Runs for every size-accepted file, including one whose category matched nothing
                // above.
                viewModel.setDocument(1)

                if (selectedDocument.equals(getString(R.string.prescriptions), false)) {

                    dataBinding.rvDocumentsPresc.visibility = View.VISIBLE
                    // A new adapter is built over the whole list each time, so every earlier item
                    // is drawn again with the new one.
                    dataBinding.rvDocumentsPresc.adapter =
                        ConsultationEditPrescriptionAdapter(documentPrescList, this@EditConsultationFragment)
                    dataBinding.lblUploadPrescription.visibility = View.VISIBLE

                    val presData = UploadPatientDocumentsRequest.Documents()
                    // These header strings are sent with the upload request as literals. They do
                    // not come from resources, so they stay the same in every locale.
                    presData.headerType = "Prescriptions"
                    presData.fileName = fileNameKey
                    presData.fileType = ext
                    // If the request or its documents list is null, this entry is skipped silently
                    // while the file stays queued in listPresDocuments.
                    viewModel.uploadPatientDocumentsRequest?.documents?.add(presData)

                } else if (selectedDocument.equals(getString(R.string.case_papers), false)) {

                    dataBinding.rvDocumentsReports.adapter =
                        ConsultationEditReportAdapter(documentReportList, this@EditConsultationFragment)
                    dataBinding.lblUploadReports.visibility = View.VISIBLE

                    val reportData = UploadPatientDocumentsRequest.Documents()
                    reportData.headerType = "Case"
                    reportData.fileName = fileNameKey
                    reportData.fileType = ext
                    viewModel.uploadPatientDocumentsRequest?.documents?.add(reportData)

                } else if (selectedDocument.equals(getString(R.string.reports), false)) {

                    dataBinding.rvDocumentsOther.adapter =
                        ConsultationEditOtherAdapter(documentOtherList, this@EditConsultationFragment)
                    dataBinding.lblUploadOther.visibility = View.VISIBLE

                    val reportData = UploadPatientDocumentsRequest.Documents()
                    reportData.headerType = "Reports"
                    reportData.fileName = fileNameKey
                    reportData.fileType = ext
                    viewModel.uploadPatientDocumentsRequest?.documents?.add(reportData)
                }

            } catch (e: Exception) {
                DebugLog.e("transferObserver Exception =onError " + id + " error =" + e.message)
            }
        }
        // Logged on both paths, including files rejected for size.
        DebugLog.e("Data =File URL = " + filePath + "  File size =" + file_size + " File name = " + file.name)
    }

    private fun selectImage() {
        activity?.let {
            // Camera and storage permissions are requested together. If any one is denied,
            // onDenied runs and does nothing, so no picker opens.
            Permissions.check(
                it/*context*/,
                arrayOf(
                    "android.permission.CAMERA",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_image)/*rationale*/,
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        if (selectedDocument.equals(getString(R.string.prescriptions), false)) {

                            val intent1 = Intent(activity!!, ImagePickActivity::class.java)
                            // All three categories launch the same picker with the same extras and
                            // request code 256. The result cannot tell them apart, so
                            // selectedDocument must not change until the result is handled.
                            intent1.putExtra(
                                "MaxNumber",
                                1000
                            )
                            intent1.putExtra(
                                "IsNeedCamera",
                                false
                            )
                            intent1.putExtra(
                                "isNeedFolderList",
                                true
                            )
                            startActivityForResult(intent1, 256)
                        } else if (selectedDocument.equals(getString(R.string.case_papers), false)) {

                            val intent1 = Intent(activity!!, ImagePickActivity::class.java)
                            intent1.putExtra(
                                "MaxNumber",
                                1000
                            )
                            intent1.putExtra(
                                "IsNeedCamera",
                                false
                            )
                            intent1.putExtra(
                                "isNeedFolderList",
                                true
                            )
                            startActivityForResult(intent1, 256)
                        } else if (selectedDocument.equals(getString(R.string.reports), false)) {

                            val intent1 = Intent(activity!!, ImagePickActivity::class.java)
                            intent1.putExtra(
                                "MaxNumber",
                                1000
                            )
                            intent1.putExtra(
                                "IsNeedCamera",
                                false
                            )
                            intent1.putExtra(
                                "isNeedFolderList",
                                true
                            )
                            startActivityForResult(intent1, 256)
                        }
                    }

                    override fun onDenied() {
                    }
                })
        }
    }

    private fun setLiveDataObservers() {
        // Saving the consultation comes first. New files are uploaded only after this succeeds,
        // using the consultation id as the history id.
        viewModel.editConsultationResponse.observe(this, fun(it: ResponseHandler) {
            when (it) {

                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    if (listPresDocuments.isNullOrEmpty() && listReportsDocuments.isNullOrEmpty() && listOthersDocuments.isNullOrEmpty()) {
                        showSnackBar("Medical History entry has been updated successfully")
                        (activity as MainActivity).isReloadData = true
                        (activity as ActivityBase<*>).onBackPressed()
                    } else {
                        // historyId must be set before the dialog flag is raised, because the
                        // observer below passes this same request object to the dialog.
                        viewModel.uploadPatientDocumentsRequest?.historyId =
                            viewModel.consultationId.toString()
                        viewModel.isNeedToOpenDialog.value = true
                    }

                }
            }
        })

        dialogFragmentAWSFilesUploading =
            activity?.let {
                DialogFragmentAWSFilesUploading(it)
            }

        dialogFragmentAWSFilesUploading?.initUploadingDialogSetup()

        viewModel.isNeedToOpenDialog.observe(this, fun(it: Boolean?) {
            if (it == true) {
                // Hands the pending upload beans and the request to the dialog, then starts the
                // transfer. Completion is reported back through OnAllFilesUploadedHandler.
                dialogFragmentAWSFilesUploading?.addAllFilesToList(
                    listPresDocuments,
                    listReportsDocuments,
                    listOthersDocuments,
                    viewModel.uploadPatientDocumentsRequest!!
                )

                // Throws if the dialog was never created because there was no activity when the
                // observers were registered.
                dialogFragmentAWSFilesUploading!!.startUploading(this)
            }
        })

        // Follows the upload path. The screen closes here only after the documents request
        // succeeds, not when the consultation save succeeds.
        viewModel.documentUploadResponse.observe(this, fun(it: ResponseHandler) {
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    showSnackBar("Medical History entry has been updated successfully")
                    (requireActivity() as MainActivity).isReloadData = true
                    (requireActivity() as ActivityBase<*>).onBackPressed()
                }
            }
        })

        viewModel.imgClear?.observe(
            this
        ) {
            // Clearing the patient also clears patientId in the request and unlocks the field so
            // another patient can be chosen.
            dataBinding.edtPatient.setText(null)
            viewModel.editConsultationRequest?.patientId = null
            dataBinding.edtPatient.isEnabled = true
            dataBinding.imgClear.visibility = View.GONE
            viewModel.patientName = null
        }

        viewModel.uploadDocumentClick?.observe(
            this
        ) { openUploadMediaDialog() }

        viewModel.deleteDocumentResponse.observe(this,
            fun(it: ResponseHandler) {
                when (it) {

                    is ResponseHandler.Loading -> {
                        viewModel.showProgressBar(true)
                    }

                    is ResponseHandler.OnFailed -> {
                        viewModel.showProgressBar(false)
                        httpFailedHandler(it.code, it.message, it.messageCode)
                    }

                    is ResponseHandler.OnSuccessResponse -> {
                        viewModel.showProgressBar(false)
                    }
                }
            })

        viewModel.clinicResponse.observe(this, fun(it: ResponseHandler) {
            when (it) {

                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)

                    if (it.data is ClinicResponse) {
                        val responseData = it.data as ClinicResponse

                        val clinicItem = responseData.data
                        setDataToClinicSpinner(clinicItem)
                    }
                }
            }
        })

        viewModel.patientResponse.observe(this, fun(it: ResponseHandler) {
            when (it) {

                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    if (it.data is PatientListResponse) {
                        val responseData = it.data as PatientListResponse

                        val patientList = responseData.data
                        setDataToPatientSpinner(patientList)
                    }

                }
            }
        })

        viewModel.symptomListResponse.observe(this, fun(it: ResponseHandler) {
            when (it) {

                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    if (it.data is GetSymptomsListResponse) {
                        // Replaced on each success, not merged. Symptoms reuse the medicine item
                        // type so the same chip data type serves both fields, and every one gets
                        // id 0.
                        viewModel.symptomList.clear()

                        val responseData = it.data as GetSymptomsListResponse

                        val itemCount = responseData.data.count()
                        for (index in 0 until itemCount) {
                            val data =
                                GetMedicineListResponse.Data(id = 0, name = responseData.data[index].name)
                            viewModel.symptomList.add(data)
                        }
                    }

                }
            }
        })

        viewModel?.medicineListResponse?.observe(this,
            fun(it: ResponseHandler) {
                when (it) {

                    is ResponseHandler.Loading -> {
                        viewModel.showProgressBar(true)
                    }

                    is ResponseHandler.OnFailed -> {
                        viewModel.showProgressBar(false)
                        httpFailedHandler(it.code, it.message, it.messageCode)
                    }

                    is ResponseHandler.OnSuccessResponse -> {
                        viewModel.showProgressBar(false)
                        if (it.data is GetMedicineListResponse) {

                            // Replaced on each success, not merged.
                            viewModel.medicineList.clear()

                            val responseData = it.data as GetMedicineListResponse

                            viewModel.medicineList.addAll(responseData.data)
                        }

                    }
                }
            })

        viewModel.consultationDetailResponse.observe(this, fun(it : ResponseHandler) {
            when (it) {

                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    if (it.data is ConsultationDetailResponse) {
                        val responseData = it.data as ConsultationDetailResponse

                        var patientName = ""
                        if (!responseData.data.PatientName.isNullOrEmpty()) {
                            patientName = responseData.data.PatientName
                        }
                        dataBinding.edtPatient.setText(patientName)
                        // The patient loaded with the consultation is locked. It can only be
                        // changed after the clear icon resets it, and that icon is shown only when
                        // a name exists.
                        dataBinding.edtPatient.isEnabled = false
                        viewModel.patientName = patientName
                        if(viewModel.patientName.isNullOrEmpty()){
                            dataBinding.imgClear.visibility= View.GONE
                        }
                        else{
                            dataBinding.imgClear.visibility= View.VISIBLE
                        }

                        // Symptoms and Medicine arrive as JSON array strings and are parsed with
                        // Gson into chip items.
                        if (!responseData.data.Symptoms.isNullOrEmpty()) {
                            val selectedSymptomList: ArrayList<GetMedicineListResponse.Data> =
                                Gson().fromJson(
                                    responseData.data.Symptoms,
                                    object : TypeToken<ArrayList<GetMedicineListResponse.Data?>>() {}.type
                                )

                            setDataToSymptomChip(selectedSymptomList)
                        } else {
                            // With no symptoms, the diagnosis section is shown instead. This
                            // throws if Diagnosis is null at the same time.
                            viewModel.diagnosis =
                                responseData.data.Diagnosis!!
                            dataBinding.layoutDiagnosis.visibility = View.VISIBLE

                            dataBinding.edtDiagnosis.let { viewLifecycleOwner.lifecycleScope.launch {
                                // The short delay gives the newly visible field time to lay out
                                // before focus and the keyboard are requested. The coroutine is
                                // tied to the view lifecycle, so it is cancelled if the view is
                                // destroyed first.
                                delay(500)
                                mainViewModel.requestFocusAndShowKeyboard(it)
                            } }
                        }

                        if (!responseData.data.Medicine.isNullOrEmpty()) {
                            val selectedMedicineList: ArrayList<GetMedicineListResponse.Data> =
                                Gson().fromJson(
                                    responseData.data.Medicine,
                                    object : TypeToken<ArrayList<GetMedicineListResponse.Data?>>() {}.type
                                )

                            setDataToMedicineChip(selectedMedicineList)
                        }

                        // The non-empty Reports field decides whether any documents are shown.
                        // Inside this branch, each of the three Document lists is dereferenced
                        // with !!, so a null list throws.
                        if (!responseData.data.Reports.isNullOrEmpty()) {
                            // addAll appends to the existing lists, so a second delivery of this
                            // response adds the same documents again.
                            documentPrescList.addAll(responseData.data.Document?.Prescriptions!!)
                            documentReportList.addAll(responseData.data.Document?.Reports!!)
                            documentOtherList.addAll(responseData.data.Document?.Others!!)

                            if (!documentPrescList.isNullOrEmpty()) {

                                dataBinding.lblUploadPrescription.visibility = View.VISIBLE

                                for (index in 0 until documentPrescList.size) {

                                    // The URL is a plain join of base URL, FileType and FileName
                                    // with no separator added. Here a null FileType or FileName
                                    // becomes the text "null", whereas the two loops below replace
                                    // null with an empty string.
                                    var filePath =
                                        getString(R.string.doc_base_url) + documentPrescList[index].FileType + documentPrescList[index].FileName

                                    documentPrescList[index].downloadUrl = filePath

                                }

                                dataBinding.rvDocumentsPresc.adapter =
                                    ConsultationEditPrescriptionAdapter(
                                        documentPrescList,
                                        this@EditConsultationFragment
                                    )
                                dataBinding.rvDocumentsPresc.visibility = View.VISIBLE
                            }

                            if (!documentReportList.isNullOrEmpty()) {

                                dataBinding.lblUploadReports.visibility = View.VISIBLE

                                for (index in 0 until documentReportList.size) {

                                    var filePath =
                                        getString(R.string.doc_base_url) + (documentReportList[index].FileType
                                            ?: "") + (documentReportList[index].FileName ?: "")

                                    documentReportList[index].downloadUrl = filePath

                                }

                                dataBinding.rvDocumentsReports.adapter =
                                    ConsultationEditReportAdapter(
                                        documentReportList,
                                        this@EditConsultationFragment
                                    )
                                dataBinding.rvDocumentsReports.visibility = View.VISIBLE

                            }

                            if (!documentOtherList.isNullOrEmpty()) {

                                dataBinding.lblUploadOther.visibility = View.VISIBLE

                                for (index in 0 until documentOtherList.size) {

                                    var filePath =
                                        getString(R.string.doc_base_url) + (documentOtherList[index].FileType
                                            ?: "") + (documentOtherList[index].FileName ?: "")

                                    documentOtherList[index].downloadUrl = filePath

                                }

                                dataBinding.rvDocumentsOther.adapter =
                                    ConsultationEditOtherAdapter(
                                        documentOtherList,
                                        this@EditConsultationFragment
                                    )
                                dataBinding.rvDocumentsOther.visibility = View.VISIBLE
                            }

                        } else {
                            // Without Reports, all three document sections are hidden, even if
                            // files were added earlier in this session.
                            dataBinding.lblUploadPrescription.visibility = View.GONE
                            dataBinding.rvDocumentsPresc.visibility = View.GONE

                            dataBinding.lblUploadReports.visibility = View.GONE
                            dataBinding.rvDocumentsReports.visibility = View.GONE

                            dataBinding.lblUploadOther.visibility = View.GONE
                            dataBinding.rvDocumentsOther.visibility = View.GONE
                        }


                    }

                }
            }
        })
    }
}
