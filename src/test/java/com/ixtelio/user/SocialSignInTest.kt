/*
 * Robolectric tests of Facebook and Google sign-in for new users; each checks the landing screen
 * and what the backend stored. signInWithGoogle drives the Google path from the role screen and
 * returns the e-mail it used, and both Google tests use it.
 */
package com.ixtelio.user

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.ixtelio.R
import com.ixtelio.backend.AccountPart
import com.ixtelio.user.model.response.UserModel
import com.ixtelio.utils.MyPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import com.ixtelio.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Facebook's and Google's sign-in are services the tests do not reach. The buttons start the SDKs'
 * sign-in activities; the answer is then handed over the way the SDKs hand it: for Google, the
 * result of its sign-in activity; for Facebook, whose login is followed by a request to Facebook's
 * servers for the profile, the profile as FacebookLogin passes it to the screen. The app's own code
 * runs from there.
 */
@RunWith(RobolectricTestRunner::class)
class SocialSignInTest {

    @Test
    fun facebookSignInRegistersTheUserThenRoutesIt() {
        val app = launchApp()
        val (email, _) = freshAddress()
        val login = app.chooseRole("Doctor")
        app.click(login.dataBinding.btnFacebook)
        // Tapping the button must start Facebook's own activity for a result; only its class name
        // is checked.
        assertEquals("com.facebook.FacebookActivity", shadowOf(app.activity).nextStartedActivityForResult.intent.component!!.className)
        // A profile with an empty e-mail must produce the unable-to-fetch toast, which is read
        // after a short idle.
        login.onFacebookResponseListener(UserModel().apply { userId = "fb-1"; firstName = "Ravi"; lastName = "Kumar"; this.email = "" }, false)
        app.idleFor(200)
        assertEquals(app.text(R.string.we_are_unable_to_fetch), ShadowToast.getTextOfLatestToast())

        // The same profile with an e-mail registers a doctor, who then lands on the profile
        // screen.
        login.onFacebookResponseListener(UserModel().apply {
            userId = "fb-1"; firstName = "Ravi"; lastName = "Kumar"; this.email = email; gender = "male"; cityname = "Pune"
        }, false)
        app.waitFor(R.id.profileFragment)
        val user = app.backend.user(email)
        assertEquals("Facebook", AccountPart.str(user, "social_type"))
        assertEquals("Ravi", AccountPart.str(user, "first_name"))
        // The social sign-in flag is stored as 1.
        assertEquals(1, MyPreference.getValueInt("is_social_login", 0))
    }

    /** From the role screen: a new user of the role signs in with Google; returns the e-mail. */
    private fun signInWithGoogle(app: AppDriver, role: String): String {
        val (email, _) = freshAddress()
        app.click(app.chooseRole(role).dataBinding.btnGoogle)
        // Waits until the click has started an activity for a result, then takes that activity off
        // the queue.
        app.waitUntil { shadowOf(app.activity).peekNextStartedActivityForResult() != null }
        val signIn = shadowOf(app.activity).nextStartedActivityForResult.intent
        // It must be Google's sign-in hub activity.
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.component!!.className)
        // The account comes from JSON built here: the fresh e-mail, the names and an expiry one
        // hour from now in seconds (current milliseconds / 1000 + 3600).
        val account = GoogleSignInAccount.zab(
            """{"id":"g-2","email":"$email","displayName":"Meera Shah","givenName":"Meera","familyName":"Shah",""" +
                """"expirationTime":${System.currentTimeMillis() / 1000 + 3600},"obfuscatedIdentifier":"g-2","grantedScopes":["email"]}"""
        )
        // Hands back a success result under the extras googleSignInAccount and googleSignInStatus,
        // as if the hub activity had finished.
        shadowOf(app.activity).receiveResult(signIn, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        return email
    }

    @Test
    fun googleSignInRegistersTheUserThenRoutesIt() {
        val app = launchApp()
        val email = signInWithGoogle(app, "Pharmacy")
        app.waitFor(R.id.pharmacyProfileFragment)
        val user = app.backend.user(email)
        assertEquals("Google", AccountPart.str(user, "social_type"))
        // The family name from the account is stored as last_name.
        assertEquals("Shah", AccountPart.str(user, "last_name"))
    }

    @Test
    fun aSocialPatientIsSignedInOnTheNextLaunchWithItsDrawer() {
        val app = launchApp()
        signInWithGoogle(app, "Patient")
        app.waitFor(R.id.patientHomeFragment)
        // Destroys the activity and launches again; the patient's home and its drawer must come
        // back without a new sign-in.
        app.controller.pause().stop().destroy()
        app.launch()
        app.waitFor(R.id.patientHomeFragment)
        // The orders item in the drawer menu shows that the patient's drawer was restored along
        // with the screen.
        assertNotNull(app.activity.binding!!.navigationView.menu.findItem(R.id.ordersFragment))
    }
}
