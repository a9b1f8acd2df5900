/*
 * Loads the patient profile for the vitals screen and formats its temperature for display.
 * callPatientProfileApi posts Loading and then the repository result to patientProfileResponse,
 * and onEditClick signals the screen through editClick.
 */
package com.ixtelio.patient.vitals.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.profile.model.response.PatientProfileResponse
import com.ixtelio.patient.profile.repository.PatientProfileRepository
import com.ixtelio.utils.DebugLog
import kotlinx.coroutines.launch

class PatientsVitalViewModel : ViewModelBase() {
    var patientProfileResponse =
        MutableLiveData<ResponseHandler<ResponseData<PatientProfileResponse>>>()
    private var patientProfileRepository: PatientProfileRepository? =
        PatientProfileRepository(ApiClient.apiInterface)

    // viewmodel level editClick event
    var editClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    /**
     * Both null gives an empty string, and a null temp with a present inc gives "null 'F".
     * Non-numeric text makes toFloat throw.
     */
    fun calculateTemperature(temp: String?, inc: String?): String? {
        if (temp == null && inc == null) {
            return ""
        }
        // inc holds tenths, the form getActualInc produces. Example: temp "98" and inc "6" give
        // "98.6 'F". A null inc counts as zero tenths.
        val fInc = (inc?.toFloat() ?: 0f) / 10
        DebugLog.e("Inc  ==> $fInc")
        val fTemp = temp?.toFloat()?.plus(fInc)
        return "$fTemp 'F"
    }

    fun callPatientProfileApi() {
        viewModelScope.launch(coroutineContext) {
            // Loading goes out first so observers can show progress before the response arrives.
            patientProfileResponse.value = ResponseHandler.Loading
            val response = patientProfileRepository?.callPatientProfileApi()
            patientProfileResponse.value = response
        }
    }

    fun onEditClick() {
        // editClick is a nullable var, so nothing fires if it has been set to null.
        editClick?.call()
    }

}
