/*
 * Calls ConsultationRepository directly, outside the screens. It checks refusals for another
 * doctor's clinic, for missing symptoms and for another doctor's consultation, and how an accepted
 * one is stored.
 */
package com.ixtelio.doctor.consultations

import com.ixtelio.doctor.consultations.model.request.AddConsultationRequest
import com.ixtelio.doctor.consultations.repository.ConsultationRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server rules a consultation rests on, as the app's repository meets them. */
@RunWith(RobolectricTestRunner::class)
class ConsultationRulesTest {

    @Test
    fun consultationsAreRefusedWithoutTheDoctorsClinicOrSymptomsAndStayTheDoctors() {
        val app = ConsultationTestSupport.launch()
        val doctor = ConsultationTestSupport.doctor(app)
        val other = ConsultationTestSupport.doctor(app)
        val patient = ConsultationTestSupport.patient(app, "Ravi", "Kumar")
        val clinic = ConsultationTestSupport.clinic(app, doctor, "City Clinic")
        val othersClinic = ConsultationTestSupport.clinic(app, other, "Far Clinic")
        val othersCase = ConsultationTestSupport.consultation(app, other, patient, othersClinic, "Not yours")
        ConsultationTestSupport.signIn(app, doctor)
        // Uses the app's own ApiClient.apiInterface and is called only after signIn has run
        // through the screens.
        val repository = ConsultationRepository(ApiClient.apiInterface)
        fun request(clinicId: Any?, symptoms: String?) = AddConsultationRequest().apply {
            // Ids are JSON numbers in the rows, so toString gives text like "12"; a null clinic
            // stays null.
            this.clinicId = clinicId?.toString()
            patientId = patient.get("id").asString
            title = "Cold"
            this.symptoms = symptoms
        }
        // The cast fails, ending the test with ClassCastException, when the call succeeds instead.
        fun refusal(result: ResponseHandler<*>?): String = (result as ResponseHandler.OnFailed).message!!

        // The other doctor's clinic is refused even though patient, title and symptoms are valid.
        assertEquals("The selected clinic is invalid",
            refusal(runBlocking { repository.callAddConsultation(request(othersClinic.get("id"), "1")) }))
        assertEquals("Please enter symptoms",
            refusal(runBlocking { repository.callAddConsultation(request(clinic.get("id"), null)) }))
        assertEquals("Consultation not found.",
            refusal(runBlocking { repository.callConsultationDetailApi(othersCase.get("uuid").asString) }))

        // Symptom ids "1,2" come back stored as the names Fever, Cough, as asserted below.
        val created = runBlocking { repository.callAddConsultation(request(clinic.get("id"), "1,2")) }
        assertTrue(created is ResponseHandler.OnSuccessResponse)
        // The only consultation this doctor can have created, taken as the table's last row.
        val row = app.backend.table("consultations").last()
        assertEquals("Fever, Cough", row.get("symptoms").asString)
        assertEquals(patient.get("id").asInt, row.get("patient_id").asInt)
    }
}
