/*
 * Loads a pharmacy's paged offer list into one observable LiveData field. Each call launches a
 * coroutine in viewModelScope, sets Loading first, then overwrites it with the repository's
 * response, so the screen can show progress until the result arrives.
 */
package com.ixtelio.doctor.pharmacies.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.constant.Constant
import com.ixtelio.doctor.pharmacies.model.response.OfferListResponse
import com.ixtelio.doctor.pharmacies.repository.PharmacyRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import kotlinx.coroutines.launch

class OffersViewModel:ViewModelBase(){
    var offerListResponse: MutableLiveData<ResponseHandler<ResponseData<OfferListResponse>>> = MutableLiveData()
    private var pharmacyRepository: PharmacyRepository? = PharmacyRepository(ApiClient.apiInterface)

    //offer list
    fun callPharmacyOffersApi(pharmacyUuid: String?, page: Int?, length: Int = Constant.PAGE_SIZE){
        // pharmacyUuid and page are passed on even when null, with no check here.
        viewModelScope.launch(coroutineContext) {
            offerListResponse.value = ResponseHandler.Loading
            offerListResponse.value = pharmacyRepository?.callPharmacyOffersApi(pharmacyUuid, page, length)
        }
    }
}
