/*
 * Exposes three reward API calls to observers through separate LiveData holders. Each call
 * launches a coroutine in viewModelScope, first posts ResponseHandler.Loading, then replaces it
 * with whatever the repository's suspend call returns, so observers see Loading followed by the
 * result for each request. Each endpoint has its own holder, so one call's loading state or result
 * never overwrites another's.
 */
package com.ixtelio.patient.rewards.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.rewards.model.GetHistoryDataRequest
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse
import com.ixtelio.patient.rewards.repository.RewardRepository
import kotlinx.coroutines.launch

class PatientRewardsViewModel : ViewModelBase() {
    /**
     * Nullable and used through safe calls: if it were null, each holder would receive null right
     * after Loading instead of a result.
     */
    private var rewardRepository: RewardRepository? = RewardRepository(ApiClient.apiInterface)
    var rewardListResponse: MutableLiveData<ResponseHandler<ResponseData<RewardHistoryListresponse>>> =
        MutableLiveData()
    var rewardDataResponse: MutableLiveData<ResponseHandler<ResponseData<RewardHistoryListresponse>>> =
        MutableLiveData()
    var universalRewardDataResponse: MutableLiveData<ResponseHandler<ResponseData<RewardHistoryListresponse>>> =
        MutableLiveData()

    fun callGetRewardHistoryDataApi(getHistoryDataRequest: GetHistoryDataRequest) {
        viewModelScope.launch(coroutineContext) {
            // Loading is set before the suspending call so an observer can show progress while the
            // request runs.
            rewardDataResponse.value = ResponseHandler.Loading
            rewardDataResponse.value = rewardRepository?.callRewardHistoryDataApi(getHistoryDataRequest)
        }
    }

    fun callGetRewardHistoryListApi() {
        viewModelScope.launch(coroutineContext) {
            rewardListResponse.value = ResponseHandler.Loading
            rewardListResponse.value = rewardRepository?.callRewardHistoryListApi()

        }
    }

    fun callUniversalRewardDataApi(getHistoryDataRequest: GetHistoryDataRequest) {
        viewModelScope.launch(coroutineContext) {
            universalRewardDataResponse.value = ResponseHandler.Loading
            universalRewardDataResponse.value =
                rewardRepository?.callUniversalRewardDataApi(getHistoryDataRequest)

        }
    }
}
