/*
 * Runs the chat status check for a tapped opponent and posts each stage through
 * userStatusResponse. MessagesFragment observes it to show progress, report a failure, or decide
 * whether to open the conversation.
 */
package com.ixtelio.doctor.messages.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtelio.base.ViewModelBase
import com.ixtelio.doctor.messages.model.UserStatusResponse
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.ResponseData
import com.ixtelio.user.repository.UserModuleRepository
import kotlinx.coroutines.launch

class MessagesViewModel : ViewModelBase() {

    private val userModuleRepository: UserModuleRepository? =
        UserModuleRepository(ApiClient.apiInterface)

    var userStatusResponse: MutableLiveData<ResponseHandler<ResponseData<UserStatusResponse>>> =
        MutableLiveData()

    fun callCheckChatStatusApi(chatId: String?) {
        viewModelScope.launch(coroutineContext) {
            // Loading is posted first so the observer shows progress, and then the repository's
            // result replaces it on the same LiveData.
            userStatusResponse.value = ResponseHandler.Loading
            userStatusResponse.value = userModuleRepository?.callUserStatus(chatId)
        }
    }
}
