/*
 * Exposes the pharmacy scheme add, delete, edit and paged-listing endpoints of ApiInterface as
 * suspend functions, each switching to Dispatchers.Default before handing a request lambda to a
 * BaseRepository helper. Add, delete and edit go through makeAPICallForList, while the listing
 * goes through makeAPICall.
 */
package com.ixtelio.pharmacy.scheme.repository

import com.ixtelio.base.BaseRepository
import com.ixtelio.base.response.ResponseBase
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.network.model.ResponseListData
import com.ixtelio.pharmacy.scheme.model.request.AddSchemeRequest
import com.ixtelio.pharmacy.scheme.model.request.EditSchemeRequest
import com.ixtelio.pharmacy.scheme.model.response.SchemesListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PharmacySchemeRepository
constructor(private val apiInterface: ApiInterface) : BaseRepository() {

    // The request is passed to addScheme as given, null included, and the call runs only when
    // makeAPICallForList invokes the lambda.
    suspend fun callAddSchemeApi(addSchemeRequest: AddSchemeRequest?) =
        withContext(Dispatchers.Default) {
            makeAPICallForList { apiInterface.addScheme(addSchemeRequest) }
        }

    suspend fun callDeleteSchemeApi(uuid: String?) =
        withContext(Dispatchers.Default) {
            makeAPICallForList { apiInterface.deleteScheme(uuid) }
        }

    suspend fun callEditSchemeApi(editSchemeRequest: EditSchemeRequest?) =
        withContext(Dispatchers.Default) {
            makeAPICallForList { apiInterface.editScheme(editSchemeRequest) }
        }

    // page, length and searchKeyword are forwarded unchanged, nulls included, to
    // getPharmacySchemes.
    suspend fun callGetAllSchemeApi(page: Int?, length: Int?, searchKeyword: String?) =
        withContext(Dispatchers.Default) { makeAPICall { apiInterface.getPharmacySchemes(page, length, searchKeyword) } }


}
