/*
 * Builds the shared starting state for the health tests: a signed-in patient, drawer navigation,
 * and backend rows for doctors and consultation records. Rows are JsonObjects added straight into
 * the backend's lists and tables and then returned, so a test can change them further and read the
 * server's changes back from them.
 */
package com.ixtelio.patient.health

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixtelio.AppDriver
import com.ixtelio.R
import com.ixtelio.user.account
import com.ixtelio.user.launchApp
import com.ixtelio.user.signIn
import com.ixtelio.user.user

/** Signs a patient in through the app's role and login screens, and walks its drawer. */
object HealthTestSupport {

    /** Launches the app and signs a new patient in through its role and login screens. */
    fun signInPatient(): Pair<AppDriver, JsonObject> {
        val app = launchApp()
        val account = app.backend.account("Patient")
        // Goes through the role and login screens, and waits until the patient home screen is
        // shown.
        app.signIn("Patient", account, R.id.patientHomeFragment)
        // The user returned is the backend's own object for the account's email.
        return app to app.backend.user(account.email)
    }

    /** Picks an item of the drawer, as a tap on it does. */
    fun openDrawerItem(app: AppDriver, id: Int) {
        // performIdentifierAction runs the menu's item-selected path, as a tap does, while the
        // drawer itself stays closed.
        app.activity.binding!!.navigationView.menu.performIdentifierAction(id, 0)
        app.idleFor(500)
    }

    /**
     * A doctor user whose id is stored as a string, as other users are; consultationRecord reads
     * it back with asInt.
     */
    fun doctor(app: AppDriver, first: String, last: String): JsonObject = JsonObject().apply {
        addProperty("id", app.backend.nextId().toString())
        addProperty("uuid", app.backend.newUuid())
        addProperty("first_name", first)
        addProperty("last_name", last)
        addProperty("user_type", "Doctor")
        app.backend.users.add(this)
    }

    /** A record as a doctor's consultation leaves it in the patient's history. */
    fun consultationRecord(
        app: AppDriver, patient: JsonObject, doctor: JsonObject, title: String, symptomIds: String, date: String,
    ): JsonObject {
        // Each comma-separated id is looked up in the symptoms table, so "1,2" gives two names
        // that are joined with ", " below; an unknown id throws.
        val names = symptomIds.split(",").map { id ->
            app.backend.table("symptoms").first { it.get("id").asString == id }.get("symptom_name").asString
        }
        val row = JsonObject().apply {
            addProperty("id", app.backend.nextId())
            addProperty("uuid", app.backend.newUuid())
            // The ids are stored as numbers here, although users keep theirs as strings.
            addProperty("patient_id", patient.get("id").asInt)
            addProperty("doctor_id", doctor.get("id").asInt)
            addProperty("case_no", "C-$title")
            addProperty("title", title)
            addProperty("note", "")
            addProperty("symptoms", names.joinToString(", "))
            addProperty("symptoms_id", symptomIds)
            addProperty("symptoms_external", "")
            addProperty("history_date", date)
            addProperty("created_at", date)
            addProperty("added_by", "Doctor")
            // is_show 1 means the record starts shown to doctors; the hide switch sets it to 0.
            addProperty("is_show", 1)
            add("documents", JsonArray())
            add("medicines", JsonArray())
        }
        app.backend.table("medical_history").add(row)
        return row
    }

    /**
     * Zero when the list is absent from the current screen or has no adapter yet.
     */
    fun listCount(app: AppDriver, id: Int): Int =
        app.activity.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0
}
