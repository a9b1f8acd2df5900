package com.ixtelio.quickbox

import com.quickblox.chat.model.QBChatDialog

/**
 * A file-private default of one message that other files cannot see.
 */
private const val DEFAULT_MESSAGE_COUNT = 1

/**
 * The dialogs loaded so far, by dialog id, in the order they arrived; a dialog loaded again
 * replaces the held one in its place.
 */
object QbDialogHolder {
    private val dialogsMap: MutableMap<String, QBChatDialog> = LinkedHashMap()

    fun getDialogsMap(): Map<String, QBChatDialog> = dialogsMap

    fun clear() {
        dialogsMap.clear()
    }

    fun addDialogs(dialogs: List<QBChatDialog>) {
        for (dialog in dialogs) {
            dialogsMap[dialog.dialogId] = dialog
        }
    }
}
