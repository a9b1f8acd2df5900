/*
 * Deletes a doctor document by its uuid through the API interface, returning the Retrofit response
 * unchecked.
 */
package com.ixtelio.doctor.profile.repository

import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.model.ResponseListData
import retrofit2.Response

suspend fun DoctorProfileRepository.deleteDoctorDocument(uuid: String): Response<ResponseListData<ResponseBase?>?> {
    return apiInterface.deleteDocument(uuid)
}
