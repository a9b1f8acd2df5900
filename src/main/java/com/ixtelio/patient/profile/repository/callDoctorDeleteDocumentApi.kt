/*
 * Suspending repository call that deletes the document named by uuid, passing back the raw
 * Retrofit response unchecked.
 */
package com.ixtelio.patient.profile.repository

import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.model.ResponseListData
import retrofit2.Response

suspend fun PatientProfileRepository.callDoctorDeleteDocumentApi(uuid: String) : Response<ResponseListData<ResponseBase?>?> {
    return apiInterface.deleteDocument(uuid)
}
