/*
 * Robolectric test of the help and support screen, reached from the doctor's login screen. Each
 * card is tapped and where it leads is checked, and the test returns to help and support between
 * cards.
 */
package com.ixtelio.user

import android.view.View
import com.ixtelio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagesTest {

    @Test
    fun helpAndSupportOpensThePagesTheGuideAndContactUs() {
        val app = launchApp()
        app.click(app.chooseRole("Doctor").dataBinding.lblHelpSupport)
        app.waitFor(R.id.helpSupportFragment)
        // Looks each card up in the current screen's view at the moment it is needed.
        fun card(id: Int): View = app.screen!!.requireView().findViewById(id)

        for ((card, title, page) in listOf(
            Triple(R.id.cardTerms, R.string.lbl_terms_conditions, "terms-conditions"),
            Triple(R.id.cardPrivacy, R.string.lbl_privacy_policy, "privacy-policy"),
        )) {
            app.click(card(card))
            // Each card must open the page with this title at the content address built from the
            // page slug, and then go back to help and support before the next card.
            app.expectPageThenBack(title, "https://admin.healthportal.example/#/content/$page", R.id.helpSupportFragment)
        }

        // opened from the login screen of a doctor, the guide is the doctors' one
        app.click(card(R.id.cardUserGuide))
        // The guide opens outside the app, so the check reads the intent the activity started
        // rather than a screen.
        assertEquals("https://api.healthportal.example/HealthPortal_User%20Guide_Doctors_v3.0.pdf",
            shadowOf(app.activity).nextStartedActivity.data.toString())

        app.click(card(R.id.cardContactUs))
        app.waitFor(R.id.contactUsFragment)
        // Contact us is an in-app screen, so the toolbar title changes to its label.
        assertEquals(app.text(R.string.lbl_contact_us), app.activity.binding!!.txtToolbarTitle.text.toString())
    }
}
