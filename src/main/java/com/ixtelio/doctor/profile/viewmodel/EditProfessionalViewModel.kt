/*
 * Holds the form state for editing a doctor's professional details and runs the network calls
 * behind that form. Construction creates both repositories, an empty request and the upload event,
 * then immediately starts loading specialities. Each API method posts Loading to its LiveData,
 * suspends on the repository call, then posts the result, so observers see Loading before the
 * outcome. onSaveClick checks the required request fields in a fixed order and shows a snackbar
 * for the first one that is missing. If no document has been uploaded it asks for the document
 * dialog, and only then does it send the update with the current editProfessionalRequest.
 */
package com.ixtelio.doctor.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.R
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.doctor.profile.model.request.EditProfessionalRequest
import com.ixtelio.doctor.profile.model.response.DoctorSpecialistResponse
import com.ixtelio.doctor.profile.repository.DoctorProfileRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.user.model.response.CityListResponse
import com.ixtelio.user.repository.UserModuleRepository
import com.ixtelio.utils.Validation
import kotlinx.coroutines.launch
import unnamed.CommonHelpers

class EditProfessionalViewModel : ViewModelBase() {

    /**
     * The form fields are written into this object, and onSaveClick both validates it and sends it
     * unchanged to the update call.
     */
    var editProfessionalRequest: EditProfessionalRequest? = null

    var doctorProfessionalSpecialistResponse: MutableLiveData<ResponseHandler<ResponseListData<DoctorSpecialistResponse>>> = MutableLiveData()
    var doctorProfessionalProfileUpdateResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> = MutableLiveData()
    private var doctorProfessionalProfileUpdateRepository: DoctorProfileRepository?
    private var userModuleRepository: UserModuleRepository?
    var cityResponse = MutableLiveData<ResponseHandler<ResponseListData<CityListResponse>>>()
    /**
     * Nothing in this class sets this flag, so the caller must set it true after an upload;
     * otherwise onSaveClick opens the dialog instead of saving.
     */
    var isDocumentUploaded = false
    var deleteDocumentResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> = MutableLiveData()
    var isNeedToOpenDialog: MutableLiveData<Boolean> = MutableLiveData(false)

    var uploadDocumentClick: SingleLiveEvent<Boolean>? = null

    init {
        doctorProfessionalProfileUpdateRepository = DoctorProfileRepository(ApiClient.apiInterface)
        userModuleRepository = UserModuleRepository(ApiClient.apiInterface)
        editProfessionalRequest = EditProfessionalRequest()
        uploadDocumentClick = SingleLiveEvent()
        isNeedToOpenDialog = MutableLiveData()
        // Runs during construction, so the speciality list starts loading as soon as the view
        // model exists.
        callDoctorProfessionalSpecialistApi()
    }

    private fun callDoctorProfessionalSpecialistApi() {
        viewModelScope.launch(coroutineContext) {
            doctorProfessionalSpecialistResponse.value = ResponseHandler.Loading
            val response = doctorProfessionalProfileUpdateRepository?.callDoctorProfessionalSpecialistApi()
            // If the repository is null, the safe call yields null, and that null replaces
            // Loading.
            doctorProfessionalSpecialistResponse.value = response
        }
    }

    /**
     * The uuid is passed to the repository unchanged, and the outcome arrives on
     * deleteDocumentResponse.
     */
    internal fun callDoctorDeleteDocumentApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            deleteDocumentResponse.value = ResponseHandler.Loading
            val response = doctorProfessionalProfileUpdateRepository?.callDoctorDeleteDocumentApi(uuid)
            deleteDocumentResponse.value = response
        }
    }

    fun callDoctorProfessionalProfileUpdateApi() {
        viewModelScope.launch(coroutineContext) {
            doctorProfessionalProfileUpdateResponse.value = ResponseHandler.Loading
            val response = doctorProfessionalProfileUpdateRepository?.callDoctorProfessionalProfileUpdateApi(editProfessionalRequest)
            doctorProfessionalProfileUpdateResponse.value = response
        }
    }

    fun callGetCityApi() {
        viewModelScope.launch(coroutineContext) {
            cityResponse.value = ResponseHandler.Loading
            val response = userModuleRepository?.callGetCityApi()
            cityResponse.value = response
        }
    }

    var cityName: String? = null

    fun onUploadDocumentClick() {
        // Fires the one-shot event, and the observer decides which upload flow to start.
        uploadDocumentClick?.call()
    }

    fun onSaveClick() {
        hideKeyboard()
        // Only the first failing branch acts. For example, if licence_no is filled but cityId is
        // empty, only the city error shows and no request is sent.
        when {
            !CommonHelpers.isStringNotNull(editProfessionalRequest?.licence_no, Validation) -> {
                showSnackBarMessage(R.string.error_enter_registration_no)
            }
            !CommonHelpers.isStringNotNull(editProfessionalRequest?.cityId, Validation) -> {
                showSnackBarMessage(R.string.error_enter_city_of_practice)
            }
            !CommonHelpers.isStringNotNull(editProfessionalRequest?.qualification, Validation) -> {
                showSnackBarMessage(R.string.error_enter_qualifications)
            }
            !CommonHelpers.isStringNotNull(editProfessionalRequest?.speciality, Validation) -> {
                showSnackBarMessage(R.string.error_enter_specialty)
            }
            !isDocumentUploaded -> {
                isNeedToOpenDialog.value = true
            }

            else -> {
                callDoctorProfessionalProfileUpdateApi()
            }
        }
    }
}
