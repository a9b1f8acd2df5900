/*
 * Exposes two network calls for a medicine detail screen as LiveData: a paged medicine list
 * filtered by category and keyword, and a store status update. Each call sets its LiveData to
 * Loading, then replaces that with the repository's result, so observers see a loading state
 * followed by the outcome. The status update sends the shared updateStoreStatusRequest, so callers
 * fill that object before calling callUpdateStoreStatusApi.
 */
package com.ixtelio.pharmacy.inventory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.constant.Constant
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.pharmacy.inventory.model.request.UpdateStoreStatusRequest
import com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse
import com.ixtelio.pharmacy.inventory.repository.InventoryRepository
import kotlinx.coroutines.launch

class InventoryMedicineDetailViewModel : ViewModelBase() {

    var medicinesResponse: MutableLiveData<ResponseHandler<ResponseData<MedicinesListResponse>?>> =
        MutableLiveData()

    var updateStoreStatusResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>?>> =
        MutableLiveData()

    private var inventoryRepository: InventoryRepository? =
        InventoryRepository(ApiClient.apiInterface)

    var updateStoreStatusRequest: UpdateStoreStatusRequest? = UpdateStoreStatusRequest()

    fun callGetInventoryDetailsApi(
        categoryId: String?,
        page: Int = 0,
        length: Int = Constant.INVENTORY_PAGE_SIZE,
        searchKeyword: String = ""
    ) {
        // Loading is assigned before the suspending repository call, so observers get it ahead of
        // the result. With the default arguments, page 0 is requested with
        // Constant.INVENTORY_PAGE_SIZE items and no keyword.
        viewModelScope.launch(coroutineContext) {
            medicinesResponse.value = ResponseHandler.Loading
            medicinesResponse.value =
                inventoryRepository?.callGetInventoryDetailsApi(
                    categoryId = categoryId,
                    page = page,
                    length = length,
                    searchKeyword = searchKeyword
                )
        }
    }

    fun callUpdateStoreStatusApi() {
        viewModelScope.launch(coroutineContext) {
            updateStoreStatusResponse.value = ResponseHandler.Loading
            updateStoreStatusResponse.value =
                inventoryRepository?.callUpdateStoreStatusApi(updateStoreStatusRequest)
        }
    }

}
