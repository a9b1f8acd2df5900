/*
 * Backs the pharmacy personal-profile edit form. Two-way bound ObservableFields hold the form
 * text, and init trims any value that begins with a space. callUpdatePersonalProfileApi checks the
 * fields in a fixed order, copies them into editPersonalRequest and sends them with an optional
 * image as a multipart part. Each network call posts Loading to its LiveData and then the
 * repository result, so observers see two values in turn. The screen must set the map coordinates
 * on editPersonalRequest, plus city and imageFile, before calling update.
 */
package com.ixtelio.pharmacy.profile.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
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
import com.ixtelio.patient.profile.model.response.RemovePhotoResponse
import com.ixtelio.pharmacy.profile.model.request.EditPharmacyPersonalRequest
import com.ixtelio.pharmacy.profile.repository.PharmacyProfileRepository
import com.ixtelio.user.model.response.CityListResponse
import com.ixtelio.user.repository.UserModuleRepository
import com.ixtelio.utils.Validation
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.CommonHelpers
import java.io.File

class PharmacyEditProfilePersonalViewModel : ViewModelBase() {
    var imageFile: File? = null
    var pharmacyPersonalProfileResponse = MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()
    var removePhotoResponse = MutableLiveData<ResponseHandler<ResponseData<RemovePhotoResponse>>>()
    var cityResponse = MutableLiveData<ResponseHandler<ResponseListData<CityListResponse>>>()
    private var pharmacyProfileRepository: PharmacyProfileRepository? = PharmacyProfileRepository(ApiClient.apiInterface)
    private var userModuleRepository: UserModuleRepository? = UserModuleRepository(ApiClient.apiInterface)
    var cityName: String? = null
    /**
     * This, not cityName, is what the update validates and sends, interpolated as "$city".
     */
    var city: String? = null

    var name: ObservableField<String> = ObservableField("")
    var mobileNo: ObservableField<String> = ObservableField("")
    var email: ObservableField<String> = ObservableField("")
    var landmark: ObservableField<String> = ObservableField("")
    var location: ObservableField<String> = ObservableField("")
    var landLineNo: ObservableField<String> = ObservableField("")

    /**
     * Holds primaryLat and primaryLong, which this class only reads, so they must be filled in
     * before update; the update also writes the form fields into it.
     */
    var editPersonalRequest: EditPharmacyPersonalRequest? = EditPharmacyPersonalRequest()
    var ediProfileClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()

    init {
        name.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(dataBinding: Observable?, i: Int) {
                val text = name.get()
                // Interpolating makes a null value the text "null", which does not start with a
                // space, so null is left alone. trim() strips both ends, so "  Ab " becomes "Ab".
                // The set() fires this callback again, but the result no longer starts with a
                // space, so it stops after one more pass.
                if ("$text".startsWith(" ")) {
                    name.set(text?.trim())
                }
            }
        })

        mobileNo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(dataBinding: Observable?, i: Int) {
                val text = mobileNo.get()
                if ("$text".startsWith(" ")) {
                    mobileNo.set(text?.trim())
                }
            }
        })
        email.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(dataBinding: Observable?, i: Int) {
                val text = email.get()
                if ("$text".startsWith(" ")) {
                    email.set(text?.trim())
                }
            }
        })
        location.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(dataBinding: Observable?, i: Int) {
                val text = location.get()
                if ("$text".startsWith(" ")) {
                    location.set(text?.trim())
                }
            }
        })
        landmark.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(dataBinding: Observable?, i: Int) {
                val text = landmark.get()
                if ("$text".startsWith(" ")) {
                    landmark.set(text?.trim())
                }
            }
        })
        landLineNo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(dataBinding: Observable?, i: Int) {
                val text = landLineNo.get()
                if ("$text".startsWith(" ")) {
                    landLineNo.set(text?.trim())
                }
            }
        })
    }

    fun callGetCityApi() {
        // If the repository reference is null, the safe call makes the second value null,
        // replacing Loading.
        viewModelScope.launch(coroutineContext) {
            cityResponse.value = ResponseHandler.Loading
            cityResponse.value = userModuleRepository?.callGetCityApi()
        }
    }

    fun callRemovePhotoApi() {
        viewModelScope.launch(coroutineContext) {
            removePhotoResponse.value = ResponseHandler.Loading
            removePhotoResponse.value = pharmacyProfileRepository?.callRemovePhotoApi()
        }
    }

    fun callUpdatePersonalProfileApi() {
        hideKeyboard()
        // Checks run in order and only the first failure shows a snackbar. Each field is trimmed
        // here only for the check, so a value of spaces alone counts as missing.
        if (!Validation.isNotNull("${name.get()}".trim())) {
            showSnackBarMessage(R.string.error_enter_name)
        }
        else if (!Validation.isNotNull("${location.get()}".trim())) {
            showSnackBarMessage(R.string.error_fill_location_details)
        }
        else if (!Validation.isNotNull(editPersonalRequest?.primaryLat) or !Validation.isNotNull(editPersonalRequest?.primaryLong)) {
            showSnackBarMessage(R.string.error_enter_location_on_map)
        }
        else if (!Validation.isNotNull("${landmark.get()}".trim())) {
            showSnackBarMessage(R.string.error_fill_landmark_details)
        }
        else if(!CommonHelpers.isStringNotNull(city, Validation)) {
            showSnackBarMessage(R.string.error_enter_city)
        } else {
            viewModelScope.launch(coroutineContext) {
                // The badge number is always sent empty from this screen.
                val badgeNo = ""
                // Only the name is trimmed before sending. The other fields are sent as they stand
                // after the leading-space callbacks.
                val nameValue = name.get()?.trim() ?: ""
                val mobileNo = mobileNo.get() ?: ""
                editPersonalRequest?.email = email.get()
                editPersonalRequest?.mobileNo = mobileNo
                editPersonalRequest?.location = location.get()
                editPersonalRequest?.landMark = landmark.get()
                editPersonalRequest?.landLineNo = landLineNo.get()

                // Loading is posted before the suspending call, so the screen can show progress
                // until the result replaces it.
                pharmacyPersonalProfileResponse.value = ResponseHandler.Loading
                pharmacyPersonalProfileResponse.value = pharmacyProfileRepository
                    ?.callUpdatePersonalProfileApi(nameValue, badgeNo, "${editPersonalRequest?.email}",
                        "${editPersonalRequest?.mobileNo}", "${editPersonalRequest?.landLineNo}",
                        "${editPersonalRequest?.primaryLat}", "${editPersonalRequest?.primaryLong}",
                        "${editPersonalRequest?.location}", "${editPersonalRequest?.landMark}",
                        "$city", if (imageFile != null) imageFile?.let {
                            MultipartBody.Part.createFormData(
                                "profile_image", it.name, it.asRequestBody(
                                    "image/*".toMediaType()
                                )
                            )
                        } else null)

            }
        }
    }

    /**
     * Hides the keyboard first, then fires a one-shot event for the screen's observer.
     */
    fun onEdiProfileClick() {
        hideKeyboard()
        ediProfileClick?.call()
    }
}
