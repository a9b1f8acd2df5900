/*
 * Fetches a user's connections: getConnections runs through the inherited makeAPICall on the
 * Default dispatcher, and the caller gets back its ResponseHandler wrapper.
 */
package com.ixtelio

import com.ixtelio.base.BaseRepository
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.user.model.response.ConnectionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainRepository(private val apiInterface: ApiInterface) : BaseRepository() {
    suspend fun callGetConnectionsApi(userId: String?): ResponseHandler<out ResponseData<ConnectionResponse>> {
        // withContext suspends the caller until the block finishes and returns the block's value.
        return withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.getConnections(userId) }
        }
    }
}
