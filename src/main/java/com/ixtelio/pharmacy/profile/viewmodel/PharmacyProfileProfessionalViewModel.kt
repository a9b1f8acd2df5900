/*
 * Backs the pharmacy professional profile screen: it fetches the profile, uploads certificates and
 * deletes documents through the repository. Each call sets its LiveData to Loading and then to the
 * repository's result, inside a coroutine tied to the ViewModel. Button taps are passed on as
 * one-shot events on the SingleLiveEvent fields. uploadCertificatesRequest is shared state that
 * must be filled before callPharmacyDocumentUploadApi runs.
 */
package com.ixtelio.pharmacy.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.pharmacy.profile.model.request.UploadCertificatesRequest
import com.ixtelio.pharmacy.profile.model.response.PharmacyProfessionalProfileResponse
import com.ixtelio.pharmacy.profile.repository.PharmacyProfileRepository

import kotlinx.coroutines.launch

class PharmacyProfileProfessionalViewModel : ViewModelBase() {
    /**
     * Goes through two states for each fetch: Loading, then the ResponseHandler the repository
     * returns.
     */
    var pharmacyProfessionalProfileResponse =
        MutableLiveData<ResponseHandler<ResponseData<PharmacyProfessionalProfileResponse>>>()
    var documentUploadResponse =
        MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()
    var deleteDocumentResponse =
        MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()
    private var pharmacyProfileRepository: PharmacyProfileRepository? =
        PharmacyProfileRepository(ApiClient.apiInterface)
    var editProfessionalClick: SingleLiveEvent<Boolean>? = SingleLiveEvent<Boolean>()
    var editTimingClick: SingleLiveEvent<Boolean>? = SingleLiveEvent<Boolean>()
    var uploadCertificatesClick: SingleLiveEvent<Boolean>? = SingleLiveEvent<Boolean>()
    /**
     * Read only when callPharmacyDocumentUploadApi runs, so the screen fills this object in place
     * before starting an upload.
     */
    var uploadCertificatesRequest: UploadCertificatesRequest? =
        UploadCertificatesRequest()


    /**
     * Each tap fires the event with no value; observers only care that it happened.
     */
    fun onEditProfessionalClick() {
        editProfessionalClick?.call()
    }

    fun onEditTimingClick() {
        editTimingClick?.call()
    }

    fun onUploadCertificatesClick() {
        uploadCertificatesClick?.call()
    }

    /**
     * Loading is set first so observers can show progress, and the repository result replaces it
     * in the same coroutine once the call returns.
     */
    internal fun callDoctorDeleteDocumentApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            deleteDocumentResponse.value = ResponseHandler.Loading
            deleteDocumentResponse.value =
                pharmacyProfileRepository?.callDoctorDeleteDocumentApi(uuid)
        }
    }

    /**
     * Sends whatever uploadCertificatesRequest holds at the moment of the call.
     */
    fun callPharmacyDocumentUploadApi() {
        viewModelScope.launch(coroutineContext) {
            documentUploadResponse.value = ResponseHandler.Loading
            documentUploadResponse.value =
                pharmacyProfileRepository?.callPharmacyDocumentUploadApi(uploadCertificatesRequest)
        }
    }

    fun callPharmacyProfessionalProfileApi() {
        viewModelScope.launch(coroutineContext) {
            pharmacyProfessionalProfileResponse.value = ResponseHandler.Loading
            pharmacyProfessionalProfileResponse.value =
                pharmacyProfileRepository?.callPharmacyProfessionalProfileApi()
        }
    }

}
