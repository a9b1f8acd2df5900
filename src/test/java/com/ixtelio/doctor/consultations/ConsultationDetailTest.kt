/*
 * Opens a consultation that the test puts straight into the backend, with a medicine, a
 * prescription document and a signature on the doctor. It checks that the detail screen lists them
 * and opens the signature.
 */
package com.ixtelio.doctor.consultations

import com.ixtelio.user.click
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixtelio.R
import com.ixtelio.doctor.consultations.ConsultationTestSupport.listCount
import com.ixtelio.doctor.consultations.ui.ConsultationDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsultationDetailTest {

    @Test
    fun detailShowsMedicinesDocumentsAndThePrescriptionSignature() {
        val app = ConsultationTestSupport.launch()
        val doctor = ConsultationTestSupport.doctor(app)
        // The doctor's digital_image is set before sign-in, so it is in place when the app reads
        // the doctor.
        doctor.add("digital_image", JsonObject().apply {
            addProperty("original", "https://ixtelio-documents.s3.amazonaws.com/Doctor/sign.png")
        })
        val patient = ConsultationTestSupport.patient(app, "Ravi", "Kumar")
        val clinic = ConsultationTestSupport.clinic(app, doctor, "City Clinic")
        val row = ConsultationTestSupport.consultation(app, doctor, patient, clinic, "Back pain")
        // A document of file_type PDF and header_type Prescriptions, counted by rvDocs below.
        row.getAsJsonArray("documents").add(JsonObject().apply {
            addProperty("id", 1)
            addProperty("uuid", app.backend.newUuid())
            addProperty("consultation_id", row.get("id").asInt)
            addProperty("filename", "rx.pdf")
            addProperty("file_type", "PDF")
            addProperty("header_type", "Prescriptions")
            addProperty("document_url", "https://ixtelio-documents.s3.amazonaws.com/Doctor/rx.pdf")
        })
        ConsultationTestSupport.signIn(app, doctor)
        app.waitUntil { listCount(app, R.id.rvConsultations) == 1 }

        // findViewHolderForAdapterPosition is null while row 0 is not laid out, and !! would then
        // end the test with an exception.
        app.click(app.activity.findViewById<RecyclerView>(R.id.rvConsultations).findViewHolderForAdapterPosition(0)!!
            .itemView)
        app.waitUntil { app.screen is ConsultationDetailFragment && listCount(app, R.id.rvMedicines) == 1 }
        assertEquals(1, listCount(app, R.id.rvDocs))
        assertTrue(app.visibleTexts().any { it.contains("Paracetamol 500mg") })
        assertTrue(app.visibleTexts().contains("Ravi Kumar"))

        // The prescription's signature opens in the image viewer.
        val screen = app.screen as ConsultationDetailFragment
        // screen was read before the click, so the wait looks in that same fragment's child
        // manager even if the nav host's screen changes.
        app.click(screen.dataBinding.imgDoc)
        app.waitUntil { screen.childFragmentManager.findFragmentByTag("ImageDialogFragment") != null }
    }
}
