/*
 * Gives PatientProfileRepository a suspending call that sends a lifestyle edit request to
 * apiInterface.updatePatientLifeStyle.
 */
package com.ixtelio.patient.profile.repository

import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.profile.model.request.EditPatientProfileLifeStyleRequest
import com.ixtelio.patient.profile.model.response.LifeStyleResponse
import retrofit2.Response

suspend fun PatientProfileRepository.callUpdateLifeStyleApi(
    editPatientProfileLifeStyleRequest: EditPatientProfileLifeStyleRequest
): Response<ResponseData<LifeStyleResponse?>?> {
    // The Retrofit Response comes back unwrapped, so callers check success themselves; the body
    // and its data may both be null.
    return apiInterface.updatePatientLifeStyle(editPatientProfileLifeStyleRequest)

}
