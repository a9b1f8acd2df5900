/*
 * Drives the doctor's messaging screens against the shared chat server object. A patient account
 * is signed up and put into a private dialog with the signed-in doctor, and the patient's messages
 * go through the server; the test then checks the doctor's dialog list, the chat screen and how
 * pushes are handled. patientInDialog must run after the doctor's sign-in, because it waits for
 * the chat session to carry the doctor's id before it creates the dialog. deliverPush replays the
 * newest push event recorded for a user through the messaging service, so what it shows depends on
 * the screen open at that moment.
 */
package com.ixtelio.doctor.profile

import com.ixtelio.user.back
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.doctor.messages.ui.ChatFragment
import com.ixtelio.doctor.messages.ui.MessagesFragment
import com.ixtelio.notifications.MyFirebaseMessagingService
import com.ixtelio.user.click
import com.quickblox.chat.QBChatService
import com.quickblox.chat.exception.QBChatException
import com.quickblox.chat.listeners.QBChatDialogMessageListener
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.chat.model.QBChatMessage
import com.quickblox.chat.model.QBDialogType
import com.quickblox.core.server.ChatServer
import com.quickblox.users.model.QBUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    /**
     * One server instance per test object. Sign-ups, dialogs, sent messages and recorded push
     * events all go through it, and the tests read its events back.
     */
    private val chat = ChatServer.getInstance()

    /** A patient of the app with his chat account (its id is his user id), in a dialog with the doctor. */
    private fun patientInDialog(app: AppDriver, doctor: JsonObject, chatStatus: Int): Pair<JsonObject, QBChatDialog> {
        // chat_status is set on the app's user record before the dialog is ever opened. The tests
        // pass 1 for a patient who allows chat and 0 for one who has turned it off.
        val patient = DoctorTestSupport.user(app, "Patient", "Ravi", "Kumar", 1).apply { addProperty("chat_status", chatStatus) }
        val id = patient.get("id").asInt
        // The chat account's id is forced to equal the app user id, so senderId and the push
        // events' userIds can be matched with that same number.
        chat.signUp(QBUser("ixtelio_$id", "ixtelio_chat").apply {
            this.id = id
            fullName = "Ravi Kumar"
            customData = """{"user_type":"Patient","age":"34","gender":"Male"}"""
        })
        // The doctor is logged in to chat once his sign-in has opened his chat session.
        app.waitUntil { QBChatService.getInstance().user?.id == doctor.get("id").asInt }
        // Only the patient is listed as occupant, since the logged-in chat user (the doctor)
        // creates the dialog. That is why the wait above has to come first.
        val dialog = chat.createDialog(QBChatDialog().apply {
            type = QBDialogType.PRIVATE
            setOccupantsIds(listOf(id))
        })
        return patient to dialog
    }

    /** A message the patient sends on the dialog from his own device. */
    private fun patientSends(patient: JsonObject, dialog: QBChatDialog, text: String) {
        chat.send(QBChatMessage().apply {
            dialogId = dialog.dialogId
            senderId = patient.get("id").asInt
            body = text
            setSaveToHistory(true)
            // dateSent is in seconds, so the milliseconds are divided by 1000; for example, 12345
            // ms gives 12. Saving to history lets the message appear in the history the chat
            // screen loads.
            dateSent = System.currentTimeMillis() / 1000
        })
    }

    private fun openMessages(app: AppDriver) {
        // Fires the drawer menu's action the way a tap on the Messages item would, then waits
        // until that fragment is current.
        app.activity.binding!!.navigationView.menu.performIdentifierAction(R.id.messagesFragment, 0)
        app.waitUntil { app.screen is MessagesFragment }
    }

    /** Hands the latest push for the user to the messaging service, as the host delivers it. */
    private fun deliverPush(app: AppDriver, userId: Int): List<String> {
        // Picks the newest event addressed to this user. last throws if there is none, so callers
        // first wait for such an event.
        val event = chat.events.last { it.userIds.contains(userId) }
        val data = Bundle()
        @Suppress("UNCHECKED_CAST")
        (Gson().fromJson(event.message, Map::class.java) as Map<String, String>).forEach { (k, v) -> data.putString(k, v) }
        // A new service instance is built for each delivery, so only the notification manager's
        // state carries over between calls.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
        val manager = app.activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Returns the titles of every notification posted so far, not just those from this call.
        return shadowOf(manager).allNotifications.map { it.extras.getString(NotificationCompat.EXTRA_TITLE).orEmpty() }
    }

    @Test
    fun dialogListChatAndBothSidesReceive() {
        val app = DoctorTestSupport.launch()
        val doctor = DoctorTestSupport.doctor(app)
        DoctorTestSupport.signInToProfile(app, doctor)
        val (patient, dialog) = patientInDialog(app, doctor, 1)
        patientSends(patient, dialog, "Hello doctor")
        val patientReceived = ArrayList<String>()
        // Records each message body delivered on the dialog to the patient's id, which is what his
        // side receives.
        chat.register(dialog.dialogId, patient.get("id").asInt, mutableListOf<QBChatDialogMessageListener>(
            object : QBChatDialogMessageListener {
                override fun processMessage(dialogId: String, message: QBChatMessage, senderId: Int?) {
                    patientReceived.add(message.body)
                }

                override fun processError(dialogId: String, e: QBChatException, message: QBChatMessage, senderId: Int?) {}
            }))

        // The dialog list shows the patient; opening it checks his status and shows the history.
        openMessages(app)
        val list = app.activity.findViewById<RecyclerView>(R.id.rvMessages)
        // One row for the one dialog, labelled with the full name given to the patient's chat
        // account.
        app.waitUntil { list.childCount == 1 && app.visibleTexts().contains("Ravi Kumar") }
        app.click(list.getChildAt(0))
        app.waitUntil { app.screen is ChatFragment && app.visibleTexts().contains("Hello doctor") }

        // The doctor's message reaches the patient, with a push for him.
        app.activity.findViewById<EditText>(R.id.edtMessage).setText("Hello Ravi")
        app.click(app.activity.findViewById<View>(R.id.imgSend))
        app.waitUntil { patientReceived.contains("Hello Ravi") }
        // deliverPush needs a push event addressed to the patient, so the test waits until one is
        // recorded.
        app.waitUntil { chat.events.any { it.userIds.contains(patient.get("id").asInt) } }

        // The patient's reply shows at once in the open chat.
        patientSends(patient, dialog, "Thank you")
        app.waitUntil { app.visibleTexts().contains("Thank you") }

        // While the chat is open its push shows nothing; once it is closed, the push is shown.
        assertTrue(deliverPush(app, patient.get("id").asInt).isEmpty())
        app.back()
        app.waitUntil { app.screen is MessagesFragment }
        // After going back, the same push is delivered again. The first call posted nothing, so
        // both titles come from this delivery, and both carry the doctor's display name.
        assertEquals(listOf("Dr. Asha Rao", "Dr. Asha Rao"), deliverPush(app, patient.get("id").asInt))
    }

    @Test
    fun userWhoTurnedChatOffIsNotOpened() {
        val app = DoctorTestSupport.launch()
        val doctor = DoctorTestSupport.doctor(app)
        DoctorTestSupport.signInToProfile(app, doctor)
        // chat_status 0: this patient has turned chat off.
        val (patient, dialog) = patientInDialog(app, doctor, 0)
        patientSends(patient, dialog, "Hello doctor")

        openMessages(app)
        val list = app.activity.findViewById<RecyclerView>(R.id.rvMessages)
        app.waitUntil { list.childCount == 1 }
        app.click(list.getChildAt(0))
        // The message names the other user's type.
        val restriction = app.activity.getString(R.string.chat_restriction, "Patient")
        assertTrue(restriction.contains("Patient"))
        app.waitUntil { app.visibleTexts().contains(restriction) }
        // The tap showed the restriction and left the list open instead of opening ChatFragment.
        assertTrue(app.screen is MessagesFragment)
    }
}
