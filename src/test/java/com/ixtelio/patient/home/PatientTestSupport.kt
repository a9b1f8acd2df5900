/*
 * Helpers shared by the patient tests. launch starts AppDriver with cleared preferences; user,
 * signInPatient and doctor add rows to the app.backend tables and return those rows. The returned
 * rows are the ones the app's calls change, so tests read saved values from them afterwards. The
 * view helpers click, openDrawerItem and answerPermissions each idle for a fixed time so posted
 * work runs before the next step. waitFor turns a waitUntil timeout into an AssertionError naming
 * the screen and its texts.
 */
package com.ixtelio.patient.home

import com.ixtelio.user.newUser
import com.ixtelio.user.click
import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.patient.home.ui.PatientHomeFragment
import com.ixtelio.utils.MyPreference
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Patients and doctors in the backend stand-in, and a patient signed in through the app's screens. */
object PatientTestSupport {


    /**
     * Launches the app with nothing stored: the preferences outlive a test in this JVM (MyPreference
     * keeps the first file it opened), so a session left by an earlier test is cleared first.
     */
    fun launch(): AppDriver {
        // runCatching lets the launch go on if clearing throws.
        runCatching { MyPreference.clearAllData() }
        return AppDriver().launch()
    }

    /**
     * The referral code is "IX" followed by the record's id; id 42 gives IX42.
     */
    fun user(app: AppDriver, type: String, first: String, last: String): JsonObject =
        app.backend.newUser(type, first, last).apply { addProperty("referral_code", "IX${get("id").asString}") }

    /** A patient the backend knows, with a saved address, signed in through the role and login screens. */
    fun signInPatient(app: AppDriver, setUp: JsonObject.() -> Unit = {}): JsonObject {
        // setUp runs after the defaults, so a test can change or remove the address, city 9 or the
        // coordinates.
        val patient = user(app, "Patient", "Pat", "Kumar").apply {
            addProperty("address", "4 Hill Road, Bandra")
            addProperty("city_id", "9")
            addProperty("primary_lat", 19.05)
            addProperty("primary_long", 72.83)
            setUp()
        }
        // Waits for the role screen, then chooses the patient role before the login form appears.
        app.waitUntil { app.activity.findViewById<View>(R.id.cardPatient) != null }
        app.click(app.activity.findViewById<View>(R.id.cardPatient))
        app.waitUntil { app.activity.findViewById<View>(R.id.btnLogin) != null }
        app.activity.findViewById<TextInputLayout>(R.id.inputEmail).editText!!.setText(patient.get("email").asString)
        app.activity.findViewById<TextInputLayout>(R.id.inputPassword).editText!!.setText("Secret@123")
        app.click(app.activity.findViewById<View>(R.id.btnLogin))
        waitFor(app) { app.screen is PatientHomeFragment && app.answered }
        // Home reads the profile at once and stores its city; its replies land here, not in the next test.
        val city = patient.get("city_id")?.asString?.let { id ->
            app.backend.table("cities").firstOrNull { it.get("id").asString == id }?.get("name")?.asString
        }
        // Waits only when city_id names a row in cities; if setUp removed it or the id is unknown,
        // there is nothing to wait for.
        if (city != null) waitFor(app) { MyPreference.getValueString("city_name", "") == city }
        return patient
    }

    /** A doctor with his professional details and one clinic. */
    fun doctor(app: AppDriver, first: String, last: String, specialtyId: Int, speciality: String): JsonObject =
        user(app, "Doctor", first, last).apply {
            // Read here because inside the clinic's apply below, get would refer to the clinic
            // object, not the doctor.
            val doctorId = get("id").asString
            addProperty("gender", "Female")
            addProperty("date_of_birth", "1980-01-10")
            // For speciality id 3 this is "MCI-3" followed by the first name.
            addProperty("licence_no", "MCI-$specialtyId$first")
            addProperty("doctor_qualiftn", "MBBS, MD")
            addProperty("specialty_id", specialtyId)
            addProperty("speciality", speciality)
            addProperty("total_exp", "15")
            addProperty("display_phone", "1")
            // The clinic row is tied to the doctor by doctor_id, and its title is the last name
            // plus " Clinic".
            app.backend.table("clinics").add(JsonObject().apply {
                addProperty("id", app.backend.nextId())
                addProperty("uuid", app.backend.newUuid())
                addProperty("doctor_id", doctorId)
                addProperty("title", "$last Clinic")
                addProperty("address", "7 Park Street")
                addProperty("landmark", "Opposite the station")
                addProperty("fees", "500")
                addProperty("clinic_lat", 19.07)
                addProperty("clinic_long", 72.87)
                addProperty("waiting_hour", "1")
                addProperty("waiting_min", "15")
                addProperty("is_primary", 1)
                // Left empty; a test adds working days when it needs them.
                add("workinghours", JsonArray())
            })
        }

    /** Picks an item of the drawer, as a tap on it does. */
    fun openDrawerItem(app: AppDriver, id: Int) {
        // Runs the menu item's action directly, with no drawer opened, then gives the navigation
        // 500 ms.
        app.activity.binding!!.navigationView.menu.performIdentifierAction(id, 0)
        app.idleFor(500)
    }

    fun click(app: AppDriver, id: Int) {
        app.click(app.activity.findViewById<View>(id))
        app.idleFor(400)
    }

    /** Answers the runtime permission request the screen made last, as the system dialog does. */
    fun answerPermissions(app: AppDriver, granted: Boolean) {
        // Only the latest request is answered; one made earlier stays unanswered.
        val request = shadowOf(app.activity).lastRequestedPermission
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every permission in the request gets the same result, and the request code is passed
        // back so the screen can match its request.
        app.activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result }
        )
        app.idleFor(300)
    }

    /** Waits as AppDriver.waitUntil does; a timeout reports the screen and the texts it shows. */
    fun waitFor(app: AppDriver, condition: () -> Boolean) = try {
        // condition is passed by name to match waitUntil's parameter.
        app.waitUntil(condition = condition)
    } catch (timeout: IllegalStateException) {
        throw AssertionError("timed out on ${app.screen?.javaClass?.simpleName}: ${app.visibleTexts()}")
    }

    /**
     * Checks the whole window unless a view is given; the failure message lists every text shown.
     */
    fun assertShows(app: AppDriver, texts: List<String>, view: View = app.activity.window.decorView) =
        assertTrue("shown: ${app.visibleTexts(view)}", app.visibleTexts(view).containsAll(texts))

    /**
     * Gives 0 when the list or its adapter is absent, so waits can poll before the screen exists.
     */
    fun listCount(app: AppDriver, id: Int): Int =
        app.activity.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    /** The row of a list whose texts include the given one. */
    fun row(app: AppDriver, listId: Int, text: String): View {
        val list = app.activity.findViewById<RecyclerView>(listId)
        // Only rows with a bound view holder, the laid-out ones, are searched; the match is a
        // substring, and first throws if no row has it.
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .first { app.visibleTexts(it).any { t -> t.contains(text) } }
    }
}
