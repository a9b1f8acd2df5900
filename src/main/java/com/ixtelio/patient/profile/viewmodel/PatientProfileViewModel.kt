/*
 * Backs a patient profile screen: it loads and edits the profile, switches display and SMS status,
 * deletes documents, fetches reward history, sends an OTP to an email or mobile, and updates phone
 * and point status. Every network method follows one pattern: launch in viewModelScope with the
 * base class's coroutineContext, set ResponseHandler.Loading on its own LiveData, then set the
 * repository's result, so observers see a loading state before the outcome. The screen fills the
 * request fields such as editPersonalProfileRequest before calling the matching method, which
 * sends the object as it stands. The click handlers only fire SingleLiveEvents for the view to act
 * on.
 */
package com.ixtelio.patient.profile.viewmodel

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
import com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest
import com.ixtelio.patient.profile.model.request.UpdatePointStatusRequest
import com.ixtelio.patient.profile.model.response.DisplayStatusResponse
import com.ixtelio.patient.profile.model.response.PatientProfileResponse
import com.ixtelio.patient.profile.repository.PatientProfileRepository
import com.ixtelio.patient.rewards.model.GetHistoryDataRequest
import com.ixtelio.patient.rewards.model.RewardHistoryListresponse
import com.ixtelio.patient.rewards.repository.RewardRepository
import com.ixtelio.updatemobileemail.model.request.UpdateEmailMobileRequest
import com.ixtelio.user.model.request.UpdatePhoneRequest
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import com.medikal.ph.patient.profile.model.request.SMSStatusRequest

import java.io.File

import kotlinx.coroutines.launch

class PatientProfileViewModel : ViewModelBase() {

    var patientProfileResponse: MutableLiveData<ResponseHandler<ResponseData<PatientProfileResponse>>> = MutableLiveData()
    var patientEditProfileResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> =MutableLiveData()
    var displayStatusResponse: MutableLiveData<ResponseHandler<ResponseData<DisplayStatusResponse>>> = MutableLiveData()
    var displaySMSStatusResponse: MutableLiveData<ResponseHandler<ResponseData<ResponseBase>>> = MutableLiveData()
    var deleteDocumentResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> = MutableLiveData()
    var oTPResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> = MutableLiveData()
    var updatePhoneResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> = MutableLiveData()
    var updatePointStatusResponse: MutableLiveData<ResponseHandler<ResponseData<ResponseBase>>> = MutableLiveData()
    /**
     * Built once per view model on ApiClient.apiInterface; because every call goes through a safe
     * call, a null repository would leave null on the LiveData right after Loading.
     */
    private var patientProfileRepository: PatientProfileRepository? = PatientProfileRepository(ApiClient.apiInterface)
    val isUploaded = MutableLiveData(false)
    /**
     * Must be non-null whenever callUpdateProfileApi runs, since that method dereferences it with
     * !!.
     */
    var editPersonalProfileRequest: EditPatientPersonalProfileRequest? = EditPatientPersonalProfileRequest()
    var displayStatusRequest: DisplayStatusRequest? = DisplayStatusRequest()
    var displaySMSStatusRequest: SMSStatusRequest? = SMSStatusRequest()
    var imageFile: File? = null
    var editPersonalClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var editLifeStyleClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var editVitalsClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var changePasswordClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var viewRewardClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var uploadCertificatesClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    /**
     * Starts as null, unlike the other click events, so a safe call on it does nothing until
     * something assigns it.
     */
    var verifyClick: SingleLiveEvent<Boolean>? =  null
    var rewardDataResponse: MutableLiveData<ResponseHandler<ResponseData<RewardHistoryListresponse>>> = MutableLiveData()
    private var rewardRepository: RewardRepository? = RewardRepository(ApiClient.apiInterface)
    /**
     * Replaced with a new object on every callSendOTPEmailMobileApi call, so it only ever holds
     * the latest OTP request.
     */
    var updateEmailMobileRequest: UpdateEmailMobileRequest? = null
    var cityName: String? = null


    /**
     * Fetches the profile; the result reaches observers through patientProfileResponse, not as a
     * return value.
     */
    fun callPatientProfileApi() {
        viewModelScope.launch(coroutineContext) {
            // Writing value instead of postValue requires this coroutine to run on the main
            // thread, so coroutineContext must be a main-thread context.
            patientProfileResponse.value = ResponseHandler.Loading
            patientProfileResponse.value = patientProfileRepository?.callPatientProfileApi()
        }
    }

