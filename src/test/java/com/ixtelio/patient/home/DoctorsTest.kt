/*
 * Tests the patient's doctors list: paging, search, the speciality filter dialog, the filter
 * across recreation and backgrounding, and a doctor's detail with connect. Each test names its
 * doctors with a tag taken from System.nanoTime, then types that tag in the search, so only its
 * own doctors are listed even when the backend already holds others. openDoctors refuses the
 * location permission, then waits for the list to load before searching. The filter dialog is
 * looked up by tag in the screen's child fragment manager.
 */
package com.ixtelio.patient.home

import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.user.click
import com.ixtelio.patient.home.PatientTestSupport.waitFor
import com.ixtelio.patient.doctors.ui.DoctorDetailFragment
import com.ixtelio.patient.doctors.ui.DoctorFilterDialogFragment
import com.ixtelio.patient.doctors.ui.DoctorsFragment
import com.ixtelio.patient.home.PatientTestSupport.answerPermissions
import com.ixtelio.patient.home.PatientTestSupport.listCount
import com.ixtelio.patient.home.PatientTestSupport.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DoctorsTest {

    /** Opens the doctors list; with the location refused and an address saved, it loads without a location. */
    private fun openDoctors(app: AppDriver, search: String) {
        PatientTestSupport.openDrawerItem(app, R.id.doctorsFragment)
        waitFor(app) { app.screen is DoctorsFragment }
        // Refusing the location keeps the list from waiting on a location fix.
        answerPermissions(app, granted = false)
        // The list must load once before the search text is set.
        waitFor(app) { listCount(app, R.id.rvDoctors) > 0 }
        app.activity.findViewById<EditText>(R.id.edtSearch).setText(search)
    }

    /** The filter dialog the doctors list shows, or null. */
    private fun filter(app: AppDriver) =
        app.screen!!.childFragmentManager.findFragmentByTag("DoctorFilterDialogFragment") as DoctorFilterDialogFragment?

    /** Signs a patient in, lists one doctor, Meera, under this tag and opens the filter over the list. */
    private fun openTheFilterOverMeera(tag: String): AppDriver {
        val app = PatientTestSupport.launch()
        PatientTestSupport.signInPatient(app)
        PatientTestSupport.doctor(app, "Meera", tag, 3, "Dermatologist")
        openDoctors(app, tag)
        // The search has narrowed the list to the one doctor created under this tag.
        waitFor(app) { listCount(app, R.id.rvDoctors) == 1 }
        app.click(app.activity.findViewById<android.view.View>(R.id.imgFilter))
        waitFor(app) { filter(app)?.view != null }
        return app
    }

    @Test
    fun doctorsAreListedInPagesAndSearched() {
        val app = PatientTestSupport.launch()
        PatientTestSupport.signInPatient(app)
        // The remainder keeps at most five digits, so a nanoTime ending in 123456 gives
        // "Paged23456".
        val tag = "Paged${System.nanoTime() % 100000}"
        // Twelve doctors, named from Ravi0 through Ravi11.
        repeat(12) { PatientTestSupport.doctor(app, "Ravi$it", tag, 1, "General Physician") }
        openDoctors(app, tag)
        // The first page holds ten doctors, two short of all twelve.
        waitFor(app) { listCount(app, R.id.rvDoctors) == 10 }

        // Scrolling to the last loaded row, index 9, loads the next page and brings the list to
        // all twelve.
        app.activity.findViewById<RecyclerView>(R.id.rvDoctors).scrollToPosition(9)
        waitFor(app) { listCount(app, R.id.rvDoctors) == 12 }

        // The search covers both name parts; only one doctor matches both.
        app.activity.findViewById<EditText>(R.id.edtSearch).setText("Ravi11 $tag")
        waitFor(app) { listCount(app, R.id.rvDoctors) == 1 && app.visibleTexts().contains("Dr. Ravi11 $tag") }
    }

    @Test
    fun theFilterDialogKeepsTheChosenSpecialities() {
        val app = PatientTestSupport.launch()
        PatientTestSupport.signInPatient(app)
        val tag = "Filter${System.nanoTime() % 100000}"
        PatientTestSupport.doctor(app, "Meera", tag, 3, "Dermatologist")
        PatientTestSupport.doctor(app, "Arun", tag, 2, "Cardiologist")
        openDoctors(app, tag)
        waitFor(app) { listCount(app, R.id.rvDoctors) == 2 }

        app.click(app.activity.findViewById<android.view.View>(R.id.imgFilter))
        // The dialog is captured inside the wait via also, once the fragment is found.
        lateinit var dialog: DoctorFilterDialogFragment
        waitFor(app) { filter(app)?.also { dialog = it }?.view != null }
        // Gives the speciality list time to load before searching in it.
        app.idleFor(500)
        // The dialog's search keeps the speciality typed; the first row, reused, shows it.
        val categories = dialog.requireView().findViewById<RecyclerView>(R.id.rvCategory)
        dialog.requireView().findViewById<EditText>(R.id.edtSearch).setText("Dermat")
        // The search narrows the categories to one, so the reused first row must show exactly that
        // speciality and nothing else.
        waitFor(app) { categories.findViewHolderForAdapterPosition(0)?.itemView?.let { app.visibleTexts(it) } == listOf("Dermatologist") }
        app.click(categories.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.chkCategory))
        app.click(dialog.requireView().findViewById<android.view.View>(R.id.btnApply))

        // Applying the chosen speciality leaves only the dermatologist of the two doctors.
        waitFor(app) { listCount(app, R.id.rvDoctors) == 1 && app.visibleTexts().contains("Dr. Meera $tag") }
        assertTrue(app.visibleTexts().contains("Dermatologist"))
    }

    @Test
    fun turningTheDeviceWithTheFilterOpenKeepsTheDoctors() {
        val tag = "Turn${System.nanoTime() % 100000}"
        val app = openTheFilterOverMeera(tag)

        // The turned screen is the doctors list again; its filter closes with Close and leaves none behind it.
        app.controller.recreate()
        // After recreation the doctors list is the screen again and has loaded.
        waitFor(app) { app.screen is DoctorsFragment && app.answered }
        // The filter is closed only if the rebuilt screen shows it again.
        filter(app)?.let { app.click(it.requireView().findViewById<android.view.View>(R.id.btnClose)) }
        waitFor(app) { filter(app) == null && app.answered && app.screen is DoctorsFragment && app.visibleTexts().contains("Dr. Meera $tag") }
    }

    @Test
    fun leavingTheAppRightAfterApplyingTheFilterKeepsTheDoctors() {
        val tag = "Leave${System.nanoTime() % 100000}"
        val app = openTheFilterOverMeera(tag)
        app.click(filter(app)!!.requireView().findViewById<android.view.View>(R.id.btnApply))

        // The app goes to the background before the filter has closed; it closes there all the same.
        app.controller.pause().stop().saveInstanceState(android.os.Bundle())
        // The filter must still go away while the activity is stopped.
        waitFor(app) { filter(app) == null }
        app.controller.restart().resume()
        waitFor(app) { app.answered && app.visibleTexts().contains("Dr. Meera $tag") }
    }

    @Test
    fun turningTheDeviceRightAfterApplyingTheFilterKeepsTheDoctors() {
        val tag = "Quick${System.nanoTime() % 100000}"
        val app = openTheFilterOverMeera(tag)
        app.click(filter(app)!!.requireView().findViewById<android.view.View>(R.id.btnApply))

        // The device turns before the filter has closed; the filter the turned screen shows closes after it.
        app.controller.recreate()
        waitFor(app) { app.screen is DoctorsFragment && app.answered && filter(app)?.view != null }
        // The restored filter closes with Close, and the doctor is still listed.
        app.click(filter(app)!!.requireView().findViewById<android.view.View>(R.id.btnClose))
        waitFor(app) { filter(app) == null && app.answered && app.visibleTexts().contains("Dr. Meera $tag") }
    }

    @Test
    fun aDoctorsDetailShowsBothTabsAndThePatientConnects() {
        val app = PatientTestSupport.launch()
        val patient = PatientTestSupport.signInPatient(app)
        val tag = "Detail${System.nanoTime() % 100000}"
        val doctor = PatientTestSupport.doctor(app, "Meera", tag, 3, "Dermatologist")
        // Its clinic opens on weekdays only: five working days, not seven.
        val hours = app.backend.table("clinics").single { it.get("doctor_id").asString == doctor.get("id").asString }.getAsJsonArray("workinghours")
        listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday").forEach { day ->
            hours.add(JsonObject().apply { addProperty("day", day); addProperty("from_time", "09:00 AM"); addProperty("to_time", "05:00 PM") })
        }
        openDoctors(app, tag)
        waitFor(app) { listCount(app, R.id.rvDoctors) == 1 }

        app.click(row(app, R.id.rvDoctors, "Dr. Meera $tag"))
        // Waits until the detail's first tab has loaded the doctor's data.
        waitFor(app) { app.screen is DoctorDetailFragment && app.visibleTexts().contains("MCI-3Meera") }
        assertTrue(app.visibleTexts().contains(doctor.get("email").asString))

        app.activity.findViewById<ViewPager>(R.id.viewPagerDoctor).currentItem = 1
        // The second tab shows qualifications, the clinic and the hours, which read as from_time
        // and to_time joined with " - ".
        waitFor(app) { app.visibleTexts().containsAll(listOf("MBBS, MD", "$tag Clinic", "09:00 AM - 05:00 PM")) }

        app.activity.findViewById<ViewPager>(R.id.viewPagerDoctor).setCurrentItem(0, false) // no page animation: nothing draws its frames here
        app.idleFor(300)
        // Connecting opens a dialog that asks for a consultation date.
        app.click(app.activity.findViewById<android.view.View>(R.id.btnConnect))
        waitFor(app) { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.edtConsultationDate) != null }
        val links = app.backend.table("connections")
        // Connecting stores a connection row from the patient to the doctor.
        assertTrue(links.any { it.get("user_id").asString == patient.get("id").asString && it.get("connected_id").asString == doctor.get("id").asString })
        // Once connected, the button offers to disconnect.
        assertEquals(app.activity.getString(R.string.lbl_disconnect), app.activity.findViewById<android.widget.TextView>(R.id.btnConnect).text)
    }
}
