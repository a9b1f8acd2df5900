/*
 * Backs a doctor's personal-profile edit screen: onSaveClick validates the form held in
 * editPersonalRequest and, if it passes, sends every field plus an optional photo through
 * DoctorProfileRepository. Each network call first publishes ResponseHandler.Loading on its
 * LiveData, then replaces it with the repository's result. The date-picker and edit-profile clicks
 * hide the keyboard and fire SingleLiveEvents for the screen to handle.
 */
package com.ixtelio.doctor.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtelio.R
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.doctor.profile.model.request.EditPersonalRequest
import com.ixtelio.doctor.profile.repository.DoctorProfileRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.profile.model.response.RemovePhotoResponse
import com.ixtelio.utils.Validation

import java.io.File

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import unnamed.CommonHelpers

class EditPersonalViewModel : ViewModelBase() {

    private var doctorPersonalProfileUpdateRepository: DoctorProfileRepository? =
        DoctorProfileRepository(ApiClient.apiInterface)
    var doctorPersonalProfileUpdateResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> =
        MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()
    /**
     * Filled in by the screen; it is read field by field when the update request is built.
     */
    var editPersonalRequest: EditPersonalRequest? = EditPersonalRequest()
    /**
     * Stays null unless a photo was picked; while null, no profile_image part is sent.
     */
    var imageFile: File? = null

    var datePickerClick: SingleLiveEvent<Boolean>? = SingleLiveEvent<Boolean>()
    var ediProfileClick: SingleLiveEvent<Boolean>? = SingleLiveEvent<Boolean>()
    var removePhotoResponse: MutableLiveData<ResponseHandler<ResponseData<RemovePhotoResponse>>> =
        MutableLiveData()


    private fun callDoctorPersonalProfileUpdateApi() {
        // A null mobile is replaced with "" because calling toString() on a null String? gives the
        // text "null", which would then be sent as the number.
        if (editPersonalRequest?.mobile == null)
            editPersonalRequest?.mobile = ""
        viewModelScope.launch(coroutineContext) {
            // Loading is published before the suspending call so observers can show progress; if
            // the repository reference is null, the final value becomes null.
            doctorPersonalProfileUpdateResponse.value = ResponseHandler.Loading
            doctorPersonalProfileUpdateResponse.value = doctorPersonalProfileUpdateRepository?.callDoctorPersonalProfileUpdateApi(
                editPersonalRequest?.firstName.toString(),
                editPersonalRequest?.lastName.toString(),
                editPersonalRequest?.email.toString(),
                editPersonalRequest?.mobile.toString(),
                editPersonalRequest?.gender.toString(),
                editPersonalRequest?.dob.toString(),
                editPersonalRequest?.phoneNumber.toString(),
                // The image part is only sent when a file was picked
                imageFile?.asRequestBody("image/*".toMediaType())?.let { body ->
                    MultipartBody.Part.createFormData(
                        "profile_image",
                        imageFile?.name,
                        body
                    )
                }
            )
        }
    }

    fun callRemovePhotoApi() {
        viewModelScope.launch(coroutineContext) {
            // Uses the same two-step pattern, Loading followed by the result, on a separate
            // LiveData, so photo removal is observed apart from the profile update.
            removePhotoResponse.value = ResponseHandler.Loading
            removePhotoResponse.value = doctorPersonalProfileUpdateRepository?.callRemovePhotoApi()
        }
    }

    fun onDatePickerClick() {
        hideKeyboard()
        datePickerClick?.call()
    }

    fun onEdiProfileClick() {
        hideKeyboard()
        ediProfileClick?.call()
    }

    /**
     * Checks run in a fixed order: first name, last name, then date of birth. The first field that
     * fails shows its own message and stops the save, so only one error appears at a time. Email
     * and mobile are not checked here.
     */
    fun onSaveClick() {
        hideKeyboard()
        if (CommonHelpers.isStringNotNull(editPersonalRequest?.firstName, Validation)) {
            if (CommonHelpers.isStringNotNull(editPersonalRequest?.lastName, Validation)) {
                if (CommonHelpers.isStringNotNull(editPersonalRequest?.dob, Validation)) {
                    callDoctorPersonalProfileUpdateApi()
                } else {
                    showSnackBarMessage(R.string.error_enter_dob)
                }
            } else {
                showSnackBarMessage(R.string.error_enter_last_name)
            }
        } else {
            showSnackBarMessage(R.string.error_enter_first_name)
        }
    }
}
