package com.ixtelio.doctor.consultations.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FollowUpFragmentBinding
import com.ixtelio.doctor.consultations.adapter.ConsultationEditOtherAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditPrescriptionAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditReportAdapter
import com.ixtelio.doctor.consultations.adapter.FollowUpMedicineAdapter
import com.ixtelio.doctor.consultations.interfaces.FollowUpConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.Document
import com.ixtelio.doctor.consultations.viewmodel.FollowUpViewModel
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.request.UploadPatientDocumentsRequest
import com.ixtelio.utils.DebugLog
import com.tylersuehr.chips.ChipDataSource
import com.vincent.filepicker.activity.ImagePickActivity
import java.io.File

/**
 * Follow-up screen: picks documents in three groups (prescriptions, case papers, reports), queues
 * them for AWS upload, edits the medicine list and reacts to the view model's LiveData responses.
 */
class FollowUpFragment : FragmentBase<FollowUpViewModel, FollowUpFragmentBinding>(),
    ChipDataSource.SelectionObserver,
    FollowUpConsMedicineItemListener, PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {

    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null
    private var medicineAdapter: FollowUpMedicineAdapter? = null
    private lateinit var viewModel: FollowUpViewModel
    /**
     * Rows shown in the three document RecyclerViews. New files are appended at the end, unlike
     * the upload lists below.
     */
    private var documentPrescList: ArrayList<Document.Prescription> = ArrayList()
    private var documentReportList: ArrayList<Document.Report> = ArrayList()
    private var documentOtherList: ArrayList<Document.Other> = ArrayList()

    /**
     * Compared by value against the prescriptions, case_papers and reports string resources. The
     * empty default matches none of them, so saveFile adds no document and selectImage opens no
     * picker.
     */
    private var selectedDocument: String? = ""
    /**
     * Upload beans, newest first: saveFile inserts at index 0.
     */
    private var listPresDocuments: ArrayList<AWSFileUploadBean> = ArrayList()
    private var listReportsDocuments: ArrayList<AWSFileUploadBean> = ArrayList()
    private var listOthersDocuments: ArrayList<AWSFileUploadBean> = ArrayList()

    /**
     * position must be a valid index, or removeAt throws IndexOutOfBoundsException. If
     * followupRequest or its medicines list is null, nothing is removed.
     */
    private fun removeMedicine(position: Int) {
        viewModel.followupRequest?.medicines?.removeAt(position)
        (dataBinding as FollowUpFragmentBinding).rvMedicines.adapter = FollowUpMedicineAdapter(viewModel.followupRequest?.medicines, this)
        medicineAdapter?.notifyItemChanged(position)
        medicineAdapter?.notifyDataSetChanged()
    }


    private fun saveFile(filePath: String, docType: String) {
        val file = File(filePath)
        val length = file.length()
        // Integer division truncates to whole MiB. 26,214,400 bytes (25 MiB) gives 25 and passes.
        // 27,262,976 bytes (26 MiB) gives 26 and is rejected. A missing path has length 0 and
        // passes.
        val fileSize = length / 1024 / 1024
        if (fileSize > 25) {
            val alertFileSize = resources.getString(R.string.alert_file_size_should_not_exceed)
            showSnackBar(alertFileSize)
        } else {
            try {
                val fileName = getAWSFileName(docType, file)

                // Group mapping: prescriptions fills the Prescription lists, case_papers fills the
                // Report lists, and reports fills the Other lists.
                if (selectedDocument.equals(getString(R.string.prescriptions))) {
                    listPresDocuments.add(
                        0, AWSFileUploadBean(
                            file, fileName, file.name,
                            "", docType, filePath, "0/0", 0, TransferState.IN_PROGRESS.name
                        )
                    )
                    // Id 0 and empty strings mark a local, not-yet-uploaded entry. The local
                    // filePath is kept so the row can show it.
                    documentPrescList.add(Document.Prescription(0, "", docType, fileName, "", "", filePath))
                } else if (selectedDocument.equals(getString(R.string.case_papers))) {
                    listReportsDocuments.add(
                        0, AWSFileUploadBean(
                            file, fileName, file.name,
                            "", docType, filePath, "0/0", 0, TransferState.IN_PROGRESS.name
                        )
                    )
                    documentReportList.add(Document.Report(0, "", docType, fileName, "", "", filePath))
                } else if (selectedDocument.equals(getString(R.string.reports))) {
                    listOthersDocuments.add(
                        0, AWSFileUploadBean(
                            file, fileName, file.name,
                            "", docType, filePath, "0/0", 0, TransferState.IN_PROGRESS.name
                        )
                    )
                    documentOtherList.add(Document.Other(0, "", docType, fileName, "", "", filePath))
                }

                // Set whenever the size check passes, even when selectedDocument matches no group.
                viewModel.document = 1
                var documents: UploadPatientDocumentsRequest.Documents
                if (selectedDocument.equals(getString(R.string.prescriptions))) {
                    (dataBinding as FollowUpFragmentBinding).rvDocumentsPresc.visibility = View.VISIBLE;
                    (dataBinding as FollowUpFragmentBinding).rvDocumentsPresc.adapter =
                        ConsultationEditPrescriptionAdapter(documentPrescList, this)

                    (dataBinding as FollowUpFragmentBinding).lblUploadPrescription.visibility = View.VISIBLE

                    documents = UploadPatientDocumentsRequest.Documents()
                    // Server header labels: "Prescriptions", "Case" and "Reports". They follow the
                    // same group mapping as the lists above, so case_papers uploads as "Case" and
                    // reports as "Reports".
                    documents.headerType = "Prescriptions"
                    documents.fileName = fileName
                    documents.fileType = docType
                    // Skipped without error if the request or its documents list is null.
                    viewModel.uploadPatientDocumentsRequest?.documents?.add(documents)
                } else if (selectedDocument.equals(getString(R.string.case_papers))) {

                    (dataBinding as FollowUpFragmentBinding).rvDocumentsReports.adapter =
                        ConsultationEditReportAdapter(documentReportList, this)

                    (dataBinding as FollowUpFragmentBinding).lblUploadReports.visibility = View.VISIBLE

                    documents = UploadPatientDocumentsRequest.Documents()
                    documents.headerType = "Case"
                    documents.fileName = fileName
                    documents.fileType = docType
                    viewModel.uploadPatientDocumentsRequest?.documents?.add(documents)
                } else if (selectedDocument.equals(getString(R.string.reports))) {
                    (dataBinding as FollowUpFragmentBinding).rvDocumentsOther.adapter =
                        ConsultationEditOtherAdapter(documentOtherList, this)

                    (dataBinding as FollowUpFragmentBinding).lblUploadOther.visibility = View.VISIBLE

                    documents = UploadPatientDocumentsRequest.Documents()
                    documents.headerType = "Reports"
                    documents.fileName = fileName
                    documents.fileType = docType
                    viewModel.uploadPatientDocumentsRequest?.documents?.add(documents)
                }
            } catch (ex2: java.lang.Exception) {
                DebugLog.e("transferObserver Exception =onError " + id + " error =" + ex2.message)
            }
        }
        // Runs for both accepted and rejected files. fileSize here is the truncated MiB value.
        DebugLog.e("Data =File URL = $filePath  File size =$fileSize File name = ${file.name}")

    }

    private fun selectImage() {
        activity?.let {
            val permissions = arrayOf<String>(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val message: String = getString(R.string.msg_storage_permission_needed_to_choose_image)
            val options =
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info))
            // Camera and both storage permissions are requested together. onGranted runs only when
            // all of them are granted.
            Permissions.check(
                it,
                permissions,
                message,
                options,
                object : PermissionHandler() {
                    // Only the group that was chosen decides whether the picker opens. All three
                    // groups launch the same image picker.
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        val intent: Intent = if (selectedDocument.equals(getString(R.string.prescriptions))) {
                            Intent(activity!!, ImagePickActivity::class.java)
                        } else if (selectedDocument.equals(getString(R.string.case_papers))) {

                            Intent(activity!!, ImagePickActivity::class.java)
                        } else if (selectedDocument.equals(getString(R.string.reports))) {

                            Intent(activity!!, ImagePickActivity::class.java)
                        } else {
                            // No group chosen: no picker is launched.
                            return
                        }
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("MaxNumber", 1000)
                        intent.putExtra("isNeedFolderList", true)
                        // The picked files come back through onActivityResult with request code
                        // 256.
                        startActivityForResult(intent, 256)
                    }

                    // On denial nothing happens, and no document is added.
                    override fun onDenied() {

                    }
                })
        }
    }

    private fun setLiveDataObservers() {
        viewModel.uploadDocumentClick?.observe(this, {
            openUploadMediaDialog()
        })
        // Created before the isNeedToOpenDialog observer that uses it. With no attached activity
        // it stays null, and show() is skipped.
        dialogFragmentAWSFilesUploading = activity?.let { DialogFragmentAWSFilesUploading(it) }
        dialogFragmentAWSFilesUploading?.initUploadingDialogSetup()
        viewModel.isNeedToOpenDialog().observe(this) {
            if (it) {
                // The upload list is rebuilt from the current documentType each time the dialog
                // opens. The completion handler is registered after show().
                dialogFragmentAWSFilesUploading?.show(setDataBeanList(viewModel.documentType))
                dialogFragmentAWSFilesUploading?.setOnFilesUploadedHandler(this)
            }
        }
        viewModel.documentUploadResponse.observe(this) {
            DebugLog.d("Document upload Response " + it.responseType?.name)
            when (it.responseType) {
                ResponseType.START_LOADING -> {
                    // No progress bar here: the upload dialog shows the progress. Only the
                    // completion flag changes.
                    viewModel.isUploadComplete = false
                }
                ResponseType.STOP_LOADING -> {
                    hideProgressBar()
                    viewModel.isUploadComplete = true
                }
                ResponseType.ERROR_MSG -> {
                    showSnackBar(it.error.toString())
                }
                else -> {
                    // Every other response type is treated as success and shows the Success
                    // payload.
                    showSnackBar(it.Success.toString())
                }
            }
        }
        // Clearing the patient resets the selection in both the request and the view model, and
        // unlocks the field so a new patient can be typed.
        viewModel.imgClear?.observe(this, {
            (dataBinding as FollowUpFragmentBinding).edtPatient.text = null
            viewModel.followupRequest?.patientId = null
            (dataBinding as FollowUpFragmentBinding).edtPatient.isEnabled = true
            (dataBinding as FollowUpFragmentBinding).imgClear.visibility = View.GONE
            viewModel.patientName = null
        })
        viewModel.deleteDocumentResponse.observe(this) {
            DebugLog.d("Document delete Response " + it.responseType?.name)
            when (it.responseType) {
                ResponseType.START_LOADING -> {
                    showProgressBar("")
                }
                ResponseType.STOP_LOADING -> {
                    hideProgressBar()
                }
                ResponseType.ERROR_MSG -> {
                    showSnackBar(it.error.toString())
                }
                else -> {
                    showSnackBar(it.error.toString())
                }

            }
        }
        viewModel.clinicResponse.observe(this) {
            DebugLog.d("clinic list Response " + it.responseType?.name)
            when (it.responseType) {
                ResponseType.START_LOADING -> {
                    showProgressBar("")
                }
                ResponseType.STOP_LOADING -> {
                    hideProgressBar()
                }
                ResponseType.ERROR_MSG -> {
                    showSnackBar(it.error.toString())
                }
                else -> {
                }

            }
        }
        viewModel.patientResponse.observe(this) {
            when (it.responseType) {
                ResponseType.START_LOADING -> {
                    hideProgressBar()
                }
                ResponseType.STOP_LOADING -> {
                }
                ResponseType.ERROR_MSG -> {
                    showSnackBar("${it.error?.message}")
                }
                else -> {
                }

            }
        }
        viewModel.symptomListResponse.observe(this) {
            when (it.responseType) {
                ResponseType.START_LOADING -> {
                    hideProgressBar()
                }
                ResponseType.STOP_LOADING -> {
                }
                ResponseType.ERROR_MSG -> {
                    showSnackBar("${it.error?.message}")
                }
                else -> {
                }

            }
        }
        viewModel.medicineListResponse.observe(this) {
            when (it.responseType) {
                ResponseType.START_LOADING -> {
                    hideProgressBar()
                }
                ResponseType.STOP_LOADING -> {
                }
                ResponseType.ERROR_MSG -> {
                    showSnackBar("${it.error?.message}")
                }
                else -> {
                }

            }
        }
        viewModel.consultationDetailResponse.observe(this) {
            when (it.responseType) {
                ResponseType.START_LOADING -> {
                    hideProgressBar()
                }
                ResponseType.STOP_LOADING -> {
                }
                ResponseType.ERROR_MSG -> {
                    showSnackBar("${it.error?.message}")
                }
                else -> {
                }

            }
        }
        viewModel.addConsultationResponse.observe(this) {
            when (it.responseType) {
                ResponseType.START_LOADING -> {
                    hideProgressBar()
                }
                ResponseType.STOP_LOADING -> {
                }
                ResponseType.ERROR_MSG -> {
                    showSnackBar("${it.error?.message}")
                }
                else -> {
                }

            }
        }

    }


}
