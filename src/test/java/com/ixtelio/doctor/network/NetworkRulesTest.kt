/*
 * Calls the pharmacy and patient repositories directly, without screens, after a doctor signs in.
 * It checks the answers the backend gives for reviews, reports, patient lists and nearby
 * pharmacies. Each refusal is reduced to a code and message pair through the helper below. Each
 * test places its doctor at its own coordinates, so pharmacies seeded in one test cannot fall
 * within the other's radius.
 */
package com.ixtelio.doctor.network

import com.google.gson.JsonObject
import com.ixtelio.doctor.consultations.ConsultationTestSupport
import com.ixtelio.doctor.network.NetworkTestSupport.connect
import com.ixtelio.doctor.network.NetworkTestSupport.user
import com.ixtelio.doctor.patients.model.request.PatientListRequest
import com.ixtelio.doctor.patients.repository.PatientRepository
import com.ixtelio.doctor.pharmacies.model.request.AddReviewRequest
import com.ixtelio.doctor.pharmacies.model.request.PharmacyListRequest
import com.ixtelio.doctor.pharmacies.model.request.ReportRequest
import com.ixtelio.doctor.pharmacies.repository.PharmacyRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.network.model.HttpErrorCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server rules the doctor's patients, pharmacies and reviews rest on, as the app's repositories meet them. */
@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {

    /** A refused call: its code and message (validation messages lose their dots on the way, as the app shows them). */
    private fun refusal(result: ResponseHandler<*>?): Pair<Int, String> =
        (result as ResponseHandler.OnFailed).let { it.code to it.message!! }

    @Test
    fun ratingsAndReportsNeedAConnectionAStarRatingAndANote() {
        val app = NetworkTestSupport.launch()
        // This doctor sits at his own spot, and the pharmacy is only 0.001 degrees of latitude
        // north of him.
        val doctor = NetworkTestSupport.doctor(app, -24.0, 31.0)
        val shop = NetworkTestSupport.pharmacy(app, doctor, "Stranger", 0.001)
        ConsultationTestSupport.signIn(app, doctor)
        val pharmacies = PharmacyRepository(ApiClient.apiInterface)
        // The rating goes out as a string, so 4.0 or 0.0 is sent as text.
        fun rate(stars: String) = runBlocking {
            pharmacies.callAddReviewApi(AddReviewRequest().apply { userId = shop.get("id").asString; rating = stars })
        }
        fun report(note: String?, who: JsonObject = shop) = runBlocking {
            pharmacies.callReportApi(ReportRequest().apply { userId = who.get("id").asString; this.note = note })
        }

        // Before any connection, even a valid 4-star rating is refused, so the connection check
        // comes before the range check.
        assertEquals(HttpErrorCode.EMPTY_RESPONSE.code to "Connect with this user to add a review", refusal(rate("4.0")))
        connect(app, doctor, shop)
        // Once connected, 0.0 is refused as outside 1 to 5.
        assertEquals(HttpErrorCode.EMPTY_RESPONSE.code to "Please give a rating between 1 and 5", refusal(rate("0.0")))
        // The accepted review's confirmation comes back in meta.message of a success response.
        assertEquals("Thank you, your review has been added.", (rate("5.0") as ResponseHandler.OnSuccessResponse).response?.meta?.message)

        // A note of two spaces counts as no reason at all.
        assertEquals(HttpErrorCode.EMPTY_RESPONSE.code to "Please enter the reason of the report", refusal(report("  ")))
        // Passing the doctor's own row as the target reports the signed-in user himself.
        assertEquals(HttpErrorCode.EMPTY_RESPONSE.code to "You cannot report yourself", refusal(report("Spam", doctor)))
        // An id that matches no user gets USER_NOT_FOUND rather than the EMPTY_RESPONSE code the
        // other refusals carry.
        assertEquals(HttpErrorCode.USER_NOT_FOUND.code to "User not found.",
            refusal(report("Spam", JsonObject().apply { addProperty("id", "999999") })))

        val detail = runBlocking { pharmacies.callPharmacyPublicViewProfileApi(shop.get("id").asString) }
        // Only the 5.0 review was accepted, since 0.0 was refused, so the pharmacy's total rating
        // is exactly 5.0.
        assertEquals(5.0, (detail as ResponseHandler.OnSuccessResponse).response?.data?.totalRating)
        assertEquals("connected", detail.response?.data?.connect)
    }

    @Test
    fun aDoctorsPatientsAreHisConnectionsAndConsultationsAndPharmaciesAreThoseNearby() {
        val app = NetworkTestSupport.launch()
        // The coordinates differ from the other test's, so each test's pharmacies stay apart.
        val doctor = NetworkTestSupport.doctor(app, -28.0, 31.0)
        val connected = user(app, "Patient", "Ravi", "Kumar")
        val consulted = user(app, "Patient", "Zara", "Khan")
        // This third patient is neither connected nor consulted, so he must never appear in the
        // list.
        user(app, "Patient", "Other", "Person")
        connect(app, doctor, connected)
        // A consultation row linking the doctor to a patient makes that patient his without a
        // connection.
        app.backend.table("consultations").add(JsonObject().apply {
            addProperty("doctor_id", doctor.get("id").asInt)
            addProperty("patient_id", consulted.get("id").asInt)
            addProperty("created_at", "2024-04-05 11:00:00")
        })
        NetworkTestSupport.pharmacy(app, doctor, "Near", 0.1)
        NetworkTestSupport.pharmacy(app, doctor, "Far", 1.0)
        ConsultationTestSupport.signIn(app, doctor)

        val patients = PatientRepository(ApiClient.apiInterface)
        val rows = (runBlocking { patients.callGetPatientListApi(PatientListRequest(), 0, 10) } as ResponseHandler.OnSuccessResponse)
            .response?.data?.original?.data!!
        // The consulted patient comes before the connected one, and only these two are listed.
        assertEquals(listOf("Zara", "Ravi"), rows.map { it.firstName })
        // The consulted patient's last visit is taken from the consultation's created_at.
        assertEquals("2024-04-05 11:00:00", rows.first().lastVisitedDate)
        // The doctor's own id is refused as a patient, so details are given only for actual
        // patients.
        assertEquals(HttpErrorCode.USER_NOT_FOUND.code to "Patient not found.",
            refusal(runBlocking { patients.callGetPatientDetailsApi(doctor.get("id").asString) }))

        // Near the doctor's address (the far pharmacy is 111 km away), or near the point sent.
        val pharmacies = PharmacyRepository(ApiClient.apiInterface)
        fun near(lat: Double?) = (runBlocking {
            // A longitude is sent only when a latitude is, so near(null) sends neither.
            pharmacies.callPharmacyListApi(PharmacyListRequest().apply { latitude = lat; longitude = lat?.let { 31.0 } }, 0, 10)
        } as ResponseHandler.OnSuccessResponse).response?.data?.original?.data!!.map { it.firstName }
        // With no point sent, the search centres on the doctor's address at -28.0. The pharmacy
        // 0.1 degrees north is found, and the one 1.0 degree north is left out.
        assertEquals(listOf("Near"), near(null))
        // The point -27.0 is exactly the far pharmacy's latitude (-28.0 + 1.0). The near pharmacy
        // at -27.9 is 0.9 degrees (about 100 km) away from it and is left out.
        assertEquals(listOf("Far"), near(-27.0))
    }
}
