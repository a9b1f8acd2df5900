/*
 * Gives the repository a suspending call that forwards an EditVitalsRequest to
 * apiInterface.updatePatientVitals and returns the raw Retrofit Response, whose body and data may
 * be null.
 */
package com.ixtelio.patient.profile.repository

import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.vitals.model.request.EditVitalsRequest
import com.ixtelio.patient.vitals.model.response.VitalsResponse
import retrofit2.Response

suspend fun PatientProfileRepository.callUpdateVitalApi(
    editVitalsRequest: EditVitalsRequest
): Response<ResponseData<VitalsResponse?>?>{
    return apiInterface.updatePatientVitals(editVitalsRequest)

}
