/*
 * Wraps QuickBlox calls in one object that holds no state of its own. Identity comes from
 * MyPreference on each call, chat state from the QBChatService singleton, and occupant details
 * from QbUsersHolder. createQbUser builds the account that both login (a REST session, signing up
 * on first use) and loginToChat (the chat connection) take. getDialogs and loadChatHistory fetch
 * over REST and pass through loadUsers, so their callbacks fire only once QbUsersHolder holds
 * every occupant. Push notifications and connection listeners go straight to the SDK.
 */
package com.ixtelio.quickbox

import android.os.Bundle
import com.google.gson.Gson
import com.ixtelio.doctor.messages.model.ChatUserCustomData
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import com.quickblox.chat.QBChatService
import com.quickblox.chat.QBRestChatService
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.chat.model.QBChatMessage
import com.quickblox.chat.request.QBMessageGetBuilder
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.core.request.QBRequestGetBuilder
import com.quickblox.messages.QBPushNotifications
import com.quickblox.messages.model.QBEnvironment
import com.quickblox.messages.model.QBEvent
import com.quickblox.messages.model.QBNotificationType
import com.quickblox.users.QBUsers
import com.quickblox.users.model.QBUser
import org.jivesoftware.smack.ConnectionListener

/**
 * The app's layer over the QuickBlox SDK. An app user's chat account has the app user id as its
 * id and "ixtelio_<app user id>" as its login, so the id the server gives for another user
 * (chat_box_id) is the one to open a dialog with.
 */
object ChatHelper {
    /**
     * Example: a stored userId of 42 gives the login ixtelio_42 and the account id 42.
     */
    private const val CHAT_LOGIN_PREFIX = "ixtelio_"
    private const val CHAT_PASSWORD = "ixtelio_chat"
    /**
     * Page size for history: loadChatHistory with skipPagination 50 returns messages 51 to 100,
     * counted from the newest.
     */
    private const val CHAT_HISTORY_ITEMS_PER_PAGE = 50
    private const val CHAT_HISTORY_ITEMS_SORT_FIELD = "date_sent"

    /** The chat account of the app user signed in now, built from MyPreference. */
    fun createQbUser(): QBUser {
        // A missing userId becomes an empty string, which gives the login ixtelio_ and, through
        // toIntOrNull, a null id. A non-numeric id also leaves the id null.
        val userId = MyPreference.getValueString("userId", "").orEmpty()
        val user = QBUser(CHAT_LOGIN_PREFIX + userId, CHAT_PASSWORD)
        user.id = userId.toIntOrNull()
        // First and last names are joined by one space, so when both are missing the full name is
        // a single space.
        user.fullName = "${MyPreference.getValueString("first_name", "").orEmpty()} " +
                MyPreference.getValueString("last_name", "").orEmpty()
        // The custom data is Gson JSON of ChatUserCustomData in this argument order, so any reader
        // must decode the same class.
        user.customData = Gson().toJson(
            ChatUserCustomData(
                MyPreference.getValueString("userAddress", "").orEmpty(),
                MyPreference.getValueString("age", "").orEmpty(),
                MyPreference.getValueString("gender", "").orEmpty(),
                MyPreference.getValueString("landMark", "").orEmpty(),
                MyPreference.getValueString("profile_image", "").orEmpty(),
                MyPreference.getValueString("speciality", "").orEmpty(),
                MyPreference.getValueString("role", "").orEmpty()
            )
        )
        return user
    }

