/*
 * Submits an UpdatePhoneRequest to apiInterface.updatephone and returns the raw Response, whose
 * body is a nullable ResponseListData of nullable ResponseBase.
 */
package com.ixtelio.doctor.profile.repository

import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.user.model.request.UpdatePhoneRequest
import retrofit2.Response

suspend fun DoctorProfileRepository.callUpdatePhone(updatePhoneRequest: UpdatePhoneRequest): Response<ResponseListData<ResponseBase?>?> {

    return apiInterface.updatephone(updatePhoneRequest)
}
