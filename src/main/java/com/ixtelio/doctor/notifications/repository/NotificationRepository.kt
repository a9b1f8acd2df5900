/*
 * Fetches one page of notifications from the API. The request runs on the Default dispatcher, and
 * the result or error comes back wrapped in a ResponseHandler by the base class's makeAPICall.
 */
package com.ixtelio.doctor.notifications.repository

import com.ixtelio.base.BaseRepository
import com.ixtelio.doctor.notifications.model.response.NotificationListResponse
import com.ixtelio.network.client.ApiInterface
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationRepository(private val apiInterface: ApiInterface) : BaseRepository() {
    suspend fun callGetNotificationListApi(
        page: Int?, length: Int?
    ): ResponseHandler<ResponseData<NotificationListResponse>> {
        return withContext(Dispatchers.Default) {
            return@withContext makeAPICall(call = {
                apiInterface.getNotificationList(page, length)
            })
        }
    }

}
