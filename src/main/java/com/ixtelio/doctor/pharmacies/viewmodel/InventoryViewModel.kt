/*
 * Serves paged medicine lists for a pharmacy through two observable LiveData fields, one for
 * discounted items and one for keyword search results. Each call launches a coroutine in
 * viewModelScope, publishes Loading, then replaces it with whatever the shared PharmacyRepository
 * returns, so observers always see Loading before a result.
 */
package com.ixtelio.doctor.pharmacies.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.constant.Constant
import com.ixtelio.doctor.pharmacies.repository.PharmacyRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.pharmacy.inventory.model.response.MedicinesListResponse
import kotlinx.coroutines.launch

class InventoryViewModel : ViewModelBase() {
    var searchedMedicinesResponse : MutableLiveData<ResponseHandler<ResponseData<MedicinesListResponse>>> = MutableLiveData()
    var discountedMedicinesResponse : MutableLiveData<ResponseHandler<ResponseData<MedicinesListResponse>>> = MutableLiveData()
    private var pharmacyRepository: PharmacyRepository? = PharmacyRepository(ApiClient.apiInterface)


    /**
     * The page size defaults to INVENTORY_PAGE_SIZE, but the keyword has no default and must
     * always be passed.
     */
    fun callGetDiscountedMedicinesApi(uuid : String?, page:Int, length:Int = Constant.INVENTORY_PAGE_SIZE , searchKeyword : String){
        viewModelScope.launch(coroutineContext) {
            // A null uuid skips both the Loading state and the request, so observers of
            // discountedMedicinesResponse see no change at all.
            uuid?.let {
                discountedMedicinesResponse.value = ResponseHandler.Loading
                discountedMedicinesResponse.value = pharmacyRepository?.callGetDiscountedMedicinesApi(it, page, length, searchKeyword)
            }
        }
    }
    /**
     * Unlike the discounted call, this passes a null uuid straight to the repository and always
     * publishes Loading; defaults request page 0 with an empty keyword.
     */
    fun callSearchInventoryMedicinesApi(uuid : String?,page:Int=0,length:Int=Constant.INVENTORY_SEARCH_SIZE,searchKeyword : String= "")
    {

        viewModelScope.launch(coroutineContext) {
            searchedMedicinesResponse.value = ResponseHandler.Loading
            searchedMedicinesResponse.value =
                pharmacyRepository?.callSearchInventoryMedicinesApi(
                    uuid,
                    page,
                    length,
                    searchKeyword
                )
        }

    }
}
