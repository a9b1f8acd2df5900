/*
 * Gives the repository a suspending call that forwards a phone update request to
 * apiInterface.updatephone and returns its Retrofit Response unchanged.
 */
package com.ixtelio.patient.profile.repository

import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.user.model.request.UpdatePhoneRequest
import retrofit2.Response

suspend fun PatientProfileRepository.callUpdatePhone(updatePhoneRequest: UpdatePhoneRequest
): Response<ResponseListData<ResponseBase?>?> {
    return apiInterface.updatephone(updatePhoneRequest)
}
