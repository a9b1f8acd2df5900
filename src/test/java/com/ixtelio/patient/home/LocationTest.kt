/*
 * Robolectric tests of the address flow. A patient with no saved address reaches the add-location
 * screen, opens the address screen, finds a place by a Places search or by dragging a map marker,
 * and saves it with a city and landmark. AnsweringGeocoder replaces the platform Geocoder, so
 * every lookup returns the shared answers list, which answer() sets to one address before each
 * test. The helpers stand in for the system: openAddLocation builds the activity the app started
 * for a result, and finish hands that activity's result back. A last test checks the directions
 * intent that the map screen builds from its extras.
 */
package com.ixtelio.patient.home

import com.ixtelio.user.back
import com.ixtelio.user.click
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.patient.home.PatientTestSupport.waitFor
import com.ixtelio.location.ui.AutoAddressActivity
import com.ixtelio.location.ui.MapActivity
import com.ixtelio.patient.doctors.ui.DoctorsFragment
import com.ixtelio.patient.home.PatientTestSupport.answerPermissions
import com.ixtelio.patient.home.PatientTestSupport.click
import com.ixtelio.patient.home.ui.PatientHomeFragment
import com.ixtelio.patient.profile.ui.AddLocationFragment
import com.ixtelio.utils.MyPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy
import java.util.Locale

/** The platform geocoder as a device with a geocoding service answers: the addresses set here. */
@Implements(Geocoder::class)
class AnsweringGeocoder {
    /**
     * Companion members are static on the shadow, so the answers are shared by every Geocoder
     * instance.
     */
    companion object {
        /**
         * Kept between tests in the same JVM, which is why answer() sets it before each test.
         */
        var answers: List<Address> = emptyList()

        /**
         * JvmStatic lets Robolectric match this to the static Geocoder.isPresent; answering true
         * makes the app treat geocoding as available.
         */
        @JvmStatic
        @Implementation
        fun isPresent(): Boolean = true
    }

    /**
     * Calls the listener at once with at most max addresses; max 0 gives an empty list.
     */
    @Implementation
    fun getFromLocationName(name: String, max: Int, listener: Geocoder.GeocodeListener) = listener.onGeocode(answers.take(max))

    /**
     * The coordinates are ignored: any point gives the same addresses, capped at max.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, max: Int): List<Address> = answers.take(max)
}

/**
 * The shadow is registered for this class only, so other test classes keep the platform Geocoder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AnsweringGeocoder::class])
class LocationTest {

    /**
     * Its address line and coordinates, 19.06 and 72.83, reappear in the saved-profile assertions.
     */
    private val linkingRoad = Address(Locale.US).apply {
        setAddressLine(0, "Linking Road, Bandra West, Mumbai")
        locality = "Mumbai"
        countryCode = "IN"
        latitude = 19.06
        longitude = 72.83
    }

    @Before
    fun answer() {
        AnsweringGeocoder.answers = listOf(linkingRoad)
    }

    /** The address screen as the app starts it, and the intent it was started with. */
    private class AddressScreen(val intent: Intent, val activity: AutoAddressActivity)

    /**
     * Home's doctor card, for a patient without an address whose location is refused, leads to the address screen
     * (at once when the refusal is one to explain, else through the doctors list's own request).
     */
    private fun openAddLocation(app: AppDriver): AddressScreen {
        click(app, R.id.doctorConsultationCard)
        answerPermissions(app, granted = false)
        waitFor(app) { app.screen is DoctorsFragment || app.screen is AddLocationFragment }
        if (app.screen is DoctorsFragment) answerPermissions(app, granted = false)
        waitFor(app) { app.screen is AddLocationFragment }
        /**
         * The city drop-down fills from a load; waiting for its rows lets saveWithCityAndLandmark
         * find the city later.
         */
        waitFor(app) { (app.activity.findViewById<AutoCompleteTextView>(R.id.edtCity).adapter?.count ?: 0) > 0 }
        click(app, R.id.imgLocation)
        /**
         * The app starts the address screen for a result; the shadow records the start instead of
         * launching anything.
         */
        val started = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(AutoAddressActivity::class.java.name, started.intent.component!!.className)
        /**
         * Built from the same intent the app sent, so the screen sees the app's extras.
         */
        return AddressScreen(started.intent, Robolectric.buildActivity(AutoAddressActivity::class.java, started.intent).setup().get())
    }

