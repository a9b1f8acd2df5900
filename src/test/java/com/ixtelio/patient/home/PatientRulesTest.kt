/*
 * The repositories are called directly, after a patient is signed in through the screens, to check
 * the server's error answers. Each refused call must come back as ResponseHandler.OnFailed with
 * the given status code and message. runBlocking runs the suspend repository calls on the test
 * thread. failure() turns a result into a code-and-message pair, so each rule is one assertEquals.
 */
package com.ixtelio.patient.home

import com.ixtelio.AppDriver
import com.ixtelio.doctor.pharmacies.repository.PharmacyRepository
import com.ixtelio.network.ApiClient
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.patient.doctors.repository.DoctorListRepository
import com.ixtelio.patient.profile.model.request.DisplayStatusRequest
import com.ixtelio.patient.profile.model.request.EditPatientProfileLifeStyleRequest
import com.ixtelio.patient.profile.repository.PatientProfileRepository
import com.ixtelio.patient.rewards.model.ReadUniversalRewardRequest
import com.ixtelio.patient.rewards.repository.RewardRepository
import com.ixtelio.user.model.request.ReferralRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.LinkedHashMap

/** The server rules the patient's screens rest on, through the app's own repositories. */
@RunWith(RobolectricTestRunner::class)
class PatientRulesTest {

    /**
     * Fails with the actual result in the message when it is not OnFailed; after that check the
     * cast cannot fail.
     */
    private fun failure(result: ResponseHandler<*>?): Pair<Int, String?> {
        assertTrue("expected a failure, got $result", result is ResponseHandler.OnFailed)
        val failed = result as ResponseHandler.OnFailed
        return failed.code to failed.message
    }

    @Test
    fun connectionsAndDoctorProfilesFollowTheirRules() = runBlocking {
        val app = PatientTestSupport.launch()
        val patient = PatientTestSupport.signInPatient(app)
        val doctor = PatientTestSupport.doctor(app, "Kiran", "Rules", 1, "General Physician")
        val doctors = DoctorListRepository(ApiClient.apiInterface)
        val id = doctor.get("id").asString

        assertTrue(doctors.callConnectUserApi("connect", id) is ResponseHandler.OnSuccessResponse<*>)
        // A second connect to the same doctor is refused with 409.
        assertEquals(409 to "You are already connected.", failure(doctors.callConnectUserApi("connect", id)))
        assertTrue(doctors.callConnectUserApi("disconnect", id) is ResponseHandler.OnSuccessResponse<*>)
        // Disconnecting again, once the link is gone, gives 422.
        assertEquals(422 to "You are not connected.", failure(doctors.callConnectUserApi("disconnect", id)))
        // The patient's own id is not a doctor's, so the public profile call answers 404.
        assertEquals(404 to "Doctor not found.", failure(doctors.callDoctorPublicViewProfileApi(patient.get("id").asString)))
    }

    @Test
    fun theProfileRefusesWhatItCannotStore() = runBlocking {
        val app = PatientTestSupport.launch()
        val other = PatientTestSupport.user(app, "Patient", "Other", "One")
        PatientTestSupport.signInPatient(app)
        val profile = PatientProfileRepository(ApiClient.apiInterface)
        // A plain local function cannot suspend, so it wraps the suspend call in its own
        // runBlocking.
        fun update(email: String, city: String) = runBlocking {
            profile.callUpdateProfileApi("Pat", "Kumar", "Female", email, null, null, null, null, null, null,
                null, null, city, null, null, LinkedHashMap())
        }
        // City 9 is the default signInPatient sets; only the other patient's email is at fault
        // here.
        assertEquals(409 to "The email has already been taken.", failure(update(other.get("email").asString, "9")))
        // City id 999 has no row in the cities table.
        assertEquals(422 to "Please select a valid city.", failure(update("new@example.com", "999")))

        // Thirty hours is out of the allowed sleeping hours.
        val lifestyle = EditPatientProfileLifeStyleRequest().apply { sleepingHours = "30 Hours" }
        assertEquals(422 to "Please select valid sleeping hours.", failure(profile.callUpdateLifeStyleApi(lifestyle)))
        val status = DisplayStatusRequest().apply { chatStatus = "2" }
        // Chat status takes only 0 or 1; 2 is refused.
        assertEquals(422 to "The chat_status must be 0 or 1.", failure(profile.callStatusChangeApi(status)))
    }

    @Test
    fun referralCodesAndRewardReadsAreChecked() = runBlocking {
        val app = PatientTestSupport.launch()
        val doctor = PatientTestSupport.user(app, "Doctor", "Not", "APharmacy")
        PatientTestSupport.signInPatient(app)
        val pharmacies = PharmacyRepository(ApiClient.apiInterface)
        // The code belongs to a Doctor user, which user() gives as "IX" and the id.
        val code = ReferralRequest().apply { referralCode = doctor.get("referral_code").asString }
        // A doctor's code is refused as a pharmacy referral.
        assertEquals(422 to "The referral code is invalid.", failure(pharmacies.callUpdateReferralApi(code)))
        // Removing a code the patient never applied is refused as well.
        assertEquals(422 to "This referral code is not applied to your account.", failure(pharmacies.callDeleteReferralApi(code)))

        // An id with no reward row gives 404.
        val read = ReadUniversalRewardRequest().apply { notificationId = arrayListOf(999999) }
        assertEquals(404 to "Reward not found.", failure(RewardRepository(ApiClient.apiInterface).callUniversalRewardReadDataApi(read)))
    }
}
