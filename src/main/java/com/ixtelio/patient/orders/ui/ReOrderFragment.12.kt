package com.ixtelio.patient.orders.ui

import android.view.View
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.ReOrderFragmentBinding
import com.ixtelio.doctor.consultations.interfaces.ConsultationDocumentItemClickListener
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse.MedicinesItem
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditPrescriptionMedicineAdapter
import com.ixtelio.patient.orders.adapter.PrescriptionDocumentAdapter
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.interfaces.ReMedicineItemListener
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel
import com.ixtelio.utils.Utils

class ReOrderFragment : FragmentBase<ReOrderViewModel, ReOrderFragmentBinding>(),
    ReMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,PrescriptionMedicineItemListener,NewAddMedicineItemListener {
    lateinit var viewModel: ReOrderViewModel
    private var consultationDetailList: ArrayList<MedicinesItem> = ArrayList()
    private var prescriptionMedicineAdapter: EditPrescriptionMedicineAdapter? = null

    // Observer of the consultation detail request used to fill the prescription card
    private fun handleResponse(it: ResponseHandler<ResponseData<ConsultationDetailResponse>?>) {
        when (it) {
            is ResponseHandler.Loading -> viewModel.showProgressBar(true)
            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                it.let {
                    httpFailedHandler(
                        it.code,
                        it.message,
                        it.messageCode
                    )
                }
            }
            is ResponseHandler.OnSuccessResponse -> {
                viewModel.showProgressBar(false)
                dataBinding.lytPrescription.lytPrescriptionDetails.visibility = View.VISIBLE
                dataBinding.lytPrescription.lytProfileCard.visibility = View.VISIBLE
                val consultationDetailResponse =
                    it.response?.data
                dataBinding.lytPrescription.setHistoryData(consultationDetailResponse)
                dataBinding.lytPrescription.txtDate.setText(
                    Utils.parseDateToddMMMyyyy(
                        dataBinding.lytPrescription.historyData!!.historyDate?.toString()!!.split("\\s".toRegex())[0]
                    )
                )
                // The linked doctor's full name is used only when both first and last names are
                // present. Otherwise the plain name field is the fallback. doctorAdded records
                // whether any doctor name was shown: 1 if so, 0 if not.
                if (consultationDetailResponse?.doctor?.firstName.isNullOrEmpty() || consultationDetailResponse?.doctor?.lastName.isNullOrEmpty()) {
                    if (consultationDetailResponse?.name.isNullOrEmpty()) {
                        viewModel.doctorAdded = 0
                        dataBinding.lytPrescription.lytProfileCard.visibility = View.GONE
                    } else {
                        dataBinding.lytPrescription.txtName.text =
                            context?.getString(R.string.lbl_dr) + " " + consultationDetailResponse?.name
                        viewModel.doctorAdded = 1
                    }
                } else {
                    dataBinding.lytPrescription.txtName.text =
                        context?.getString(R.string.lbl_dr) + " " + consultationDetailResponse?.doctor?.firstName + " " + consultationDetailResponse?.doctor?.lastName
                    viewModel.doctorAdded = 1
                }
                consultationDetailResponse?.medicines?.let { medicinesList ->
                    if (medicinesList.isNotEmpty()) {
                        dataBinding.lytPrescription.txtTitleMedicine.visibility = View.VISIBLE
                        dataBinding.lytPrescription.rvMedicines.visibility = View.VISIBLE
                        val doctorMedicine = medicinesList.firstOrNull { item ->  item?.addedBy == "Doctor" }
                        // doctorMedicines lives in the view model and survives a repeated success
                        // delivery. Once it is filled, the stored list is bound again and pushed
                        // into historyData, so server data does not replace it. On the first load
                        // the list is seeded from the response.
                        prescriptionMedicineAdapter = if(viewModel.doctorMedicines.isNotEmpty()){
                            dataBinding.lytPrescription.historyData?.medicines = viewModel.doctorMedicines
                            EditPrescriptionMedicineAdapter(viewModel.doctorMedicines,this)
                        } else{
                            viewModel.doctorMedicines.addAll(medicinesList)
                            EditPrescriptionMedicineAdapter(medicinesList,this)
                        }


                        dataBinding.lytPrescription.rvMedicines.adapter = prescriptionMedicineAdapter
                    } else {
                        dataBinding.lytPrescription.txtTitleMedicine.visibility = View.GONE
                        dataBinding.lytPrescription.rvMedicines.visibility = View.GONE
                    }
                    // Only the first non-empty medicine list is kept here. Later responses do not
                    // overwrite it.
                    if (consultationDetailList.isNullOrEmpty()) {
                        consultationDetailList = ArrayList()
                        consultationDetailList = medicinesList as ArrayList<MedicinesItem>
                    }
                    RealTimeChange()
                }

                // With no documents, both the document title and the list are hidden. Otherwise
                // visibility is decided for each document below.
                val hasNoDocuments = it.response?.data?.documents.isNullOrEmpty()
                if (hasNoDocuments) {
                    dataBinding.lytPrescription.txtTitleDocument.visibility = View.GONE
                    dataBinding.lytPrescription.rvDocuments.visibility = View.GONE
                } else {
                // Check for prescriptions within each document
                if (!hasNoDocuments) {
                        // Starts a fresh list on every success, so a repeated response does not
                        // add the same prescriptions twice.
                        viewModel.documentPrescList = ArrayList()
                        for (i in 0 until it.response!!.data?.documents!!.size) {
                            if (it.response.data?.documents!!.isNotEmpty()) {
                                // Visibility follows the order of documents. A document with null
                                // prescriptions hides the section even if an earlier one showed
                                // it. A non-null but empty prescription list leaves the current
                                // visibility unchanged.
                                if (it.response.data?.documents!![i]!!.prescriptions != null) {
                                    if (it.response.data?.documents!![i]!!.prescriptions!!.size > 0) {
                                        dataBinding.lytPrescription.txtTitleDocument.visibility =
                                            View.VISIBLE
                                        dataBinding.lytPrescription.rvDocuments.visibility = View.VISIBLE
                                        for (f in 0 until it.response.data?.documents!![i]!!.prescriptions!!.size) {
                                            // Only the url, file type and filename are copied. The
                                            // id is 0 and the last two fields are empty.
                                            val modal =
                                                ConsultationDetailResponse.Document.Prescription(
                                                    0,
                                                    it.response.data?.documents!![i]!!.prescriptions!![f].documentUrl,
                                                    it.response.data?.documents!![i]!!.prescriptions!![f].fileType,
                                                    it.response.data?.documents!![i]!!.prescriptions!![f].filename,
                                                    "",
                                                    ""
                                                )
                                            viewModel.documentPrescList?.add(
                                                modal
                                            )
                                            // A new adapter is set for each prescription added.
                                            // Each one wraps the same shared list, so the last
                                            // adapter set shows every prescription collected.
                                            dataBinding.lytPrescription.rvDocuments.adapter =
                                                PrescriptionDocumentAdapter(
                                                    viewModel.documentPrescList,
                                                    object :
                                                        ConsultationDocumentItemClickListener {
                                                        override fun onConsultationDocumentItemClickListener(
                                                            position: Int
                                                        ) {
                                                            // The full-image view lists the prescriptions of the
                                                            // document being iterated when this adapter was
                                                            // built. The clicked position is passed as the
                                                            // starting index.
                                                            Utils.startFullImageFragment(
                                                                this@ReOrderFragment,
                                                                ArrayList<FullImageModel>().apply {
                                                                    it.response.data?.documents!![i]!!.prescriptions!!.forEach {
                                                                        // The type is a case-insensitive substring check on
                                                                        // the filename, so "scan.PNG" becomes IMG. Any name
                                                                        // without jpg, jpeg or png, such as "report.pdf", is
                                                                        // treated as PDF.
                                                                        if (it!!.filename!!.toLowerCase()
                                                                                .contains("jpg") || it!!.filename!!.toLowerCase()
                                                                                .contains("jpeg") || it!!.filename!!.toLowerCase()
                                                                                .contains("png"))
                                                                        {
                                                                            add(
                                                                                FullImageModel(
                                                                                    it!!.documentUrl,
                                                                                    "IMG"
                                                                                )
                                                                            )
                                                                        }
                                                                        else {
                                                                            add(FullImageModel(it!!.documentUrl, "PDF"))
                                                                        }
                                                                    }
                                                                }, true, position
                                                            )
                                                        }
                                                    }
                                                )
                                        }
                                    }
                                } else {
                                    dataBinding.lytPrescription.txtTitleDocument.visibility =
                                        View.GONE
                                    dataBinding.lytPrescription.rvDocuments.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
        }
    }


}