    /** Taps "done" and hands the address screen's result back to the app, as the system does when it finishes. */
    private fun finish(app: AppDriver, screen: AddressScreen) {
        app.click(screen.activity.findViewById<View>(R.id.txtDone))
        // The result is read only once Done has made the activity finish.
        app.waitUntil { screen.activity.isFinishing }
        val result = shadowOf(screen.activity)
        // Robolectric pairs screen.intent with the recorded start to find the request code for
        // this result.
        shadowOf(app.activity).receiveResult(screen.intent, result.resultCode, result.resultIntent)
        app.idleFor(300)
    }

    /**
     * Picks the city in the drop-down the way a tap on its row would, fills the landmark and
     * saves.
     */
    private fun saveWithCityAndLandmark(app: AppDriver) {
        val city = app.activity.findViewById<AutoCompleteTextView>(R.id.edtCity)
        // Throws NoSuchElementException if the loaded cities lack Mumbai.
        val mumbai = (0 until city.adapter.count).first { city.adapter.getItem(it).toString() == "Mumbai" }
        // With filtering off, setting the text does not refilter or reopen the drop-down.
        city.setText("Mumbai", false)
        // The drop-down's list, as the tapped row's parent.
        val list = android.widget.ListView(app.activity).apply { adapter = city.adapter }
        // The popup is never shown, so the item click listener is called directly with the row's
        // index as position and id.
        city.onItemClickListener.onItemClick(list, city, mumbai, mumbai.toLong())
        app.activity.findViewById<EditText>(R.id.edtLandMark).setText("Near the mall")
        click(app, R.id.btnSave)
    }

