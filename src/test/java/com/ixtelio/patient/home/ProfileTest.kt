/*
 * Robolectric tests of the patient profile. They check that its three tabs show stored values and
 * that the personal and lifestyle edit screens save to the patient's record. They also cover the
 * SMS switch's flag and a pharmacy referral code applied and removed from the pharmacies screen.
 * signIn adds personal, lifestyle and vital fields to the record before the login. openProfile
 * reaches the profile through the drawer and waits for a stored value to show. Assertions then
 * read the same patient JsonObject the app's saves change.
 */
package com.ixtelio.patient.home

import com.ixtelio.user.back
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.patient.home.PatientTestSupport.assertShows
import com.ixtelio.patient.home.PatientTestSupport.waitFor
import com.ixtelio.customcontrol.MaterialSpinner
import com.ixtelio.patient.home.PatientTestSupport.click
import com.ixtelio.patient.profile.ui.EditPatientProfileLifeStyleFragment
import com.ixtelio.patient.profile.ui.EditPatientProfilePersonalFragment
import com.ixtelio.patient.profile.ui.PatientProfileFragment
import com.ixtelio.user.click
import com.ixtelio.utils.MyPreference
import com.vincent.filepicker.filter.entity.ImageFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * The fields added here are the ones the tabs and edit screens later show or send back.
     */
    private fun signIn(app: AppDriver): JsonObject = PatientTestSupport.signInPatient(app) {
        addProperty("gender", "Female")
        addProperty("date_of_birth", "1990-05-01")
        addProperty("height", "165")
        addProperty("weight", "60")
        addProperty("flat_number", "12B")
        addProperty("landmark", "Near the park")
        add("pt_lifestyle", JsonObject().apply {
            addProperty("occupation", "Teacher")
            addProperty("sleeping_hrs", "7")
            addProperty("smooking_habit", "Never")
            addProperty("alcohal_consumption", "Occasionally")
            addProperty("food_pre", "Vegetarian")
        })
        add("pt_vital", JsonObject().apply {
            addProperty("temp_degrees", "98")
            addProperty("temp_dot_value", "4")
            addProperty("plus_rate", "72")
            addProperty("blood_pre_systolic", "120")
            addProperty("blood_pre_diastolic", "80")
            addProperty("blood_grp", "O+")
            addProperty("allergies", "Pollen")
        })
    }

    /**
     * Waiting for a stored value, not just the screen, means the profile reply has been shown.
     */
    private fun openProfile(app: AppDriver, shown: String) {
        PatientTestSupport.openDrawerItem(app, R.id.patientProfileFragment)
        waitFor(app) { app.screen is PatientProfileFragment && app.visibleTexts().contains(shown) }
    }

    /** Picks a row of a drop-down, as the user does. */
    private fun choose(app: AppDriver, id: Int, label: String) {
        val spinner = app.activity.findViewById<MaterialSpinner>(id)
        // Items are compared to the label by equality; first throws if none matches.
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == label }
        spinner.setSelection(position)
        // The listener is called directly with a null view, so the screen takes the pick at once,
        // as a user's choice would.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, position, position.toLong())
    }

    @Test
    fun theTabsShowTheStoredValues() {
        val app = PatientTestSupport.launch()
        val patient = signIn(app)
        app.backend.table("medical_history").add(JsonObject().apply {
            addProperty("id", app.backend.nextId())
            addProperty("uuid", app.backend.newUuid())
            // Tied to the signed-in patient by the numeric id, and is_show 1 keeps it in the
            // history tab.
            addProperty("patient_id", patient.get("id").asInt)
            addProperty("title", "Migraine review")
            addProperty("history_date", "2024-02-10 10:00:00")
            addProperty("created_at", "2024-02-10 10:00:00")
            addProperty("added_by", "Patient")
            addProperty("is_show", 1)
            add("documents", JsonArray())
            add("medicines", JsonArray())
        })
        openProfile(app, "Teacher")
        assertShows(app, listOf("Mumbai", "12B", "Near the park", "Female", "Vegetarian"))
        // The reward points come from the patient's data, not from anything this test adds.
        assertTrue(app.visibleTexts().contains("You have 50 Reward Points!"))

        // Tab 1 shows the vitals, tab 2 the medical history.
        app.activity.findViewById<ViewPager>(R.id.viewPagerPatientProfile).currentItem = 1
        waitFor(app) { app.visibleTexts().containsAll(listOf("Pollen", "O+")) }

        app.activity.findViewById<ViewPager>(R.id.viewPagerPatientProfile).currentItem = 2
        waitFor(app) { app.visibleTexts().any { it.contains("Migraine review") } }
    }

    @Test
    fun personalDetailsAreEditedWithAPhoto() {
        val app = PatientTestSupport.launch()
        val patient = signIn(app)
        openProfile(app, "Teacher")
        click(app, R.id.btnEditPersonal)
        waitFor(app) { app.screen is EditPatientProfilePersonalFragment }
        // Gives the edit form time to fill from the profile before a field is overwritten.
        app.idleFor(600)
        app.activity.findViewById<TextInputLayout>(R.id.inputFirstName).editText!!.setText("Priya")

        // Granted up front so choosing a photo asks for nothing.
        shadowOf(app.activity.application).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        click(app, R.id.imgProfile)
        app.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtChoosePhoto))
        app.idleFor(300)
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        val photo = File(app.activity.cacheDir, "me.png")
        // A 40 by 40 PNG in the cache directory serves as the picked photo.
        FileOutputStream(photo).use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picker's result carries the chosen files as ImageFile objects under ResultPickImage.
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ResultPickImage", arrayListOf(ImageFile().apply { path = photo.absolutePath })))
        app.idleFor(300)

        click(app, R.id.btnSave)
        waitFor(app) { app.screen is PatientProfileFragment && app.visibleTexts().contains("Priya Kumar") }
        assertEquals("Priya", patient.get("first_name").asString)
        // The stored original ends in .jpg even though a PNG was picked.
        assertTrue(patient.getAsJsonObject("profile_image").get("original").asString.endsWith(".jpg"))
        // Fields not edited, such as height, are saved back unchanged.
        assertEquals("165", patient.get("height").asString)
    }

    @Test
    fun theLifestyleIsEdited() {
        val app = PatientTestSupport.launch()
        val patient = signIn(app)
        openProfile(app, "Teacher")
        click(app, R.id.btnEditLifeStyle)
        waitFor(app) { app.screen is EditPatientProfileLifeStyleFragment }
        app.idleFor(700)
        app.activity.findViewById<TextInputLayout>(R.id.inputOccupation).editText!!.setText("Engineer")
        choose(app, R.id.inputPhysicalActivity, "Very active")
        choose(app, R.id.inputFoodPreferences, "Vegan")
        // Filtering is off, so the text is set without reopening the drop-down.
        app.activity.findViewById<AutoCompleteTextView>(R.id.edtSleeping).setText("6 Hours", false)
        click(app, R.id.btnsave)

        waitFor(app) { app.screen is PatientProfileFragment && app.visibleTexts().contains("Engineer") }
        val lifestyle = patient.getAsJsonObject("pt_lifestyle")
        // The label "Very active" is stored as very_active, and "6 Hours" as just "6".
        assertEquals("very_active", lifestyle.get("phycial_activity").asString)
        assertEquals("Vegan", lifestyle.get("food_pre").asString)
        assertEquals("6", lifestyle.get("sleeping_hrs").asString)
    }

    @Test
    fun theSmsSwitchTurnsNotificationsOnAndOff() {
        val app = PatientTestSupport.launch()
        val patient = signIn(app)
        openProfile(app, "Teacher")
        // Each switch's label is shown once.
        assertEquals(listOf(1, 1), listOf("SMS notifications", "Chat").map { t -> app.visibleTexts().count { it == t } })
        // The first tap turns the flag on and shows a confirmation; the second turns it back to 0.
        click(app, R.id.switchSMS)
        waitFor(app) { patient.get("is_sms_notification")?.asInt == 1 }
        waitFor(app) { app.visibleTexts().contains("SMS notifications are turned on.") }

        click(app, R.id.switchSMS)
        waitFor(app) { app.answered && patient.get("is_sms_notification")?.asInt == 0 }
    }

    @Test
    fun aPharmacyReferralCodeIsAppliedAndRemoved() {
        val app = PatientTestSupport.launch()
        // The pharmacy is created before sign-in; its code is "IX" plus its id.
        val pharmacy = PatientTestSupport.user(app, "Pharmacy", "Care", "Chemists")
        val code = pharmacy.get("referral_code").asString
        val patient = PatientTestSupport.signInPatient(app)

        // Reaches the referral dialog from home. The location is refused once on the home card and
        // again on the pharmacies screen.
        fun openReferralDialog(): android.app.Dialog {
            click(app, R.id.medicalDeliveryCard)
            PatientTestSupport.answerPermissions(app, granted = false)
            // The screen is matched by its class's simple name.
            waitFor(app) { app.screen?.javaClass?.simpleName == "PharmaciesFragment" }
            PatientTestSupport.answerPermissions(app, granted = false)
            // The list's load ends by reading the profile, whose applied code the dialog offers.
            waitFor(app) { MyPreference.getValueString("referral_code", "") == (patient.get("referral_code_used")?.asString ?: "") }
            // The filter icon inside the pharmacy search bar opens the referral dialog.
            app.click(app.activity.findViewById<View>(R.id.lytSearchPharmacy).findViewById<View>(R.id.imgFilter))
            waitFor(app) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.referralCode) != null }
            return ShadowDialog.getLatestDialog()
        }

        var dialog = openReferralDialog()
        dialog.findViewById<EditText>(R.id.referralCode).setText(code)
        app.click(dialog.findViewById<View>(R.id.btnVerify))
        // Verify applies the code to referral_code_used and closes the dialog.
        waitFor(app) { patient.get("referral_code_used")?.asString == code && !dialog.isShowing }

        // The pharmacies list reads the applied code back from the profile; the dialog then offers to remove it.
        app.back()
        waitFor(app) { app.screen is com.ixtelio.patient.home.ui.PatientHomeFragment }
        // Gives home's own loads time to finish before the pharmacies screen is opened again.
        app.idleFor(1000)
        dialog = openReferralDialog()
        // The dialog now opens with the applied code filled in, and Verify removes it.
        assertEquals(code, dialog.findViewById<EditText>(R.id.referralCode).text.toString())
        app.click(dialog.findViewById<View>(R.id.btnVerify))
        waitFor(app) { patient.get("referral_code_used") == null && !dialog.isShowing }
        // Removing the code also clears the stored referral_code preference.
        waitFor(app) { MyPreference.getValueString("referral_code", "") == "" }
    }
}
