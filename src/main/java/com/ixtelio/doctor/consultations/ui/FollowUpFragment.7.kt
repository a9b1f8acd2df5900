package com.ixtelio.doctor.consultations.ui

import android.view.View
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FollowUpFragmentBinding
import com.ixtelio.doctor.consultations.adapter.ConsultationEditOtherAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditPrescriptionAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditReportAdapter
import com.ixtelio.doctor.consultations.interfaces.FollowUpConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.viewmodel.FollowUpViewModel
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.utils.DebugLog
import com.tylersuehr.chips.ChipDataSource
import unnamed.CommonHelpers

/**
 * Editing screen for a follow-up consultation. It keeps three document sections (prescriptions,
 * reports, others), each with a displayed list and a list of locally picked files waiting to
 * upload.
 */
class FollowUpFragment : FragmentBase<FollowUpViewModel, FollowUpFragmentBinding>()
        , ChipDataSource.SelectionObserver, FollowUpConsMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler
{
    private lateinit var viewModel: FollowUpViewModel
    private var consultationReportAdapter: ConsultationEditReportAdapter? = null
    private var documentReportList: ArrayList<ConsultationDetailResponse.Document.Report> = ArrayList()

    private var consultationPrescAdapter: ConsultationEditPrescriptionAdapter? = null
    private var documentPrescList: ArrayList<ConsultationDetailResponse.Document.Prescription> =
        ArrayList()

    private var consultationOtherAdapter: ConsultationEditOtherAdapter? = null
    private var documentOtherList: ArrayList<ConsultationDetailResponse.Document.Other> =
        ArrayList()

    // Locally picked files not yet uploaded, one list per section, matched on removal by
    // awsSavingFileName.
    private var listPresDocuments: ArrayList<AWSFileUploadBean> = arrayListOf()
    private var listReportsDocuments: ArrayList<AWSFileUploadBean> = arrayListOf()
    private var listOthersDocuments: ArrayList<AWSFileUploadBean> = arrayListOf()



    // Set only when a document already on the server is removed, recording the section code and
    // the removed index.
    private var comeFrom: Int? = null
    private var deletePosition: Int? = null



   // from selects the section: 1 prescriptions, 2 reports, 3 others; any other value does nothing.
   // position indexes the displayed list, and fileName is used only for files that are not yet
   // uploaded.
   fun removeDocument(position: Int, from: Int, fileName: String?) {
        when (from) {
            1 -> {
                // An empty section returns at once, so nothing is removed and no message is shown.
                if (documentPrescList.isEmpty()) return
                val it = documentPrescList[position] ?: return
                // With no URL the row stays in the list and no snackbar is shown.
                val documentUrl = it.documentUrl ?: return
                if (documentUrl.startsWith("http") || documentUrl.startsWith("https")) { // Document already stored on the server
                    // Indexes oldDocuments by the displayed row position, so that list is taken to
                    // be in the same order as this section.
                    viewModel.followupRequest?.oldDocuments?.removeAt(position)
                    deletePosition = position
                    comeFrom = 2
                    documentPrescList.removeAt(position)
                    consultationPrescAdapter?.notifyItemRemoved(position)

                    // A fresh adapter over the same list rebinds every row after the removal.
                    dataBinding.rvDocumentsPresc.adapter =
                        ConsultationEditPrescriptionAdapter(
                            documentPrescList,
                            this
                        )

                    // The first row has no predecessor; scrolling to index -1 is skipped.
                    if (position > 0) {
                        dataBinding.rvDocumentsPresc.scrollToPosition(position - 1)
                    }
                    if (documentPrescList.size == 0) {
                        dataBinding.lblUploadPrescription.visibility = View.GONE
                    }
                } else { //From Local
                    documentPrescList.removeAt(position)
                    DebugLog.print("===position $position==")
                    DebugLog.print("===size ${listPresDocuments.size}==")
                    // Only the first pending file with a matching name is dropped. If none
                    // matches, the list is left as it is.
                    listPresDocuments
                        .firstOrNull { obj -> obj.awsSavingFileName.equals(fileName) }
                        ?.also { listPresDocuments.remove(it) }
                    consultationPrescAdapter?.notifyItemRemoved(position)

                    dataBinding.rvDocumentsPresc.adapter =
                        ConsultationEditPrescriptionAdapter(
                            documentPrescList,
                            this
                        )

                    if (documentPrescList.size == 0) {
                        dataBinding.lblUploadPrescription.visibility = View.GONE
                        dataBinding.rvDocumentsPresc.visibility = View.GONE
                    } else {
                        dataBinding.rvDocumentsPresc.scrollToPosition(position - 1)
                    }

                    // Drop the file from the pending upload request
                    for (i in 0..CommonHelpers.sizePlus(viewModel.uploadPatientDocumentsRequest?.documents, -1)) {
                        // Stops at the first request entry with this file name. The success
                        // snackbar appears only when such an entry exists; with no match the
                        // method returns without a message.
                        if (viewModel.uploadPatientDocumentsRequest?.documents!![i].fileName.equals(
                                fileName
                            )
                        ) {
                            viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                            viewModel.uploadPatientDocumentsRequest?.documents!!.removeAt(i)
                            return
                        }
                    }
                    // Local removals always end here, so the snackbar below is shown only for
                    // server-side removals.
                    return
                }
                viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
            }
            // Same flow as the prescription section, applied to reports.
            2 -> {
                if (documentReportList.isEmpty()) return
                val it = documentReportList[position] ?: return
                val documentUrl = it.documentUrl ?: return
                if (documentUrl.startsWith("http") || documentUrl.startsWith("https")) {
                    viewModel.followupRequest?.oldDocuments?.removeAt(position)
                    deletePosition = position
                    comeFrom = 2
                    documentReportList.removeAt(position)
                    consultationReportAdapter?.notifyItemRemoved(position)

                    dataBinding.rvDocumentsReports.adapter =
                        ConsultationEditReportAdapter(
                            documentReportList,
                            this
                        )

                    if (position > 0) {
                        dataBinding.rvDocumentsReports.scrollToPosition(position - 1)
                    }
                    if (documentReportList.size == 0) {
                        dataBinding.lblUploadReports.visibility = View.GONE
                    }
                } else {
                    documentReportList.removeAt(position)
                    listReportsDocuments
                        .firstOrNull { obj -> obj.awsSavingFileName.equals(fileName) }
                        ?.also { listReportsDocuments.remove(it) }
                    consultationReportAdapter?.notifyItemRemoved(position)

                    dataBinding.rvDocumentsReports.adapter =
                        ConsultationEditReportAdapter(
                            documentReportList,
                            this
                        )

                    if (documentReportList.isEmpty()) {
                        dataBinding.lblUploadReports.visibility = View.GONE
                        dataBinding.rvDocumentsReports.visibility = View.GONE
                    } else {
                        dataBinding.rvDocumentsReports.scrollToPosition(position - 1)
                    }

                    // If the last index comes back as -1, for example with no request documents,
                    // 0..-1 is an empty range and the loop body never runs.
                    for (i in 0..CommonHelpers.sizePlus(viewModel.uploadPatientDocumentsRequest?.documents, -1)) {

                        if (viewModel.uploadPatientDocumentsRequest?.documents!![i].fileName.equals(
                                fileName
                            )
                        ) {
                            viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                            // Removing inside the loop is safe only because the method returns
                            // immediately, before the index moves on.
                            viewModel.uploadPatientDocumentsRequest?.documents!!.removeAt(i)
                            return
                        }
                    }
                    return
                }
                viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))

            }
            // Same flow as the prescription section, applied to other documents. Here comeFrom is
            // set to 3.
            3 -> {
                if (documentOtherList.isEmpty()) return
                val it = documentOtherList[position] ?: return
                val documentUrl = it.documentUrl ?: return
                if (documentUrl.startsWith("http") || documentUrl.startsWith("https")) {
                    // Like the other sections, this assumes oldDocuments lines up index-for-index
                    // with the displayed rows.
                    viewModel.followupRequest?.oldDocuments?.removeAt(position)
                    deletePosition = position
                    comeFrom = 3
                    documentOtherList.removeAt(position)
                    consultationOtherAdapter?.notifyItemRemoved(position)

                    dataBinding.rvDocumentsOther.adapter =
                        ConsultationEditOtherAdapter(
                            documentOtherList,
                            this
                        )

                    if (position > 0) {
                        dataBinding.rvDocumentsOther.scrollToPosition(position - 1)
                    }
                    if (documentOtherList.size == 0) {
                        dataBinding.lblUploadOther.visibility = View.GONE
                    }
                } else {
                    documentOtherList.removeAt(position)
                    listOthersDocuments
                        .firstOrNull { obj -> obj.awsSavingFileName.equals(fileName) }
                        ?.also { listOthersDocuments.remove(it) }
                    consultationOtherAdapter?.notifyItemRemoved(position)

                    dataBinding.rvDocumentsOther.adapter =
                        ConsultationEditOtherAdapter(
                            documentOtherList,
                            this
                        )

                    // Hides both the label and the list once the last local row is gone. The
                    // server branch hides only the label.
                    if (documentOtherList.isEmpty()) {
                        dataBinding.lblUploadOther.visibility = View.GONE
                        dataBinding.rvDocumentsOther.visibility = View.GONE
                    } else {
                        dataBinding.rvDocumentsOther.scrollToPosition(position - 1)
                    }

                    for (i in 0..CommonHelpers.sizePlus(viewModel.uploadPatientDocumentsRequest?.documents, -1)) {
                        if (viewModel.uploadPatientDocumentsRequest?.documents!![i].fileName.equals(
                                fileName
                            )
                        ) {
                            viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                            viewModel.uploadPatientDocumentsRequest?.documents!!.removeAt(i)
                            return
                        }
                    }
                    return
                }
                viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))

            }
        }
    }

  
}
