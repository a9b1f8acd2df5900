/*
 * Helpers shared by the profile tests. They launch the app with cleared preferences, seed users,
 * certificates and clinics as rows in the backend's tables, and sign a user in through the role
 * and login screens. Seeding must come before signing in, since the screens read the tables as
 * they load. Each seeding helper returns the very object it added to a table, so tests can change
 * it afterwards and read values the backend wrote back into it.
 */
package com.ixtelio.doctor.profile

import com.ixtelio.user.newUser
import com.ixtelio.user.click
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.doctor.profile.ui.ProfileFragment
import com.ixtelio.utils.MyPreference

/** Doctors and patients in the backend stand-in, and a doctor signed in through the app's screens. */
object DoctorTestSupport {


    /** Launches the app as on a fresh install: MyPreference keeps one preferences object for the JVM. */
    fun launch(): AppDriver {
        // Clearing comes before the launch, so the app starts without a previous test's saved
        // sign-in.
        MyPreference.clearAllData()
        return AppDriver().launch()
    }

    /**
     * approved defaults to 0, so seeded users start not approved.
     */
    fun user(app: AppDriver, type: String, first: String, last: String, approved: Int = 0): JsonObject =
        app.backend.newUser(type, first, last, approved)

    /** A doctor whose documents wait for approval, with his personal and professional details stored. */
    fun doctor(app: AppDriver): JsonObject = user(app, "Doctor", "Asha", "Rao").apply {
        // These are the values the personal and professional pages are expected to show.
        // specialty_id and the speciality name are both set.
        addProperty("gender", "Female")
        addProperty("date_of_birth", "1985-04-12")
        addProperty("alt_phone_number", "9000012345")
        addProperty("licence_no", "MCI-4521")
        addProperty("doctor_qualiftn", "MBBS, MD")
        addProperty("specialty_id", 2)
        addProperty("speciality", "Cardiologist")
        addProperty("total_exp", "12")
    }

    /** A certificate the doctor uploaded earlier. */
    fun certificate(app: AppDriver, doctor: JsonObject, fileName: String): JsonObject = JsonObject().apply {
        addProperty("id", app.backend.nextId())
        addProperty("uuid", app.backend.newUuid())
        addProperty("user_id", doctor.get("id").asInt)
        addProperty("filename", fileName)
        addProperty("file_type", "IMG")
        // document_url is built from the doctor's id and the file name.
        addProperty("document_url", "https://ixtelio-documents.s3.amazonaws.com/Doctor/${doctor.get("id").asString}/$fileName")
        // The object is added inside apply, so the returned object is the stored row itself.
        app.backend.table("certificates").add(this)
    }

    fun clinic(app: AppDriver, doctor: JsonObject, title: String, primary: Int): JsonObject = JsonObject().apply {
        addProperty("id", app.backend.nextId())
        addProperty("uuid", app.backend.newUuid())
        addProperty("doctor_id", doctor.get("id").asString)
        addProperty("title", title)
        addProperty("address", "12 Main Road")
        addProperty("landmark", "Near the park")
        addProperty("clinic_lat", 19.07)
        addProperty("clinic_long", 72.87)
        addProperty("waiting_hour", "1")
        addProperty("waiting_min", "15")
        // primary is 1 for the primary clinic and 0 otherwise.
        addProperty("is_primary", primary)
        // All seven days get the same hours, 09:00 AM to 05:00 PM, so an edit that keeps them can
        // be checked on any day.
        add("workinghours", JsonArray().apply {
            listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday").forEach { day ->
                add(JsonObject().apply {
                    addProperty("day", day)
                    addProperty("from_time", "09:00 AM")
                    addProperty("to_time", "05:00 PM")
                })
            }
        })
        app.backend.table("clinics").add(this)
    }

    /** Signs the user in through the role and login screens. */
    fun signIn(app: AppDriver, user: JsonObject) {
        // user_type picks the role card. Users of any other type take the patient card.
        val card = if (user.get("user_type").asString == "Doctor") R.id.cardDoctor else R.id.cardPatient
        app.waitUntil { app.activity.findViewById<View>(card) != null }
        app.click(app.activity.findViewById<View>(card))
        app.waitUntil { app.activity.findViewById<View>(R.id.btnLogin) != null }
        app.activity.findViewById<TextInputLayout>(R.id.inputEmail).editText!!.setText(user.get("email").asString)
        // Every user is signed in with the same fixed password.
        app.activity.findViewById<TextInputLayout>(R.id.inputPassword).editText!!.setText("Secret@123")
        app.click(app.activity.findViewById<View>(R.id.btnLogin))
    }

    /** Signs the doctor in: not yet approved, he lands on his profile, its pages loaded. */
    fun signInToProfile(app: AppDriver, doctor: JsonObject) {
        signIn(app, doctor)
        // Showing the email marks the personal page as loaded, and answered marks the sign-in
        // calls as done.
        app.waitUntil { app.answered && app.screen is ProfileFragment && app.visibleTexts().contains(doctor.get("email").asString) }
    }

    /** Shows the professional page of the profile, loaded (its licence number shown, its clinics' calls answered). */
    fun professionalPage(app: AppDriver) {
        // Passing false pages without animation, so the page is current at once.
        app.activity.findViewById<ViewPager>(R.id.viewPagerProfile).setCurrentItem(1, false)
        // A licence number that is shown and not blank means the professional page has its data.
        app.waitUntil { app.answered && app.activity.findViewById<TextView>(R.id.txtLicenceNo)?.let { it.isShown && it.text.isNotBlank() } == true }
    }

    fun click(app: AppDriver, id: Int) {
        // Views on these screens appear after asynchronous loads, so the click waits until the
        // view is shown.
        app.waitUntil { app.activity.findViewById<View>(id)?.isShown == true }
        app.click(app.activity.findViewById<View>(id))
    }
}
