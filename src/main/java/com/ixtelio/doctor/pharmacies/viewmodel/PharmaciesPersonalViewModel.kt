/*
 * Holds the state of a pharmacy profile screen. The on…Click methods fire one-shot SingleLiveEvent
 * signals for the view, and the call…Api methods run repository requests in viewModelScope. Each
 * request first sets ResponseHandler.Loading on its LiveData and then replaces it with the
 * repository result, so observers see a loading state before the outcome. The review and report
 * calls send whatever addReviewRequest and reportRequest hold at call time, so those must be
 * filled in first.
 */
package com.ixtelio.doctor.pharmacies.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.doctor.pharmacies.model.request.AddReviewRequest
import com.ixtelio.doctor.pharmacies.model.request.ReportRequest
import com.ixtelio.doctor.pharmacies.model.response.PharmacyDetailResponse
import com.ixtelio.doctor.pharmacies.repository.PharmacyRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import kotlinx.coroutines.launch

class PharmaciesPersonalViewModel : ViewModelBase() {

    var pharmacyDetailResponse: MutableLiveData<ResponseHandler<ResponseData<PharmacyDetailResponse>?>> =
        MutableLiveData()
    var addReviewResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>?>> =
        MutableLiveData()
    var reportResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>?>> =
        MutableLiveData()
    var connectResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>?>> =
        MutableLiveData()

    /**
     * Every request goes through safe calls on this field. If it were null, each LiveData would
     * move from Loading to null rather than to a result.
     */
    private var pharmacyRepository: PharmacyRepository? =
        PharmacyRepository(apiInterface = ApiClient.apiInterface)

    /**
     * These events are nullable, so a null event makes its click method do nothing.
     */
    var addReviewClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var connectClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var reportClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var viewAllClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    /**
     * These objects are sent as they are, not copied, so any changes made before the call are
     * included.
     */
    var addReviewRequest: AddReviewRequest? = AddReviewRequest()
    var reportRequest: ReportRequest? = ReportRequest()


    fun onAddReviewClick() {
        addReviewClick?.call()
    }

    fun onConnectClick() {
        connectClick?.call()
    }

    fun onReportClick() {
        reportClick?.call()
    }

    fun onViewAllClick() {
        viewAllClick?.call()
    }

    /**
     * The keyboard is hidden before the coroutine starts, so it closes even while the request is
     * still loading.
     */
    fun callAddReviewApi() {
        hideKeyboard()
        viewModelScope.launch(coroutineContext) {
            addReviewResponse.value = ResponseHandler.Loading
            addReviewResponse.value = pharmacyRepository?.callAddReviewApi(addReviewRequest)
        }
    }

    /**
     * action and userId are passed to the repository unchanged, with no null check here.
     */
    fun callConnectUserApi(action: String?, userId: String?) {
        viewModelScope.launch(coroutineContext) {
            connectResponse.value = ResponseHandler.Loading
            connectResponse.value = pharmacyRepository?.callConnectUserApi(action, userId)
        }
    }

    fun callPharmacyPublicViewProfileApi(pharmacyId: String?) {
        viewModelScope.launch(coroutineContext) {
            pharmacyDetailResponse.value = ResponseHandler.Loading
            pharmacyDetailResponse.value =
                pharmacyRepository?.callPharmacyPublicViewProfileApi(pharmacyId)
        }
    }

    fun callReportApi() {
        hideKeyboard()
        viewModelScope.launch(coroutineContext) {
            reportResponse.value = ResponseHandler.Loading
            reportResponse.value = pharmacyRepository?.callReportApi(reportRequest)
        }
    }
}
