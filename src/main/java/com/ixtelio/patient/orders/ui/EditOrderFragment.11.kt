package com.ixtelio.patient.orders.ui

import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.databinding.EditOrderFragmentBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditOrderDocumentAdapter
import com.ixtelio.patient.orders.interfaces.EditMedicineItemListener
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.viewmodel.EditOrderViewModel

class EditOrderFragment : FragmentBase<EditOrderViewModel, EditOrderFragmentBinding>(),
    EditMedicineItemListener, PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler,PrescriptionMedicineItemListener,
    NewAddMedicineItemListener {

    /**
     * Index of the document awaiting delete confirmation from the server, or null when none is
     * pending.
     */
    private var deletePosition: Int? = null
    private var documentList: ArrayList<OrderDetailResponse.Prescription.OrderDocument>? = ArrayList()
    private var editOrderDocumentAdapter: EditOrderDocumentAdapter? = null
    lateinit var viewModel: EditOrderViewModel


    private fun setLiveDataObservers() {
        // Handles the result of deleting an order document
        viewModel.addOrderEditFetchDataHere {
            when (it) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(
                        it.code,
                        it.message,
                        it.messageCode
                    )
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                    // The list is only changed for a delete this fragment started.
                    deletePosition?.let {
                        if (documentList != null) {
                            // Removed from the list before notifying so the adapter sees the
                            // shorter list.
                            documentList!!.removeAt(it)
                        }
                        editOrderDocumentAdapter?.notifyItemRemoved(it)
                        dataBinding.rvDocuments.adapter=EditOrderDocumentAdapter(documentList!!,
                            this@EditOrderFragment // listener
                        )
                        if(it > 0) {
                            // Keeps the item just above the deleted one in view; index 0 has none
                            // above it.
                            dataBinding.rvDocuments.scrollToPosition(it - 1)
                        }
                        // Cleared after use so a later success with no pending delete never
                        // removes a second item.
                        deletePosition = null
                    }
                    // Once the last document is gone, the added-document flag is cleared.
                    if(documentList!!.size==0) {
                        viewModel.setDocumentAdded(false)
                    }
                }
                else -> {}
            }
        }

    }

}
