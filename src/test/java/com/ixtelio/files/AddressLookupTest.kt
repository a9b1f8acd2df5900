/*
 * Checks that the address of the device's last location fills the location field of the patient's
 * add-location screen. A patient with no stored location opens the consultation card and refuses
 * location permission, which leads to that screen. The test then sets the screen's private
 * lastLocation and calls its private startIntentService by reflection. It runs the address service
 * that was started by hand, and the AnsweringGeocoder shadow replies with the one address queued
 * in answers.
 */
package com.ixtelio.files

import android.location.Address
import android.location.Location
import android.widget.EditText
import com.ixtelio.R
import com.ixtelio.patient.doctors.ui.DoctorsFragment
import com.ixtelio.patient.home.AnsweringGeocoder
import com.ixtelio.patient.home.PatientTestSupport
import com.ixtelio.patient.profile.ui.AddLocationFragment
import com.ixtelio.utils.FetchAddressIntentService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AnsweringGeocoder::class])
class AddressLookupTest {

    /**
     * The fix handed to the screen; its coordinates match the queued address.
     */
    private val here = Location("fused").apply { latitude = 18.52; longitude = 73.85 }

    @Test
    fun theAddressOfTheLastLocationFillsTheAddLocationScreen() {
        // Queued before launch, so the answer is ready whenever the service asks the geocoder.
        AnsweringGeocoder.answers = listOf(Address(Locale.US).apply {
            setAddressLine(0, "12 FC Road"); setAddressLine(1, "Shivajinagar, Pune"); latitude = 18.52; longitude = 73.85
        })
        val app = PatientTestSupport.launch()
        // Removing the address, city and primary coordinates leaves the patient with no location,
        // which sends the consultation flow to the add-location screen.
        PatientTestSupport.signInPatient(app) { remove("address"); remove("city_id"); remove("primary_lat"); remove("primary_long") }
        PatientTestSupport.click(app, R.id.doctorConsultationCard)
        PatientTestSupport.answerPermissions(app, granted = false)
        PatientTestSupport.waitFor(app) { app.screen is DoctorsFragment || app.screen is AddLocationFragment }
        // The flow may reach DoctorsFragment first and ask for permission again. Refusing there
        // too moves it on to the add-location screen.
        if (app.screen is DoctorsFragment) PatientTestSupport.answerPermissions(app, granted = false)
        PatientTestSupport.waitFor(app) { app.screen is AddLocationFragment }

        // As the screen's last-location listener does with a fix: it keeps it and starts the lookup.
        val screen = app.screen as AddLocationFragment
        // The field and the method are looked up by string name, so renaming either one fails only
        // at run time.
        AddLocationFragment::class.java.getDeclaredField("lastLocation").apply { isAccessible = true }.set(screen, here)
        AddLocationFragment::class.java.getDeclaredMethod("startIntentService").apply { isAccessible = true }.invoke(screen)
        // Other services the SDKs start (an ad-id lookup) may come first.
        val started = generateSequence { shadowOf(app.activity).nextStartedService }
            .first { it.component?.className == FetchAddressIntentService::class.java.name }
        // The started service is not run automatically. It is built with the captured intent so it
        // gets the same extras, and startCommand delivers that intent.
        Robolectric.buildIntentService(FetchAddressIntentService::class.java, started).create().startCommand(0, 1)

        val location = app.activity.findViewById<EditText>(R.id.edtLocation)
        app.waitUntil { app.answered && location.text.isNotEmpty() }
        // The two address lines are joined with the platform line separator.
        assertEquals("12 FC Road${System.lineSeparator()}Shivajinagar, Pune", location.text.toString())
    }
}
