package com.ixtelio.patient.orders.ui

import android.widget.TextView
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditOrderFragmentBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.interfaces.EditMedicineItemListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.model.response.CreateOrderResponse
import com.ixtelio.patient.orders.viewmodel.EditOrderViewModel
import com.ixtelio.patient.profile.model.response.PatientProfileResponse

class EditOrderFragment : FragmentBase<EditOrderViewModel, EditOrderFragmentBinding>(), EditMedicineItemListener,
    PatientEditMedicalDocumentItemClickListener, DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,
    PrescriptionMedicineItemListener, NewAddMedicineItemListener {

    override val layoutResId: Int
        get() = R.layout.edit_order_fragment
    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null

    override lateinit var viewModel: EditOrderViewModel
    private var listDocuments = ArrayList<AWSFileUploadBean>()

    companion object {
        var totalPrice : TextView? = null
    }

    private fun onCreateOrderHandler(handler: ResponseHandler?) {
        // A null handler falls through to the empty else branch and does nothing.
        when (handler) {
            is ResponseHandler.Loading -> {
                viewModel.showProgressBar(true)
            }

            is ResponseHandler.OnFailed -> {
                // The progress bar is hidden before error handling so it does not stay visible
                // after a failure.
                viewModel.showProgressBar(false)
                httpFailedHandler(
                    handler.code,
                    handler.message,
                    handler.messageCode
                )
            }
            is ResponseHandler.OnSuccessResponse<*> -> {
                viewModel.showProgressBar(false)
                // A snackbar appears only when the response carries a meta message.
                if ((handler.response as ResponseData<*>?)?.meta?.message != null) {
                    showSnackBar((handler.response as ResponseData<*>?)?.meta?.message!!)
                }
                (activity as MainActivity).isReloadData = true
                // The order number gets the group name appended when the order belongs to a group
                val orderId = if ((handler.response as ResponseData<CreateOrderResponse>?)?.data?.groupName.isNullOrEmpty()) {
                    "${(handler.response as ResponseData<CreateOrderResponse>?)?.data?.order_no}"
                } else
                    "${(handler.response as ResponseData<CreateOrderResponse>?)?.data?.order_no}-" +
                            (handler.response as ResponseData<CreateOrderResponse>?)?.data?.groupName
                // For example, order_no 1024 with groupName "A" gives "1024-A"; an empty groupName
                // gives "1024".
                placeSuccessfullyDialog(orderId,
                    (handler.response as ResponseData<CreateOrderResponse>?)?.data?.pharmacy_name.toString())
            }
            else -> {}
        }
    }

    private fun onPatientProfileHandler(handler: ResponseHandler?) {
        when (handler) {
            is ResponseHandler.Loading -> {
                viewModel.showProgressBar(true)
            }

            is ResponseHandler.OnFailed -> {
                viewModel.showProgressBar(false)
                httpFailedHandler(
                    handler.code,
                    handler.message,
                    handler.messageCode
                )
            }
            is ResponseHandler.OnSuccessResponse<*> -> {
                viewModel.showProgressBar(false)
                (handler.response as ResponseData<*>?)?.data?.let {
                    // data must be a PatientProfileResponse, or the cast throws; null points are
                    // not passed on.
                    if ((it as PatientProfileResponse).availablePoints != null)
                        OrdersFragment.setAvailablePoints(it.availablePoints.toString())
                }
            }
            else -> {}
        }
    }

    /**
     * Runs the upload only when the ready flag is true and there is at least one document; null,
     * false or an empty list leave everything unchanged.
     */
    private fun onDocumentsReadyHandler(it: Boolean?) {
        if (it == null) return
        if (listDocuments.isNotEmpty() && it) {
            // While the dialog reference is null, these safe calls skip the upload without any
            // error.
            dialogFragmentAWSFilesUploading?.setListDocuments(listDocuments)
            // The list and this fragment as completion handler are set before openDialog, so the
            // dialog opens already configured.
            dialogFragmentAWSFilesUploading?.setOnAllFilesUploadedHandler(this)
            dialogFragmentAWSFilesUploading?.openDialog()
        }
    }
}
