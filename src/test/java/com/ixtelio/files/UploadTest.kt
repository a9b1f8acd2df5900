/*
 * Checks how a record's documents are uploaded to the file store. Each test opens the add-record
 * screen, picks files and saves. It then inspects the screen's upload dialog, the objects in
 * app.files and the patient's medical_history row. screen is captured before save, because
 * app.screen moves to the history list once the uploads end. The failure test makes the store
 * refuse uploads only during the save and restores it in finally.
 */
package com.ixtelio.files

import android.widget.TextView
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.ixtelio.R
import com.ixtelio.aws.AWSUtils
import com.ixtelio.files.FilesTestSupport.file
import com.ixtelio.files.FilesTestSupport.openAddRecord
import com.ixtelio.files.FilesTestSupport.pickDocuments
import com.ixtelio.files.FilesTestSupport.record
import com.ixtelio.files.FilesTestSupport.save
import com.ixtelio.files.FilesTestSupport.uploads
import com.ixtelio.patient.medicalhistory.ui.AddMedicalHistoryFragment
import com.ixtelio.patient.medicalhistory.ui.PatientsDoctorMedicalHistoryFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class UploadTest {

    @Test
    fun severalFilesAreUploadedToTheStoreAndTheirUrlsSentWithTheRecord() {
        val (app, patient) = openAddRecord()
        // Three files of different sizes.
        val files = listOf(file(app, "xray.pdf", 300_000), file(app, "blood.pdf", 40_000), file(app, "scan.pdf", 2_000))
        // The code names a file by the second it is picked and a random two-digit number: one file a second keeps names apart.
        files.forEach { pickDocuments(app, listOf(it)); Thread.sleep(1100) }
        val screen = app.screen as AddMedicalHistoryFragment
        save(app, "Knee pain")
        val uploads = uploads(screen)
        // Up to 30 s: the history list appears only after the uploads end and the record is sent.
        app.waitUntil(30000) { app.screen is PatientsDoctorMedicalHistoryFragment }

        // Every row reached 100 % and "Complete" before the screen's handler sent the record's documents.
        assertEquals(3, uploads.listDocuments.size)
        uploads.listDocuments.forEach {
            assertEquals(TransferState.COMPLETED.name, it.status)
            assertEquals(100, it.progress)
            // The size text must end with the one AWSUtils builds from the file's length, so each
            // row shows its real size.
            assertTrue(it.textInKB!!.endsWith(AWSUtils.getBytesString(it.file!!.length(), app.activity)!!))
        }
        val rows = uploads.binding!!.rlFilesUploading
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView
        // The first row's view must show the final percentage and the status text.
        assertEquals("100%", first.findViewById<TextView>(R.id.txt_file_progress).text.toString())
        assertEquals(app.activity.getString(R.string.complete), first.findViewById<TextView>(R.id.txt_file_status).text.toString())

        val record = record(app, patient)
        val documents = record.getAsJsonArray("documents").map { it.asJsonObject }
        // Compared as sets, so order does not matter, but the uploaded names and the record's
        // names must be the same.
        assertEquals(uploads.listDocuments.map { it.awsSavingFileName }.toSet(), documents.map { it.get("filename").asString }.toSet())
        documents.forEach { document ->
            val url = URL(document.get("document_url").asString)
            // Objects are stored under a Patient folder named by the patient id.
            assertTrue(url.path.startsWith("/Patient/${patient.get("id").asString}/"))
            val upload = uploads.listDocuments.single { it.awsSavingFileName == document.get("filename").asString }
            // The store key is the bucket name followed by the url path, and the stored bytes must
            // equal the local file's bytes.
            assertArrayEquals(upload.file!!.readBytes(), app.files.objects["ixtelio-documents${url.path}"])
        }
    }

    @Test
    fun anEmptyFileIsUploadedAndSentWithTheRecord() {
        val (app, patient) = openAddRecord()
        pickDocuments(app, listOf(file(app, "empty.pdf", 0)))
        val screen = app.screen as AddMedicalHistoryFragment
        save(app, "Headache")
        val uploads = uploads(screen)
        app.waitUntil(30000) { app.screen is PatientsDoctorMedicalHistoryFragment }

        // An empty file still completes its transfer.
        assertEquals(TransferState.COMPLETED.name, uploads.listDocuments.single().status)
        assertEquals(1, record(app, patient).getAsJsonArray("documents").size())
    }

    @Test
    fun aRefusedUploadClosesTheDialogAndSendsNoDocument() {
        val (app, patient) = openAddRecord()
        pickDocuments(app, listOf(file(app, "refused.pdf", 5_000)))
        val screen = app.screen as AddMedicalHistoryFragment
        // Every upload is answered with 403 until finally resets it.
        app.files.refuseUploads = 403
        val uploads = try {
            save(app, "Ear ache")
            // First waits until the dialog holds transfer ids, then until each of those transfers
            // reaches FAILED in the transfer utility.
            app.waitUntil { uploads(screen).hashMap.isNotEmpty() }
            val transfers = AWSUtils.getTransferUtility(app.activity)!!
            app.waitUntil(30000) { uploads(screen).hashMap.keys.all { transfers.getTransferById(it)?.state == TransferState.FAILED } }
            uploads(screen)
        } finally {
            app.files.refuseUploads = null
        }
        // A second of idle lets the dialog react to the failure before the checks run.
        app.idleFor(1000)

        // The row is marked failed, the dialog closes and the user is told; the screen's handler is not called.
        assertFalse(uploads.dialog!!.isShowing)
        assertEquals(TransferState.FAILED.name, uploads.listDocuments[0].status)
        assertEquals(app.activity.getString(R.string.document_not_uploaded), ShadowToast.getTextOfLatestToast())
        assertTrue(app.screen is AddMedicalHistoryFragment)
        // No stored key ends with the file's name, so nothing reached the store.
        assertFalse(app.files.objects.keys.any { it.endsWith(uploads.listDocuments[0].awsSavingFileName!!) })
        val record = record(app, patient)
        // The record was still saved, but with an empty documents list.
        assertEquals(0, record.getAsJsonArray("documents").size())
    }
}
