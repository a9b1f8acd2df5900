/*
 * Tests the doctor's profile screens: the personal and professional tabs, their edit forms,
 * documents, the photo and the SMS switch. Each test seeds a doctor through DoctorTestSupport,
 * signs in to the profile and works the screens by taps. It then checks the texts shown and, in
 * most tests, the doctor's backend object, which the server's answers change in place. The photo
 * picker is not run: the test grants permissions, taps Choose Photo, and answers the picker intent
 * the app started with an ImageFile list under "ResultPickImage". page returns one tab's root
 * view, so visibleTexts can be limited to that tab.
 */
package com.ixtelio.doctor.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.doctor.profile.ui.EditPersonalFragment
import com.ixtelio.doctor.profile.ui.EditProfessionalFragment
import com.ixtelio.doctor.profile.ui.PersonalFragment
import com.ixtelio.doctor.profile.ui.ProfessionalFragment
import com.ixtelio.doctor.profile.ui.ProfileFragment
import com.ixtelio.user.click
import com.vincent.filepicker.filter.entity.ImageFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DoctorProfileTest {

    /**
     * The tab is found among the profile screen's child fragments by its type; first fails if no
     * such fragment is attached, and requireView fails if it has no view yet.
     */
    private inline fun <reified F : Fragment> page(app: AppDriver): View =
        (app.screen as ProfileFragment).childFragmentManager.fragments.first { it is F }.requireView()

    @Test
    fun unapprovedDoctorLandsOnProfileWithStoredValues() {
        val app = DoctorTestSupport.launch()
        val doctor = DoctorTestSupport.doctor(app)
        DoctorTestSupport.certificate(app, doctor, "degree.jpg")
        DoctorTestSupport.clinic(app, doctor, "City Clinic", 1)

        DoctorTestSupport.signInToProfile(app, doctor)
        val personal = app.visibleTexts(page<PersonalFragment>(app))
        // The name is shown with a "Dr." prefix before the first and last name.
        assertTrue(personal.containsAll(listOf("Dr. Asha Rao", "9000012345", "Female")))

        DoctorTestSupport.professionalPage(app)
        // The clinic's title is awaited on its own before the professional tab's other texts are
        // checked.
        app.waitUntil { app.visibleTexts().contains("City Clinic") }
        assertTrue(app.visibleTexts(page<ProfessionalFragment>(app)).containsAll(listOf("MCI-4521", "MBBS, MD", "Cardiologist")))
    }

    @Test
    fun editPersonalDetailsWithPhoto() {
        val app = DoctorTestSupport.launch()
        val doctor = DoctorTestSupport.doctor(app)
        DoctorTestSupport.signInToProfile(app, doctor)
        app.click(page<PersonalFragment>(app).findViewById<View>(R.id.btnEdit))
        app.waitUntil { app.screen is EditPersonalFragment }

        app.activity.findViewById<EditText>(R.id.edtFirstName).setText("Anita")
        // A photo from the gallery picker.
        shadowOf(app.activity.application).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        app.click(app.activity.findViewById<View>(R.id.txtEditPhoto))
        app.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txtChoosePhoto) != null }
        app.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtChoosePhoto))
        // A real 40 by 40 JPEG is written to the cache, so the path handed back as the picked
        // image points to a readable image.
        val photo = File(app.activity.cacheDir, "face.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The started picker is taken from the activity, and its intent is answered with
        // RESULT_OK, as the picker would answer.
        val request = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ResultPickImage", arrayListOf(ImageFile().apply { path = photo.path })))

        app.click(app.activity.findViewById<View>(R.id.btnSave))
        // The wait holds until the save's answer has returned the app to the profile with the new
        // first name shown.
        app.waitUntil { app.answered && app.screen is ProfileFragment && app.visibleTexts().contains("Dr. Anita Rao") }
        assertEquals("Anita", doctor.get("first_name").asString)
        // The stored photo's original path keeps the .jpg extension of the picked file.
        assertTrue(doctor.getAsJsonObject("profile_image").get("original").asString.endsWith(".jpg"))
    }

    @Test
    fun editProfessionalDetailsAndDeleteDocument() {
        val app = DoctorTestSupport.launch()
        val doctor = DoctorTestSupport.doctor(app).apply { addProperty("city_id", "1") }
        DoctorTestSupport.certificate(app, doctor, "degree.jpg")
        DoctorTestSupport.certificate(app, doctor, "licence.jpg")
        DoctorTestSupport.signInToProfile(app, doctor)
        DoctorTestSupport.professionalPage(app)
        app.click(page<ProfessionalFragment>(app).findViewById<View>(R.id.btnEdit))
        app.waitUntil { app.screen is EditProfessionalFragment }

        // The two stored documents are listed; the first is deleted on the server.
        val documents = app.activity.findViewById<RecyclerView>(R.id.rvDocuments)
        // childCount is awaited too, since getChildAt(0) below needs the row laid out, not only
        // counted.
        app.waitUntil { documents.adapter?.itemCount == 2 && documents.childCount == 2 }
        app.click(documents.getChildAt(0).findViewById<View>(R.id.imgClose))
        // button1 is the positive button of the platform's alert dialog, here confirming the
        // delete.
        app.click(ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1))
        app.waitUntil { documents.adapter?.itemCount == 1 }
        // Only the second certificate is left for this doctor, so the delete reached the server
        // before the form was saved.
        assertEquals(listOf("licence.jpg"), app.backend.table("certificates")
            .filter { it.get("user_id").asString == doctor.get("id").asString }.map { it.get("filename").asString })

        // A photo of another certificate is picked; it is uploaded when the form is saved.
        shadowOf(app.activity.application).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        app.click(app.activity.findViewById<View>(R.id.btnUploadDocument))
        app.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txtChoosePhoto) != null }
        app.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtChoosePhoto))
        // The scan is a plain file of 3000 bytes, not a decodable image; the test checks that it
        // is uploaded.
        val scan = File(app.activity.cacheDir, "diploma.jpg").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ResultPickImage", arrayListOf(ImageFile().apply { path = scan.path })))
        // The picked scan is listed at once as a second document, before the form is saved.
        app.waitUntil { documents.adapter?.itemCount == 2 }

        // Speciality, licence and experience.
        val specialty = app.activity.findViewById<Spinner>(R.id.spnSpecialty)
        // The spinner is awaited until it holds ten specialties, and the one to pick is found by
        // its text, not by a fixed position.
        app.waitUntil { specialty.adapter?.count == 10 }
        specialty.setSelection((0 until 10).first { specialty.adapter.getItem(it).toString() == "Pediatrician" })
        app.activity.findViewById<TextInputLayout>(R.id.inputLicenceNo).editText!!.setText("MCI-9090")
        app.activity.findViewById<EditText>(R.id.edtExperience).setText("15 years")
        app.idleFor(600)
        app.click(app.activity.findViewById<View>(R.id.btnSave))

        // Saving also uploads the picked scan, and this wait gets its own limit of 30000 ms.
        app.waitUntil(30000) { app.screen is ProfileFragment }
        DoctorTestSupport.professionalPage(app)
        app.waitUntil { app.visibleTexts(page<ProfessionalFragment>(app)).containsAll(listOf("MCI-9090", "Pediatrician")) }
        // The experience typed as "15 years" is stored as total_exp "15", the number alone.
        assertEquals("15", doctor.get("total_exp").asString)
        val added = app.backend.table("certificates").filter { it.get("user_id").asString == doctor.get("id").asString }
        assertEquals(2, added.size)
        // The file store holds the upload under a key ending in a slash and the new certificate's
        // filename, whatever path comes before it.
        assertTrue(app.files.objects.keys.any { it.endsWith("/" + added.last().get("filename").asString) })
    }

    @Test
    fun smsNotifySwitchIsStored() {
        val app = DoctorTestSupport.launch()
        val doctor = DoctorTestSupport.doctor(app)
        DoctorTestSupport.signInToProfile(app, doctor)
        // Each tap flips the switch; the message shown and the doctor's is_sms_notification, 1 and
        // then 0, follow it.
        app.click(app.activity.findViewById<View>(R.id.switchSMS))
        app.waitUntil { app.visibleTexts().contains("SMS notifications are turned on.") }
        assertEquals(1, doctor.get("is_sms_notification").asInt)
        app.click(app.activity.findViewById<View>(R.id.switchSMS))
        app.waitUntil { app.visibleTexts().contains("SMS notifications are turned off.") }
        assertEquals(0, doctor.get("is_sms_notification").asInt)
    }

    @Test
    fun unverifiedPhoneKeepsSmsOffAndNamesAreRequired() {
        val app = DoctorTestSupport.launch()
        val doctor = DoctorTestSupport.doctor(app).apply { addProperty("is_phone_verified", 0) }
        DoctorTestSupport.signInToProfile(app, doctor)
        // With the phone unverified, this switch's tap only shows the message below and stores
        // nothing.
        DoctorTestSupport.click(app, R.id.switchSMSNew)
        app.waitUntil { app.visibleTexts().contains("SMS Notifications cannot be enabled due to the absence of a verified Mobile Number") }
        // get returns null for a missing member, so the server never wrote the flag at all.
        assertTrue(doctor.get("is_sms_notification") == null)

        app.click(page<PersonalFragment>(app).findViewById<View>(R.id.btnEdit))
        app.waitUntil { app.screen is EditPersonalFragment }
        // With the first name emptied, the save shows the required-name message, the form stays
        // open, and the stored name is unchanged.
        app.activity.findViewById<EditText>(R.id.edtFirstName).setText("")
        app.click(app.activity.findViewById<View>(R.id.btnSave))
        app.waitUntil { app.visibleTexts().contains(app.activity.getString(R.string.error_enter_first_name)) }
        assertTrue(app.screen is EditPersonalFragment)
        assertEquals("Asha", doctor.get("first_name").asString)
    }
}
