/*
 * Inventory and store-status network calls for the pharmacy screens. Each suspend method moves to
 * Dispatchers.Default and hands a lambda calling apiInterface to a helper from BaseRepository,
 * which returns the ResponseHandler result. Calls that send a request body (marking medicines,
 * updating store status) use makeAPICallForList and yield ResponseListData. The paged list and
 * search calls use makeAPICall and yield ResponseData. The only state is the injected
 * apiInterface, and no method depends on another having run first.
 */
package com.ixtelio.pharmacy.inventory.repository

import com.ixtelio.base.BaseRepository
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.pharmacy.inventory.model.request.MarkUnMarkMedicineRequest
import com.ixtelio.pharmacy.inventory.model.request.UpdateStoreStatusRequest
import com.ixtelio.pharmacy.inventory.model.response.InventoryListResponse
import com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The class holds no cached data, so each call goes to apiInterface again and callers can invoke
 * methods in any order.
 */
class InventoryRepository(private val apiInterface: ApiInterface) : BaseRepository() {


    suspend fun callMarkUnMarkMedicineApi(markUnMarkMedicineRequest: MarkUnMarkMedicineRequest?): ResponseHandler<ResponseListData<ResponseBase?>?> {
        // The call body runs on the Default dispatcher whatever context the caller is in, and the
        // caller suspends until the helper returns.
        return withContext(Dispatchers.Default) {
            // makeAPICallForList is used here because the result is ResponseListData rather than
            // ResponseData; the request is passed through even when null.
            return@withContext makeAPICallForList {
                apiInterface.markUnMarkMedicine(markUnMarkMedicineRequest)
            }
        }
    }


    /**
     * All arguments are nullable and forwarded unchanged, so paging defaults for null values are
     * left to the API layer.
     */
    suspend fun callGetDiscountedMedicinesApi(
        uuid: String?,
        page: Int?,
        length: Int?,
        searchKeyword: String?
    ): ResponseHandler<ResponseData<MedicinesListResponse?>> {
        return withContext(Dispatchers.Default) {
            return@withContext makeAPICall {
                apiInterface.getDiscountedMedicines(
                    uuid,
                    page,
                    length,
                    searchKeyword
                )
            }
        }
    }

    /**
     * This takes the same page, length and search arguments as the discounted call plus
     * categoryId, but here the ResponseData itself is nullable rather than its payload.
     */
    suspend fun callGetInventoryDetailsApi(
        categoryId: String?,
        page: Int?,
        length: Int?,
        searchKeyword: String?
    ): ResponseHandler<ResponseData<MedicinesListResponse>?> {
        return withContext(Dispatchers.Default) {
            return@withContext makeAPICall {
                apiInterface.getInventoryDetail(
                    categoryId,
                    page,
                    length,
                    searchKeyword
                )
            }
        }
    }

    suspend fun callGetInventoryListApi(
        page: Int?,
        length: Int?,
        searchKeyword: String?
    ): ResponseHandler<ResponseData<InventoryListResponse>?> {
        return withContext(Dispatchers.Default) {
            return@withContext makeAPICall {
                // The fourth argument is fixed to "1", so callers cannot change it through this
                // method.
                apiInterface.getInventoryListing(
                    page,
                    length,
                    searchKeyword,
                    "1"
                )
            }
        }
    }


    suspend fun callSearchInventoryCategoriesApi(
        page: Int?,
        length: Int?,
        searchKeyword: String?,
        onlyMedicine: Int?,
        onlyParent: Int?
    ): ResponseHandler<ResponseData<InventoryListResponse>?> {
        return withContext(Dispatchers.Default) {
            return@withContext makeAPICall {
                apiInterface.searchInventoryCategories(
                    page,
                    length,
                    searchKeyword,
                    onlyMedicine,
                    onlyParent
                )
            }
        }
    }

    /**
     * This takes the same arguments as the category search and differs only in the endpoint and in
     * the medicines result type.
     */
    suspend fun callSearchInventoryMedicinesApi(
        page: Int?,
        length: Int?,
        searchKeyword: String?,
        onlyMedicine: Int?,
        onlyParent: Int?
    ): ResponseHandler<ResponseData<MedicinesListResponse?>?> {
        return withContext(Dispatchers.Default) {
            return@withContext makeAPICall {
                apiInterface.searchInventoryMedicines(
                    page,
                    length,
                    searchKeyword,
                    onlyMedicine,
                    onlyParent
                )
            }
        }
    }


    /**
     * This uses the list helper like the mark/unmark call, but its ResponseBase type argument is
     * non-null.
     */
    suspend fun callUpdateStoreStatusApi(updateStoreStatusRequest: UpdateStoreStatusRequest?): ResponseHandler<ResponseListData<ResponseBase>?> {
        return withContext(Dispatchers.Default) {
            return@withContext makeAPICallForList {
                apiInterface.updateStoreStatus(
                    updateStoreStatusRequest
                )
            }
        }
    }


}
