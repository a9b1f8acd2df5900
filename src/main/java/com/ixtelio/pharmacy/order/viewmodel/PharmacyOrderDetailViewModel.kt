/*
 * Drives a pharmacy order detail screen: button handlers fire one-shot events for the view, and
 * the API methods run repository calls in viewModelScope. Each API call first publishes Loading to
 * its LiveData and then replaces it with the repository result. Callers must set orderUuid and
 * fill orderStatusRequest before calling the status or details methods, because those methods read
 * both fields at call time.
 */
package com.ixtelio.pharmacy.order.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.AppBase
import com.ixtelio.R
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.orders.model.request.OrderStatusRequest
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.pharmacy.order.repository.PharmacyOrderRepository
import com.ixtelio.utils.Validation
import com.ixtelio.utils.toast
import unnamed.CommonHelpers
import kotlinx.coroutines.launch

class PharmacyOrderDetailViewModel : ViewModelBase() {
    private val context = AppBase.applicationContext()
    var orderId: String? = null
    var orderUuid: String? = null
    /**
     * Becomes null after Loading if the repository reference is null, so observers should handle a
     * null value.
     */
    var orderDetailsResponse = MutableLiveData<ResponseHandler<ResponseData<OrderDetailResponse>>>()
    /**
     * Both the status-change call and the update call publish here, so an observer cannot tell
     * which one produced a result.
     */
    var orderStatusResponse =
        MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()
    var totalAmount: String? = null
    var deliveryTime: String? = null
    var deliveryDate: String? = null
    var deliveryNote: String? = null
    var deleteDocumentResponse =
        MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()
    private var pharmacyOrderRepository: PharmacyOrderRepository? = PharmacyOrderRepository(
        ApiClient.apiInterface
    )
    /**
     * Set to true when bills still need the dialog before submission; nothing in this class sets
     * it back to false.
     */
    val isNeedToOpenDialog: MutableLiveData<Boolean> = MutableLiveData(false)


    val isUploaded: MutableLiveData<Boolean> = MutableLiveData(false)
    var acceptClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var rejectClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var editBillClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var deliveredClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    /**
     * Holds the status, delivery date and time, and bills that both status APIs send;
     * onConfirmClick sets its status.
     */
    var orderStatusRequest: OrderStatusRequest? = OrderStatusRequest()
    fun onAcceptClick() {
        acceptClick?.call()
    }

    fun onRejectClick() {
        rejectClick?.call()

    }

    fun callChangeOrderStatusApi() {
        // Loading is set before the suspend call returns, and the result overwrites it when the
        // call completes.
        viewModelScope.launch(coroutineContext) {
            orderStatusResponse.value = ResponseHandler.Loading
            orderStatusResponse.value =
                pharmacyOrderRepository?.callChangeOrderStatusApi(orderUuid, orderStatusRequest)
        }
    }

    /**
     * The uuid goes straight to the delete-bill repository call without a null check here.
     */
    internal fun callDoctorDeleteDocumentApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            deleteDocumentResponse.value = ResponseHandler.Loading
            deleteDocumentResponse.value = pharmacyOrderRepository?.callDeleteBillApi(uuid)
        }
    }

    fun callGetOrdersDetailsApi() {
        viewModelScope.launch(coroutineContext) {
            orderDetailsResponse.value = ResponseHandler.Loading
            orderDetailsResponse.value =
                pharmacyOrderRepository?.callGetOrderDetails(orderUuid)
        }
    }

    fun onEditBillClick() {
        editBillClick?.call()
    }

    fun callPharmacyOrderUpdateApi() {
        viewModelScope.launch(coroutineContext) {
            orderStatusResponse.value = ResponseHandler.Loading
            orderStatusResponse.value =
                pharmacyOrderRepository?.callPharmacyOrderUpdateApi(orderUuid, orderStatusRequest)
        }
    }

    fun onDeliveredClick() {
        deliveredClick?.call()
    }

    /**
     * A from value of "EDIT" sends the update API call; any other value sends the status-change
     * call.
     */
    fun onConfirmClick(from: String) {
        hideKeyboard()
        // The status is set before validation, so it stays "Accepted" even when a toast stops the
        // submit.
        orderStatusRequest?.status = "Accepted"
        // With no bills attached, the order counts as uploaded and goes straight to the API
        // without the dialog; with bills, they are uploaded first.
        isUploaded.value = orderStatusRequest?.bills.isNullOrEmpty()
        // Date is checked before time, so only one toast appears per tap; if both are empty, only
        // the date message shows.
        if (!CommonHelpers.isStringNotNull(orderStatusRequest?.deliveryDt, Validation)) {
            context.toast(context.getString(R.string.please_enter_estimated_date))
        } else if (!CommonHelpers.isStringNotNull(orderStatusRequest?.deliveryTime, Validation)) {
            context.toast(context.getString(R.string.please_enter_estimated_time))
        } else {
            if (isUploaded.value == true) {
                if (from == "EDIT") {
                    callPharmacyOrderUpdateApi()
                } else {
                    callChangeOrderStatusApi()
                }
            } else {
                // No API call is made on this path; an observer of the flag must continue the
                // flow.
                isNeedToOpenDialog.value = true
            }
        }
    }
}
