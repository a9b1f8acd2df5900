/*
 * Holds the lifestyle form's occupation text and sends it to the repository's update call,
 * publishing progress and the result through lifeStyleResponse. A change callback on occupation
 * strips leading spaces as the user types. callUpdateLifeStyleApi hides the keyboard, copies the
 * current occupation into editLifeStyleRequest, posts Loading, then posts whatever the repository
 * returns.
 */
package com.ixtelio.patient.profile.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.profile.model.request.EditPatientProfileLifeStyleRequest
import com.ixtelio.patient.profile.model.response.LifeStyleResponse
import com.ixtelio.patient.profile.repository.PatientProfileRepository
import kotlinx.coroutines.launch

class EditPatientProfileLifeStyleViewModel : ViewModelBase() {

    /**
     * Observers see two values per update call, Loading and then the repository result, in that
     * order.
     */
    var lifeStyleResponse: MutableLiveData<ResponseHandler<ResponseData<LifeStyleResponse>>> = MutableLiveData()

    private var patientProfileRepository : PatientProfileRepository? = PatientProfileRepository(ApiClient.apiInterface)
    var occupation = ObservableField<String>("")
    var editLifeStyleRequest : EditPatientProfileLifeStyleRequest? = EditPatientProfileLifeStyleRequest()

    init {
        occupation.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Setting the trimmed value fires this callback again, but the new value no longer
                // starts with a space, so it stops there. trim also drops trailing spaces, so "
                // nurse " becomes "nurse", but "nurse " typed without a leading space is left
                // alone.
                occupation.get().apply {
                    if (this.toString().startsWith(" ")) {
                        occupation.set(this?.trim()?.toString())
                    }
                }
            }

        })
    }

    fun callUpdateLifeStyleApi() {
        hideKeyboard()
        // The occupation is copied at call time, so the request carries the field's latest value
        // rather than one captured earlier.
        editLifeStyleRequest?.occupation = occupation.get()
        viewModelScope.launch(coroutineContext) {
            // Loading is posted before the suspending repository call, so the screen can show
            // progress until the result replaces it.
            lifeStyleResponse.value =
                ResponseHandler.Loading
            lifeStyleResponse.value =
                patientProfileRepository?.callUpdateLifeStyleApi(editLifeStyleRequest)
        }
    }
}
