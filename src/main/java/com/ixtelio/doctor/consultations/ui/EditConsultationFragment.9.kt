package com.ixtelio.doctor.consultations.ui

import android.os.Handler
import android.view.View
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditConsultationFragmentBinding
import com.ixtelio.doctor.consultations.adapter.ConsultationEditOtherAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditPrescriptionAdapter
import com.ixtelio.doctor.consultations.adapter.ConsultationEditReportAdapter
import com.ixtelio.doctor.consultations.adapter.EditMedicineAdapter
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.doctor.consultations.interfaces.EditConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.request.EditConsultationRequest
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel
import com.ixtelio.doctor.profile.model.response.ClinicResponse
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.utils.DebugLog
import com.tylersuehr.chips.ChipDataSource
import unnamed.CommonHelpers

/**
 * Edit screen for an existing consultation. It loads the details, fills the form, medicines and
 * document lists, and handles document deletion, medicine item actions, upload completion and
 * symptom chip selection.
 */
class EditConsultationFragment : FragmentBase<EditConsultationViewModel, EditConsultationFragmentBinding>(), DocumentDeleteListener,EditConsMedicineItemListener,DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, ChipDataSource.SelectionObserver,PatientEditMedicalDocumentItemClickListener {

    private var clinicList: ArrayList<ClinicResponse>? = null
    private lateinit var viewModel: EditConsultationViewModel
    private var isEditMedicine: Boolean = false
    private var medicineAdapter: EditMedicineAdapter? = null

    private var uuid: String? = null

    /**
     * These lists back the document adapters and are replaced with fresh lists on each detail
     * load.
     */
    private var documentPrescList = arrayListOf<ConsultationDetailResponse.Document.Prescription>()
    private var documentReportList = arrayListOf<ConsultationDetailResponse.Document.Report>()
    private var documentOtherList = arrayListOf<ConsultationDetailResponse.Document.Other>()

