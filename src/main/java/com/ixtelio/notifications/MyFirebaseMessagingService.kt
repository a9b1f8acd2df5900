/*
 * Receives Firebase push messages and turns each one's data map into a system notification whose
 * tap opens a screen of the navigation graph. onMessageReceived hands the message to
 * sendNotification, which picks one of three builders from the "type" key and the stored login
 * flag: chat, general, or default for logged-out users. Each builder makes a deep-link
 * PendingIntent, creates notification channels on Android O and later when fewer than two exist,
 * and posts with an id taken from the current time. The only state kept across messages lives in
 * MyPreference: the login flag, role, document-approval value and the FCM token written by
 * onNewToken.
 */
package com.ixtelio.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavDeepLinkBuilder

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixtelio.AppBase
import com.ixtelio.R
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.MyPreference
import com.ixtelio.utils.toNotNull

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Shared group key that ties each chat message notification to the single summary posted under
     * bundleNotificationId.
     */
    private val groupKeyIxtelio = "com.ixtelio_CHAT"
    /**
     * Fixed id for the chat group summary, so each new chat message replaces the previous summary
     * instead of adding another one.
     */
    private val bundleNotificationId = 123456789

    /**
     * Only the data payload is read; a null message or one without data posts nothing.
     */
    private fun sendNotification(remoteMessage: RemoteMessage?) {
        remoteMessage?.data?.let {
            DebugLog.e("@@@PUSH NOTIFICATION:: $it")
            val type = it["type"]
            DebugLog.e("@@@PUSH TYPE:: $type")
            DebugLog.e("@@@CHAT WINDOW OPEN:: ${AppBase.isChatWindowOpen}")
            // Chat pushes are dropped while the chat window is open, before the login check, so
            // they never reach any builder.
            if (type == "Chat" && AppBase.isChatWindowOpen)
                return
            // The login flag defaults to false, so a missing preference routes to the default
            // notification.
            if (MyPreference.getValueBoolean("isLogin", false)) {
                if (type == "Chat") {
                    showChatPushNotifications(remoteMessage)
                } else {
                    showGeneralNotifications(remoteMessage)
                }
            } else {
                // Logged-out users get the default notification whatever the type, Chat included.
                showDefaultNotifications(remoteMessage)
            }
        }
    }

    /**
     * Posts two notifications in one group: one per message on channel_id with sound, and a
     * low-importance summary on bundle_channel_id that is replaced each time.
     */
    private fun showChatPushNotifications(remoteMessage: RemoteMessage?) {
        val pushData = remoteMessage?.data
        val title = pushData?.get("title")
        val message = pushData?.get("body")
        // Passed as destination arguments to chatFragment; a key missing from the data map is
        // stored as null.
        val bundle = Bundle()
        bundle.putString("name", pushData?.get("opponentName"))
        bundle.putString("opponentId", pushData?.get("opponentId"))
        bundle.putString("dialogId", pushData?.get("dialogId"))
        bundle.putBoolean("isFromNotification", true)
        var pendingIntent: PendingIntent?
        pendingIntent = NavDeepLinkBuilder(this)
            .setArguments(bundle)
            .setGraph(R.navigation.nav_graph)
            .setDestination(R.id.chatFragment)
            .createPendingIntent()
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are created only while fewer than two exist. Example: if a general push
            // came first, only channel_id exists (count 1), so this call still creates both;
            // afterwards the count is 2 and creation stops.
            if (notificationManager.notificationChannels.size < 2) {
                val bundleChannel = NotificationChannel(
                    "bundle_channel_id",
                    "bundle_channel_name",
                    NotificationManager.IMPORTANCE_LOW
                )
                bundleChannel.setShowBadge(true)
                notificationManager.createNotificationChannel(bundleChannel)

                val channel = NotificationChannel(
                    "channel_id",
                    "channel_name",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.setShowBadge(true)
                notificationManager.createNotificationChannel(channel)
            }
        }

        // Group summary notification for chat messages
        val builder = NotificationCompat.Builder(this, "bundle_channel_id")
        builder.setGroup(groupKeyIxtelio)
        // Marking this as the group summary lets the system show the group's message notifications
        // collapsed under it.
        builder.setGroupSummary(true)
        builder.setContentTitle(title)
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(message?.trim())
        builder.setStyle(bigTextStyle)
        // The summary carries the same deep link as the message, so tapping either one opens the
        // same chat.
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)
        builder.setSmallIcon(R.drawable.ic_notification_icon)
        builder.color = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)

        val builder2 = NotificationCompat.Builder(this, "channel_id")
        builder2.setGroup(groupKeyIxtelio)
        builder2.setGroupSummary(false)
        builder2.setContentTitle(title)
        val bigTextStyle2 = NotificationCompat.BigTextStyle()
        bigTextStyle2.bigText(message?.trim())
        builder2.setStyle(bigTextStyle2)
        builder2.setAutoCancel(true)
        builder2.setSound(defaultSoundUri)
        builder2.setContentIntent(pendingIntent)
        builder2.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
        builder2.setSmallIcon(R.drawable.ic_notification_icon)
        builder2.color = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)

        // The millisecond time is truncated from Long to Int, giving a fresh id per millisecond so
        // each message stays its own notification; two messages in the same millisecond share an
        // id and the later replaces the earlier.
        notificationManager.notify(System.currentTimeMillis().toInt(), builder2.build())
        // The summary is posted after the child and under the fixed id, so it shows the latest
        // message's title and text.
        notificationManager.notify(bundleNotificationId, builder.build())
    }

    /**
     * Opens roleFragment for users who are not logged in; only channel_id is created and used.
     */
    private fun showDefaultNotifications(remoteMessage: RemoteMessage?) {
        val pushData = remoteMessage?.data
        val title = pushData?.get("title")
        val message = pushData?.get("body")
        var pendingIntent: PendingIntent?
        try {
            pendingIntent = NavDeepLinkBuilder(this)
                .setGraph(R.navigation.nav_graph)
                .setDestination(R.id.roleFragment)
                .createPendingIntent()
        } catch (e: Exception) {
            pendingIntent = null
        }
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager.notificationChannels.size < 2) {
                val channel = NotificationChannel(
                    "channel_id",
                    "channel_name",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.setShowBadge(true)
                notificationManager.createNotificationChannel(channel)
            }
        }
        val builder = NotificationCompat.Builder(this, "channel_id")
        builder.setContentTitle(title)
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(message?.trim())
        builder.setStyle(bigTextStyle)
        builder.setAutoCancel(true)
        builder.setSound(defaultSoundUri)
        builder.setContentIntent(pendingIntent)
        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
        builder.setSmallIcon(R.drawable.ic_notification_icon)
        builder.color = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
        notificationManager.notify(System.currentTimeMillis().toInt(), builder.build())
    }

    /**
     * Chooses the tap destination from the stored role and the document-approval value; type only
     * matters for patients.
     */
    private fun showGeneralNotifications(remoteMessage: RemoteMessage?) {
        val pushData = remoteMessage?.data
        val title = pushData?.get("title")
        val message = pushData?.get("body")
        var type = pushData?.get("type")
        val role = MyPreference.getValueString("role","")
        var pendingIntent: PendingIntent?
        var isDocumentApprove: Int

        // A non-empty is_document_approve in the push replaces and saves the stored value; when
        // absent or empty, the last saved value is used, defaulting to 0.
        if (pushData?.get("is_document_approve").isNullOrEmpty()) {
            isDocumentApprove = MyPreference.getValueInt("isDocumentApprove",0)
        } else {
            isDocumentApprove = pushData?.get("is_document_approve")?.let { it1 ->
                Integer.parseInt(
                    it1
                )
            }!!
            MyPreference.setValueInt("isDocumentApprove",isDocumentApprove)
        }

        try {
            // Only the exact value 1 counts as approved; any other number sends Doctor and
            // Pharmacy users to their profile screen. Example: a Doctor push carrying "1" saves 1
            // and opens consultationsFragment, and a later push without the key reuses 1. An
            // unknown or empty role yields null, so no tap action.
            pendingIntent = when (role) {
                "Doctor" -> if (isDocumentApprove == 1)
                    NavDeepLinkBuilder(this)
                        .setGraph(R.navigation.nav_graph)
                        .setDestination(R.id.consultationsFragment).createPendingIntent()
                else
                    NavDeepLinkBuilder(this)
                        .setGraph(R.navigation.nav_graph)
                        .setDestination(R.id.profileFragment).createPendingIntent()
                "Patient" -> {
                    // Order Acceptance and Order Rejection open the orders list; every other
                    // patient type opens the medical history screen.
                    if(type=="Order Acceptance"||type=="Order Rejection"){
                        NavDeepLinkBuilder(this)
                            .setGraph(R.navigation.nav_graph)
                            .setDestination(R.id.ordersFragment).createPendingIntent()
                    }
                    else{
                        NavDeepLinkBuilder(this)
                            .setGraph(R.navigation.nav_graph)
                            .setDestination(R.id.patientsDoctorMedicalHistoryFragment).createPendingIntent()
                    }
                }
                "Pharmacy" -> if (isDocumentApprove == 1)
                    NavDeepLinkBuilder(this)
                        .setGraph(R.navigation.nav_graph)
                        .setDestination(R.id.pharmacyOrdersFragment).createPendingIntent()
                else
                    NavDeepLinkBuilder(this)
                        .setGraph(R.navigation.nav_graph)
                        .setDestination(R.id.pharmacyProfileFragment).createPendingIntent()
                else -> null
            }
        } catch (e: java.lang.Exception) {
            // An exception from any branch leaves the notification without a tap action rather
            // than skipping it.
            pendingIntent = null
        }

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only channel_id is created here, and without setShowBadge, unlike the chat and
            // default builders.
            if (notificationManager.notificationChannels.size < 2) {
                val channel = NotificationChannel(
                    "channel_id",
                    "channel_name",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(channel)
            }
        }
        val builder = NotificationCompat.Builder(this, "channel_id")
        builder.setContentTitle(title)
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(message?.trim())
        builder.setStyle(bigTextStyle)
        builder.setAutoCancel(true)
        builder.setSound(defaultSoundUri)
        builder.setContentIntent(pendingIntent)
        builder.setSmallIcon(R.drawable.ic_notification_icon)
        builder.color = ResourcesCompat.getColor(resources, R.color.colorPrimary, null)
        // Same time-based id as the other builders, so general notifications stack rather than
        // replace each other.
        notificationManager.notify(System.currentTimeMillis().toInt(), builder.build())
    }

    /**
     * super runs first; every received message then goes through sendNotification.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        sendNotification(remoteMessage)
    }

    /**
     * Only stores the new token under "fcm_token"; nothing in this class sends it anywhere.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        MyPreference.setValueString("fcm_token",token.toNotNull())
    }
}
