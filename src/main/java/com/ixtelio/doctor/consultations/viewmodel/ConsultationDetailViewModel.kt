/*
 * Fetches one consultation's details by uuid through the repository and publishes them as
 * LiveData. Observers first get Loading, then whatever the repository returns.
 */
package com.ixtelio.doctor.consultations.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtelio.base.ViewModelBase
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.doctor.consultations.repository.ConsultationRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData

import kotlinx.coroutines.launch

class ConsultationDetailViewModel : ViewModelBase() {

    private var consultationRepository: ConsultationRepository? = ConsultationRepository(ApiClient.apiInterface)
    var consultationDetailResponse = MutableLiveData<ResponseHandler<ResponseData<ConsultationDetailResponse>>>()

    fun callConsultationDetailApi(uuid: String?) {
        // Both assignments run in one coroutine on viewModelScope with the base class's
        // coroutineContext, so Loading is always set before the result.
        viewModelScope.launch(coroutineContext) {
            consultationDetailResponse.value = ResponseHandler.Loading
            // The uuid goes through unchecked, null included, and this value replaces the earlier
            // Loading.
            consultationDetailResponse.value = consultationRepository?.callConsultationDetailApi(uuid)
        }
    }

}
