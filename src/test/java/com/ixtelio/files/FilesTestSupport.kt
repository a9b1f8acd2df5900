/*
 * Shared steps for the tests that attach documents on the patient's add-medical-history screen and
 * upload them. openAddRecord opens that screen and must come first. openPickers, pickDocuments and
 * save then act on it in that order, and save ends with the confirmation that hands over to the
 * screen's upload dialog. uploads reads that dialog from the screen's private field, record reads
 * the saved row from the backend's medical_history table, and file writes test files into the app
 * cache.
 */
package com.ixtelio.files

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.FileProvider
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.aws.DialogFragmentAWSFilesUploading
import com.ixtelio.patient.health.HealthTestSupport
import com.ixtelio.patient.medicalhistory.ui.AddMedicalHistoryFragment
import com.ixtelio.patient.medicalhistory.ui.PatientsDoctorMedicalHistoryFragment
import com.ixtelio.user.click
import com.tylersuehr.chips.ChipsInputLayout
import com.vincent.filepicker.filter.entity.NormalFile
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The patient's "add medical history" screen, the app's screen that attaches documents and uploads them. */
object FilesTestSupport {

    /** Signs a new patient in and opens the add-record screen from the medical history list. */
    fun openAddRecord(): Pair<AppDriver, JsonObject> {
        // FileProvider keeps the folders of the first app it served in a static cache; each test's app has new ones.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val (app, patient) = HealthTestSupport.signInPatient()
        HealthTestSupport.openDrawerItem(app, R.id.patientsDoctorMedicalHistoryFragment)
        app.waitUntil { app.screen is PatientsDoctorMedicalHistoryFragment }
        app.click(app.activity.findViewById<View>(R.id.btnConfirm))
        // Waits for the backend answer and for the symptoms input as well as the fragment, since
        // save uses that input later.
        app.waitUntil { app.answered && app.screen is AddMedicalHistoryFragment && app.activity.findViewById<View>(R.id.inputSymptoms) != null }
        app.idleFor(300)
        // Granted once the screen is open, so the camera and storage pickers start without asking
        // for permission.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return app to patient
    }

    /** Upload document → Prescriptions: the sheet of the camera, gallery and document pickers. */
    fun openPickers(app: AppDriver) {
        app.click(app.activity.findViewById<View>(R.id.btnUploadDocument))
        // The upload button opens a dialog whose prescription button opens another one, and that
        // one becomes the latest dialog the pickers use.
        app.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPrescription))
        app.idleFor(300)
    }

    /** Picks the files through the document picker, as its result hands them back. */
    fun pickDocuments(app: AppDriver, files: List<File>) {
        openPickers(app)
        app.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtChooseDoc))
        app.idleFor(300)
        // The document picker was started for a result. Its intent is passed back so the result
        // matches that request.
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        val picked = ArrayList(files.map { file -> NormalFile().apply { path = file.absolutePath } })
        // The result carries NormalFile entries under the ResultPickFILE extra, each with only its
        // path set.
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("ResultPickFILE", picked))
        app.idleFor(100)
    }

    /** Fills the title and a symptom and confirms: the record is saved, then its documents uploaded. */
    fun save(app: AppDriver, title: String) {
        app.activity.findViewById<TextInputLayout>(R.id.inputTitle).editText!!.setText(title)
        val symptoms = app.activity.findViewById<ChipsInputLayout>(R.id.inputSymptoms).chipsInputEditText
        symptoms.setText("Cough")
        // The done action commits the typed symptom, like the keyboard's done key.
        symptoms.onEditorAction(EditorInfo.IME_ACTION_DONE)
        app.idleFor(100)
        app.click(app.activity.findViewById<View>(R.id.btnConfirm))
        app.idleFor(300)
        // The first confirm opens the screen's dialog, and the confirm button on that dialog
        // starts the save.
        app.click((app.screen as AddMedicalHistoryFragment).dialog!!.findViewById<View>(R.id.btnConfirm))
    }

    /** The screen's upload dialog. */
    fun uploads(screen: AddMedicalHistoryFragment): DialogFragmentAWSFilesUploading =
        AddMedicalHistoryFragment::class.java.getDeclaredField("dialogFragmentAWSFilesUploading")
            .apply { isAccessible = true }.get(screen) as DialogFragmentAWSFilesUploading

    /** The patient's medical history record (rows of other tests may lack a patient). */
    fun record(app: AppDriver, patient: JsonObject): JsonObject = app.backend.table("medical_history")
        .single { it.get("patient_id")?.takeUnless { id -> id.isJsonNull }?.asString == patient.get("id").asString }

    /**
     * Each byte is its index modulo 251 (byte 300 is 49). A size of 0 gives an empty file.
     */
    fun file(app: AppDriver, name: String, size: Int): File =
        File(app.activity.cacheDir, name).apply { writeBytes(ByteArray(size) { (it % 251).toByte() }) }
}
