/*
 * Fetches one order's details by uuid through the patient order repository and publishes them to
 * observers of a LiveData, emitting a loading state first.
 */
package com.ixtelio.patient.orders.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.patient.orders.model.response.OrderDetailResponse
import com.ixtelio.patient.orders.repository.PatientOrderRepository
import kotlinx.coroutines.launch

class OrderDetailViewModel : ViewModelBase() {

    var orderDetailsResponse: MutableLiveData<ResponseHandler<ResponseData<OrderDetailResponse>>> =
        MutableLiveData()
    var patientOrderRepository: PatientOrderRepository? =
        PatientOrderRepository(ApiClient.apiInterface)

    fun callGetOrdersListApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            // Observers see Loading first, so a screen can show progress until the repository
            // result below replaces it.
            orderDetailsResponse.value = ResponseHandler.Loading

            // If the repository is null, the safe call stores null here, replacing Loading.
            orderDetailsResponse.value =
                patientOrderRepository?.callGetOrderDetails(uuid)
        }
    }
}
