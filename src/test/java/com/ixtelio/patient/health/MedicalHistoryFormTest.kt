/*
 * Drives the patient's medical history add and edit forms through an AppDriver, against a backend
 * whose tables the tests read and change directly. Each test signs a patient in and opens the
 * history with openList. It then either taps btnConfirm on the list to reach the add form, or
 * navigates straight to the edit form with a record's uuid. Small helpers set text, add symptom
 * chips and press confirm, then idle so the main looper settles. Each save shown takes two clicks,
 * the form's confirm and then the confirm button inside the fragment's dialog, and the tests check
 * the stored row as well as the list's visible texts.
 */
package com.ixtelio.patient.health

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.base.ActivityBase
import com.ixtelio.patient.health.HealthTestSupport.listCount
import com.ixtelio.patient.medicalhistory.ui.AddMedicalHistoryFragment
import com.ixtelio.patient.medicalhistory.ui.EditMedicalHistoryFragment
import com.ixtelio.patient.medicalhistory.ui.PatientsDoctorMedicalHistoryFragment
import com.ixtelio.patient.medicalhistory.ui.PatientsDoctorMedicalHistoryFragmentDirections
import com.ixtelio.user.click
import com.tylersuehr.chips.ChipsInputLayout
import com.vincent.filepicker.filter.entity.NormalFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MedicalHistoryFormTest {

    /**
     * Returns the driver with the signed-in patient's JSON, once the history fragment is the
     * screen and the driver reports answered, so callers can use the list straight away.
     */
    private fun openList(): Pair<AppDriver, JsonObject> {
        val (app, patient) = HealthTestSupport.signInPatient()
        HealthTestSupport.openDrawerItem(app, R.id.patientsDoctorMedicalHistoryFragment)
        app.waitUntil { app.screen is PatientsDoctorMedicalHistoryFragment && app.answered }
        return app to patient
    }

    /** A record's PDF document of this kind, as the server lists it. */
    private fun document(app: AppDriver, name: String, kind: String) = JsonObject().apply {
        // Each call takes a new uuid from the backend, so two documents added to one record never
        // share an id.
        addProperty("uuid", app.backend.newUuid())
        addProperty("filename", name)
        addProperty("file_type", "PDF")
        // The edit test adds one "Prescriptions" and one "Case" document but expects rvDocuments
        // to hold a single row, the prescription, so this value decides which list a document
        // appears in.
        addProperty("header_type", kind)
        addProperty("document_url", "https://ixtelio-documents.s3.amazonaws.com/Doctor/1/$name")
    }

    /** Goes from the history straight to the record's edit form. */
    private fun openTheEditForm(app: AppDriver, row: JsonObject) =
        (app.activity as ActivityBase<*>).navigateToNextScreen(PatientsDoctorMedicalHistoryFragmentDirections
            .actionPatientsDoctorMedicalHistoryFragmentToEditMedicalHistoryFragment(row.get("uuid").asString))

    /**
     * Writes into the EditText inside the TextInputLayout; the !! throws if the layout has none.
     */
    private fun type(app: AppDriver, id: Int, text: String) =
        app.activity.findViewById<TextInputLayout>(id).editText!!.setText(text)

    /**
     * Adds one chip to the symptoms input: IME_ACTION_DONE on the chips' own edit text turns the
     * typed name into a chip.
     */
    private fun chooseSymptom(app: AppDriver, name: String) {
        val chips = app.activity.findViewById<ChipsInputLayout>(R.id.inputSymptoms)
        // Typing before the symptom catalogue has loaded could leave the name unmatched, so this
        // waits for it first.
        app.waitUntil { com.ixtelio.doctor.consultations.ConsultationTestSupport.symptomsLoaded(chips) }
        val input = chips.chipsInputEditText
        input.setText(name)
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Gives the chip time to be added before the next symptom is typed or the form is saved.
        app.idleFor(100)
    }

    /**
     * On a form this is the save button; on the history list the same id opens the add form
     * instead.
     */
    private fun confirm(app: AppDriver) {
        app.click(app.activity.findViewById<View>(R.id.btnConfirm))
        app.idleFor(300)
    }

    @Test
    fun aRecordIsAddedWithSymptomsDoctorAndADocument() {
        val (app, patient) = openList()
        // On the history list btnConfirm opens the add form.
        app.click(app.activity.findViewById<View>(R.id.btnConfirm))
        app.waitUntil { app.screen is AddMedicalHistoryFragment }
        // The fragment being current does not mean its layout is inflated; typing is only safe
        // once the chips view exists.
        app.waitUntil { app.activity.findViewById<ChipsInputLayout>(R.id.inputSymptoms) != null }
        app.idleFor(300)
        type(app, R.id.inputTitle, "Back pain")
        // The stored row gets "Fever" in symptoms and "Stiff neck" in symptoms_external, so the
        // two chips are saved in different fields.
        chooseSymptom(app, "Fever")
        chooseSymptom(app, "Stiff neck")
        // The doctor field is a plain EditText, not a TextInputLayout, so type() cannot be used
        // here.
        app.activity.findViewById<EditText>(R.id.edtDoctorName).setText("Dr Mehta")

        // Granting storage access beforehand lets the upload flow go straight to the picker
        // without a permission prompt.
        shadowOf(app.activity.application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Upload opens a dialog; choosing the prescription button and then txtChooseDoc starts the
        // file picker for a result.
        app.click(app.activity.findViewById<View>(R.id.btnUploadDocument))
        app.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPrescription))
        app.idleFor(300)
        app.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtChooseDoc))
        app.idleFor(300)
        // Captures the picker's started intent, so a result can be delivered back to the request
        // that launched it.
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        // A real file in the cache directory, so the picked path points at existing content.
        val pdf = File(app.activity.cacheDir, "xray.pdf").apply { writeText("%PDF-1.4 x-ray") }
        val picked = NormalFile().apply { path = pdf.absolutePath }
        // The result carries the picked NormalFile list under the "ResultPickFILE" extra, the key
        // the form reads the picker's choice from.
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ResultPickFILE", arrayListOf(picked)))
        // The adapter has the document at once; the wait on the next line is for its row view to
        // be laid out.
        assertEquals(1, listCount(app, R.id.rvDocumentsPresc))
        app.waitUntil { app.activity.findViewById<RecyclerView>(R.id.rvDocumentsPresc).childCount == 1 } // its row is laid out

        confirm(app)
        // The form's confirm opens a dialog; saving goes through only after its own btnConfirm is
        // clicked.
        app.click((app.screen as AddMedicalHistoryFragment).dialog!!.findViewById<View>(R.id.btnConfirm))
        // The long timeout covers the upload and save round trip, until the list shows the single
        // new record.
        app.waitUntil(30000) { app.answered && app.screen is PatientsDoctorMedicalHistoryFragment && listCount(app, R.id.rvMedicalHistory) == 1 }

        // single() fails unless exactly one history row belongs to this patient, so a duplicate
        // save would fail the test.
        val row = app.backend.table("medical_history").single { it.get("patient_id").asString == patient.get("id").asString }
        assertEquals("Back pain", row.get("title").asString)
        assertEquals("Fever", row.get("symptoms").asString)
        assertEquals("Stiff neck", row.get("symptoms_external").asString)
        assertEquals("Dr Mehta", row.get("name").asString)
        // Picked under the prescription button, the document is stored with header_type
        // "Prescriptions".
        assertEquals("Prescriptions", row.getAsJsonArray("documents")[0].asJsonObject.get("header_type").asString)
        assertTrue(app.visibleTexts().contains("Back pain"))
        // Dated the day it was added, as the list reads the stored date.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains(SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(Date())))
    }

    @Test
    fun aRecordIsEditedAndOneOfItsDocumentsDeleted() {
        val (app, patient) = openList()
        val doctor = HealthTestSupport.doctor(app, "Asha", "Rao")
        // A stored record titled "Flu" with symptom id "1"; the same JsonObject is the backend's
        // row, so later server changes show in it.
        val row = HealthTestSupport.consultationRecord(app, patient, doctor, "Flu", "1", "2024-03-05 08:00:00")
        for ((name, kind) in listOf("rx.pdf" to "Prescriptions", "lab.pdf" to "Case")) {
            row.getAsJsonArray("documents").add(document(app, name, kind))
        }
        openTheEditForm(app, row)
        // Of the two documents only the prescription is listed in rvDocuments.
        app.waitUntil { app.screen is EditMedicalHistoryFragment && listCount(app, R.id.rvDocuments) == 1 }
        // Waits until the form is filled from the record, so the edits below change loaded values.
        app.waitUntil { app.activity.findViewById<EditText>(R.id.edtTitle).text.toString() == "Flu" }

        // Delete the prescription: the server drops it.
        app.click(app.activity.findViewById<RecyclerView>(R.id.rvDocuments).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.imgClose))
        // Deleting asks for confirmation in an alert; its positive button sends the delete.
        app.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        // The row's documents array is the backend's own, so the server-side delete leaves one
        // entry, the "Case" document.
        app.waitUntil { row.getAsJsonArray("documents").size() == 1 }

        type(app, R.id.inputTitle, "Seasonal flu")
        confirm(app)
        app.click((app.screen as EditMedicalHistoryFragment).dialog!!.findViewById<View>(R.id.btnConfirm))
        app.waitUntil { app.screen is PatientsDoctorMedicalHistoryFragment }
        app.waitUntil { app.answered && app.visibleTexts().contains("Seasonal flu") }
        assertEquals("Seasonal flu", row.get("title").asString)
        // Editing the title leaves the record's symptom id as it was.
        assertEquals("1", row.get("symptoms_id").asString)
    }

    @Test
    fun emptyRequiredFieldsShowTheCodesMessagesAndSaveNothing() {
        val (app, _) = openList()
        app.click(app.activity.findViewById<View>(R.id.btnConfirm))
        app.waitUntil { app.screen is AddMedicalHistoryFragment && app.answered }
        app.idleFor(300)

        confirm(app)
        app.waitUntil { app.visibleTexts().contains("Please enter disease title") }
        type(app, R.id.inputTitle, "Back pain")
        confirm(app)
        app.waitUntil { app.visibleTexts().contains("Please enter symptoms") }
        chooseSymptom(app, "Cough")
        confirm(app)
        // With title and symptom set but no document, the form asks for at least one attachment.
        app.waitUntil { app.visibleTexts().contains(app.activity.getString(R.string.error_at_least_one_image)) }
        // Still on the add form after all three attempts, so no save has moved the app back to the
        // list.
        assertTrue(app.screen is AddMedicalHistoryFragment)
    }

    @Test
    fun aTypedSymptomRemovedWithNoSymptomCatalogueIsNotSaved() {
        val (app, patient) = openList()
        val doctor = HealthTestSupport.doctor(app, "Asha", "Rao")
        val row = HealthTestSupport.consultationRecord(app, patient, doctor, "Flu", "1", "2024-03-05 08:00:00").apply {
            addProperty("symptoms", ""); addProperty("symptoms_id", ""); addProperty("symptoms_external", "Back ache")
            getAsJsonArray("documents").add(document(app, "rx.pdf", "Prescriptions"))
        }
        // The first lambda opens the edit form, the second saves it; the assert then checks the
        // external symptom stored afterwards.
        com.ixtelio.doctor.consultations.ConsultationTestSupport.typeTwoSymptomsAndRemoveOneWithNoCatalogue(app, {
            openTheEditForm(app, row)
            app.waitUntil { app.screen is EditMedicalHistoryFragment && listCount(app, R.id.rvDocuments) == 1 && app.answered }
        }) {
            confirm(app)
            app.click((app.screen as EditMedicalHistoryFragment).dialog!!.findViewById<View>(R.id.btnConfirm))
            app.waitUntil { app.answered && app.screen is PatientsDoctorMedicalHistoryFragment }
        }
        assertEquals("Back ache", row.get("symptoms_external").asString)
    }
}
