/*
 * Suspending repository call that submits an EditPatientPersonalProfileRequest through
 * apiInterface.updateProfileDoc and returns the Retrofit response, with its ResponseListData body,
 * unchecked for the caller to inspect.
 */
package com.ixtelio.patient.profile.repository

import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest
import retrofit2.Response

suspend fun PatientProfileRepository.callUpdateDocProfileApi(editPatientPersonalProfileRequest: EditPatientPersonalProfileRequest) : Response<ResponseListData<ResponseBase?>?> {
    return apiInterface.updateProfileDoc(editPatientPersonalProfileRequest)
}
