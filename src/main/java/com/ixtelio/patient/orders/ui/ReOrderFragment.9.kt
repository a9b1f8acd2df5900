package com.ixtelio.patient.orders.ui

import android.view.View
import android.widget.ArrayAdapter
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.ReOrderFragmentBinding
import com.ixtelio.doctor.pharmacies.model.response.PharmacyListResponse
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.interfaces.ReMedicineItemListener
import com.ixtelio.patient.orders.model.response.PrescriptionItem
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.Utils

class ReOrderFragment :
    FragmentBase<ReOrderViewModel, ReOrderFragmentBinding>(),
    ReMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    PrescriptionMedicineItemListener,
    NewAddMedicineItemListener {

    lateinit var viewModel: ReOrderViewModel

    private var pharmacyList: ArrayList<PharmacyListResponse.Original.DataItem?> = ArrayList()
    private var consultationList: ArrayList<PrescriptionItem> = ArrayList()

    /**
     * Handles the pharmacy list request, the first step of the loading chain.
     */
    private fun pharmacyResponse(viewModel: ReOrderViewModel, result: ResponseHandler) {
        when (result) {
            is ResponseHandler.Loading -> viewModel.showProgressBar(true)

            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(result.code, result.message, result.messageCode)
            }
            is ResponseHandler.OnSuccessResponse<*> -> {
                // A missing or empty pharmacy list leaves the current list and adapter as they
                // were, but the consultation request below still runs.
                if ((result.response as ResponseData?)?.data != null && !((result.response as ResponseData?)?.data as PharmacyListResponse?)?.original?.data.isNullOrEmpty() ) {
                    (result.response as ResponseData?)?.data?.let { data ->
                        (data as PharmacyListResponse)?.original?.data?.let {
                            // The list is cleared before refilling, so a repeated response
                            // replaces entries instead of duplicating them.
                            pharmacyList.clear()
                            pharmacyList.addAll(it)

                            val pharmacies = pharmacyList.map { it -> "${it?.firstName} ${it?.lastName}" }
                            DebugLog.e("@@DATA : ${pharmacies.size}")

                            val adapter = activity?.let {
                                ArrayAdapter(
                                    it,
                                    android.R.layout.simple_list_item_1,
                                    pharmacies
                                )
                            }
                            dataBinding.edtPharmacy.setAdapter(adapter)
                            dataBinding.edtPharmacy.setOnItemClickListener { parent, view, position, id ->

                                viewModel.reOrderRequest?.pharmacyId = pharmacyList[position]?.id

                            }

                        }

                    }
                }

                // This runs after every successful pharmacy response, so data loads in a fixed
                // order: pharmacies, then consultations, then doctors.
                viewModel.callConsultationListApi()
            }
        }
    }
    /**
     * Loading shows nothing here. This step relies on the progress bar shown for the pharmacy
     * request.
     */
    private fun prescriptionResponse(viewModel: ReOrderViewModel, result: ResponseHandler) {
        when (result) {
            is ResponseHandler.Loading -> {
            }

            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(result.code, result.message, result.messageCode)
            }
            is ResponseHandler.OnSuccessResponse<*> -> {
                (result.response as ResponseListData?)?.data?.let {

                    consultationList.clear()
                    consultationList.addAll(it)

                    // Suggestions appear after one typed character.
                    dataBinding.edtPrescription.threshold = 1

                    // ArrayAdapter shows each PrescriptionItem by its toString().
                    dataBinding.edtPrescription.setAdapter(
                            activity?.let { it1 ->
                                ArrayAdapter(
                                        it1,
                                        android.R.layout.simple_list_item_1,
                                        consultationList
                                )
                            }
                    )
                    dataBinding.edtPrescription.setOnItemClickListener { parent, view, position, id ->
                        val item = parent?.getItemAtPosition(position) as PrescriptionItem

                        Utils.closeKeyboard(dataBinding.edtPrescription)
                        dataBinding.imgClose.visibility = View.VISIBLE
                        viewModel.reOrderRequest?.prescriptionId = item.id

                        // Picking a prescription clears any referring doctor in both the view and
                        // the request before the consultation details are loaded.
                        dataBinding.edtReferringDoctor.setText(null)
                        viewModel.reOrderRequest?.referencedBy = null
                        viewModel.reOrderRequest?.doctorId = null
                        viewModel.callConsultationDetailApi(item.uuid)

                        // The field is locked after one pick, with imgClose shown next to it.
                        dataBinding.edtPrescription.isEnabled =
                                false
                    }
                }

                // An empty id is used when no user id is stored.
                val userId: String? = MyPreference.getValueString("userId", "")
                viewModel.callDoctorListApi(userId)
            }
        }
    }

}
