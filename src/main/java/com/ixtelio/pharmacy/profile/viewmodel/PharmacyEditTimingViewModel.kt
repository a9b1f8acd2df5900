/*
 * Holds a seven-day opening-hours request and sends it to the profile repository. The init block
 * fills the request with day names and empty from/to lists. callEditTimingApi checks each index
 * from 0 to 6 in turn: if a day's opening value is anything other than "Closed" while its closing
 * value is "Closed", it shows a snackbar and sends nothing. When every pair passes, a coroutine
 * posts Loading to operationTimingResponse and then posts the repository's result.
 */
package com.ixtelio.pharmacy.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.R
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.pharmacy.profile.model.request.EditPharmacyTimingRequest
import com.ixtelio.pharmacy.profile.repository.PharmacyProfileRepository
import com.ixtelio.utils.DebugLog
import kotlinx.coroutines.launch

class PharmacyEditTimingViewModel : ViewModelBase() {

    /**
     * Observers get Loading and then the repository result for each call that passes validation.
     */
    var operationTimingResponse = MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>>()

    private var pharmacyProfileRepository: PharmacyProfileRepository? =
        PharmacyProfileRepository(ApiClient.apiInterface)
    /**
     * The fromTime and toTime lists need at least seven entries, because validation reads indices
     * 0 through 6.
     */
    var editPharmacyTimingRequest: EditPharmacyTimingRequest? =
        EditPharmacyTimingRequest()


    fun callEditTimingApi() {
        hideKeyboard()

        DebugLog.e("Timing Request day : " + editPharmacyTimingRequest?.day)
        DebugLog.e("Timing Request From : " + editPharmacyTimingRequest?.fromTime)
        DebugLog.e("Timing Request TO : " + editPharmacyTimingRequest?.toTime)

        // A day that opens must not close with "Closed"
        if (editPharmacyTimingRequest?.fromTime?.get(0)?.equals("Closed", true)?.not()!!
            && editPharmacyTimingRequest?.toTime?.get(0)?.equals("Closed", true)!!
        ) {
            showSnackBarMessage(R.string.please_select_proper_operation_time)
            return
        }

        // Same rule for index 1, and the match ignores case, so "closed" also counts. Example:
        // fromTime[1]="09:00" with toTime[1]="Closed" fails and stops here.
        if (editPharmacyTimingRequest?.fromTime?.get(1)?.equals("Closed", true)?.not()!!
            && editPharmacyTimingRequest?.toTime?.get(1)?.equals("Closed", true)!!
        ) {
            showSnackBarMessage(R.string.please_select_proper_operation_time)
            return
        }

        if (editPharmacyTimingRequest?.fromTime?.get(2)?.equals("Closed", true)?.not()!!
            && editPharmacyTimingRequest?.toTime?.get(2)?.equals("Closed", true)!!
        ) {
            showSnackBarMessage(R.string.please_select_proper_operation_time)
            return
        }

        if (editPharmacyTimingRequest?.fromTime?.get(3)?.equals("Closed", true)?.not()!!
            && editPharmacyTimingRequest?.toTime?.get(3)?.equals("Closed", true)!!
        ) {
            showSnackBarMessage(R.string.please_select_proper_operation_time)
            return
        }

        if (editPharmacyTimingRequest?.fromTime?.get(4)?.equals("Closed", true)?.not()!!
            && editPharmacyTimingRequest?.toTime?.get(4)?.equals("Closed", true)!!
        ) {
            showSnackBarMessage(R.string.please_select_proper_operation_time)
            return
        }

        if (editPharmacyTimingRequest?.fromTime?.get(5)?.equals("Closed", true)?.not()!!
            && editPharmacyTimingRequest?.toTime?.get(5)?.equals("Closed", true)!!
        ) {
            showSnackBarMessage(R.string.please_select_proper_operation_time)
            return
        }

        // Index 6 is the last check, so any single bad pair stops the request before the network
        // call.
        if (editPharmacyTimingRequest?.fromTime?.get(6)?.equals("Closed", true)?.not()!!
            && editPharmacyTimingRequest?.toTime?.get(6)?.equals("Closed", true)!!
        ) {
            showSnackBarMessage(R.string.please_select_proper_operation_time)
            return
        }

        // Loading is set before the repository call so observers can show progress until the
        // result replaces it.
        viewModelScope.launch(coroutineContext) {
            operationTimingResponse.value = ResponseHandler.Loading
            operationTimingResponse.value =
                pharmacyProfileRepository?.callEditTimingApi(editPharmacyTimingRequest)
        }

    }

    /**
     * Runs after the property initializers, so the request already exists; the lists line up by
     * index, with Monday at 0 and Sunday at 6.
     */
    init {
        editPharmacyTimingRequest?.day =
            arrayListOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")
        editPharmacyTimingRequest?.fromTime =
            arrayListOf("", "", "", "", "", "", "")
        editPharmacyTimingRequest?.toTime =
            arrayListOf("", "", "", "", "", "", "")
    }
}
