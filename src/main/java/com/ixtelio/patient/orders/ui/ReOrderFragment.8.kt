package com.ixtelio.patient.orders.ui

import android.app.Dialog
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import com.afollestad.materialdialogs.MaterialDialog
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.ReOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.interfaces.ReMedicineItemListener
import com.ixtelio.patient.orders.model.request.ReOrderRequest
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.Validation

class ReOrderFragment : FragmentBase<ReOrderViewModel, ReOrderFragmentBinding>(),
    ReMedicineItemListener, PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    PrescriptionMedicineItemListener, NewAddMedicineItemListener {

    private lateinit var viewModel: ReOrderViewModel
    private var addMedicineDialog: Dialog? = null
    private var dialog: MaterialDialog? = null

    private var consultationDetailList =
        ArrayList<ConsultationDetailResponse.MedicinesItem>()

    var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null

    /**
     * Recomputed on each add-order click from the extra and prescribed medicine lists.
     */
    var totalPriceApi: Double = 0.0
    var totalQuantityApi: Int = 0
    var totalCustomQuantityApi: Int = 0

    private fun setLiveDataObservers() {

        viewModel.orderDetailsResponse.observe(this) { newOrderDetailsResponse ->
            dataBinding.orderDetailsData = newOrderDetailsResponse
        }

        viewModel.consultationDetailResponse.observe(this) { consultationDetailResponse ->
            if (consultationDetailResponse.meta?.responseCode == 1000) {
                consultationDetailResponse.data?.let { data ->
                    viewModel.doctorMedicines.addAll(consultationDetailList)
                    viewModel.reOrderRequest?.doctorId = data.userId
                    dataBinding.edtReferringDoctor.setText(data.doctor?.name)
                    data.medicines?.let { medicines ->
                        consultationDetailList.clear()
                        consultationDetailList.addAll(medicines)
                        // distinct only removes duplicates within this response, not against
                        // medicines already added.
                        viewModel.doctorMedicines.addAll(medicines.distinct())
                    }
                    RealTimeChange()
                }
            } else
                consultationDetailResponse.meta?.responseMessage?.let { showSnackBar(it) }
        }

        viewModel.medicineListApiResponse.observe(this) { response ->
            viewModel.doctorMedicines.addAll(response.data?.data?.distinct()!!)
        }

        viewModel.pharmacyResponse.observe(this) { response ->
            val pharmacyNames = ArrayList<String>()
            // requireActivity throws when the fragment is detached, so the list is only built
            // while attached.
            if (activity != null) {
                val arrayAdapter = ArrayAdapter(requireActivity(), R.layout.address_list_item, pharmacyNames)
                val pharmacies = response.data
                var requiredSelectedPharmacy = pharmacies?.firstOrNull()

                pharmacies?.forEach { pharmacyList ->
                    pharmacyList?.fullName?.let { pharmacyNames.add(it) }
                    // Selection ends on the last entry sharing the first entry's pharmacyCode;
                    // with unique codes that is the first pharmacy.
                    if (pharmacyList?.pharmacyCode == pharmacies.first()?.pharmacyCode)
                        requiredSelectedPharmacy = pharmacyList
                }

                dataBinding.edtPharmacy.setAdapter(arrayAdapter)
                requiredSelectedPharmacy?.let {
                    // Passing false sets the text without filtering the dropdown.
                    dataBinding.edtPharmacy.setText(it.fullName, false)
                    viewModel.reOrderRequest?.pharmacyId = it.pharmacyId
                }
                arrayAdapter.notifyDataSetChanged()
            }
        }

        viewModel.consultationListResponse.observe(this) { response ->
            viewModel.consultationListApi(true)

            response.data?.data?.forEach { pharmacyList ->
                pharmacyList?.consultationId?.let { consultationList.add(it) }
            }
            viewModel.doctorListApi()
        }

        viewModel.doctorListResponse.observe(this) { doctorList ->

            doctorList?.data?.forEach { doctor ->
                if (consultationList.contains(doctor?.consultationId)) {
                    // The first doctor whose consultationId is in consultationList wins; the
                    // return stops the search after fetching its details.
                    consultationDetailList.clear()
                    dataBinding.edtReferringDoctor.setText(doctor?.doctor?.name)
                    viewModel.consultationDetailApi(doctor?.consultationId)
                    return@observe
                }
            }
        }

        viewModel.imgClear?.observe(this) {
            // Clearing the doctor re-enables manual entry and drops the doctor's medicines and ids
            // from the request.
            dataBinding.edtReferringDoctor.isEnabled = true
            dataBinding.imgClear.visibility = View.GONE
            dataBinding.edtReferringDoctor.setText(null)
            viewModel.reOrderRequest?.referencedBy = null
            viewModel.reOrderRequest?.doctorId = null
            viewModel.doctorMedicines.clear()
            consultationDetailList.clear()
            RealTimeChange()
        }

        viewModel.openConfirmationDialog?.observe(this) {
            confirmationDialog()
        }

        viewModel.uploadDocumentClick?.observe(this) {
            openUploadMediaDialog()
        }

        // The upload dialog exists only when an activity is attached.
        dialogFragmentAWSFilesUploading = activity?.let { DialogFragmentAWSFilesUploading(it) }
        dialogFragmentAWSFilesUploading?.initUploadingDialogSetup()

        viewModel.isNeedToOpenDialog.observe(this) { isNeedToOpenDialog ->
            if (isNeedToOpenDialog) {
                openAddMedicineDialogNew(false, 0, ReOrderRequest.Medicine())
            }
        }

        viewModel.addMedicineClick?.observe(this) {
            // A showing dialog is dismissed first so only one add-medicine dialog is open at a
            // time.
            if (addMedicineDialog != null) {
                if (addMedicineDialog!!.isShowing) addMedicineDialog?.dismiss()
                openAddMedicineDialogNew(false, 0, ReOrderRequest.Medicine())
                return@observe
            }
            openAddMedicineDialogNew(false, 0, ReOrderRequest.Medicine())
        }

        viewModel.addOrderClick?.observe(this) {

            viewModel.reOrderRequest?.orderNote = dataBinding.edtNote.text.toString().trim()
            viewModel.reOrderRequest?.referencedBy = dataBinding.edtReferringDoctor.text.toString().trim()
            viewModel.prescriptionDetails = dataBinding.lytPrescription.historyData

            // Totals are reset on every add-order click so repeated clicks do not accumulate.
            totalPriceApi = 0.0
            totalCustomQuantityApi = 0
            totalQuantityApi = 0
            // Extras whose price is empty, null or the text "null" add nothing to the price total.
            viewModel.extraMedicines.forEach { extraMedicine ->
                if (extraMedicine?.price.isNullOrEmpty() || extraMedicine?.price == "null") {
                } else {
                    // Each priced extra medicine adds its unit price once per unit, e.g. price
                    // "2.5" with qty 3 adds 7.5; a qty of zero or less adds nothing.
                    if (extraMedicine?.qty!!.toInt() > 0) {
                        for (i in 1..extraMedicine?.qty!!.toInt()) {
                            totalPriceApi += extraMedicine?.price!!.toFloat()
                        }
                    }
                }

                // This is an assignment, not a sum, so it keeps the qty of the last unpriced
                // medicine only.
                if (extraMedicine?.price.isNullOrEmpty()) totalCustomQuantityApi = extraMedicine?.qty!!.toInt()
                // Counts list entries, not units: two medicines of qty 5 give 2.
                totalQuantityApi++
            }
            viewModel.prescribedMedicines.forEach { extraMedicine ->
                if (extraMedicine?.price.isNullOrEmpty()) {
                } else {
                    if (extraMedicine?.qty!!.toInt() > 0) {
                        for (i in 1..extraMedicine?.qty!!.toInt()) {
                            totalPriceApi += extraMedicine?.price!!.toFloat()
                        }
                    }
                }

                if (extraMedicine?.price.isNullOrEmpty()) totalCustomQuantityApi = extraMedicine?.qty!!.toInt()
                totalQuantityApi++
            }
            Log.e("DATA-----", "$totalPriceApi --- $totalQuantityApi --- $totalCustomQuantityApi")

            if (viewModel.prescriptionDetails != null) {
                // The prescribed list is rebuilt from the prescription, so the totals above
                // reflect the list as it was before this rebuild.
                viewModel.prescribedMedicines.clear()
                var isMedicineFound = true
                for (medicine in viewModel.prescriptionDetails?.medicines!!) {
                    val orderMedicine = ReOrderRequest.Medicine()
                    // Rebuilt entries carry an empty id, and an empty medicineId when the source
                    // has none.
                    orderMedicine.id = ""
                    if (TextUtils.isEmpty(medicine?.medicineId)) orderMedicine.medicineId = ""
                    else orderMedicine.medicineId = medicine?.medicineId
                    orderMedicine.description = medicine?.description
                    orderMedicine.duration = medicine?.duration
                    orderMedicine.dosage = medicine?.dosage
                    orderMedicine.morning = medicine?.freqM?.toInt()
                    orderMedicine.afternoon = medicine?.freqA?.toInt()
                    orderMedicine.noon = medicine?.freqN?.toInt()
                    orderMedicine.addedBy = "Doctor"
                    // Quantity must be present and above zero; otherwise a message is shown and
                    // the loop stops.
                    if (Validation.isNotNull(medicine?.qty) && medicine?.qty!!.toInt() > 0) {
                    } else {
                        isMedicineFound = false
                        showSnackBar(resources.getString(R.string.please_enter_qty))
                    }
                    // Stop at the first prescribed medicine without a valid quantity
                    if (!isMedicineFound) {
                        break
                    }
                    orderMedicine.qty = medicine?.qty
                    viewModel.prescribedMedicines.add(orderMedicine)
                }
                viewModel.reOrderRequest?.orderType = "MedicalHistory"
                DebugLog.v("@@editOrderRequest11 = ${viewModel.reOrderRequest?.prescriptionId}")
                // The request is sent only when every prescribed medicine had a valid quantity.
                if (isMedicineFound) {
                    Log.e("DATA-----", "$totalPriceApi --- $totalQuantityApi --- $totalCustomQuantityApi")
                    viewModel.editOrderRequest()
                }
            } else {
                DebugLog.v("@@ORDER TYPE = Order")
                DebugLog.v("@@editOrderRequest22 = ${viewModel.reOrderRequest?.prescriptionId}")
                viewModel.editOrderRequest()
            }
        }

        viewModel.createOrderResponse.observe(this) { response ->
            if (response.data != null)
                // Navigation to the success screen happens only when data and a response message
                // are both present.
                response.meta?.responseMessage?.let {
                    showSnackBar(it)
                    navigateTo(R.id.action_reOrderFragment_to_orderSuccessfulFragment, null)
                }
            else
                response.meta?.responseMessage?.let { showSnackBar(it) }
        }

        viewModel.deleteDocumentResponse.observe(this) { response ->
            viewModel.getPatientProfile()
            if (response.data != null)
                response.meta?.responseMessage?.let { showSnackBar(it) }
            else
                response.meta?.responseMessage?.let { showSnackBar(it) }
        }

        viewModel.patientProfileResponse.observe(this) {
        }

    }

}
