/*
 * Wraps four account-update network calls (email check, OTP send, OTP validation and email/mobile
 * update) as suspend functions. Each one switches to Dispatchers.Default, hands an ApiInterface
 * call to a helper inherited from BaseRepository, and returns that helper's ResponseHandler to the
 * caller. The only shared state is the injected ApiInterface, and the repository itself imposes no
 * order between the calls.
 */
package com.ixtelio.updatemobileemail.repository

import com.ixtelio.base.BaseRepository
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.family_members.model.response.UserDetailResponse
import com.ixtelio.updatemobileemail.model.request.CheckEmailRequest
import com.ixtelio.updatemobileemail.model.request.UpdateEmailMobileRequest
import com.ixtelio.updatemobileemail.model.request.ValidateOTPRequest
import com.ixtelio.updatemobileemail.model.response.ValidateOTPResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateMobileRepository(private val apiInterface: ApiInterface) : BaseRepository() {


    /**
     * The request may be null; it is passed on to the API call unchanged, with no check here.
     */
    suspend fun callCheckEmail(checkEmailRequest: CheckEmailRequest?): ResponseHandler<ResponseData<UserDetailResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.checkEmailVerify(checkEmailRequest) }
        }
    }

    suspend fun callSendOTPEmailMobile(updateEmailMobileRequest: UpdateEmailMobileRequest?): ResponseHandler<ResponseListData<ResponseBase>> {
        return withContext(Dispatchers.Default) {
            // Only this call goes through makeAPICallForList, because the send-OTP endpoint's
            // result is typed as a ResponseListData of ResponseBase rather than a single
            // ResponseData.
            makeAPICallForList { apiInterface.updateEmailSendOtp(updateEmailMobileRequest) }
        }
    }

    suspend fun callUpdateEmailMobile(updateEmailMobileRequest: UpdateEmailMobileRequest?): ResponseHandler<ResponseData<UserDetailResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.updateEmailMobile(updateEmailMobileRequest) }
        }
    }

    suspend fun callValidateOTP(validateOTPRequest: ValidateOTPRequest?): ResponseHandler<ResponseData<ValidateOTPResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.validateOTPCode(validateOTPRequest) }
        }
    }
}
