/*
 * Drives the patient app under Robolectric and checks the rewards screens against points rows held
 * in the in-memory backend. Each test launches the app and signs in a patient through
 * PatientTestSupport, then seeds points rows with PatientPart.addPoints. It then navigates and
 * polls with waitFor until the expected screen and list size appear, and only then reads the
 * visible texts. A test can poll a returned backend row, such as its is_read field, to see what
 * the app wrote.
 */
package com.ixtelio.patient.home

import com.ixtelio.user.click
import android.view.View
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.patient.home.PatientTestSupport.assertShows
import com.ixtelio.patient.home.PatientTestSupport.waitFor
import com.ixtelio.backend.PatientPart
import com.ixtelio.patient.home.PatientTestSupport.click
import com.ixtelio.patient.home.PatientTestSupport.listCount
import com.ixtelio.patient.medicalhistory.ui.PatientsDoctorMedicalHistoryFragment
import com.ixtelio.patient.rewards.ui.PatientPointHistoryFragment
import com.ixtelio.patient.rewards.ui.PatientRewardsFragment
import com.ixtelio.patient.rewards.ui.ReceiveRewardDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardsTest {

    @Test
    fun thePointsAndTheirHistoryAreShown() {
        val app = PatientTestSupport.launch()
        val patient = PatientTestSupport.signInPatient(app)
        // Signing in grants a sign-up reward without blocking, so the test waits for that points
        // row to make sure the totals below include it.
        waitFor(app) { app.backend.table("points").any { it.get("user_id").asString == patient.get("id").asString } }
        PatientPart.addPoints(app.backend, patient, 20, true, "Diwali bonus", universal = true)
        PatientPart.addPoints(app.backend, patient, 30, false, "Redemption on Order Acceptance", orderNo = "ORD-7")

        PatientTestSupport.openDrawerItem(app, R.id.patientRewardsFragment)
        // The rewards screen lists only the two credits, while the full history also holds the
        // 30-point debit, hence 2 rows here and 3 after View all.
        waitFor(app) { app.screen is PatientRewardsFragment && listCount(app, R.id.rvRewardHistory) == 2 }
        app.idleFor(500)
        // The sign-up +50 and the +20 bonus give 70 earned and 30 is redeemed, which leaves a
        // balance of 70 - 30 = 40.
        assertShows(app, listOf("40", "70", "30", "Rewards on Sign Up", "Diwali bonus"))
        // The count pins that exactly two visible texts read "20 pts".
        assertEquals(2, app.visibleTexts().count { it == "20 pts" })

        click(app, R.id.txtViewAll)
        waitFor(app) { app.screen is PatientPointHistoryFragment && listCount(app, R.id.rvRewardHistory) == 3 }
        app.idleFor(500)
        assertShows(app, listOf("+50 pts", "+20 pts", "-30 pts", "You have Redeemed points on Order #ORD-7"))
    }

    @Test
    fun theUniversalRewardPopUpIsShownOnceAndMarkedRead() {
        val app = PatientTestSupport.launch()
        val patient = PatientTestSupport.signInPatient(app)
        val reward = PatientPart.addPoints(app.backend, patient, 25, true, "Ixtelio Exclusive Rewards", universal = true)

        click(app, R.id.healthLockerCard)
        lateinit var popUp: ReceiveRewardDialogFragment
        waitFor(app) {
            val screen = app.screen as? PatientsDoctorMedicalHistoryFragment
            (screen?.childFragmentManager?.findFragmentByTag("ReceiveRewardDialogFragment") as ReceiveRewardDialogFragment?)
                ?.also { popUp = it }?.view != null
        }
        app.idleFor(500)
        assertShows(app, listOf("Ixtelio Exclusive Rewards", "+25 pts"), popUp.requireView())
        app.click(popUp.requireView().findViewById<View>(R.id.imgClose))

        // Closing the pop-up must let the app's call complete and set the reward row's is_read to
        // 1.
        waitFor(app) { app.answered && reward.get("is_read").asInt == 1 }
    }
}
