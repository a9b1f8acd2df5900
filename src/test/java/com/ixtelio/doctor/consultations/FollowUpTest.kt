/*
 * Tests the follow-up form, opened from a consultation's detail screen, which saves a new
 * consultation for the same patient and keeps the first. backPainOfRavi seeds the doctor, patient,
 * clinic, and a consultation with one catalogue medicine and only a typed symptom. Tests may
 * change that row before signing in. Each test opens the detail screen by tapping the list row,
 * taps Follow Up, edits the form and saves it through the form's Confirm and the confirmation
 * dialog. The new row is then read as the last of the consultations table, and the app is expected
 * back on the detail screen.
 */
package com.ixtelio.doctor.consultations

import com.ixtelio.user.click
import android.view.View
import android.widget.TextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.doctor.consultations.ConsultationTestSupport.listCount
import com.ixtelio.doctor.consultations.ui.ConsultationDetailFragment
import com.ixtelio.doctor.consultations.ui.FollowUpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FollowUpTest {

    /**
     * Ravi Kumar's consultation "Back pain" with the doctor at City Clinic, its symptom Back ache only typed;
     * returns the doctor, the patient and the consultation.
     */
    private fun backPainOfRavi(app: AppDriver): Triple<JsonObject, JsonObject, JsonObject> {
        val doctor = ConsultationTestSupport.doctor(app)
        val patient = ConsultationTestSupport.patient(app, "Ravi", "Kumar")
        val clinic = ConsultationTestSupport.clinic(app, doctor, "City Clinic")
        val consultation = ConsultationTestSupport.consultation(app, doctor, patient, clinic, "Back pain")
        // typedOnly changes the consultation in place and returns it, so the third value is the
        // row the backend holds.
        return Triple(doctor, patient, ConsultationTestSupport.typedOnly(consultation, "Back ache"))
    }

    /** Signs the doctor in, opens his one consultation and taps Follow Up. */
    private fun followUpTheConsultation(app: AppDriver, doctor: JsonObject) {
        ConsultationTestSupport.signIn(app, doctor)
        app.waitUntil { listCount(app, R.id.rvConsultations) == 1 }
        // Tapping the whole row opens the detail screen, unlike Edit, which is an icon inside the
        // row.
        app.click(app.activity.findViewById<RecyclerView>(R.id.rvConsultations).findViewHolderForAdapterPosition(0)!!
            .itemView)
        // The detail screen is awaited with its one medicine listed before Follow Up is tapped.
        app.waitUntil { app.screen is ConsultationDetailFragment && listCount(app, R.id.rvMedicines) == 1 }
        app.click(app.activity.findViewById<View>(R.id.btnFollowUp))
    }

    @Test
    fun followUpOfAConsultationAfterTheConfirmationDialog() {
        val app = ConsultationTestSupport.launch()
        val (doctor, patient, first) = backPainOfRavi(app)
        // The document is added to the seeded row before sign-in, so the detail and follow-up
        // screens can see it; the check at the end expects it copied to the follow-up.
        first.getAsJsonArray("documents").add(JsonObject().apply {
            addProperty("id", 1)
            addProperty("uuid", app.backend.newUuid())
            addProperty("consultation_id", first.get("id").asInt)
            addProperty("filename", "xray.png")
            addProperty("file_type", "IMG")
            addProperty("header_type", "Case")
            addProperty("document_url", "https://ixtelio-documents.s3.amazonaws.com/Doctor/xray.png")
        })
        followUpTheConsultation(app, doctor)
        app.waitUntil { app.screen is FollowUpFragment && listCount(app, R.id.rvMedicines) == 1 }
        assertEquals("Back pain", app.activity.findViewById<EditText>(R.id.edtTitle).text.toString())
        // The first consultation's one document is listed on the follow-up form.
        assertEquals(1, listCount(app, R.id.rvDocumentsReports))
        // Turning the device loads the consultation into the form again.
        app.controller.recreate()
        app.waitUntil { app.screen is FollowUpFragment && app.answered }
        app.activity.findViewById<EditText>(R.id.edtNote).setText("Review after a week")
        // The follow-up gets Back ache as a typed symptom, as the first consultation had it.
        ConsultationTestSupport.addSymptom(app.activity.findViewById(R.id.inputSymptoms), "Back ache")

        app.click(app.activity.findViewById<View>(R.id.btnConfirm))
        ConsultationTestSupport.confirmDialog(app)
        // Two rows for this doctor means a new consultation was stored and the first one kept.
        app.waitUntil {
            app.backend.table("consultations").count { it.get("doctor_id").asString == doctor.get("id").asString } == 2 &&
                app.screen is ConsultationDetailFragment && app.answered
        }

        // The follow-up is appended after the seeded row, so last() returns it.
        val followUp = app.backend.table("consultations").last()
        assertEquals("Follow Up", followUp.get("consultation_type").asString)
        // The follow-up is tied to the first consultation's patient through the same id.
        assertEquals(patient.get("id").asInt, followUp.get("patient_id").asInt)
        assertEquals("Review after a week", followUp.get("note").asString)
        assertEquals("xray.png", followUp.getAsJsonArray("documents").single().asJsonObject.get("filename").asString)
        assertEquals("Paracetamol 500mg", followUp.getAsJsonArray("medicines").single().asJsonObject
            .getAsJsonObject("medicine").get("name").asString)
    }

    @Test
    fun aMedicineEditClosedAfterClearingItsNameKeepsTheMedicine() {
        val app = ConsultationTestSupport.launch()
        val (doctor, _, first) = backPainOfRavi(app)
        // A typed medicine, not one of the catalogue.
        first.getAsJsonArray("medicines")[0].asJsonObject.apply {
            // Dropping the catalogue link and giving a description makes the medicine a typed one,
            // which the dialog shows by that description.
            add("medicine", JsonNull.INSTANCE); addProperty("medicine_id", ""); addProperty("description", "Cough syrup")
        }
        followUpTheConsultation(app, doctor)
        app.waitUntil { app.screen is FollowUpFragment && listCount(app, R.id.rvMedicines) == 1 && app.answered }

        // The medicine is cleared, its save refused, and the dialog closed.
        app.click(app.activity.findViewById<RecyclerView>(R.id.rvMedicines).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.imgEdit))
        // The dialog is known to be this medicine's once its medicine field shows the description.
        app.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.edtMedicine)?.text?.toString() == "Cough syrup" }
        val dialog = ShadowDialog.getLatestDialog()
        // Clear empties the medicine field; the save is then refused, and only the close icon
        // dismisses the dialog.
        app.click(dialog.findViewById<View>(R.id.imgClear))
        app.click(dialog.findViewById<View>(R.id.btnAddMedicine))
        app.click(dialog.findViewById<View>(R.id.imgClose))
        app.waitUntil { !dialog.isShowing }

        ConsultationTestSupport.addSymptom(app.activity.findViewById(R.id.inputSymptoms), "Back ache")
        app.click(app.activity.findViewById<View>(R.id.btnConfirm))
        ConsultationTestSupport.confirmDialog(app)
        app.waitUntil { app.answered }
        assertTrue(app.screen is ConsultationDetailFragment)
        // The follow-up's one medicine keeps the description, so the refused edit changed nothing.
        assertEquals("Cough syrup", app.backend.table("consultations").last().getAsJsonArray("medicines").single().asJsonObject
            .get("description").asString)
    }

    @Test
    fun aTypedSymptomRemovedWithNoSymptomCatalogueIsNotSaved() {
        val app = ConsultationTestSupport.launch()
        val (doctor, _, _) = backPainOfRavi(app)
        // The follow-up form is opened and saved with the symptom catalogue emptied; the helper
        // restores it afterwards.
        ConsultationTestSupport.typeTwoSymptomsAndRemoveOneWithNoCatalogue(app, {
            followUpTheConsultation(app, doctor)
            app.waitUntil { app.screen is FollowUpFragment && listCount(app, R.id.rvMedicines) == 1 && app.answered }
        }) {
            app.click(app.activity.findViewById<View>(R.id.btnConfirm))
            ConsultationTestSupport.confirmDialog(app)
            app.waitUntil { app.answered }
        }
        assertTrue(app.screen is ConsultationDetailFragment)
        // Back ache is the only typed symptom stored, because Chills was removed before the save.
        assertEquals("Back ache", app.backend.table("consultations").last().get("symptoms_external").asString)
    }
}
