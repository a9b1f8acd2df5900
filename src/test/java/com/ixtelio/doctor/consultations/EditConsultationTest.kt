/*
 * Tests the edit form for a consultation seeded straight into the backend rather than made through
 * the app. backPainOfRavi builds the doctor, patient, clinic and consultation, and typedOnly
 * rewrites that same row object so it holds only a typed symptom. Because the backend keeps this
 * very JsonObject, the assertions read the saved values from it directly. Tests sign in, tap Edit
 * on the single list row, and change the form or its medicine dialog before saving through Confirm
 * and the confirmation dialog; one goes back instead and checks the form's view model lost its
 * observers. Two tests check that a refused and closed medicine edit, or a typed symptom removed
 * with no catalogue, leaves the stored values as they should be.
 */
package com.ixtelio.doctor.consultations

import com.ixtelio.user.back
import com.ixtelio.user.click
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.doctor.consultations.ConsultationTestSupport.listCount
import com.ixtelio.doctor.consultations.ui.ConsultationsFragment
import com.ixtelio.doctor.consultations.ui.EditConsultationFragment
import com.ixtelio.doctor.consultations.viewmodel.EditConsultationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EditConsultationTest {

    /** Ravi Kumar's consultation "Back pain" with the doctor at City Clinic; returns the doctor and the consultation. */
    private fun backPainOfRavi(app: AppDriver): Pair<JsonObject, JsonObject> {
        val doctor = ConsultationTestSupport.doctor(app)
        val patient = ConsultationTestSupport.patient(app, "Ravi", "Kumar")
        val clinic = ConsultationTestSupport.clinic(app, doctor, "City Clinic")
        // ConsultationTestSupport.consultation adds this row to both the consultations and the
        // medical history tables.
        return doctor to ConsultationTestSupport.consultation(app, doctor, patient, clinic, "Back pain")
    }

    /** Signs the doctor in and taps Edit on his one consultation. */
    private fun editTheConsultation(app: AppDriver, doctor: JsonObject) {
        ConsultationTestSupport.signIn(app, doctor)
        // The list is awaited to hold exactly one row, so position 0 below is this consultation.
        app.waitUntil { listCount(app, R.id.rvConsultations) == 1 }
        app.click(app.activity.findViewById<RecyclerView>(R.id.rvConsultations).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.imgEdit))
    }

    /** Taps Edit on the form's one medicine, its dosage 1 tablet, and returns the dialog once it shows it. */
    private fun editTheMedicine(app: AppDriver): Dialog {
        app.click(app.activity.findViewById<RecyclerView>(R.id.rvMedicines).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.imgEdit))
        // Waiting for the dosage text, not just for a dialog, makes sure the latest dialog is this
        // medicine's and already shows its stored values.
        app.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.edtDosage)?.text?.toString() == "1 tablet" }
        return ShadowDialog.getLatestDialog()
    }

    /** Adds the typed symptom Back ache again, retitles the consultation "Back pain, better" and confirms the save. */
    private fun saveAsBackPainBetter(app: AppDriver) {
        // This step is shared by two tests, so both saves end with the title "Back pain, better"
        // and Back ache as a typed symptom.
        ConsultationTestSupport.addSymptom(app.activity.findViewById(R.id.inputSymptoms), "Back ache")
        app.activity.findViewById<EditText>(R.id.edtTitle).setText("Back pain, better")
        app.click(app.activity.findViewById<View>(R.id.btnConfirm))
        ConsultationTestSupport.confirmDialog(app)
    }

    @Test
    fun editAConsultationsMedicineAndTitleAndSaveIt() {
        val app = ConsultationTestSupport.launch()
        val (doctor, backPain) = backPainOfRavi(app)
        // typedOnly returns the same row it changed, so row is the object held in both backend
        // tables.
        val row = ConsultationTestSupport.typedOnly(backPain, "Back ache")
        editTheConsultation(app, doctor)
        app.waitUntil { app.screen is EditConsultationFragment && listCount(app, R.id.rvMedicines) == 1 }
        assertEquals("Back pain", app.activity.findViewById<EditText>(R.id.edtTitle).text.toString())
        // The patient's name is the seeded first and last name joined by one space.
        assertEquals("Ravi Kumar", app.activity.findViewById<EditText>(R.id.edtPatient).text.toString())
        // Turning the device loads the consultation into the form again.
        app.controller.recreate()
        // After recreate the test waits for the form again and for its calls to be answered before
        // touching the medicine list.
        app.waitUntil { app.screen is EditConsultationFragment && app.answered }

        // The medicine's dosage, through its edit dialog.
        app.idleFor(1100)
        val dialog = editTheMedicine(app)
        dialog.findViewById<TextView>(R.id.edtDosage).text = "2 tablets"
        // The dialog's save button shares its id with the form's add button, so it is looked up in
        // the dialog.
        app.click(dialog.findViewById<View>(R.id.btnAddMedicine))
        app.waitUntil { !dialog.isShowing }

        // Its typed symptoms are not loaded as chips: one is added again.
        saveAsBackPainBetter(app)
        app.waitUntil { app.screen is ConsultationsFragment && app.visibleTexts().contains("Back pain, better") }

        // The title and dosage are read from row itself, which the save changed in place.
        assertEquals("Back pain, better", row.get("title").asString)
        val medicine = row.getAsJsonArray("medicines").single().asJsonObject
        assertEquals("2 tablets", medicine.get("dosage").asString)
        // The catalogue medicine's name is unchanged; only its dosage was edited.
        assertEquals("Paracetamol 500mg", medicine.getAsJsonObject("medicine").get("name").asString)
    }

    @Test
    fun aClosedEditFormLeavesNoObserverOnTheActivity() {
        val app = ConsultationTestSupport.launch()
        val (doctor, _) = backPainOfRavi(app)
        editTheConsultation(app, doctor)
        app.waitUntil { app.screen is EditConsultationFragment && listCount(app, R.id.rvMedicines) == 1 && app.answered }
        // The view model is taken from the form's own ViewModelProvider while the form is still
        // the screen, so this reference outlives the form.
        val viewModel = ViewModelProvider(app.screen!!)[EditConsultationViewModel::class.java]

        // Back leaves the edit form for the consultations list; the test waits for that screen and
        // its answered calls.
        app.back()
        app.waitUntil { app.screen is ConsultationsFragment && app.answered }
        // The closed form's detail reply is observed no more: the activity does not keep the form.
        assertFalse(viewModel.consultationDetailResponse.hasObservers())
    }

    @Test
    fun aMedicineEditClosedAfterClearingItsNameKeepsTheMedicine() {
        val app = ConsultationTestSupport.launch()
        val (doctor, backPain) = backPainOfRavi(app)
        val row = ConsultationTestSupport.typedOnly(backPain, "Back ache")
        editTheConsultation(app, doctor)
        app.waitUntil { app.screen is EditConsultationFragment && listCount(app, R.id.rvMedicines) == 1 && app.answered }

        // The medicine is cleared, its save refused, and the dialog closed.
        val dialog = editTheMedicine(app)
        // imgClear empties the medicine field, so the save tap below is refused and the close icon
        // dismisses the dialog.
        app.click(dialog.findViewById<View>(R.id.imgClear))
        app.click(dialog.findViewById<View>(R.id.btnAddMedicine))
        app.click(dialog.findViewById<View>(R.id.imgClose))
        app.waitUntil { !dialog.isShowing }

        saveAsBackPainBetter(app)
        // Only the answer is awaited; the screen check below then shows the save went through and
        // the form closed.
        app.waitUntil { app.answered }

        // Saved: the form closed on the server's answer.
        assertTrue(app.screen is ConsultationsFragment)
        // The medicine is still the catalogue one it was before the refused edit, and single()
        // shows it was not doubled.
        assertEquals("Paracetamol 500mg", row.getAsJsonArray("medicines").single().asJsonObject
            .getAsJsonObject("medicine").get("name").asString)
    }

    @Test
    fun aTypedSymptomRemovedWithNoSymptomCatalogueIsNotSaved() {
        val app = ConsultationTestSupport.launch()
        val (doctor, backPain) = backPainOfRavi(app)
        val row = ConsultationTestSupport.typedOnly(backPain, "Back ache")
        // The first lambda opens the edit form and the second saves it; the helper empties the
        // symptom catalogue around both and restores it in a finally block, even if a step fails.
        ConsultationTestSupport.typeTwoSymptomsAndRemoveOneWithNoCatalogue(app, {
            editTheConsultation(app, doctor)
            app.waitUntil { app.screen is EditConsultationFragment && listCount(app, R.id.rvMedicines) == 1 && app.answered }
        }) {
            app.click(app.activity.findViewById<View>(R.id.btnConfirm))
            ConsultationTestSupport.confirmDialog(app)
            app.waitUntil { app.answered }
        }
        assertTrue(app.screen is ConsultationsFragment)
        // Of the two typed symptoms the helper adds, Chills is removed before the save, so only
        // Back ache is stored as typed.
        assertEquals("Back ache", row.get("symptoms_external").asString)
    }
}
