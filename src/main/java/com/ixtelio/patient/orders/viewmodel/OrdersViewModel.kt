/*
 * Drives the patient orders screens by exposing one LiveData per backend call and firing one-shot
 * click events. Each call method launches a coroutine in viewModelScope, sets its LiveData to
 * Loading, then replaces that with the ResponseHandler returned by the repository, so observers
 * always see Loading before the result. The request objects are mutable fields that the UI fills
 * in before triggering the matching call, which sends them as they stand at that moment.
 */
package com.ixtelio.patient.orders.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.orders.model.request.OrderListRequest
import com.ixtelio.patient.orders.model.request.OrderStatusRequest
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.model.response.OrderListResponse
import com.ixtelio.patient.orders.repository.PatientOrderRepository
import com.ixtelio.patient.profile.model.response.PatientProfileResponse
import com.ixtelio.patient.profile.repository.PatientProfileRepository
import com.ixtelio.updatemobileemail.model.request.UpdateEmailMobileRequest
import kotlinx.coroutines.launch

class OrdersViewModel : ViewModelBase() {

    /**
     * Observers of each LiveData receive a Loading state first and then the repository result.
     */
    var patientProfileResponse: MutableLiveData<ResponseHandler<ResponseData<PatientProfileResponse>>> = MutableLiveData()
    var orderListResponse: MutableLiveData<ResponseHandler<ResponseData<OrderListResponse>>> = MutableLiveData()
    var orderStatusResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> = MutableLiveData()
    var feedbackResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> = MutableLiveData()
    private var patientOrderRepository: PatientOrderRepository? = PatientOrderRepository(
        ApiClient.apiInterface
    )
    private var patientProfileRepository: PatientProfileRepository? = PatientProfileRepository(
        ApiClient.apiInterface
    )
    var orderDetailsResponse: MutableLiveData<ResponseHandler<ResponseData<OrderDetailResponse>>> =
        MutableLiveData()

    var oTPResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> = MutableLiveData()
    /**
     * Emitted by onInfoClick; the observer decides what to show.
     */
    var infoClick: SingleLiveEvent<Boolean>? = SingleLiveEvent<Boolean>()


    /**
     * Starts with bills cleared; callChangeOrderStatusApi sends this same object together with the
     * order uuid.
     */
    var orderStatusRequest: OrderStatusRequest? = OrderStatusRequest().apply { bills = null }
    var orderListRequest: OrderListRequest? = OrderListRequest()

    /**
     * Emitted by onAddOrderClick so the view can navigate.
     */
    var addOrderClick: SingleLiveEvent<Boolean>? = SingleLiveEvent<Boolean>()
    var updateEmailMobileRequest: UpdateEmailMobileRequest? = UpdateEmailMobileRequest()

    fun onAddOrderClick() {
        addOrderClick?.call()
    }

    fun onInfoClick() {
        infoClick?.call()
    }


    /**
     * Sends updateEmailMobileRequest, so its fields must be set before calling.
     */
    fun callSendOTPEmailMobileApi() {
        viewModelScope.launch(coroutineContext) {
            oTPResponse.value = ResponseHandler.Loading
            oTPResponse.value = patientOrderRepository?.callSendOTPEmailMobile(updateEmailMobileRequest)
        }
    }

    fun callPatientProfileApi(){
        viewModelScope.launch(coroutineContext) {
            patientProfileResponse.value = ResponseHandler.Loading
            patientProfileResponse.value = patientProfileRepository?.callPatientProfileApi()
        }
    }

    fun callFeedbackOrderApi(uuid: String?, feedback: String?) {
        // Hides the keyboard before the request starts, so it is dismissed as soon as feedback is
        // submitted.
        hideKeyboard()
        viewModelScope.launch(coroutineContext) {
            feedbackResponse.value = ResponseHandler.Loading
            feedbackResponse.value = patientOrderRepository?.callFeedbackOrderApi(uuid, feedback)
        }
    }

    fun callGetOrdersListApi() {
        viewModelScope.launch(coroutineContext) {
            orderListResponse.value = ResponseHandler.Loading
            // Uses the shared orderListRequest, so whatever was set on it beforehand applies to
            // this fetch.
            orderListResponse.value = patientOrderRepository?.callGetOrderList(orderListRequest)
        }
    }

    /**
     * Despite sharing the list method's name, this overload fetches a single order's details by
     * uuid and posts to orderDetailsResponse, leaving orderListResponse unchanged.
     */
    fun callGetOrdersListApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            orderDetailsResponse.value = ResponseHandler.Loading
            orderDetailsResponse.value = patientOrderRepository?.callGetOrderDetails(uuid)
        }
    }

    fun callChangeOrderStatusApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            orderStatusResponse.value = ResponseHandler.Loading
            // The result is posted to orderStatusResponse; observers can refresh the order once it
            // arrives.
            orderStatusResponse.value = patientOrderRepository?.callChangeOrderStatusApi(uuid, orderStatusRequest)
        }
    }
}
