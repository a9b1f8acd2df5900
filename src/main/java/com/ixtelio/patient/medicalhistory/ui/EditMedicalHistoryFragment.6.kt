package com.ixtelio.patient.medicalhistory.ui

import android.os.Handler
import android.view.View
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditMedicalHistoryFragmentBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.medicalhistory.adapter.PatientEditHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientEditOtherHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.adapter.PatientEditReportHistoryDocumentAdapter
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.EditMedicalHistoryViewModel
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.utils.Utils
import com.tylersuehr.chips.ChipDataSource
import unnamed.CommonHelpers

// Response handling that fills the form, its document lists and their adapters.
// Members used here and declared elsewhere in the class:
// private fun getDefaultTagChips(symptoms: String?, symptomsId: String?): ArrayList<SymptomListResponse>
// private fun initializeDatePicker(date: String?)
// private fun restoreChipObservers()
class EditMedicalHistoryFragment : FragmentBase<EditMedicalHistoryViewModel, EditMedicalHistoryFragmentBinding>(),
    DocumentDeleteListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    ChipDataSource.SelectionObserver, PatientEditMedicalDocumentItemClickListener {

    private var documentList: ArrayList<MedicalHistoryDetailResponse.Document.Prescription> = arrayListOf()
    private var documentReportList: ArrayList<MedicalHistoryDetailResponse.Document.Report>? = arrayListOf()
    private var documentOtherList: ArrayList<MedicalHistoryDetailResponse.Document.Other>? = arrayListOf()

    private lateinit var editMedicalHistoryViewModel: EditMedicalHistoryViewModel

    /**
     * Applies one state of the detail request. Loading shows the progress bar and Failed hides it.
     * Success hides it too, then fills the form and the three document lists.
     */
    private fun handleResponse(responseData: ResponseHandler?) {
        when (responseData) {
            // A null state is ignored and leaves the progress bar as it was.
            null -> return
            is ResponseHandler.Loading -> {
                editMedicalHistoryViewModel.showProgressBar(true)
            }
            is ResponseHandler.OnFailed -> {
                editMedicalHistoryViewModel.showProgressBar(false)
                httpFailedHandler(responseData.code, responseData.message, responseData.messageCode)
            }
            is ResponseHandler.OnSuccessResponse -> {

                editMedicalHistoryViewModel.showProgressBar(false)

                // If the payload or its data is null, the method returns with the bar hidden and
                // lytParent left as it was.
                val res: ResponseData<MedicalHistoryDetailResponse> = responseData.response as ResponseData<MedicalHistoryDetailResponse>? ?: return
                val response: MedicalHistoryDetailResponse? = res.data as MedicalHistoryDetailResponse?
                if (response == null) return

                // The form is made visible only once non-null detail data has arrived.
                dataBinding.lytParent.visibility = View.VISIBLE

                editMedicalHistoryViewModel.editMedicalHistoryRequest?.id =
                    (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.id
                editMedicalHistoryViewModel.editMedicalHistoryRequest?.uuid =
                    (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.uuid
                editMedicalHistoryViewModel.editMedicalHistoryRequest?.title =
                    dataBinding.edtTitle.text.toString().trim()
                dataBinding.edtTitle.setText((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.title)
                dataBinding.edtNote.setText((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.note)
                editMedicalHistoryViewModel.editMedicalHistoryRequest?.historyDate =
                    (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.historyDate

                // Keeps only the text before the first whitespace of historyDate, so a date
                // followed by a time passes just the date. A null historyDate gives null here.
                val eventDate: String? =
                    (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.historyDate?.split("\\s".toRegex())
                        ?.get(0)
                dataBinding.edtPrescriptionDate.setText(Utils.parseDateToddMMMyyyy(eventDate))

                // The picker gets the same date-only text as the field above.
                initializeDatePicker((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.historyDate?.split("\\s".toRegex())
                    ?.get(0))

                // A null symptoms_id also passes this check; only an empty string skips the chips
                // and leaves the request's symptoms unchanged.
                if ((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.symptoms_id != "") {

                    val selectedTag: ArrayList<SymptomListResponse>? = getDefaultTagChips(
                        (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.symptoms,
                        (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.symptoms_id
                    )
                    dataBinding.inputSymptoms.setSelectedChipList(selectedTag)
                    // Queues restoreChipObservers on this thread's looper at least 10 ms later, so
                    // it runs after setSelectedChipList has returned, not during it.
                    Handler().postDelayed({
                        restoreChipObservers()
                    }, 10)

                    editMedicalHistoryViewModel.editMedicalHistoryRequest?.symptoms =
                        (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.symptoms_id
                }

                // A doctorId means a linked doctor, so the name field is locked and shows the
                // clear icon. Otherwise the free-text name is kept and the field stays editable.
                if (((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.doctorId != null)) {
                    editMedicalHistoryViewModel.doctorId = ((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.doctorId).toString()
                    dataBinding.imgClear.visibility = View.VISIBLE
                    dataBinding.edtDoctorName.isEnabled = false
                    dataBinding.edtDoctorName.setText("" + (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.doctor?.firstName + " " + (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.doctor?.lastName)
                } else {
                    editMedicalHistoryViewModel.doctorName = ((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.name.toString())
                    dataBinding.imgClear.visibility = View.GONE
                    dataBinding.edtDoctorName.setText((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.name)
                }

                // An empty or null documents list hides the documents title and all three lists.
                if ((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents.isNullOrEmpty()) {
                    dataBinding.txtTitleDoc.visibility = View.GONE
                    dataBinding.rvDocuments.visibility = View.GONE
                    dataBinding.rvReports.visibility = View.GONE
                    dataBinding.rvOthers.visibility = View.GONE
                } else {
                    // Fresh lists on each success, so a repeated response does not append its
                    // documents to earlier ones.
                    documentList = arrayListOf()
                    documentReportList = arrayListOf()
                    documentOtherList = arrayListOf()

                    // Each document entry may carry prescriptions, reports and others; all entries
                    // are flattened into the three lists in response order.
                    for (i in 0 until (responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents!!.size) {
                        if ((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents?.isNotEmpty()!!) {
                            if (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).prescriptions != null && CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).prescriptions?.size!! > 0) {
                                dataBinding.txtTitleDoc.visibility = View.VISIBLE
                                dataBinding.rvDocuments.visibility = View.VISIBLE
                                for (j in 0 until CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).prescriptions!!.size) {
                                    // Each copy keeps documentUrl, fileType, filename and uuid,
                                    // with 0 as the first value and an empty string as the fifth.
                                    documentList.add(MedicalHistoryDetailResponse.Document.Prescription(0, CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).prescriptions!![j].documentUrl, CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).prescriptions!![j].fileType, CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).prescriptions!![j].filename, "", CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).prescriptions!![j].uuid))
                                    // A new adapter is set for every item added. The last one set
                                    // is built on documentList after all its items are in, so it
                                    // shows every prescription.
                                    dataBinding.rvDocuments.adapter = PatientEditHistoryDocumentAdapter(documentList, this)
                                }
                            }
                            if (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).reports != null && CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).reports?.size!! > 0) {
                                // Unlike the prescriptions, the reports title is shown here but is
                                // not hidden in the empty-documents branch above.
                                dataBinding.txtTitleReports.visibility = View.VISIBLE
                                dataBinding.rvReports.visibility = View.VISIBLE
                                for (j in 0 until CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).reports!!.size) {
                                    documentReportList?.add(MedicalHistoryDetailResponse.Document.Report(0, CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).reports!![j].documentUrl, CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).reports!![j].fileType, CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).reports!![j].filename, "", CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).reports!![j].uuid))
                                    // Same per-item adapter rebuild as for prescriptions, here
                                    // over documentReportList.
                                    dataBinding.rvReports.adapter = PatientEditReportHistoryDocumentAdapter(documentReportList, this)
                                }
                            }
                            if (CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).others != null && CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).others?.size!! > 0) {
                                dataBinding.txtTitleOthers.visibility = View.VISIBLE
                                dataBinding.rvOthers.visibility = View.VISIBLE
                                for (j in 0 until CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).others!!.size) {
                                    documentOtherList?.add(MedicalHistoryDetailResponse.Document.Other(0, CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).others!![j].documentUrl, CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).others!![j].fileType, CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).others!![j].filename, "", CommonHelpers.getNonNullAt((responseData.response as ResponseData<MedicalHistoryDetailResponse>).data?.documents, i).others!![j].uuid))
                                    // Same per-item adapter rebuild, here over documentOtherList.
                                    dataBinding.rvOthers.adapter = PatientEditOtherHistoryDocumentAdapter(documentOtherList, this)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
