/*
 * Tests the patient's doctor-wise medical history list: listing, a record's detail, the symptom
 * filter dialog, the hide switch, and the filter across recreation and backgrounding. Records are
 * put in the backend with consultationRecord before the history is opened from the drawer. The
 * filter dialog is found by its tag in the screen's child fragment manager. rowOf finds a bound
 * list row by its title. The three lifecycle tests share the setup that opens the filter over a
 * single record.
 */
package com.ixtelio.patient.health

import com.ixtelio.user.back
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.patient.health.HealthTestSupport.consultationRecord
import com.ixtelio.patient.health.HealthTestSupport.listCount
import com.ixtelio.patient.medicalhistory.ui.PatientsDoctorHistoryDetailFragment
import com.ixtelio.patient.medicalhistory.ui.PatientsDoctorMedicalHistoryFragment
import com.ixtelio.user.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MedicalHistoryTest {

    /** The row of the list showing the record, scrolled into view. */
    private fun rowOf(app: AppDriver, title: String): RecyclerView.ViewHolder {
        // RecyclerView only binds holders for rows on screen, so each position is scrolled to and
        // given time to bind before its holder is read.
        val list = app.activity.findViewById<RecyclerView>(R.id.rvMedicalHistory)
        // map runs over every position before first() looks at any, so all rows are scrolled
        // through even when the match is the first; the !! throws if a row is still unbound.
        return (0 until list.adapter!!.itemCount).map { position ->
            list.scrollToPosition(position)
            app.idleFor(200)
            list.findViewHolderForAdapterPosition(position)!!
        }.first { it.itemView.findViewById<TextView>(R.id.txtSymptomName).text == title }
    }

    /** The symptom filter dialog the history shows, or null. */
    private fun filter(app: AppDriver) =
        app.screen!!.childFragmentManager.findFragmentByTag("MedicalSymptomFilterDialogFragment") as DialogFragment?

    /** Signs a patient in with one record, Flu, opens the history and its symptom filter over it. */
    private fun openTheSymptomFilterOverFlu(): AppDriver {
        val (app, patient) = HealthTestSupport.signInPatient()
        val doctor = HealthTestSupport.doctor(app, "Asha", "Rao")
        // Symptom ids "1,2" on the one record.
        consultationRecord(app, patient, doctor, "Flu", "1,2", "2024-01-10 10:00:00")
        HealthTestSupport.openDrawerItem(app, R.id.patientsDoctorMedicalHistoryFragment)
        app.waitUntil { app.screen is PatientsDoctorMedicalHistoryFragment && listCount(app, R.id.rvMedicalHistory) == 1 }
        app.click(app.activity.findViewById<android.view.View>(R.id.imgFilter))
        // Waits for the dialog's view, not just the fragment, so its buttons can be clicked.
        app.waitUntil { filter(app)?.view != null }
        return app
    }

    @Test
    fun historyByDoctorFilteredBySymptomsWithDetailAndDisplayStatus() {
        val (app, patient) = HealthTestSupport.signInPatient()
        val doctor = HealthTestSupport.doctor(app, "Asha", "Rao")
        // Flu carries symptom ids "1,2" and Migraine "3"; the filter step below relies on that
        // split.
        val flu = consultationRecord(app, patient, doctor, "Flu", "1,2", "2024-01-10 10:00:00")
        // A medicine entry nests the medicine itself; the detail shows its name.
        flu.getAsJsonArray("medicines").add(JsonObject().apply {
            addProperty("id", 1)
            addProperty("dosage", "1 tablet")
            addProperty("duration", "5 days")
            add("medicine", JsonObject().apply { addProperty("id", 7); addProperty("name", "Paracetamol") })
        })
        flu.getAsJsonArray("documents").add(JsonObject().apply {
            addProperty("uuid", app.backend.newUuid())
            addProperty("filename", "rx.pdf")
            addProperty("file_type", "PDF")
            addProperty("header_type", "Prescriptions")
            addProperty("document_url", "https://ixtelio-documents.s3.amazonaws.com/Doctor/1/rx.pdf")
        })
        val migraine = consultationRecord(app, patient, doctor, "Migraine", "3", "2024-02-01 09:00:00")

        HealthTestSupport.openDrawerItem(app, R.id.patientsDoctorMedicalHistoryFragment)
        app.waitUntil { app.screen is PatientsDoctorMedicalHistoryFragment && listCount(app, R.id.rvMedicalHistory) == 2 }
        // The list names the doctor as "Dr." followed by first and last name.
        assertTrue(app.visibleTexts().contains("Dr. Asha Rao"))

        // A record's detail: its medicines and documents.
        app.click(rowOf(app, "Flu").itemView)
        app.waitUntil { app.screen is PatientsDoctorHistoryDetailFragment && listCount(app, R.id.rvMedicines) == 1 }
        app.idleFor(300)
        assertEquals(1, listCount(app, R.id.rvDocs))
        // any with contains, because the medicine's name may share a text view with other details.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().any { it.contains("Paracetamol") })
        app.back()
        app.waitUntil { app.screen is PatientsDoctorMedicalHistoryFragment && listCount(app, R.id.rvMedicalHistory) == 2 }

        // Filter by a symptom: only the records with it stay.
        app.click(app.activity.findViewById<android.view.View>(R.id.imgFilter))
        val screen = app.screen as PatientsDoctorMedicalHistoryFragment
        // The dialog is added to the screen's child fragment manager under this tag, not the
        // activity's.
        app.waitUntil { screen.childFragmentManager.findFragmentByTag("MedicalSymptomFilterDialogFragment") != null }
        val dialog = screen.childFragmentManager.findFragmentByTag("MedicalSymptomFilterDialogFragment") as DialogFragment
        app.idleFor(300)
        val categories = dialog.requireView().findViewById<RecyclerView>(R.id.rvCategory)
        // The symptom catalogue offers three categories.
        assertEquals(3, categories.adapter!!.itemCount)
        // All three holders are read by position, so the !! assumes every category row is bound.
        app.click((0 until 3).map { categories.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<CheckBox>(R.id.chkCategory) }
            .first { it.text == "Headache" })
        app.click(dialog.requireView().findViewById<android.view.View>(R.id.btnApply))
        // Choosing "Headache" keeps only Migraine, the record with symptom id "3".
        app.waitUntil { listCount(app, R.id.rvMedicalHistory) == 1 }
        assertTrue(app.visibleTexts().contains("Migraine"))

        // Its display status: hidden from doctors.
        app.click(rowOf(app, "Migraine").itemView.findViewById<android.view.View>(R.id.switchHide))
        // The switch writes is_show 0 to the backend row.
        app.waitUntil { migraine.get("is_show").asInt == 0 }
        // Once hidden, the row's label reads "Show".
        app.waitUntil { app.visibleTexts().contains("Show") }
    }

    @Test
    fun turningTheDeviceWithTheSymptomFilterOpenKeepsTheHistory() {
        val app = openTheSymptomFilterOverFlu()

        // The turned screen shows the history; its filter closes with Close and leaves none behind it.
        app.controller.recreate()
        app.waitUntil { app.screen is PatientsDoctorMedicalHistoryFragment && app.answered && listCount(app, R.id.rvMedicalHistory) == 1 }
        // The filter may or may not come back after recreation, so it is closed only if present.
        filter(app)?.let { app.click(it.requireView().findViewById<android.view.View>(R.id.btnClose)) }
        app.waitUntil { filter(app) == null && app.answered && listCount(app, R.id.rvMedicalHistory) == 1 }
        assertTrue(app.visibleTexts().contains("Flu"))
    }

    @Test
    fun leavingTheAppRightAfterApplyingTheSymptomFilterKeepsTheHistory() {
        val app = openTheSymptomFilterOverFlu()
        // Apply starts closing the filter; the lifecycle steps below run before that finishes.
        app.click(filter(app)!!.requireView().findViewById<android.view.View>(R.id.btnApply))

        // The app goes to the background before the filter has closed; it closes there all the same.
        app.controller.pause().stop().saveInstanceState(android.os.Bundle())
        // The filter must still go away while the activity is stopped.
        app.waitUntil { filter(app) == null }
        app.controller.restart().resume()
        // After coming back, the history reloads and still shows the record.
        app.waitUntil { app.answered && listCount(app, R.id.rvMedicalHistory) == 1 && app.visibleTexts().contains("Flu") }
    }

    @Test
    fun turningTheDeviceRightAfterApplyingTheSymptomFilterKeepsTheHistory() {
        val app = openTheSymptomFilterOverFlu()
        app.click(filter(app)!!.requireView().findViewById<android.view.View>(R.id.btnApply))

        // The device turns before the filter has closed; the filter the turned screen shows closes after it.
        app.controller.recreate()
        app.waitUntil { app.screen is PatientsDoctorMedicalHistoryFragment && app.answered && filter(app)?.view != null }
        // The restored filter still closes with Close, and the history behind it is intact.
        app.click(filter(app)!!.requireView().findViewById<android.view.View>(R.id.btnClose))
        app.waitUntil { filter(app) == null && app.answered && listCount(app, R.id.rvMedicalHistory) == 1 && app.visibleTexts().contains("Flu") }
    }
}
