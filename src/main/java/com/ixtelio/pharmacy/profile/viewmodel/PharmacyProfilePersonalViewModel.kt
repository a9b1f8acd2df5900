/*
 * Backs a pharmacy's personal profile screen. Each API method launches a coroutine that first sets
 * its LiveData to ResponseHandler.Loading and then replaces it with the repository result, so
 * observers see a loading state before the outcome. The status and SMS-status calls send request
 * objects held in fields, which callers fill before calling. Click handlers only fire
 * SingleLiveEvents, and the verify click goes through the OTP send method.
 */
package com.ixtelio.pharmacy.profile.viewmodel

import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.profile.model.request.DisplayStatusRequest
import com.ixtelio.pharmacy.profile.model.request.EditPharmacyPersonalRequest
import com.ixtelio.pharmacy.profile.model.response.PharmacyPersonalProfileResponse
import com.ixtelio.pharmacy.profile.repository.PharmacyProfileRepository
import com.ixtelio.updatemobileemail.model.request.UpdateEmailMobileRequest
import com.ixtelio.user.model.request.UpdatePhoneRequest
import com.ixtelio.utils.MyPreference
import com.medikal.ph.patient.profile.model.request.SMSStatusRequest

import kotlinx.coroutines.launch

class PharmacyProfilePersonalViewModel : ViewModelBase() {

    /**
     * Held as nullable and used through ?., so if it were null the second assignment in each call
     * would post null instead of a response.
     */
    private var pharmacyProfileRepository: PharmacyProfileRepository? = PharmacyProfileRepository(ApiClient.apiInterface)

    var displaySMSStatusRequest: SMSStatusRequest? = SMSStatusRequest()
    var displayStatusRequest: DisplayStatusRequest? = DisplayStatusRequest()
    var editPersonalRequest: EditPharmacyPersonalRequest? = EditPharmacyPersonalRequest()
    /**
     * Starts as null and is rebuilt on every OTP send, so it holds only the most recent address
     * sent.
     */
    var updateEmailMobileRequest: UpdateEmailMobileRequest? = null

    var editPersonalClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var changePasswordClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var viewRewardsClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()


    /**
     * Each of these gets Loading and then the repository result from its matching call method
     * below.
     */
    var pharmacyPersonalProfileResponse: MutableLiveData<ResponseHandler<ResponseData<PharmacyPersonalProfileResponse>>> = MutableLiveData()
    var displayStatusResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> = MutableLiveData()
    var displaySMSStatusResponse: MutableLiveData<ResponseHandler<ResponseData<ResponseBase>>> = MutableLiveData()
    var updatePhoneResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> = MutableLiveData()
    var oTPResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> = MutableLiveData()


    fun callUpdatePhoneApi(updatePhoneRequest: UpdatePhoneRequest) {
        // Loading is set before the repository call suspends, so the screen can show progress
        // until the result replaces it.
        viewModelScope.launch(coroutineContext) {
            updatePhoneResponse.value = ResponseHandler.Loading
            updatePhoneResponse.value = pharmacyProfileRepository?.callUpdatePhone(updatePhoneRequest)
        }
    }

    fun callPatientProfileApi() {
        viewModelScope.launch(coroutineContext) {
            pharmacyPersonalProfileResponse.value = ResponseHandler.Loading
            pharmacyPersonalProfileResponse.value = pharmacyProfileRepository?.callPharmacyPersonalProfileApi()
        }
    }

    /**
     * Sends displayStatusRequest as it currently stands, so its fields must be set before this
     * runs.
     */
    fun callStatusChangeApi() {
        viewModelScope.launch(coroutineContext) {
            displayStatusResponse.value = ResponseHandler.Loading
            displayStatusResponse.value = pharmacyProfileRepository?.callStatusChangeApi(displayStatusRequest)
        }
    }

    /**
     * Like the status call, this sends the displaySMSStatusRequest field as the caller left it.
     */
    fun callSMSStatusChangeApi() {
        viewModelScope.launch(coroutineContext) {
            displaySMSStatusResponse.value = ResponseHandler.Loading
            displaySMSStatusResponse.value = pharmacyProfileRepository?.callSMSStatusChangeApi(displaySMSStatusRequest)
        }
    }

    /**
     * The view is cast to TextView, so passing any other View throws ClassCastException. Its text
     * becomes emailMobile, and the stored "role" preference, or an empty string if none is stored,
     * becomes userType.
     */
    fun callSendOTPEmailMobileApi(view: View) {
        updateEmailMobileRequest = UpdateEmailMobileRequest()
        updateEmailMobileRequest?.apply {
            userType = MyPreference.getValueString("role", "")
            emailMobile = (view as TextView).text.toString()
        }
        viewModelScope.launch(coroutineContext) {
            oTPResponse.value = ResponseHandler.Loading
            oTPResponse.value = pharmacyProfileRepository?.callSendOTPEmailMobile(updateEmailMobileRequest)
        }
    }

    /**
     * Each click handler only fires its event; observers of the event do the navigation.
     */
    fun onEditPersonalClick() {
        editPersonalClick?.call()
    }

    fun onChangePasswordClick() {
        changePasswordClick?.call()
    }

    fun onViewRewardsClick() {
        viewRewardsClick?.call()
    }

    /**
     * Verify reuses the OTP send and takes the address from the clicked TextView.
     */
    fun onVerifyClick(view: View){
        callSendOTPEmailMobileApi(view)
    }

}
