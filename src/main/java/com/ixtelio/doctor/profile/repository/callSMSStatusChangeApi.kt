/*
 * Forwards an SMSStatusRequest to apiInterface.patientSMSStatus from a coroutine and returns the
 * Retrofit Response untouched, so status and error handling fall to the caller.
 */
package com.ixtelio.doctor.profile.repository

import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.model.ResponseData
import com.medikal.ph.patient.profile.model.request.SMSStatusRequest
import retrofit2.Response

suspend fun DoctorProfileRepository.callSMSStatusChangeApi(displayStatusRequest: SMSStatusRequest): Response<ResponseData<ResponseBase?>?> {

    return apiInterface.patientSMSStatus(displayStatusRequest)
}
