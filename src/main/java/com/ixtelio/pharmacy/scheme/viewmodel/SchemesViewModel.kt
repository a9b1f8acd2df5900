/*
 * Runs the scheme list, add, edit and delete requests through a PharmacySchemeRepository and
 * publishes each outcome as LiveData. Each call launches a coroutine that first sets
 * ResponseHandler.Loading, then sets the repository's result, so observers get two values per
 * request. Add and edit read the mutable request fields at call time, so those fields must be
 * filled first. Add and edit both report on the same LiveData.
 */
package com.ixtelio.pharmacy.scheme.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtelio.base.ViewModelBase
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.bind.SingleLiveEvent
import com.ixtelio.constant.Constant
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.pharmacy.scheme.model.request.AddSchemeRequest
import com.ixtelio.pharmacy.scheme.model.request.EditSchemeRequest
import com.ixtelio.pharmacy.scheme.model.response.SchemesListResponse
import com.ixtelio.pharmacy.scheme.repository.PharmacySchemeRepository

import kotlinx.coroutines.launch

class SchemesViewModel : ViewModelBase() {


    /**
     * Built once from ApiClient.apiInterface; every API call in this class goes through it.
     */
    private var pharmacySchemeRepository = PharmacySchemeRepository(ApiClient.apiInterface)




    var allSchemesResponse:MutableLiveData<ResponseHandler<ResponseData<SchemesListResponse>>> = MutableLiveData()
    var addSchemeResponse:MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> = MutableLiveData()
    var deleteSchemeResponse:MutableLiveData<ResponseHandler<ResponseListData<ResponseBase>>> = MutableLiveData()
    /**
     * Passed as-is, null included, when callAddSchemeApi runs; later changes do not affect a
     * request already launched.
     */
    var addSchemeRequest: AddSchemeRequest? = AddSchemeRequest();
    var editSchemeRequest: EditSchemeRequest? = EditSchemeRequest();

    var addSchemes: SingleLiveEvent<Boolean>? = SingleLiveEvent()


    /**
     * With only a page given, the request uses Constant.PAGE_SIZE rows and an empty search
     * keyword.
     */
    fun callGetAllSchemesApi(page:Int, length:Int=Constant.PAGE_SIZE, searchKeyword:String=""){
        viewModelScope.launch(coroutineContext) {
            allSchemesResponse.value = ResponseHandler.Loading
            allSchemesResponse.value = pharmacySchemeRepository.callGetAllSchemeApi(page, length, searchKeyword)
        }
    }


    fun onAddSchemesClick() {
        // The safe call means nothing fires once addSchemes has been set to null.
        addSchemes?.call();
    }

    fun callAddSchemeApi() {
        viewModelScope.launch(coroutineContext) {
            addSchemeResponse.value = ResponseHandler.Loading
            addSchemeResponse.value = pharmacySchemeRepository.callAddSchemeApi(addSchemeRequest)
        }
    }

    fun callDeleteSchemeApi(uuid: String?) {
        viewModelScope.launch(coroutineContext) {
            deleteSchemeResponse.value = ResponseHandler.Loading
            deleteSchemeResponse.value =
                pharmacySchemeRepository.callDeleteSchemeApi(uuid)
        }
    }

    fun callEditSchemeApi() {
        viewModelScope.launch(coroutineContext) {
            // Writes to addSchemeResponse, so observers of add results also receive edit results.
            addSchemeResponse.value = ResponseHandler.Loading
            addSchemeResponse.value = pharmacySchemeRepository.callEditSchemeApi(editSchemeRequest)
        }
    }


}
