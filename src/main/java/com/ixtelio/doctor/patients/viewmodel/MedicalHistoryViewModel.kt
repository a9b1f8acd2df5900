/*
 * Fetches the patient's medical history list through PatientRepository, using a request object
 * that callers fill in beforehand, and publishes Loading followed by the result into LiveData.
 */
package com.ixtelio.doctor.patients.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.doctor.patients.model.request.MedicalHistoryRequest
import com.ixtelio.doctor.patients.repository.PatientRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryListResponse
import kotlinx.coroutines.launch

class MedicalHistoryViewModel : ViewModelBase() {
    var medicalHistoryListResponse: MutableLiveData<ResponseHandler<ResponseData<MedicalHistoryListResponse>>> =
        MutableLiveData()
    private var patientRepository: PatientRepository? = PatientRepository(ApiClient.apiInterface)
    /**
     * Callers set fields on this instance before calling callPatientMedicalHistoryListApi; the
     * same object is sent on every call.
     */
    var medicalHistoryRequest: MedicalHistoryRequest? = MedicalHistoryRequest()

    fun callPatientMedicalHistoryListApi() {
        viewModelScope.launch(coroutineContext) {
            // Posted before the suspending call so observers can show progress; the next
            // assignment replaces it with the result, or null if the repository is null.
            medicalHistoryListResponse.value = ResponseHandler.Loading
            medicalHistoryListResponse.value =
                patientRepository?.callGetPatientMedicalHistoryApi(medicalHistoryRequest)
        }
    }
}
