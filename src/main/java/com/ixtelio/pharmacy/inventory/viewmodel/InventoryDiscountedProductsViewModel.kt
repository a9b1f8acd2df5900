/*
 * Loads discounted medicines, searches the inventory, and marks or unmarks medicines through
 * InventoryRepository, giving each operation its own LiveData. Every call launches a coroutine in
 * viewModelScope, posts ResponseHandler.Loading, then replaces it with the repository's result, so
 * observers see Loading before the outcome. Marking and unmarking both send the shared
 * markUnMarkMedicineRequest, which must be filled before either is called.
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
import com.ixtelio.pharmacy.inventory.model.request.MarkUnMarkMedicineRequest
import com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse
import com.ixtelio.pharmacy.inventory.repository.InventoryRepository
import kotlinx.coroutines.launch

class InventoryDiscountedProductsViewModel : ViewModelBase() {

    /**
     * Nullable: if it were null, each call would post null right after Loading instead of a
     * result.
     */
    private var inventoryRepository: InventoryRepository? = InventoryRepository(ApiClient.apiInterface)

    var searchedMedicinesResponse: MutableLiveData<ResponseHandler<ResponseData<MedicinesListResponse?>?>> = MutableLiveData()
    var discountedMedicinesResponse: MutableLiveData<ResponseHandler<ResponseData<MedicinesListResponse?>?>> = MutableLiveData()
    var markMedicineResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase?>?>> = MutableLiveData()
    var unMarkMedicineResponse: MutableLiveData<ResponseHandler<ResponseListData<ResponseBase?>?>> = MutableLiveData()
    /**
     * One request object serves both mark and unmark; its contents, not the method called, decide
     * what is sent.
     */
    var markUnMarkMedicineRequest: MarkUnMarkMedicineRequest? = MarkUnMarkMedicineRequest()

    fun callGetDiscountedMedicinesApi(
        uuid: String?,
        page: Int,
        length: Int = Constant.INVENTORY_PAGE_SIZE,
        searchKeyword: String = ""
    ) {
        viewModelScope.launch(coroutineContext) {
            discountedMedicinesResponse.value = ResponseHandler.Loading
            // Overlapping calls write to the same LiveData, so whichever repository call finishes
            // last sets the final value.
            discountedMedicinesResponse.value =
                inventoryRepository?.callGetDiscountedMedicinesApi(
                    uuid, page, length, searchKeyword
                )
        }
    }

    /**
     * Posts to markMedicineResponse so observers can tell this result from an unmark one, though
     * the repository call is the same.
     */
    fun callMarkMedicineApi() {
        viewModelScope.launch(coroutineContext) {
            markMedicineResponse.value = ResponseHandler.Loading
            markMedicineResponse.value =
                inventoryRepository?.callMarkUnMarkMedicineApi(
                    markUnMarkMedicineRequest
                )
        }
    }

    /**
     * Defaults ask for the first page of INVENTORY_SEARCH_SIZE items with an empty keyword; the
     * two trailing zeros are fixed for every search.
     */
    fun callSearchInventoryMedicinesApi(
        page: Int = 0, length: Int = Constant.INVENTORY_SEARCH_SIZE, searchKeyword: String = ""
    ) {
        viewModelScope.launch(coroutineContext) {
            searchedMedicinesResponse.value = ResponseHandler.Loading
            searchedMedicinesResponse.value =
                inventoryRepository?.callSearchInventoryMedicinesApi(
                    page, length, searchKeyword, 0, 0
                )
        }
    }

    /**
     * Same as callMarkMedicineApi except the result lands in unMarkMedicineResponse.
     */
    fun callUnMarkMedicineApi() {
        viewModelScope.launch(coroutineContext) {
            unMarkMedicineResponse.value = ResponseHandler.Loading
            unMarkMedicineResponse.value =
                inventoryRepository?.callMarkUnMarkMedicineApi(
                    markUnMarkMedicineRequest
                )
        }
    }
}
