package com.ixtelio.patient.orders.ui

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.ixtelio.AppBase
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.aws.AWSFileUploadBean
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.base.FragmentBase
import com.ixtelio.base.deviceId
import com.ixtelio.databinding.ReOrderFragmentBinding
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.medicalhistory.interfaces.PatientEditMedicalDocumentItemClickListener
import com.ixtelio.patient.orders.adapter.EditOrderDocumentAdapter
import com.ixtelio.patient.orders.interfaces.NewAddMedicineItemListener
import com.ixtelio.patient.orders.interfaces.PrescriptionMedicineItemListener
import com.ixtelio.patient.orders.interfaces.ReMedicineItemListener
import com.ixtelio.patient.orders.model.response.ConnectedDoctorListResponse
import com.ixtelio.patient.orders.model.response.CreateOrderResponse
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.viewmodel.ReOrderViewModel
import com.ixtelio.patient.profile.model.response.PatientProfileResponse
import com.ixtelio.utils.MyPreference
import org.json.JSONArray
import org.json.JSONObject

class ReOrderFragment : FragmentBase<ReOrderViewModel, ReOrderFragmentBinding>(),
    ReMedicineItemListener, PatientEditMedicalDocumentItemClickListener,
    DialogFragmentAWSFilesUploading.OnAllFilesUploadedHandler, PrescriptionMedicineItemListener,
    NewAddMedicineItemListener {

    companion object

    private var deletePosition: Int? = null
    private var editOrderDocumentAdapter: EditOrderDocumentAdapter? = null
    private var totalQuantityApi: Int = 0
    lateinit var viewModel: ReOrderViewModel
    private var doctorList = ArrayList<ConnectedDoctorListResponse.Original.DataItem>()


    private var dialogFragmentAWSFilesUploading: DialogFragmentAWSFilesUploading? = null
    private var documentList: ArrayList<OrderDetailResponse.Prescription.OrderDocument>? = ArrayList()

    private var listDocuments = ArrayList<AWSFileUploadBean>()

    // Observes the responses for the doctor lookup, document upload, order placement,
    // document deletion and patient profile.
    private fun setLiveDataObservers() {


        viewModel.doctorListResponse.observe(viewLifecycleOwner) { data ->
            if (data == null) {
                return@observe
            }
            when (data) {
                is ResponseHandler.Loading -> {
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(responseCode = data.code, data.message, data.messageCode)
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    val responseData = data.response as ResponseData?
                    val doctorListResponse = responseData?.data as ConnectedDoctorListResponse?
                    doctorListResponse?.let { listResponse ->
                        listResponse.original?.data.let { response ->
                            response?.let {
                                // Clearing before adding keeps repeated responses from piling
                                // duplicate doctors into the suggestion list.
                                doctorList.clear()
                                doctorList.addAll(response)
                                // Suggestions start showing after one typed character.
                                dataBinding.edtReferringDoctor.threshold = 1
                                // The adapter shares doctorList itself, so the suggestions follow
                                // whatever the list holds.
                                dataBinding.edtReferringDoctor.setAdapter(activity?.let { activity ->
                                    ArrayAdapter<ConnectedDoctorListResponse.Original.DataItem>(
                                        activity,
                                        android.R.layout.simple_list_item_1,
                                        doctorList
                                    )
                                })
                                // Picking a doctor clears the prescription field and locks the
                                // referring-doctor field. It stays locked until the clear icon
                                // shown here is used.
                                dataBinding.edtReferringDoctor.onItemClickListener =
                                    AdapterView.OnItemClickListener { parent, _, position, _ ->
                                        dataBinding.edtPrescription.setText(null)
                                        val data =
                                            parent?.getItemAtPosition(position) as ConnectedDoctorListResponse.Original.DataItem
                                        // A doctor with first name "A" and last name "B" gives "A
                                        // B". A null part prints as "null".
                                        val docName = "${data.firstName} ${data.lastName}"
                                        val docId = data.id
                                        // If reOrderRequest is null, the choice is not recorded,
                                        // but the field is still locked.
                                        viewModel.reOrderRequest?.referencedBy = docName
                                        viewModel.reOrderRequest?.doctorId = docId
                                        dataBinding.edtReferringDoctor.isEnabled = false
                                        dataBinding.imgClear.visibility = View.VISIBLE
                                    }
                            }
                        }
                    }
                }

                else -> {}
            }
        }

        viewModel.isAllDocumentsPrepared.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            // The upload dialog opens only when files are queued and the flag is true. A false or
            // null value does nothing.
            if (listDocuments.isNotEmpty() && it) {
                dialogFragmentAWSFilesUploading?.setListDocuments(listDocuments)
                // The handler is registered before the dialog opens, so the completion callback
                // reaches this fragment.
                dialogFragmentAWSFilesUploading?.setOnAllFilesUploadedHandler(this)
                dialogFragmentAWSFilesUploading?.openDialog()
            }
        }

        // Unlike the doctor lookup, this observer shows the progress bar while loading. It also
        // has no null guard, so a null value falls through to the empty branch.
        viewModel.isOrderBePlaced.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(
                        responseCode = response.code,
                        response.message,
                        response.messageCode
                    )
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    val responseData = response.response as ResponseData?
                    responseData?.let { responseBody ->
                        responseBody.meta?.message?.let { message ->
                            showSnackBar(message)
                        }
                    }
                    (activity as MainActivity).isReloadData = true
                    // Calling toString on a null order_no gives the text "null", not an empty
                    // string.
                    val orderId = ((response.response as ResponseData?)?.data as CreateOrderResponse?)?.order_no.toString()
                    val pharmacyName =
                        ((response.response as ResponseData?)?.data as CreateOrderResponse?)?.pharmacy_name.toString()
                    placeSuccessfullyDialog(orderId,pharmacyName)


                    // An empty total_amt is stored as "0". A null total_amt becomes "null",
                    // because only emptiness is checked.
                    AppBase.applicationContext().addKey("price","${if(((response.response as ResponseData?)?.data as CreateOrderResponse?)?.total_amt.toString().isEmpty())"0" else ((response.response as ResponseData?)?.data as CreateOrderResponse?)?.total_amt.toString()}")
                    AppBase.applicationContext().addKey("orderId","${((response.response as ResponseData?)?.data as CreateOrderResponse?)?.order_no.toString()}")
                    AppBase.applicationContext().addKey("pharmacyId","${((response.response as ResponseData?)?.data as CreateOrderResponse?)?.pharmacy_id.toString()}")
                    // A missing userId is stored as an empty string.
                    AppBase.applicationContext().addKey("userId","${ MyPreference.getValueString("userId", "")}")
                    AppBase.applicationContext().addKey("deviceId","${deviceId()}")

                    //hardcode for attribute
                    val jsonArrayNew = JSONArray()
                    val jsonObject = JSONObject()
                    jsonObject.put("id", "1")
                    jsonObject.put("quantity", "1")
                    jsonArrayNew.put(jsonObject)

                    // The amount sent here follows the same rule as the stored "price": empty
                    // becomes "0".
                    AppBase.applicationContext().postEvent(
                        jsonArrayNew.toString(),
                        totalQuantityApi,
                        "purchase_event",
                        "order_placed",
                        "${if(((response.response as ResponseData?)?.data as CreateOrderResponse?)?.total_amt.toString().isEmpty())"0" else ((response.response as ResponseData?)?.data as CreateOrderResponse?)?.total_amt.toString()}"
                    )

                }
                else -> {
                }
            }
        }

        viewModel.documentDeleted.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(
                        responseCode = response.code,
                        response.message,
                        response.messageCode
                    )
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    viewModel.showSnackBarMessage(getString(R.string.document_has_been_deleted_successfully))
                    // The removal happens only when a delete position was recorded. The position
                    // must still be in range of documentList, or removeAt throws.
                    deletePosition?.let { nonNullScope ->
                        val pos = nonNullScope
                        documentList?.removeAt(pos)
                        editOrderDocumentAdapter?.notifyItemRemoved(pos)
                        // After notifying the old adapter, a new adapter is built over the same
                        // list, so the view redraws from the updated list.
                        dataBinding.rvDocuments.adapter =
                            EditOrderDocumentAdapter(documentList!!, this)
                        // Deleting position 3 scrolls to position 2. Deleting the first item does
                        // not scroll.
                        if (pos > 0) {
                            dataBinding.rvDocuments.scrollToPosition(pos - 1)
                        }
                        // The position is reset so that a later success without a new delete
                        // removes nothing.
                        deletePosition = null
                    }
                    // When the last document is gone, the order is no longer marked as having
                    // documents.
                    if (documentList!!.size == 0) {
                        viewModel.documentAdded = false
                    }
                }

                else -> {}
            }
        }

        viewModel.patientProfileResult.observe(viewLifecycleOwner) { response ->
            if (response == null) {
                return@observe
            }
            when (response) {
                is ResponseHandler.Loading -> {
                    viewModel.showProgressBar(true)
                }

                is ResponseHandler.OnFailed -> {
                    viewModel.showProgressBar(false)
                    httpFailedHandler(
                        responseCode = response.code,
                        response.message,
                        response.messageCode
                    )
                }

                is ResponseHandler.OnSuccessResponse -> {
                    viewModel.showProgressBar(false)
                    val responseData = response.response as ResponseData?
                    val patientProfileResponse = responseData?.data as PatientProfileResponse?
                    patientProfileResponse?.let {
                        // The shared availablePoints in OrdersFragment changes only when the
                        // profile has a value. A null keeps the previous count.
                        it.availablePoints.let { points ->
                            if (points != null) {
                                OrdersFragment.availablePoints = points
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }



}
