/*
 * Stand-in server part: doctor profile, clinics and signature, the chat status of a user and the
 * SMS notification switch.
 *
 * Records, under the JSON names of the app's models:
 * - users: a doctor's personal fields (alt_phone_number, gender, date_of_birth, profile_image,
 *   digital_image {original, medium_thumb, small_thumb}) and professional fields (licence_no,
 *   doctor_qualiftn, specialty_id, speciality, further_specialty, total_exp, city_id, city_name);
 *   every user's chat_status (1 unless set), is_sms_notification and display_phone.
 * - table "specialties": the speciality catalogue, {id, speciality_name}.
 * - table "certificates": a user's uploaded documents, {id, uuid, user_id, filename, file_type,
 *   verification_type, document_url, created_at, updated_at}.
 * - table "clinics": {id, uuid, doctor_id, title, address, landmark, landline, fees, waiting_time (a
 *   number, or null), waiting_hour, waiting_min, service_provided, is_primary, clinic_lat, clinic_long,
 *   workinghours [{day, from_time, to_time}], created_at, updated_at}.
 */
package com.ixtelio.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixtelio.backend.Backend.Companion.list
import com.ixtelio.backend.Backend.Companion.ok
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DoctorProfilePart : BackendPart {

    private val catalogue = listOf(
        "General Physician", "Cardiologist", "Dermatologist", "Pediatrician", "Gynecologist", "Orthopedist",
        "Neurologist", "Psychiatrist", "ENT Specialist", "Dentist",
    )

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun validation(name: String, message: String): Refusal =
        Refusal(422, message, "VALIDATION_ERROR", JsonObject().apply { add(name, JsonArray().apply { add(message) }) })

    private fun requireDoctor(call: Call): JsonObject = call.requireUser().also {
        if (it.str("user_type") != "Doctor") throw Refusal(403, "Only a doctor can do this.", "FORBIDDEN")
    }

    /** A success whose meta carries a message code, as the SMS switch reads it. */
    private fun okWithCode(message: String, code: String): JsonObject =
        ok(null, message).also { it.getAsJsonObject("meta").addProperty("message_code", code) }

    /** Whole years since a yyyy-MM-dd birth date, or "" without one. */
    private fun age(dateOfBirth: String?): String {
        val born = dateOfBirth?.let { runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it) }.getOrNull() }
            ?: return ""
        val birth = Calendar.getInstance().apply { time = born }
        val today = Calendar.getInstance()
        var years = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        if (today.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) years--
        return years.toString()
    }

    private fun image(url: String): JsonObject = JsonObject().apply {
        addProperty("original", url)
        addProperty("medium_thumb", url)
        addProperty("small_thumb", url)
    }

    /** Keeps an uploaded image as the user's file and returns its addresses. */
    private fun storeImage(backend: Backend, user: JsonObject, file: Pair<String, ByteArray>): JsonObject {
        val name = "${backend.newUuid()}-${file.first}"
        backend.table("files").add(JsonObject().apply {
            addProperty("name", name)
            addProperty("owner_id", user.str("id"))
            addProperty("size", file.second.size)
        })
        return image(HealthPart.documentUrl(user, name))
    }

    /** The doctor's personal profile, as user/profile shows it to the doctor. */
    fun doctorProfile(user: JsonObject): JsonObject = AccountPart.detail(user).apply {
        addProperty("age", age(user.str("date_of_birth")))
        addProperty("chat_status", user.str("chat_status") ?: "1")
        addProperty("display_phone", user.str("display_phone") ?: "1")
        addProperty("is_sms_notification", user.str("is_sms_notification") ?: "0")
        if (get("digital_image") == null) add("digital_image", image(""))
    }

    private fun certificates(backend: Backend, user: JsonObject): JsonArray = JsonArray().apply {
        backend.table("certificates").filter { it.str("user_id") == user.str("id") }.forEach { add(it) }
    }

    private fun professional(backend: Backend, user: JsonObject): JsonObject = JsonObject().apply {
        addProperty("id", user.str("id")?.toInt())
        listOf("licence_no", "doctor_qualiftn", "specialty_id", "speciality", "further_specialty", "total_exp", "city_id",
            "city_name").forEach { key -> user.get(key)?.let { add(key, it) } }
        add("digital_image", user.get("digital_image") ?: image(""))
        add("certificates", certificates(backend, user))
    }

    /** Clinics of the doctor, the first one kept first. */
    private fun clinics(backend: Backend, doctor: JsonObject) =
        backend.table("clinics").filter { it.str("doctor_id") == doctor.str("id") }

    private fun clinicOf(backend: Backend, doctor: JsonObject, id: String?): JsonObject =
        clinics(backend, doctor).firstOrNull { it.str("id") == id } ?: throw Refusal(404, "Clinic not found.", "NOT_FOUND")

    /** A clinic cannot be deleted while consultations were held at it. */
    private fun inUse(backend: Backend, clinic: JsonObject) =
        backend.table("consultations").any { it.str("clinic_id") == clinic.str("id") }

    private fun clinicView(backend: Backend, clinic: JsonObject): JsonObject = clinic.deepCopy().apply {
        addProperty("is_delete", if (inUse(backend, clinic)) 1 else 0)
    }

    /** Copies the clinic form (EditClinicRequest) into the clinic. */
    private fun clinicFields(call: Call, clinic: JsonObject) {
        clinic.addProperty("title", call.require("title", "Please enter clinic name.").trim())
        clinic.addProperty("address", call.require("address", "Please enter clinic address.").trim())
        clinic.addProperty("clinic_lat", call.require("clinic_lat", "Please select clinic location on map.").toDouble())
        clinic.addProperty("clinic_long", call.require("clinic_long", "Please select clinic location on map.").toDouble())
        listOf("landmark", "landline", "fees", "waiting_hour", "waiting_min", "service_provided").forEach {
            clinic.addProperty(it, call.string(it) ?: "")
        }
        clinic.addProperty("waiting_time", call.string("waiting_time")?.trim()?.toIntOrNull())
        val hours = call.body.get("hours")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
        clinic.add("workinghours", JsonArray().apply {
            hours.forEach { row ->
                val parts = row.asString.split(",")
                add(JsonObject().apply {
                    addProperty("day", parts.getOrNull(0) ?: "")
                    addProperty("from_time", parts.getOrNull(1) ?: "")
                    addProperty("to_time", parts.getOrNull(2) ?: "")
                })
            }
        })
        clinic.addProperty("updated_at", HealthPart.now())
    }

    override fun register(backend: Backend) {
        catalogue.forEachIndexed { index, name ->
            backend.table("specialties").add(JsonObject().apply {
                addProperty("id", index + 1)
                addProperty("speciality_name", name)
            })
        }

        // Shared path: the patient's profile is served for patients (see PatientPart); here a doctor
        // gets the doctor's fields and any other role its user detail.
        backend.route("GET", "user/profile") { call ->
            val user = call.requireUser()
            ok(if (user.str("user_type") == "Doctor") doctorProfile(user) else AccountPart.detail(user))
        }

        backend.route("POST", "doctor/updateProfile") { call ->
            val user = requireDoctor(call)
            listOf("first_name", "last_name", "gender", "date_of_birth", "alt_phone_number").forEach { key ->
                call.string(key)?.takeIf { it.isNotBlank() }?.let { user.addProperty(key, it.trim()) }
            }
            call.files["profile_image"]?.let { user.add("profile_image", storeImage(backend, user, it)) }
            call.files["digital_image"]?.let { user.add("digital_image", storeImage(backend, user, it)) }
            list(JsonArray(), if (call.files.containsKey("digital_image")) "Signature saved successfully."
                else "Profile updated successfully.")
        }

        backend.route("GET", "list-specialties") { call ->
            call.requireUser()
            list(JsonArray().apply { backend.table("specialties").forEach { add(it) } })
        }

        backend.route("GET", "doctor/profesional") { call ->
            ok(professional(backend, requireDoctor(call)))
        }

        backend.route("POST", "doctor/profesional") { call ->
            val user = requireDoctor(call)
            val specialtyId = call.require("specialty_id", "Please select specialty.")
            val specialty = backend.table("specialties").firstOrNull { it.str("id") == specialtyId }
                ?: throw validation("specialty_id", "The selected specialty is invalid.")
            val cityId = call.require("city_id", "Please enter city of practice.")
            user.addProperty("licence_no", call.require("licence_no", "Please enter registration no.").trim())
            user.addProperty("doctor_qualiftn", call.require("doctor_qualiftn", "Please enter qualifications.").trim())
            user.addProperty("specialty_id", specialty.get("id").asInt)
            user.addProperty("speciality", specialty.str("speciality_name"))
            user.addProperty("further_specialty", call.string("further_specialty") ?: "")
            // The form sends the years as its drop-down shows them ("15 years"); the number is kept.
            user.addProperty("total_exp", (call.string("total_exp") ?: "").substringBefore(" "))
            user.addProperty("city_id", cityId)
            user.addProperty("city_name", backend.table("cities").firstOrNull { it.str("id") == cityId }?.str("name"))
            call.body.get("certificates")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { item ->
                val certificate = item.asJsonObject
                val fileName = certificate.str("filename") ?: return@forEach
                HealthPart.addCertificate(backend, user, fileName, certificate.str("file_type") ?: "")
            }
            list(JsonArray(), "Professional details updated successfully.")
        }

        // Shared path: pharmacies delete their certificates here too; each user deletes only his own.
        backend.route("DELETE", "pharmacy/delete-certificate/{uuid}") { call ->
            val user = call.requireUser()
            val row = backend.table("certificates").firstOrNull {
                it.str("uuid") == call.params["uuid"] && it.str("user_id") == user.str("id")
            } ?: throw Refusal(404, "Document not found.", "NOT_FOUND")
            backend.table("certificates").remove(row)
            list(JsonArray(), "Document deleted successfully.")
        }

        backend.route("POST", "doctor/addClinic") { call ->
            val doctor = requireDoctor(call)
            val clinic = JsonObject().apply {
                addProperty("id", backend.nextId())
                addProperty("uuid", backend.newUuid())
                addProperty("doctor_id", doctor.str("id"))
                addProperty("created_at", HealthPart.now())
            }
            clinicFields(call, clinic)
            // The doctor's first clinic is his primary one.
            clinic.addProperty("is_primary", if (clinics(backend, doctor).isEmpty()) 1 else 0)
            backend.table("clinics").add(clinic)
            list(JsonArray(), "Clinic added successfully.")
        }

        backend.route("GET", "doctor/getClinic") { call ->
            val doctor = requireDoctor(call)
            list(JsonArray().apply { clinics(backend, doctor).forEach { add(clinicView(backend, it)) } })
        }

        backend.route("POST", "doctor/updateClinic") { call ->
            val clinic = clinicOf(backend, requireDoctor(call), call.string("clinic_id"))
            clinicFields(call, clinic)
            list(JsonArray(), "Clinic updated successfully.")
        }

        backend.route("POST", "doctor/deleteClinic") { call ->
            val clinic = clinicOf(backend, requireDoctor(call), call.string("id"))
            if (inUse(backend, clinic)) {
                throw Refusal(422, "This clinic has consultations, so it cannot be deleted.", "CLINIC_IN_USE")
            }
            backend.table("clinics").remove(clinic)
            list(JsonArray(), "Clinic deleted successfully.")
        }

        backend.route("POST", "doctor/primaryClinic") { call ->
            val doctor = requireDoctor(call)
            val clinic = clinicOf(backend, doctor, call.string("clinic_id"))
            clinics(backend, doctor).forEach { it.addProperty("is_primary", if (it === clinic) 1 else 0) }
            ok(clinic.deepCopy().apply { addProperty("user_id", doctor.str("id")?.toInt()) },
                "Primary clinic updated successfully.")
        }

        // Whether the user with this chat id takes chats; a user's chat id is his id.
        backend.route("POST", "user-status") { call ->
            call.requireUser()
            val chatId = call.query["chat_box_id"]
            val user = backend.users.firstOrNull { it.str("id") == chatId }
                ?: throw Refusal(404, "User not found.", "USER_NOT_FOUND")
            ok(JsonObject().apply {
                addProperty("type", user.str("user_type"))
                addProperty("chat_status", user.str("chat_status")?.toIntOrNull() ?: 1)
                addProperty("is_document_approve", user.str("is_document_approve")?.toIntOrNull() ?: 0)
            })
        }

        // Shared path (patients, doctors and pharmacies): the signed-in user's SMS notification switch.
        backend.route("POST", "user/sms_notify_status") { call ->
            val user = call.requireUser()
            val state = call.require("is_sms_notification")
            if (state != "active" && state != "inactive") {
                throw validation("is_sms_notification", "The SMS notification state is invalid.")
            }
            if (state == "active" && user.str("is_phone_verified") != "1") {
                throw Refusal(422, "SMS Notifications cannot be enabled due to the absence of a verified Mobile Number",
                    "PHONE_NOT_VERIFIED")
            }
            user.addProperty("is_sms_notification", if (state == "active") 1 else 0)
            val slug = call.string("permission_slug") ?: (user.str("user_type").orEmpty().uppercase(Locale.US) + "S")
            okWithCode(if (state == "active") "SMS notifications are turned on." else "SMS notifications are turned off.",
                "${slug}_SMS_STATUS_${state.uppercase(Locale.US)}")
        }
    }
}
