/*
 * Fetches the doctor profile via apiInterface; the body and its wrapped data are both typed
 * nullable, so callers must null-check.
 */
package com.ixtelio.doctor.profile.repository

import com.ixtelio.doctor.profile.model.response.DoctorProfileResponse
import com.ixtelio.network.model.ResponseData
import retrofit2.Response

suspend fun DoctorProfileRepository.callDoctorProfileApi(): Response<ResponseData<DoctorProfileResponse?>?> {
    return apiInterface.doctorProfile()
}