    /**
     * Each response type follows the same pattern: show progress while loading, hide it and report
     * the failure on error, and hide it before handling success.
     */
    private fun setLiveDataObservers() {
        // Observers are bound to the activity's lifecycle, not this fragment's, so they stay
        // active after the fragment is gone until the activity itself is destroyed.
        viewModel.consultationDetailResponse.observe(requireActivity()) {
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
                    dataBinding.dataModel = it.response?.data
                    // The detail response must carry data with an id; otherwise the non-null
                    // assertion throws here.
                    viewModel.consultationId = it.response?.data?.id!!
                    viewModel.editConsultationRequest?.uuid = it.response.data?.uuid
                    // A null clinicId becomes the text "null" through toString().
                    viewModel.editConsultationRequest?.clinicId = it.response.data?.clinicId.toString()
                    // A null note leaves the note field unchanged rather than writing the text
                    // "null" into it.
                    if (it.response.data?.note != null) {
                        dataBinding.edtNote.setText(it.response.data?.note.toString())
                    }
                    dataBinding.edtTitle.setText(it.response.data?.title.toString())
                    viewModel.clinicName = it.response.data?.clinic?.title.toString()
                    // When no patient record is attached, the typed patient name is stored in
                    // patientId, so the request carries a name in place of an id.
                    if (it.response.data?.patient == null) {
                        dataBinding.edtPatient.setText(it.response.data?.patientName)
                        viewModel.patientName = dataBinding.edtPatient.text.toString()
                        viewModel.editConsultationRequest?.patientId = viewModel.patientName
                    } else {
                        dataBinding.edtPatient.setText("${it.response.data?.patient?.firstName} ${it.response.data?.patient?.lastName}")
                        viewModel.editConsultationRequest?.patientId =
                            it.response.data?.patientId.toString()
                    }
                    // The patient cannot be changed while editing a consultation.
                    dataBinding.edtPatient.isEnabled = false
                    dataBinding.imgClear.visibility = View.VISIBLE
                    // All symptoms become a single chip that holds the whole symptoms string and
                    // the whole id string.
                    val tSymptoms = getDefaultTagChips(it.response.data?.symptoms, it.response.data?.symptomsId)
                    DebugLog.print("==CLICN==" + viewModel.clinicName)
                    viewModel.clinicId = it.response.data?.clinicId.toString()
                    openSpecialistSpinner(clinicList)
                    dataBinding.inputSymptoms.selectedChipList = tSymptoms
                    // The spinner setup runs a second time 10 ms later, after the symptom chips
                    // below have been assigned; any exception from that delayed run is only
                    // printed.
                    Handler().postDelayed(
                        {
                            try {
                                openSpecialistSpinner(clinicList)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }, 10
                    )
                    // The request keeps the symptom id string exactly as the details returned it.
                    viewModel.editConsultationRequest?.symptoms =
                        it.response.data?.symptomsId
                    DebugLog.e("Gender ==> " + it.response.data?.patient?.gender)
                    // Medicines are converted only when the list is present and non-empty;
                    // otherwise no medicine adapter is set.
                    it.response.data?.let { response ->
                        if (response.medicines != null && response.medicines.isNotEmpty()) {
                            // The medicine catalog is fetched only when the consultation already
                            // has medicines; its response opens the medicine spinner.
                            isEditMedicine = true
                            viewModel.callMedicineListApi()
                            for (i in it.response.data?.medicines!!.indices) {
                                // Each detail item becomes a request Medicine. With no catalog
                                // medicine, the free text description fills both name and
                                // description and medicineId is empty. Otherwise name and id come
                                // from the catalog entry and description is empty.
                                val medicineArray = EditConsultationRequest.Medicine()
                                medicineArray.id = (CommonHelpers.getNonNullAt(it.response.data?.medicines, i) as ConsultationDetailResponse.MedicinesItem).id
                                if ((CommonHelpers.getNonNullAt(it.response.data?.medicines, i) as ConsultationDetailResponse.MedicinesItem).medicine == null) {
                                    medicineArray.medicineName =
                                        (CommonHelpers.getNonNullAt(it.response.data?.medicines, i) as ConsultationDetailResponse.MedicinesItem).description
                                    medicineArray.description =
                                        (CommonHelpers.getNonNullAt(it.response.data?.medicines, i) as ConsultationDetailResponse.MedicinesItem).description
                                    medicineArray.medicineId = ""
                                } else {
                                    medicineArray.medicineName =
                                        (CommonHelpers.getNonNullAt(it.response.data?.medicines, i) as ConsultationDetailResponse.MedicinesItem).medicine?.name
                                    medicineArray.medicineId =
                                        (CommonHelpers.getNonNullAt(it.response.data?.medicines, i) as ConsultationDetailResponse.MedicinesItem).medicine?.id.toString()
                                    medicineArray.description = ""
                                }
                                medicineArray.price =
                                    (CommonHelpers.getNonNullAt(it.response.data?.medicines, i) as ConsultationDetailResponse.MedicinesItem).medicine?.price
                                medicineArray.packageD =
                                    (CommonHelpers.getNonNullAt(it.response.data?.medicines, i) as ConsultationDetailResponse.MedicinesItem).medicine?.packageD
                                medicineArray.duration =
                                    (CommonHelpers.getNonNullAt(it.response.data?.medicines, i) as ConsultationDetailResponse.MedicinesItem).duration
                                medicineArray.dosage =
                                    (CommonHelpers.getNonNullAt(it.response.data?.medicines, i) as ConsultationDetailResponse.MedicinesItem).dosage
                                // freqM, freqA and freqN must be non-null and convertible with
                                // toInt(), or this loop throws.
                                medicineArray.morning =
                                    (CommonHelpers.getNonNullAt(it.response.data?.medicines, i) as ConsultationDetailResponse.MedicinesItem).freqM!!
                                        .toInt()
                                medicineArray.afternoon =
                                    (CommonHelpers.getNonNullAt(it.response.data?.medicines, i) as ConsultationDetailResponse.MedicinesItem).freqA!!
                                        .toInt()
                                medicineArray.noon =
                                    (CommonHelpers.getNonNullAt(it.response.data?.medicines, i) as ConsultationDetailResponse.MedicinesItem).freqN!!
                                        .toInt()
                                viewModel.medicineArray.add(medicineArray)
                            }
                            // The request's medicine list receives the same Medicine objects held
                            // in viewModel.medicineArray. Nothing is added if that list is null.
                            viewModel.editConsultationRequest?.medicines?.addAll(viewModel.medicineArray)
                            medicineAdapter =
                                EditMedicineAdapter(viewModel.medicineArray, this)
                            dataBinding.rvMedicines.adapter = medicineAdapter
                        }
                    }
                    // With no documents only the prescription label and list are hidden; the
                    // report and other sections keep their current visibility.
                    if (it.response.data?.documents.isNullOrEmpty()) {
                        dataBinding.lblUploadPrescription.visibility=View.GONE
                        dataBinding.rvDocumentsPresc.visibility=View.GONE
                    }
                    else if (!it.response.data?.documents.isNullOrEmpty()) {
                        // The three document lists are rebuilt on every detail response, so a
                        // reload after deleting an image does not repeat entries already shown.
                        documentPrescList = arrayListOf<ConsultationDetailResponse.Document.Prescription>()
                        documentReportList = arrayListOf<ConsultationDetailResponse.Document.Report>()
                        documentOtherList = arrayListOf<ConsultationDetailResponse.Document.Other>()

                        for (i in it.response.data?.documents!!.indices) {
                            if (it.response.data?.documents!!.isNotEmpty()) {
                                // setDocument(1) is called once for each document group.
                                viewModel.setDocument(1)
                                if ((CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document).prescriptions != null) {
                                    if ((CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document).prescriptions?.size!! > 0) {
                                            dataBinding.lblUploadPrescription.visibility = View.VISIBLE
                                            dataBinding.rvDocumentsPresc.visibility = View.VISIBLE
                                            for (j in (CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document).prescriptions!!.indices) {
                                                // Only URL, file type, file name and uuid are
                                                // carried over; the first argument is 0 and the
                                                // fifth is empty.
                                                val prescription =
                                                    ConsultationDetailResponse.Document.Prescription(
                                                        0,
                                                        (CommonHelpers.getPrescriptionAt(
                                                            CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document,
                                                            j
                                                        ) as ConsultationDetailResponse.Document.Prescription).documentUrl,
                                                        (CommonHelpers.getPrescriptionAt(
                                                            CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document,
                                                            j
                                                        ) as ConsultationDetailResponse.Document.Prescription).fileType,
                                                        (CommonHelpers.getPrescriptionAt(
                                                            CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document,
                                                            j
                                                        ) as ConsultationDetailResponse.Document.Prescription).filename,
                                                        "",
                                                        (CommonHelpers.getPrescriptionAt(
                                                            CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document,
                                                            j
                                                        ) as ConsultationDetailResponse.Document.Prescription).uuid
                                                    )
                                                documentPrescList.add(prescription)
                                                // The adapter is rebuilt after each added item, so
                                                // the one left after the loop shows the whole list.
                                                dataBinding.rvDocumentsPresc.adapter =
                                                    ConsultationEditPrescriptionAdapter(
                                                        documentPrescList,
                                                        this
                                                    )
                                            }
                                    }
                                }

                                // The reports section is made visible only when this document
                                // group has at least one report.
                                if ((CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document).reports != null) {
                                    if ((CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document).reports?.size!! > 0) {
                                        dataBinding.lblUploadReports.visibility = View.VISIBLE
                                        dataBinding.rvDocumentsReports.visibility = View.VISIBLE
                                        for (j in (CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document).reports!!.indices) {
                                            val report =
                                                ConsultationDetailResponse.Document.Report(
                                                    0,
                                                    (CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document).reports!![j].documentUrl,
                                                    (CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document).reports!![j].fileType,
                                                    (CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document).reports!![j].filename,
                                                    "",
                                                    (CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document).reports!![j].uuid
                                                )
                                            documentReportList.add(report)
                                            dataBinding.rvDocumentsReports.adapter =
                                                ConsultationEditReportAdapter(
                                                    documentReportList,
                                                    this
                                                )
                                        }
                                    }
                                }

                                // The other-documents section is made visible only when this
                                // document group has at least one entry.
                                if ((CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document).others != null) {
                                    if ((CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document).others?.size!! > 0) {
                                        dataBinding.lblUploadOther.visibility = View.VISIBLE
                                        dataBinding.rvDocumentsOther.visibility = View.VISIBLE
                                        for (j in (CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document).others!!.indices) {
                                            val others = ConsultationDetailResponse.Document.Other(
                                                0,
                                                (CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document).others!![j].documentUrl,
                                                (CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document).others!![j].fileType,
                                                (CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document).others!![j].filename,
                                                "",
                                                (CommonHelpers.getNonNullAt(it.response.data?.documents, i) as ConsultationDetailResponse.Document).others!![j].uuid
                                            )
                                            documentOtherList.add(others)
                                            dataBinding.rvDocumentsOther.adapter =
                                                ConsultationEditOtherAdapter(
                                                    documentOtherList,
                                                    this
                                                )
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }


        viewModel.resMedicineListApiResponse.observe(requireActivity()) {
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
                    // The catalog list is replaced, not merged, before the spinner is reopened.
                    viewModel.medicineLists.clear()
                    it.response?.data?.let { it1 -> viewModel.medicineLists.addAll(it1) }
                    openMedicineSpinner(viewModel.medicineLists)
                }
            }
        }

        viewModel.editConsultationResponse.observe(requireActivity()) {
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    // After a successful update the result message is shown and this screen is
                    // popped at once.
                    viewModel.showProgressBar(false)
                    dataBinding.dataModel = it.response?.data
                    DebugLog.e("Update")
                    // The toast text comes from the server message; a missing message is shown as
                    // "null".
                    viewModel.showToastWithTitle(requireActivity(),R.string.title_img_upload1,it.response?.message.toString())
                    requireFragmentManager().popBackStackImmediate()
                }
            }
        }

        viewModel.resDeleteConsultationImage.observe(requireActivity()) {
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    // After an image is deleted the details are reloaded, which rebuilds the
                    // document lists, and the pending filename list is reset to empty.
                    viewModel.showProgressBar(false)
                    viewModel.callConsultationDetailsApi()
                    viewModel.editConsultationRequest?.filename = ArrayList()
                    viewModel.showToastWithTitle(requireActivity(),R.string.title_img_delet,it.response?.message.toString())
                }
            }
        }
    }
    /**
     * Always returns exactly one chip, even when both symptoms and symptomsId are null.
     */
    private fun getDefaultTagChips(symptoms: String?,symptomsId:String?): ArrayList<SymptomListResponse> {
        val values = ArrayList<SymptomListResponse>()

        val tagChip1 = SymptomListResponse()
        tagChip1.title = symptoms
        tagChip1.uuid = symptomsId
        values.add(tagChip1)

        return values
    }
    /**
     * Request state built from the loaded consultation is reset when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.resetRequestObject()
    }
}
