/*
 * Fetches the primary clinic for clinicId through apiInterface; clinicId is nullable and is passed
 * on unchanged, with no check here.
 */
package com.ixtelio.doctor.profile.repository

import com.ixtelio.doctor.profile.model.response.PrimaryClinicResponse
import com.ixtelio.network.model.ResponseData
import retrofit2.Response

suspend fun DoctorProfileRepository.callPrimaryDoctorClinicApi(clinicId: Int?): Response<ResponseData<PrimaryClinicResponse>> {
    return apiInterface.doctorPrimaryClinic(clinicId)
}
