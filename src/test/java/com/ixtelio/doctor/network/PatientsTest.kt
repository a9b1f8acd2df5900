/*
 * Screen tests of the doctor's patients. They cover the paged list and search, a patient's detail
 * tabs with personal, vitals and medical history data, the call action, and a history record's
 * detail. Patients count as the doctor's only through two-way connection rows seeded before
 * sign-in. The helper openPatients signs in, opens the drawer item and returns the list once it
 * holds the expected number of rows. The history helper seeds medical history records whose
 * is_show flag decides whether they are listed.
 */
package com.ixtelio.doctor.network

import com.ixtelio.user.back
import com.ixtelio.user.click
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.doctor.consultations.ConsultationTestSupport
import com.ixtelio.doctor.network.NetworkTestSupport.connect
import com.ixtelio.doctor.network.NetworkTestSupport.listCount
import com.ixtelio.doctor.network.NetworkTestSupport.row
import com.ixtelio.doctor.network.NetworkTestSupport.user
import com.ixtelio.doctor.patients.ui.PatientDetailFragment
import com.ixtelio.doctor.patients.ui.PatientMedicalHistoryDetailFragment
import com.ixtelio.doctor.patients.ui.PatientsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PatientsTest {

    /**
     * Waiting for an exact row count means the first load has fully arrived before the caller taps
     * or scrolls.
     */
    private fun openPatients(app: AppDriver, doctor: JsonObject, rows: Int): RecyclerView {
        ConsultationTestSupport.signIn(app, doctor)
        NetworkTestSupport.openDrawerItem(app, R.id.patientsFragment)
        app.waitUntil { app.screen is PatientsFragment && listCount(app.screen!!.view, R.id.rvPatients) == rows }
        return app.screen!!.requireView().findViewById(R.id.rvPatients)
    }

    @Test
    fun theDoctorsPatientsPageAndSearch() {
        val app = NetworkTestSupport.launch()
        val doctor = NetworkTestSupport.doctor(app)
        (1..11).forEach { connect(app, doctor, user(app, "Patient", "Ravi$it", "Kumar")) }
        connect(app, doctor, user(app, "Patient", "Zara", "Khan"))
        user(app, "Patient", "Other", "Person")

        // A page of 10 of his 12 patients; after a patient's detail and back, scrolling to the end loads the rest once.
        app.click(row(openPatients(app, doctor, 10), 0))
        app.waitUntil { app.screen is PatientDetailFragment }
        app.back()
        // Waiting for laid-out children, and not just an item count, makes sure the list can be
        // scrolled when the test returns.
        app.waitUntil { app.screen is PatientsFragment && app.screen!!.view?.findViewById<RecyclerView>(R.id.rvPatients)?.childCount ?: 0 > 0 }
        val list = app.screen!!.requireView().findViewById<RecyclerView>(R.id.rvPatients)
        list.scrollToPosition(9)
        list.scrollBy(0, 10000)
        // An exact 12 means the second page was added once, not twice, after the return from the
        // detail screen.
        app.waitUntil { listCount(app.screen!!.view, R.id.rvPatients) == 12 }

        // A search keeps the matching patient only.
        app.screen!!.requireView().findViewById<EditText>(R.id.edtSearch).setText("zara")
        app.waitUntil { listCount(app.screen!!.view, R.id.rvPatients) == 1 }
        assertTrue(app.visibleTexts().contains("Zara Khan"))
        assertFalse(app.visibleTexts().contains("Other Person"))
    }

    @Test
    fun aPatientsDetailShowsPersonalVitalsAndHistoryAndCallsHim() {
        val app = NetworkTestSupport.launch()
        val doctor = NetworkTestSupport.doctor(app)
        val patient = user(app, "Patient", "Meera", "Shah").apply {
            addProperty("gender", "Female")
            addProperty("address", "4 Hill Road")
            add("pt_lifestyle", JsonObject().apply { addProperty("occupation", "Teacher") })
            add("pt_vital", JsonObject().apply {
                addProperty("temp_degrees", "98")
                addProperty("temp_dot_value", "6")
                addProperty("plus_rate", "72")
                addProperty("blood_pre_systolic", "120")
                addProperty("blood_pre_diastolic", "80")
                addProperty("allergies", "Dust")
            })
        }
        connect(app, doctor, patient)
        // Two records differ only in is_show: 1 is listed and 0 stays hidden.
        history(app, patient, "Migraine", 1)
        history(app, patient, "Private matter", 0)

        // The call action opens the dialer with the patient's number.
        val list = openPatients(app, doctor, 1)
        app.click(row(list, 0).findViewById<View>(R.id.imgCall))
        // Under Robolectric the started intent is recorded, not run, so the dial intent can be
        // checked here.
        val dial = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number is the patient row's phone_number after a tel: prefix.
        assertEquals("tel:" + patient.get("phone_number").asString, dial.data.toString())

        // Personal, vitals and medical history tabs.
        app.click(row(list, 0))
        app.waitUntil { app.screen is PatientDetailFragment && app.visibleTexts().contains(patient.get("email").asString) }
        assertTrue(app.visibleTexts().contains("Teacher"))
        val pager = app.activity.findViewById<ViewPager>(R.id.viewPagerPatientDetail)
        // Setting currentItem directly reaches the vitals page, while the history tab below goes
        // through a tap and openTab.
        pager.currentItem = 1
        app.waitUntil { app.visibleTexts().contains("120/80 sys/dia") }
        // The vitals are built from separate fields: 98 and 6 join as 98.6 'F, and 120 and 80 join
        // as the pressure line.
        assertTrue(app.visibleTexts().containsAll(listOf("98.6 'F", "72", "Dust")))
        NetworkTestSupport.openTab(app, R.id.tabPatientDetail, pager, 2)
        app.waitUntil { app.visibleTexts().contains("Migraine") }
        // The record seeded with is_show 0 is missing from the history list.
        assertFalse(app.visibleTexts().contains("Private matter"))

        // A record's detail.
        val history = app.screen!!.childFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rvHistory) }.first()
        app.click(row(history, 0))
        app.waitUntil { app.screen is PatientMedicalHistoryDetailFragment && app.visibleTexts().contains("Migraine") }
        // The record's note appears only on its detail screen.
        assertTrue(app.visibleTexts().contains("Rest and fluids"))
    }

    @Test
    fun aTemperatureWithoutTenthsShowsInWholeDegrees() {
        val app = NetworkTestSupport.launch()
        val doctor = NetworkTestSupport.doctor(app)
        val patient = user(app, "Patient", "Meera", "Shah").apply {
            // Only temp_degrees is set, with no tenths field, so 99 must show as 99.0 'F.
            add("pt_vital", JsonObject().apply { addProperty("temp_degrees", "99") })
        }
        connect(app, doctor, patient)
        app.click(row(openPatients(app, doctor, 1), 0))
        app.waitUntil { app.screen is PatientDetailFragment }
        app.activity.findViewById<ViewPager>(R.id.viewPagerPatientDetail).currentItem = 1
        app.waitUntil { app.visibleTexts().contains("99.0 'F") }
    }

    /** A record of the patient's medical history as HealthPart keeps it. */
    private fun history(app: AppDriver, patient: JsonObject, title: String, shown: Int) {
        app.backend.table("medical_history").add(JsonObject().apply {
            // Ids come from the backend's own counter, so two records never share one.
            addProperty("id", app.backend.nextId())
            addProperty("uuid", app.backend.newUuid())
            addProperty("patient_id", patient.get("id").asInt)
            addProperty("name", "Dr. Mehta")
            addProperty("title", title)
            addProperty("note", "Rest and fluids")
            addProperty("symptoms", "Headache")
            addProperty("symptoms_id", "3")
            addProperty("history_date", "2024-03-01 10:00:00")
            addProperty("created_at", "2024-03-01 10:00:00")
            addProperty("added_by", "Patient")
            // The is_show flag is 1 for a record listed in the history tab and 0 for one that is
            // hidden.
            addProperty("is_show", shown)
            add("documents", JsonArray())
            add("medicines", JsonArray())
        })
    }
}
