/*
 * Stand-in server part: doctor consultations (consultations/create, list, view, update) and the
 * medicine catalogue (list-medicines).
 *
 * Records, under the JSON names of the app's models:
 * - table "medicines": the catalogue, {id, title, price, package, manufacturer}.
 * - table "consultations": one row per consultation a doctor wrote, {id, uuid, doctor_id, patient_id
 *   (the patient user, or null when only a typed name was given), patient_name, clinic_id, title, note,
 *   case_no, symptoms (catalogue names), symptoms_id ("3,7"), symptoms_external, consultation_type
 *   ("Consultation" or "Follow Up"), history_date, created_at, updated_at, added_by "Doctor", is_show,
 *   name (the doctor's name), with_order, documents [{id, uuid, consultation_id, filename, file_type,
 *   header_type, document_url, created_at}], medicines [MedicinesItem]}. The same row object is also
 *   put in HealthPart's table "medical_history" when its patient has an account: a consultation is the
 *   patient's medical history.
 * - symptoms come from HealthPart's table "symptoms", clinics from DoctorProfilePart's table "clinics".
 */
package com.ixtelio.backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.ixtelio.backend.Backend.Companion.list
import com.ixtelio.backend.Backend.Companion.ok
import com.ixtelio.backend.Backend.Companion.original

object ConsultationPart : BackendPart {

    private val catalogue = listOf(
        Triple("Paracetamol 500mg", "25.00", "Strip of 10 tablets"),
        Triple("Amoxicillin 250mg", "60.50", "Strip of 10 capsules"),
        Triple("Cetirizine 10mg", "18.00", "Strip of 10 tablets"),
        Triple("Azithromycin 500mg", "110.00", "Strip of 3 tablets"),
        Triple("Ibuprofen 400mg", "30.00", "Strip of 15 tablets"),
        Triple("Cough Syrup", "95.00", "Bottle of 100 ml"),
        Triple("Omeprazole 20mg", "45.00", "Strip of 15 capsules"),
        Triple("Vitamin C 500mg", "40.00", "Strip of 15 tablets"),
        Triple("Metformin 500mg", "35.00", "Strip of 20 tablets"),
        Triple("Amlodipine 5mg", "28.00", "Strip of 15 tablets"),
    )
    private const val PAGE_SIZE = 20

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.let {
        if (it.isJsonPrimitive) it.asString else it.toString()
    }

    private fun validation(name: String, message: String): Refusal =
        Refusal(422, message, "VALIDATION_ERROR", JsonObject().apply { add(name, JsonArray().apply { add(message) }) })

    private fun notFound(what: String) = Refusal(404, "$what not found.", "NOT_FOUND")

    private fun requireDoctor(call: Call): JsonObject {
        val user = call.requireUser()
        if (user.str("user_type") != "Doctor") throw Refusal(403, "Only doctors can manage consultations.", "FORBIDDEN")
        return user
    }

    private fun fullName(user: JsonObject?): String? =
        user?.let { listOfNotNull(it.str("first_name"), it.str("last_name")).joinToString(" ") }

    /** A clinic of this doctor, by id. */
    private fun clinicOf(backend: Backend, doctor: JsonObject, id: String?): JsonObject? =
        backend.table("clinics").firstOrNull {
            it.str("id") == id && (it.str("doctor_id") ?: it.str("user_id")) == doctor.str("id")
        }

    /** The consultation with this uuid (or id) written by this doctor, or seen by this patient. */
    private fun visible(backend: Backend, user: JsonObject, key: String?): JsonObject {
        val row = backend.table("consultations").firstOrNull { it.str("uuid") == key || it.str("id") == key }
            ?: throw notFound("Consultation")
        if (row.str("doctor_id") != user.str("id") && row.str("patient_id") != user.str("id")) throw notFound("Consultation")
        return row
    }

