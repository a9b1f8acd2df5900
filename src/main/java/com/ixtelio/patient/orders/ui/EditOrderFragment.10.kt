package com.ixtelio.patient.orders.ui

import android.view.View
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditOrderFragmentBinding
import com.ixtelio.doctor.consultations.interfaces.ConsultationDocumentItemClickListener
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditPrescriptionMedicineAdapter
import com.ixtelio.patient.orders.adapter.PrescriptionDocumentAdapter
import com.ixtelio.patient.orders.interfaces.EditMedicineItemListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.viewmodel.EditOrderViewModel
import com.ixtelio.utils.Utils
import java.util.Locale

class EditOrderFragment : FragmentBase<EditOrderViewModel, EditOrderFragmentBinding>() ,
    EditMedicineItemListener,PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, PrescriptionMedicineItemListener,
    NewAddMedicineItemListener{

    lateinit var viewModel:EditOrderViewModel
    private var prescriptionMedicineAdapter: EditPrescriptionMedicineAdapter?= null
    private var consultationDetailList: ArrayList<ConsultationDetailResponse.MedicinesItem> = arrayListOf()
    private var prescriptionID: String? = ""

    companion object{
        // Fills the prescription card (doctor, medicines, documents) from the consultation detail response.
        private fun handleResponse(`this`: EditOrderFragment, it: ResponseHandler<*>) {
            // Loading shows the progress bar. Failure hides it and passes code and message to
            // httpFailedHandler, and only a success touches the views.
            when(it){
                is ResponseHandler.Loading -> {
                    `this`.viewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    `this`.viewModel.showProgressBar(false)
                    `this`.httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {

                    `this`.viewModel.showProgressBar(false)
                    `this`.dataBinding.lytPrescription.lytPrescriptionDetails.visibility =
                        View.VISIBLE

                    `this`.dataBinding.lytPrescription.lytProfileCard.visibility =
                        View.VISIBLE
                    // Must be set before the date line below, which reads historyDate back from
                    // this binding variable.
                    `this`.dataBinding.lytPrescription.historyData = (it.response as ResponseData<ConsultationDetailResponse>?)?.data as ConsultationDetailResponse?
                    `this`.prescriptionID = (it.response as ResponseData<ConsultationDetailResponse>?)?.data?.id.toString()
                    // Keeps only the text before the first whitespace of historyDate, so "a b c"
                    // gives "a". This relies on historyDate having been set through historyData
                    // just above, and it throws if historyDate is null.
                    `this`.dataBinding.lytPrescription.txtDate.text = Utils.parseDateToddMMMyyyy(
                        `this`.dataBinding.lytPrescription.historyData?.historyDate?.toString()
                            !!.split("\\s".toRegex(), limit = 2).toTypedArray()[0]
                    )

                    // A full name is shown only when both first and last name are non-empty.
                    // Otherwise the card falls back to data.name, and it is hidden when that is
                    // empty too.
                    if ((!(it.response as ResponseData<ConsultationDetailResponse>?)?.data?.doctor?.firstName.isNullOrEmpty()) && (!(it.response as ResponseData<ConsultationDetailResponse>?)?.data
                            ?.doctor?.lastName.isNullOrEmpty())
                    ) {
                        `this`.dataBinding.lytPrescription.txtName.text =
                            `this`.context?.getString(R.string.lbl_dr).plus(
                                " "
                            )
                                .plus((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.doctor?.firstName)
                                .plus(" ").plus(
                                    (it.response as ResponseData<ConsultationDetailResponse>?)?.data?.doctor?.lastName
                                )
                        // doctorAdded is 1 whenever a doctor name is shown and 0 only when the
                        // profile card is hidden.
                        `this`.viewModel.doctorAdded = 1
                    } else {
                        if ((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.name.isNullOrEmpty()) {
                            `this`.viewModel.doctorAdded = 0
                            `this`.dataBinding.lytPrescription.lytProfileCard.visibility =
                                View.GONE
                        } else {
                            `this`.dataBinding.lytPrescription.txtName.text =
                                `this`.context?.getString(R.string.lbl_dr).plus(
                                    " "
                                )
                                    .plus((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.name)
                            `this`.viewModel.doctorAdded = 1
                        }
                    }




                        // When medicines is null, this whole block is skipped. The medicine views
                        // keep their earlier visibility, consultationDetailList is not touched and
                        // RealTimeChange is not called.
                        if ((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.medicines != null) {
                            if ((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.medicines!!.isNotEmpty()){
                                `this`.dataBinding.lytPrescription.txtTitleMedicine.visibility = View.VISIBLE
                                `this`.dataBinding.lytPrescription.rvMedicines.visibility = View.VISIBLE
                                val doctorAddedList = (it.response as ResponseData<ConsultationDetailResponse>?)?.data?.medicines?.find {
                                    it?.addedBy.equals("Doctor")
                                }
                                // Once doctorMedicines holds items, they win over the response's
                                // list. historyData.medicines is replaced with them so the binding
                                // shows the same items as the adapter.
                                if (`this`.viewModel.doctorMedicines.isNotEmpty()) {
                                    `this`.dataBinding.lytPrescription.historyData?.medicines = `this`.viewModel.doctorMedicines
                                    `this`.prescriptionMedicineAdapter =
                                        EditPrescriptionMedicineAdapter(
                                            `this`.viewModel.doctorMedicines,
                                            `this`
                                        )
                                } else {
                                    // Only a response that arrives while doctorMedicines is empty
                                    // seeds it. Later responses leave it as it is.
                                    `this`.viewModel.doctorMedicines.addAll((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.medicines as Iterable<ConsultationDetailResponse.MedicinesItem>)
                                    `this`.prescriptionMedicineAdapter =
                                        EditPrescriptionMedicineAdapter(
                                            (it.response as ResponseData<ConsultationDetailResponse>?)?.data?.medicines!!,
                                            `this`
                                        )
                                }
                                `this`.dataBinding.lytPrescription.rvMedicines.adapter =
                                    `this`.prescriptionMedicineAdapter
                            }else{
                                `this`.dataBinding.lytPrescription.txtTitleMedicine.visibility = View.GONE
                                `this`.dataBinding.lytPrescription.rvMedicines.visibility = View.GONE

                            }
                            // Set only while the list is empty, so the first non-empty medicines
                            // list stays in place across later responses.
                            if(`this`.consultationDetailList.isNullOrEmpty()){

                                `this`.consultationDetailList= arrayListOf()
                                // The cast needs the response list to be an ArrayList at runtime.
                                // Any other list type throws here.
                                `this`.consultationDetailList= (it.response as ResponseData<ConsultationDetailResponse>?)?.data?.medicines as ArrayList<ConsultationDetailResponse.MedicinesItem>


                            }
                            // Runs for any non-null medicines list, including an empty one.
                            `this`.RealTimeChange()

                        }



                    // A null or empty documents list hides the documents title and list.
                    if((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents.isNullOrEmpty()){
                        `this`.dataBinding.lytPrescription.txtTitleDocument.visibility = View.GONE
                        `this`.dataBinding.lytPrescription.rvDocuments.visibility = View.GONE
                    }
                    else{
                        if(!((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents.isNullOrEmpty())){
                            // Cleared on every success, so a repeated response does not append the
                            // same files twice.
                            `this`.viewModel.documentPrescList = arrayListOf()
                            // Visibility is decided per document, so the last document wins. For
                            // documents with 2 and then 0 prescriptions, the list holds 2 items
                            // but the section ends up GONE.
                            for (j in 0..(it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents?.size!!.minus(
                                1
                            )) {
                                if (!(it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents.isNullOrEmpty()) {
                                    if ((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents!![j]?.prescriptions != null) {
                                        if ((it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents!![j]?.prescriptions!!.size > 0) {
                                            `this`.dataBinding.lytPrescription.txtTitleDocument.visibility =
                                                View.VISIBLE
                                            `this`.dataBinding.lytPrescription.rvDocuments.visibility =
                                                View.VISIBLE
                                            for (i in 0..(it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents!![j]?.prescriptions!!.size.minus(
                                                1
                                            )) {
                                                // Only url, file type and filename are carried over.
                                                // The id is fixed at 0 and the two trailing fields
                                                // are empty.
                                                val fileItem = ConsultationDetailResponse.Document.Prescription(
                                                    0,
                                                    (it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents!![j]?.prescriptions!![i]?.documentUrl,
                                                    (it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents!![j]?.prescriptions!![i]?.fileType,
                                                    (it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents!![j]?.prescriptions!![i]?.filename,
                                                    "",
                                                    "",
                                                )
                                                `this`.viewModel.documentPrescList?.add(
                                                    fileItem
                                                )

                                                // A new adapter is built after each added file. The
                                                // one left attached is built over the full list once
                                                // both loops finish.
                                                `this`.dataBinding.lytPrescription.rvDocuments.adapter =
                                                    PrescriptionDocumentAdapter(
                                                        `this`.viewModel.documentPrescList,
                                                        object :
                                                            ConsultationDocumentItemClickListener {
                                                            override fun onConsultationDocumentItemClickListener(
                                                                position: Int
                                                            ) {
                                                                val fullImageModel: ArrayList<FullImageModel> =
                                                                    arrayListOf()
                                                                // Here the j inside documents!![j] is still the
                                                                // outer document index, because the range is
                                                                // evaluated before the new loop variable j comes
                                                                // into scope. The gallery therefore holds only that
                                                                // one document's prescriptions, while position is
                                                                // passed on unchanged.
                                                                for (j in (it.response as ResponseData<ConsultationDetailResponse>?)?.data?.documents!![j]!!.prescriptions!!) {
                                                                    // A file counts as an image when its lower-cased
                                                                    // name contains "jpg", "jpeg" or "png" anywhere, and
                                                                    // every other file is opened as "PDF". A null
                                                                    // filename throws.
                                                                    fullImageModel.add(
                                                                        if (j?.filename!!.lowercase(
                                                                                Locale.getDefault()
                                                                            )
                                                                                .contains("jpg")
                                                                            || j.filename!!
                                                                                .lowercase(
                                                                                    Locale.getDefault()
                                                                                )
                                                                                .contains(
                                                                                    "jpeg"
                                                                                ) || j.filename!!.lowercase(
                                                                                Locale.getDefault()
                                                                            )
                                                                                .contains("png")
                                                                        ) FullImageModel(
                                                                            j.documentUrl,
                                                                            "IMG"
                                                                        ) else FullImageModel(
                                                                            j.documentUrl, "PDF"
                                                                        )
                                                                    )
                                                                }


                                                                Utils.startFullImageFragment(
                                                                    `this`,
                                                                    fullImageModel,
                                                                    true,
                                                                    position
                                                                )
                                                            }
                                                        })
                                            }
                                        } else {
                                            `this`.dataBinding.lytPrescription.txtTitleDocument.visibility =
                                                View.GONE
                                            `this`.dataBinding.lytPrescription.rvDocuments.visibility =
                                                View.GONE
                                        }
                                    } else {
                                        `this`.dataBinding.lytPrescription.txtTitleDocument.visibility =
                                            View.GONE
                                        `this`.dataBinding.lytPrescription.rvDocuments.visibility =
                                            View.GONE
                                    }
                                } else {
                                    `this`.dataBinding.lytPrescription.txtTitleDocument.visibility =
                                        View.GONE
                                    `this`.dataBinding.lytPrescription.rvDocuments.visibility =
                                        View.GONE
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
