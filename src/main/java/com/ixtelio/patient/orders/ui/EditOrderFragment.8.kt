package com.ixtelio.patient.orders.ui

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.BaseActivity
import com.ixtelio.base.FragmentBase
import com.ixtelio.dashboard.DashboardActivity
import com.ixtelio.databinding.EditOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.ConsultationListResponse
import com.ixtelio.network.BaseResponseWrapperT
import com.ixtelio.network.ResponseHandler
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.interfaces.EditMedicineItemListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.model.request.EditOrderRequest
import com.ixtelio.patient.orders.model.response.DoctorList
import com.ixtelio.patient.orders.model.response.OrderDetails
import com.ixtelio.patient.orders.model.response.PharmacyResponse
import com.ixtelio.patient.orders.model.response.PrescriptionDetail
import com.ixtelio.patient.orders.viewmodel.EditOrderViewModel
import com.ixtelio.utils.CommonMethods
import com.ixtelio.utils.Constants
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.Validation

class EditOrderFragment : FragmentBase<EditOrderViewModel, EditOrderFragmentBinding>(), EditMedicineItemListener, PatientEditMedicalDocumentItemClickListener
    , DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, PrescriptionMedicineItemListener, NewAddMedicineItemListener {

    companion object {
        @JvmStatic
        fun newInstance(
            autoAddMedicine: Boolean,
            extraMedicineQty: ArrayList<OrderDetails.Extramedicine> = ArrayList<OrderDetails.Extramedicine>(),
            prescriptionMedicineQty: ArrayList<PrescriptionDetail.Medicine> = ArrayList<PrescriptionDetail.Medicine>(),
            prescriptionID: String = "",
            orderNote: String = ""
        ) = EditOrderFragment().apply {
            // Both lists are stored as Serializable ArrayLists, so their elements must be
            // Serializable too. The id and note strings are also stored with putSerializable.
            arguments = Bundle().apply {
                putBoolean(Constants.AUTO_ADD_MEDICINE, autoAddMedicine)
                putSerializable(Constants.EXTRA_MEDICINE_QTY, extraMedicineQty)
                putSerializable(Constants.PRESCRIPTION_MEDICINE_QTY, prescriptionMedicineQty)
                putSerializable(Constants.PRESCRIPTION_ID, prescriptionID)
                putSerializable(Constants.ORDER_NOTE, orderNote)
            }
        }
    }

    lateinit var viewModel: EditOrderViewModel
    private var dialog: MaterialDialog? = null
    private var addMedicineDialog: Dialog? = null
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null
    // Starts as an empty string. It is copied into editOrderRequest.prescriptionId when the order
    // is submitted.
    private var prescriptionID: String? = ""

    override fun setLayout(): Int {
        return R.layout.edit_order_fragment
    }

    private fun setLiveDataObservers() {

        // Clearing the referring doctor unlocks the field and drops the doctor name, the doctor id
        // and the prescription id, so none of them are sent.
        viewModel.imgClear?.observe(this, { t ->
            dataBinding.edtReferringDoctor.isEnabled = true
            dataBinding.imgClear.visibility = View.GONE
            dataBinding.edtReferringDoctor.setText(null)
            viewModel.editOrderRequest?.referencedBy = null
            viewModel.editOrderRequest?.doctorId = null
            viewModel.editOrderRequest?.prescriptionId = ""

        })

        viewModel.openConfirmationDialog?.observe(this, { t ->
            confirmationDialog()
        })

        viewModel.uploadDocumentClick?.observe(this, { t ->
            openUploadMediaDialog()
        })

        //REQUEST FOR UPLOAD IMAGES
        dialogFragmentAWSFilesUploading = activity?.let {
            DialogFragmentAWSFilesUploading(
                it
            )
        }
        dialogFragmentAWSFilesUploading?.initUploadingDialogSetup()
        // The upload dialog's visibility follows this boolean: true shows it and false dismisses
        // it.
        viewModel.isNeedToOpenDialog().observe(this, Observer {
            if (it) {
                dialogFragmentAWSFilesUploading?.show()
            } else {
                dialogFragmentAWSFilesUploading?.dismiss()
            }
        })

        viewModel.addOrderClick?.observe(this, { t ->


            viewModel.editOrderRequest?.orderNote =
                (dataBinding.edtNote.text.toString().trim())
            viewModel.editOrderRequest?.referencedBy = dataBinding.edtReferringDoctor.text.toString().trim()
            viewModel.prescriptionDetails = dataBinding.lytPrescription.getHistoryData()

            // The totals are reset on every add-order click, so pressing the button again
            // recomputes them from the current lists instead of adding to the last run.
            totalPriceApi=0.0
            totalCustomQuantityApi=0
            totalQuantityApi=0
            for (extraMed in viewModel.extraMedicines){
                // A price that is empty, null or the literal text "null" adds nothing. Otherwise
                // the unit price is added once per unit, so price "12.5" with qty "3" adds 37.5.
                if(!extraMed?.price.isNullOrEmpty()&&extraMed?.price!="null"){
                    // qty must parse as an Int or this throws. A qty of 0 makes the range 1..0
                    // empty, so nothing is added.
                    for(i in 1 .. extraMed?.qty!!.toInt()){
                        totalPriceApi += extraMed.price!!.toDouble()
                    }
                }
                // A medicine priced "0" or with no price counts toward the custom-quantity total.
                if(extraMed?.price.equals("0")||extraMed?.price.isNullOrEmpty()){
                    totalCustomQuantityApi += 1
                }
                // totalQuantityApi counts list entries, not units. Two medicines with qty 3 each
                // give 2.
                totalQuantityApi += 1
            }

            for (pres in viewModel.prescribedMedicines){
                if(!pres?.price.isNullOrEmpty()){
                    for(i in 1..pres?.qty!!.toInt()){
                        totalPriceApi += pres.price!!.toDouble()
                    }
                }
                if(pres?.price.equals("0")||pres?.price.isNullOrEmpty()){
                    totalCustomQuantityApi +=1
                }
                totalQuantityApi += 1
            }
            Log.e("DATA-----","$totalPriceApi --- $totalQuantityApi --- $totalCustomQuantityApi")

            DebugLog.e("@@@prescriptionID $prescriptionID")
            // ADd prescription id in the API param
            if (viewModel.notMedicalHistory!!) {
                viewModel.editOrderRequest?.prescriptionId = prescriptionID
            } else {
                val lengthOfText: Int = Integer.valueOf(dataBinding.edtPrescription.text.length)
                if (lengthOfText > 0) {
                    viewModel.editOrderRequest?.prescriptionId = prescriptionID
                }
            }

            var needToComplete = true;

            // When history data is present, prescribedMedicines is cleared and rebuilt from it.
            // Medicines after the first one without a valid qty are left out.
            viewModel.prescriptionDetails?.let {
                viewModel.prescribedMedicines.clear()

                for (data in it!!.medicines!!) {
                    val medicine = EditOrderRequest.Medicine()
                    medicine.id = if (TextUtils.isEmpty(data?.id)) "" else ""
                    medicine.medicineId = if (TextUtils.isEmpty(data?.medicineId)) "" else data?.medicineId
                    medicine.description = data?.description
                    medicine.duration = data?.duration
                    medicine.dosage = data?.dosage
                    medicine.morning = data?.freqM?.toInt()
                    medicine.afternoon = data?.freqA?.toInt()
                    medicine.noon = data?.freqN?.toInt()
                    // Every medicine rebuilt from the history data is marked as added by "Doctor".
                    medicine.addedBy = "Doctor"

                    // Stop at the first prescribed medicine without a positive quantity
                    if (Validation.isNotNull(data?.qty) && data?.qty?.toInt()!! > 0) {
                        medicine.qty = data.qty;
                    } else {
                        showSnackBar(resources.getString(R.string.please_enter_qty))
                        // Clearing this flag stops the request. The order type below is still set.
                        needToComplete = false
                        break
                    }


                    viewModel.prescribedMedicines.add(medicine)
                }
                // The order type is set even when quantity validation failed, so a later
                // successful click sends it unchanged.
                viewModel.editOrderRequest?.orderType = "MedicalHistory"
                if (needToComplete) {
                    viewModel.editOrderRequest()
                }
            } ?: run {
                // Without prescription details the request is sent directly, with no quantity
                // check.
                viewModel.editOrderRequest()
            }
        })
        viewModel.addMedicineClick?.observe(this, { t ->
            if (addMedicineDialog != null && addMedicineDialog!!.isShowing) {
                addMedicineDialog?.dismiss()
            }

            // Opened with false, 0 and an empty Medicine.
            openAddMedicineDialogNew(false, 0, EditOrderRequest.Medicine())
        })
        viewModel.medicineListApiResponse.observe(this, {
            when (it) {
                is ResponseHandler.OnSuccess -> {
                    val baseResponseWrapperT: BaseResponseWrapperT<*> =
                        (it as ResponseHandler.OnSuccess<BaseResponseWrapperT<*>>).data
                    if (baseResponseWrapperT.success!!) {
                        // The list response only triggers a change notification. The data is read
                        // elsewhere through medicineListResponse.
                        viewModel.medicineListResponse.notifyChange()
                    }
                }
                is ResponseHandler.OnFailure -> {
                    CommonMethods.getInstance()
                        ?.showSnackBar(dataBinding.root, resources.getString(R.string.bp_reading_failed))
                }
            }
        })
        // On success the selected pharmacy, its name and delivery charge, and the fee values are
        // replaced. medicinePrize is parsed as Double and deliveryCharges as Int.
        viewModel.pharmacyResponse.observe(this, { it ->
            when (it) {
                is ResponseHandler.OnSuccess -> {
                    val pharmacyResponse =
                        (it as ResponseHandler.OnSuccess<PharmacyResponse>).data
                    if (pharmacyResponse.success!!) {
                        viewModel.selectedPharmacy.set(pharmacyResponse.pharmacy?.id)
                        viewModel.selectedPharmacyName.set(pharmacyResponse.pharmacy?.name)
                        viewModel.selectedDeliveryCharge.set(pharmacyResponse.pharmacy?.deliveryCharges)
                        viewModel.medicineFees =
                            pharmacyResponse.pharmacy?.medicinePrize?.toDouble()
                        viewModel.deliveryCharges =
                            pharmacyResponse.pharmacy?.deliveryCharges?.toInt()
                    }
                }
                is ResponseHandler.OnFailure -> {
                    CommonMethods.getInstance()
                        ?.showSnackBar(dataBinding.root, resources.getString(R.string.bp_reading_failed))
                }
            }
        })
        viewModel.consultationListResponse.observe(this, {
            when (it) {
                is ResponseHandler.OnSuccess -> {
                    val consultationListResponse =
                        (it as ResponseHandler.OnSuccess<BaseResponseWrapperT<ConsultationListResponse>>).data
                    if (consultationListResponse.success!!) {
                        if (!consultationListResponse.data!!.consultations.isNullOrEmpty()) {
                            sortedConsultationList.addAll(consultationListResponse.data!!.consultations!!)
                            // Only consultations with isDentistReferred == 0 are offered, and the
                            // first of those is selected.
                            for (consultation in sortedConsultationList) {
                                if (consultation.isDentistReferred == 0) {
                                    neededConsultationList.add(consultation)
                                }
                            }
                            viewModel.consultationList.addAll(neededConsultationList)
                            selectConsultation(0)
                        }
                    }
                }
                is ResponseHandler.OnFailure -> {

                }
            }
        })
        viewModel.doctorListResponse.observe(this, {
            when (it) {
                is ResponseHandler.OnSuccess -> {

                    val doctorListResponse =
                        (it as ResponseHandler.OnSuccess<BaseResponseWrapperT<ArrayList<DoctorList.Doctor>>>).data
                    if (doctorListResponse.success!!) {
                        if (doctorListResponse.data!!.isNotEmpty()) {
                            viewModel.doctorList.addAll(doctorListResponse.data!!)
                            // With exactly one doctor, the field is filled and locked and the
                            // clear icon is shown. With several doctors it is editable and empty.
                            // Both paths reset the prescription id.
                            if (doctorListResponse != null && (doctorListResponse.data?.size == 1)) {
                                dataBinding.edtReferringDoctor.isEnabled = false
                                dataBinding.edtReferringDoctor.setText(doctorListResponse.data!![0].name)
                                viewModel.editOrderRequest?.doctorId = doctorListResponse.data!![0].id
                                viewModel.isEditReferredDoc.set(false)
                                viewModel.selectedDoctorId.set("")
                                dataBinding.imgClear.visibility = View.VISIBLE
                                viewModel.editOrderRequest?.prescriptionId = ""


                            } else {
                                dataBinding.edtReferringDoctor.isEnabled = true
                                viewModel.isEditReferredDoc.set(true)
                                dataBinding.imgClear.visibility = View.GONE
                                dataBinding.edtReferringDoctor.text?.clear()
                                viewModel.editOrderRequest?.doctorId = null
                                viewModel.editOrderRequest?.prescriptionId = ""

                            }
                        }
                    }
                }
                is ResponseHandler.OnFailure -> {
                }
            }
        })
        viewModel.consultationDetailResponse.observe(this, { it ->
            when (it) {
                is ResponseHandler.OnSuccess -> {
                    val consultationDetailResponse =
                        (it as ResponseHandler.OnSuccess<BaseResponseWrapperT<ConsultationDetailResponse>>).data
                    if (consultationDetailResponse.success!!) {
                        // The prescription fields are filled only after the detail response
                        // succeeds.
                        viewModel.consultationDetailResponse.notifyChange()
                        setPrescriptionData()
                    }
                }
                is ResponseHandler.OnFailure -> {
                    CommonMethods.getInstance()
                        ?.showSnackBar(dataBinding.root, resources.getString(R.string.bp_reading_failed))
                }
            }
        })
        viewModel.deleteDocumentResponse.observe(this, {
            when (it) {
                is ResponseHandler.OnSuccess -> {
                    try {
                        val baseResponseWrapper = it.data
                        if (baseResponseWrapper.success!!) {
                        }
                    } catch (e: Exception) {
                    }
                }
                is ResponseHandler.OnFailure -> {
                }
            }
        })
        viewModel.orderDetailsResponse.observe(this, { it ->
            when (it) {
                is ResponseHandler.OnSuccess -> {
                    // Any exception while applying the order details is swallowed, and whatever
                    // was set before it stays set.
                    try {
                        val baseResponseWrapperT =
                            (it as ResponseHandler.OnSuccess<BaseResponseWrapperT<OrderDetails>>).data
                        if (baseResponseWrapperT.success!!) {
                            viewModel.orderDetails = baseResponseWrapperT.data
                            viewModel.orderDetailsResponse.notifyChange()
                            // Medical-history orders hide the add-medicine view, show prescribed
                            // medicines and label the button "Place Order". Other orders show
                            // add-medicine and label it "Next".
                            if (viewModel.orderDetails?.orderType == Constants.MEDICAL_HISTORY_ORDER_TYPE) {
                                viewModel.notMedicalHistory = false
                                viewModel.isMedicalHistoryExist = true
                                // The history data is copied in only on the first matching
                                // response, so a repeated response does not overwrite the user's
                                // edits.
                                if (viewModel.isFirstTimeHistoryVisible!!) {
                                    setMedicalHistoryData()
                                    viewModel.isFirstTimeHistoryVisible = false
                                }

                                viewModel.viewAddMedicineVisibility!!.value = View.GONE
                                viewModel.txtAddRemoveMedicineVisibility!!.value = View.VISIBLE
                                viewModel.txtPrescribedMedicineVisibility!!.value =  View.VISIBLE
                                viewModel.txtNextButtonText!!.value = "Place Order"

                                // Seeds prescribedMedicines with medicineId and qty pairs from the
                                // current prescription details.
                                viewModel.prescriptionDetails?.medicines?.forEach {
                                    viewModel.prescribedMedicines.add(
                                        EditOrderRequest.Medicine(
                                            it?.medicineId, it?.qty
                                        )
                                    )
                                }

                            } else {
                                viewModel.notMedicalHistory = true
                                viewModel.isMedicalHistoryExist = false
                                viewModel.viewAddMedicineVisibility!!.value = View.VISIBLE
                                viewModel.txtAddRemoveMedicineVisibility?.value = View.VISIBLE
                                viewModel.txtPrescribedMedicineVisibility!!.value =  View.GONE
                                viewModel.txtNextButtonText!!.value = "Next"

                                // Seeds extraMedicationsQty with id and qty pairs from the
                                // existing extra medicines.
                                viewModel.extraMedicines.forEach {
                                    viewModel.extraMedicationsQty.add(
                                        EditOrderRequest.Medication(
                                            it?.id, it?.qty
                                        )
                                    )
                                }

                            }
                            viewModel.isOrderDetailsExist.set(true)

                            // The prescription flag is true only when the order has both an id and
                            // a non-empty prescriptionId.
                            if (!viewModel.orderDetails?.id.isNullOrEmpty())
                                viewModel.isOrderPrescriptionExist.set(
                                    !viewModel.orderDetails?.prescriptionId.isNullOrEmpty()
                                )
                            else
                                viewModel.isOrderPrescriptionExist.set(false)
                            viewModel.clickMenu.set(DashboardActivity.ALLPRESCRIPTION)
                            viewModel.pharmacyId.set(viewModel.orderDetails?.pharmacyId)
                            viewModel.selectedDoctorId.set(viewModel.orderDetails?.doctorId)
                            viewModel.selectedAppointmentId.set(viewModel.orderDetails?.appointmentId)
                            viewModel.selectedAppointmentName.set(viewModel.orderDetails?.appointmentInfo?.topic)

                            // Pharmacy fee, delivery charge and selection are copied from the
                            // order only when it names a pharmacy. pharmacyInfo and
                            // deliveryCharges must then be non-null.
                            if (viewModel.pharmacyId.get()!!.isNotEmpty()) {
                                viewModel.medicineFees =
                                    viewModel.orderDetails?.pharmacyInfo!!.medicinePrize?.toDouble()
                                viewModel.deliveryCharges =
                                    viewModel.orderDetails?.pharmacyInfo!!.deliveryCharges!!.toInt()
                                viewModel.selectedPharmacy.set(viewModel.orderDetails!!.pharmacyInfo!!.id)
                                viewModel.selectedPharmacyName.set(viewModel.orderDetails!!.pharmacyInfo!!.name)
                                viewModel.selectedDeliveryCharge.set(viewModel.orderDetails!!.pharmacyInfo!!.deliveryCharges!!.toInt())
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                is ResponseHandler.OnFailure -> {
                }
            }
        })
        viewModel.createOrderResponse.observe(this, {
            when (it) {
                is ResponseHandler.OnSuccess -> {
                    try {

                        // The order is marked confirmed before the dialog is built, so it stays
                        // confirmed even if building the dialog throws.
                        viewModel.isOrderConfirmed = true
                        val baseResponseWrapper = it.data

                        // lateinit lets the OK listener capture the dialog before builder.create()
                        // assigns it. The listener can only run after show().
                        lateinit var orderPlacedDialog: android.app.AlertDialog
                        val builder = android.app.AlertDialog.Builder(
                            requireActivity(),
                            R.style.AlertDialogTheme
                        )
                        val inflater = this.layoutInflater
                        val dialogView = inflater.inflate(R.layout.dialog_custom_layout_one, null)
                        val title = dialogView.findViewById<TextView>(R.id.tv_title) as TextView
                        val textMessage =
                            dialogView.findViewById<TextView>(R.id.txt_message) as TextView
                        dialogView.findViewById<TextView>(R.id.txt_button_ok)
                            .setOnClickListener { orderPlacedDialog.dismiss() }
                        // The title shows the orderId returned by the server, and the body shows
                        // the response message.
                        title.text = baseResponseWrapper.data?.orderId
                        textMessage.text = baseResponseWrapper.message
                        builder.setView(dialogView)
                        // Not cancelable: only the OK button closes this dialog.
                        builder.setCancelable(false)
                        orderPlacedDialog = builder.create()
                        orderPlacedDialog.show()
                        // After the order is placed, the button title and menu state are updated
                        // through the view model.
                        viewModel.consultationEvent.changeButtonTitle.setValue(BaseActivity.Companion.PRESCRIPTION)
                        viewModel.uncheckMenu.notifyChange()
                        viewModel.otherMenuItems.notifyChange()

                    } catch (e: Exception) {
                    }
                }
                is ResponseHandler.OnFailure -> {
                }
            }
        })
        viewModel.patientProfileResponse.observe(this, {
            when (it) {
                is ResponseHandler.OnSuccess -> {
                    try {
                        val userResponseWrapper = it.data
                        // Only the health id is taken from the profile.
                        if (userResponseWrapper.success!!) {
                            if (userResponseWrapper.data != null) {
                                val user = userResponseWrapper.data
                                viewModel.mHealthIdNumber.set(user?.healthId)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is ResponseHandler.OnFailure -> {
                }
            }
        })
    }

    // These running totals are fields recomputed on each add-order click and logged after the
    // loops.
    private var totalQuantityApi=0
    private var totalCustomQuantityApi=0
    private var totalPriceApi=0.0
}
