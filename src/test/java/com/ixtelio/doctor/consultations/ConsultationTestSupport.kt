package com.ixtelio.doctor.consultations

import com.ixtelio.user.click
import com.ixtelio.user.clickText
import com.ixtelio.user.newUser
import android.app.Dialog
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.doctor.consultations.ui.ConsultationsFragment
import com.ixtelio.utils.MyPreference
import com.tylersuehr.chips.ChipsInputLayout
import org.robolectric.shadows.ShadowDialog

/** A doctor signed in through the app's screens, with a clinic, a patient and consultations in the backend. */
object ConsultationTestSupport {


    /** Launches the app signed out: what an earlier test of this JVM left in the preferences is cleared. */
    fun launch(): AppDriver {
        runCatching { MyPreference.clearAllData() }
        return AppDriver().launch()
    }

    private fun user(app: AppDriver, type: String, first: String, last: String): JsonObject =
        app.backend.newUser(type, first, last)

    fun patient(app: AppDriver, first: String, last: String): JsonObject = user(app, "Patient", first, last)

    fun doctor(app: AppDriver): JsonObject = user(app, "Doctor", "Asha", "Rao")

    /** Signs the doctor in through the role and login screens: his consultations show, their calls answered. */
    fun signIn(app: AppDriver, doctor: JsonObject) {
        app.waitUntil { app.activity.findViewById<View>(R.id.cardDoctor) != null }
        app.click(app.activity.findViewById<View>(R.id.cardDoctor))
        app.waitUntil { app.activity.findViewById<View>(R.id.btnLogin) != null }
        app.activity.findViewById<TextInputLayout>(R.id.inputEmail).editText!!.setText(doctor.get("email").asString)
        app.activity.findViewById<TextInputLayout>(R.id.inputPassword).editText!!.setText("Secret@123")
        app.click(app.activity.findViewById<View>(R.id.btnLogin))
        app.waitUntil { app.screen is ConsultationsFragment && app.answered }
    }

    fun clinic(app: AppDriver, doctor: JsonObject, title: String): JsonObject = JsonObject().apply {
        addProperty("id", app.backend.nextId())
        addProperty("uuid", app.backend.newUuid())
        addProperty("doctor_id", doctor.get("id").asString)
        addProperty("title", title)
        addProperty("address", "12 Main Road")
        addProperty("landmark", "Near the park")
        addProperty("is_primary", 1)
        app.backend.table("clinics").add(this)
    }

    /** A consultation as consultations/create leaves it. */
    fun consultation(app: AppDriver, doctor: JsonObject, patient: JsonObject, clinic: JsonObject, title: String): JsonObject {
        val id = app.backend.nextId()
        val row = JsonObject().apply {
            addProperty("id", id)
            addProperty("uuid", app.backend.newUuid())
            addProperty("doctor_id", doctor.get("id").asInt)
            addProperty("patient_id", patient.get("id").asInt)
            addProperty("patient_name", "${patient.get("first_name").asString} ${patient.get("last_name").asString}")
            addProperty("clinic_id", clinic.get("id").asInt)
            addProperty("title", title)
            addProperty("note", "Rest well")
            addProperty("case_no", "CN$id")
            addProperty("symptoms", "Fever")
            addProperty("symptoms_id", "1")
            addProperty("symptoms_external", "")
            addProperty("consultation_type", "Consultation")
            addProperty("created_at", "2024-03-0${1 + id % 9} 10:00:00")
            addProperty("history_date", "2024-03-01 10:00:00")
            addProperty("added_by", "Doctor")
            addProperty("is_show", 1)
            addProperty("with_order", "No")
            add("documents", JsonArray())
            add("medicines", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", "1")
                    addProperty("medicine_id", "1")
                    addProperty("dosage", "1 tablet")
                    addProperty("duration", "5 days")
                    addProperty("freq_m", "1")
                    addProperty("freq_a", "0")
                    addProperty("freq_n", "1")
                    add("medicine", JsonObject().apply {
                        addProperty("id", 1)
                        addProperty("name", "Paracetamol 500mg")
                        addProperty("price", "25.00")
                        addProperty("package", "Strip of 10 tablets")
                    })
                })
            })
        }
        app.backend.table("consultations").add(row)
        app.backend.table("medical_history").add(row)
        return row
    }

    /** Leaves the consultation as the add form saves one whose symptoms were only typed, none picked. */
    fun typedOnly(row: JsonObject, typed: String) = row.apply {
        addProperty("symptoms", ""); addProperty("symptoms_id", ""); addProperty("symptoms_external", typed)
    }

    fun listCount(app: AppDriver, id: Int): Int =
        app.activity.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    /** Picks the item of an autocomplete field's suggestions whose text is given, as a tap on it does. */
    fun pick(field: AutoCompleteTextView, text: String) {
        val list = ListView(field.context).apply { adapter = field.adapter }
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        field.setText(text)
        field.onItemClickListener!!.onItemClick(list, null, position, position.toLong())
    }

    /** Types a symptom into the chips field and confirms it, as the keyboard's done key does. */
    /** True once the screen has handed the chips their catalogue (the list-symptoms reply). */
    fun symptomsLoaded(chips: ChipsInputLayout): Boolean =
        (ChipsInputLayout::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(chips)
            as com.tylersuehr.chips.ChipDataSource).filterableChips.isNotEmpty()

    fun addSymptom(chips: ChipsInputLayout, name: String) {
        chips.chipsInputEditText.setText(name)
        chips.chipsInputEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    /**
     * Runs the steps with the backend's symptom catalogue empty, and puts it back after them. In the
     * form they open, "Back ache" and "Chills" are typed as symptoms and the Chills chip is removed.
     */
    fun typeTwoSymptomsAndRemoveOneWithNoCatalogue(app: AppDriver, openTheForm: () -> Unit, save: () -> Unit) {
        val catalogue = ArrayList(app.backend.table("symptoms"))
        app.backend.table("symptoms").clear()
        try {
            openTheForm()
            val chips = app.activity.findViewById<ChipsInputLayout>(R.id.inputSymptoms)
            addSymptom(chips, "Back ache")
            addSymptom(chips, "Chills")
            app.clickText("Chills  \u2715")
            save()
        } finally {
            app.backend.table("symptoms").addAll(catalogue)
        }
    }

    /** Fills the open medicine dialog: a catalogue medicine, dosage, duration, morning and night. */
    fun fillMedicineDialog(app: AppDriver, medicine: String, dosage: String, duration: String): Dialog {
        app.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.edtDosage) != null }
        val dialog = ShadowDialog.getLatestDialog()
        pick(dialog.findViewById(R.id.edtMedicine), medicine)
        dialog.findViewById<TextView>(R.id.edtDosage).text = dosage
        dialog.findViewById<TextView>(R.id.edtDuration).text = duration
        dialog.findViewById<android.widget.CheckBox>(R.id.chkM).isChecked = true
        dialog.findViewById<android.widget.CheckBox>(R.id.chkN).isChecked = true
        return dialog
    }

    /** Presses Confirm in the confirmation dialog the screen shows. */
    fun confirmDialog(app: AppDriver) {
        app.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnConfirm)?.isShown == true }
        app.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm))
    }
}
