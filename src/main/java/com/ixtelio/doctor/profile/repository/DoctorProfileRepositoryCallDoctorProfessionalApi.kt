/*
 * Fetches the doctor's professional details from the API interface, returning the raw Retrofit
 * response.
 */
package com.ixtelio.doctor.profile.repository

import com.ixtelio.doctor.profile.model.response.DoctorProfessionalResponse
import com.ixtelio.network.model.ResponseData
import retrofit2.Response

suspend fun DoctorProfileRepository.doctorProfessional(): Response<ResponseData<DoctorProfessionalResponse>> {
    return apiInterface.doctorProfessional()
}