    /** Clinic, patient, title, note and symptoms of a consultation, as the create and update forms send them. */
    private fun fill(backend: Backend, call: Call, doctor: JsonObject, row: JsonObject) {
        val clinic = clinicOf(backend, doctor, call.require("clinic_id", "Please select clinic."))
            ?: throw validation("clinic_id", "The selected clinic is invalid.")
        val patientKey = call.require("patient_id", "Please select patient.").trim()
        val patient = backend.userById(patientKey)?.takeIf { it.str("user_type") == "Patient" }
        val title = call.require("title", "Please enter disease title.").trim()
        val external = call.string("symptoms_external")?.trim().orEmpty()
        val ids = call.string("symptoms").orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
        if (ids.isEmpty() && external.isEmpty()) throw validation("symptoms", "Please enter symptoms.")
        val chosen = ids.map { id ->
            backend.table("symptoms").firstOrNull { it.str("id") == id }
                ?: throw validation("symptoms", "The selected symptom $id is invalid.")
        }
        row.addProperty("clinic_id", clinic.get("id").asInt)
        if (patient != null) {
            row.addProperty("patient_id", patient.str("id")!!.toInt())
            row.addProperty("patient_name", fullName(patient))
        } else {
            row.add("patient_id", JsonNull.INSTANCE)
            row.addProperty("patient_name", patientKey)
        }
        row.addProperty("title", title)
        row.addProperty("note", call.string("note")?.trim().orEmpty())
        row.addProperty("symptoms", chosen.joinToString(", ") { it.str("symptom_name")!! })
        row.addProperty("symptoms_id", chosen.joinToString(",") { it.str("id")!! })
        row.addProperty("symptoms_external", external)
        call.string("is_show")?.toIntOrNull()?.let { row.addProperty("is_show", it) }
        row.add("medicines", medicines(backend, call.body.getAsJsonArray("medicines"), row))
        row.addProperty("updated_at", HealthPart.now())
    }

    /** The prescribed medicines as the detail shows them (MedicinesItem), from the request's Medicine list. */
    private fun medicines(backend: Backend, sent: JsonArray?, row: JsonObject): JsonArray = JsonArray().apply {
        sent?.map { it.asJsonObject }?.forEachIndexed { index, m ->
            val medicineId = m.str("medicine_id")?.trim().orEmpty()
            val medicine = if (medicineId.isEmpty()) null else backend.table("medicines").firstOrNull { it.str("id") == medicineId }
                ?: throw validation("medicines.$index.medicine_id", "The selected medicine is invalid.")
            val description = m.str("description")?.trim().orEmpty()
            if (medicine == null && description.isEmpty()) {
                throw validation("medicines.$index.description", "Please select medicine.")
            }
            if (m.str("dosage").isNullOrBlank()) throw validation("medicines.$index.dosage", "Please add dosage.")
            if (m.str("duration").isNullOrBlank()) throw validation("medicines.$index.duration", "Please add duration.")
            val times = listOf("freq_m", "freq_a", "freq_n").map { m.str(it)?.toDoubleOrNull()?.toInt() ?: 0 }
            if (times.none { it == 1 }) throw validation("medicines.$index.freq_m", "Please select frequency.")
            add(JsonObject().apply {
                addProperty("id", backend.nextId().toString())
                addProperty("uuid", backend.newUuid())
                addProperty("consultation_id", row.get("id").asInt)
                addProperty("created_by", row.get("doctor_id").asInt)
                addProperty("medicine_id", medicine?.str("id"))
                addProperty("description", if (medicine == null) description else "")
                addProperty("dosage", m.str("dosage")!!.trim())
                addProperty("duration", m.str("duration")!!.trim())
                addProperty("freq_m", times[0].toString())
                addProperty("freq_a", times[1].toString())
                addProperty("freq_n", times[2].toString())
                addProperty("qty", m.str("qty") ?: "1")
                add("medicine", medicine?.let { catalogueItem(it, "name") } ?: JsonNull.INSTANCE)
            })
        }
    }

    /** A catalogue medicine, its name under the given key ("title" for the catalogue lists, "name" in a consultation). */
    private fun catalogueItem(medicine: JsonObject, nameKey: String): JsonObject = JsonObject().apply {
        addProperty("id", medicine.get("id").asInt)
        addProperty(nameKey, medicine.str("title"))
        addProperty("price", medicine.str("price"))
        addProperty("package", medicine.str("package"))
        addProperty("manufacturer", medicine.str("manufacturer"))
    }

