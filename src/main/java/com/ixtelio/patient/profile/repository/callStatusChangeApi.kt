/*
 * Suspending repository call that posts a DisplayStatusRequest through apiInterface.patientStatus.
 */
package com.ixtelio.patient.profile.repository

import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.profile.model.request.DisplayStatusRequest
import com.ixtelio.patient.profile.model.response.DisplayStatusResponse
import retrofit2.Response

suspend fun PatientProfileRepository.callStatusChangeApi(displayStatusRequest: DisplayStatusRequest) : Response<ResponseData<DisplayStatusResponse?>?> {
    // A non-2xx reply still returns a Response whose body may be null.
    return apiInterface.patientStatus(displayStatusRequest)
}
