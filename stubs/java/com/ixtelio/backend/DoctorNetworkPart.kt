/*
 * Stand-in server part: a doctor's patients, the pharmacies a doctor or patient finds, ratings,
 * reports and the reviews list.
 *
 * Records, under the JSON names of the app's models:
 * - users: patients (user_type "Patient") and pharmacies (user_type "Pharmacy") are read as they are
 *   stored: a patient's pt_lifestyle (PatientPart) and pt_vital (HealthPart), a pharmacy's
 *   professional fields (licence_no, gst_no, delivery_time, delivery_radious, delivery_status,
 *   operational_schedule) as PharmacyPart keeps them, primary_lat / primary_long of the saved address.
 * - a doctor's patients: patients connected with him (table "connections", {user_id, connected_id})
 *   and patients he wrote consultations for (ConsultationPart's table "consultations").
 * - table "reviews": {id, uuid, from_id, to_id, rating (1 to 5), review, created_at, updated_at}.
 * - table "reports": {id, uuid, from_id, to_id, note, created_at}.
 * The medical history a doctor reads (patient/medicalhistory, patient/viewHistory/{id}) is HealthPart's.
 */
package com.ixtelio.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.ixtelio.backend.Backend.Companion.list
import com.ixtelio.backend.Backend.Companion.ok
import com.ixtelio.backend.Backend.Companion.original
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object DoctorNetworkPart : BackendPart {

    /** How far (km) from the given point a pharmacy may be to be listed. */
    private const val VICINITY_KM = 50.0

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.let {
        if (it.isJsonPrimitive) it.asString else it.toString()
    }

    private fun validation(name: String, message: String): Refusal =
        Refusal(422, message, "VALIDATION_ERROR", JsonObject().apply { add(name, JsonArray().apply { add(message) }) })

    private fun notFound(what: String) = Refusal(404, "$what not found.", "NOT_FOUND")

    private fun fullName(user: JsonObject) = listOfNotNull(user.str("first_name"), user.str("last_name")).joinToString(" ")

    /** Whole years since a yyyy-MM-dd birth date; the stored age, or "" without either. */
    private fun age(user: JsonObject): String {
        val born = user.str("date_of_birth")?.let { runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it) }.getOrNull() }
            ?: return user.str("age") ?: ""
        val birth = Calendar.getInstance().apply { time = born }
        val today = Calendar.getInstance()
        var years = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        if (today.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) years--
        return years.toString()
    }

    private fun profileImage(user: JsonObject): JsonElement = user.get("profile_image") as? JsonObject ?: JsonObject().apply {
        addProperty("original", "")
        addProperty("medium_thumb", "")
        addProperty("small_thumb", "")
    }

    /** Whether the two users are connected (either side's row in "connections"). */
    private fun connected(backend: Backend, a: JsonObject, b: JsonObject): Boolean = backend.table("connections").any {
        val from = it.str("user_id")
        val to = it.str("connected_id")
        (from == a.str("id") && to == b.str("id")) || (from == b.str("id") && to == a.str("id"))
    }

    /** The stored city name, or the name of the user's city_id in the catalogue (table "cities"). */
    private fun cityName(backend: Backend, user: JsonObject): String? =
        user.str("city_name") ?: backend.table("cities").firstOrNull { it.str("id") == user.str("city_id") }?.str("name")

    private fun consultationsOf(backend: Backend, doctor: JsonObject, patient: JsonObject) =
        backend.table("consultations").filter { it.str("doctor_id") == doctor.str("id") && it.str("patient_id") == patient.str("id") }

    /** The user by id or uuid, of the given type. */
    private fun userOf(backend: Backend, key: String?, type: String): JsonObject? = backend.users.firstOrNull {
        it.str("user_type") == type && key != null && (it.str("id") == key || it.str("uuid") == key)
    }

    private fun matches(user: JsonObject, keyword: String?, vararg keys: String): Boolean {
        val word = keyword?.trim()?.lowercase().orEmpty()
        return word.isEmpty() || fullName(user).lowercase().contains(word) ||
            keys.any { user.str(it)?.lowercase()?.contains(word) == true }
    }

    /** One page (query start / length, or all) in the list envelope the app reads ("original"). */
    private fun page(rows: List<JsonObject>, start: Int?, length: Int?): JsonObject = JsonObject().apply {
        val from = start ?: 0
        add("original", original(rows.drop(from).take(length ?: rows.size).mapIndexed { i, row ->
            row.apply { addProperty("srNum", (from + i + 1).toString()) }
        }, rows.size))
    }

    private fun int(value: String?): Int? = value?.toDoubleOrNull()?.toInt()

    /** Great-circle distance in km. */
    private fun distance(lat1: Double, long1: Double, lat2: Double, long2: Double): Double {
        val rad = Math.PI / 180
        val a = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((long2 - long1) * rad / 2).pow(2)
        return 2 * 6371 * asin(sqrt(a))
    }

    /** A row of the doctor's patient list (PatientListResponse.Original.DataItem). */
    private fun patientRow(backend: Backend, doctor: JsonObject, patient: JsonObject): JsonObject = JsonObject().apply {
        listOf("id", "uuid", "first_name", "last_name", "gender", "email", "phone_number").forEach { addProperty(it, patient.str(it)) }
        addProperty("age", age(patient))
        addProperty("display_phone", patient.str("display_phone") ?: "1")
        addProperty("chat_status", patient.str("chat_status") ?: "1")
        add("chat_box_id", JsonNull.INSTANCE)
        add("profile_image", profileImage(patient))
        addProperty("last_visited_date", consultationsOf(backend, doctor, patient).mapNotNull { it.str("created_at") }.maxOrNull())
    }

    /** The patient's public profile as a doctor (or pharmacy) sees it (PatientDetailResponse). */
    private fun patientDetail(backend: Backend, patient: JsonObject): JsonObject = JsonObject().apply {
        listOf("id", "uuid", "first_name", "last_name", "gender", "phone_number", "email", "address", "flat_number", "landmark",
            "height", "weight", "date_of_birth").forEach { addProperty(it, patient.str(it)) }
        addProperty("city_name", cityName(backend, patient))
        listOf("primary_lat", "primary_long").forEach { key -> patient.str(key)?.toDoubleOrNull()?.let { addProperty(key, it) } }
        addProperty("age", age(patient))
        addProperty("display_phone", patient.str("display_phone") ?: "1")
        add("profile_image", profileImage(patient))
        add("pt_lifestyle", patient.get("pt_lifestyle") ?: JsonNull.INSTANCE)
        add("pt_vital", (patient.get("pt_vital") as? JsonObject)?.deepCopy()?.apply {
            str("updated_at")?.let { addProperty("updatedDate", it) }
        } ?: JsonNull.INSTANCE)
        add("docuement", JsonArray().apply {
            backend.table("certificates").filter { it.str("user_id") == patient.str("id") }.forEach { add(it) }
        })
    }

    /** The reviews a user received, newest first, with their authors (ReviewListResponse items). */
    private fun reviewsOf(backend: Backend, user: JsonObject): List<JsonObject> =
        backend.table("reviews").filter { it.str("to_id") == user.str("id") }.reversed().map { review ->
            val author = backend.userById(review.str("from_id")) ?: JsonObject()
            JsonObject().apply {
                listOf("id", "uuid", "rating", "review", "created_at", "updated_at").forEach { add(it, review.get(it) ?: JsonNull.INSTANCE) }
                add("deleted_at", JsonNull.INSTANCE)
                addProperty("user_id", review.str("to_id"))
                addProperty("given_by", review.str("from_id"))
                addProperty("to_firstname", user.str("first_name"))
                addProperty("to_lastname", user.str("last_name"))
                addProperty("to_user_type", user.str("user_type"))
                addProperty("from_firstname", author.str("first_name"))
                addProperty("from_lastname", author.str("last_name"))
                addProperty("from_user_type", author.str("user_type"))
                addProperty("from_gender", author.str("gender"))
                addProperty("from_dob", author.str("date_of_birth"))
                addProperty("from_age", age(author))
                addProperty("fromuser_location", author.str("address") ?: author.str("city_name"))
                addProperty("fromuser_landmark", author.str("landmark"))
                addProperty("fromuser_specialty", author.str("speciality"))
                addProperty("fromuser_specialtyId", author.str("specialty_id"))
                addProperty("fromuser_furtherSpecialty", author.str("further_specialty"))
                addProperty("fromuser_doctorQualiftn", author.str("doctor_qualiftn"))
            }
        }

    /** Average rating the user received, 0 without any. */
    private fun rating(backend: Backend, user: JsonObject): Double =
        backend.table("reviews").filter { it.str("to_id") == user.str("id") }.mapNotNull { it.str("rating")?.toDoubleOrNull() }
            .average().takeUnless { it.isNaN() } ?: 0.0

    /** A row of the pharmacy list (PharmacyListResponse.Original.DataItem) as this user sees it. */
    private fun pharmacyRow(backend: Backend, user: JsonObject, pharmacy: JsonObject): JsonObject = JsonObject().apply {
        listOf("id", "uuid", "first_name", "last_name", "email", "phone_number", "address", "landmark", "state_name",
            "username", "status", "date_of_birth", "registered_date", "updated_date").forEach { addProperty(it, pharmacy.str(it)) }
        addProperty("city_name", cityName(backend, pharmacy))
        addProperty("pharmacy_group_id", pharmacy.str("pharmacy_group_id") ?: "")
        addProperty("is_document_approve", pharmacy.str("is_document_approve"))
        addProperty("display_phone", int(pharmacy.str("display_phone")) ?: 1)
        addProperty("chat_status", int(pharmacy.str("chat_status")) ?: 1)
        add("profile_image", profileImage(pharmacy))
        addProperty("userconnected_id", if (connected(backend, user, pharmacy)) "connected" else "disconnected")
        add("chat_box_id", JsonNull.INSTANCE)
        val orders = backend.table("orders").filter { it.str("pharmacy_id") == pharmacy.str("id") }
        addProperty("total_order", orders.size.toString())
        addProperty("total_doctor", backend.users.count { it.str("user_type") == "Doctor" && connected(backend, it, pharmacy) }.toString())
        addProperty("last_order_date", orders.filter { it.str("patient_id") == user.str("id") }.mapNotNull { it.str("created_at") }
            .maxOrNull() ?: "")
    }

    /** The pharmacy's public profile (PharmacyDetailResponse) as this user sees it. */
    private fun pharmacyDetail(backend: Backend, user: JsonObject, pharmacy: JsonObject): JsonObject = JsonObject().apply {
        listOf("id", "uuid", "first_name", "last_name", "email", "phone_number", "alt_phone_number", "address", "landmark", "city_id",
            "date_of_birth", "licence_no", "gst_no", "delivery_time", "delivery_radious").forEach { addProperty(it, pharmacy.str(it)) }
        addProperty("city_name", cityName(backend, pharmacy))
        listOf("primary_lat", "primary_long").forEach { key -> pharmacy.str(key)?.toDoubleOrNull()?.let { addProperty(key, it) } }
        int(pharmacy.str("delivery_status"))?.let { addProperty("delivery_status", it) }
        addProperty("age", age(pharmacy))
        addProperty("display_phone", pharmacy.str("display_phone") ?: "1")
        add("profile_image", profileImage(pharmacy))
        addProperty("total_rating", rating(backend, pharmacy))
        addProperty("connect", if (connected(backend, user, pharmacy)) "connected" else "disconnected")
        // The screen reads a week of opening hours (Monday first) or none at all.
        val schedule = pharmacy.get("operational_schedule") as? JsonArray
        add("operational_schedule", if (schedule != null && schedule.size() >= 7) schedule else JsonArray())
    }

    override fun register(backend: Backend) {
        // The doctor's patients, searched by name, phone or e-mail; without paging, all of them.
        backend.route("POST", "patient/patientListing") { call ->
            val doctor = call.requireUser()
            if (doctor.str("user_type") != "Doctor") throw Refusal(403, "Only a doctor has patients.", "FORBIDDEN")
            val rows = backend.users
                .filter { it.str("user_type") == "Patient" }
                .filter { connected(backend, doctor, it) || consultationsOf(backend, doctor, it).isNotEmpty() }
                .filter { matches(it, call.string("searchKeyword"), "phone_number", "email", "id") }
                .map { patientRow(backend, doctor, it) }
                .sortedWith(compareByDescending<JsonObject> { it.str("last_visited_date").orEmpty() }
                    .thenBy { fullName(it).lowercase() })
            ok(page(rows, call.query["start"]?.toIntOrNull(), call.query["length"]?.toIntOrNull()))
        }

        backend.route("GET", "patient/view-public-profile/{patientId}") { call ->
            call.requireUser()
            val patient = userOf(backend, call.params["patientId"], "Patient") ?: throw notFound("Patient")
            ok(patientDetail(backend, patient))
        }

        // Pharmacies near the given point (or the user's saved address), nearest first; without a
        // point, all of them by name.
        backend.route("POST", "pharmacy/pharmacyListing") { call ->
            val user = call.requireUser()
            val lat = call.string("latitude")?.toDoubleOrNull() ?: user.str("primary_lat")?.toDoubleOrNull()
            val long = call.string("longitude")?.toDoubleOrNull() ?: user.str("primary_long")?.toDoubleOrNull()
            var pharmacies = backend.users
                .filter { it.str("user_type") == "Pharmacy" }
                .filter { matches(it, call.string("searchKeyword"), "address", "landmark", "city_name") }
                .sortedBy { fullName(it).lowercase() }
            if (lat != null && long != null) {
                pharmacies = pharmacies.mapNotNull { pharmacy ->
                    val pLat = pharmacy.str("primary_lat")?.toDoubleOrNull() ?: return@mapNotNull null
                    val pLong = pharmacy.str("primary_long")?.toDoubleOrNull() ?: return@mapNotNull null
                    (distance(lat, long, pLat, pLong) to pharmacy).takeIf { it.first <= VICINITY_KM }
                }.sortedBy { it.first }.map { it.second }
            }
            val rows = pharmacies.map { pharmacyRow(backend, user, it) }
            ok(page(rows, call.query["start"]?.toIntOrNull(), call.query["length"]?.toIntOrNull()))
        }

        backend.route("GET", "pharmacy/view-public-profile/{user_id}") { call ->
            val user = call.requireUser()
            val pharmacy = userOf(backend, call.params["user_id"], "Pharmacy") ?: throw notFound("Pharmacy")
            ok(pharmacyDetail(backend, user, pharmacy))
        }

        // A rating (1 to 5) with an optional review, for a user one is connected with.
        backend.route("POST", "rating/userRating") { call ->
            val user = call.requireUser()
            val rated = backend.userById(call.require("user_id", "Please select the user to rate.")) ?: throw notFound("User")
            val stars = call.string("rating")?.toDoubleOrNull()?.toInt() ?: 0
            if (stars !in 1..5) throw validation("rating", "Please give a rating between 1 and 5.")
            if (rated.str("id") == user.str("id")) throw validation("user_id", "You cannot rate yourself.")
            if (!connected(backend, user, rated)) throw validation("user_id", "Connect with this user to add a review.")
            val time = HealthPart.now()
            backend.table("reviews").add(JsonObject().apply {
                addProperty("id", backend.nextId().toString())
                addProperty("uuid", backend.newUuid())
                addProperty("from_id", user.str("id"))
                addProperty("to_id", rated.str("id"))
                addProperty("rating", stars)
                addProperty("review", call.string("review")?.trim().orEmpty())
                addProperty("created_at", time)
                addProperty("updated_at", time)
            })
            list(message = "Thank you, your review has been added.")
        }

        backend.route("POST", "report/userReport") { call ->
            val user = call.requireUser()
            val reported = backend.userById(call.require("user_id", "Please select the user to report.")) ?: throw notFound("User")
            val note = call.require("note", "Please enter the reason of the report.").trim()
            if (reported.str("id") == user.str("id")) throw validation("user_id", "You cannot report yourself.")
            backend.table("reports").add(JsonObject().apply {
                addProperty("id", backend.nextId().toString())
                addProperty("uuid", backend.newUuid())
                addProperty("from_id", user.str("id"))
                addProperty("to_id", reported.str("id"))
                addProperty("note", note)
                addProperty("created_at", HealthPart.now())
            })
            list(message = "Your report has been sent to the administrator.")
        }

        // The reviews a user received: the user with this uuid, or the signed-in user.
        backend.route("POST", "reviews/list") { call ->
            val me = call.requireUser()
            val uuid = call.string("uuid")?.takeIf { it.isNotEmpty() }
            val user = if (uuid == null) me else backend.users.firstOrNull { it.str("uuid") == uuid || it.str("id") == uuid }
                ?: throw notFound("User")
            val rows = reviewsOf(backend, user).filter { row ->
                val word = call.string("search_keyword")?.trim()?.lowercase().orEmpty()
                word.isEmpty() || listOf("from_firstname", "from_lastname", "review").any { row.str(it)?.lowercase()?.contains(word) == true }
            }
            val length = call.string("length")?.toIntOrNull()?.takeIf { it > 0 }
            ok(page(rows, call.string("start")?.toIntOrNull(), length))
        }
    }
}