    /** The consultation as a row of the doctor's list (ConsultationListResponse.Original.DataItem). */
    private fun listItem(backend: Backend, row: JsonObject, number: Int): JsonObject = JsonObject().apply {
        listOf("uuid", "title", "note", "case_no", "created_at", "symptoms", "symptoms_external", "patient_name")
            .forEach { add(it, row.get(it) ?: JsonNull.INSTANCE) }
        addProperty("srNum", number.toString())
        val patient = backend.userById(row.str("patient_id"))
        addProperty("patient_firstname", patient?.str("first_name") ?: row.str("patient_name"))
        addProperty("patient_lastname", patient?.str("last_name") ?: "")
        val doctor = backend.userById(row.str("doctor_id"))
        addProperty("doctor_firstname", doctor?.str("first_name"))
        addProperty("doctor_lastname", doctor?.str("last_name"))
        backend.table("clinics").firstOrNull { it.str("id") == row.str("clinic_id") }?.let { clinic ->
            addProperty("clinic_title", clinic.str("title"))
            addProperty("clinic_address", clinic.str("address"))
            addProperty("clinic_landmark", clinic.str("landmark"))
        }
    }

    private fun person(user: JsonObject, keys: List<String>): JsonObject = JsonObject().apply {
        keys.forEach { key -> user.get(key)?.let { add(key, it) } }
        add("profile_image", (user.get("profile_image") as? JsonObject) ?: JsonObject().apply {
            addProperty("original", "")
            addProperty("medium_thumb", "")
            addProperty("small_thumb", "")
        })
    }

    /** The consultation in full (ConsultationDetailResponse): patient, doctor, clinic, documents by kind, medicines. */
    private fun detail(backend: Backend, row: JsonObject): JsonObject = JsonObject().apply {
        row.entrySet().filter { it.key != "documents" }.forEach { add(it.key, it.value) }
        backend.userById(row.str("patient_id"))?.let {
            add("patient", person(it, listOf("id", "first_name", "last_name", "gender", "age", "date_of_birth", "address")))
        }
        backend.userById(row.str("doctor_id"))?.let { doctor ->
            add("doctor", person(doctor, listOf("id", "first_name", "last_name", "gender", "age", "date_of_birth", "doctor_qualiftn")).apply {
                (doctor.get("doctor_speciality") as? JsonObject)?.let { add("doctor_speciality", it) }
                (doctor.get("digital_image") as? JsonObject)?.let { add("digital_image", it) }
            })
        }
        backend.table("clinics").firstOrNull { it.str("id") == row.str("clinic_id") }?.let { clinic ->
            add("clinic", JsonObject().apply {
                listOf("id", "uuid", "title", "address", "landmark", "landline", "clinic_lat", "clinic_long")
                    .forEach { key -> clinic.get(key)?.let { add(key, it) } }
            })
        }
        val docs = row.getAsJsonArray("documents").map { it.asJsonObject }
        val byKind = JsonObject()
        for (kind in listOf("Prescriptions", "Case", "Reports")) {
            val items = JsonArray()
            docs.filter { it.str("header_type") == kind }.forEach { items.add(it) }
            if (items.size() > 0) byKind.add(kind, items)
        }
        add("documents", JsonArray().apply { if (byKind.size() > 0) add(byKind) })
    }

