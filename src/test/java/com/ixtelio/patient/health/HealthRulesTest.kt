/*
 * Calls the app's repositories directly against the test backend after a patient has signed in,
 * and checks the failure message the server sends for each refused request. Every call is
 * unwrapped through failure, so each one is expected to fail.
 */
package com.ixtelio.patient.health

import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.patient.family_members.model.request.MemberActivateRequest
import com.ixtelio.patient.family_members.repository.FamilyMembersRepository
import com.ixtelio.patient.medicalhistory.model.request.EditMedicalHistoryRequest
import com.ixtelio.patient.medicalhistory.model.request.MedicalStatusRequest
import com.ixtelio.patient.medicalhistory.repository.MedicalHistoryRepository
import com.ixtelio.patient.profile.repository.PatientProfileRepository
import com.ixtelio.patient.vitals.model.request.EditVitalsRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server rules the health screens rest on, met through the app's own repositories. */
@RunWith(RobolectricTestRunner::class)
class HealthRulesTest {

    /**
     * The cast means that a success or a null result ends the test with a ClassCastException
     * rather than with a message comparison.
     */
    private fun failure(result: ResponseHandler<*>?): String? = (result as ResponseHandler.OnFailed).message

    @Test
    fun recordsMembersAndVitalsAreRefusedWhereTheRulesSaySo() {
        val (app, _) = HealthTestSupport.signInPatient()
        // A second patient whose only role is to own the foreign record.
        val other = JsonObject().apply {
            addProperty("id", app.backend.nextId().toString())
            addProperty("user_type", "Patient")
            app.backend.users.add(this)
        }
        val stranger = HealthTestSupport.doctor(app, "Asha", "Rao")
        val foreign = HealthTestSupport.consultationRecord(app, other, stranger, "Flu", "1", "2024-01-01 10:00:00")
        // Built on ApiClient.apiInterface, the same client the app's screens use.
        val history = MedicalHistoryRepository(ApiClient.apiInterface)
        runBlocking {
            // Another patient's record can be neither hidden nor edited.
            assertEquals("Medical history not found.", failure(history.callMedicalHistoryStatusChange(
                MedicalStatusRequest().apply { uuid = foreign.get("uuid").asString; isShow = 0 })))
            assertEquals("Medical history not found.", failure(history.callEditMedicalHistory(
                EditMedicalHistoryRequest().apply { uuid = foreign.get("uuid").asString; title = "Mine"; symptoms = "1" })))
            // Only people of one's own family can be accessed.
            assertEquals("Family member not found.", failure(FamilyMembersRepository(ApiClient.apiInterface)
                .callMemberActivate(MemberActivateRequest().apply { memberId = stranger.get("id").asString; status = "1" })))
            // A blood group outside the list is refused.
            assertEquals("The blood group is invalid", failure(PatientProfileRepository(ApiClient.apiInterface)
                .callUpdateVitalApi(EditVitalsRequest().apply {
                    // The other vitals are in range, so the blood group is the one field the
                    // server can refuse.
                    tempDegrees = "98"; tempDotValue = "0"; systolic = "120"; diastolic = "80"; pulseRate = "72"
                    bloodGroup = "C+"
                })))
        }
        // The refused status change left the record shown: is_show is still 1.
        assertEquals(1, foreign.get("is_show").asInt)
    }
}
