/*
 * Holds the state for the doctor's professional-profile screen. Every call method launches a
 * coroutine in viewModelScope that first posts ResponseHandler.Loading to its LiveData and then
 * replaces it with the repository's result, so observers see a loading state before each outcome.
 * Separate LiveData fields carry the profile fetch, primary clinic, clinic list, clinic delete and
 * profile update results. The click handlers only fire SingleLiveEvent fields for the view to
 * react to. The profile update reads its fields from MyPreference and attaches imageFile, so that
 * file must be set before the call.
 */
package com.ixtelio.doctor.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.doctor.profile.model.response.ClinicResponse
import com.ixtelio.doctor.profile.model.response.DoctorProfessionalResponse
import com.ixtelio.doctor.profile.model.response.PrimaryClinicResponse
import com.ixtelio.doctor.profile.repository.DoctorProfileRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.utils.MyPreference
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ProfessionalViewModel : ViewModelBase() {
    var doctorProfessionalResponse = MutableLiveData<ResponseHandler<ResponseData<out DoctorProfessionalResponse?>?>>()
    var primaryClinicResponse = MutableLiveData<ResponseHandler<ResponseData<out PrimaryClinicResponse?>?>>()
    var clinicResponse = MutableLiveData<ResponseHandler<ResponseListData<ClinicResponse>>>()
    var deleteClinicResponse = MutableLiveData<ResponseHandler<ResponseListData<out ResponseBase?>>>()
    /**
     * The repository is nullable, so every call uses a safe call, and a null repository would post
     * null in place of a result.
     */
    private var doctorProfileRepository: DoctorProfileRepository? = DoctorProfileRepository(ApiClient.apiInterface)
    var doctorPersonalProfileUpdateResponse = MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>?>?>()
    var editProfessionalInfoClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var addClinicClick: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var addSignature: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var editSignature: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    /**
     * This is read only when callDoctorPersonalProfileUpdateApi runs. If it is left null, the
     * update goes out without a digital_image part.
     */
    var imageFile: File? = null
    fun onEditProfessionalInfoClick() {
        editProfessionalInfoClick?.call()
    }

    fun onAddClinicClick() {
        addClinicClick?.call()
    }

    internal fun callDoctorProfessionalApi() {

        // Loading is assigned before the suspend call returns, so it is visible until the
        // repository result overwrites it.
        viewModelScope.launch(coroutineContext) {
            doctorProfessionalResponse.value = ResponseHandler.Loading
            doctorProfessionalResponse.value = doctorProfileRepository?.callDoctorProfessionalApi()
        }
    }

    /**
     * The clinicId is passed to the repository unchecked, including when it is null.
     */
    internal fun callPrimaryDoctorClinicApi(clinicId: Int?) {

        viewModelScope.launch(coroutineContext) {
            primaryClinicResponse.value = ResponseHandler.Loading
            primaryClinicResponse.value = doctorProfileRepository?.callPrimaryDoctorClinicApi(clinicId)
        }
    }

    internal fun callDoctorClinicApi() {

        viewModelScope.launch(coroutineContext) {
            clinicResponse.value = ResponseHandler.Loading
            clinicResponse.value = doctorProfileRepository?.callDoctorClinicApi()
        }
    }

    /**
     * This overload shares its name with the list fetch but calls the delete endpoint and writes
     * to deleteClinicResponse, so the presence of the argument decides which action runs.
     */
    internal fun callDoctorClinicApi(clinicId: Int?) {

        viewModelScope.launch(coroutineContext) {
            deleteClinicResponse.value = ResponseHandler.Loading
            deleteClinicResponse.value = doctorProfileRepository?.callDeleteDoctorClinicApi(clinicId)
        }
    }

    fun callDoctorPersonalProfileUpdateApi() {

        viewModelScope.launch(coroutineContext) {
            // Each preference read falls back to an empty string, and the three literal arguments
            // are always passed as empty strings.
            doctorPersonalProfileUpdateResponse.value = ResponseHandler.Loading
            // The signature image is only attached when one has been picked
            doctorPersonalProfileUpdateResponse.value = doctorProfileRepository?.callDoctorPersonalProfileUpdateApi(
                    MyPreference.getValueString("first_name", "").toString(),
                    MyPreference.getValueString("last_name", "").toString(),
                    MyPreference.getValueString("email", "").toString(),
                    MyPreference.getValueString("phone_number", "").toString(),
                    "",
                    "",
                    "",
                    imageFile?.let {
                        MultipartBody.Part.createFormData("digital_image", imageFile?.name, it.asRequestBody("image/*".toMediaType()))
                    })

        }
    }

    fun onAddSignature() {
        addSignature?.call()
    }

    fun onEditSignature() {
        editSignature?.call()
    }
}
