/*
 * Drives a password screen that either changes the password using the old one or resets it without
 * it, depending on isFromDoctorProfile. onChangePasswordClick checks the new and confirm fields in
 * order and shows the first failing message. Only when all checks pass does it copy the trimmed
 * fields into the shared changePasswordRequest and launch the matching repository call, whose
 * progress and result reach the UI through changePasswordResponse.
 */
package com.ixtelio.user.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.R
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.user.model.request.ChangePasswordRequest
import com.ixtelio.user.repository.UserModuleRepository
import com.ixtelio.utils.Validation
import kotlinx.coroutines.launch

class ChangePasswordViewModel : ViewModelBase() {

    //for identify forgot password or change password screen...
    //true = change password, false = password reset
    var isFromDoctorProfile: Boolean? = null

    /**
     * Observers first see Loading, then the repository result, for either flow.
     */
    var changePasswordResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> = MutableLiveData()
    private var userModuleRepository: UserModuleRepository? = UserModuleRepository(ApiClient.apiInterface)

    val oldPassword: ObservableField<String> = ObservableField("")     //get old password from user
    val password: ObservableField<String> = ObservableField("")        //get password from user
    val cPassword: ObservableField<String> = ObservableField("")       //get confirm password from user

    /**
     * One request object is reused across clicks, so each flow overwrites the fields it sends
     * before launching.
     */
    var changePasswordRequest: ChangePasswordRequest? = ChangePasswordRequest()


    /*CHANGE PASSWORD USING THE OLD PASSWORD*/
    private fun callChangePasswordApi() {

        // emailMobile is cleared so this request carries only the three passwords.
        changePasswordRequest?.emailMobile = null
        changePasswordRequest?.oldPassword = oldPassword.get().toString().trim()
        changePasswordRequest?.newPassword = password.get().toString().trim()
        changePasswordRequest?.confirmPassword = cPassword.get().toString().trim()

        // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(coroutineContext) {

            changePasswordResponse.value = ResponseHandler.Loading
            changePasswordResponse.value = userModuleRepository?.callChangePassword(changePasswordRequest)
        }
    }


    /*RESET PASSWORD WITHOUT THE OLD PASSWORD*/
    private fun callPasswordResetApi() {

        //set api wise parameters
        changePasswordRequest?.oldPassword = null        //'oldPassword' can be null here...
        // emailMobile is left untouched here, so it keeps whatever the request already held.
        changePasswordRequest?.newPassword = password.get().toString().trim()
        changePasswordRequest?.confirmPassword = cPassword.get().toString().trim()

        viewModelScope.launch(coroutineContext) {

            changePasswordResponse.value = ResponseHandler.Loading
            changePasswordResponse.value = userModuleRepository?.callPasswordReset(changePasswordRequest)
        }
    }



    fun onChangePasswordClick() {
        hideKeyboard()

        when {

            // Checks run top to bottom and the first failure wins, so an empty password shows only
            // the enter-password message.
            Validation.isNotNull(password.get().toString().trim()).not() -> {
                showSnackBarMessage(R.string.error_enter_password)
            }
            Validation.isValidPassword(password.get().toString().trim()).not() -> {
                showSnackBarMessage(R.string.error_password_validation)
            }
            Validation.isNotNull(cPassword.get().toString().trim()).not() -> {
                showSnackBarMessage(R.string.error_enter_re_enter_password)
            }
            (password.get().toString().trim() != cPassword.get().toString().trim()) -> {
                showSnackBarMessage(R.string.error_re_enter_password_not_mach)
            }
            else -> {
                if (isFromDoctorProfile == true) {

                    callChangePasswordApi()             //call change password api
                }
                else if (isFromDoctorProfile == false) {

                    callPasswordResetApi()            //call reset password api
                }
            }
        }
    }
}
