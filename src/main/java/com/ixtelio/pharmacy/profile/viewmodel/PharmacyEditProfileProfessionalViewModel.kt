/*
 * Holds the licence and GST number fields for editing a pharmacy's professional details and sends
 * them to the repository. A change callback on each field removes leading spaces as soon as they
 * are typed. On submit, the current field values are copied into the request object. A coroutine
 * then posts Loading and after that the repository's result to editProfileProfessionalResponse for
 * observers.
 */
package com.ixtelio.pharmacy.profile.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.pharmacy.profile.model.request.EditPharmacyProfessionalRequest
import com.ixtelio.pharmacy.profile.repository.PharmacyProfileRepository
import kotlinx.coroutines.launch

class PharmacyEditProfileProfessionalViewModel : ViewModelBase() {
    private var pharmacyProfileRepository: PharmacyProfileRepository? = PharmacyProfileRepository(ApiClient.apiInterface)
    var editProfileProfessionalResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>?> =
        MutableLiveData()
    var licenceNo: ObservableField<String> = ObservableField("")
    var gstNo: ObservableField<String> = ObservableField("")
    var editPharmacyProfessionalRequest: EditPharmacyProfessionalRequest? = EditPharmacyProfessionalRequest()

    init {

        // Runs on every change. Setting the trimmed value fires this callback again, but that
        // value no longer starts with a space, so the loop ends. For example, " AB12 " becomes
        // "AB12", with both ends trimmed. A null value becomes the text "null", which is not
        // trimmed.
        licenceNo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (licenceNo.get().toString().startsWith(" "))
                    licenceNo.set(licenceNo.get()?.trim())
            }

        })

        gstNo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (gstNo.get().toString().startsWith(" "))
                    gstNo.set(gstNo.get()?.trim())
            }

        })
    }

    fun callEditProfessionalProfileApi() {
        hideKeyboard()
        // The values are read at call time, so edits made after this call are not sent.
        editPharmacyProfessionalRequest?.licenceNo = licenceNo.get()
        editPharmacyProfessionalRequest?.gstNo = gstNo.get()
        viewModelScope.launch(coroutineContext) {
            // Loading is posted first so observers can show progress before the network result
            // replaces it. If the repository is null, the final value posted is null.
            editProfileProfessionalResponse.value = ResponseHandler.Loading
            editProfileProfessionalResponse.value =
                pharmacyProfileRepository?.callEditProfessionalProfileApi(editPharmacyProfessionalRequest)
        }
    }


}
