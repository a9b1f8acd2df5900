/*
 * Checks the sign-up form and, once every check passes, sends a registration request through the
 * repository, publishing progress and the result in registerResponse. The name, contact and terms
 * fields are read from signUpRequest. The two passwords live in their own observable fields and
 * are copied into the request only just before the call. onSignUpClick runs its checks in a fixed
 * order and stops at the first one that fails, showing a single snackbar message; callRegisterApi
 * runs only when none fail. onLoginClick only fires the login event.
 */
package com.ixtelio.user.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.R
import com.ixtelio.base.ViewModelBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.user.model.request.SignUpRequest
import com.ixtelio.user.model.response.RegisterResponse
import com.ixtelio.user.repository.UserModuleRepository
import com.ixtelio.utils.Validation
import kotlinx.coroutines.launch
import unnamed.CommonHelpers

class SignUpViewModel : ViewModelBase() {

    /**
     * Each registration sets this twice: first Loading, then whatever the repository returns for
     * the request.
     */
    var registerResponse = MutableLiveData<ResponseHandler<ResponseData<RegisterResponse>>>()
    private var userModuleRepository: UserModuleRepository? = UserModuleRepository(ApiClient.apiInterface)

    /**
     * Kept apart from signUpRequest so the passwords are trimmed and copied into the request only
     * at submit time.
     */
    val password = ObservableField<String>("")
    val cPassword = ObservableField<String>("")

    var signUpRequest: SignUpRequest? = SignUpRequest()
    /**
     * Fired with no value by onLoginClick through call().
     */
    var login: SingleLiveEvent<Boolean>? = SingleLiveEvent()


    private fun callRegisterApi() {
        // Runs only after validation, so the request carries the same trimmed values that were
        // checked.
        signUpRequest?.password = password.get().toString().trim()
        signUpRequest?.confirmPassword = cPassword.get().toString().trim()
        viewModelScope.launch(coroutineContext) {
            // Loading is assigned before the repository call inside the coroutine, so observers
            // see it before any result.
            registerResponse.value = ResponseHandler.Loading
            registerResponse.value = userModuleRepository?.callRegisterApi(signUpRequest)
        }
    }

    fun onLoginClick() {
        login?.call()
    }

    fun onSignUpClick() {
        hideKeyboard()
        // Branches are tested top to bottom and the first failing one shows its message and
        // returns. For example, an empty first name together with a bad e-mail shows only the
        // first-name error.
        when {
            !CommonHelpers.isStringNotNull(signUpRequest?.firstName, Validation) -> {
                showSnackBarMessage(R.string.error_enter_first_name)
                return
            }

            !CommonHelpers.isStringNotNull(signUpRequest?.lastName, Validation) -> {
                showSnackBarMessage(R.string.error_enter_last_name)
                return
            }

            // At least one of phone number or e-mail must be given
            (!CommonHelpers.isStringNotNull(signUpRequest?.phoneNumber, Validation) && !CommonHelpers.isStringNotNull(signUpRequest?.email, Validation)) -> {
                showSnackBarMessage(R.string.please_enter_mobile_no_or_emailid)
                return
            }

            (CommonHelpers.isStringNotNull(signUpRequest?.phoneNumber, Validation) && !Validation.isValidPhoneNumber(signUpRequest?.phoneNumber.toString()
                .trim()))->{
                showSnackBarMessage(R.string.error_enter_valid_phone_number)
                return
            }

            (CommonHelpers.isStringNotNull(signUpRequest?.email, Validation) && !Validation.isEmailValid(signUpRequest?.email.toString()
                .trim()))->{
                showSnackBarMessage(R.string.error_enter_valid_email)
                return
            }

            !Validation.isNotNull(password.get().toString().trim()) -> {
                showSnackBarMessage(R.string.error_enter_password)
                return
            }

            !Validation.isValidPassword(password.get().toString().trim()) -> {
                showSnackBarMessage(R.string.error_password_validation)
                return
            }

            !Validation.isNotNull(cPassword.get().toString().trim()) -> {
                showSnackBarMessage(R.string.error_enter_confirm_password)
                return
            }

            // Both sides are trimmed before comparing, so "abc " and "abc" count as matching.
            password.get().toString().trim() != cPassword.get().toString().trim() -> {
                showSnackBarMessage(R.string.error_password_not_match)
                return
            }

            signUpRequest?.termsAccept!!.not() -> {
                showSnackBarMessage(R.string.error_term_condition)
                return
            }
            else -> {
                callRegisterApi()
            }
        }
    }
}
