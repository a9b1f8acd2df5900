/*
 * Drives a paged consultation list. On creation it builds an empty ConsultationRequest and
 * requests the first page at once. The list result, a symptom list and a one-shot add-consultation
 * click are exposed as LiveData. Each request posts Loading before the repository result.
 */
package com.ixtelio.doctor.consultations.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtelio.base.ViewModelBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.constant.Constant
import com.ixtelio.doctor.consultations.model.request.ConsultationRequest
import com.ixtelio.doctor.consultations.model.response.ConsultationListResponse
import com.ixtelio.doctor.consultations.repository.ConsultationRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.medicalhistory.model.response.SymptomListResponse

import kotlinx.coroutines.launch

class ConsultationsViewModel : ViewModelBase() {

    var isLastPage: Boolean = false
    var consultationRequest: ConsultationRequest? = null
    private var consultationRepository: ConsultationRepository? =
        ConsultationRepository(ApiClient.apiInterface)
    var consultationListResponse =
        MutableLiveData<ResponseHandler<ResponseData<ConsultationListResponse>>>()
    var symptomListResponse =
        MutableLiveData<ResponseHandler<ResponseListData<SymptomListResponse>>>()

    /**
     * isLastPage, totalRecord and isLoading are never changed in this class, and page is only read
     * when building the list request.
     */
    var totalRecord: Int = 0
    var page = 0

    var isLoading = true
    var addConsultationsClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    /**
     * The request is created first because callConsultationListApi passes it to the repository
     * during construction.
     */
    init {
        consultationRequest = ConsultationRequest()
        callConsultationListApi()
    }

    /**
     * Sends the current request, page and length. Length defaults to Constant.PAGE_SIZE, but a
     * caller may pass null explicitly.
     */
    fun callConsultationListApi(length: Int? = Constant.PAGE_SIZE) {
        viewModelScope.launch(coroutineContext) {
            consultationListResponse.value = ResponseHandler.Loading
            consultationListResponse.value = consultationRepository?.callConsultationListApi(
                consultationRequest,
                page,
                length
            )
        }
    }

    fun callPatientSymptomListApi() {
        viewModelScope.launch(coroutineContext) {
            symptomListResponse.value = ResponseHandler.Loading
            symptomListResponse.value = consultationRepository?.callFilterSymptomList()
        }
    }

    fun onAddConsultationsClick() {
        // call() fires the event once for its observer.
        addConsultationsClick?.call()
    }
}
