package com.ixtelio.patient.medicalhistory.ui

import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditMedicalHistoryFragmentBinding
import com.ixtelio.doctor.consultations.interfaces.DocumentDeleteListener
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.medicalhistory.model.EditMedicalHistoryViewModel
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse.Original.DataItem
import com.ixtelio.utils.ResourceUtils
import com.tylersuehr.chips.ChipDataSource

class EditMedicalHistoryFragment :
    FragmentBase<EditMedicalHistoryViewModel, EditMedicalHistoryFragmentBinding>(),
    DocumentDeleteListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    ChipDataSource.SelectionObserver,
    PatientEditMedicalDocumentItemClickListener {

    private lateinit var editMedicalHistoryViewModel: EditMedicalHistoryViewModel

    var mArraySymptoms: ArrayList<SymptomListResponse>? = ArrayList()

    private val doctorList = ArrayList<DataItem>()

    private fun setLiveDataObservers() {

        /** Connected Doctor List **/
        editMedicalHistoryViewModel.getConnectedDoctorList(
            ResourceUtils.getUserId(), status = "",
            page = 1, limit = 1
        ).observe(this, Observer { handler ->
            if (handler == null) return@Observer
            // This request has no Loading branch, so this observer only ever hides the progress
            // bar.
            when (handler) {
                is ResponseHandler.OnFailed -> {
                    editMedicalHistoryViewModel.showProgressBar(false)
                    httpFailedHandler(handler.code, handler.message, handler.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    editMedicalHistoryViewModel.showProgressBar(false)
                    val response = handler.response as ResponseData?
                    val data = response?.data as ConnectedDoctorListResponse?
                    data?.original?.data?.let {
                        // Clearing first keeps a repeated success emission from duplicating
                        // suggestions.
                        doctorList.clear()
                        doctorList.addAll(it)
                        // Suggestions appear after a single typed character.
                        dataBinding.edtDoctorName.threshold = 1
                        dataBinding.edtDoctorName.setAdapter(
                            activity?.let { context ->
                                ArrayAdapter(
                                    context,
                                    android.R.layout.simple_list_item_1,
                                    doctorList
                                )
                            }
                        )

                        dataBinding.edtDoctorName.onItemClickListener =
                            AdapterView.OnItemClickListener { parent, _, position, _ ->
                                dataBinding.edtDoctorName.setText(null)
                                val selected =
                                    parent?.getItemAtPosition(position) as DataItem
                                val name = selected.firstName + " " + selected.lastName
                                val id = selected.id.toString()
                                editMedicalHistoryViewModel.setDoctorId(id)
                                dataBinding.edtDoctorName.setText(name)
                                // Locking the field keeps the shown name matched to the doctor id
                                // just stored. The clear icon is shown alongside it.
                                dataBinding.edtDoctorName.isEnabled = false
                                dataBinding.imgClear.visibility = View.VISIBLE
                            }
                    }

                }
            }
        })

        /** Medical Symtoms List **/
        editMedicalHistoryViewModel.getSymptomsList()?.observe(this, Observer { handler ->

            when (handler) {
                is ResponseHandler.Loading -> {
                    // The symptom request drives the progress bar both ways: shown while loading,
                    // hidden on failure or success.
                    editMedicalHistoryViewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    editMedicalHistoryViewModel.showProgressBar(false)
                    httpFailedHandler(
                        handler.code,
                        handler.message,
                        handler.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    editMedicalHistoryViewModel.showProgressBar(false)

                    val response = handler.response as ResponseListData?
                    response?.data?.let {
                        mArraySymptoms?.addAll(it)
                        val list = it
                        dataBinding.inputSymptoms.setFilterableChipList(list)

                        // The delay runs clearFocus and the detail request 50 ms later on this
                        // thread's looper. This way they happen only after the symptom chips have
                        // been set.
                        Handler().postDelayed({

                            dataBinding.inputSymptoms.chipsInputEditText.clearFocus()

                            arguments?.let { bundle ->

                                if (bundle.containsKey("medicalUuId")) {
                                    // The detail request runs only when a "medicalUuId" argument
                                    // was passed. Without it, the form is left unfilled.
                                    editMedicalHistoryViewModel.callMedicalHistoryDetailAPI(
                                        arguments?.getString("medicalUuId")
                                    )
                                }
                            }
                        }, 50)
                    }

                }
            }
        })

    }

}
