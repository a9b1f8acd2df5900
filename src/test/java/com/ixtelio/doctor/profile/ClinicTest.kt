/*
 * Robolectric tests for the clinics on the professional page of a doctor's profile. They cover
 * adding a clinic with a place picked on the map and working hours, editing it, marking it
 * primary, deleting one, and the refusals for a clinic in use and for empty fields. Clinics are
 * rows in the backend's "clinics" table, filtered by doctor_id, and the assertions read those rows
 * after each save. Every load of the clinic list makes a primary-clinic call through
 * ProfessionalViewModel. The tests wait for each reply with awaitPrimaryCall, passing the previous
 * reply, before they leave or change the screen.
 */
package com.ixtelio.doctor.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.doctor.profile.ui.EditClinicInfoFragment
import com.ixtelio.doctor.profile.ui.ProfessionalFragment
import com.ixtelio.doctor.profile.ui.ProfileFragment
import com.ixtelio.doctor.profile.viewmodel.ProfessionalViewModel
import com.ixtelio.network.client.ResponseHandler
import com.ixtelio.user.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ClinicTest {

    /**
     * The rows come back in table order, so last() is taken as the clinic added most recently.
     */
    private fun clinicsOf(app: AppDriver, doctor: com.google.gson.JsonObject) =
        app.backend.table("clinics").filter { it.get("doctor_id").asString == doctor.get("id").asString }

    /**
     * The list is looked up on each call rather than kept, because the tests leave the profile and
     * return to it.
     */
    private fun rows(app: AppDriver): RecyclerView = app.activity.findViewById(R.id.rvClinic)

    /**
     * This works only while the screen is ProfileFragment and its ProfessionalFragment child
     * exists: the cast or first() throws otherwise. The ViewModel is scoped to that child
     * fragment.
     */
    private fun professionalViewModel(app: AppDriver): ProfessionalViewModel = ViewModelProvider(
        (app.screen as ProfileFragment).childFragmentManager.fragments.first { it is ProfessionalFragment }
    )[ProfessionalViewModel::class.java]

    /**
     * Waits for the primary-clinic call a loaded clinic list makes (its spinner selects the primary
     * clinic), so that its reply is not left for a screen that has been left. Returns the reply.
     */
    private fun awaitPrimaryCall(app: AppDriver, previous: Any?): Any? {
        // The !== identity check makes only a newly posted reply count, even when it equals the
        // previous one. A null previous lets the first success count.
        app.waitUntil { professionalViewModel(app).primaryClinicResponse.value.let { it !== previous && it is ResponseHandler.OnSuccessResponse<*> } }
        return professionalViewModel(app).primaryClinicResponse.value
    }

    /** Picks the entry with this text in a spinner, as a tap on it does. */
    private fun select(app: AppDriver, id: Int, text: String) {
        val spinner = app.activity.findViewById<Spinner>(id)
        // first() throws if no entry's text matches. idleFor(100) gives the selection listener
        // time to run.
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == text })
        app.idleFor(100)
    }

    @Test
    fun addEditMarkPrimaryAndDelete() {
        val app = DoctorTestSupport.launch()
        val doctor = DoctorTestSupport.doctor(app)
        // City Clinic is seeded as primary and Hill Clinic is not, so the list starts with 2 rows.
        DoctorTestSupport.clinic(app, doctor, "City Clinic", 1)
        DoctorTestSupport.clinic(app, doctor, "Hill Clinic", 0)
        DoctorTestSupport.signInToProfile(app, doctor)
        DoctorTestSupport.professionalPage(app)
        app.waitUntil { rows(app).adapter?.itemCount == 2 }
        var primaryReply = awaitPrimaryCall(app, null)

        // Add: the form, a place picked on the map and Monday's hours.
        DoctorTestSupport.click(app, R.id.btnAddClinic)
        app.waitUntil { app.screen is EditClinicInfoFragment }
        app.activity.findViewById<TextInputLayout>(R.id.inputClinicName).editText!!.setText("Lake Clinic")
        app.click(app.activity.findViewById<View>(R.id.imgLocation))
        // The map picker was started for a result. It is answered with the extras the form reads:
        // a draggable address, its coordinates and its name.
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent()
            .putExtra("isDraggableAddress", true).putExtra("latLng", LatLng(18.52, 73.85))
            .putExtra("locationName", "4 Lake Road, Pune"))
        app.activity.findViewById<TextInputLayout>(R.id.inputClinicLandmark).editText!!.setText("Opposite the lake")
        app.activity.findViewById<TextInputLayout>(R.id.inputFees).editText!!.setText("500")
        select(app, R.id.txtMondayFrom, "09:00 AM")
        select(app, R.id.txtMondayTo, "05:00 PM")
        app.click(app.activity.findViewById<View>(R.id.btnSave))
        app.waitUntil { app.screen is ProfileFragment }
        // Saving went back to the profile, and the new clinic is the last row of the doctor's
        // clinics.
        val added = clinicsOf(app, doctor).last()
        assertEquals("4 Lake Road, Pune", added.get("address").asString)
        assertEquals(73.85, added.get("clinic_long").asDouble, 0.0)
        // A new clinic is saved as not primary.
        assertEquals(0, added.get("is_primary").asInt)
        val monday = added.getAsJsonArray("workinghours")[0].asJsonObject
        assertEquals(listOf("Monday", "09:00 AM", "05:00 PM"),
            listOf(monday.get("day").asString, monday.get("from_time").asString, monday.get("to_time").asString))
        // A day left as it was is saved closed.
        val tuesday = added.getAsJsonArray("workinghours")[1].asJsonObject
        assertEquals(listOf("Tuesday", "Closed", "By Appt."),
            listOf(tuesday.get("day").asString, tuesday.get("from_time").asString, tuesday.get("to_time").asString))
        DoctorTestSupport.professionalPage(app)
        // The new clinic is the third row. Tapping its operation time shows its name and Monday's
        // hours.
        app.waitUntil { rows(app).childCount == 3 }
        app.click(rows(app).getChildAt(2).findViewById<View>(R.id.lblOperationTime))
        app.waitUntil { app.visibleTexts().containsAll(listOf("Lake Clinic", "09:00 AM - 05:00 PM")) }
        // The reload made a fresh primary call, so the wait compares against the previous reply.
        primaryReply = awaitPrimaryCall(app, primaryReply)

        // Edit the new clinic.
        app.waitUntil { rows(app).childCount == 3 }
        app.click(rows(app).getChildAt(2).findViewById<View>(R.id.imgEdit))
        app.waitUntil { app.screen is EditClinicInfoFragment }
        // The pause lets the form be filled with the stored clinic before the name is replaced.
        // The check on Monday's hours below proves those values were kept.
        app.idleFor(600)
        app.activity.findViewById<TextInputLayout>(R.id.inputClinicName).editText!!.setText("Lake View Clinic")
        app.click(app.activity.findViewById<View>(R.id.btnSave))
        app.waitUntil { app.screen is ProfileFragment }
        assertEquals("Lake View Clinic", clinicsOf(app, doctor).last().get("title").asString)
        assertEquals("09:00 AM", clinicsOf(app, doctor).last().getAsJsonArray("workinghours")[0].asJsonObject.get("from_time").asString)

        // Mark it primary.
        DoctorTestSupport.professionalPage(app)
        app.waitUntil { rows(app).adapter?.itemCount == 3 && app.visibleTexts().contains("Lake View Clinic") }
        primaryReply = awaitPrimaryCall(app, primaryReply)
        // Choosing the clinic in the spinner sends the change of primary clinic to the backend.
        select(app, R.id.spnPrimaryClicnic, "Lake View Clinic")
        app.waitUntil { clinicsOf(app, doctor).last().get("is_primary").asInt == 1 }
        // The app reads the reply (the clinic, its waiting time a number) as a success.
        awaitPrimaryCall(app, primaryReply)
        // Only one clinic stays primary: City Clinic is set back to 0.
        assertEquals(0, clinicsOf(app, doctor).first().get("is_primary").asInt)

        // Delete the second one: the new primary clinic stays the selected one.
        app.click(rows(app).getChildAt(1).findViewById<View>(R.id.imgDelete))
        app.click(ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1))
        app.waitUntil { app.answered && rows(app).adapter?.itemCount == 2 }
        assertEquals(listOf("City Clinic", "Lake View Clinic"), clinicsOf(app, doctor).map { it.get("title").asString })
        // The spinner keeps the new primary clinic after the list reloads without the deleted one.
        assertEquals("Lake View Clinic", app.activity.findViewById<Spinner>(R.id.spnPrimaryClicnic).selectedItem.toString())
        assertEquals(1, clinicsOf(app, doctor).last().get("is_primary").asInt)
    }

    @Test
    fun requiredFieldsAndClinicInUse() {
        val app = DoctorTestSupport.launch()
        val doctor = DoctorTestSupport.doctor(app)
        val clinic = DoctorTestSupport.clinic(app, doctor, "City Clinic", 1)
        // A consultation that names the clinic puts it in use.
        app.backend.table("consultations").add(com.google.gson.JsonObject().apply {
            addProperty("id", app.backend.nextId())
            addProperty("doctor_id", doctor.get("id").asInt)
            addProperty("clinic_id", clinic.get("id").asInt)
        })
        DoctorTestSupport.signInToProfile(app, doctor)
        DoctorTestSupport.professionalPage(app)
        app.waitUntil { rows(app).childCount == 1 }
        awaitPrimaryCall(app, null)

        // A clinic where consultations were held is not deleted.
        app.click(rows(app).getChildAt(0).findViewById<View>(R.id.imgDelete))
        // Instead of a confirmation, an informing dialog with btnOkay appears; dismissing it
        // leaves the clinic stored.
        app.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnOkay)?.isShown == true }
        app.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOkay))
        assertEquals(1, clinicsOf(app, doctor).size)

        // Each empty required field shows its message, in the form's order.
        DoctorTestSupport.click(app, R.id.btnAddClinic)
        app.waitUntil { app.screen is EditClinicInfoFragment }
        // Each save shows only the first empty field's error. With the name filled in, the address
        // error comes next.
        app.click(app.activity.findViewById<View>(R.id.btnSave))
        app.waitUntil { app.visibleTexts().contains(app.activity.getString(R.string.error_enter_clinic_name)) }
        app.activity.findViewById<TextInputLayout>(R.id.inputClinicName).editText!!.setText("Lake Clinic")
        app.click(app.activity.findViewById<View>(R.id.btnSave))
        app.waitUntil { app.visibleTexts().contains(app.activity.getString(R.string.error_enter_clinic_address)) }
        assertTrue(app.screen is EditClinicInfoFragment)
        // Both failed saves stayed on the form and added no clinic.
        assertEquals(1, clinicsOf(app, doctor).size)
    }
}
