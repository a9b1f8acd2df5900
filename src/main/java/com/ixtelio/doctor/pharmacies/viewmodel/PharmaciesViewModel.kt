/*
 * Exposes pharmacy list, user-connect and referral API calls to the UI as observable LiveData.
 * Each call method launches a coroutine in viewModelScope with the base class's coroutineContext,
 * posts ResponseHandler.Loading, then posts whatever the repository returns. Callers fill
 * pharmacyListRequest, page or referralRequest before calling, since these are read only when the
 * call runs.
 */
package com.ixtelio.doctor.pharmacies.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.constant.Constant
import com.ixtelio.doctor.pharmacies.model.request.PharmacyListRequest
import com.ixtelio.doctor.pharmacies.model.response.PharmacyListResponse
import com.ixtelio.doctor.pharmacies.repository.PharmacyRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.user.model.request.ReferralRequest
import kotlinx.coroutines.launch

class PharmaciesViewModel : ViewModelBase() {

    var pharmacyResponse = MutableLiveData<ResponseHandler<ResponseData<PharmacyListResponse>>>()

    var connectResponse = MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()
    /**
     * Shared by the check, delete and update referral calls, so an observer cannot tell which of
     * them produced a given value.
     */
    var referralResponse = MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()

    /**
     * Paging state kept for callers: page is passed unchanged to the list call, and none of these
     * four fields is updated in this class.
     */
    var page = 0
    var isLoading = true
    var isLastPage: Boolean = false
    var totalRecord: Int = 0

    /**
     * If this is null, every safe call below yields null, so the LiveData goes from Loading to
     * null.
     */
    private var pharmacyRepository: PharmacyRepository? = PharmacyRepository(ApiClient.apiInterface)
    var pharmacyListRequest: PharmacyListRequest? = PharmacyListRequest()
    var referralRequest: ReferralRequest? = ReferralRequest()

    /*call check referral api*/
    fun callCheckReferralApi() {
        viewModelScope.launch(coroutineContext) {
            // Loading is posted first so observers can show progress before the suspending
            // repository call returns.
            referralResponse.value = ResponseHandler.Loading
            referralResponse.value = pharmacyRepository?.callCheckReferralApi(referralRequest)
        }
    }

    /*call connect user api*/
    fun callConnectUserApi(action: String?, userId: String?) {
        viewModelScope.launch(coroutineContext) {
            connectResponse.value = ResponseHandler.Loading
            connectResponse.value = pharmacyRepository?.callConnectUserApi(action, userId)
        }
    }

    /*call delete referral api*/
    fun callDeleteReferralApi() {
        viewModelScope.launch(coroutineContext) {
            referralResponse.value = ResponseHandler.Loading
            referralResponse.value = pharmacyRepository?.callDeleteReferralApi(referralRequest)
        }
    }

    /*call pharmacy list api*/
    fun callPharmacyListApi(length: Int? = Constant.PAGE_SIZE) {
        viewModelScope.launch(coroutineContext) {
            pharmacyResponse.value = ResponseHandler.Loading
            // Uses page as it stands when the coroutine runs; length defaults to
            // Constant.PAGE_SIZE, and an explicit null is passed through.
            pharmacyResponse.value = pharmacyRepository?.callPharmacyListApi(pharmacyListRequest, page, length)
        }
    }

    /*call update referral api*/
    fun callUpdateReferralApi() {
        viewModelScope.launch(coroutineContext) {
            referralResponse.value = ResponseHandler.Loading
            referralResponse.value = pharmacyRepository?.callUpdateReferralApi(referralRequest)
        }
    }

}
