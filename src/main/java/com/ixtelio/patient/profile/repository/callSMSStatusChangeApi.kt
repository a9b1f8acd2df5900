/*
 * Suspending repository call that posts an SMSStatusRequest through apiInterface.patientSMSStatus
 * and returns the raw Retrofit response for the caller to check.
 */
package com.ixtelio.patient.profile.repository

import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.model.ResponseData
import com.medikal.ph.patient.profile.model.request.SMSStatusRequest
import retrofit2.Response

suspend fun PatientProfileRepository.callSMSStatusChangeApi(displayStatusRequest: SMSStatusRequest) : Response<ResponseData<ResponseBase?>?> {
    return apiInterface.patientSMSStatus(displayStatusRequest)
}
