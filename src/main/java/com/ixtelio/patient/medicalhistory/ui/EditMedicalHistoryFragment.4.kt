package com.ixtelio.patient.medicalhistory.ui

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.app.easypermission.Permissions.Options
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditMedicalHistoryFragmentBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.patient.medicalhistory.adapter.PatientEditHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientEditOtherHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientEditReportHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.EditMedicalHistoryViewModel
import com.ixtelio.patient.medicalhistory.model.request.UploadPatientDocumentsRequest.Documents
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse
import com.ixtelio.utils.Constant
import com.ixtelio.utils.DebugLog
import com.tylersuehr.chips.ChipDataSource.SelectionObserver
import com.vincent.filepicker.activity.ImagePickActivity

import android.annotation.SuppressLint
import java.io.File
import java.util.ArrayList

/**
 * Edit screen for a patient's medical history. New files are queued per category in the
 * AWSFileUploadBean lists and shown through the matching document lists until the history is
 * saved.
 */
class EditMedicalHistoryFragment : FragmentBase<EditMedicalHistoryViewModel, EditMedicalHistoryFragmentBinding>(), DocumentDeleteListener,
        OnAllFilesUploadedHandler, SelectionObserver, PatientEditMedicalDocumentItemClickListener {

    private lateinit var editMedicalHistoryViewModel: EditMedicalHistoryViewModel
    private var patientEditHistoryAdapter: PatientEditHistoryDocumentAdapter? = null
    private var patientEditOtherAdapter: PatientEditOtherHistoryDocumentAdapter? = null
    private var patientEditReportAdapter: PatientEditReportHistoryDocumentAdapter? = null
    /**
     * Upload queues. Each one pairs with the display list below it: Pres with documentList, Report
     * with documentReportList, Other with documentOtherList.
     */
    private var listDocumentsPres: ArrayList<AWSFileUploadBean> = ArrayList()
    private var listDocumentsReport: ArrayList<AWSFileUploadBean> = ArrayList()
    private var listDocumentsOther: ArrayList<AWSFileUploadBean> = ArrayList()
    private var documentList: ArrayList<MedicalHistoryDetailResponse.Document.Prescription> = ArrayList()
    private var documentReportList: ArrayList<MedicalHistoryDetailResponse.Document.Report>? = ArrayList()
    private var documentOtherList: ArrayList<MedicalHistoryDetailResponse.Document.Other>? = ArrayList()
    private var selectedDocument: String? = ""

    companion object {
        /**
         * Passed to the picker as its MaxNumber limit.
         */
        private const val MAXIMUM_DOCUMENTS_CAN_SELECT = 1000
    }

    private fun saveFile(path: String, filesType: String?) {
        val file = File(path)
        val fileSizeInBytes = file.length()
        val fileSizeInKB = fileSizeInBytes / 1024
        // Integer division truncates. 27,000,000 bytes gives 26367 KB and then 25 MB, so it passes
        // the check below. Only files of 26 MB (27,262,976 bytes) or more are rejected.
        val fileSizeInMB = fileSizeInKB / 1024
        // Files larger than 25 MB are rejected
        if (fileSizeInMB > 25) {
            showSnackBar(resources.getString(R.string.alert_file_size_should_not_exceed))
        } else {
            try {
                val nameTemp = getAWSFileName(filesType, file)
                // The match is case-sensitive. If selectedDocument is null or matches no label,
                // nothing is queued or shown. The case_papers label feeds the report lists, and
                // the reports label feeds the other lists.
                if (selectedDocument.equals(getString(R.string.prescriptions), false)) {
                    // New uploads go to the front of the queue, while the display list appends at
                    // the end. Each upload starts at "0/0" progress in the IN_PROGRESS state.
                    listDocumentsPres.add(0, AWSFileUploadBean(file, nameTemp, file.name, "", filesType,
                            path, "0/0", 0, TransferState.IN_PROGRESS.name))
                    val prescription = MedicalHistoryDetailResponse.Document.Prescription(0, "", filesType,
                            nameTemp, "", "", path)
                    documentList?.add(prescription)
                } else if (selectedDocument.equals(getString(R.string.case_papers), false)) {
                    listDocumentsReport.add(0, AWSFileUploadBean(file, nameTemp, file.name, "", filesType,
                            path, "0/0", 0, TransferState.IN_PROGRESS.name))
                    val report = MedicalHistoryDetailResponse.Document.Report(0, "", filesType,
                            nameTemp, "", "", path)
                    documentReportList?.add(report)
                } else if (selectedDocument.equals(getString(R.string.reports), false)) {
                    listDocumentsOther.add(0, AWSFileUploadBean(file, nameTemp, file.name, "", filesType,
                            path, "0/0", 0, TransferState.IN_PROGRESS.name))
                    val other = MedicalHistoryDetailResponse.Document.Other(0, "", filesType,
                            nameTemp, "", "", path)
                    documentOtherList?.add(other)
                }

                if (selectedDocument.equals(getString(R.string.prescriptions), false)) {
                    // A new adapter is bound to the same backing list on every added file.
                    dataBinding.rvDocuments.adapter = PatientEditHistoryDocumentAdapter(documentList, this)
                    dataBinding.rvDocuments.visibility = View.VISIBLE
                    patientEditHistoryAdapter?.notifyDataSetChanged()
                    dataBinding.txtTitleDoc.visibility = View.VISIBLE
                    var document = Documents()
                    // Sent to the server as the category header. The three branches send
                    // "Prescriptions", "Case" and "Reports".
                    document.headerType = "Prescriptions"
                    document.fileName = nameTemp
                    document.fileType = filesType
                    // If the request or its documents list is null, this entry is dropped with no
                    // error.
                    editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.add(document)
                } else if (selectedDocument.equals(getString(R.string.case_papers), false)) {
                    dataBinding.rvReports.adapter = PatientEditReportHistoryDocumentAdapter(documentReportList, this)
                    dataBinding.rvReports.visibility = View.VISIBLE
                    patientEditReportAdapter?.notifyDataSetChanged()
                    dataBinding.txtTitleReports.visibility = View.VISIBLE
                    var document = Documents()
                    document.headerType = "Case"
                    document.fileName = nameTemp
                    document.fileType = filesType
                    editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.add(document)
                } else if (selectedDocument.equals(getString(R.string.reports), false)) {
                    dataBinding.rvOthers.adapter = PatientEditOtherHistoryDocumentAdapter(documentOtherList, this)
                    dataBinding.rvOthers.visibility = View.VISIBLE
                    patientEditOtherAdapter?.notifyDataSetChanged()
                    dataBinding.txtTitleOthers.visibility = View.VISIBLE
                    var document = Documents()
                    document.headerType = "Reports"
                    document.fileName = nameTemp
                    document.fileType = filesType
                    editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.add(document)
                }
            } catch (e: Exception) {
                DebugLog.e("transferObserver Exception =onError $id error =${e.message}")
            }
        }
        // Logged for both accepted and rejected files.
        DebugLog.e("Data =File URL = $path  File size =$fileSizeInMB File name = ${file.name}")
    }

    private fun selectImage() {
        activity?.let {
            // Camera and both storage permissions are requested together. The picker opens only
            // after all are granted.
            Permissions.check(it, arrayOf<String?>(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    getString(R.string.msg_storage_permission_needed_to_choose_image),
                    Options()
                            .setSettingsDialogTitle(getString(R.string.str_warning))
                            .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {

                @SuppressLint("MissingPermission")
                override fun onGranted() {
                    // All three categories open the same picker with request code 256. The
                    // category is told apart later through selectedDocument, not through the
                    // request code.
                    if (selectedDocument.equals(getString(R.string.prescriptions), false)) {
                        val intent = Intent(activity!!, ImagePickActivity::class.java)
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("MaxNumber", MAXIMUM_DOCUMENTS_CAN_SELECT)
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 256)
                    } else if (selectedDocument.equals(getString(R.string.case_papers), false)) {
                        val intent = Intent(activity!!, ImagePickActivity::class.java)
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("MaxNumber", MAXIMUM_DOCUMENTS_CAN_SELECT)
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 256)
                    } else if (selectedDocument.equals(getString(R.string.reports), false)) {
                        val intent = Intent(activity!!, ImagePickActivity::class.java)
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("MaxNumber", MAXIMUM_DOCUMENTS_CAN_SELECT)
                        intent.putExtra("isNeedFolderList", true)
                        startActivityForResult(intent, 256)
                    }
                }

                override fun onDenied() {

                }
            })
        }
    }

    private fun setLiveDataObservers() {
        // Doctors are fetched whether or not symptoms loaded, so loading runs in order: symptoms,
        // then doctors, then details.
        editMedicalHistoryViewModel.symptomListResponse.observe(this, {
            if (it.apiStatus == Constant.SUCCESS) {
                patientEditSymptomAdapter.dataSource = editMedicalHistoryViewModel.fillChipDataSource(getString(R.string.symptoms))
                getPatientDoctorList()
            } else {
                getPatientDoctorList()
            }
        })

        editMedicalHistoryViewModel.doctorListResponse.observe(this, {
            if (it.apiStatus == Constant.SUCCESS) {
                patientEditDoctorAdapter.dataSource = editMedicalHistoryViewModel.fillChipDataSourceDoctor(getString(R.string.doctors))
                // Each successful doctor list adds one more observer on the detail response,
                // alongside the one registered below.
                editMedicalHistoryViewModel.medicalHistoryDetailResponse?.observe(this, Observer {
                    // Set even when the detail call failed.
                    isUpdateDetails = true
                    if (it.apiStatus == Constant.SUCCESS) {
                        setDefaultValues(it.callObject?.data)
                    }
                })
            }
        })

        editMedicalHistoryViewModel.medicalHistoryDetailResponse?.observe(this, Observer {
            isUpdateDetails = true
            if (it.apiStatus == Constant.SUCCESS) {
                setDefaultValues(it.callObject?.data)
            }
        })

        editMedicalHistoryViewModel.editMedicalHistoryResponse.observe(this, {
            if (it.apiStatus == Constant.SUCCESS) {
                // With no queued files, saving ends the screen right away.
                if (listDocumentsPres.isNullOrEmpty().and(listDocumentsReport.isNullOrEmpty()).and(listDocumentsOther.isNullOrEmpty())) {
                    it.callObject?.data?.let { it1 -> showToast(it1) }
                    activity?.finish()
                } else {
                    // Only the first non-empty queue is uploaded per save response. Prescriptions
                    // are checked first, then reports, then others.
                    if(listDocumentsPres?.isNotEmpty() == true) {
                        listDocumentsPres?.let {
                            addNewInternalDocuments(Constant.AWS_FILE_PRESCRIPTION, true, it, userRepository.userProfile)
                        }
                    } else if(listDocumentsReport?.isNotEmpty() == true) {
                        listDocumentsReport?.let {
                            addNewInternalDocuments(Constant.AWS_REPORT, true, it, userRepository.userProfile)
                        }
                    } else if(listDocumentsOther?.isNotEmpty() == true) {
                        listDocumentsOther?.let {
                            addNewInternalDocuments(Constant.AWS_OTHERS, true, it, userRepository.userProfile)
                        }
                    }
                }
            }
        })

        editMedicalHistoryViewModel.documentUploadResponse.observe(this, {
            if (it.apiStatus == Constant.SUCCESS) {
                // Details are refetched after an upload so the screen shows the server's document
                // list.
                getMedicalHistoryDetails()
            }
        })

        editMedicalHistoryViewModel.deleteDocumentResponse?.observe(this, Observer {
            if (it.apiStatus == Constant.SUCCESS) {
                // The same refetch runs after a delete.
                getMedicalHistoryDetails()
            }
        })
    }
}
