/*
 * Wraps the order endpoints of apiInterface in suspend calls. Each call switches to
 * Dispatchers.Default and hands the request to a BaseRepository helper that returns a
 * ResponseHandler. The status-change, feedback and OTP calls use makeAPICallForList and wrap
 * ResponseListData of ResponseBase, while the detail and list calls use makeAPICall and wrap
 * ResponseData.
 */
package com.ixtelio.patient.orders.repository

import com.ixtelio.base.BaseRepository
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.orders.model.request.OrderListRequest
import com.ixtelio.patient.orders.model.request.OrderStatusRequest
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.model.response.OrderListResponse
import com.ixtelio.updatemobileemail.model.request.UpdateEmailMobileRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps only the injected apiInterface, so no method depends on an earlier call.
 */
class PatientOrderRepository(private val apiInterface: ApiInterface) : BaseRepository() {

    /**
     * The nullable uuid and request pass through unchecked, so the endpoint alone decides what a
     * null produces.
     */
    suspend fun callChangeOrderStatusApi(
        uuid: String?,
        orderStatusRequest: OrderStatusRequest?
    ): ResponseHandler<ResponseListData<ResponseBase>> = withContext(Dispatchers.Default) {
        makeAPICallForList { apiInterface.changeOrderStatus(uuid, orderStatusRequest) }
    }

    suspend fun callFeedbackOrderApi(
        uuid: String?,
        feedback: String?
    ): ResponseHandler<ResponseListData<ResponseBase>> = withContext(Dispatchers.Default) {
        makeAPICallForList { apiInterface.feedbackOrder(uuid, feedback) }
    }

    suspend fun callGetOrderDetails(
        uuid: String?
    ): ResponseHandler<ResponseData<OrderDetailResponse>> = withContext(Dispatchers.Default) {
        makeAPICall { apiInterface.getOrderDetails(uuid) }
    }

    suspend fun callGetOrderList(
        orderListRequest: OrderListRequest?
    ): ResponseHandler<ResponseData<OrderListResponse>> = withContext(Dispatchers.Default) {
        makeAPICall { apiInterface.getPatientOrdersList(orderListRequest) }
    }

    /**
     * Reuses the request model from the updatemobileemail package and takes the list-style helper
     * path, like the status and feedback calls.
     */
    suspend fun callSendOTPEmailMobile(
        updateEmailMobileRequest: UpdateEmailMobileRequest?
    ): ResponseHandler<ResponseListData<ResponseBase>> = withContext(Dispatchers.Default) {
        makeAPICallForList { apiInterface.updateEmailSendOtp(updateEmailMobileRequest) }
    }
}
