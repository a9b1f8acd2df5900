/*
 * Holds the state behind an OTP verification screen: it checks the code the user typed, then calls
 * one of several repository endpoints and publishes each result through its own LiveData. Each API
 * method launches a coroutine, posts Loading, and then posts whatever the repository returns, so
 * observers always see Loading before the result. The request objects are mutable and must be
 * filled in before the matching call is made. onVerifyClick reads isForForgot and isEmail to pick
 * the endpoint and the field it validates, so those flags must be set before the user taps verify.
 */
package com.ixtelio.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.R
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.user.model.request.ForgotPasswordRequest
import com.ixtelio.user.model.request.LoginRequest
import com.ixtelio.user.model.request.ResendOTPRequest
import com.ixtelio.user.model.request.UpdatePhoneRequest
import com.ixtelio.user.model.request.VerifyOTPRequest
import com.ixtelio.user.model.response.LoginResponse
import com.ixtelio.user.repository.UserModuleRepository
import com.ixtelio.utils.Validation
import kotlinx.coroutines.launch
import unnamed.CommonHelpers

class VerifyOTPViewModel : ViewModelBase() {

    var verifyOTPResponse: MutableLiveData<ResponseHandler<ResponseData<LoginResponse>>?> =
        MutableLiveData()
    var forgotOTPResponse: MutableLiveData<ResponseHandler<ResponseData<ResponseBase>>?> =
        MutableLiveData()
    var resendOTPResponse: MutableLiveData<ResponseHandler<ResponseData<ResponseBase>>?> =
        MutableLiveData()
    var forgotPasswordResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>?> =
        MutableLiveData()
    var loginResponse: MutableLiveData<ResponseHandler<ResponseData<LoginResponse>>?> =
        MutableLiveData()
    var updatePhoneResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>?> =
        MutableLiveData()

    /**
     * Declared nullable, so if it were ever null, each API method would post null after Loading,
     * and the LiveData types allow that.
     */
    private val userModuleRepository: UserModuleRepository? =
        UserModuleRepository(ApiClient.apiInterface)

    var verifyOTPRequest: VerifyOTPRequest? = VerifyOTPRequest()
    var resendOTPRequest: ResendOTPRequest? = ResendOTPRequest()
    var forgotPasswordRequest: ForgotPasswordRequest? = ForgotPasswordRequest()
    var loginRequest: LoginRequest? = LoginRequest()
    /**
     * One-shot events that the click handlers below fire with call(); the screen observes them to
     * react to taps.
     */
    var emailResendOTP: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var phoneResendOTP: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var proceedEmail: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    /**
     * isEmail only matters when isForForgot is true; the registration branch ignores it.
     */
    var isForForgot = false
    var isEmail = false

    private fun callVerifyForgotOtp() {
        // setValue is the main-thread LiveData setter, so the context passed to launch must run
        // this block on the main thread.
        viewModelScope.launch(coroutineContext) {
            forgotOTPResponse.setValue(ResponseHandler.Loading)
            forgotOTPResponse.setValue(
                userModuleRepository?.callVerifyForgotOtp(
                    verifyOTPRequest
                )
            )
        }
    }

    private fun callVerifyOTPApi() {
        viewModelScope.launch(coroutineContext) {
            verifyOTPResponse.setValue(ResponseHandler.Loading)
            // Registration verification answers with a LoginResponse, unlike the forgot flow,
            // which answers with a plain ResponseBase.
            verifyOTPResponse.setValue(
                userModuleRepository?.callVerifyRegisterOpp(
                    verifyOTPRequest
                )
            )
        }
    }

    fun callForgotPassword() {
        viewModelScope.launch(coroutineContext) {
            forgotPasswordResponse.setValue(ResponseHandler.Loading)
            forgotPasswordResponse.setValue(
                userModuleRepository?.callForgotPassword(
                    forgotPasswordRequest
                )
            )
        }
    }

    fun callLoginApi() {
        viewModelScope.launch(coroutineContext) {
            loginResponse.setValue(ResponseHandler.Loading)
            loginResponse.setValue(userModuleRepository?.callLoginApi(loginRequest))
        }
    }

    fun callResendOTPApi() {
        viewModelScope.launch(coroutineContext) {
            resendOTPResponse.setValue(ResponseHandler.Loading)
            resendOTPResponse.setValue(
                userModuleRepository?.callResendOtp(
                    resendOTPRequest
                )
            )
        }
    }

    fun callUpdatePhoneApi(updatePhoneRequest: UpdatePhoneRequest) {
        viewModelScope.launch(coroutineContext) {
            updatePhoneResponse.setValue(ResponseHandler.Loading)
            updatePhoneResponse.setValue(userModuleRepository?.callUpdatePhone(updatePhoneRequest))
        }
    }

    fun onEmailResendOTPClick() {
        emailResendOTP?.call()
    }

    fun onMobileResendOTPClick() {
        phoneResendOTP?.call()
    }

    fun onProceedClick() {
        proceedEmail?.call()
    }

    fun onVerifyClick() {
        // The keyboard is hidden before any check, so it is dismissed whether the code passes or a
        // snackbar is shown.
        hideKeyboard()
        if (isForForgot) {
            if (isEmail) {
                // In the email forgot flow the code is typed into activationCode, not otpCode. An
                // absent code shows the enter-code message, and a code whose trimmed length is not
                // 4 shows the valid-code message.
                if (CommonHelpers.isStringNotNull(verifyOTPRequest?.activationCode, Validation)) {
                    // The length is taken after trimming, so " 1234 " passes while "12345" or
                    // "123" is rejected.
                    if (verifyOTPRequest?.activationCode.toString()
                            .trim().length == 4
                    ) {
                        // The code is copied into otpCode so that callVerifyForgotOtp sends it in
                        // the same field that the phone branch uses.
                        verifyOTPRequest?.otpCode = verifyOTPRequest?.activationCode
                        callVerifyForgotOtp()
                    } else
                        showSnackBarMessage(R.string.error_enter_valid_otp_code)
                } else showSnackBarMessage(R.string.error_enter_otp_code)
            } else {
                if (CommonHelpers.isStringNotNull(verifyOTPRequest?.otpCode, Validation)) {
                    if (verifyOTPRequest?.otpCode.toString().trim().length == 4) {
                        callVerifyForgotOtp()
                    } else
                        showSnackBarMessage(R.string.error_enter_valid_otp_code)
                } else showSnackBarMessage(R.string.error_enter_otp_code)
            }

        } else {
            // Registration verification uses the mobile-specific error messages, but it applies
            // the same 4-character rule before calling callVerifyOTPApi.
            if (CommonHelpers.isStringNotNull(verifyOTPRequest?.otpCode, Validation)) {
                if (verifyOTPRequest?.otpCode.toString().trim().length == 4) {
                    callVerifyOTPApi()
                } else
                    showSnackBarMessage(R.string.error_enter_valid__mobile_otp_code)
            } else showSnackBarMessage(R.string.error_enter_mobile_otp_code)
        }
    }
}
