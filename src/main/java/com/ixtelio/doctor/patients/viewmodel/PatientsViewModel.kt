/*
 * Loads a paged patient list as soon as the view model is created. Each load posts Loading to
 * patientResponse and then the repository result. Every page reuses the same patientListRequest
 * object, so changes made to it apply to later calls.
 */
package com.ixtelio.doctor.patients.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.constant.Constant
import com.ixtelio.doctor.patients.model.reponse.PatientListResponse
import com.ixtelio.doctor.patients.model.request.PatientListRequest
import com.ixtelio.doctor.patients.repository.PatientRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import kotlinx.coroutines.launch

class PatientsViewModel : ViewModelBase() {

    var patientResponse = MutableLiveData<ResponseHandler<ResponseData<PatientListResponse>>>()
    private var patientRepository: PatientRepository? = PatientRepository(ApiClient.apiInterface)
    var patientListRequest: PatientListRequest? = PatientListRequest()

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so the repository
     * and request above are set before this first load of page 0.
     */
    init {
        callPatientListApi(0)
    }

    /**
     * When no length is given, a page holds Constant.PAGE_SIZE items.
     */
    fun callPatientListApi(page: Int, length: Int = Constant.PAGE_SIZE) {
        viewModelScope.launch(coroutineContext) {
            patientResponse.value = ResponseHandler.Loading
            patientResponse.value = patientRepository?.callGetPatientListApi(
                patientListRequest, page, length
            )
        }
    }
}