    /** Opens a REST session for the user, signing the account up first when it does not exist. */
    fun login(user: QBUser, callback: QBEntityCallback<QBUser>) {
        // Any sign-in error, not only an unknown account, leads to the sign-up attempt.
        QBUsers.signIn(user).performAsync(object : QBEntityCallback<QBUser> {
            override fun onSuccess(result: QBUser, bundle: Bundle?) {
                callback.onSuccess(result, bundle)
            }

            override fun onError(e: QBResponseException) {
                QBUsers.signUp(user).performAsync(object : QBEntityCallback<QBUser> {
                    override fun onSuccess(result: QBUser, bundle: Bundle?) {
                        // After sign-up, the caller's callback is handed straight to the second
                        // sign-in, so its success or error reaches the caller unchanged.
                        QBUsers.signIn(user).performAsync(callback)
                    }

                    // The account exists, so the sign-in error is the one to report.
                    override fun onError(signUpError: QBResponseException) {
                        callback.onError(e)
                    }
                })
            }
        })
    }

    /**
     * Connects the user to chat. A chat still open for another user (one who logged out of the
     * app) is closed first.
     */
    fun loginToChat(user: QBUser, callback: QBEntityCallback<in Void>) {
        val chatService = QBChatService.getInstance()
        // Wraps the caller's QBEntityCallback<in Void> into the QBEntityCallback<Void> that
        // chatService.login takes, and forwards both outcomes.
        val login = object : QBEntityCallback<Void> {
            override fun onSuccess(result: Void?, bundle: Bundle?) {
                callback.onSuccess(result, bundle)
            }

            override fun onError(e: QBResponseException) {
                callback.onError(e)
            }
        }
        val chatUser = chatService.user
        // A chat user with the same id, or no chat user at all, goes straight to login; only a
        // different id forces a logout first.
        if (chatUser != null && chatUser.id != user.id) {
            chatService.logout(object : QBEntityCallback<Void> {
                override fun onSuccess(result: Void?, bundle: Bundle?) {
                    chatService.login(user, login)
                }

                // A failed logout is reported, and no login is attempted.
                override fun onError(e: QBResponseException) {
                    callback.onError(e)
                }
            })
        } else {
            chatService.login(user, login)
        }
    }

    /** Whether the app user signed in now is logged in to chat. */
    fun isLogged(): Boolean {
        val chatUser = QBChatService.getInstance().user ?: return false
        // Compares the ids as text. With no stored userId, the default empty string matches no id,
        // so the answer is false.
        return chatUser.id.toString() == MyPreference.getValueString("userId", "")
    }

    fun getCurrentUser(): QBUser = QBChatService.getInstance().user

    /** A page of the user's dialogs; their occupants are put into QbUsersHolder first. */
    fun getDialogs(
        requestBuilder: QBRequestGetBuilder,
        callback: QBEntityCallback<ArrayList<QBChatDialog>>
    ) {
        QBRestChatService.getChatDialogs(null, requestBuilder)
            .performAsync(object : QBEntityCallback<ArrayList<QBChatDialog>> {
                override fun onSuccess(dialogs: ArrayList<QBChatDialog>, bundle: Bundle?) {
                    // A LinkedHashSet drops occupants shared between dialogs and keeps first-seen
                    // order: occupants [1, 2] and [2, 3] give the ids [1, 2, 3].
                    val ids = LinkedHashSet<Int>()
                    for (dialog in dialogs) ids.addAll(dialog.occupants)
                    loadUsers(ArrayList(ids), dialogs, bundle, callback)
                }

                override fun onError(e: QBResponseException) {
                    callback.onError(e)
                }
            })
    }

    /**
     * Unlike getDialogs, the result goes to the callback without loading occupants into
     * QbUsersHolder.
     */
    fun getDialogById(dialogId: String, callback: QBEntityCallback<QBChatDialog>) {
        QBRestChatService.getChatDialogById(dialogId).performAsync(callback)
    }

