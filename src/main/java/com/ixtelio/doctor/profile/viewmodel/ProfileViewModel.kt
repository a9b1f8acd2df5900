/*
 * Backs a doctor's profile screen: button clicks become one-shot events, and four network calls
 * each report their progress and result through their own LiveData. Every call launches a
 * coroutine in viewModelScope, sets its LiveData to ResponseHandler.Loading, then replaces that
 * with what the repository returns, so observers see Loading before the outcome. The two status
 * calls send whatever displayStatusRequest or displaySMSStatusRequest holds at that moment, so
 * those fields must be filled in first.
 */
package com.ixtelio.doctor.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.doctor.profile.model.response.DoctorProfileResponse
import com.ixtelio.doctor.profile.repository.DoctorProfileRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.profile.model.request.DisplayStatusRequest
import com.ixtelio.patient.profile.model.response.DisplayStatusResponse
import com.ixtelio.user.model.request.UpdatePhoneRequest
import com.medikal.ph.patient.profile.model.request.SMSStatusRequest
import kotlinx.coroutines.launch

class ProfileViewModel : ViewModelBase() {

    var doctorProfileResponse = MutableLiveData<ResponseHandler<ResponseData<DoctorProfileResponse>>>()

    var displayStatusResponse = MutableLiveData<ResponseHandler<ResponseData<DisplayStatusResponse>>>()
    var displaySMSStatusResponse = MutableLiveData<ResponseHandler<ResponseData<ResponseBase>>>()

    var updatePhoneResponse = MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()

    /**
     * Declared nullable though created here; if it were null, each call would post Loading and
     * then null, because the safe call yields null.
     */
    private var doctorProfileRepository: DoctorProfileRepository? = DoctorProfileRepository(ApiClient.apiInterface)

    /**
     * callStatusChangeApi reads this when it runs, so callers change its contents before starting
     * the request.
     */
    var displayStatusRequest: DisplayStatusRequest? = DisplayStatusRequest()

    /**
     * callSMSStatusChangeApi reads this when it runs, in the same way as displayStatusRequest.
     */
    var displaySMSStatusRequest: SMSStatusRequest? = SMSStatusRequest()

    var editPersonalInfoClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var changePasswordClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    fun onEditPersonalInfoClick() {
        editPersonalInfoClick?.call()
    }

    fun onChangePasswordClick() {
        changePasswordClick?.call()
    }

    internal fun callDoctorProfileApi() {
        viewModelScope.launch(coroutineContext) {
            // Set before the suspending repository call so an observer can show progress until the
            // result overwrites it.
            doctorProfileResponse.value = ResponseHandler.Loading
            doctorProfileResponse.value = doctorProfileRepository?.callDoctorProfileApi()
        }
    }

    fun callSMSStatusChangeApi() {
        viewModelScope.launch(coroutineContext) {
            displaySMSStatusResponse.value = ResponseHandler.Loading
            displaySMSStatusResponse.value = doctorProfileRepository?.callSMSStatusChangeApi(displaySMSStatusRequest)
        }
    }

    fun callStatusChangeApi() {
        viewModelScope.launch(coroutineContext) {
            displayStatusResponse.value = ResponseHandler.Loading
            displayStatusResponse.value = doctorProfileRepository?.callStatusChangeApi(displayStatusRequest)
        }
    }

    /**
     * Unlike the two status calls, this request is passed in as an argument rather than kept in a
     * field.
     */
    fun callUpdatePhoneApi(updatePhoneRequest: UpdatePhoneRequest) {
        viewModelScope.launch(coroutineContext) {
            updatePhoneResponse.value = ResponseHandler.Loading
            updatePhoneResponse.value = doctorProfileRepository?.callUpdatePhone(updatePhoneRequest)
        }
    }
}
