/*
 * Adds a doctor clinic by forwarding the request to the repository's API interface.
 */
package com.ixtelio.doctor.profile.repository

import com.ixtelio.base.response.ResponseBase
import com.ixtelio.doctor.profile.model.request.EditClinicRequest
import com.ixtelio.network.model.ResponseListData
import retrofit2.Response

/**
 * Returns the Retrofit response unchecked, so callers read its status and body.
 */
suspend fun DoctorProfileRepository.addDoctorClinic(editClinicRequest: EditClinicRequest): Response<ResponseListData<ResponseBase?>?> {
    return apiInterface.doctorAddClinic(editClinicRequest)
}