    /**
     * A page of the dialog's history, newest message first, skipping the first skipPagination;
     * the dialog's occupants are put into QbUsersHolder first.
     */
    fun loadChatHistory(
        dialog: QBChatDialog?,
        skipPagination: Int,
        callback: QBEntityCallback<ArrayList<QBChatMessage>>
    ) {
        // A null dialog fails at once through the callback, without any request.
        if (dialog == null) {
            callback.onError(QBResponseException("Dialog not found"))
            return
        }
        val messageGetBuilder = QBMessageGetBuilder()
        messageGetBuilder.skip = skipPagination
        messageGetBuilder.limit = CHAT_HISTORY_ITEMS_PER_PAGE
        // Sorting descending on date_sent makes skip count back from the newest message.
        messageGetBuilder.sortDesc(CHAT_HISTORY_ITEMS_SORT_FIELD)
        QBRestChatService.getDialogMessages(dialog, messageGetBuilder)
            .performAsync(object : QBEntityCallback<ArrayList<QBChatMessage>> {
                override fun onSuccess(messages: ArrayList<QBChatMessage>, bundle: Bundle?) {
                    loadUsers(ArrayList(dialog.occupants), messages, bundle, callback)
                }

                override fun onError(e: QBResponseException) {
                    callback.onError(e)
                }
            })
    }

    /** The other occupant of a private dialog, or -1 when there is none. */
    fun getPrivateChatOpponentId(dialog: QBChatDialog, userId: Int): Int {
        // Example: occupants [7, 12] with userId 7 give 12. An empty list, or a list holding only
        // userId, gives -1.
        return dialog.occupants.firstOrNull { it != userId } ?: -1
    }

    /**
     * Sends the receiver a "Chat" push whose data opens this dialog with the sender as opponent,
     * as MyFirebaseMessagingService reads it.
     */
    fun sendPushNotification(
        receiverId: Int,
        dialogId: String?,
        senderId: Int,
        senderName: String?,
        text: String
    ) {
        // All values are Strings or null, with the sender id converted by toString, and the map is
        // sent as the event's JSON message.
        val data = mapOf(
            "type" to "Chat",
            "title" to senderName,
            "body" to text,
            "opponentName" to senderName,
            "opponentId" to senderId.toString(),
            "dialogId" to dialogId
        )
        val event = QBEvent()
        event.userIds.add(receiverId)
        event.environment = QBEnvironment.DEVELOPMENT
        event.notificationType = QBNotificationType.PUSH
        event.message = Gson().toJson(data)
        // Fire and forget: the outcome is only logged, and the caller gets no result.
        QBPushNotifications.createEvent(event).performAsync(object : QBEntityCallback<QBEvent> {
            override fun onSuccess(result: QBEvent?, bundle: Bundle?) {
                DebugLog.v("Push sent to: $receiverId")
            }

            override fun onError(e: QBResponseException) {
                DebugLog.e("Push error: ${e.message}")
            }
        })
    }

    /**
     * A listener stays on the singleton chat service until removeConnectionListener is called with
     * the same instance.
     */
    fun addConnectionListener(listener: ConnectionListener) {
        QBChatService.getInstance().addConnectionListener(listener)
    }

    fun removeConnectionListener(listener: ConnectionListener) {
        QBChatService.getInstance().removeConnectionListener(listener)
    }

    /** Puts the users with these ids that QbUsersHolder lacks into it, then answers result. */
    private fun <T> loadUsers(
        ids: List<Int>,
        result: T,
        bundle: Bundle?,
        callback: QBEntityCallback<T>
    ) {
        // When every id is already held, the callback runs synchronously inside this call, with no
        // request.
        if (QbUsersHolder.hasAllUsers(ids)) {
            callback.onSuccess(result, bundle)
            return
        }
        // Fetches all the ids, not only the missing ones, and a failure here fails the whole call.
        QBUsers.getUsersByIDs(ids, null).performAsync(object : QBEntityCallback<ArrayList<QBUser>> {
            override fun onSuccess(users: ArrayList<QBUser>, usersBundle: Bundle?) {
                QbUsersHolder.putUsers(users)
                // Answers with the bundle from the first request, not the one from the users
                // request, so the first request's data reaches the caller.
                callback.onSuccess(result, bundle)
            }

            override fun onError(e: QBResponseException) {
                callback.onError(e)
            }
        })
    }
}
