/*
 * Updates the professional profile by sending one EditProfessionalRequest object, not separate
 * multipart fields, and returns the Retrofit response unchecked.
 */
package com.ixtelio.doctor.profile.repository

import com.ixtelio.base.response.ResponseBase
import com.ixtelio.doctor.profile.model.request.EditProfessionalRequest
import com.ixtelio.network.model.ResponseListData
import retrofit2.Response

suspend fun DoctorProfileRepository.updateDoctorProfessionalProfile(editProfessionalRequest: EditProfessionalRequest): Response<ResponseListData<ResponseBase?>?> {
    return apiInterface.doctorProfessionalProfileUpdate(editProfessionalRequest)
}
