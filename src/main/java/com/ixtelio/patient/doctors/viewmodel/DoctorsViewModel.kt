/*
 * Exposes three server calls (doctor list, specialist list and connecting a user) as LiveData for
 * observers. Each call launches a coroutine that posts Loading and then the repository's result,
 * so observers see two values per call. Paging state sits in public fields that callers set before
 * calling callDoctorListApi.
 */
package com.ixtelio.patient.doctors.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.constant.Constant
import com.ixtelio.doctor.profile.model.response.DoctorSpecialistResponse
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.doctors.model.request.DoctorListRequest
import com.ixtelio.patient.doctors.model.response.DoctorListResponse
import com.ixtelio.patient.doctors.repository.DoctorListRepository
import kotlinx.coroutines.launch

class DoctorsViewModel : ViewModelBase() {

    /**
     * Every call reaches this through ?., so a null repository makes each LiveData receive null
     * after Loading.
     */
    private var doctorListRepository: DoctorListRepository? = DoctorListRepository(ApiClient.apiInterface)
    var doctorListRequest: DoctorListRequest? = DoctorListRequest()
    var doctorListResponse: MutableLiveData<ResponseHandler<ResponseData<DoctorListResponse>>> =
        MutableLiveData()
    var specialistResponse: MutableLiveData<ResponseHandler<ResponseListData<DoctorSpecialistResponse>>> =
        MutableLiveData()

    var connectResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> =
        MutableLiveData()

    /**
     * Only page is read in this class, by callDoctorListApi; the other paging fields are left for
     * callers to manage.
     */
    var isLoading = true
    var isLastPage:Boolean =false
    var page=0;
    var totalRecord = 0

    fun callConnectUserApi( action:String?,userId:String?) {
        viewModelScope.launch(coroutineContext) {
            connectResponse.value = ResponseHandler.Loading
            connectResponse.value = doctorListRepository?.callConnectUserApi( action, userId)
        }
    }

    // An empty speciality filter is sent as no filter
    fun callDoctorListApi(length:Int=Constant.PAGE_SIZE) {
        // The == true check leaves a null filter alone, and clearing an empty one writes null into
        // the shared request, so it stays null for later calls.
        if ((doctorListRequest?.specialityFilter?.isEmpty() == true)) {
            doctorListRequest?.specialityFilter = null
        }
        viewModelScope.launch(coroutineContext) {
            doctorListResponse.value = ResponseHandler.Loading
            // With the default length, each request asks for Constant.PAGE_SIZE records for the
            // current page.
            doctorListResponse.value = doctorListRepository?.callDoctorListApi(doctorListRequest,page,length)
        }
    }

    fun callSpecialistApi() {
        viewModelScope.launch(coroutineContext) {
            specialistResponse.value = ResponseHandler.Loading
            specialistResponse.value = doctorListRepository?.callSpecialistApi()
        }
    }
}
