/*
 * Both callbacks of the chat dialog message listener have empty bodies here, so a message or error
 * that reaches a callback no subclass overrides is dropped without any log line.
 */
package com.ixtelio.quickbox

import com.quickblox.chat.exception.QBChatException
import com.quickblox.chat.listeners.QBChatDialogMessageListener
import com.quickblox.chat.model.QBChatMessage

/**
 * A dialog message listener that does nothing; subclasses override what they handle.
 */
open class QbChatDialogMessageListenerImpl : QBChatDialogMessageListener {

    override fun processMessage(dialogId: String, message: QBChatMessage, senderId: Int?) {
    }

    override fun processError(
        dialogId: String,
        e: QBChatException,
        message: QBChatMessage,
        senderId: Int?
    ) {
    }
}
