/*
 * Fetches pharmacy order lists and reward history through two repositories that share the API
 * client, and publishes each result to its own LiveData. Every call first sets Loading and then
 * replaces it with the repository's result, so observers always see Loading before the outcome.
 * Reward history for the stored user is requested as soon as the view model is constructed. The
 * order list is fetched only when callGetOrdersListApi is called, using whatever orderListRequest
 * holds at that moment.
 */
package com.ixtelio.pharmacy.order.viewmodel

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
import com.ixtelio.patient.orders.model.response.OrderListResponse
import com.ixtelio.patient.rewards.model.GetHistoryDataRequest
import com.ixtelio.patient.rewards.model.ReadUniversalRewardRequest
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse
import com.ixtelio.patient.rewards.repository.RewardRepository
import com.ixtelio.pharmacy.order.repository.PharmacyOrderRepository
import com.ixtelio.utils.MyPreference
import kotlinx.coroutines.launch

class PharmacyOrderViewModel : ViewModelBase() {
    /**
     * Order list results are observed here: Loading while a request runs, then the repository's
     * result.
     */
    var orderListResponse = MutableLiveData<ResponseHandler<ResponseData<OrderListResponse>>>()

    var universalRewardDataResponse =
        MutableLiveData<ResponseHandler<ResponseData<RewardHistoryListresponse>>>()
    var universalRewardReadDataResponse =
        MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()
    var rewardDataResponse =
        MutableLiveData<ResponseHandler<ResponseData<RewardHistoryListresponse>>>()

    var pharmacyOrderRepository: PharmacyOrderRepository? = null

    private var rewardRepository: RewardRepository? = null

    var infoClick: SingleLiveEvent<Boolean>? = null

    /**
     * callGetOrdersListApi takes no argument, so callers must fill in this request's fields before
     * calling it.
     */
    var orderListRequest: OrderListRequest? = null

    init {
        pharmacyOrderRepository = PharmacyOrderRepository(ApiClient.apiInterface)

        rewardRepository = RewardRepository(ApiClient.apiInterface)

        infoClick = SingleLiveEvent()

        orderListRequest = OrderListRequest()

        // Runs at construction, so rewardDataResponse starts loading before any observer attaches;
        // LiveData gives the latest value to observers that attach later.
        val getHistoryDataRequest = GetHistoryDataRequest()
        // If no userId is stored, the default given here is sent as the user id.
        getHistoryDataRequest.userId = MyPreference.getValueString("userId", "")
        callGetRewardHistoryDataApi(getHistoryDataRequest)
    }

    fun callGetOrdersListApi() {
        viewModelScope.launch(coroutineContext) {
            // Loading is set first so the view can show progress; the next line overwrites it when
            // the repository call returns.
            orderListResponse.value = ResponseHandler.Loading
            orderListResponse.value = pharmacyOrderRepository?.callGetOrderList(orderListRequest)
        }
    }

    fun callGetRewardHistoryDataApi(getHistoryDataRequest: GetHistoryDataRequest) {
        viewModelScope.launch(coroutineContext) {
            rewardDataResponse.value = ResponseHandler.Loading
            rewardDataResponse.value =
                rewardRepository?.callRewardHistoryDataApi(getHistoryDataRequest)
        }
    }

    fun callUniversalRewardDataApi(getHistoryDataRequest: GetHistoryDataRequest) {
        viewModelScope.launch(coroutineContext) {
            universalRewardDataResponse.value = ResponseHandler.Loading
            universalRewardDataResponse.value =
                rewardRepository?.callUniversalRewardDataApi(getHistoryDataRequest)
        }
    }

    /**
     * Uses a different request type and response shape (a list of ResponseBase) from the other
     * reward calls.
     */
    fun callUniversalRewardReadDataApi(readUniversalRewardRequest: ReadUniversalRewardRequest) {
        viewModelScope.launch(coroutineContext) {
            universalRewardReadDataResponse.value = ResponseHandler.Loading
            universalRewardReadDataResponse.value =
                rewardRepository?.callUniversalRewardReadDataApi(readUniversalRewardRequest)
        }
    }

    /**
     * Sends the info-click event for the view to observe.
     */
    fun onInfoClick() {
        infoClick?.call()
    }

}
