/*
 * Drives a signed-in doctor's consultations list through paging, a return from a consultation's
 * detail and search. All rows are seeded in the backend tables before sign-in. Twelve rows make
 * one full page of 10 and a second page of 2, so the counts 10 and 12 show which pages have
 * loaded. The final count against the backend shows that search only narrows what the list
 * displays.
 */
package com.ixtelio.doctor.consultations

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ixtelio.R
import com.ixtelio.doctor.consultations.ConsultationTestSupport.listCount
import com.ixtelio.doctor.consultations.ui.ConsultationDetailFragment
import com.ixtelio.doctor.consultations.ui.ConsultationsFragment
import com.ixtelio.user.back
import com.ixtelio.user.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsultationsListTest {

    @Test
    fun listPagesSearchesAndReloads() {
        val app = ConsultationTestSupport.launch()
        val doctor = ConsultationTestSupport.doctor(app)
        val patient = ConsultationTestSupport.patient(app, "Ravi", "Kumar")
        val clinic = ConsultationTestSupport.clinic(app, doctor, "City Clinic")
        (1..12).forEach { ConsultationTestSupport.consultation(app, doctor, patient, clinic, "Case $it") }
        // The newest seeded row is retitled in the backend before sign-in. Finding its title after
        // the first load shows that the first page starts from the newest rows.
        app.backend.table("consultations").last().addProperty("title", "Migraine")

        // The newest first, a page of 10.
        ConsultationTestSupport.signIn(app, doctor)
        val list = app.activity.findViewById<RecyclerView>(R.id.rvConsultations)
        // The screen and its view model each ask for the first page: both replies land before scrolling.
        app.waitUntil { app.answered && listCount(app, R.id.rvConsultations) >= 10 }
        assertTrue(app.visibleTexts().contains("Migraine"))

        // Scrolling to the end loads the next page.
        list.scrollToPosition(9)
        // Scrolling well past the end from position 9 brings the last row on screen, which is what
        // asks for the second page of 2.
        list.scrollBy(0, 10000)
        app.waitUntil { listCount(app, R.id.rvConsultations) == 12 }

        // Back from a consultation's detail, scrolling to the end again shows each consultation once.
        app.click(list.findViewHolderForAdapterPosition(9)!!.itemView)
        app.waitUntil { app.screen is ConsultationDetailFragment && app.answered }
        app.back()
        app.waitUntil { app.screen is ConsultationsFragment && app.answered }
        // The list is looked up again after returning from the detail screen, so the scroll acts
        // on the view the screen shows now and not on the one held in list.
        val shown = app.activity.findViewById<RecyclerView>(R.id.rvConsultations)
        shown.scrollToPosition(9)
        shown.scrollBy(0, 10000)
        // The wait accepts 12 or more and the assertion then demands exactly 12. A page loaded
        // twice (22 rows) therefore fails the assertion instead of hanging the wait.
        app.waitUntil { app.answered && listCount(app, R.id.rvConsultations) >= 12 }
        assertEquals(12, listCount(app, R.id.rvConsultations))

        // A search keeps the matching consultations only.
        app.activity.findViewById<EditText>(R.id.edtSearch).setText("migraine")
        app.waitUntil { listCount(app, R.id.rvConsultations) == 1 && app.visibleTexts().contains("Migraine") }
        app.activity.findViewById<EditText>(R.id.edtSearch).setText("")
        app.waitUntil { listCount(app, R.id.rvConsultations) >= 10 }
        // All 12 of this doctor's rows are still in the backend after the search is cleared, so
        // searching never deleted anything.
        assertEquals(12, app.backend.table("consultations").count { it.get("doctor_id").asString == doctor.get("id").asString })
    }
}
