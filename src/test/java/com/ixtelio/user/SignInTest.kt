/*
 * Robolectric tests of signing in and out. They cover each role's landing screen, an approved
 * doctor's different landing, a session kept across a relaunch, remember me, the login error
 * messages and logout from the drawer. Sign-in state is checked through the MyPreference keys
 * isLogin, role and access_token as well as through the screen shown.
 */
package com.ixtelio.user

import com.ixtelio.R
import com.ixtelio.user.ui.LoginFragment
import com.ixtelio.utils.MyPreference
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageButton
import androidx.core.view.GravityCompat
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun eachRoleSignsInAndLandsWhereTheCodeRoutesIt() {
        val app = launchApp()
        // The patient lands on the patient home, the doctor on the profile and the pharmacy on the
        // pharmacy profile. Each role is logged out before the next, so every round starts from
        // the role screen.
        for ((role, landing) in listOf(
            "Patient" to R.id.patientHomeFragment,
            "Doctor" to R.id.profileFragment,
            "Pharmacy" to R.id.pharmacyProfileFragment,
        )) {
            app.signIn(role, app.backend.account(role), landing)
            // Signing in stores the login flag and the role name in preferences.
            assertTrue(MyPreference.getValueBoolean("isLogin", false))
            assertEquals(role, MyPreference.getValueString("role", ""))
            // The toolbar's drawer button opens the drawer. Robolectric draws no frames, so the window
            // is drawn here to let the drawer slide in.
            val toolbar = app.activity.binding!!.toolbar
            // The drawer button is found as the first ImageButton child of the toolbar; first()
            // fails the test if there is none.
            app.click((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })
            val window = app.activity.window.decorView
            app.waitUntil {
                window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
                app.activity.binding!!.drawerLayout.isDrawerOpen(GravityCompat.START)
            }
            // Logging out returns to the role screen, ready for the next role.
            app.activity.logout()
            app.waitFor(R.id.roleFragment)
        }
        // an approved doctor goes to the consultations instead, signing in with the mobile number
        val doctor = app.backend.account("Doctor")
        // Marks the doctor's documents approved on the backend; without this flag a doctor lands
        // on the profile, as the loop shows.
        app.backend.user(doctor.email).addProperty("is_document_approve", 1)
        app.chooseRole("Doctor")
        // This sign-in uses the phone number, so login by mobile is covered as well.
        app.logIn(doctor.phone, doctor.password)
        app.waitFor(R.id.consultationsFragment)
    }

    @Test
    fun theNextLaunchSignsInAgainAndLandsOnTheSameScreen() {
        val app = launchApp()
        app.signIn("Pharmacy", app.backend.account("Pharmacy"), R.id.pharmacyProfileFragment)
        // Tears the activity all the way down, so the relaunch must restore the session from what
        // was stored.
        app.controller.pause().stop().destroy()
        app.launch()
        app.waitFor(R.id.pharmacyProfileFragment)
        assertEquals("Pharmacy", MyPreference.getValueString("role", ""))
    }

    @Test
    fun rememberMeFillsTheFormNextTime() {
        val app = launchApp()
        val account = app.backend.account("Patient")
        app.chooseRole("Patient")
        app.logIn(account.email, account.password, remember = true)
        app.waitFor(R.id.patientHomeFragment)
        app.activity.logout()
        app.waitFor(R.id.roleFragment)
        val form = app.chooseRole("Patient").dataBinding
        // Gives the login screen time to fill in the remembered values before they are read.
        app.idleFor(200)
        assertEquals(account.email, form.inputEmail.editText!!.text.toString())
        assertEquals(account.password, form.inputPassword.editText!!.text.toString())
        assertTrue(form.chkRememberMe.isChecked)
    }

    @Test
    fun emptyFieldsWrongPasswordAndUnknownUserEachShowTheirMessage() {
        val app = launchApp()
        val account = app.backend.account("Pharmacy")
        app.chooseRole("Pharmacy")
        // The wrong entries are tried in turn on the same form: nothing at all, then no password,
        // then a wrong password, then an unknown address.
        app.logIn("", "")
        app.waitForText(app.text(R.string.error_enter_email_mobile_number_login))
        app.logIn(account.email, "")
        app.waitForText(app.text(R.string.error_enter_password))
        app.logIn(account.email, "Wrong#123")
        app.waitForText("The password you entered is incorrect.")
        app.logIn("nobody@example.com", account.password)
        app.waitForText("No account was found for these details.")
        // the same account under another role is unknown too
        app.back()
        app.waitFor(R.id.roleFragment)
        app.chooseRole("Patient")
        app.logIn(account.email, account.password)
        app.waitForText("No account was found for these details.")
        // A refused login stays on the login screen.
        assertTrue(app.screen is LoginFragment)
        // Waits for the error snackbars to close before the test ends.
        app.waitForSnackbarsToClose()
    }

    @Test
    fun logOutFromTheDrawerClearsTheSessionAndShowsTheRoleScreen() {
        val app = launchApp()
        app.signIn("Pharmacy", app.backend.account("Pharmacy"), R.id.pharmacyProfileFragment)
        // Triggers the drawer's logout item directly; it asks for confirmation in an AlertDialog.
        app.activity.binding!!.navigationView.menu.performIdentifierAction(R.id.action_logout, 0)
        // Lets the dialog appear before the latest one is fetched and confirmed with its positive
        // button.
        app.idleFor(100)
        app.click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        app.waitFor(R.id.roleFragment)
        assertFalse(MyPreference.getValueBoolean("isLogin", false))
        // Logout resets the access token to the empty string as well as clearing the login flag.
        assertEquals("", MyPreference.getValueString("access_token", ""))
        // No back-stack entry remains below the role screen, so Back cannot return to the
        // signed-in screens.
        assertNull(app.nav.previousBackStackEntry)
    }
}
