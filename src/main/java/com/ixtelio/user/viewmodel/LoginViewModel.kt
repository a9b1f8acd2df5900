/*
 * Backs a login screen by checking the typed mobile number or email and the password, then running
 * login, social login and referral-check calls through UserModuleRepository in viewModelScope.
 * Each call sets its LiveData to ResponseHandler.Loading before storing the repository's result,
 * so observers see a loading state first. Other taps are passed to the view as one-shot
 * SingleLiveEvent calls. Login and social login both report through loginResponse.
 */
package com.ixtelio.user.viewmodel

import android.text.TextUtils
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
import com.ixtelio.user.model.request.LoginRequest
import com.ixtelio.user.model.request.ReferralRequest
import com.ixtelio.user.model.request.SocialRequest
import com.ixtelio.user.model.response.LoginResponse
import com.ixtelio.user.repository.UserModuleRepository
import com.ixtelio.utils.Validation
import kotlinx.coroutines.launch
import unnamed.CommonHelpers

class LoginViewModel : ViewModelBase() {
    /**
     * Written by both callLoginApi and callSocialLoginApi, so a value here does not show which of
     * the two calls produced it.
     */
    var loginResponse: MutableLiveData<ResponseHandler<ResponseData<LoginResponse>>> =
        MutableLiveData()

    // list data observer
    var referralResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> =
        MutableLiveData()

    //user module repository
    private var userModuleRepository: UserModuleRepository? =
        UserModuleRepository(ApiClient.apiInterface)

    //request model
    var loginRequest: LoginRequest? = LoginRequest()

    //request model
    var socialRequest: SocialRequest? = SocialRequest()

    //request model
    var referralRequest: ReferralRequest? = ReferralRequest()

    //click event
    var forgotPassword: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var signUp: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var facebookClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var googleClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var helpSupportClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var refferalClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    // click event
    fun onForgotPasswordClick() {
        forgotPassword?.call()
    }

    fun onHelpSupportClick() {
        helpSupportClick?.call()
    }

    //call login api
    private fun callLoginApi() {
        viewModelScope.launch(coroutineContext) {
            loginResponse.value = ResponseHandler.Loading
            // If userModuleRepository is null, the safe call yields null and the LiveData is set
            // to null, replacing Loading.
            loginResponse.value = userModuleRepository?.callLoginApi(loginRequest)
        }
    }

    //call check referral api
    fun callCheckReferralApi() {
        viewModelScope.launch(coroutineContext) {
            referralResponse.value = ResponseHandler.Loading
            // Sends whatever referralRequest holds at the moment of the call.
            referralResponse.value = userModuleRepository?.callCheckReferralApi(referralRequest)
        }
    }

    //call social login api
    fun callSocialLoginApi() {
        viewModelScope.launch(coroutineContext) {
            loginResponse.value = ResponseHandler.Loading
            loginResponse.value = userModuleRepository?.callSocialRegisterApi(socialRequest)
        }
    }

    /**
     * Checks run in order and only the first failure shows a message; the login API is called only
     * when every check passes.
     */
    fun onLoginClick() {
        hideKeyboard()
        when {
            !CommonHelpers.isStringNotNull(loginRequest?.mobileEmail, Validation) -> showSnackBarMessage(R.string.error_enter_email_mobile_number_login)
            TextUtils.isDigitsOnly(loginRequest?.mobileEmail.toString().trim()) && !Validation.isValidPhoneNumber(
                loginRequest?.mobileEmail.toString().trim()
            ) -> showSnackBarMessage(R.string.error_enter_valid_mobile_number)
            !TextUtils.isDigitsOnly(loginRequest?.mobileEmail.toString().trim()) && !Validation.isEmailValid(
                loginRequest?.mobileEmail.toString().trim()
            ) -> showSnackBarMessage(R.string.error_enter_valid_email)
            // The password is checked only after the identifier passes.
            !CommonHelpers.isStringNotNull(loginRequest?.password, Validation) -> showSnackBarMessage(R.string.error_enter_password)
            else -> callLoginApi()
        }
    }

    /**
     * Facebook and Google taps only raise events, and callSocialLoginApi sends socialRequest as it
     * stands when called.
     */
    fun onFacebookClick() {
        facebookClick?.call()
    }

    fun onGoogleClick() {
        googleClick?.call()
    }

    fun onSingUpClick() {
        signUp?.call()
    }

    /**
     * Only raises the event, and the referral check itself runs only through callCheckReferralApi.
     */
    fun onReferralClick() {
        refferalClick?.call()
    }
}
