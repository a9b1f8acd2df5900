/*
 * Exercises the pharmacy's profile screens under Robolectric. Each test signs a seeded pharmacy
 * in, opens the profile from the drawer, and edits a form or uploads a file. It then checks both
 * what the screen shows and what the server record holds. Each test gets a fresh app and pharmacy
 * from the fields. The professional tab is reached by paging the profile's view pager, and every
 * save returns to the profile screen, where the new values are read again. The schedule tests
 * replace operational_schedule on the record before the profile is opened.
 */
package com.ixtelio.pharmacy

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.vincent.filepicker.filter.entity.ImageFile
import java.io.File
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.widget.Spinner
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.android.material.textfield.TextInputLayout
import com.ixtelio.R
import com.ixtelio.pharmacy.PharmacyTestSupport.click
import com.ixtelio.user.click
import com.ixtelio.pharmacy.PharmacyTestSupport.str
import com.ixtelio.pharmacy.profile.ui.PharmacyEditProfilePersonalFragment
import com.ixtelio.pharmacy.profile.ui.PharmacyEditProfileProfessionalFragment
import com.ixtelio.pharmacy.profile.ui.PharmacyEditTimingFragment
import com.ixtelio.pharmacy.profile.ui.PharmacyProfileFragment
import com.ixtelio.pharmacy.profile.ui.PharmacyProfileProfessionalFragment
import com.ixtelio.pharmacy.profile.viewmodel.PharmacyProfileProfessionalViewModel
import com.ixtelio.network.client.ResponseHandler
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pharmacy's profile: the stored personal and professional details, edited professional details and timing. */
@RunWith(RobolectricTestRunner::class)
class PharmacyProfileTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own launched app
     * and pharmacy. The pharmacy object is the one the server stores, so whatever the app saves
     * can be read straight from it.
     */
    private val app = PharmacyTestSupport.launch()
    private val pharmacy = PharmacyTestSupport.pharmacy(app)

    /**
     * Waits for the profile screen and its pager together, since the pager is only found once that
     * screen's view exists.
     */
    private fun openProfessional() {
        app.waitUntil { app.screen is PharmacyProfileFragment && app.activity.findViewById<ViewPager>(R.id.viewPagerPharmacyProfile) != null }
        // Page 1 of the pager is the professional tab. Passing false switches to it without a
        // scroll animation.
        app.activity.findViewById<ViewPager>(R.id.viewPagerPharmacyProfile).setCurrentItem(1, false)
    }

    /** The edit form's delivery time and radius drop-downs. */
    private fun time() = app.activity.findViewById<AutoCompleteTextView>(R.id.edtTime)
    /**
     * setText on these with filter false puts the value in without opening or filtering the
     * drop-down list.
     */
    private fun radius() = app.activity.findViewById<AutoCompleteTextView>(R.id.edtRadius)

    @Test
    fun tabsShowStoredValuesAndProfessionalDetailsAreEdited() {
        PharmacyTestSupport.open(app, pharmacy, R.id.pharmacyProfileFragment)
        // These values come from the seeded record: the e-mail from newUser, and the address,
        // landmark, licence and GST number from PharmacyTestSupport.pharmacy. Together they span
        // both kinds of details.
        app.waitUntil {
            app.screen is PharmacyProfileFragment && app.visibleTexts().containsAll(listOf(pharmacy.str("email"), "14 Station Road",
                "Opposite the bus stand", "DL-20-7788", "27ABCDE1234F1Z5"))
        }

        openProfessional()
        click(app, R.id.btnEdit)
        app.waitUntil { app.screen is PharmacyEditProfileProfessionalFragment }
        // Gives the edit form time to settle before its licence field is read and changed.
        app.idleFor(600)
        val licence = app.activity.findViewById<TextInputLayout>(R.id.inputLicenceNo).editText!!
        assertEquals("DL-20-7788", licence.text.toString())
        // The server refuses an empty licence number; its message is shown.
        licence.setText("")
        click(app, R.id.btnSave)
        app.waitUntil { app.visibleTexts().contains("Please enter licence no") }
        // The second save uses a valid licence and new delivery values, chosen as text in the
        // drop-downs.
        licence.setText("DL-20-9999")
        time().setText("5 Hours", false)
        radius().setText("12 km", false)
        click(app, R.id.btnSave)
        // The stored licence changes when the save is answered. The profile screen must then show
        // the new licence and delivery values next to the unchanged address.
        app.waitUntil { pharmacy.str("licence_no") == "DL-20-9999" && app.screen is PharmacyProfileFragment && app.visibleTexts().containsAll(listOf("DL-20-9999", "14 Station Road", "5 Hours", "12 km")) }
        // The edit form opens at the stored delivery time and radius.
        click(app, R.id.btnEdit)
        app.waitUntil { app.screen is PharmacyEditProfileProfessionalFragment && time().text.toString() == "5 Hours" && radius().text.toString() == "12 km" }
    }

    @Test
    fun personalDetailsAreEditedAndTheLandmarkIsRequired() {
        PharmacyTestSupport.open(app, pharmacy, R.id.pharmacyProfileFragment)
        app.waitUntil { app.screen is PharmacyProfileFragment && app.visibleTexts().contains("14 Station Road") }
        click(app, R.id.btnEditPersonal)
        app.waitUntil { app.screen is PharmacyEditProfilePersonalFragment }
        val landmark = app.activity.findViewById<TextInputLayout>(R.id.inputLandMark).editText!!
        // The form fills its fields after it opens, so the test waits for the stored landmark
        // before clearing it.
        app.waitUntil { landmark.text.toString() == "Opposite the bus stand" }

        landmark.setText("")
        click(app, R.id.btnSave)
        // The error is looked up from the app's string resources rather than matched as a literal.
        app.waitUntil { app.visibleTexts().contains(app.activity.getString(R.string.error_fill_landmark_details)) }
        landmark.setText("Next to the post office")
        // The landline field is saved to the record as alt_phone_number, as the last assertion
        // reads it.
        app.activity.findViewById<TextInputLayout>(R.id.inputLandLineNo).editText!!.setText("02224567890")
        click(app, R.id.btnSave)
        // The licence in the wait shows that the professional details are still listed after the
        // personal save.
        app.waitUntil { app.screen is PharmacyProfileFragment && app.visibleTexts().containsAll(listOf("Next to the post office", "02224567890", "DL-20-7788")) }
        assertEquals(listOf("Next to the post office", "02224567890"), listOf(pharmacy.str("landmark"), pharmacy.str("alt_phone_number")))
    }

    /** A pharmacy open every day (Sunday 10 to 2). Its Monday opens an hour later, and it closes on Sundays. */
    @Test
    fun operatingTimingIsEdited() {
        // Seven entries with Monday first. The later assertions index days 0, 1 and 6, so this
        // order matters. Sunday runs 10:00 AM to 02:00 PM and every other day 09:00 AM to 09:00
        // PM.
        pharmacy.add("operational_schedule", JsonArray().apply {
            listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday").forEach { day ->
                add(JsonObject().apply {
                    addProperty("day", day)
                    addProperty("from_time", if (day == "Sunday") "10:00 AM" else "09:00 AM")
                    addProperty("to_time", if (day == "Sunday") "02:00 PM" else "09:00 PM")
                })
            }
        })
        PharmacyTestSupport.open(app, pharmacy, R.id.pharmacyProfileFragment)
        openProfessional()
        // Only Sunday has this range, so seeing it shows that the seeded schedule was rendered.
        app.waitUntil { app.visibleTexts().contains("10:00 AM - 02:00 PM") }
        click(app, R.id.btnEditTiming)
        app.waitUntil { app.screen is PharmacyEditTimingFragment }
        val monday = app.activity.findViewById<Spinner>(R.id.txtMondayFrom)
        // Waits until the Monday spinner is preset from the stored schedule, so the change below
        // is not overwritten.
        app.waitUntil { monday.selectedItem == "09:00 AM" }
        // Selections are made by position, found by the text's index in operation_timing_pharmacy.
        // indexOf gives -1 if the text is absent.
        val times = app.activity.resources.getStringArray(R.array.operation_timing_pharmacy)
        monday.setSelection(times.indexOf("10:00 AM"))
        app.activity.findViewById<Spinner>(R.id.txtSundayFrom).setSelection(times.indexOf("Closed"))
        // Lets the spinners' selection callbacks run before the save reads them.
        app.idleFor(300)
        click(app, R.id.btnSave)
        // Monday's new from_time on the record shows the save was answered. The profile then lists
        // Monday as 10:00 AM - 09:00 PM.
        app.waitUntil { pharmacy.getAsJsonArray("operational_schedule")[0].asJsonObject.str("from_time") == "10:00 AM" && app.screen is PharmacyProfileFragment && app.visibleTexts().containsAll(listOf("10:00 AM - 09:00 PM", "14 Station Road")) }
        val days = pharmacy.getAsJsonArray("operational_schedule").map { it.asJsonObject }
        assertEquals(listOf("10:00 AM", "09:00 PM"), listOf(days[0].str("from_time"), days[0].str("to_time")))
        // Tuesday keeps its seeded hours, so only the changed day is altered.
        assertEquals(listOf("09:00 AM", "09:00 PM"), listOf(days[1].str("from_time"), days[1].str("to_time")))
        // Only Sunday's from spinner was set to Closed, yet both of its stored times are Closed.
        assertEquals(listOf("Closed", "Closed"), listOf(days[6].str("from_time"), days[6].str("to_time")))
    }

    /** A schedule that lists only the weekdays: the professional details and the timing form still open. */
    @Test
    fun aScheduleOfFiveDaysOpens() {
        // Only the five weekdays are seeded, so the weekend entries are absent from the record.
        pharmacy.add("operational_schedule", JsonArray().apply {
            listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday").forEach { day ->
                add(JsonObject().apply {
                    addProperty("day", day)
                    addProperty("from_time", "10:00 AM")
                    addProperty("to_time", "09:00 PM")
                })
            }
        })
        PharmacyTestSupport.open(app, pharmacy, R.id.pharmacyProfileFragment)
        openProfessional()
        app.waitUntil { app.visibleTexts().containsAll(listOf("DL-20-7788", "10:00 AM - 09:00 PM")) }
        click(app, R.id.btnEditTiming)
        // Friday, the last listed day, must be preset from the record once the timing form opens.
        app.waitUntil { app.screen is PharmacyEditTimingFragment && app.activity.findViewById<Spinner>(R.id.txtFridayFrom).selectedItem == "10:00 AM" }
    }

    @Test
    fun aDocumentIsUploaded() {
        PharmacyTestSupport.open(app, pharmacy, R.id.pharmacyProfileFragment)
        openProfessional()
        // Looked up again on every call rather than held, so each wait reads the list currently on
        // screen.
        val documents = { app.activity.findViewById<RecyclerView>(R.id.rvDocuments) }
        // Exactly one document row is listed before the upload; tapping it opens the photo chooser
        // dialog.
        app.waitUntil { app.visibleTexts().contains("DL-20-7788") && documents().adapter?.itemCount == 1 }

        // A scan of the licence, picked from the gallery, then uploaded.
        shadowOf(app.activity.application).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        app.click(PharmacyTestSupport.row(app, documents(), 0))
        app.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txtChoosePhoto)?.isShown == true }
        app.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtChoosePhoto))
        // Writes a 40 by 40 bitmap to the cache as a JPEG at quality 90, so the picked path names
        // a real file.
        val scan = File(app.activity.cacheDir, "drug-licence.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // Takes the activity started for a result by Choose photo. Its result comes back with the
        // same intent, so Robolectric matches it to that request, and it carries one ImageFile
        // under ResultPickImage.
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ResultPickImage", arrayListOf(ImageFile().apply { path = scan.path })))
        // The picked scan appears as a second row.
        app.waitUntil { documents().adapter?.itemCount == 2 }
        // Reads the professional fragment's view model from the profile's child fragments.
        // single() fails unless exactly one such fragment is attached.
        val loaded = { ViewModelProvider((app.screen as PharmacyProfileFragment).childFragmentManager.fragments
            .filterIsInstance<PharmacyProfileProfessionalFragment>().single())[PharmacyProfileProfessionalViewModel::class.java]
            .pharmacyProfessionalProfileResponse.value }
        // Kept so a later read can be compared by identity, proving the details were loaded again.
        val before = loaded()
        click(app, R.id.btnUploadDocument)

        // The certificates rows stored for this pharmacy, read afresh on each call.
        val stored = { app.backend.table("certificates").filter { it.str("user_id") == pharmacy.str("id") } }
        // Stored, and the professional details read again.
        app.waitUntil(20000) { stored().size == 1 && app.visibleTexts().contains("Documents uploaded successfully.") &&
            loaded() !== before && loaded() is ResponseHandler.OnSuccessResponse }
        // The file store holds an object whose key ends with the stored filename.
        assertTrue(app.files.objects.keys.any { it.endsWith("/" + stored().single().str("filename")) })
    }
}
