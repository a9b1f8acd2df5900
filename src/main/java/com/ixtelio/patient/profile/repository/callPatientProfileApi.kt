/*
 * Suspending repository call that fetches the patient profile, returning the Retrofit response
 * unchecked; its body may be null.
 */
package com.ixtelio.patient.profile.repository

import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.profile.model.response.PatientProfileResponse
import retrofit2.Response

suspend fun PatientProfileRepository.callPatientProfileApi() : Response<ResponseData<PatientProfileResponse?>?> {
    return apiInterface.patientProfile()
}
