/*
 * Backs a screen for editing a patient's personal profile. Each API method starts a coroutine in
 * viewModelScope, posts Loading to its LiveData and then posts the repository result for the UI to
 * observe. onSaveClick checks the fields of editPersonalProfileRequest in a fixed order. It then
 * shows an error, flags that a dialog is needed when documents are present, or sends the update.
 * The update call and the family photo removal read state that callers put on this object first:
 * editPersonalProfileRequest, imageFile, documentHasMap and id.
 */
package com.ixtelio.patient.profile.viewmodel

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
import com.ixtelio.patient.family_members.model.request.RemovePhotoRequest
import com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest
import com.ixtelio.patient.profile.model.response.RemovePhotoResponse
import com.ixtelio.patient.profile.repository.PatientProfileRepository
import com.ixtelio.user.model.response.CityListResponse
import com.ixtelio.user.repository.UserModuleRepository
import com.ixtelio.utils.Validation

import java.io.File
import java.util.LinkedHashMap

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import unnamed.CommonHelpers

class EditPatientProfilePersonalViewModel : ViewModelBase() {

    var isFamilyMember: Boolean = false
    var patientProfileResponse = MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()
    var removePhotoResponse = MutableLiveData<ResponseHandler<ResponseData<RemovePhotoResponse>>>()
    var cityResponse = MutableLiveData<ResponseHandler<ResponseListData<CityListResponse>>>()
    private var patientProfileRepository: PatientProfileRepository? =
        PatientProfileRepository(ApiClient.apiInterface)
    private var userModuleRepository: UserModuleRepository? =
        UserModuleRepository(ApiClient.apiInterface)


    val isNeedToOpenDialog = MutableLiveData(false)
    val isUploaded = MutableLiveData(false)

    var deleteDocumentResponse =
        MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()


    /**
     * Passed unchanged to the update call as the document parts, in insertion order since it is a
     * LinkedHashMap.
     */
    var documentHasMap: LinkedHashMap<String, RequestBody> = LinkedHashMap()
    var imageFile: File? = null
    var cityName: String? = null
    /**
     * Copied into removePhotoRequest.ids by callRemoveFamilyPhotoApi each time it runs; empty
     * until a caller sets it.
     */
    var id: String = ""

    // call api service

      fun callGetCityApi() {
        viewModelScope.launch(coroutineContext) {

            // Loading is posted before the suspending call, so observers can show progress until
            // the result replaces it.
            cityResponse.value = ResponseHandler.Loading

            // The safe call means a null repository would post null here instead of a result.
            cityResponse.value =
                userModuleRepository?.callGetCityApi()
        }
    }
    fun callRemovePhotoApi() {
        viewModelScope.launch(coroutineContext) {

            removePhotoResponse.value = ResponseHandler.Loading

            removePhotoResponse.value =
                patientProfileRepository?.callRemovePhotoApi()
        }
    }

    fun callRemoveFamilyPhotoApi() {
        viewModelScope.launch(coroutineContext) {

            // The id is read when the coroutine runs, not when this method is called; with a null
            // removePhotoRequest nothing is set and null is passed on.
            removePhotoRequest?.ids=id
            removePhotoResponse.value = ResponseHandler.Loading

            removePhotoResponse.value =
                patientProfileRepository?.callRemovePhotoApi(
                    removePhotoRequest
                )
        }
    }

    fun callUpdateProfileApi() {
        viewModelScope.launch(coroutineContext) {

            patientProfileResponse.value = ResponseHandler.Loading

            // Each field goes through Kotlin's toString on a nullable value, so a null field is
            // sent as the text "null"; flatNumber alone is passed as it is.
            patientProfileResponse.value =
                patientProfileRepository?.callUpdateProfileApi(
                    editPersonalProfileRequest?.firstName.toString(),
                    editPersonalProfileRequest?.lastName.toString(),
                    editPersonalProfileRequest?.gender.toString(),
                    editPersonalProfileRequest?.email.toString(),
                    editPersonalProfileRequest?.phoneNumber.toString(),
                    editPersonalProfileRequest?.dob.toString(),
                    editPersonalProfileRequest?.primaryLat.toString(),
                    editPersonalProfileRequest?.primaryLong.toString(),
                    editPersonalProfileRequest?.height.toString(),
                    editPersonalProfileRequest?.weight.toString(),
                    editPersonalProfileRequest?.location.toString(),
                    editPersonalProfileRequest?.landMark.toString(),
                    editPersonalProfileRequest?.cityId.toString(),
                    editPersonalProfileRequest?.flatNumber,
                    imageFile?.let { file ->
                        val requestFile: RequestBody =
                            file.asRequestBody("image/*".toMediaType())
                        MultipartBody.Part.createFormData("profile_image", imageFile?.name, requestFile)
                    },
                    documentHasMap
                )
        }
    }


    internal fun callDoctorDeleteDocumentApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            deleteDocumentResponse.value = ResponseHandler.Loading
            deleteDocumentResponse.value =
                patientProfileRepository?.callDoctorDeleteDocumentApi(uuid)
        }
    }


    /**
     * Holds the form values that onSaveClick validates and callUpdateProfileApi sends.
     */
    var editPersonalProfileRequest: EditPatientPersonalProfileRequest? =
        EditPatientPersonalProfileRequest()
    var ediProfileClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var datePickerClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var uploadDocumentClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    /**
     * Used only by callRemoveFamilyPhotoApi, which fills in its ids.
     */
    var removePhotoRequest: RemovePhotoRequest? =
        RemovePhotoRequest()


    //event
    fun onEdiProfileClick() {
        hideKeyboard()
        ediProfileClick?.call()
    }

    fun onDatePickerClick() {
        hideKeyboard()
        datePickerClick?.call()
    }

    /**
     * Unlike the other click handlers, this one fires its event without calling hideKeyboard
     * first.
     */
    fun onUploadDocumentClick() {
        uploadDocumentClick?.call()
    }

    fun onSaveClick() {
        hideKeyboard()

        // The first failing check decides the message. For example, with both first name and city
        // empty, only error_enter_first_name is chosen. with(Validation) makes Validation the
        // receiver, passed as this to isStringNotNull and supplying isNotNull. Latitude and
        // longitude share one message, so either being missing triggers it.
        val messageId = with(Validation) {
            when {
                !CommonHelpers.isStringNotNull(editPersonalProfileRequest?.firstName, this) -> R.string.error_enter_first_name
                !CommonHelpers.isStringNotNull(editPersonalProfileRequest?.lastName, this) -> R.string.error_enter_last_name
                !CommonHelpers.isStringNotNull(editPersonalProfileRequest?.location, this) -> R.string.error_fill_location_details
                !isNotNull(editPersonalProfileRequest?.primaryLat) || !isNotNull(editPersonalProfileRequest?.primaryLong) -> R.string.error_enter_location_on_map
                !CommonHelpers.isStringNotNull(editPersonalProfileRequest?.cityId, this) -> R.string.error_enter_city
                else -> null
            }
        }

        // A non-null message id means a check failed, so only the snackbar is shown and nothing is
        // sent.
        if (messageId != null) {
            showSnackBarMessage(messageId)
        } else if (editPersonalProfileRequest?.documents!!.isNotEmpty()) {
            // When documents are present the update is not sent from here; the flag is set to true
            // for the UI, and nothing in this class sets it back to false.
            isNeedToOpenDialog.value = true
        } else {
            callUpdateProfileApi()
        }
    }

}
