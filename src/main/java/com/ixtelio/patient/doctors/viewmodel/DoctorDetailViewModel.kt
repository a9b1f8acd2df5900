/*
 * Backs a doctor detail screen. Each call method first publishes Loading to its own LiveData, then
 * replaces it with the repository result, so observers see a loading state before each outcome.
 * Click handlers only fire single-shot events for the view. The review and report bodies are
 * mutable fields read at call time.
 */
package com.ixtelio.patient.doctors.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.doctor.pharmacies.model.request.AddReviewRequest
import com.ixtelio.doctor.pharmacies.model.request.ReportRequest
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.doctors.model.response.DoctorDetailResponse
import com.ixtelio.patient.doctors.repository.DoctorListRepository

import kotlinx.coroutines.launch

class DoctorDetailViewModel : ViewModelBase() {

    var doctorDetailResponse: MutableLiveData<ResponseHandler<ResponseData<DoctorDetailResponse>>> =
        MutableLiveData<ResponseHandler<ResponseData<DoctorDetailResponse>>>()
    var addReviewResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> = MutableLiveData()
    var reportResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> = MutableLiveData()
    var connectResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> = MutableLiveData()

    /**
     * Private and never reassigned here. The safe calls below would publish null after Loading if
     * it were null.
     */
    private var doctorListRepository: DoctorListRepository? =
        DoctorListRepository(ApiClient.apiInterface)
    var addReviewClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var connectClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var reportClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var viewAllClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    /**
     * Read only when callAddReviewApi runs, so the view must fill it first. It is never reset, so
     * the same object is reused across submissions.
     */
    var addReviewRequest: AddReviewRequest? = AddReviewRequest()
    var reportRequest: ReportRequest? = ReportRequest()

    fun callAddReviewApi(){
        // Loading is set first so observers can show progress. The second assignment overwrites it
        // with the result.
        viewModelScope.launch(coroutineContext) {
            addReviewResponse.value = ResponseHandler.Loading
            addReviewResponse.value = doctorListRepository?.callAddReviewApi(addReviewRequest)
        }
    }

    /**
     * Both arguments go to the repository as is, including null.
     */
    fun callConnectUserApi(action:String?,userId:String?){
        viewModelScope.launch(coroutineContext) {
            connectResponse.value = ResponseHandler.Loading
            connectResponse.value = doctorListRepository?.callConnectUserApi(action,userId)
        }
    }

    fun callReportApi() {
        viewModelScope.launch(coroutineContext) {
            reportResponse.value = ResponseHandler.Loading
            reportResponse.value = doctorListRepository?.callReportApi(reportRequest)
        }
    }

    /**
     * Loads the public view profile for doctorId into doctorDetailResponse.
     */
    fun callSpecialistApi(doctorId: String?) {
        viewModelScope.launch(coroutineContext) {
            doctorDetailResponse.value = ResponseHandler.Loading
            doctorDetailResponse.value = doctorListRepository?.callDoctorPublicViewProfileApi(doctorId)
        }
    }

    /**
     * Only fires addReviewClick for the view to handle; no request is sent here.
     */
    fun onAddReviewClick(){
        addReviewClick?.call()
    }

    fun onConnectClick(){
        connectClick?.call()
    }

    fun onReportClick(){
        reportClick?.call()
    }
    fun onViewAllClick(){
        viewAllClick?.call()
    }
}