    /**
     * Adds inc/10 to temp, so temp "98" and inc "6" give 98 + 0.6 = "98.6 'F". An empty string
     * comes back only when both are null. A null inc counts as zero tenths; given values must
     * parse as floats or toFloat throws NumberFormatException.
     */
    fun calculateTemperature(temp: String?, inc:String?):String? {

        if(temp == null && inc == null){
            return ""
        }
        // With temp null and inc "5", temperature stays null through the safe call and the result
        // reads "null 'F".
        var temperature : Float? = null
        // Dividing by 10 turns inc into tenths, so inc "12" adds 1.2 degrees.
        var increament = (inc?.toFloat() ?: 0f)/10
        DebugLog.e("Inc  ==> $increament")

        temperature = temp?.toFloat()?.plus(increament)

        return "$temperature 'F"
    }

    fun onEditPersonalClick() {
        editPersonalClick?.call()
    }

    fun onEditLifeStyleClick() {
        editLifeStyleClick?.call()
    }

    fun onEditVitalsClick() {
        editVitalsClick?.call()
    }

    fun onUploadCertificatesClick() {
        uploadCertificatesClick?.call()
    }

    fun onViewRewardClick() {
        viewRewardClick?.call()
    }

    fun onChangePasswordClick() {
        changePasswordClick?.call()
    }

    /**
     * Meant for a TextView holding the email or mobile; any other View type makes the cast in
     * callSendOTPEmailMobileApi throw ClassCastException.
     */
    fun onVerifyClick(view: View){
        callSendOTPEmailMobileApi(view = view)
    }

    /**
     * Sends editPersonalProfileRequest as the screen left it; a null request throws
     * NullPointerException inside the coroutine.
     */
    fun callUpdateProfileApi() {
        viewModelScope.launch(coroutineContext) {
            patientEditProfileResponse.value = ResponseHandler.Loading
            patientEditProfileResponse.value =
                patientProfileRepository?.callUpdateDocProfileApi(editPersonalProfileRequest!!)
        }
    }

    /**
     * Sends displayStatusRequest, null or not, with whatever status fields the screen set.
     */
    fun callStatusChangeApi() {
        viewModelScope.launch(coroutineContext) {
            displayStatusResponse.value = ResponseHandler.Loading
            displayStatusResponse.value =
                patientProfileRepository?.callStatusChangeApi(displayStatusRequest)
        }
    }

    /**
     * Same flow as callStatusChangeApi, but for the SMS status request, with the result on
     * displaySMSStatusResponse.
     */
    fun callSMSStatusChangeApi() {
        viewModelScope.launch(coroutineContext) {
            displaySMSStatusResponse.value = ResponseHandler.Loading
            displaySMSStatusResponse.value =
                patientProfileRepository?.callSMSStatusChangeApi(displaySMSStatusRequest)
        }
    }

    /**
     * The uuid goes to the repository unchecked, null included.
     */
    internal fun callDoctorDeleteDocumentApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            deleteDocumentResponse.value = ResponseHandler.Loading
            deleteDocumentResponse.value =
                patientProfileRepository?.callDoctorDeleteDocumentApi(uuid)
        }
    }

    /**
     * The request comes in as a parameter rather than a stored field, so each call can ask for a
     * different slice of history.
     */
    fun callGetRewardHistoryDataApi(getHistoryDataRequest: GetHistoryDataRequest) {
        viewModelScope.launch(coroutineContext) {
            rewardDataResponse.value = ResponseHandler.Loading
            rewardDataResponse.value = rewardRepository?.callRewardHistoryDataApi(getHistoryDataRequest)
        }
    }

    fun callSendOTPEmailMobileApi(view: View){
        updateEmailMobileRequest = UpdateEmailMobileRequest()
        // The user type comes from the stored "role" preference, with an empty string when none is
        // saved.
        updateEmailMobileRequest?.userType = MyPreference.getValueString("role", "")
        // The target email or mobile is the current text of the tapped view.
        updateEmailMobileRequest?.emailMobile = (view as TextView).text.toString()

        viewModelScope.launch(coroutineContext) {
            oTPResponse.value = ResponseHandler.Loading
            oTPResponse.value = patientProfileRepository?.callSendOTPEmailMobile(updateEmailMobileRequest)
        }
    }

    /**
     * The phone request is passed in directly; the outcome arrives on updatePhoneResponse.
     */
    fun callUpdatePhoneApi(updatePhoneRequest: UpdatePhoneRequest){
        viewModelScope.launch(coroutineContext) {
            updatePhoneResponse.value = ResponseHandler.Loading
            updatePhoneResponse.value = patientProfileRepository?.callUpdatePhone(updatePhoneRequest)
        }
    }

    /**
     * A null request is forwarded as-is; the repository decides how to handle it.
     */
    fun callUpdatePointStatusApi(updatePointStatusRequest: UpdatePointStatusRequest?){
        viewModelScope.launch(coroutineContext) {
            updatePointStatusResponse.value = ResponseHandler.Loading
            updatePointStatusResponse.value = patientProfileRepository?.callUpdatePointStatusApi(updatePointStatusRequest)
        }
    }
}
