package com.ixtelio.doctor.consultations.ui

import android.view.View
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditConsultationFragmentBinding
import com.ixtelio.doctor.consultations.adapter.ConsultationEditOtherAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditPrescriptionAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditReportAdapter
import com.ixtelio.doctor.consultations.adapter.EditMedicineAdapter
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.doctor.consultations.interfaces.EditConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.request.UploadPatientDocumentsRequest
import com.ixtelio.utils.DebugLog
import com.tylersuehr.chips.ChipDataSource
import unnamed.CommonHelpers

class EditConsultationFragment : FragmentBase<EditConsultationViewModel, EditConsultationFragmentBinding>(),DocumentDeleteListener,
    EditConsMedicineItemListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    ChipDataSource.SelectionObserver, PatientEditMedicalDocumentItemClickListener {

    private var deletePosition: Int? = null
    private var comeFrom: Int? = null
    private var consultationPrescAdapter: ConsultationEditPrescriptionAdapter? = null
    private var consultationReportAdapter: ConsultationEditReportAdapter? = null
    private var consultationOtherAdapter: ConsultationEditOtherAdapter? = null
    private var medicineAdapter: EditMedicineAdapter? = null
    private lateinit var viewModel: EditConsultationViewModel
    private var documentPrescList =
        arrayListOf<ConsultationDetailResponse.Document.Prescription>()
    private var documentReportList =
        arrayListOf<ConsultationDetailResponse.Document.Report>()
    private var documentOtherList =
        arrayListOf<ConsultationDetailResponse.Document.Other>()
    private var listPresDocuments = arrayListOf<AWSFileUploadBean>()
    private var listReportsDocuments = arrayListOf<AWSFileUploadBean>()
    private var listOthersDocuments = arrayListOf<AWSFileUploadBean>()




    // Documents already on the server are deleted through the API; local ones are dropped from the pending uploads.
    fun removeDocument(position: Int, from: Int, fileName: String)
    {
       var  uploadPatientDocumentsRequest:UploadPatientDocumentsRequest?
        when (from) {
            1 -> {
                // Stops before indexing into an empty list.
                if (documentPrescList.isEmpty()) {
                    return
                }
                val prescriptionItem = documentPrescList[position] ?: return
                val imageUrl = prescriptionItem.documentUrl ?: return
                // A URL starting with "http" marks a document already stored on the server, so it
                // goes through the delete API; any other value is a local file still waiting to
                // upload.
                if (imageUrl!!.startsWith("http")||imageUrl.startsWith("https") ) {
                    // Keeps the row index and section code (1, 2 or 3) of the document whose
                    // server delete has been requested.
                    deletePosition = position
                    comeFrom = 1
                    viewModel.callDoctorDeleteDocumentApi(documentPrescList[position]?.uuid)
                } else {
                    documentPrescList.removeAt(position)


                    DebugLog.print("===position $position==")
                    DebugLog.print("===size ${listPresDocuments.size}==")
                    // Matches the pending upload by its saved file name; if none matches,
                    // remove(null) leaves the list unchanged.
                    var bean = listPresDocuments.find { it.awsSavingFileName==fileName }
                    listPresDocuments.remove(bean)

                    // The adapter is then replaced with a new one over the same shortened list, so
                    // the view shows the current contents.
                    consultationPrescAdapter?.notifyItemRemoved(position)
                    dataBinding.rvDocumentsPresc.adapter =
                        ConsultationEditPrescriptionAdapter(documentPrescList, this)
                    // When the last document is gone, both the section label and its list are
                    // hidden.
                    if (documentPrescList.size == 0) {
                        dataBinding.lblUploadPrescription.visibility = View.GONE
                        dataBinding.rvDocumentsPresc.visibility = View.GONE
                    } else {
                        dataBinding.rvDocumentsPresc.scrollToPosition(position - 1)
                    }
                    // Scans the pending upload request for the first entry with the same file
                    // name; the snackbar is shown only when such an entry exists.
                    for (i in 0..(CommonHelpers.sizePlus(viewModel.uploadPatientDocumentsRequest?.documents,-1))) {
                        if (viewModel.uploadPatientDocumentsRequest?.documents!![i].fileName == fileName) {
                            viewModel.showSnackBarMessage(
                                (getString(R.string.document_has_been_deleted_successfully))
                            )

                            // This is the same request object the view model holds, so removing
                            // from its documents changes the request that will be sent.
                            uploadPatientDocumentsRequest = viewModel.uploadPatientDocumentsRequest
                            uploadPatientDocumentsRequest?.documents!!.removeAt(i)
                            // Stops right after removeAt so the loop never reads the shifted
                            // indices that follow.
                            break

                        }
                    }
                }
            }
            2 -> {
                if (documentReportList.isEmpty()) {
                    return
                }
                val reportItem = documentReportList[position] ?: return
                val imageUrl = reportItem.documentUrl ?: return
                if (imageUrl!!.startsWith("http")||imageUrl.startsWith("https") ){
                    deletePosition = position
                    comeFrom = 2
                    viewModel.callDoctorDeleteDocumentApi(documentReportList[position]?.uuid)
                } else {

                    // Same local removal as for prescriptions, applied to the reports section.
                    documentReportList.removeAt(position)
                    var bean = listReportsDocuments.find { it.awsSavingFileName==fileName }
                    listReportsDocuments.remove(bean)

                    consultationReportAdapter?.notifyItemRemoved(position)
                    dataBinding.rvDocumentsReports.adapter =
                        ConsultationEditReportAdapter(
                            documentReportList,
                            this
                        )
                    if (documentReportList.size == 0) {
                        dataBinding.lblUploadReports.visibility = View.GONE
                        dataBinding.rvDocumentsReports.visibility = View.GONE
                    } else {
                        dataBinding.rvDocumentsReports.scrollToPosition(position - 1)
                    }
                    for (i in 0..(CommonHelpers.sizePlus(viewModel.uploadPatientDocumentsRequest?.documents,-1))) {
                        if (viewModel.uploadPatientDocumentsRequest?.documents!![i].fileName == fileName) {
                            viewModel.showSnackBarMessage(
                                (getString(R.string.document_has_been_deleted_successfully))
                            )
                            uploadPatientDocumentsRequest = viewModel.uploadPatientDocumentsRequest
                            uploadPatientDocumentsRequest?.documents!!.removeAt(i)

                            break
                        }
                    }
                }
            }
            3 -> {
                if (documentOtherList.isEmpty()) {
                    return
                }

                val otherItem = documentOtherList[position] ?: return
                val imageUrl = otherItem.documentUrl ?: return
                if (imageUrl!!.startsWith("http")||imageUrl.startsWith("https")) {
                    deletePosition = position
                    comeFrom = 3
                    viewModel.callDoctorDeleteDocumentApi(documentOtherList[position]?.uuid)
                } else {

                    // Same local removal as for prescriptions, applied to the "other" section.
                    documentOtherList.removeAt(position)
                    var bean = listOthersDocuments.find { it.awsSavingFileName==fileName }
                    listOthersDocuments.remove(bean)

                    consultationOtherAdapter?.notifyItemRemoved(position)
                    dataBinding.rvDocumentsOther.adapter =
                        ConsultationEditOtherAdapter(
                            documentOtherList,
                            this
                        )
                    if (documentOtherList.size == 0) {
                        dataBinding.lblUploadOther.visibility = View.GONE
                        dataBinding.rvDocumentsOther.visibility = View.GONE
                    } else {
                        dataBinding.rvDocumentsOther.scrollToPosition(position - 1)
                    }
                    for (i in 0..(CommonHelpers.sizePlus(viewModel.uploadPatientDocumentsRequest?.documents,-1))) {
                        if (viewModel.uploadPatientDocumentsRequest?.documents!![i].fileName == fileName) {
                            viewModel.showSnackBarMessage(
                                (getString(R.string.document_has_been_deleted_successfully))
                            )

                            uploadPatientDocumentsRequest = viewModel.uploadPatientDocumentsRequest
                            uploadPatientDocumentsRequest?.documents!!.removeAt(i)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Medicines in the edit request are the source of truth; if the request or its list is null,
     * nothing is removed, and the adapter is rebuilt over whatever list remains.
     */
    private fun removeMedicine(position: Int) {
        viewModel.editConsultationRequest?.medicines?.removeAt(position)
        dataBinding.rvMedicines.adapter =
            EditMedicineAdapter(
                viewModel.editConsultationRequest?.medicines,
                this
            )
        medicineAdapter?.notifyItemChanged(position)
        medicineAdapter?.notifyDataSetChanged()
    }


}
