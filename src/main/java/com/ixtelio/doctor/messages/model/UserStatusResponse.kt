/*
 * Gson model for the chat status check; MessagesFragment opens a conversation only when chatStatus
 * is 1.
 */
package com.ixtelio.doctor.messages.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserStatusResponse(

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("chat_status")
    val chatStatus: Int? = 0,

    @Expose
    @SerializedName("is_document_approve")
    var isDocumentApprove: Int? = 0


)
