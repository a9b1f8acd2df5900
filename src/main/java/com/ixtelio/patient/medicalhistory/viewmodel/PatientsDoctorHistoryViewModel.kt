/*
 * Holds the screen state for a patient's medical history, symptom filters and reward history, one
 * LiveData per backend call. Each call method launches a coroutine that first posts
 * ResponseHandler.Loading and then replaces it with whatever the matching repository returns, so
 * observers see a loading state followed by the result. The list and status-change calls take no
 * arguments for their filters and read the shared mutable request objects instead, so callers fill
 * those before calling. Reward calls go through RewardRepository and medical calls through
 * MedicalHistoryRepository, both built on the same ApiClient interface.
 */
package com.ixtelio.patient.medicalhistory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.constant.Constant
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.model.request.MedicalHistoryListRequest
import com.ixtelio.patient.medicalhistory.model.request.MedicalStatusRequest
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryListResponse
import com.ixtelio.patient.medicalhistory.model.response.MedicalStatusResponse
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse
import com.ixtelio.patient.medicalhistory.repository.MedicalHistoryRepository
import com.ixtelio.patient.rewards.model.GetHistoryDataRequest
import com.ixtelio.patient.rewards.model.ReadUniversalRewardRequest
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse
import com.ixtelio.patient.rewards.repository.RewardRepository

import kotlinx.coroutines.launch

class PatientsDoctorHistoryViewModel : ViewModelBase() {

    /**
     * Each holder keeps only the latest state of its call, so a second call overwrites the first
     * call's result once it finishes.
     */
    var medicalHistoryListResponse = MutableLiveData<ResponseHandler<ResponseData<MedicalHistoryListResponse>>>()
    var symptomListResponse = MutableLiveData<ResponseHandler<ResponseListData<SymptomListResponse>>>()
    var medicalStatusResponse = MutableLiveData<ResponseHandler<ResponseData<MedicalStatusResponse>>>()
    var universalRewardDataResponse = MutableLiveData<ResponseHandler<ResponseData<RewardHistoryListresponse>>>()
    var universalRewardReadDataResponse = MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()
    private var medicalHistoryRepository: MedicalHistoryRepository? = MedicalHistoryRepository(ApiClient.apiInterface)
    private var rewardRepository: RewardRepository? = RewardRepository(ApiClient.apiInterface)
    /**
     * Read at call time by callMedicalHistoryListApi and callMedicalHistoryStatusChangeApi;
     * changes made after the coroutine reads them do not affect that request.
     */
    var medicalHistoryListRequest: MedicalHistoryListRequest? = MedicalHistoryListRequest()
    var medicalStatusRequest:MedicalStatusRequest? = MedicalStatusRequest()
    /**
     * A one-shot event, so a click reaches the observer once and is not replayed after a
     * configuration change.
     */
    var addMedicalHistory: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    /**
     * Kept separate from universalRewardDataResponse although it has the same type, so the two
     * reward calls never overwrite each other's results.
     */
    var rewardDataResponse = MutableLiveData<ResponseHandler<ResponseData<RewardHistoryListresponse>>>()

    fun callGetRewardHistoryDataApi(getHistoryDataRequest: GetHistoryDataRequest){
        // Launched in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch(coroutineContext) {
            // Loading is posted before the suspending repository call so the UI can show progress
            // while it waits.
            rewardDataResponse.value = ResponseHandler.Loading
            rewardDataResponse.value = rewardRepository?.callRewardHistoryDataApi(getHistoryDataRequest)
        }
    }

    /**
     * The page is passed through unchanged, and length falls back to Constant.PAGE_SIZE, so
     * callMedicalHistoryListApi(2) asks for page 2 at the default size.
     */
    fun callMedicalHistoryListApi(page: Int, length: Int = Constant.PAGE_SIZE) {
        viewModelScope.launch(coroutineContext) {
            medicalHistoryListResponse.value = ResponseHandler.Loading
            medicalHistoryListResponse.value = medicalHistoryRepository?.callMedicalHistoryList(medicalHistoryListRequest, page, length)
        }
    }

    fun callMedicalHistoryStatusChangeApi() {
        viewModelScope.launch(coroutineContext) {
            medicalStatusResponse.value = ResponseHandler.Loading
            medicalStatusResponse.value = medicalHistoryRepository?.callMedicalHistoryStatusChange(medicalStatusRequest)
        }
    }

    fun callPatientSymptomListApi() {
        viewModelScope.launch(coroutineContext) {
            symptomListResponse.value = ResponseHandler.Loading
            // The symptom list takes no request object and fills the list-shaped response holder
            // used for filters.
            symptomListResponse.value = medicalHistoryRepository?.callFilterSymptomList()
        }
    }

    fun callUniversalRewardDataApi(getHistoryDataRequest: GetHistoryDataRequest){
        viewModelScope.launch(coroutineContext) {
            universalRewardDataResponse.value = ResponseHandler.Loading
            universalRewardDataResponse.value = rewardRepository?.callUniversalRewardDataApi(getHistoryDataRequest)
        }
    }

    fun callUniversalRewardReadDataApi(readUniversalRewardRequest: ReadUniversalRewardRequest){
        viewModelScope.launch(coroutineContext) {
            universalRewardReadDataResponse.value = ResponseHandler.Loading
            universalRewardReadDataResponse.value = rewardRepository?.callUniversalRewardReadDataApi(readUniversalRewardRequest)
        }
    }

    fun onAddMedicalHistoryClick() {
        // Emits an event with no payload; the observer decides how to open the add screen.
        addMedicalHistory?.call()
    }
}
