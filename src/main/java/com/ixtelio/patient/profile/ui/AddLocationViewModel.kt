/*
 * Collects the address part of a patient's profile edit, checks it when the user saves, and sends
 * the whole profile with any document parts to the update endpoint. The init block builds both
 * repositories on the shared ApiClient interface. It also creates an empty request that the screen
 * fills in before onSaveClick runs. onSaveClick checks location, map coordinates, landmark and
 * city in that order, and calls callUpdateProfileApi only when all of them pass. Each API call
 * posts Loading first and then the repository's result to its LiveData, so observers see a loading
 * state before the outcome.
 */
package com.ixtelio.patient.profile.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.R
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.patient.profile.model.request.EditPatientPersonalProfileRequest
import com.ixtelio.patient.profile.repository.PatientProfileRepository
import com.ixtelio.user.model.response.CityListResponse
import com.ixtelio.user.repository.UserModuleRepository
import com.ixtelio.utils.Validation
import okhttp3.RequestBody
import kotlinx.coroutines.launch
import unnamed.CommonHelpers

class AddLocationViewModel : ViewModelBase() {
    private var userModuleRepository: UserModuleRepository? = null
    private var patientProfileRepository: PatientProfileRepository? = null
    var cityName: String? = null
    var cityResponse: MutableLiveData<ResponseHandler<ResponseListData<CityListResponse>>> =
        MutableLiveData()
    var patientProfileResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> =
        MutableLiveData()
    var editPersonalProfileRequest: EditPatientPersonalProfileRequest? = null
    /**
     * Multipart parts passed as they are as the last argument of the update call; LinkedHashMap
     * keeps them in the order they were added.
     */
    var documentHasMap: LinkedHashMap<String, RequestBody> = LinkedHashMap()

    init {
        userModuleRepository = UserModuleRepository(ApiClient.apiInterface)
        patientProfileRepository = PatientProfileRepository(ApiClient.apiInterface)
        // The request starts empty, so every field is null until the screen sets it; onSaveClick
        // reads these fields.
        editPersonalProfileRequest = EditPatientPersonalProfileRequest()
    }

    /****
     * This method calls the city list api
     * and posts the result to cityResponse
     */
    fun callGetCityApi() {
        viewModelScope.launch(coroutineContext) {
            cityResponse.value =
                ResponseHandler.Loading as ResponseHandler<ResponseListData<CityListResponse>>
            // The repositories are set in init, so the safe call returns the real result here; if
            // a repository were null, the LiveData would end up holding null after Loading.
            cityResponse.value = userModuleRepository?.callGetCityApi()
        }
    }

    /**
     * This method calls the update profile api
     * with the edited personal info and documents
     * and posts the result to patientProfileResponse
     */
    fun callUpdateProfileApi() {
        // A null or empty flat number is replaced with an empty string. The other fields go
        // through toString(), which turns null into the text "null".
        var flatNumber = editPersonalProfileRequest?.flatNumber
        if (TextUtils.isEmpty(flatNumber)) {
            flatNumber = ""
        }
        viewModelScope.launch(coroutineContext) {
            patientProfileResponse.value =
                ResponseHandler.Loading as ResponseHandler<ResponseListData<ResponseBase>>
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
                    flatNumber,
                    null,
                    documentHasMap
                )
        }
    }

    /**
     * This method is called on save click to perform
     * validation of location, map position, landmark & city
     * if no error is there then
     * calls callUpdateProfileApi
     */
    fun onSaveClick() {
        hideKeyboard()
        // The branches are tested from top to bottom and the first failing one wins, so one click
        // shows only one message; for example, an empty location and an empty city show only the
        // location error.
        when {
            !CommonHelpers.isStringNotNull(
                editPersonalProfileRequest?.location,
                Validation
            ) -> showSnackBarMessage(R.string.error_fill_location_details)
            // `or` is the non-short-circuit boolean operator, so both coordinates are tested; a
            // missing latitude or a missing longitude gives the same map error.
            !Validation.isNotNull(editPersonalProfileRequest?.primaryLat) or !Validation.isNotNull(
                editPersonalProfileRequest?.primaryLong
            ) -> showSnackBarMessage(R.string.error_enter_location_on_map)
            !CommonHelpers.isStringNotNull(
                editPersonalProfileRequest?.landMark,
                Validation
            ) -> showSnackBarMessage(R.string.error_fill_landmark_details)
            !CommonHelpers.isStringNotNull(
                editPersonalProfileRequest?.cityId,
                Validation
            ) -> showSnackBarMessage(R.string.error_enter_city)
            else -> {
                // This is reached only when location, both coordinates, landmark and city have all
                // passed their checks.
                callUpdateProfileApi()
            }
        }
    }
};
