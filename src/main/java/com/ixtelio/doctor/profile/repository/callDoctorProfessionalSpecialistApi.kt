/*
 * Requests the doctor's professional specialist list through the repository's apiInterface and
 * returns the raw Retrofit Response for callers to inspect.
 */
package com.ixtelio.doctor.profile.repository

import com.ixtelio.doctor.profile.model.response.DoctorSpecialistResponse
import com.ixtelio.network.model.ResponseListData
import retrofit2.Response

suspend fun DoctorProfileRepository.callDoctorProfessionalSpecialistApi(): Response<ResponseListData<DoctorSpecialistResponse>> {
    return apiInterface.doctorProfessionalSpecialist()
}