    override fun register(backend: Backend) {
        if (backend.table("medicines").isEmpty()) {
            catalogue.forEachIndexed { index, (title, price, pack) ->
                backend.table("medicines").add(JsonObject().apply {
                    addProperty("id", index + 1)
                    addProperty("title", title)
                    addProperty("price", price)
                    addProperty("package", pack)
                    addProperty("manufacturer", "Ixtelio Pharma")
                })
            }
        }

        // With "page" the catalogue comes a page at a time with its total (MedicineListResponse), searched
        // by name; without it, all of it as a list (MedicineResponse).
        backend.route("GET", "list-medicines") { call ->
            call.requireUser()
            val page = call.query["page"]?.toIntOrNull()
            if (page == null) {
                return@route list(JsonArray().apply { backend.table("medicines").forEach { add(catalogueItem(it, "title")) } })
            }
            val keyword = call.query["search_keyword"]?.trim()?.lowercase().orEmpty()
            val found = backend.table("medicines").filter { it.str("title")!!.lowercase().contains(keyword) }
            if (found.isEmpty()) throw notFound("Medicine")
            ok(JsonObject().apply {
                add("data", JsonArray().apply {
                    found.drop(page * PAGE_SIZE).take(PAGE_SIZE).forEach { add(catalogueItem(it, "title")) }
                })
                addProperty("total", found.size)
            })
        }

        // A consultation, or a follow-up of one (reorder "1", with the documents it carries over).
        backend.route("POST", "consultations/create") { call ->
            val doctor = requireDoctor(call)
            val time = HealthPart.now()
            val id = backend.nextId()
            val row = JsonObject().apply {
                addProperty("id", id)
                addProperty("uuid", backend.newUuid())
                addProperty("doctor_id", doctor.str("id")!!.toInt())
                addProperty("name", fullName(doctor))
                addProperty("case_no", "CN%05d".format(id))
                addProperty("history_date", time)
                addProperty("created_at", time)
                addProperty("added_by", "Doctor")
                addProperty("is_show", 1)
                addProperty("with_order", "No")
                addProperty("consultation_type", if (call.string("reorder") == "1") "Follow Up" else "Consultation")
                add("documents", JsonArray())
            }
            fill(backend, call, doctor, row)
            call.body.getAsJsonArray("old_documents")?.map { it.asJsonObject }?.forEach { old ->
                val fileName = old.str("filename") ?: throw validation("old_documents", "The file name is required.")
                row.getAsJsonArray("documents").add(JsonObject().apply {
                    addProperty("id", backend.nextId())
                    addProperty("uuid", backend.newUuid())
                    addProperty("consultation_id", id)
                    addProperty("filename", fileName)
                    addProperty("file_type", old.str("file_type"))
                    addProperty("header_type", old.str("header_type"))
                    addProperty("document_url", HealthPart.documentUrl(doctor, fileName))
                    addProperty("created_at", time)
                })
            }
            backend.table("consultations").add(row)
            // A walk-in (a typed name, no patient account) has no medical history to join.
            if (!row.get("patient_id").isJsonNull) backend.table("medical_history").add(row)
            ok(JsonObject().apply {
                listOf("id", "uuid", "case_no", "clinic_id", "created_at", "doctor_id", "history_date", "is_show",
                    "patient_id", "symptoms", "title", "updated_at").forEach { key -> row.get(key)?.let { add(key, it) } }
            }, if (call.string("reorder") == "1") "Follow up has been added successfully." else "Consultation has been added successfully.")
        }

        // The doctor's consultations, newest first, filtered by symptom ids and a keyword, paged by start and length.
        backend.route("POST", "consultations/list") { call ->
            // A patient gets the prescriptions written for them, to order from (PrescriptionItem).
            call.requireUser().takeIf { it.str("user_type") == "Patient" }?.let { patient ->
                return@route list(JsonArray().apply {
                    backend.table("consultations").filter { it.str("patient_id") == patient.str("id") }.forEach { row ->
                        add(JsonObject().apply { listOf("id", "uuid", "title").forEach { addProperty(it, row.str(it)) } })
                    }
                })
            }
            val doctor = requireDoctor(call)
            val keyword = call.string("search_keyword")?.trim()?.lowercase().orEmpty()
            val categories = (call.body.get("categories") as? JsonArray)?.map { it.asString.trim() }.orEmpty()
            val rows = backend.table("consultations")
                .filter { it.str("doctor_id") == doctor.str("id") }
                .filter { row -> categories.isEmpty() || row.str("symptoms_id").orEmpty().split(",").any { it in categories } }
                .sortedByDescending { it.get("id").asInt }
                .mapIndexed { index, row -> listItem(backend, row, index + 1) }
                .filter { item ->
                    keyword.isEmpty() || listOf("title", "case_no", "symptoms", "symptoms_external", "patient_firstname",
                        "patient_lastname", "clinic_title").any { item.str(it)?.lowercase()?.contains(keyword) == true }
                }
            val start = call.query["start"]?.toIntOrNull() ?: 0
            val length = call.query["length"]?.toIntOrNull() ?: rows.size
            ok(JsonObject().apply { add("original", original(rows.drop(start).take(length), rows.size)) })
        }

        backend.route("GET", "consultations/view/{uuid}") { call ->
            val user = call.requireUser()
            ok(detail(backend, visible(backend, user, call.params["uuid"])))
        }

        backend.route("POST", "consultations/update") { call ->
            val doctor = requireDoctor(call)
            val row = visible(backend, doctor, call.string("uuid") ?: call.string("id"))
            if (row.str("doctor_id") != doctor.str("id")) throw notFound("Consultation")
            fill(backend, call, doctor, row)
            val history = backend.table("medical_history")
            if (row.get("patient_id").isJsonNull) history.removeIf { it === row }
            else if (history.none { it === row }) history.add(row)
            list(message = "Consultation has been updated successfully.")
        }
    }
}
