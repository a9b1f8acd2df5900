/*
 * Validates the clinic form held in editClinicRequest and the per-day opening times, then either
 * shows one snackbar error or sends the form through DoctorProfileRepository. The UI fills the
 * seven fromTime and toTime slots, index-aligned with day (0 is Monday, 6 is Sunday), before
 * onSaveClick is called. isForUpdate picks the edit or the add call. Observers of clinicResponse
 * see Loading and then the repository result.
 */
package com.ixtelio.doctor.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtelio.R
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.doctor.profile.model.request.EditClinicRequest
import com.ixtelio.doctor.profile.repository.DoctorProfileRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.utils.Validation

import kotlinx.coroutines.launch

class EditClinicViewModel : ViewModelBase() {

    val clinicResponse = MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>?>()
    private var doctorRepository: DoctorProfileRepository? = null
    var isForUpdate = MutableLiveData(false)
    var editClinicRequest: EditClinicRequest? = EditClinicRequest()

    /**
     * Index-aligned with fromTime and toTime, so each hours entry joins the same index from all
     * three lists.
     */
    private var day: ArrayList<String>? = arrayListOf(
        "Monday",
        "Tuesday",
        "Wednesday",
        "Thursday",
        "Friday",
        "Saturday",
        "Sunday"
    )
    /**
     * Slots left empty pass the closed-time check and are sent as empty fields, e.g. "Monday,,".
     */
    var fromTime: ArrayList<String>? = arrayListOf("", "", "", "", "", "", "")
    var toTime: ArrayList<String>? = arrayListOf("", "", "", "", "", "", "")

    init {
        doctorRepository = DoctorProfileRepository(ApiClient.apiInterface)
    }

    /**
     * Hides the keyboard before validation, so a snackbar error is not covered by it.
     */
    fun onSaveClick() {
            hideKeyboard()

            // Only the first failing branch shows its message. In the day check, "Closed" matches
            // in any case: from "09:00" with to "closed" is rejected, while both "Closed", or from
            // "Closed" with to "18:00", pass.
            when {
                !Validation.isNotNull(editClinicRequest?.clinicName?.trim()) -> showSnackBarMessage(
                    R.string.error_enter_clinic_name
                )

                !Validation.isNotNull(editClinicRequest?.clinicAddress?.trim()) -> showSnackBarMessage(
                    R.string.error_enter_clinic_address
                )

                // Latitude and longitude share one message, so a missing value of either asks for
                // a map location.
                !Validation.isNotNull(editClinicRequest?.clinicLat) -> showSnackBarMessage(R.string.error_enter_location_on_map)

                !Validation.isNotNull(editClinicRequest?.clinicLong) -> showSnackBarMessage(R.string.error_enter_location_on_map)

                !Validation.isNotNull(editClinicRequest?.landmark?.trim()) -> showSnackBarMessage(
                    R.string.error_enter_clinic_landmark
                )

                // A day that opens must not be marked as closed at its closing time
                (!fromTime!![0].equals("Closed", true) && toTime!![0].equals(
                    "Closed",
                    true
                ))
                        || (!fromTime!![1].equals("Closed", true) && toTime!![1].equals(
                    "Closed",
                    true
                ))
                        || (!fromTime!![2].equals("Closed", true) && toTime!![2].equals(
                    "Closed",
                    true
                ))
                        || (!fromTime!![3].equals("Closed", true) && toTime!![3].equals(
                    "Closed",
                    true
                ))
                        || (!fromTime!![4].equals("Closed", true) && toTime!![4].equals(
                    "Closed",
                    true
                ))
                        || (!fromTime!![5].equals("Closed", true) && toTime!![5].equals(
                    "Closed",
                    true
                ))
                        || (!fromTime!![6].equals("Closed", true) && toTime!![6].equals(
                    "Closed",
                    true
                ))
                -> showSnackBarMessage(R.string.please_select_proper_operation_time)

                else -> {
                    // Clearing first keeps repeated saves from appending a second set of seven
                    // entries; if hours is null, the clear and the adds below do nothing.
                    editClinicRequest?.hours?.clear()
                    // Builds one "day,from,to" string per index, e.g. "Monday,09:00,18:00" for
                    // index 0.
                    for (i in 0..6) {
                        editClinicRequest?.hours?.add(
                            day?.get(i) + "," +
                                    fromTime?.get(i) + "," +
                                    toTime?.get(i)
                        )
                    }
                    // Throws if isForUpdate holds null; it starts as false, which chooses the add
                    // call.
                    if (isForUpdate.value!!) {
                        editClinicRequest?.waitingHours = editClinicRequest?.waitingHours
                        editClinicRequest?.waitingMinutes = editClinicRequest?.waitingMinutes
                        // Loading is posted before the repository call suspends, so the UI can
                        // show progress until the edit result replaces it.
                        viewModelScope.launch(coroutineContext) {
                            clinicResponse.value = ResponseHandler.Loading
                            clinicResponse.value =
                                doctorRepository?.callEditDoctorClinicApi(editClinicRequest)
                        }
                    } else {
                        editClinicRequest?.waitingHours = editClinicRequest?.waitingHours
                        editClinicRequest?.waitingMinutes = editClinicRequest?.waitingMinutes
                        // Same Loading-then-result sequence as the edit branch, using the add
                        // call.
                        viewModelScope.launch(coroutineContext) {
                            clinicResponse.value = ResponseHandler.Loading
                            clinicResponse.value =
                                doctorRepository?.callAddDoctorClinicApi(editClinicRequest)
                        }
                    }
                }
            }

    }
}
