/*
 * Suspending repository call that hands an UpdateEmailMobileRequest to
 * apiInterface.updateEmailSendOtp and returns the Retrofit response unchecked, leaving status
 * handling to the caller.
 */
package com.ixtelio.patient.profile.repository

import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.updatemobileemail.model.request.UpdateEmailMobileRequest
import retrofit2.Response

suspend fun PatientProfileRepository.callSendOTPEmailMobile(updateEmailMobileRequest: UpdateEmailMobileRequest) : Response<ResponseListData<ResponseBase?>?> {
    return apiInterface.updateEmailSendOtp(updateEmailMobileRequest)
}
