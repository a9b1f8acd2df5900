/*
 * Backs a patient detail screen by publishing network results into LiveData holders that the
 * screen observes. Each call first posts Loading and then stores whatever the repository returns.
 * Both calls share one repository built from the shared API interface. The report call sends the
 * current reportRequest, so that object must be filled in before callReportApi runs; onReportClick
 * only fires a one-shot event and sends nothing.
 */
package com.ixtelio.doctor.patients.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.doctor.patients.model.reponse.PatientDetailResponse
import com.ixtelio.doctor.patients.repository.PatientRepository
import com.ixtelio.doctor.pharmacies.model.request.ReportRequest
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.utils.DebugLog
import kotlinx.coroutines.launch

class PatientDetailViewModel : ViewModelBase() {

    var patientDetailsResponse = MutableLiveData<ResponseHandler<ResponseData<PatientDetailResponse>>>()
    private var patientRepository: PatientRepository? = PatientRepository(ApiClient.apiInterface)
    var reportResponse = MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()
    var reportClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var reportRequest: ReportRequest? = ReportRequest()

    /**
     * Adds the increment, in tenths, to the base temperature: temp "98.6" and inc "5" give 98.6 +
     * 0.5 = "99.1 'F". A null inc counts as zero, and text that is not a number makes toFloat
     * throw NumberFormatException.
     */
    fun calculateTemperature(temp: String?, inc: String?): String? {
        if (temp == null && inc == null) return ""
        // The increment is given in tenths of a degree
        val incInt = (inc?.toFloat() ?: 0f) / 10
        DebugLog.e("Inc  ==> $incInt")
        val normalInt = temp?.toFloat()?.plus(incInt)
        return "$normalInt 'F"
    }

    fun callPatientDetailsApi(
        patientId: String?
    ) {
        viewModelScope.launch(coroutineContext) {
            patientDetailsResponse.value = ResponseHandler.Loading
            patientDetailsResponse.value = patientRepository?.callGetPatientDetailsApi(
                patientId
            )
        }
    }

    fun callReportApi() {
        viewModelScope.launch(coroutineContext) {
            // Loading is posted first so observers can show progress until the result replaces it.
            reportResponse.value = ResponseHandler.Loading
            reportResponse.value = patientRepository?.callReportApi(
                reportRequest
            )
        }
    }

    fun onReportClick() {
        reportClick?.call()
    }
}
