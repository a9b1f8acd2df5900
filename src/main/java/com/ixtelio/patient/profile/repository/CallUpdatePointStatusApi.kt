/*
 * Gives the repository a suspending call that sends an UpdatePointStatusRequest through
 * apiInterface.updatePointStatus.
 */
package com.ixtelio.patient.profile.repository

import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.profile.model.request.UpdatePointStatusRequest
import retrofit2.Response

suspend fun PatientProfileRepository.callUpdatePointStatusApi(
    updatePointStatusRequest: UpdatePointStatusRequest
): Response<ResponseData<ResponseBase?>?>{
    // Nothing is handled here: the caller checks the Response and its nullable body.
    return apiInterface.updatePointStatus(updatePointStatusRequest)
}
