package com.ixtelio.doctor.consultations.ui

import android.os.Handler
import android.view.View
import android.widget.ArrayAdapter
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditConsultationFragmentBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.doctor.consultations.interfaces.EditConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel
import com.ixtelio.doctor.patients.model.reponse.PatientListResponse
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.tylersuehr.chips.ChipDataSource

/**
 * Loads patients, then symptoms, then the consultation detail, each step started from the previous
 * step's success branch.
 */
class EditConsultationFragment : FragmentBase<EditConsultationViewModel, EditConsultationFragmentBinding>(), DocumentDeleteListener, EditConsMedicineItemListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, ChipDataSource.SelectionObserver, PatientEditMedicalDocumentItemClickListener {

    private lateinit var viewModel: EditConsultationViewModel

    private var isEditMedicine = false

    private var uuid: String? = null

    var mArraySymptoms: ArrayList<SymptomListResponse>? = ArrayList()

    private var medicineList: List<MedicineResponse>? = null

    private fun observePatientList(data: ResponseHandler) {
        when (data) {
            is ResponseHandler.Loading -> {
                viewModel.showProgressBar(true)
            }

            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(data.code, data.message, data.messageCode)
            }

            is ResponseHandler.OnSuccessResponse -> {
                viewModel.showProgressBar(false)
                // Suggestions appear after one typed character.
                dataBinding.edtPatient.threshold = 1
                // The adapter ends up null when the response, its patient data or the activity is
                // null.
                dataBinding.edtPatient.setAdapter(
                    (data.response as ResponseData?)?.data.let {
                        (it as PatientListResponse?)?.original?.data?.let { it1 ->
                            activity?.let {
                                ArrayAdapter(
                                    it,
                                    android.R.layout.simple_list_item_1,
                                    it1
                                )
                            }
                        }

                    })

                dataBinding.edtPatient.setOnItemClickListener { parent, view, position, id ->
                    val selectedPoi = parent?.getItemAtPosition(position) as PatientListResponse.Original.DataItem
                    // No patient id is stored while editConsultationRequest is null.
                    viewModel.editConsultationRequest?.patientId = selectedPoi.id.toString()
                    // Once a patient is picked, the field is locked; imgClear is shown instead.
                    dataBinding.edtPatient.isEnabled = false
                    dataBinding.imgClear.visibility = View.VISIBLE
                }

                // Symptoms are requested only after the patient list succeeds; a failed patient
                // call stops the chain here.
                viewModel.callPatientSymptomListApi()
            }
        }
    }

    private fun observeSymptoms(data: ResponseHandler) {
        when (data) {
            is ResponseHandler.Loading -> {
                viewModel.showProgressBar(true)

            }

            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(data.code, data.message, data.messageCode)
            }

            is ResponseHandler.OnSuccessResponse -> {
                viewModel.showProgressBar(false)
                (data.response as ResponseListData?)?.data?.let { list ->
                    mArraySymptoms?.addAll(list)
                    dataBinding.inputSymptoms.setFilterableChipList(list);

                    // clear focus of symptoms input
                    Handler().postDelayed({
                        // Runs 50 ms later, after the chip list has been set.
                        dataBinding.inputSymptoms.chipsInputEditText.clearFocus();
                    }, 50L)

                    arguments?.let { bundle ->
                        if (bundle.containsKey("consultation_uuid")) {
                            uuid = bundle.getString("consultation_uuid")
                            // Detail is requested only after the symptom chips are set and only
                            // when the arguments carry a uuid.
                            viewModel.callConsultationDetailApi(uuid)
                        }
                    }

                }
            }
        }
    }

    private fun observeMedicines(data: ResponseHandler) {

        when (data) {
            is ResponseHandler.Loading -> {
                viewModel.showProgressBar(true)

            }

            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(data.code, data.message, data.messageCode)
            }

            is ResponseHandler.OnSuccessResponse -> {
                viewModel.showProgressBar(false)
                // Replaced on every success and null when the response has no data.
                medicineList = (data.response as ResponseListData?)?.data

                // When editing, the list is only stored and no dialog is opened.
                if (!isEditMedicine) {
                    openAddMedicineDialog()
                }
            }
        }
    }

}
