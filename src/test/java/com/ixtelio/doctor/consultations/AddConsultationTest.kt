/*
 * Drives the add-consultation form through the app's own screens under Robolectric and checks what
 * the backend stores. openTheAddForm seeds a doctor and one clinic before signing in, so the
 * clinic list the form loads can already hold it. Each test then fills clinic, patient, title,
 * symptoms and one medicine, and saves through the form's Confirm and then the confirmation
 * dialog. The stored row is read back from the backend's consultations table. The second test
 * reopens the saved medicine, has its dialog refuse a save, closes it, and checks the medicine
 * comes through unchanged.
 */
package com.ixtelio.doctor.consultations

import com.ixtelio.user.click
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.doctor.consultations.ConsultationTestSupport.listCount
import com.ixtelio.doctor.consultations.ui.AddConsultationsFragment
import com.ixtelio.doctor.consultations.ui.ConsultationsFragment
import com.tylersuehr.chips.ChipsInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddConsultationTest {

    /** Signs in a doctor with one clinic, City Clinic, and opens the form to add a consultation; returns the doctor. */
    private fun openTheAddForm(app: AppDriver): JsonObject {
        val doctor = ConsultationTestSupport.doctor(app)
        // The clinic is added before sign-in, so the form's clinic list, loaded from the backend,
        // can hold it.
        ConsultationTestSupport.clinic(app, doctor, "City Clinic")
        ConsultationTestSupport.signIn(app, doctor)
        // On the consultations list this Confirm button opens the add form; the wait below holds
        // until that fragment is the screen.
        app.click(app.activity.findViewById<View>(R.id.btnConfirm))
        app.waitUntil { app.screen is AddConsultationsFragment }
        return doctor
    }

    @Test
    fun addConsultationWithSymptomsAndMedicineThenItStandsInTheList() {
        val app = ConsultationTestSupport.launch()
        val doctor = openTheAddForm(app)
        val chips = app.activity.findViewById<ChipsInputLayout>(R.id.inputSymptoms)
        // pick reads the field's adapter and would fail on a null one, so the clinic list has to
        // arrive first.
        app.waitUntil { app.activity.findViewById<AutoCompleteTextView>(R.id.edtClinic).adapter != null }
        app.idleFor(500)

        // A missing required field shows the code's message.
        app.click(app.activity.findViewById<View>(R.id.btnConfirm))
        app.waitUntil { app.visibleTexts().contains("Please select clinic") }

        ConsultationTestSupport.pick(app.activity.findViewById(R.id.edtClinic), "City Clinic")
        app.activity.findViewById<EditText>(R.id.edtPatient).setText("Meena Walk-in")
        app.activity.findViewById<EditText>(R.id.edtTitle).setText("Viral fever")
        // Both symptoms go in only after the chips hold their catalogue; the stored row below
        // carries Fever under symptoms and Chills under symptoms_external.
        app.waitUntil { ConsultationTestSupport.symptomsLoaded(chips) }
        ConsultationTestSupport.addSymptom(chips, "Fever")
        ConsultationTestSupport.addSymptom(chips, "Chills")
        app.click(app.activity.findViewById<View>(R.id.btnAddMedicine))
        // fillMedicineDialog also ticks morning and night, which is where the stored freq_n of "1"
        // checked below comes from.
        val dialog = ConsultationTestSupport.fillMedicineDialog(app, "Paracetamol 500mg", "1 tablet", "5 days")
        // This btnAddMedicine is the dialog's own button, found in the dialog's window; the one
        // tapped above has the same id but belongs to the form and opens the dialog.
        app.click(dialog.findViewById<View>(R.id.btnAddMedicine))
        app.waitUntil { listCount(app, R.id.rvMedicines) == 1 }
        app.activity.findViewById<EditText>(R.id.edtNote).setText("Drink fluids")

        // Saving takes two taps: the form's Confirm, then Confirm in the dialog it shows.
        app.click(app.activity.findViewById<View>(R.id.btnConfirm))
        ConsultationTestSupport.confirmDialog(app)
        app.waitUntil { app.screen is ConsultationsFragment && listCount(app, R.id.rvConsultations) == 1 }
        assertTrue(app.visibleTexts().contains("Viral fever"))

        // single fails when no row or more than one row belongs to the doctor, so a consultation
        // stored twice fails here too.
        val saved = app.backend.table("consultations").single { it.get("doctor_id").asString == doctor.get("id").asString }
        assertEquals("Meena Walk-in", saved.get("patient_name").asString)
        assertEquals("Fever", saved.get("symptoms").asString)
        assertEquals("Chills", saved.get("symptoms_external").asString)
        val medicine = saved.getAsJsonArray("medicines")[0].asJsonObject
        assertEquals("1 tablet", medicine.get("dosage").asString)
        assertEquals("1", medicine.get("freq_n").asString)
        // A walk-in patient has no account, so the consultation joins no medical history.
        assertTrue(app.backend.table("medical_history").none { it === saved })
    }

    @Test
    fun aMedicineEditClosedAfterClearingItsDurationKeepsTheMedicine() {
        val app = ConsultationTestSupport.launch()
        val doctor = openTheAddForm(app)
        val chips = app.activity.findViewById<ChipsInputLayout>(R.id.inputSymptoms)
        app.waitUntil { app.activity.findViewById<AutoCompleteTextView>(R.id.edtClinic).adapter != null && ConsultationTestSupport.symptomsLoaded(chips) }
        ConsultationTestSupport.pick(app.activity.findViewById(R.id.edtClinic), "City Clinic")
        app.activity.findViewById<EditText>(R.id.edtPatient).setText("Meena Walk-in")
        app.activity.findViewById<EditText>(R.id.edtTitle).setText("Viral fever")
        ConsultationTestSupport.addSymptom(chips, "Fever")
        app.click(app.activity.findViewById<View>(R.id.btnAddMedicine))
        val dialog = ConsultationTestSupport.fillMedicineDialog(app, "Paracetamol 500mg", "1 tablet", "5 days")
        app.click(dialog.findViewById<View>(R.id.btnAddMedicine))
        // Both the listed row and the closed dialog are awaited, because the same dialog object is
        // reopened below and its showing again marks the edit.
        app.waitUntil { listCount(app, R.id.rvMedicines) == 1 && !dialog.isShowing }

        // The medicine's duration is cleared, its save refused, and the dialog closed.
        app.idleFor(1100)
        // The edit icon sits on the medicine's row at position 0; the !! fails if that row has no
        // view holder yet.
        app.click(app.activity.findViewById<RecyclerView>(R.id.rvMedicines).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.imgEdit))
        app.waitUntil { dialog.isShowing }
        dialog.findViewById<TextView>(R.id.edtDuration).text = ""
        // With the duration empty this save is refused, so the dialog stays open and the close
        // icon below is what dismisses it.
        app.click(dialog.findViewById<View>(R.id.btnAddMedicine))
        app.click(dialog.findViewById<View>(R.id.imgClose))
        app.waitUntil { !dialog.isShowing }

        app.click(app.activity.findViewById<View>(R.id.btnConfirm))
        ConsultationTestSupport.confirmDialog(app)
        // Only the server's answer is awaited, so the screen check below fails if the save never
        // led back to the list.
        app.waitUntil { app.answered }
        assertTrue(app.screen is ConsultationsFragment)
        val saved = app.backend.table("consultations").single { it.get("doctor_id").asString == doctor.get("id").asString }
        // The duration given at the first save, 5 days, still stands, and single() shows the
        // refused edit neither lost nor doubled the medicine.
        assertEquals("5 days", saved.getAsJsonArray("medicines").single().asJsonObject.get("duration").asString)
    }
}
