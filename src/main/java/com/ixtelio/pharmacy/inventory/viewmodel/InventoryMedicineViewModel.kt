/*
 * Drives a paged inventory list, a separate medicine search and a store status update, each
 * publishing through its own LiveData. Every call sets its LiveData to Loading, then assigns the
 * repository's result. This lets the list and search streams be observed independently without one
 * overwriting the other. The status update sends the mutable updateStoreStatusRequest held here,
 * so callers set its fields before calling callUpdateStoreStatusApi.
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
import com.ixtelio.pharmacy.inventory.model.response.InventoryListResponse
import com.ixtelio.pharmacy.inventory.repository.InventoryRepository
import kotlinx.coroutines.launch

class InventoryMedicineViewModel : ViewModelBase() {

    var inventoryListResponse: MutableLiveData<ResponseHandler<ResponseData<InventoryListResponse>?>> =
        MutableLiveData()

    var updateStoreStatusResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>?>> =
        MutableLiveData()

    /**
     * Kept apart from inventoryListResponse so that search results do not replace the paged list,
     * even though both carry InventoryListResponse.
     */
    var searchedMedicinesResponse: MutableLiveData<ResponseHandler<ResponseData<InventoryListResponse>?>> =
        MutableLiveData()

    private var inventoryRepository: InventoryRepository? =
        InventoryRepository(ApiClient.apiInterface)

    var updateStoreStatusRequest: UpdateStoreStatusRequest? = UpdateStoreStatusRequest()

    fun callGetInventoryListApi(
        page: Int,
        length: Int = Constant.INVENTORY_PAGE_SIZE,
        searchKeyword: String = ""
    ) {
        viewModelScope.launch(coroutineContext) {
            inventoryListResponse.value = ResponseHandler.Loading
            inventoryListResponse.value =
                inventoryRepository?.callGetInventoryListApi(
                    page = page,
                    length = length,
                    searchKeyword = searchKeyword
                )
        }
    }

    fun callSearchInventoryMedicinesApi(
        page: Int = 0,
        length: Int = Constant.INVENTORY_SEARCH_SIZE,
        searchKeyword: String = ""
    ) {
        // Delegates to the repository's category search with page, length and keyword, followed by
        // two fixed arguments of 1. The length defaults to Constant.INVENTORY_SEARCH_SIZE, not the
        // list's page size.
        viewModelScope.launch(coroutineContext) {
            searchedMedicinesResponse.value = ResponseHandler.Loading
            searchedMedicinesResponse.value =
                inventoryRepository?.callSearchInventoryCategoriesApi(
                    page, length, searchKeyword, 1, 1
                )
        }
    }

    fun callUpdateStoreStatusApi() {
        viewModelScope.launch(coroutineContext) {
            updateStoreStatusResponse.value = ResponseHandler.Loading
            // Because inventoryRepository is nullable, a null repository would leave this LiveData
            // holding null rather than a ResponseHandler.
            updateStoreStatusResponse.value =
                inventoryRepository?.callUpdateStoreStatusApi(updateStoreStatusRequest)
        }
    }

}
