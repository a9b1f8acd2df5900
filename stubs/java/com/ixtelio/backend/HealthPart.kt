/*
 * Stand-in server part: patient health (medical history, documents, symptoms, vitals, family members).
 *
 * Records, under the JSON names of the app's models:
 * - table "symptoms": the symptom catalogue, {id, symptom_id (the same), symptom_name}.
 * - table "medical_history": one row per record of a patient, {id, uuid, patient_id, doctor_id, name,
 *   title, note, case_no, symptoms (catalogue names), symptoms_id ("3,7"), symptoms_external,
 *   history_date (yyyy-MM-dd HH:mm:ss), created_at, updated_at, added_by ("Patient" or "Doctor"),
 *   is_show (1 shown to doctors, 0 hidden), consultation_type, clinic_id, documents [{id, uuid,
 *   consultation_id, filename, file_type, header_type ("Prescriptions", "Case" or "Reports"),
 *   document_url, created_at}],
 *   medicines [MedicinesItem as the app reads it]}. A doctor's consultation adds its row here.
 * - users: a patient's vitals in "pt_vital"; family members are users with "parent_user_id".
 */
package com.ixtelio.backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.ixtelio.backend.Backend.Companion.list
import com.ixtelio.backend.Backend.Companion.ok
import com.ixtelio.backend.Backend.Companion.original
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object HealthPart : BackendPart {

    private val catalogue = listOf(
        "Fever", "Cough", "Headache", "Cold", "Sore throat", "Body ache", "Nausea", "Fatigue", "Dizziness",
        "Chest pain",
    )
    private val bloodGroups = setOf("A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-")

    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

    /** Where the app's S3 upload puts a file: bucket / role / user id / file name. */
    fun documentUrl(user: JsonObject, fileName: String): String =
        "https://ixtelio-documents.s3.amazonaws.com/${user.str("user_type")}/${user.str("id")}/$fileName"

    /** A document the user uploaded for verification (a doctor's or a pharmacy's certificate), pending review. */
    fun addCertificate(backend: Backend, user: JsonObject, fileName: String, fileType: String) {
        backend.table("certificates").add(JsonObject().apply {
            addProperty("id", backend.nextId())
            addProperty("uuid", backend.newUuid())
            addProperty("user_id", user.str("id")?.toInt())
            addProperty("filename", fileName)
            addProperty("file_type", fileType)
            addProperty("verification_type", "Pending")
            addProperty("document_url", documentUrl(user, fileName))
            addProperty("created_at", now())
            addProperty("updated_at", now())
        })
    }

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun validation(name: String, message: String): Refusal =
        Refusal(422, message, "VALIDATION_ERROR", JsonObject().apply { add(name, JsonArray().apply { add(message) }) })

    private fun notFound(what: String) = Refusal(404, "$what not found.", "NOT_FOUND")

    /** The catalogue symptoms with the given ids, in the order given; unknown ids are refused. */
    private fun symptoms(backend: Backend, ids: String?): List<JsonObject> =
        ids.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }.map { id ->
            backend.table("symptoms").firstOrNull { it.str("id") == id }
                ?: throw validation("symptoms", "The selected symptom $id is invalid.")
        }

    private fun isDoctor(user: JsonObject) = user.str("user_type") == "Doctor"

    /** The record with this uuid (or id) that the user may see: the patient's own, or, for a doctor, a shown one or his own. */
    private fun visibleRecord(backend: Backend, user: JsonObject, key: String?): JsonObject {
        val row = backend.table("medical_history").firstOrNull { it.str("uuid") == key || it.str("id") == key }
            ?: throw notFound("Medical history")
        val mine = row.str("patient_id") == user.str("id")
        val doctorMay = isDoctor(user) && (row.str("is_show") == "1" || row.str("doctor_id") == user.str("id"))
        if (!mine && !doctorMay) throw notFound("Medical history")
        return row
    }

    private fun ownRecord(backend: Backend, user: JsonObject, key: String?): JsonObject {
        val row = backend.table("medical_history").firstOrNull { it.str("uuid") == key || it.str("id") == key }
        if (row == null || user.str("id") !in setOf(row.str("patient_id"), row.str("doctor_id"))) throw notFound("Medical history")
        return row
    }

    /**
     * The date a form sends, as the add and edit forms pick it ("05-Nov-2024 03:50:26 AM") or as the
     * edit form sends back what it read, in the form the app reads (yyyy-MM-dd HH:mm:ss); null for other text.
     */
    private fun historyDate(text: String): String? =
        listOf("yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy hh:mm:ss a").firstNotNullOfOrNull { pattern ->
            runCatching { SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text.trim()) }.getOrNull()
        }?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(it) }

    /** Fills title, note, date, doctor and symptoms of a record from an add or update request. */
    private fun fill(backend: Backend, call: Call, row: JsonObject) {
        val title = call.require("title", "Please enter disease title.").trim()
        val ids = call.string("symptoms")
        val external = call.string("symptoms_external")?.trim()
        if (ids.isNullOrBlank() && external.isNullOrEmpty()) throw validation("symptoms", "Please enter symptoms.")
        val chosen = symptoms(backend, ids)
        row.addProperty("title", title)
        row.addProperty("note", call.string("note")?.trim())
        call.string("history_date")?.let { historyDate(it) }?.let { row.addProperty("history_date", it) }
        row.addProperty("symptoms", chosen.joinToString(", ") { it.str("symptom_name")!! })
        row.addProperty("symptoms_id", chosen.joinToString(",") { it.str("id")!! })
        row.addProperty("symptoms_external", external ?: "")
        val name = call.string("name")?.trim()
        val doctor = name?.takeIf { it.isNotEmpty() && it.all(Char::isDigit) }?.let { backend.userById(it) }
            ?.takeIf { isDoctor(it) }
        if (doctor != null) {
            row.addProperty("doctor_id", doctor.str("id")!!.toInt())
            row.addProperty("name", "${doctor.str("first_name")} ${doctor.str("last_name")}")
        } else {
            row.add("doctor_id", JsonNull.INSTANCE)
            row.addProperty("name", name)
        }
        row.addProperty("updated_at", now())
    }

    /** The record as a row of the history list (MedicalHistoryListResponse.Original.DataItem). */
    private fun listItem(backend: Backend, row: JsonObject): JsonObject = JsonObject().apply {
        listOf("id", "uuid", "case_no", "title", "history_date", "created_at", "is_show", "added_by", "name")
            .forEach { add(it, row.get(it) ?: JsonNull.INSTANCE) }
        addProperty("symptoms", listOfNotNull(row.str("symptoms"), row.str("symptoms_external"))
            .filter { it.isNotEmpty() }.joinToString(", "))
        backend.userById(row.str("doctor_id"))?.let { doctor ->
            addProperty("first_name", doctor.str("first_name"))
            addProperty("last_name", doctor.str("last_name"))
        }
    }

    private fun profileImage(user: JsonObject): JsonObject =
        (user.get("profile_image") as? JsonObject) ?: JsonObject().apply {
            addProperty("original", "")
            addProperty("medium_thumb", "")
            addProperty("small_thumb", "")
        }

    /** The record in full (MedicalHistoryDetailResponse): its doctor, documents by kind and medicines. */
    private fun detail(backend: Backend, row: JsonObject): JsonObject = JsonObject().apply {
        row.entrySet().filter { it.key != "documents" }.forEach { add(it.key, it.value) }
        backend.userById(row.str("doctor_id"))?.let { doctor ->
            add("doctor", JsonObject().apply {
                listOf("id", "first_name", "last_name", "gender", "age", "address", "date_of_birth", "doctor_qualiftn")
                    .forEach { key -> doctor.get(key)?.let { add(key, it) } }
                (doctor.get("doctor_speciality") as? JsonObject)?.let { add("doctor_speciality", it) }
                add("profile_image", profileImage(doctor))
            })
        }
        val docs = row.getAsJsonArray("documents") ?: JsonArray()
        val byKind = JsonObject()
        for (kind in listOf("Prescriptions", "Case", "Reports")) {
            val items = JsonArray()
            docs.map { it.asJsonObject }.filter { it.str("header_type") == kind }.forEach { items.add(it) }
            if (items.size() > 0) byKind.add(kind, items)
        }
        add("documents", JsonArray().apply { if (byKind.size() > 0) add(byKind) })
        if (get("medicines") == null) add("medicines", JsonArray())
    }

    /** The family a user belongs to: its account holder first, then the members he added. */
    private fun family(backend: Backend, user: JsonObject): List<JsonObject> {
        val root = user.str("parent_user_id")?.let { backend.userById(it) } ?: user
        return listOf(root) + backend.users.filter { it.str("parent_user_id") == root.str("id") }
    }

    private fun familyMember(backend: Backend, user: JsonObject, memberId: String?): JsonObject =
        family(backend, user).firstOrNull { it.str("id") == memberId } ?: throw notFound("Family member")

    /** A user as the app reads user_detail: every string it stores is present and the photo is an object. */
    private fun userDetail(user: JsonObject): JsonObject = AccountPart.detail(user).apply {
        listOf("email", "first_name", "last_name", "phone_number", "uuid", "id").forEach {
            if (get(it) == null || get(it).isJsonNull) addProperty(it, "")
        }
        add("profile_image", profileImage(user))
    }

    /** Stores an uploaded photo and returns its addresses (the profile_image object). */
    private fun storePhoto(backend: Backend, owner: JsonObject, file: Pair<String, ByteArray>): JsonObject {
        val name = "${backend.newUuid()}-${file.first}"
        backend.table("files").add(JsonObject().apply {
            addProperty("name", name)
            addProperty("owner_id", owner.str("id"))
            addProperty("size", file.second.size)
        })
        val url = documentUrl(owner, name)
        return JsonObject().apply {
            addProperty("original", url)
            addProperty("medium_thumb", url)
            addProperty("small_thumb", url)
        }
    }

    /** Name, last name and relation of a family member, as the add and edit forms send them. */
    private fun memberFields(call: Call, member: JsonObject) {
        member.addProperty("first_name", call.require("first_name", "Please enter family member first name.").trim())
        member.addProperty("last_name", call.require("last_name", "Please enter family member last name.").trim())
        member.addProperty("relation_name", call.require("relation_name", "Please enter family member relation.").trim())
        call.files["profile_image"]?.let { member.add("profile_image", storePhoto(call.backend, member, it)) }
    }

    override fun register(backend: Backend) {
        catalogue.forEachIndexed { index, name ->
            backend.table("symptoms").add(JsonObject().apply {
                addProperty("id", index + 1)
                addProperty("symptom_id", index + 1)
                addProperty("symptom_name", name)
            })
        }

        backend.route("GET", "list-symptoms") { call ->
            call.requireUser()
            list(JsonArray().apply { backend.table("symptoms").forEach { add(it.deepCopy()) } })
        }

        // The symptoms of the user's own records (a patient's history, a doctor's consultations): his filters.
        backend.route("POST", "patient/list-symptoms") { call ->
            val user = call.requireUser()
            val id = user.str("id")
            val rows = if (isDoctor(user)) {
                backend.table("medical_history").filter { it.str("doctor_id") == id } +
                    backend.table("consultations").filter { it.str("doctor_id") == id }
            } else {
                backend.table("medical_history").filter { it.str("patient_id") == id }
            }
            val used = rows.flatMap { it.str("symptoms_id").orEmpty().split(",") }.map { it.trim() }.toSet()
            list(JsonArray().apply {
                backend.table("symptoms").filter { it.str("id") in used }.forEach { add(it.deepCopy()) }
            })
        }

        // A patient's history: his own (all of it), or, for a doctor, the records the patient shows.
        backend.route("POST", "patient/medicalhistory") { call ->
            val user = call.requireUser()
            val patientId = call.string("patient_id")?.takeIf { it.isNotEmpty() } ?: user.str("id")
            val asDoctor = patientId != user.str("id")
            if (asDoctor && !isDoctor(user)) throw notFound("Patient")
            val keyword = call.string("search_keyword")?.trim()?.lowercase().orEmpty()
            val categories = call.body.getAsJsonArray("categories")?.map { it.asString.trim() }.orEmpty()
            val rows = backend.table("medical_history")
                .filter { it.str("patient_id") == patientId && (!asDoctor || it.str("is_show") == "1") }
                .filter { row ->
                    categories.isEmpty() ||
                        row.str("symptoms_id").orEmpty().split(",").map { it.trim() }.any { it in categories }
                }
                .map { listItem(backend, it) }
                .filter { item ->
                    keyword.isEmpty() || listOf("title", "symptoms", "name", "case_no", "first_name", "last_name")
                        .any { item.str(it)?.lowercase()?.contains(keyword) == true }
                }
                .sortedWith(compareByDescending<JsonObject> { it.str("history_date") ?: it.str("created_at") }
                    .thenByDescending { it.str("id")?.toIntOrNull() ?: 0 })
            val start = call.query["start"]?.toIntOrNull() ?: 0
            val length = call.query["length"]?.toIntOrNull() ?: rows.size
            ok(JsonObject().apply { add("original", original(rows.drop(start).take(length), rows.size)) })
        }

        backend.route("GET", "patient/viewHistory/{id}") { call ->
            val user = call.requireUser()
            ok(detail(backend, visibleRecord(backend, user, call.params["id"])))
        }

        backend.route("POST", "patient/add/medicalHistory") { call ->
            val user = call.requireUser()
            val time = now()
            val row = JsonObject().apply {
                addProperty("id", backend.nextId())
                addProperty("uuid", backend.newUuid())
                addProperty("patient_id", user.str("id")!!.toInt())
                addProperty("history_date", time)
                addProperty("created_at", time)
                addProperty("added_by", "Patient")
                addProperty("is_show", 1)
                add("documents", JsonArray())
                add("medicines", JsonArray())
            }
            fill(backend, call, row)
            backend.table("medical_history").add(row)
            ok(JsonObject().apply {
                listOf("id", "uuid", "title", "note", "case_no", "symptoms", "name", "history_date", "created_at",
                    "updated_at", "added_by", "patient_id").forEach { key -> row.get(key)?.let { add(key, it) } }
            }, "Medical history has been added successfully.")
        }

        backend.route("POST", "patient/update/medicalHistory") { call ->
            val user = call.requireUser()
            val row = ownRecord(backend, user, call.string("uuid") ?: call.string("id"))
            fill(backend, call, row)
            list(message = "Medical history has been updated successfully.")
        }

        backend.route("POST", "patient/changestatus") { call ->
            val user = call.requireUser()
            val row = ownRecord(backend, user, call.require("uuid"))
            val show = call.require("is_show")
            if (show != "0" && show != "1") throw validation("is_show", "The is show field must be 0 or 1.")
            row.addProperty("is_show", show.toInt())
            ok(JsonObject().apply {
                addProperty("uuid", row.str("uuid"))
                addProperty("is_show", show.toInt())
            }, if (show == "1") "Medical history is now shown to your doctors." else "Medical history is now hidden from your doctors.")
        }

        backend.route("POST", "patient/upload-document") { call ->
            val user = call.requireUser()
            val row = ownRecord(backend, user, call.require("historyId"))
            val documents = call.body.getAsJsonArray("documents")
            if (documents == null || documents.size() == 0) throw validation("documents", "Please add at least one document.")
            documents.map { it.asJsonObject }.forEach { document ->
                val fileName = document.str("filename") ?: throw validation("documents", "The file name is required.")
                val kind = document.str("header_type")
                if (kind !in setOf("Prescriptions", "Case", "Reports")) throw validation("documents", "The document type is invalid.")
                row.getAsJsonArray("documents").add(JsonObject().apply {
                    addProperty("id", backend.nextId())
                    addProperty("uuid", backend.newUuid())
                    addProperty("consultation_id", row.get("id").asInt)
                    addProperty("filename", fileName)
                    addProperty("file_type", document.str("file_type"))
                    addProperty("header_type", kind)
                    addProperty("document_url", documentUrl(user, fileName))
                    addProperty("created_at", now())
                })
            }
            list(message = "Documents have been uploaded successfully.")
        }

        backend.route("DELETE", "patient/delete-document/{uuid}") { call ->
            val user = call.requireUser()
            val row = backend.table("medical_history").filter { user.str("id") in setOf(it.str("patient_id"), it.str("doctor_id")) }
                .firstOrNull { r -> r.getAsJsonArray("documents").any { it.asJsonObject.str("uuid") == call.params["uuid"] } }
                ?: throw notFound("Document")
            val documents = row.getAsJsonArray("documents")
            documents.remove(documents.first { it.asJsonObject.str("uuid") == call.params["uuid"] })
            list(message = "Document has been deleted successfully.")
        }

        backend.route("POST", "patient/vital") { call ->
            val user = call.requireUser()
            fun number(name: String, label: String, range: IntRange): Int {
                val value = call.string(name)?.trim()?.takeWhile { it.isDigit() }?.toIntOrNull()
                    ?: throw validation(name, "Please select the $label.")
                if (value !in range) throw validation(name, "The $label must be between ${range.first} and ${range.last}.")
                return value
            }
            val degrees = number("temp_degrees", "temperature", 90..110)
            val tenths = number("temp_dot_value", "temperature decimal", 0..9)
            val systolic = number("blood_pre_systolic", "systolic pressure", 0..240)
            val diastolic = number("blood_pre_diastolic", "diastolic pressure", 0..240)
            val pulse = number("plus_rate", "pulse rate", 0..240)
            if (systolic <= diastolic) {
                throw validation("blood_pre_systolic", "The systolic pressure must be higher than the diastolic pressure.")
            }
            val group = call.string("blood_grp")?.trim()?.takeIf { it.isNotEmpty() }
            if (group != null && group.uppercase() !in bloodGroups) throw validation("blood_grp", "The blood group is invalid.")
            val time = now()
            val vital = (user.get("pt_vital") as? JsonObject) ?: JsonObject().apply {
                addProperty("id", backend.nextId())
                addProperty("uuid", backend.newUuid())
                addProperty("patience_id", user.str("id")!!.toInt())
                addProperty("created_at", time)
            }
            vital.addProperty("temp_degrees", degrees.toString())
            vital.addProperty("temp_dot_value", tenths.toString())
            vital.addProperty("blood_pre_systolic", systolic.toString())
            vital.addProperty("blood_pre_diastolic", diastolic.toString())
            vital.addProperty("plus_rate", pulse.toString())
            vital.addProperty("blood_grp", group?.uppercase())
            mapOf("allergies" to "allergies", "surgery" to "surgery", "injuries" to "injuries",
                "family_history" to "family_history", "other" to "other").forEach { (from, to) ->
                vital.addProperty(to, call.string(from)?.trim())
            }
            vital.addProperty("updated_at", time)
            user.add("pt_vital", vital)
            ok(JsonObject().apply {
                listOf("id", "uuid", "patience_id", "created_at", "updated_at", "allergies", "family_history", "other",
                    "injuries", "surgery", "blood_grp").forEach { key -> add(key, vital.get(key) ?: JsonNull.INSTANCE) }
                addProperty("temp", "$degrees.$tenths")
                addProperty("blood_pre", "$systolic/$diastolic")
                addProperty("plus_rate", pulse)
            }, "Vitals have been updated successfully.")
        }

        backend.route("POST", "patient/family/list") { call ->
            val user = call.requireUser()
            val members = family(backend, user)
            ok(JsonObject().apply {
                add("headers", JsonObject())
                add("original", original(members.mapIndexed { index, member ->
                    userDetail(member).apply { addProperty("srNum", index + 1) }
                }))
            })
        }

        backend.route("POST", "patient/add/family") { call ->
            val user = call.requireUser()
            val root = family(backend, user).first()
            val member = JsonObject().apply {
                addProperty("id", backend.nextId().toString())
                addProperty("uuid", backend.newUuid())
                addProperty("email", "")
                addProperty("phone_number", "")
                addProperty("user_type", call.string("user_type") ?: "Family")
                addProperty("role", call.string("role") ?: "USER")
                addProperty("parent_user_id", root.str("id"))
                addProperty("family_member", "1")
                addProperty("is_document_approve", 1)
                addProperty("status", "1")
            }
            memberFields(call, member)
            backend.users.add(member)
            list(message = "Family member has been added successfully.")
        }

        backend.route("POST", "patient/edit/family") { call ->
            val user = call.requireUser()
            val member = familyMember(backend, user, call.require("memberId"))
            memberFields(call, member)
            ok(JsonObject().apply { add("user_detail", userDetail(member)) }, "Family member has been updated successfully.")
        }

        // Switches the session to another member of the family: later calls act for that member.
        backend.route("POST", "family/member/activate") { call ->
            val user = call.requireUser()
            val member = familyMember(backend, user, call.require("memberId"))
            backend.sessions.entries.filter { it.value === user }.forEach { it.setValue(member) }
            ok(JsonObject().apply { add("user_detail", userDetail(member)) }, "Account accessed successfully.")
        }

        // Removes a photo: the one of the family member named in "ids", or else the user's own.
        backend.route("POST", "patient/removeImage") { call ->
            val user = call.requireUser()
            val target = call.string("ids")?.takeIf { it.isNotEmpty() }?.let { familyMember(backend, user, it) } ?: user
            val had = (target.get("profile_image") as? JsonObject)?.str("original")
            if (had.isNullOrEmpty()) throw Refusal(404, "There is no photo to remove.", "NOT_FOUND")
            target.remove("profile_image")
            ok(JsonObject().apply {
                addProperty("id", target.str("id"))
                addProperty("uuid", target.str("uuid"))
                addProperty("first_name", target.str("first_name"))
                addProperty("last_name", target.str("last_name"))
                addProperty("profile_image", "")
            }, "Profile photo has been removed successfully.")
        }
    }
}
