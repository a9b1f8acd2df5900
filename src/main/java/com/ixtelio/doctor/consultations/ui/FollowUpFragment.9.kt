package com.ixtelio.doctor.consultations.ui

import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.FollowUpFragmentBinding
import com.ixtelio.doctor.consultations.interfaces.FollowUpConsMedicineItemListener
import com.ixtelio.doctor.consultations.model.response.MedicineResponse
import com.ixtelio.doctor.consultations.viewmodel.FollowUpViewModel
import com.ixtelio.doctor.patients.model.reponse.PatientListResponse
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.tylersuehr.chips.ChipDataSource
import java.util.ArrayList

class FollowUpFragment : FragmentBase<FollowUpViewModel, FollowUpFragmentBinding>(),
    ChipDataSource.SelectionObserver,
    FollowUpConsMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler {
    private lateinit var viewModel: FollowUpViewModel
    private var uuid: String? = null
    private var isEditMedicine = false
    private var medicineList: List<MedicineResponse>? = null
    var mArraySymptoms: ArrayList<SymptomListResponse?>? = ArrayList()

    /**
     * Wires the three API LiveData streams. Patient list success requests symptoms, and symptom
     * success requests consultation detail, so each later load only starts once the earlier one
     * has succeeded.
     */
    private fun setLiveDataObservers() {
        viewModel.livePatientListApiResponse.observe(viewLifecycleOwner) { it: ResponseHandler? ->
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(
                        it.code,
                        it.getMessage(),
                        it.messageCode
                    )
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    // Suggestions appear after a single typed character.
                    dataBinding.edtPatient.threshold = 1

                    // If the fragment has no activity or the response has no patient data, the
                    // adapter is set to null.
                    dataBinding.edtPatient.setAdapter(
                        activity?.let { it1 ->
                            (it.response as ResponseData<PatientListResponse>?)?.data?.original?.data?.let { it2 ->
                                ArrayAdapter(
                                    it1,
                                    android.R.layout.simple_list_item_1,
                                    it2
                                )
                            }
                        })

                    dataBinding.edtPatient.onItemClickListener =
                        AdapterView.OnItemClickListener { parent, view, position, id ->
                            val selected: PatientListResponse.Original.DataItem =
                                parent?.getItemAtPosition(position) as PatientListResponse.Original.DataItem
                            // If followupRequest is null, the safe call skips this and no patient
                            // id is recorded.
                            viewModel.followupRequest?.setPatientId(
                                selected.id.toString()
                            )
                            // The field is locked after a pick, and the clear icon is shown
                            // instead.
                            dataBinding.edtPatient.isEnabled = false
                            dataBinding.imgClear.visibility = View.VISIBLE

                        }

                    // The symptom list is only requested after a successful patient list load.
                    viewModel.callPatientSymptomListApi()
                }

                else -> {}
            }
        }

        viewModel.livePatientMedicalSymptomListApiResponse.observe(viewLifecycleOwner) { it: ResponseHandler? ->
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(
                        it.code,
                        it.getMessage(),
                        it.messageCode
                    )
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    val info = (it.response as ResponseListData<SymptomListResponse>?)
                    if (info != null) {
                        val data = info.data
                        if (data != null) {
                            mArraySymptoms?.addAll(data)

                            dataBinding.inputSymptoms.setFilterableChipList(data)

                            // Handler() binds to the main looper here because LiveData observers
                            // run on the main thread. Clearing focus 50 ms later, not right away,
                            // lets it run after the chip input has taken the new list.
                            Handler().postDelayed({
                                dataBinding.inputSymptoms.getChipsInputEditText().clearFocus()
                            }, 50)

                            // Detail is requested only after symptoms load with non-null data. If
                            // the symptom call fails or returns no data, the consultation detail
                            // is never fetched.
                            if (arguments?.containsKey("consultation_uuid") == true) {
                                uuid =
                                    arguments?.getString("consultation_uuid")
                                viewModel.callConsultationDetailApi(uuid)
                            }
                        }
                    }
                }

                else -> {}
            }
        }

        viewModel.liveMedicineListApiResponse.observe(viewLifecycleOwner) { it: ResponseHandler? ->
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(
                        it.code,
                        it.getMessage(),
                        it.messageCode
                    )
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    // The list is cached on every success. The add dialog opens only when not
                    // editing.
                    medicineList = (it.response as ResponseListData<MedicineResponse>?)?.data
                    if (!isEditMedicine) {
                        openAddMedicineDialog()
                    }
                }

                else -> {}
            }
        }
    }

}
