/*
 * Drives a screen for changing a user's email or mobile number. It checks input locally, sends an
 * OTP, validates the OTP, updates the contact and checks an email, each through the repository.
 * Each network call sets its LiveData to Loading and then to the repository's result, so observers
 * see progress and then the outcome. Input errors go the other way: a message is put in
 * emailMobileError, then showError fires. onSubmitClick must run before onVerifyClick, because the
 * verify step reuses the emailMobile of updateEmailMobileRequest.
 */
package com.ixtelio.updatemobileemail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.AppBase
import com.ixtelio.R
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.family_members.model.response.UserDetailResponse
import com.ixtelio.updatemobileemail.model.request.CheckEmailRequest
import com.ixtelio.updatemobileemail.model.request.UpdateEmailMobileRequest
import com.ixtelio.updatemobileemail.model.request.ValidateOTPRequest
import com.ixtelio.updatemobileemail.model.response.ValidateOTPResponse
import com.ixtelio.updatemobileemail.repository.UpdateMobileRepository
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.Validation
import kotlinx.coroutines.launch
import unnamed.CommonHelpers

class UpdateViewModel : ViewModelBase() {

    var showError: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var hideKeyboard: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    /**
     * true selects the email rules and false the mobile rules; while it is null, onSubmitClick
     * returns without checking anything or sending a request.
     */
    var isEmail: Boolean? = null
    private val context = AppBase.applicationContext()
    /**
     * Observers read this after showError fires; it is overwritten before each call and never
     * cleared here.
     */
    var emailMobileError: String? = null
    var oldEmailMobile: String? = null

    var oTPResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> =
        MutableLiveData()
    var validateOTPResponse: MutableLiveData<ResponseHandler<ResponseData<ValidateOTPResponse>>> =
        MutableLiveData()
    var updatedResponse: MutableLiveData<ResponseHandler<ResponseData<UserDetailResponse>>> =
        MutableLiveData()
    var checkEmailResponse: MutableLiveData<ResponseHandler<ResponseData<UserDetailResponse>>> =
        MutableLiveData()

    /**
     * Because this is nullable and every call uses ?., a null repository would replace Loading
     * with null in the LiveData.
     */
    private var updateMobileRepository: UpdateMobileRepository? =
        UpdateMobileRepository(ApiClient.apiInterface)

    var validateOTPRequest: ValidateOTPRequest? = ValidateOTPRequest()
    var updateEmailMobileRequest: UpdateEmailMobileRequest? = UpdateEmailMobileRequest()
    var checkEmailRequest: CheckEmailRequest? = CheckEmailRequest()


    /**
     * This is private and is reached only through onVerifyClick, after the OTP code has passed the
     * local checks.
     */
    private fun callValidateOTPApi() {
        // Loading is set before the suspending call, so progress shows while the request runs.
        viewModelScope.launch(coroutineContext) {
            validateOTPResponse.value = ResponseHandler.Loading
            validateOTPResponse.value =
                updateMobileRepository?.callValidateOTP(validateOTPRequest)
        }
    }

    /**
     * This is public, so calling it directly skips the input checks in onSubmitClick.
     */
    fun callSendOTPEmailMobileApi() {
        viewModelScope.launch(coroutineContext) {
            oTPResponse.value = ResponseHandler.Loading
            oTPResponse.value =
                updateMobileRepository?.callSendOTPEmailMobile(updateEmailMobileRequest)
        }
    }

    /**
     * No local check guards this call; it sends whatever updateEmailMobileRequest holds at that
     * moment.
     */
    fun callUpdateEmailMobileApi() {
        DebugLog.e("UpdateEmailMobile API CALL")
        viewModelScope.launch(coroutineContext) {
            updatedResponse.value = ResponseHandler.Loading
            updatedResponse.value =
                updateMobileRepository?.callUpdateEmailMobile(updateEmailMobileRequest)
        }
    }

    /**
     * This sends checkEmailRequest as it stands, with no local validation.
     */
    fun onProceedClick() {
        viewModelScope.launch(coroutineContext) {
            checkEmailResponse.value = ResponseHandler.Loading
            checkEmailResponse.value = updateMobileRepository?.callCheckEmail(checkEmailRequest)
        }
    }

    /**
     * The checks run in order: first emptiness, then format. The first check that fails sets its
     * own message and stops, so at most one error shows per click.
     */
    fun onSubmitClick() {
        DebugLog.e("submit click call")
        hideKeyboard?.call()
        if (isEmail == true) {
            DebugLog.e("isEmail ==> $isEmail")
            DebugLog.e(updateEmailMobileRequest?.emailMobile.toString())
            if (!CommonHelpers.isStringNotNull(updateEmailMobileRequest?.emailMobile, Validation)
            ) {
                emailMobileError = context.getString(R.string.error_enter_email)
                showError?.call()
                return
            }
            if (!Validation.isEmailValid(updateEmailMobileRequest?.emailMobile.toString().trim())) {
                emailMobileError = context.getString(R.string.error_enter_valid_email)
                showError?.call()
                return
            }
        } else if (isEmail == false) {
            DebugLog.e("isEmail ==> $isEmail")
            DebugLog.e(updateEmailMobileRequest?.emailMobile.toString())
            if (!CommonHelpers.isStringNotNull(updateEmailMobileRequest?.emailMobile, Validation)
            ) {
                emailMobileError = context.getString(R.string.error_enter_mobile_number)
                showError?.call()
                return
            }
            if (!Validation.isValidPhoneNumber(
                    updateEmailMobileRequest?.emailMobile.toString().trim()
                )
            ) {
                emailMobileError = context.getString(R.string.error_enter_valid_mobile_number)
                showError?.call()
                return
            }
        } else {
            // Nothing is sent while the contact type is not known
            return
        }
        // This is reached only when isEmail is set and the value passed both checks for its type.
        callSendOTPEmailMobileApi()
    }

    fun onVerifyClick() {
        hideKeyboard?.call()

        // The OTP is validated against the same contact value that was used to send it, so this
        // copy must happen before the request goes out.
        validateOTPRequest?.emailMobile = updateEmailMobileRequest?.emailMobile

        if (!CommonHelpers.isStringNotNull(
                validateOTPRequest?.otpCode,
                Validation
            )
        ) {
            emailMobileError = context.getString(R.string.error_enter_otp_code)
            showError?.call()
            return
        } else if (validateOTPRequest?.otpCode.toString().trim().length != 4) {
            emailMobileError = context.getString(R.string.error_enter_valid_otp_code)
            showError?.call()
            return
        }

        callValidateOTPApi()
    }

}
