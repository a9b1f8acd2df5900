/*
 * Edits a patient's vitals through the vitals screens, and checks what the view screen shows and
 * what the backend keeps in the user's pt_vital object. Drop-downs are set by position with their
 * listener called by hand, and the blood group is typed into its auto-complete field. One test
 * sends a pressure the server refuses and shows that the form stays open with its values; another
 * stores a temperature directly and reads how it is shown.
 */
package com.ixtelio.patient.health

import android.view.View
import android.widget.AutoCompleteTextView
import androidx.navigation.Navigation
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.customcontrol.MaterialSpinner
import com.ixtelio.patient.vitals.ui.EditPatientsVitalFragment
import com.ixtelio.patient.vitals.ui.PatientsVitalFragment
import com.ixtelio.user.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VitalsTest {

    /** Picks a row of a drop-down, as the user does. */
    private fun choose(app: AppDriver, id: Int, label: String) {
        val spinner = app.activity.findViewById<MaterialSpinner>(id)
        // first throws when no row has the label.
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == label }
        spinner.setSelection(position)
        // The listener is called by hand, with the position also passed as the id, so the fragment
        // gets the choice at once.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, position, position.toLong())
        app.idleFor(100) // the spinner lays out and reports its selection, as before a user's next tap
    }

    private fun openEditVitals(app: AppDriver) {
        // Navigates with the nav controller of the splash_host container.
        Navigation.findNavController(app.activity, R.id.splash_host).navigate(R.id.patientsVitalFragment)
        // A patient with no stored vitals is shown 98.0 'F, so this waits until the screen is
        // filled.
        app.waitUntil { app.screen is PatientsVitalFragment && app.visibleTexts().contains("98.0 'F") }
        app.click(app.activity.findViewById<View>(R.id.btnEditVitals))
        app.waitUntil { app.screen is EditPatientsVitalFragment }
        app.idleFor(600)
    }

    @Test
    fun vitalsAreShownAndEdited() {
        val (app, patient) = HealthTestSupport.signInPatient()
        openEditVitals(app)
        // The increment adds tenths to the base degrees: 98 and 0.6 are shown as 98.6 'F.
        choose(app, R.id.spnIncrement, "0.6 'F")
        choose(app, R.id.spnPlusRate, "80 bpm")
        choose(app, R.id.spnBloodPressure, "130 systolic")
        choose(app, R.id.spnDiastolic, "85 diastolic")
        app.activity.findViewById<AutoCompleteTextView>(R.id.edtBloodGroup).setText("B+", false)
        app.activity.findViewById<TextInputLayout>(R.id.inputAllergies).editText!!.setText("Dust")
        app.click(app.activity.findViewById<View>(R.id.btnEdit))

        // Pressure is shown as systolic/diastolic, so 130 and 85 read "130/85 sys/dia".
        app.waitUntil { app.screen is PatientsVitalFragment && app.visibleTexts().contains("130/85 sys/dia") }
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(listOf("98.6 'F", "80", "Dust", "B+")))
        // The pulse is stored under plus_rate in the user's pt_vital object.
        assertEquals("80", patient.getAsJsonObject("pt_vital").get("plus_rate").asString)
    }

    @Test
    fun aPressureTheServerRejectsShowsItsMessageAndKeepsTheForm() {
        val (app, patient) = HealthTestSupport.signInPatient()
        openEditVitals(app)
        choose(app, R.id.spnIncrement, "0.6 'F")
        choose(app, R.id.spnBloodPressure, "110 systolic")
        // A systolic of 110 below a diastolic of 120 is what the server refuses.
        choose(app, R.id.spnDiastolic, "120 diastolic")
        app.click(app.activity.findViewById<View>(R.id.btnEdit))

        app.waitUntil { app.visibleTexts().any { it.contains("The systolic pressure must be higher than the diastolic pressure") } }
        assertTrue(app.screen is EditPatientsVitalFragment)
        // Nothing was stored: pt_vital is still absent.
        assertTrue(patient.get("pt_vital") == null)

        // the corrected form is saved with the same temperature
        choose(app, R.id.spnDiastolic, "80 diastolic")
        app.click(app.activity.findViewById<View>(R.id.btnEdit))
        app.waitUntil { app.screen is PatientsVitalFragment && app.visibleTexts().contains("110/80 sys/dia") }
        // The increment chosen before the refusal was kept by the form and saved with the
        // corrected pressure.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("98.6 'F"))
    }

    @Test
    fun aStoredTemperatureWithoutTenthsIsShownAsWholeDegrees() {
        val (app, patient) = HealthTestSupport.signInPatient()
        // Only temp_degrees is stored, with no tenths, and the screen still shows one decimal.
        patient.add("pt_vital", JsonObject().apply { addProperty("temp_degrees", "99") })
        Navigation.findNavController(app.activity, R.id.splash_host).navigate(R.id.patientsVitalFragment)
        app.waitUntil { app.screen is PatientsVitalFragment && app.visibleTexts().contains("99.0 'F") }
    }
}
