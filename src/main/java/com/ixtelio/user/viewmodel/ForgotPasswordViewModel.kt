/*
 * Validates the email-or-mobile value in forgotPasswordRequest and, if it passes, sends that
 * request through the repository's forgot-password call. onNextClick treats digits-only input as a
 * phone number and anything else as an email, showing a separate message for each failure.
 */
package com.ixtelio.user.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.R
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.user.model.request.ForgotPasswordRequest
import com.ixtelio.user.repository.UserModuleRepository
import com.ixtelio.utils.Validation
import kotlinx.coroutines.launch
import unnamed.CommonHelpers

class ForgotPasswordViewModel : ViewModelBase() {

    var forgotPasswordResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> = MutableLiveData()
    private var userModuleRepository: UserModuleRepository? = UserModuleRepository(ApiClient.apiInterface)

    /**
     * onNextClick reads emailMobile from this object, so it must be filled before the click; the
     * checks trim the value, but the request is sent untrimmed.
     */
    var forgotPasswordRequest: ForgotPasswordRequest? = ForgotPasswordRequest()


    /*FORGOT PASSWORD (EMAIL or MOBILE-NO)*/
    private fun callForgotPassword() {

        viewModelScope.launch(coroutineContext) {

            forgotPasswordResponse.value = ResponseHandler.Loading
            forgotPasswordResponse.value = userModuleRepository?.callForgotPassword(forgotPasswordRequest)
        }
    }




    fun onNextClick() {
        hideKeyboard()

        when {

            CommonHelpers.isStringNotNull(forgotPasswordRequest?.emailMobile, Validation).not() -> {
                showSnackBarMessage(R.string.error_enter_email_mobile_number)
            }

            // "9876543210" takes the phone path, while "+919876543210" contains '+' and falls
            // through to the email check.
            TextUtils.isDigitsOnly(forgotPasswordRequest?.emailMobile.toString().trim()) -> {

                when {

                    Validation.isValidPhoneNumber(forgotPasswordRequest?.emailMobile.toString().trim()).not() -> {
                        showSnackBarMessage(R.string.error_enter_valid_mobile_number)
                    }
                    else -> {
                        callForgotPassword()      //'MOBILE' VALIDATION SUCCESS
                    }
                }
            }

            // Reached only for input that passed the first check and contains a non-digit
            // character.
            Validation.isEmailValid(forgotPasswordRequest?.emailMobile.toString().trim()) -> {
                callForgotPassword()                //'EMAIL' VALIDATION SUCCESS
            }

            else -> {
                showSnackBarMessage(R.string.error_enter_valid_email)
            }
        }

    }
}
