/*
 * Sends an EditClinicRequest to apiInterface.doctorEditClinic from a coroutine and returns the
 * Retrofit Response as is, with a nullable list-style body.
 */
package com.ixtelio.doctor.profile.repository

import com.ixtelio.base.response.ResponseBase
import com.ixtelio.doctor.profile.model.request.EditClinicRequest
import com.ixtelio.network.model.ResponseListData
import retrofit2.Response

suspend fun DoctorProfileRepository.callEditDoctorClinicApi(editClinicRequest: EditClinicRequest): Response<ResponseListData<ResponseBase?>?> {
    return apiInterface.doctorEditClinic(editClinicRequest)
}
