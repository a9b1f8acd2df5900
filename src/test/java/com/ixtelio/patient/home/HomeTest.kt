/*
 * Robolectric tests of the patient home screen: its cards lead to the rewards, orders and profile
 * screens, and a patient with an empty phone number is asked for one in a dialog. Each test
 * launches the app and signs a patient in through PatientTestSupport. It then checks the current
 * screen, the shown texts and the patient's backend record. The record's JsonObject returned at
 * sign-in is the one the app's calls change, so a saved value is read straight from it.
 */
package com.ixtelio.patient.home

import com.ixtelio.user.back
import com.ixtelio.user.click
import android.app.Dialog
import android.widget.EditText
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.patient.home.PatientTestSupport.waitFor
import com.ixtelio.patient.home.PatientTestSupport.click
import com.ixtelio.patient.home.ui.PatientHomeFragment
import com.ixtelio.patient.orders.ui.OrdersFragment
import com.ixtelio.patient.profile.ui.PatientProfileFragment
import com.ixtelio.patient.rewards.ui.PatientRewardsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeGreetsThePatientAndLeadsToItsScreens() {
        val app = PatientTestSupport.launch()
        val patient = PatientTestSupport.signInPatient(app)
        // The greeting uses the first name that signInPatient gives every patient.
        waitFor(app) { app.visibleTexts().contains("Hi Pat,") }

        click(app, R.id.myWalletCard)
        waitFor(app) { app.screen is PatientRewardsFragment }
        app.back()
        waitFor(app) { app.screen is PatientHomeFragment }

        // The order history card waits for the answer to its location request and then moves on.
        click(app, R.id.orderHistoryCard)
        assertTrue(app.screen is PatientHomeFragment)
        // Granting the location is what lets the card go on to the orders screen.
        PatientTestSupport.answerPermissions(app, granted = true)
        waitFor(app) { app.screen is OrdersFragment }
        app.back()
        waitFor(app) { app.screen is PatientHomeFragment }

        click(app, R.id.imgProfile)
        waitFor(app) { app.answered && app.screen is PatientProfileFragment && app.visibleTexts().contains(patient.get("email").asString) }
    }

    @Test
    fun aPatientWithoutAMobileNumberIsAskedForOneAndItIsSaved() {
        val app = PatientTestSupport.launch()
        // An empty phone_number is what makes home open the mobile number dialog.
        val patient = PatientTestSupport.signInPatient(app) { addProperty("phone_number", "") }
        waitFor(app) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.phoneNumber).setText("9123456780")
        app.click(dialog.findViewById<android.view.View>(R.id.btnContinue))

        waitFor(app) { app.answered && patient.get("phone_number").asString == "9123456780" && !dialog.isShowing }
        // A number saved this way is stored as not verified.
        assertEquals(0, patient.get("is_phone_verified").asInt)
        assertTrue(app.screen is PatientHomeFragment)
    }

    @Test
    fun aMobileNumberAnotherPatientHasIsRefused() {
        val app = PatientTestSupport.launch()
        // A second patient whose phone number the signed-in patient then types.
        val other = PatientTestSupport.user(app, "Patient", "Other", "Patient")
        val patient = PatientTestSupport.signInPatient(app) { addProperty("phone_number", "") }
        waitFor(app) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.phoneNumber).setText(other.get("phone_number").asString)
        app.click(dialog.findViewById<android.view.View>(R.id.btnContinue))

        // The server's refusal is shown on screen.
        waitFor(app) { app.visibleTexts().contains("The phone number has already been taken.") }
        // The record keeps its empty number, and the dialog stays open for another try.
        assertEquals("", patient.get("phone_number").asString)
        assertTrue(dialog.isShowing)
    }
}