    @Test
    fun anAddressFoundBySearchIsSavedToTheProfile() {
        val app = PatientTestSupport.launch()
        // Without an address, the doctor card leads to the add-location screen rather than to the
        // list.
        val patient = PatientTestSupport.signInPatient(app) {
            remove("address"); remove("city_id"); remove("primary_lat"); remove("primary_long")
        }
        val addressScreen = openAddLocation(app)
        // Tapping the search field starts the Places autocomplete activity for a result.
        app.click(addressScreen.activity.findViewById<View>(R.id.edtSearch))
        val search = shadowOf(addressScreen.activity).nextStartedActivityForResult
        val places = Robolectric.buildActivity(AutocompleteActivity::class.java, search.intent).setup().get()
        // The query box is found as the first EditText in the autocomplete activity's views.
        val query = (places.window.decorView as android.view.ViewGroup).let { findEditText(it) }
        query.setText("Linking Road")
        query.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        shadowOf(addressScreen.activity).receiveResult(search.intent, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        finish(app, addressScreen)

        waitFor(app) {
            // The location text is the typed query, a comma, then the geocoded address line.
            app.activity.findViewById<EditText>(R.id.edtLocation).text.toString() ==
                "Linking Road, Linking Road, Bandra West, Mumbai"
        }
        saveWithCityAndLandmark(app)

        waitFor(app) { app.answered && app.screen is DoctorsFragment }
        assertEquals("Linking Road, Linking Road, Bandra West, Mumbai", patient.get("address").asString)
        assertEquals(19.06, patient.get("primary_lat").asDouble, 0.0001)
        // city_id is an id into the cities table; the saved one must name Mumbai.
        assertEquals("Mumbai", app.backend.table("cities").first { it.get("id").asString == patient.get("city_id").asString }
            .get("name").asString)
        assertEquals("Near the mall", patient.get("landmark").asString)
        // The saved address is also kept in the preferences under userAddress.
        assertEquals(patient.get("address").asString, MyPreference.getValueString("userAddress", ""))
    }

    @Test
    fun aPlacePickedOnTheMapIsSavedToTheProfile() {
        val app = PatientTestSupport.launch()
        val patient = PatientTestSupport.signInPatient(app) {
            remove("address"); remove("city_id"); remove("primary_lat"); remove("primary_long")
        }
        val addressScreen = openAddLocation(app)
        // Sets up the map screen with no GoogleMap object.
        addressScreen.activity.onMapReady(null)
        // Dropping the marker makes the screen geocode that point; the shadow returns the one
        // answer address whatever the coordinates.
        addressScreen.activity.onMarkerDragEnd(markerAt(LatLng(19.06, 72.83)))
        finish(app, addressScreen)

        // Unlike the search path, no query is put in front: the text is the address line alone.
        waitFor(app) { app.activity.findViewById<EditText>(R.id.edtLocation).text.toString() == "Linking Road, Bandra West, Mumbai" }
        saveWithCityAndLandmark(app)
        waitFor(app) { app.answered && app.screen is DoctorsFragment }
        assertEquals("Linking Road, Bandra West, Mumbai", patient.get("address").asString)
        assertEquals(72.83, patient.get("primary_long").asDouble, 0.0001)
    }

    @Test
    fun backFromTheAddressScreenThatHomeOpensLeadsHome() {
        val app = PatientTestSupport.launch()
        PatientTestSupport.signInPatient(app) {
            remove("address"); remove("city_id"); remove("primary_lat"); remove("primary_long")
        }
        // The location was refused before: home asks for the address itself.
        listOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
            .forEach { shadowOf(app.activity.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        // With the rationale flag set, the refusal goes straight to the add-location screen and
        // skips the doctors list.
        click(app, R.id.doctorConsultationCard)
        answerPermissions(app, granted = false)
        waitFor(app) { app.screen is AddLocationFragment }
        // Back returns home, not to a doctors list this path never opened.
        app.back()
        waitFor(app) { app.screen is PatientHomeFragment }
    }

    @Test
    fun theMapScreenShowsAPlaceWithDirectionsForPatients() {
        val app = PatientTestSupport.launch()
        PatientTestSupport.signInPatient(app)
        // The place comes from the latitude and longitude extras; isPatient asks for the patient's
        // view.
        val map = Robolectric.buildActivity(MapActivity::class.java, Intent(app.activity, MapActivity::class.java)
            .putExtra("latitude", 19.07).putExtra("longitude", 72.87).putExtra("isPatient", true)).setup().get()
        map.onMapReady(null)
        // For patients the directions button is visible.
        assertEquals(View.VISIBLE, map.findViewById<View>(R.id.btnDirection).visibility)
        app.click(map.findViewById<View>(R.id.btnDirection))
        val directions = shadowOf(map).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, directions.action)
        // The directions URL's destination is built from the two extras, joined by a comma.
        assertTrue(directions.dataString!!.contains("daddr=19.07,72.87"))
    }

    @Test
    fun withoutACityTheAddressIsNotSent() {
        val app = PatientTestSupport.launch()
        val patient = PatientTestSupport.signInPatient(app) {
            remove("address"); remove("city_id"); remove("primary_lat"); remove("primary_long")
        }
        val addressScreen = openAddLocation(app)
        // The marker is dropped without onMapReady; the address is still picked and returned.
        addressScreen.activity.onMarkerDragEnd(markerAt(LatLng(19.06, 72.83)))
        finish(app, addressScreen)
        app.activity.findViewById<EditText>(R.id.edtLandMark).setText("Near the mall")
        // Saves with a landmark but no city chosen.
        click(app, R.id.btnSave)
        // The save is refused on screen, nothing reaches the record, and the screen stays open.
        waitFor(app) { app.visibleTexts().contains(app.activity.getString(R.string.error_enter_city)) }
        assertTrue(patient.get("address") == null)
        assertTrue(app.screen is AddLocationFragment)
    }

    /**
     * Depth-first search for the first EditText under group.
     */
    private fun findEditText(group: android.view.ViewGroup): EditText {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is EditText) return child
            // A subtree with no EditText throws NoSuchElementException, which runCatching swallows
            // so the loop goes on; a find leaves the outer function through the non-local return.
            if (child is android.view.ViewGroup) runCatching { return findEditText(child) }
        }
        // Thrown when no EditText is found; a nested call's throw is caught by its caller, and the
        // top call's fails the test.
        throw NoSuchElementException()
    }

    /** A marker as the map hands it to the drag listener: only its position is read. */
    private fun markerAt(position: LatLng): Marker {
        // Marker's public constructor takes this delegate interface, loaded here by its class
        // name.
        val delegate = Class.forName("com.google.android.gms.internal.maps.zzt")
        // Every call on the proxy is answered by its return type: the position for LatLng, and
        // false, 0 or 0f for primitives, since a null there would throw on unboxing. Anything else
        // gets null.
        val proxy = Proxy.newProxyInstance(delegate.classLoader, arrayOf(delegate)) { _, method, _ ->
            when (method.returnType) {
                LatLng::class.java -> position
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Float.TYPE -> 0f
                else -> null
            }
        }
        // Builds the Marker through reflection around the proxy.
        return Marker::class.java.getConstructor(delegate).newInstance(proxy)
    }
}
