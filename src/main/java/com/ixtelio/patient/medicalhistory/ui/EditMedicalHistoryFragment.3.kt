package com.ixtelio.patient.medicalhistory.ui

import android.view.View
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditMedicalHistoryFragmentBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.patient.medicalhistory.adapter.PatientEditHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientEditOtherHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientEditReportHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.EditMedicalHistoryViewModel
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse
import com.ixtelio.utils.DebugLog
import com.tylersuehr.chips.ChipDataSource

/**
 * Edits a medical history record whose documents are split into prescription, report and other
 * sections, each with its own list and adapter.
 */
class EditMedicalHistoryFragment : FragmentBase<EditMedicalHistoryViewModel, EditMedicalHistoryFragmentBinding>(
    R.layout.edit_medical_history_fragment
),
    DocumentDeleteListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    ChipDataSource.SelectionObserver, PatientEditMedicalDocumentItemClickListener {

    private lateinit var editMedicalHistoryViewModel: EditMedicalHistoryViewModel
    private var patientEditHistoryAdapter: PatientEditHistoryDocumentAdapter? = null
    private var patientEditReportAdapter: PatientEditReportHistoryDocumentAdapter? = null
    private var patientEditOtherAdapter: PatientEditOtherHistoryDocumentAdapter? = null

    private var selectedDocumentImages: ArrayList<AWSFileUploadBean> = ArrayList()
    private var deletePosition: Int? =null

    /**
     * Upload beans for each section, kept apart from the displayed document lists and matched to
     * them by awsSavingFileName.
     */
    private var listDocumentsPres = ArrayList<AWSFileUploadBean>()
    private var listDocumentsReport = ArrayList<AWSFileUploadBean>()
    private var listDocumentsOther = ArrayList<AWSFileUploadBean>()
    private var comeFrom:Int? =null

    /**
     * Displayed documents per section. Each entry carries a documentUrl that decides how it is
     * deleted.
     */
    private var documentList:ArrayList<MedicalHistoryDetailResponse.Document.Prescription> =
        ArrayList()
    private var documentReportList:ArrayList<MedicalHistoryDetailResponse.Document.Report>? =
        ArrayList()
    private var documentOtherList:ArrayList<MedicalHistoryDetailResponse.Document.Other>? =
        ArrayList()



    // Documents with a remote URL are deleted through the API; local ones are only dropped from the lists.
    private fun removePrescFile(position: Int, from: Int, fileName: String) {
        // from picks the section: 1 prescriptions, 2 reports, 3 others. Any other value does
        // nothing.
        when (from) {
            1 -> {
                if (documentList.isNotEmpty()) {

                      documentList.get(position)?.documentUrl?.let { documentUrl ->
                      if(documentUrl.startsWith("http") || documentUrl.startsWith("https")){
                          // Position and section are kept in fields so they are still known after
                          // the delete API call is made, since the list is not changed on this
                          // path.
                          deletePosition = position
                          comeFrom = 1
                          editMedicalHistoryViewModel.callDoctorDeleteDocumentApi(
                              documentList.get(position)?.uuid
                          )
                      }else {
                          documentList.removeAt(position)
                          DebugLog.print("===position $position==")
                          DebugLog.print("===size ${listDocumentsPres.size}==")
                          // The pending upload bean is matched by its saved file name, not by
                          // position, so the two lists may be ordered differently.
                          listDocumentsPres.find { it.awsSavingFileName == fileName }
                              ?.let { listDocumentsPres.remove(it) }
                          patientEditHistoryAdapter?.notifyItemRemoved(position)
                          // A fresh adapter is bound over the already-shortened list, so the rows
                          // shown match documentList even though the adapter field is left
                          // unchanged.
                          dataBinding.rvDocuments.adapter =
                              PatientEditHistoryDocumentAdapter(documentList, this)

                          // The title and list are hidden once the last document in this section
                          // is gone.
                          if (documentList.size == 0) {
                              dataBinding.txtTitleDoc.visibility = View.GONE
                              dataBinding.rvDocuments.visibility = View.GONE
                          }else{
                              // Scrolls to the row before the removed one, e.g. removing row 3
                              // scrolls to row 2.
                              dataBinding.rvDocuments.scrollToPosition(position-1)
                          }
                          // When documents is null the fallback gives 0..-1, an empty range, so
                          // nothing is removed; with 3 documents the range is 0..2.
                          for (i in 0..(editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.count()
                              ?.minus(1) ?: -1)) {
                              // Only the first request entry whose fileName matches is removed,
                              // and the loop then breaks, so later duplicates stay. The snackbar
                              // appears only when a match was found.
                              if (editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents!!.get(
                                      i
                                  ).fileName.equals(
                                      fileName
                                  )
                              ) {
                                  editMedicalHistoryViewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                                  editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents!!.removeAt(
                                      i
                                  )
                                  break
                              }
                          }
                      }
                      }

                }
            }
            // Reports follow the same steps as prescriptions, using the report lists, adapter and
            // views.
            2 -> {
                if (documentReportList!!.isNotEmpty()) {
                    documentReportList?.get(position)?.documentUrl?.let { documentUrl ->
                    if(documentUrl.startsWith("http") || documentUrl.startsWith("https")){
                        deletePosition = position
                        comeFrom = 2
                        editMedicalHistoryViewModel.callDoctorDeleteDocumentApi(documentReportList?.get(position)?.uuid)
                    }else {

                        documentReportList?.removeAt(position)
                        listDocumentsReport.find { it.awsSavingFileName == fileName }
                            ?.let { listDocumentsReport.remove(it) }
                        patientEditReportAdapter?.notifyItemRemoved(position)
                        dataBinding.rvReports.adapter =
                            PatientEditReportHistoryDocumentAdapter(documentReportList, this)

                        if (documentReportList?.size == 0) {
                            dataBinding.txtTitleReports.visibility = View.GONE
                            dataBinding.rvReports.visibility = View.GONE
                        }else{
                            dataBinding.rvReports.scrollToPosition(position-1)
                        }
                        for (i in 0..(editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.count()
                            ?.minus(1) ?: -1)) {
                            if (editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents!!.get(
                                    i
                                ).fileName.equals(
                                    fileName
                                )
                            ) {
                                editMedicalHistoryViewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                                editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents!!.removeAt(
                                    i
                                )
                                break
                            }
                        }
                    }
                    }
                }
            }
            // Others follow the same steps as prescriptions, using the other lists, adapter and
            // views.
            3 -> {
                if (documentOtherList!!.isNotEmpty()) {

                    documentOtherList?.get(position)?.documentUrl?.let { documentUrl ->
                    if(documentUrl.startsWith("http") || documentUrl.startsWith("https")){
                        deletePosition = position
                        comeFrom = 3
                        editMedicalHistoryViewModel.callDoctorDeleteDocumentApi(documentOtherList?.get(position)?.uuid)
                    }else {

                        documentOtherList?.removeAt(position)
                        listDocumentsOther.find { it.awsSavingFileName == fileName }
                            ?.let { listDocumentsOther.remove(it) }
                        patientEditOtherAdapter?.notifyItemRemoved(position)
                        dataBinding.rvOthers.adapter =
                            PatientEditOtherHistoryDocumentAdapter(documentOtherList, this)

                        if (documentOtherList?.size == 0) {
                            dataBinding.txtTitleOthers.visibility = View.GONE
                            dataBinding.rvOthers.visibility = View.GONE
                        }else{
                            dataBinding.rvOthers.scrollToPosition(position-1)
                        }
                        for (i in 0..(editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents?.count()
                            ?.minus(1) ?: -1)) {
                            if (editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents!!.get(
                                    i
                                ).fileName.equals(
                                    fileName
                                )
                            ) {
                                editMedicalHistoryViewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                                editMedicalHistoryViewModel.uploadPatientDocumentsRequest?.documents!!.removeAt(
                                    i
                                )
                                break
                            }
                        }
                    }
                    }
                }
            }
        }
    }

}
