/*
 * Uploads the doctor's profile together with the signature image and publishes the request's state
 * as LiveData. The fragment sets imageFile after saving the JPEG and then calls
 * callDoctorPersonalProfileUpdateApi. That method reads the other profile fields from stored
 * preferences and sends them with the file as a multipart part.
 */
package com.ixtelio.doctor.profile.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.doctor.profile.repository.DoctorProfileRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.utils.MyPreference
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class AddEditSignatureViewModel : ViewModelBase() {
    var doctorPersonalProfileUpdateResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> =
        MutableLiveData()
    private var doctorProfileRepository: DoctorProfileRepository? = DoctorProfileRepository(ApiClient.apiInterface)

    var imageFile: File? = null

    /**
     * Posts Loading first so observers show progress, then replaces it with the repository's
     * result once the call returns. Each preference that is not stored falls back to the
     * empty-string default passed here.
     */
    fun callDoctorPersonalProfileUpdateApi() {
        viewModelScope.launch(coroutineContext) {
            doctorPersonalProfileUpdateResponse.setValue(ResponseHandler.Loading)
            doctorPersonalProfileUpdateResponse.value =
                doctorProfileRepository?.callDoctorPersonalProfileUpdateApi(
                        MyPreference.getValueString("first_name", "").toString(),
                        MyPreference.getValueString("last_name", "").toString(),
                        MyPreference.getValueString("email", "").toString(),
                        MyPreference.getValueString("phone_number", "").toString(),
                        MyPreference.getValueString("gender", "").toString(),
                        MyPreference.getValueString("dob", "").toString(),
                        MyPreference.getValueString("alternate_phone_number", "")
                            .toString(),

                    imageFile?.let {
                        val requestFile = it.asRequestBody("image/*".toMediaType())
                        MultipartBody.Part.createFormData(
                            "digital_image",
                            imageFile?.name,
                            requestFile
                        )
                    }
                )
        }
    }

}
