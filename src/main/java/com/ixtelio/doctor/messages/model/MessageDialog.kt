package com.ixtelio.doctor.messages.model

import com.google.gson.annotations.SerializedName
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.users.model.QBUser

/**
 * this is model class for all the list contained with chat
 */

class MessageDialog {
    /**
     * Both fields stay null until Gson fills them from "chatInfo" and "chatUser".
     */
    @SerializedName("chatInfo")
    var qbChatDialog: QBChatDialog? = null

    @SerializedName("chatUser")
    var chatUser: QBUser? = null

}
