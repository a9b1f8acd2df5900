/*
 * Exposes the order endpoints of ApiInterface as suspend functions, each switching to
 * Dispatchers.Default and passing the network call to a BaseRepository helper. Detail and list
 * fetches go through makeAPICall, while delete, update and status change go through
 * makeAPICallForList.
 */
package com.ixtelio.pharmacy.order.repository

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PharmacyOrderRepository(private val apiInterface: ApiInterface) : BaseRepository() {

    suspend fun callGetOrderDetails(uuid: String?) = withContext(Dispatchers.Default) {
        makeAPICall {
            apiInterface.getOrderDetails(uuid)
        }
    }

    suspend fun callDeleteBillApi(uuid: String?) = withContext(Dispatchers.Default) {
        makeAPICallForList {
            apiInterface.deleteBill(uuid)
        }
    }



    suspend fun callPharmacyOrderUpdateApi(uuid: String?, orderStatusRequest: OrderStatusRequest?) =
        withContext(Dispatchers.Default){
            // The uuid is written into the caller's own request object, so that object stays
            // changed after the call; if the request is null, the uuid is dropped and null is
            // sent.
            orderStatusRequest?.uuid = uuid
        makeAPICallForList {
           apiInterface.pharmacyOrderUpdate( orderStatusRequest)
        }
    }

    suspend fun callGetOrderList(orderListRequest: OrderListRequest?) =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getPatientOrdersList(orderListRequest)
            }
        }

    suspend fun callChangeOrderStatusApi(uuid: String?, orderStatusRequest: OrderStatusRequest?) =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                // Unlike the update call, the uuid is passed as a separate argument and the
                // request object is left unchanged.
                apiInterface.changeOrderStatus(uuid, orderStatusRequest);
            }
        }
}
