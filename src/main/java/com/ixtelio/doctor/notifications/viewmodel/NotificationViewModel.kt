/*
 * Loads the notification list and exposes it as LiveData. Building the ViewModel requests page 0
 * at once. Each request emits Loading, then replaces it with the repository's result on the same
 * LiveData.
 */
package com.ixtelio.doctor.notifications.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtelio.base.ViewModelBase
import com.ixtelio.doctor.notifications.model.response.NotificationListResponse
import com.ixtelio.doctor.notifications.repository.NotificationRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData

import kotlinx.coroutines.launch

class NotificationViewModel() : ViewModelBase() {

    /**
     * Observers always see Loading first and then the repository's result. They get null if the
     * repository reference is null.
     */
    var notificationListResponse = MutableLiveData<ResponseHandler<ResponseData<NotificationListResponse>>>()
    private var notificationRepository: NotificationRepository? = NotificationRepository(ApiClient.apiInterface)

    /**
     * Runs on construction, so the first page is requested before any observer attaches; LiveData
     * replays the latest value once one does.
     */
    init {
        callGetNotificationListApi(0)
    }

    /**
     * Callers pass the page to load. The page size defaults to 20 when omitted.
     */
    fun callGetNotificationListApi(page: Int?, length: Int? = 20) {
        viewModelScope.launch(coroutineContext) {
            notificationListResponse.value = ResponseHandler.Loading
            notificationListResponse.value = notificationRepository?.callGetNotificationListApi(page, length)
        }
    }
}
