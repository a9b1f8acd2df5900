/*
 * Exposes the user account and sign-in server calls as suspend functions. Every method moves to
 * Dispatchers.Default with withContext, so its caller suspends until the call finishes. Inside,
 * each method hands a lambda that invokes one ApiInterface method to one of two BaseRepository
 * helpers: makeAPICall where the result is a ResponseData, and makeAPICallForList where it is a
 * ResponseListData. Both helpers return a ResponseHandler that wraps that type. The methods share
 * no state beyond the injected apiInterface and need no particular call order.
 */
package com.ixtelio.user.repository

import com.ixtelio.base.BaseRepository
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.doctor.messages.model.UserStatusResponse
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.user.model.request.ChangePasswordRequest
import com.ixtelio.user.model.request.ForgotPasswordRequest
import com.ixtelio.user.model.request.LoginRequest
import com.ixtelio.user.model.request.ReferralRequest
import com.ixtelio.user.model.request.ResendOTPRequest
import com.ixtelio.user.model.request.SignUpRequest
import com.ixtelio.user.model.request.SocialRequest
import com.ixtelio.user.model.request.UpdatePhoneRequest
import com.ixtelio.user.model.request.VerifyOTPRequest
import com.ixtelio.user.model.response.CityListResponse
import com.ixtelio.user.model.response.LoginResponse
import com.ixtelio.user.model.response.RegisterResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The constructor supplies the ApiInterface, which is the only field. Nothing is cached, so each
 * method call invokes it again.
 */
class UserModuleRepository(private val apiInterface: ApiInterface) : BaseRepository() {

    /**
     * The request is passed through as given, even when null. Registration yields
     * RegisterResponse, while the social registration and login calls below yield LoginResponse.
     */
    suspend fun callRegisterApi(signUpRequest: SignUpRequest?): ResponseHandler<ResponseData<RegisterResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.register(signUpRequest)
            }
        }

    suspend fun callSocialRegisterApi(socialRequest: SocialRequest?): ResponseHandler<ResponseData<LoginResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.socialRegister(socialRequest)
            }
        }

    suspend fun callLoginApi(loginRequest: LoginRequest?): ResponseHandler<ResponseData<LoginResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.login(loginRequest)
            }
        }

    /**
     * This uses makeAPICallForList, so the ResponseBase payload arrives inside ResponseListData.
     * callVerifyForgotOtp and callResendOtp instead get it inside ResponseData.
     */
    suspend fun callForgotPassword(forgotPasswordRequest: ForgotPasswordRequest?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.forgotPassword(forgotPasswordRequest)
            }
        }

    suspend fun callCheckReferralApi(referralRequest: ReferralRequest?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.checkReferral(referralRequest)
            }
        }

    suspend fun callPasswordReset(changePasswordRequest: ChangePasswordRequest?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.passwordReset(changePasswordRequest)
            }
        }

    suspend fun callVerifyForgotOtp(verifyOTPRequest: VerifyOTPRequest?): ResponseHandler<ResponseData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                // Unlike the other calls, this one does not send the request object whole. It
                // reads the three fields with safe calls, so a null request sends three null
                // arguments.
                apiInterface.verifyForgotOtp(
                    verifyOTPRequest?.otpCode,
                    verifyOTPRequest?.emailMobile,
                    verifyOTPRequest?.userType
                )
            }
        }

    /**
     * Verifying a registration OTP yields a LoginResponse, the same type as callLoginApi, whereas
     * callVerifyForgotOtp yields only ResponseBase.
     */
    suspend fun callVerifyRegisterOpp(verifyOTPRequest: VerifyOTPRequest?): ResponseHandler<ResponseData<LoginResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.verifyRegisterOtp(verifyOTPRequest)
            }
        }

    suspend fun callChangePassword(changePasswordRequest: ChangePasswordRequest?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.changePassword(changePasswordRequest)
            }
        }

    suspend fun callResendOtp(resendOTPRequest: ResendOTPRequest?): ResponseHandler<ResponseData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.resendOtp(resendOTPRequest)
            }
        }

    suspend fun callUpdatePhone(updatePhoneRequest: UpdatePhoneRequest?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.updatephone(updatePhoneRequest)
            }
        }

    /**
     * This is the only method with no parameter, and the cities come back as a ResponseListData of
     * CityListResponse.
     */
    suspend fun callGetCityApi(): ResponseHandler<ResponseListData<CityListResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.getCity()
            }
        }

    /**
     * platform is forwarded unchanged, null included.
     */
    suspend fun callLogOut(platform: String?): ResponseHandler<ResponseListData<ResponseBase>> =
        withContext(Dispatchers.Default) {
            makeAPICallForList {
                apiInterface.logOut(platform)
            }
        }

    /**
     * chatBoxId goes straight to checkChatStatus, and the result type is the UserStatusResponse
     * imported from the doctor messages model package.
     */
    suspend fun callUserStatus(chatBoxId: String?): ResponseHandler<ResponseData<UserStatusResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.checkChatStatus(chatBoxId)
            }
        }

}
