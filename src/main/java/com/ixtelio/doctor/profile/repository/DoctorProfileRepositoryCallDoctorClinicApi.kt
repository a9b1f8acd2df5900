/*
 * Fetches the doctor's clinics from the API interface and returns the raw Retrofit response.
 */
package com.ixtelio.doctor.profile.repository

import com.ixtelio.doctor.profile.model.response.ClinicResponse
import com.ixtelio.network.model.ResponseListData
import retrofit2.Response

suspend fun DoctorProfileRepository.doctorClinic(): Response<ResponseListData<ClinicResponse?>?> {
    return apiInterface.doctorClinic()
}
