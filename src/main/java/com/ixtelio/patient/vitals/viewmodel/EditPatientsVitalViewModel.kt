/*
 * Holds the editable vitals form and sends it to the update-vitals endpoint. Five free-text
 * ObservableFields are bound to the form, and each one trims its own value whenever it starts with
 * a space. callUpdateVitalApi copies those fields into editVitalRequestEdit and cuts temperature,
 * systolic and diastolic down to their first token, rescaling temperature to tenths. It then posts
 * Loading, followed by the repository result, to vitalsResponse. Callers set the numeric fields on
 * editVitalRequestEdit before the call, because it rewrites them in place.
 */
package com.ixtelio.patient.vitals.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.profile.repository.PatientProfileRepository
import com.ixtelio.patient.vitals.model.request.EditVitalsRequest
import com.ixtelio.patient.vitals.model.response.VitalsResponse
import kotlinx.coroutines.launch

class EditPatientsVitalViewModel : ViewModelBase() {
    /**
     * Observers see Loading and then the repository result on each update, and nothing is posted
     * here before callUpdateVitalApi runs.
     */
    internal var vitalsResponse =
        MutableLiveData<ResponseHandler<ResponseData<VitalsResponse>>>()
    private var patientProfileRepository: PatientProfileRepository? =
        PatientProfileRepository(ApiClient.apiInterface)

    var allergies = ObservableField<String>("")
    var injuriesDiseases = ObservableField<String>("")
    var surgeries = ObservableField<String>("")
    var familyHistory = ObservableField<String>("")
    var others = ObservableField<String>("")
    var editVitalRequestEdit: EditVitalsRequest? = EditVitalsRequest()
    /**
     * Together with sentTempDotValue, this remembers the unscaled temperature so that a repeated
     * call does not scale an already scaled value again.
     */
    private var rawTempDotValue: String? = null
    private var sentTempDotValue: String? = null

    init {
        // Setting the trimmed value fires this callback again, but the new value no longer starts
        // with a space, so it stops after one pass; trim also drops trailing whitespace, e.g. "
        // rash " becomes "rash". The four callbacks below follow the same rule.
        allergies.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (allergies.get().toString().startsWith(" ")) {
                    allergies.set(allergies.get()?.trim().toString())

                }
            }
        })
        injuriesDiseases.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (injuriesDiseases.get().toString().startsWith(" ")) {
                    injuriesDiseases.set(injuriesDiseases.get()?.trim().toString())
                }
            }
        })
        surgeries.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (surgeries.get().toString().startsWith(" ")) {
                    surgeries.set(surgeries.get()?.trim().toString())
                }
            }
        })
        familyHistory.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (familyHistory.get().toString().startsWith(" ")) {
                    familyHistory.set(familyHistory.get()?.trim().toString())
                }
            }
        })
        others.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (others.get().toString().startsWith(" ")) {
                    others.set(others.get()?.trim().toString())
                }
            }
        })
    }

    // first token of the value, scaled to tenths, as an integer string
    private fun getActualInc(inc: String?): String {
        // Example: "2.5 x" gives 2.5 × 10 = 25, then "25"; a null input yields the text "null",
        // and a non-numeric first token makes toFloat throw NumberFormatException.
        return ((inc?.split(" ")?.get(0)?.toFloat()?.times(10))?.toInt()).toString()
    }

    private fun getDiastolic(diastolic: String?): String {
        // Keeps the text before the first space, or the whole text when it has none; a null input
        // becomes "null".
        return diastolic?.split(" ")?.get(0).toString()
    }

    private fun getSystolic(systolic: String?): String {
        return systolic?.split(" ")?.get(0).toString()
    }

    fun callUpdateVitalApi() {
        hideKeyboard()
        // These request fields are overwritten in place. tempDotValue is scaled from the last
        // unscaled value, so calling again without resetting the request keeps "25".
        if (editVitalRequestEdit?.tempDotValue != sentTempDotValue) {
            rawTempDotValue = editVitalRequestEdit?.tempDotValue
        }
        sentTempDotValue = getActualInc(rawTempDotValue)
        editVitalRequestEdit?.tempDotValue = sentTempDotValue
        // Cutting to the first token is safe to repeat, since a first token contains no further
        // space.
        editVitalRequestEdit?.systolic = getSystolic(editVitalRequestEdit?.systolic)
        editVitalRequestEdit?.diastolic = getDiastolic(editVitalRequestEdit?.diastolic)
        editVitalRequestEdit?.allergies = allergies.get()
        editVitalRequestEdit?.injuriesDiseases = injuriesDiseases.get()
        editVitalRequestEdit?.surgeries = surgeries.get()
        editVitalRequestEdit?.familyHistory = familyHistory.get()
        editVitalRequestEdit?.others = others.get()
        // Loading is set before the request so observers can show progress; if the repository is
        // null, the LiveData ends up holding null.
        viewModelScope.launch(coroutineContext) {
            vitalsResponse.value = ResponseHandler.Loading
            val response = patientProfileRepository?.callUpdateVitalApi(editVitalRequestEdit)
            vitalsResponse.value = response
        }
    }

}
