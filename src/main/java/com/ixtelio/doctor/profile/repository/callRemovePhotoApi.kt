/*
 * Calls apiInterface.patientRemoveImage from a coroutine and returns its Response unchanged; both
 * body levels are typed nullable.
 */
package com.ixtelio.doctor.profile.repository

import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.profile.model.response.RemovePhotoResponse
import retrofit2.Response

suspend fun DoctorProfileRepository.callRemovePhotoApi(): Response<ResponseData<RemovePhotoResponse?>?> {
    return apiInterface.patientRemoveImage()
}
