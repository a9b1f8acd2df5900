/*
 * Deletes a doctor clinic by id through the API interface.
 */
package com.ixtelio.doctor.profile.repository

import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.model.ResponseListData
import retrofit2.Response

/**
 * A null clinicId is passed on unchanged.
 */
suspend fun DoctorProfileRepository.deleteDoctorClinic(clinicId: Int?): Response<ResponseListData<ResponseBase?>?> {
    return apiInterface.doctorDeleteClinic(clinicId)
}
