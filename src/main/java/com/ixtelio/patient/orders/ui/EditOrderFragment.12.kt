package com.ixtelio.patient.orders.ui

import android.view.View
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditOrderFragmentBinding
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditOrderDocumentAdapter
import com.ixtelio.patient.orders.adapter.EditOrderMedicineAdapter
import com.ixtelio.patient.orders.interfaces.EditMedicineItemListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.model.request.EditOrderRequest
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.viewmodel.EditOrderViewModel
import com.ixtelio.utils.MyPreference
import java.util.ArrayList

/**
 * Screen for editing an existing order. It also receives callbacks from the medicine lists, the
 * document list and the file-upload dialog.
 */
class EditOrderFragment : FragmentBase<EditOrderViewModel, EditOrderFragmentBinding>(),
    EditMedicineItemListener, PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, PrescriptionMedicineItemListener,
    NewAddMedicineItemListener {

    lateinit var viewModel: EditOrderViewModel
    /**
     * This page index is passed to the medicine list request and starts at 0.
     */
    var page = 0
    private var medicineAdapter: EditOrderMedicineAdapter? = null
    /**
     * This holds 1 when the order came from medical history and 0 otherwise.
     */
    private var withOrWithOutHistory = 0
    private var consultationDetailList =
        ArrayList<ConsultationDetailResponse.MedicinesItem>()
    private var isEditMedicine = false
    private var documentList: ArrayList<OrderDetailResponse.Prescription.OrderDocument>? = ArrayList()
    private var prescriptionID: String? = ""
    private var pharmacyFirstName: String? = ""

    /**
     * Fills the form and the edit request from the loaded order details.
     */
    private fun handleOrderDetailResponse(item: ResponseHandler<ResponseData<OrderDetailResponse>?>?) {
        // A null item matches no branch and changes nothing.
        when (item) {
            is ResponseHandler.Loading -> {
                viewModel.showProgressBar(true)
            }
            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(item.code, item.message, item.messageCode)
            }
            is ResponseHandler.OnSuccessResponse -> {
                // The form stays hidden until order details arrive.
                dataBinding.lytParent.visibility = View.VISIBLE
                dataBinding.model = item.response?.data
                // The edit request copies the server's identifiers and flags, so saving targets
                // the same order and pharmacy.
                viewModel.editOrderRequest?.is_redeem = (item.response?.data)?.is_redeem
                viewModel.editOrderRequest?.uuid = (item.response?.data)?.uuid
                viewModel.editOrderRequest?.pharmacyId = (item.response?.data)?.pharmacyId.toString()
                viewModel.editOrderRequest?.referencedBy = (item.response?.data)?.prescription?.name
                pharmacyFirstName = (item.response?.data)?.pharmacy?.firstName.toString()
                dataBinding.edtPharmacy.setText(
                    "${(item.response?.data)?.pharmacy?.firstName} ${(item.response?.data)?.pharmacy?.lastName}"
                )
                prescriptionID = (item.response?.data)?.prescriptionId.toString()
                // A missing flag counts as 0, which sends the form down the not-from-history path
                // below.
                withOrWithOutHistory = (item.response?.data)?.withHistory ?: 0
                dataBinding.edtNote.setText((item.response?.data)?.orderNote)

                // This assumes the response has a prescription with a doctorId, because a missing
                // one throws here. A doctorId of 0 or less leaves the request's doctorId as it
                // was.
                if ((item.response?.data)?.prescription?.doctorId!! > 0)
                    viewModel.editOrderRequest?.doctorId =
                        (item.response.data)?.prescription?.doctorId.toString()
                viewModel.editOrderRequest?.historyByOrder =
                    (item.response.data)?.prescription?.historyByOrder
                viewModel.editOrderRequest?.consultationType =
                    (item.response.data)?.prescription?.consultationType

                // A withHistory of 1 means the prescription came from medical history. The
                // prescription field is shown and locked, the referring doctor is cleared, and
                // consultation details are loaded by the prescription uuid.
                if ((item.response.data)?.withHistory == 1) {
                    viewModel.fromMedicalHistory = true
                    viewModel.notMedicalHistory = false
                    dataBinding.rdFromMedical.isChecked = true
                    dataBinding.rdNotInMedical.isChecked = false
                    dataBinding.inputPrescription.visibility = View.VISIBLE
                    dataBinding.inputReferringDoctor.visibility = View.GONE
                    dataBinding.imgClear.visibility = View.GONE
                    dataBinding.edtReferringDoctor.setText(null)
                    viewModel.editOrderRequest?.withHistory = "1"
                    dataBinding.edtPrescription.setText(
                        (item.response.data)?.prescription?.title.toString()
                    )
                    dataBinding.imgClose.visibility = View.VISIBLE
                    viewModel.callConsultationDetailApi((item.response.data)?.prescription?.uuid)
                    dataBinding.edtPrescription.isEnabled = false
                } else {
                    viewModel.fromMedicalHistory = false
                    viewModel.notMedicalHistory = true
                    dataBinding.rdNotInMedical.isChecked = true
                    dataBinding.rdFromMedical.isChecked = false
                    dataBinding.inputPrescription.visibility = View.GONE
                    dataBinding.inputReferringDoctor.visibility = View.VISIBLE
                    dataBinding.imgClear.visibility = View.GONE
                    dataBinding.imgClose.visibility = View.GONE
                    dataBinding.edtPrescription.setText(null)
                    viewModel.editOrderRequest?.withHistory = "0"
                    // With no linked doctor, a non-empty free-text name fills the referring doctor
                    // field and locks it. The clear icon lets the user reset it.
                    if ((item.response.data)?.prescription?.doctor == null) {
                        if ((item.response.data)?.prescription?.name != null && !((item.response.data)?.prescription?.name.equals(
                                ""
                            ))
                        ) {
                            dataBinding.edtReferringDoctor.setText((item.response.data)?.prescription?.name.toString())
                            dataBinding.imgClear.visibility = View.VISIBLE
                            dataBinding.edtReferringDoctor.isEnabled = false
                        } else {
                            dataBinding.imgClear.visibility = View.GONE
                        }
                    } else {
                        dataBinding.edtReferringDoctor.setText(
                            "${(item.response.data)?.prescription?.doctor?.firstName} ${(item.response.data)?.prescription?.doctor?.lastName}"
                        )
                        dataBinding.imgClear.visibility = View.VISIBLE
                        dataBinding.edtReferringDoctor.isEnabled = false
                    }
                }

                // With no medicines, the medicine title and list are hidden instead of showing an
                // empty section.
                if ((item.response.data)?.prescription?.medicines.isNullOrEmpty()) {
                    dataBinding.lytPrescription.txtTitleMedicine.visibility = View.GONE
                    dataBinding.lytPrescription.rvMedicines.visibility = View.GONE
                } else {
                    isEditMedicine = true
                    // The medicine list is requested from the current page with an empty query,
                    // and only when the prescription has medicines.
                    viewModel.callMedicineList(page, "")
                    dataBinding.lytPrescription.txtTitleMedicine.visibility = View.VISIBLE
                    dataBinding.lytPrescription.rvMedicines.visibility = View.VISIBLE
                    for (i in 0..((item.response.data)?.prescription?.medicines!!.size - 1)) {
                        // The match is case-sensitive, and a null addedBy never equals "Patient".
                        // Only exact "Patient" rows become editable extra medicines. Every other
                        // row is treated as a doctor medicine.
                        if ((item.response.data)?.prescription?.medicines!![i].addedBy.equals("Patient")) {
                            val medicine = EditOrderRequest.Medicine()
                            medicine.qty =
                                (item.response.data)?.prescription?.medicines!![i].qty.toString()
                            // A row without a catalogue medicine is free text. Its description
                            // doubles as the name, the price is "0" and the packaging gets a
                            // placeholder.
                            if ((item.response.data)?.prescription?.medicines!![i].medicine == null) {
                                medicine.medicineName =
                                    (item.response.data)?.prescription?.medicines!![i].description.toString()
                                medicine.description =
                                    (item.response.data)?.prescription?.medicines!![i].description.toString()
                                medicine.price = "0"
                                medicine.packageD = "Packaging Unavailable"
                                medicine.manufacturer = ""

                            } else {
                                medicine.medicineName =
                                    (item.response.data)?.prescription?.medicines!![i].medicine!!.name
                                medicine.medicineId =
                                    (item.response.data)?.prescription?.medicines!![i].medicineId.toString()
                                medicine.price =
                                    (item.response.data)?.prescription?.medicines!![i].medicine?.price.toString()
                                medicine.packageD =
                                    (item.response.data)?.prescription?.medicines!![i].medicine?.packageD.toString()
                                medicine.manufacturer =
                                    ((item.response.data)?.prescription?.medicines!![i].medicine?.manufacturer).toString()
                            }

                            // A non-empty description marks the entry as a custom medicine.
                            if (!medicine.description.isNullOrEmpty()) {
                                medicine.customMedicine = true
                            }
                            medicine.id =
                                (item.response.data)?.prescription?.medicines!![i].id.toString()
                            medicine.duration =
                                (item.response.data)?.prescription?.medicines!![i].duration
                            medicine.addedBy =
                                (item.response.data)?.prescription?.medicines!![i].addedBy.toString()
                            viewModel.extraMedicines.add(medicine)
                            // The adapter may still be null at this point, in which case nothing
                            // is refreshed.
                            medicineAdapter?.notifyDataSetChanged()
                        } else {

                            val medicineItem = ConsultationDetailResponse.MedicinesItem()
                            // The nested medicine is created up front so that the price, package
                            // and manufacturer assignments below have an object to write into.
                            medicineItem.medicine = ConsultationDetailResponse.MedicinesItem.Medicine()
                            // A quantity of 0 is shown as 1, so a doctor item never appears with
                            // zero units. For example, qty 0 gives "1" and qty 3 gives "3".
                            medicineItem.qty = if ((item.response.data)?.prescription?.medicines!![i].qty.toString() == "0") {
                                "1"
                            } else {
                                "${(item.response.data)?.prescription?.medicines!![i].qty}"
                            }

                            if ((item.response.data)?.prescription?.medicines!![i].medicine == null) {
                                medicineItem.description =
                                    (item.response.data)?.prescription?.medicines!![i].description
                            } else {
                                medicineItem.medicine!!.name =
                                    (item.response.data)?.prescription?.medicines!![i].medicine!!.name
                            }

                            medicineItem.medicineId =
                                (item.response.data)?.prescription?.medicines!![i].medicineId.toString()
                            medicineItem.id = (item.response.data)?.prescription?.medicines!![i].id.toString()

                            medicineItem.dosage =
                                (item.response.data)?.prescription?.medicines!![i].dosage.toString()
                            medicineItem.duration =
                                (item.response.data)?.prescription?.medicines!![i].duration
                            medicineItem.addedBy =
                                (item.response.data)?.prescription?.medicines!![i].addedBy.toString()
                            medicineItem.freqA =
                                (item.response.data)?.prescription?.medicines!![i].freqA.toString()
                            medicineItem.freqM =
                                (item.response.data)?.prescription?.medicines!![i].freqM.toString()
                            medicineItem.freqN =
                                (item.response.data)?.prescription?.medicines!![i].freqN.toString()

                            medicineItem.medicine?.price =
                                "${(item.response.data)?.prescription?.medicines!![i].medicine?.price}"
                            medicineItem.medicine?.packageD =
                                "${(item.response.data)?.prescription?.medicines!![i].medicine?.packageD}"
                            medicineItem.medicine?.manufacturer =
                                "${(item.response.data)?.prescription?.medicines!![i].medicine?.manufacturer}"
                            viewModel.doctorMedicines.add(medicineItem)
                            // The same object goes into both lists, so a change made through one
                            // list is seen in the other.
                            consultationDetailList.add(medicineItem)

                        }

                    }
                }

                if ((item.response.data)?.prescription!!.orderDocuments.isNullOrEmpty())
                    dataBinding.rvDocuments.visibility = View.GONE
                else {
                    // The list is replaced rather than appended to, so a repeated success response
                    // does not duplicate documents.
                    documentList = ArrayList()
                    dataBinding.rvDocuments.visibility = View.VISIBLE
                    for (i in 0..<(item.response.data)?.prescription?.orderDocuments!!.size) {

                        // Only documents attached by the order itself are kept for editing. Any
                        // other document on the prescription is left out of the list.
                        if ((item.response.data)?.prescription?.orderDocuments!![i].byOrder) {
                            val document =
                                OrderDetailResponse.Prescription.OrderDocument(
                                    (item.response.data)?.prescription?.orderDocuments!![i].consultationId,
                                    (item.response.data)?.prescription?.orderDocuments!![i].filename,
                                    (item.response.data)?.prescription?.orderDocuments!![i].filetype,
                                    (item.response.data)?.prescription?.orderDocuments!![i].orderId,
                                    (item.response.data)?.prescription?.orderDocuments!![i].document_url,
                                    (item.response.data)?.prescription?.orderDocuments!![i].uuid,
                                    (item.response.data)?.prescription?.orderDocuments!![i].byOrder,
                                )
                            documentList?.add(document)
                            // This records that the order already has at least one attached
                            // document.
                            viewModel.documentAdded = true
                        }
                    }
                    dataBinding.rvDocuments.adapter = EditOrderDocumentAdapter(
                        documentList!!,
                        this@EditOrderFragment
                    )
                }

                // The progress bar is hidden only after every field is filled, so partial data is
                // not shown as loaded.
                viewModel.showProgressBar(false)
                // If no user id is stored, an empty string is sent.
                val userId = MyPreference.getValueString("userId", "")
                viewModel.callPharmacyListApi(
                    userId
                )

                // This runs last, after all fields and lists hold the loaded values.
                RealTimeChange()
            }
        }
    }
}
