/*
 * Loads one medical history record by id through PatientRepository and publishes a Loading state,
 * then the result, into LiveData that the UI observes.
 */
package com.ixtelio.doctor.patients.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.doctor.patients.repository.PatientRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse
import kotlinx.coroutines.launch

class MedicalHistoryDetailViewModel : ViewModelBase() {
    /**
     * Observers receive Loading first, then the repository result, which is null if the repository
     * reference is null.
     */
    var medicalHistoryDetailResponse: MutableLiveData<ResponseHandler<ResponseData<MedicalHistoryDetailResponse>>> =
        MutableLiveData()
    private var patientRepository: PatientRepository? = PatientRepository(ApiClient.apiInterface)

    fun callPatientMedicalHistoryDetailApi(id: String?) {
        // Runs in viewModelScope with the base class coroutineContext, so it is cancelled when the
        // view model is cleared; Loading is posted before the suspending call.
        viewModelScope.launch(coroutineContext) {
            medicalHistoryDetailResponse.value = ResponseHandler.Loading
            medicalHistoryDetailResponse.value =
                patientRepository?.callGetMedicalHistoryDetailsApi(id)
        }
    }
}
