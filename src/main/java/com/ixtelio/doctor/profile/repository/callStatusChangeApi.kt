/*
 * Sends a DisplayStatusRequest to apiInterface.patientStatus and returns the Retrofit Response
 * untouched; the DisplayStatusResponse inside may be null at either wrapping level.
 */
package com.ixtelio.doctor.profile.repository

import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.profile.model.request.DisplayStatusRequest
import com.ixtelio.patient.profile.model.response.DisplayStatusResponse
import retrofit2.Response

suspend fun DoctorProfileRepository.callStatusChangeApi(displayStatusRequest: DisplayStatusRequest): Response<ResponseData<DisplayStatusResponse?>?> {

    return apiInterface.patientStatus(displayStatusRequest)
}
