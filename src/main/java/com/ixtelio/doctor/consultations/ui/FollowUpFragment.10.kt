package com.ixtelio.doctor.consultations.ui

import android.os.Handler
import android.view.View
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FollowUpFragmentBinding
import com.ixtelio.doctor.consultations.adapter.ConsultationEditOtherAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditPrescriptionAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditReportAdapter
import com.ixtelio.doctor.consultations.adapter.FollowUpMedicineAdapter
import com.ixtelio.doctor.consultations.interfaces.FollowUpConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.request.FollowUpRequest
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.viewmodel.FollowUpViewModel
import com.ixtelio.doctor.profile.model.response.ClinicResponse
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.utils.DebugLog
import com.tylersuehr.chips.ChipDataSource

class FollowUpFragment : FragmentBase<FollowUpViewModel, FollowUpFragmentBinding>(), ChipDataSource.SelectionObserver,
    FollowUpConsMedicineItemListener, PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {

    private var clinicList: ArrayList<ClinicResponse>? = null
    private var medicineAdapter: FollowUpMedicineAdapter? = null
    private var documentPrescList = ArrayList<ConsultationDetailResponse.Document.Prescription>()
    private var documentReportList = ArrayList<ConsultationDetailResponse.Document.Report>()
    private var documentOtherList = ArrayList<ConsultationDetailResponse.Document.Other>()
    private var isEditMedicine = false
    private var uuid: String? = null

    private lateinit var viewModel: FollowUpViewModel

    /**
     * `baseActivity` is this fragment. It handles HTTP failures and is the listener given to every
     * adapter below.
     */
    private fun handleLiveDataResponse(baseActivity: FollowUpFragment, responseData: ResponseHandler) {
        when (responseData) {
            is ResponseHandler.Loading -> {
                viewModel.showProgressBar(true)
            }

            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                baseActivity.httpFailedHandler(
                    responseData.code,
                    responseData.message,
                    responseData.messageCode
                )
            }

            is ResponseHandler.OnSuccessResponse -> {
                dataBinding.apply {
                    viewModel.showProgressBar(false)
                    // A null response, `data` or `clinicId` stores the text "null" here, because
                    // `toString()` on a nullable value returns "null". The same applies to the
                    // title and clinic name below.
                    viewModel.followupRequest?.clinicId =
                        (responseData.response as ResponseData<ConsultationDetailResponse>?)?.data?.clinicId.toString()
                    (responseData.response as ResponseData<ConsultationDetailResponse>?)?.data.apply {
                        // A null note leaves whatever text `edtNote` already holds.
                        if (this?.note != null) {
                            edtNote.setText(this?.note.toString())
                        }
                        edtTitle.setText(this?.title.toString())
                        viewModel.clinicName = this?.clinic?.title.toString()
                    }

                    (responseData.response as ResponseData<ConsultationDetailResponse>?)?.data?.patient.let {
                        // With no linked patient record, the free-text `patientName` fills both
                        // the field and `patientId`. Otherwise `patientId` comes from
                        // `data.patientId`.
                        if (it == null) {
                            edtPatient.setText((responseData.response as ResponseData<ConsultationDetailResponse>?)?.data?.patientName)
                            viewModel.patientName = edtPatient.text.toString()
                            viewModel.followupRequest?.patientId = viewModel.patientName
                        } else {
                            edtPatient.setText("${it.firstName} ${it.lastName}")
                            viewModel.followupRequest?.patientId = "${(responseData.response as ResponseData<ConsultationDetailResponse>).data?.patientId}"
                        }
                    }

                    (responseData.response as ResponseData<ConsultationDetailResponse>?)?.data.let {
                        // Once a consultation is loaded, the patient cannot be changed, so the
                        // field is locked.
                        edtPatient.isEnabled = false
                        imgClear.visibility = View.VISIBLE
                        var symptomsArrayList = getDefaultTagChips(it?.symptoms, it?.symptomsId)
                        DebugLog.print("==CLICN==" + viewModel.clinicName)
                        viewModel.setClinicId(it?.clinicId.toString())
                        openSpecialistSpinner(clinicList, it?.withOrder)
                        inputSymptoms.setSelectedChipList(symptomsArrayList)
                        // Runs `refreshAfterDelay` on a later turn of this thread's looper, about
                        // 10 ms after the chip list above has been set.
                        Handler().postDelayed({ refreshAfterDelay() }, 10)
                        viewModel.followupRequest?.let { followup ->
                            followup.symptoms = it?.symptomsId
                        }
                        DebugLog.e("Gender ==> ${it?.patient?.gender}")
                        it?.medicines?.let { medicineItem ->
                            if (medicineItem.isNotEmpty()) {
                                // Marks that the follow-up started with medicines copied from the
                                // consultation.
                                isEditMedicine = true
                                viewModel.callMedicineListApi()
                                for (i in 0 until medicineItem.size) {
                                    FollowUpRequest.Medicine().let { medicine ->
                                        medicineItem[i].let { med ->
                                            if (med.medicine == null) {
                                                medicine.medicineName = med.description
                                                medicine.description = med.description
                                            } else {
                                                medicine.medicineName = med.medicine?.name
                                                medicine.medicineId = med.medicine?.id.toString()
                                                medicine.description = ""
                                            }
                                            // `price` and `packageD` are null when there is no
                                            // catalogue medicine.
                                            medicine.price = med.medicine?.price
                                            medicine.packageD = med.medicine?.packageD
                                            medicine.duration = med.duration
                                            medicine.dosage = med.dosage
                                            // Each frequency must be a non-null decimal integer
                                            // string: a null throws from `!!` and any other text
                                            // throws `NumberFormatException`, which ends this
                                            // whole success handler.
                                            medicine.morning = Integer.parseInt(med.freqM!!)
                                            medicine.afternoon = Integer.parseInt(med.freqA!!)
                                            medicine.noon = Integer.parseInt(med.freqN!!)
                                        }
                                        viewModel.medicineArray.add(medicine)
                                    }
                                }
                                // `medicineArray` is appended to and never cleared here, so a
                                // second success response adds every medicine again, to both this
                                // array and the request.
                                viewModel.followupRequest?.medicines?.addAll(viewModel.medicineArray)
                                // The adapter shares the view model's `medicineArray`, so changes
                                // to that list show up here once the adapter is notified.
                                medicineAdapter =
                                    FollowUpMedicineAdapter(viewModel.medicineArray, baseActivity)
                                rvMedicines.adapter = medicineAdapter
                            }
                        }
                        // The three lists are replaced so that a repeated response does not stack
                        // documents. `oldDocuments` on the request is not reset here.
                        if (!it?.documents.isNullOrEmpty()) {
                            documentPrescList = ArrayList()
                            documentReportList = ArrayList()
                            documentOtherList = ArrayList()
                            // This first instance is never sent; each file below gets a fresh
                            // `OldDocument`.
                            var oldDoc = FollowUpRequest.OldDocument()
                            // The `!!` cannot fail, because the check above guarantees `documents`
                            // is non-null and non-empty.
                            for (i in 0 until it!!.documents!!.size) {
                                // Called once per document group, always with the same argument.
                                viewModel.setDocument(1)
                                it.documents!![i]
                                    .let { documents ->
                                        if (documents.prescriptions != null && documents.prescriptions!!.size > 0) {
                                            lblUploadPrescription.visibility = View.VISIBLE
                                            rvDocumentsPresc.visibility = View.VISIBLE
                                            for (j in documents.prescriptions!!.indices) {
                                                documents.prescriptions!![j].let { presc ->
                                                    var pres =
                                                        ConsultationDetailResponse.Document.Prescription(0,
                                                            presc.documentUrl, presc.fileType, presc.filename, "", presc.uuid)
                                                    documentPrescList.add(pres)
                                                    oldDoc =
                                                        FollowUpRequest.OldDocument()
                                                    oldDoc.fileName = documents.prescriptions!![j].filename
                                                    oldDoc.fileType = documents.prescriptions!![j].fileType
                                                    oldDoc.headerType = "Prescriptions"
                                                    viewModel.followupRequest?.oldDocuments?.add(oldDoc)
                                                    // The adapter is rebuilt for every file, always
                                                    // around the same shared list, so the last one shows
                                                    // every prescription.
                                                    rvDocumentsPresc.adapter =
                                                        ConsultationEditPrescriptionAdapter(
                                                            documentPrescList,
                                                            baseActivity
                                                        )
                                                }
                                            }
                                        }
                                        if (documents.reports != null && documents.reports!!.size > 0) {
                                            lblUploadReports.visibility = View.VISIBLE
                                            rvDocumentsReports.visibility = View.VISIBLE
                                            for (j in documents.reports!!.indices) {
                                                documents.reports!![j].let { report ->
                                                    var pres =
                                                        ConsultationDetailResponse.Document.Report(0,
                                                            report.documentUrl, report.fileType, report.filename, "", report.uuid)
                                                    documentReportList.add(pres)
                                                    oldDoc =
                                                        FollowUpRequest.OldDocument()
                                                    oldDoc.fileName = report.filename
                                                    oldDoc.fileType = report.fileType
                                                    oldDoc.headerType = "Case"
                                                    viewModel.followupRequest?.oldDocuments?.add(oldDoc)
                                                    rvDocumentsReports.adapter =
                                                        ConsultationEditReportAdapter(
                                                            documentReportList,
                                                            baseActivity
                                                        )
                                                }
                                            }
                                        }
                                        if (documents.others != null && documents.others!!.size > 0) {
                                            lblUploadOther.visibility = View.VISIBLE
                                            rvDocumentsOther.visibility = View.VISIBLE
                                            for (j in documents.others!!.indices) {
                                                documents.others!![j].let { other ->
                                                    var pres =
                                                        ConsultationDetailResponse.Document.Other(0,
                                                            other.documentUrl, other.fileType, other.filename, "", other.uuid)
                                                    documentOtherList.add(pres)
                                                    oldDoc =
                                                        FollowUpRequest.OldDocument()
                                                    oldDoc.fileName = other.filename
                                                    oldDoc.fileType = other.fileType
                                                    oldDoc.headerType = "Reports"
                                                    viewModel.followupRequest?.oldDocuments?.add(oldDoc)
                                                    rvDocumentsOther.adapter =
                                                        ConsultationEditOtherAdapter(
                                                            documentOtherList,
                                                            baseActivity
                                                        )
                                                }
                                            }
                                        }
                                    }
                            }
                        } else {
                            // Only the prescription views are hidden when there are no documents.
                            // The report and other sections are left as they are.
                            lblUploadPrescription.visibility = View.GONE
                            rvDocumentsPresc.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

}
