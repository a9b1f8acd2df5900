/*
 * Robolectric tests of the notification list and of push messages, driven through the launched app
 * and its backend. The first test gives the signed-in patient 25 notifications and gives a second
 * patient one more. It then opens the list from the drawer and checks that the list loads in pages
 * and shows only the signed-in patient's entries. The second test feeds a token and a message
 * straight to the messaging service and reads the notification it posted from the shadow
 * NotificationManager. It then starts a fresh MainActivity with that notification's intent.
 */
package com.ixtelio.user

import android.app.Notification
import android.app.NotificationManager
import androidx.navigation.findNavController
import com.google.firebase.messaging.RemoteMessage
import androidx.core.os.bundleOf
import com.ixtelio.MainActivity
import com.ixtelio.R
import com.ixtelio.backend.AccountPart
import com.ixtelio.doctor.notifications.ui.NotificationListFragment
import com.ixtelio.notifications.MyFirebaseMessagingService
import com.ixtelio.utils.MyPreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @Test
    fun theListPagesThroughTheSignedInUsersNotifications() {
        val app = launchApp()
        val account = app.backend.account("Patient")
        val id = AccountPart.str(app.backend.user(account.email), "id")!!
        for (i in 1..25) AccountPart.notify(app.backend, id, "Order", "Message $i")
        // A second call to account gives another patient, whose notification must never appear in
        // this user's list.
        AccountPart.notify(app.backend, AccountPart.str(app.backend.user(app.backend.account("Patient").email), "id")!!, "Order", "Not yours")
        app.signIn("Patient", account, R.id.patientHomeFragment)

        app.activity.binding!!.navigationView.menu.performIdentifierAction(R.id.notificationListFragment, 0)
        app.waitFor(R.id.notificationListFragment)
        val list = (app.screen as NotificationListFragment).dataBinding.rvNotification
        // The first page holds 20 of the 25. Message 25 is among them and Message 1 shows only
        // near position 24, so the list runs newest first.
        app.waitUntil { list.adapter!!.itemCount == 20 }
        assert(app.visibleTexts().contains("Message 25"))
        // Scrolling to the last loaded row (index 19) fetches the next page, bringing the count to
        // 25: the 20 already shown plus the 5 left.
        list.scrollToPosition(19)
        app.waitUntil { list.adapter!!.itemCount == 25 }
        list.scrollToPosition(24)
        app.waitUntil { app.visibleTexts().contains("Message 1") }
        // This is checked only after every page has loaded, so the other patient's entry cannot be
        // hiding on a later page.
        assert(app.visibleTexts().none { it == "Not yours" })
    }

    @Test
    fun aPushMessagePostsANotificationThatOpensTheScreenItNames() {
        val app = launchApp()
        app.signIn("Patient", app.backend.account("Patient"), R.id.patientHomeFragment)
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onNewToken("token-2")
        // onNewToken stores the token under the fcm_token preference, which is read back here.
        assertEquals("token-2", MyPreference.getValueString("fcm_token", ""))

        // The RemoteMessage is built straight from a bundle of data keys; its type value names the
        // screen the notification should open.
        service.onMessageReceived(RemoteMessage(bundleOf("type" to "Order Acceptance", "title" to "Order accepted", "body" to "Your order is accepted.")))
        // single() fails the test unless exactly one notification was posted.
        val posted = shadowOf(app.activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Order accepted", posted.extras.getString(Notification.EXTRA_TITLE))

        // Builds a second MainActivity from the intent saved inside the notification's
        // PendingIntent, as tapping the notification would.
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup()
        // Waits for app.answered and for the new activity's splash_host graph to reach the orders
        // screen, which is the screen the Order Acceptance type leads to.
        app.waitUntil { app.answered && opened.get().findNavController(R.id.splash_host).currentDestination?.id == R.id.ordersFragment }
    }
}
