/*
 * Exposes the app's reward endpoints as suspend calls that run on Dispatchers.Default. Each call
 * passes one ApiInterface request to a BaseRepository helper, which returns it wrapped in a
 * ResponseHandler.
 */
package com.ixtelio.patient.rewards.repository

import com.ixtelio.base.BaseRepository
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.rewards.model.GetHistoryDataRequest
import com.ixtelio.patient.rewards.model.ReadUniversalRewardRequest
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own; every call goes through the ApiInterface given here.
 */
class RewardRepository (private val apiInterface: ApiInterface) : BaseRepository() {

    suspend fun callRewardHistoryDataApi(getHistoryDataRequest: GetHistoryDataRequest?):  ResponseHandler<ResponseData<RewardHistoryListresponse>> = withContext(Dispatchers.Default) {
        // The request may be null and is passed to the endpoint unchanged, with no check here.
        makeAPICall { apiInterface.getRewardHistoryData(getHistoryDataRequest) }
    }

    /**
     * Request to get reward history list
     */
    suspend fun callRewardHistoryListApi(): ResponseHandler<ResponseData<RewardHistoryListresponse>> = withContext(Dispatchers.Default) {
        // Takes no request, unlike the history-data call above.
        makeAPICall { apiInterface.getRewardHistory() }
    }
    /**
     *  Get Universal Reward Data
     */
    suspend fun callUniversalRewardDataApi(getHistoryDataRequest: GetHistoryDataRequest?): ResponseHandler<ResponseData<RewardHistoryListresponse>> = withContext(Dispatchers.Default){
        // Takes the same request type as the history-data call but targets a different endpoint.
        makeAPICall { apiInterface.getUniversalRewardData(getHistoryDataRequest) }
    }
    /**
     *  Request to Read Universal Reward Data
     */
    suspend fun callUniversalRewardReadDataApi(readUniversalRewardRequest: ReadUniversalRewardRequest?): ResponseHandler<ResponseListData<ResponseBase>> = withContext(Dispatchers.Default){
        // Uses the list helper, so the result is a ResponseListData rather than a ResponseData.
        makeAPICallForList { apiInterface.readUniversalRewardData(readUniversalRewardRequest) }
    }
}
