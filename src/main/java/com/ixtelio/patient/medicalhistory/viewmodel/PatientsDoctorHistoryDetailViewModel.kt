/*
 * Loads one medical history detail record by uuid and exposes it to observers:
 * callPatientSymptomListApi first publishes Loading, then replaces it with the repository's
 * result, while editHistoryClick signals the UI through a separate event field.
 */
package com.ixtelio.patient.medicalhistory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.medicalhistory.model.response.MedicalHistoryDetailResponse
import com.ixtelio.patient.medicalhistory.repository.MedicalHistoryRepository
import kotlinx.coroutines.launch

class PatientsDoctorHistoryDetailViewModel : ViewModelBase() {

    var medicalHistoryDetailResponse = MutableLiveData<ResponseHandler<ResponseData<MedicalHistoryDetailResponse>>>()
    private var medicalHistoryRepository : MedicalHistoryRepository? = MedicalHistoryRepository(ApiClient.apiInterface)
    var editHistoryClick : SingleLiveEvent<Boolean>? = SingleLiveEvent()

    fun callPatientSymptomListApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            // Loading goes out before the suspending repository call so observers can show
            // progress; if the repository is null the next line sets the value to null.
            medicalHistoryDetailResponse.value = ResponseHandler.Loading
            medicalHistoryDetailResponse.value = medicalHistoryRepository?.callMedicalHistoryDetail(uuid)
        }
    }

    fun editHistoryClick(){
        editHistoryClick?.call()
    }
}
