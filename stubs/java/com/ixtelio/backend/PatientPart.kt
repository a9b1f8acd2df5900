/*
 * Stand-in server part: patient home, doctors, profile, location and rewards.
 *
 * Records, under the JSON names of the app's models:
 * - users: a patient's profile fields (address, landmark, flat_number, primary_lat, primary_long,
 *   city_id, height, weight, gender, date_of_birth, chat_status, display_phone, delivery_status,
 *   pt_lifestyle, login_point_status, referral_code_used: the pharmacy code the patient applied).
 * - table "cities": {id, uuid, name}, the city catalogue.
 * - table "connections": {user_id, connected_id}, one row each way for two connected users.
 * - table "certificates": a patient's profile documents (DoctorProfilePart deletes them).
 * - table "points": the reward ledger, {id, user_id, user_type, is_credit ("Credit" or "Debit"),
 *   points, activity, comment, order_no, created_at, expires_at, universal, is_read}.
 * - table "reward_config": one row, the reward rules (uniConfig).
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
import java.util.Date
import java.util.Locale

object PatientPart : BackendPart {

    private val cityNames = listOf(
        "Ahmedabad", "Bengaluru", "Chennai", "Delhi", "Hyderabad", "Jaipur", "Kolkata", "Lucknow", "Mumbai", "Pune",
    )

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun date(time: Date): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(time)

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

    private fun requirePatient(call: Call): JsonObject = call.requireUser().also {
        if (it.str("user_type") == "Doctor" || it.str("user_type") == "Pharmacy") {
            throw Refusal(403, "Only patients can do this.", "FORBIDDEN")
        }
    }

    /** The reward rules; the defaults are the programme's published ones. */
    fun config(backend: Backend): JsonObject = backend.table("reward_config").firstOrNull() ?: JsonObject().apply {
        addProperty("id", 1)
        addProperty("signup_points", 50)
        addProperty("exp_days", 365)
        addProperty("min_order_value", 200)
        addProperty("limit_redeem", 100)
        addProperty("nth_value", 5)
        addProperty("first_x", 10)
        addProperty("first_y", 100)
        addProperty("second_x", 5)
        addProperty("second_y", 50)
        addProperty("nth_x", 25)
        addProperty("nth_y", 0)
        addProperty("conversion", "1")
        backend.table("reward_config").add(this)
    }

    /**
     * Adds a row to the user's reward ledger: a credit (which expires after the configured days) or a
     * debit. A universal reward (granted by the programme) also shows once in the reward pop-up.
     */
    fun addPoints(
        backend: Backend, user: JsonObject, points: Int, credit: Boolean, activity: String,
        comment: String? = null, orderNo: String? = null, universal: Boolean = false,
    ): JsonObject {
        val now = Date()
        val row = JsonObject().apply {
            addProperty("id", backend.nextId().toString())
            addProperty("user_id", user.str("id"))
            addProperty("user_type", user.str("user_type"))
            addProperty("is_credit", if (credit) "Credit" else "Debit")
            addProperty("points", points.toString())
            addProperty("activity", activity)
            comment?.let { addProperty("comment", it) }
            orderNo?.let { addProperty("order_no", it) }
            addProperty("created_at", date(now))
            if (credit) {
                val days = config(backend).get("exp_days").asInt
                addProperty("expires_at", date(Date(now.time + days * 86_400_000L)))
            }
            addProperty("universal", universal)
            addProperty("is_read", if (universal) 0 else 1)
        }
        backend.table("points").add(row)
        return row
    }

    private fun ledger(backend: Backend, user: JsonObject) = backend.table("points").filter { it.str("user_id") == user.str("id") }

    /**
     * The ledger with each credit's still-available points: debits use up the oldest credits first.
     * Returns the rows (copies) with "available" set, and the totals.
     */
    private fun balance(backend: Backend, user: JsonObject): Pair<List<JsonObject>, JsonObject> {
        val rows = ledger(backend, user).map { it.deepCopy() }
        val credits = rows.filter { it.str("is_credit") == "Credit" }
        val remaining = credits.map { it.str("points")!!.toInt() }.toIntArray()
        var redeemed = 0
        rows.filter { it.str("is_credit") == "Debit" }.forEach { debit ->
            var left = debit.str("points")!!.toInt()
            redeemed += left
            for (i in remaining.indices) {
                val take = minOf(left, remaining[i])
                remaining[i] -= take
                left -= take
            }
        }
        rows.forEach { it.addProperty("available", "0") }
        credits.forEachIndexed { i, credit -> credit.addProperty("available", remaining[i].toString()) }
        val earned = credits.sumOf { it.str("points")!!.toInt() }
        val totals = JsonObject().apply {
            addProperty("current_balance", earned - redeemed)
            addProperty("pharmacy_current_balance", earned - redeemed)
            addProperty("total_earned", earned)
            addProperty("total_redeemed", redeemed)
            addProperty("pharmacy_encahed", redeemed)
            addProperty("wallet_permission", 1)
        }
        return rows to totals
    }

    /** A patient's sign-up reward, credited once when his profile is first read. */
    private fun signupReward(backend: Backend, user: JsonObject) {
        if (user.str("family_member") == "1" || ledger(backend, user).any { it.str("activity") == "UserSignup" }) return
        addPoints(backend, user, config(backend).get("signup_points").asInt, true, "UserSignup")
        user.addProperty("login_point_status", 1)
    }

    /** The list envelope the reward screens read: rows under list.original, totals and the rules. */
    private fun rewards(backend: Backend, rows: List<JsonObject>, totals: JsonObject): JsonObject = JsonObject().apply {
        add("list", JsonObject().apply {
            add("original", original(rows.mapIndexed { i, row -> row.apply { addProperty("srNum", i + 1) } }))
            add("exception", JsonNull.INSTANCE)
        })
        add("data", totals)
        add("uniConfig", config(backend))
    }

    private fun image(url: String): JsonObject = JsonObject().apply {
        addProperty("original", url)
        addProperty("medium_thumb", url)
        addProperty("small_thumb", url)
    }

    private fun cityName(backend: Backend, id: String?): String? = backend.table("cities").firstOrNull { it.str("id") == id }?.str("name")

    /** The patient's profile as user/profile shows it (PatientProfileResponse). */
    fun patientProfile(backend: Backend, user: JsonObject): JsonObject = AccountPart.detail(user).apply {
        val (_, totals) = balance(backend, user)
        addProperty("id", user.str("id")?.toInt())
        addProperty("age", age(user.str("date_of_birth")))
        addProperty("chat_status", user.str("chat_status")?.toInt() ?: 1)
        addProperty("display_phone", user.str("display_phone")?.toInt() ?: 1)
        addProperty("is_sms_notification", user.str("is_sms_notification")?.toInt() ?: 0)
        addProperty("is_phone_verified", user.str("is_phone_verified")?.toInt() ?: 0)
        addProperty("login_point_status", user.str("login_point_status")?.toInt() ?: 0)
        addProperty("available_points", totals.get("current_balance").asInt.toString())
        addProperty("family_member", user.str("family_member") ?: "0")
        addProperty("city_name", cityName(backend, user.str("city_id")))
        remove("referral_code")
        user.str("referral_code_used")?.let { addProperty("referral_code", it) }
        if (get("profile_image") !is JsonObject) add("profile_image", image(""))
        add("docuement", JsonArray().apply {
            backend.table("certificates").filter { it.str("user_id") == user.str("id") }.forEach { add(it) }
        })
    }

    /** A field of the profile form: absent, blank or the text "null" (an unset field) leaves it as it was. */
    private fun given(call: Call, name: String): String? = call.string(name)?.trim()?.takeUnless { it.isEmpty() || it == "null" }

    private fun connected(backend: Backend, from: String?, to: String?) =
        backend.table("connections").any { it.str("user_id") == from && it.str("connected_id") == to }

    /** A doctor as the doctor list shows him to this user (DoctorListResponse.Original.DataItem). */
    private fun doctorItem(backend: Backend, doctor: JsonObject, viewer: JsonObject): JsonObject = JsonObject().apply {
        val id = doctor.str("id")
        listOf("id", "uuid", "first_name", "last_name", "phone_number", "speciality", "doctor_qualiftn").forEach {
            addProperty(it, doctor.str(it) ?: "")
        }
        add("profile_image", doctor.get("profile_image") ?: image(""))
        addProperty("total_patient", backend.table("connections").count { row ->
            row.str("user_id") == id && backend.userById(row.str("connected_id"))?.str("user_type") == "Patient"
        }.toString())
        addProperty("total_consulatation", backend.table("consultations").count { it.str("doctor_id") == id }.toString())
        addProperty("last_visit_date", backend.table("consultations")
            .filter { it.str("doctor_id") == id && it.str("patient_id") == viewer.str("id") }
            .mapNotNull { it.str("created_at") }.maxOrNull() ?: "")
        addProperty("display_phone", doctor.str("display_phone")?.toInt() ?: 1)
        addProperty("chat_status", doctor.str("chat_status")?.toInt() ?: 1)
        addProperty("chat_box_id", id)
        addProperty("user_connected_id", if (connected(backend, viewer.str("id"), id)) "connected" else "disconnected")
    }

    private fun rating(backend: Backend, id: String?): Double {
        val ratings = backend.table("reviews").filter { it.str("to_id") == id }.mapNotNull { it.str("rating")?.toDoubleOrNull() }
        return if (ratings.isEmpty()) 0.0 else ratings.average()
    }

    override fun register(backend: Backend) {
        cityNames.forEachIndexed { index, name ->
            backend.table("cities").add(JsonObject().apply {
                addProperty("id", (index + 1).toString())
                addProperty("uuid", backend.newUuid())
                addProperty("name", name)
            })
        }

        // Shared path, matched here first: a patient gets his profile; a doctor his doctor profile
        // (DoctorProfilePart) and any other role its user detail.
        backend.route("GET", "user/profile") { call ->
            val user = call.requireUser()
            when (user.str("user_type")) {
                "Doctor" -> ok(DoctorProfilePart.doctorProfile(user))
                "Pharmacy" -> ok(AccountPart.detail(user))
                else -> {
                    signupReward(backend, user)
                    ok(patientProfile(backend, user))
                }
            }
        }

        // The personal details, sent as multipart (with a photo and documents) or as JSON.
        backend.route("POST", "oauth/updateprofile") { call ->
            val user = requirePatient(call)
            val firstName = given(call, "first_name") ?: user.str("first_name")
            if (firstName.isNullOrEmpty()) throw Refusal(422, "Please enter first name.", "VALIDATION_ERROR")
            given(call, "email")?.let { email ->
                val owner = AccountPart.find(backend, email, user.str("user_type"))
                if (owner != null && owner !== user) throw Refusal(409, "The email has already been taken.", "EMAIL_TAKEN")
            }
            given(call, "city_id")?.let { id ->
                cityName(backend, id) ?: throw Refusal(422, "Please select a valid city.", "VALIDATION_ERROR")
            }
            listOf("first_name", "last_name", "gender", "email", "date_of_birth", "address", "landmark", "city_id",
                "flat_number").forEach { key -> given(call, key)?.let { user.addProperty(key, it) } }
            // The form sends the picked row ("165 cm", "60 kg"); the profile keeps the number.
            listOf("height", "weight").forEach { key ->
                given(call, key)?.substringBefore(" ")?.takeIf { it.isNotEmpty() }?.let { user.addProperty(key, it) }
            }
            listOf("primary_lat", "primary_long").forEach { key ->
                given(call, key)?.toDoubleOrNull()?.let { user.addProperty(key, it) }
            }
            call.files["profile_image"]?.let { file ->
                val name = "${backend.newUuid()}-${file.first}"
                backend.table("files").add(JsonObject().apply {
                    addProperty("name", name)
                    addProperty("owner_id", user.str("id"))
                    addProperty("size", file.second.size)
                })
                user.add("profile_image", image(HealthPart.documentUrl(user, name)))
            }
            documents(call).forEach { document ->
                val fileName = document.first
                HealthPart.addCertificate(backend, user, fileName, document.second)
            }
            list(JsonArray(), "Profile updated successfully.")
        }

        // A new mobile number, saved unverified ("is_phone_verified" as sent).
        backend.route("POST", "oauth/updatephone") { call ->
            val user = call.requireUser()
            val phone = call.require("phone_number", "Please enter mobile number.").trim()
            if (phone.length != 10 || !phone.all { it.isDigit() }) {
                throw Refusal(422, "Please enter a valid mobile number.", "VALIDATION_ERROR")
            }
            val owner = AccountPart.find(backend, phone, user.str("user_type"))
            if (owner != null && owner !== user) throw Refusal(409, "The phone number has already been taken.", "PHONE_TAKEN")
            user.addProperty("phone_number", phone)
            user.addProperty("is_phone_verified", call.string("is_phone_verified")?.toIntOrNull() ?: 0)
            list(JsonArray(), "Mobile number updated successfully.")
        }

        backend.route("POST", "patient/lifestyle") { call ->
            val user = requirePatient(call)
            val lifestyle = (user.get("pt_lifestyle") as? JsonObject) ?: JsonObject().apply {
                addProperty("id", backend.nextId())
                addProperty("uuid", backend.newUuid())
                addProperty("patience_id", user.str("id")?.toInt())
                addProperty("created_at", HealthPart.now())
            }
            listOf("smooking_habit", "alcohal_consumption", "phycial_activity", "occupation", "food_pre").forEach { key ->
                call.string(key)?.let { lifestyle.addProperty(key, it.trim()) }
            }
            call.string("sleeping_hrs")?.let { hours ->
                val number = hours.substringBefore(" ").toIntOrNull()
                    ?: throw Refusal(422, "Please select valid sleeping hours.", "VALIDATION_ERROR")
                if (number !in 1..24) throw Refusal(422, "Please select valid sleeping hours.", "VALIDATION_ERROR")
                lifestyle.addProperty("sleeping_hrs", number.toString())
            }
            lifestyle.addProperty("updated_at", HealthPart.now())
            user.add("pt_lifestyle", lifestyle)
            ok(lifestyle.deepCopy().apply { addProperty("sleeping_hrs", lifestyle.str("sleeping_hrs")?.toInt()) },
                "Lifestyle details have been updated successfully.")
        }

        // The display switches: each field sent as "0" or "1" changes, an empty one stays.
        backend.route("POST", "patient/status") { call ->
            val user = call.requireUser()
            val fields = mapOf("display_phone" to "display_phone", "chat_status" to "chat_status",
                "delivery_status" to "delivery_status", "sms_notification_status" to "is_sms_notification")
            fields.forEach { (field, key) ->
                val value = call.string(field)?.takeIf { it.isNotEmpty() } ?: return@forEach
                if (value != "0" && value != "1") throw Refusal(422, "The $field must be 0 or 1.", "VALIDATION_ERROR")
                user.addProperty(key, value.toInt())
            }
            ok(JsonObject().apply {
                fields.forEach { (field, key) -> addProperty(field, user.str(key)?.toInt() ?: if (key == "is_sms_notification") 0 else 1) }
            }, "Status updated successfully.")
        }

        backend.route("POST", "user/update_point_status") { call ->
            val user = call.requireUser()
            val status = call.require("login_point_status")
            if (status != "0" && status != "1") throw Refusal(422, "The login point status must be 0 or 1.", "VALIDATION_ERROR")
            user.addProperty("login_point_status", status.toInt())
            ok(null, "Point status updated successfully.")
        }

        backend.route("POST", "location/get_city") { call ->
            call.requireUser()
            list(JsonArray().apply { backend.table("cities").forEach { add(it) } })
        }

        // Doctors the user may consult: searched by name or speciality, filtered by speciality ids,
        // connected ones first, in pages of "length" from "start".
        backend.route("POST", "doctor/doctorListing") { call ->
            val viewer = call.requireUser()
            val keyword = call.string("searchKeyword")?.trim()?.lowercase(Locale.US).orEmpty()
            val specialities = call.body.get("speciality_filter")?.takeIf { it.isJsonArray }?.asJsonArray
                ?.map { it.asString }.orEmpty()
            val doctors = backend.users.filter { doctor ->
                doctor.str("user_type") == "Doctor" &&
                    (keyword.isEmpty() || listOf("first_name", "last_name", "speciality").any {
                        doctor.str(it)?.lowercase(Locale.US)?.contains(keyword) == true
                    } || "${doctor.str("first_name")} ${doctor.str("last_name")}".lowercase(Locale.US).contains(keyword)) &&
                    (specialities.isEmpty() || doctor.str("specialty_id") in specialities)
            }.sortedByDescending { connected(backend, viewer.str("id"), it.str("id")) }
            val start = call.query["start"]?.toIntOrNull() ?: 0
            val length = call.query["length"]?.toIntOrNull() ?: 10
            ok(JsonObject().apply {
                add("original", original(doctors.drop(start).take(length).map { doctorItem(backend, it, viewer) }, doctors.size))
                add("exception", JsonNull.INSTANCE)
            })
        }

        backend.route("GET", "doctor/view-public_profile/{user_id}") { call ->
            val viewer = call.requireUser()
            val doctor = backend.userById(call.params["user_id"])?.takeIf { it.str("user_type") == "Doctor" }
                ?: throw Refusal(404, "Doctor not found.", "USER_NOT_FOUND")
            val id = doctor.str("id")
            ok(DoctorProfilePart.doctorProfile(doctor).apply {
                addProperty("display_phone", doctor.str("display_phone") ?: "1")
                addProperty("connect", if (connected(backend, viewer.str("id"), id)) "connected" else "disconnected")
                addProperty("total_rating", rating(backend, id))
                add("certificates", JsonArray().apply {
                    backend.table("certificates").filter { it.str("user_id") == id }.forEach { add(it) }
                })
                add("clinc", JsonArray().apply {
                    backend.table("clinics").filter { it.str("doctor_id") == id }.forEach { add(it) }
                })
            })
        }

        // Connects the user with another (a doctor or a pharmacy), or disconnects them.
        backend.route("POST", "connection/manage") { call ->
            val user = call.requireUser()
            val action = call.require("action")
            val other = backend.userById(call.require("to_user"))?.takeIf { it !== user }
                ?: throw Refusal(404, "User not found.", "USER_NOT_FOUND")
            val (from, to) = user.str("id") to other.str("id")
            val rows = backend.table("connections")
            when (action) {
                "connect" -> {
                    if (connected(backend, from, to)) throw Refusal(409, "You are already connected.", "ALREADY_CONNECTED")
                    rows.add(JsonObject().apply { addProperty("user_id", from); addProperty("connected_id", to) })
                    rows.add(JsonObject().apply { addProperty("user_id", to); addProperty("connected_id", from) })
                    list(JsonArray(), "Connected successfully.")
                }
                "disconnect" -> {
                    if (!connected(backend, from, to)) throw Refusal(422, "You are not connected.", "NOT_CONNECTED")
                    rows.removeAll { (it.str("user_id") == from && it.str("connected_id") == to) ||
                        (it.str("user_id") == to && it.str("connected_id") == from) }
                    list(JsonArray(), "Disconnected successfully.")
                }
                else -> throw Refusal(422, "The action must be connect or disconnect.", "VALIDATION_ERROR")
            }
        }

        // The user's whole reward history, newest first.
        backend.route("GET", "points/list") { call ->
            val user = call.requireUser()
            val (rows, totals) = balance(backend, user)
            ok(rewards(backend, rows.reversed(), totals))
        }

        // The reward history; with "credit" true only the credits that still have points left.
        backend.route("POST", "points/points_log") { call ->
            val user = call.requireUser()
            val (rows, totals) = balance(backend, user)
            val shown = if (call.string("credit") == "true") {
                rows.filter { it.str("is_credit") == "Credit" && it.str("available") != "0" }
            } else rows
            ok(rewards(backend, shown.reversed(), totals))
        }

        // The universal rewards the user has not seen yet (the reward pop-up).
        backend.route("POST", "points/popup") { call ->
            val user = call.requireUser()
            val (rows, totals) = balance(backend, user)
            ok(rewards(backend, rows.filter { it.get("universal")?.asBoolean == true && it.str("is_read") == "0" }, totals))
        }

        // Marks the pop-up's rewards as seen.
        backend.route("PUT", "points/popup") { call ->
            val user = call.requireUser()
            val ids = call.body.get("notification_id")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
            if (ids.isEmpty()) throw Refusal(422, "The notification id field is required.", "VALIDATION_ERROR")
            val rows = ledger(backend, user).filter { it.str("id") in ids }
            if (rows.size != ids.size) throw Refusal(404, "Reward not found.", "NOT_FOUND")
            rows.forEach { it.addProperty("is_read", 1) }
            list(JsonArray(), "Rewards marked as read.")
        }

        // The pharmacy referral code a patient applies (a pharmacy's own referral_code).
        backend.route("POST", "referral/update-patient") { call ->
            val user = requirePatient(call)
            val code = call.require("referral_code", "Please enter referral code.")
            val pharmacy = backend.users.firstOrNull { it.str("user_type") == "Pharmacy" && it.str("referral_code").equals(code, true) }
                ?: throw Refusal(422, "The referral code is invalid.", "INVALID_REFERRAL_CODE")
            user.addProperty("referral_code_used", pharmacy.str("referral_code"))
            list(JsonArray(), "Referral code has been updated successfully.")
        }

        backend.route("POST", "referral/delete-patient") { call ->
            val user = requirePatient(call)
            val code = call.require("referral_code", "Please enter referral code.")
            if (!code.equals(user.str("referral_code_used"), true)) {
                throw Refusal(422, "This referral code is not applied to your account.", "INVALID_REFERRAL_CODE")
            }
            user.remove("referral_code_used")
            list(JsonArray(), "Referral code has been removed successfully.")
        }
    }

    /** The documents of the profile form: (file name, file type), from JSON "document" or multipart document[i][...]. */
    private fun documents(call: Call): List<Pair<String, String>> {
        val json: JsonElement? = call.body.get("document")
        if (json != null && json.isJsonArray) {
            return json.asJsonArray.mapNotNull { item ->
                val document = item.asJsonObject
                document.str("filename")?.let { it to (document.str("file_type") ?: "") }
            }
        }
        return generateSequence(0) { it + 1 }.map { i -> call.string("document[$i][filename]") to call.string("document[$i][file_type]") }
            .takeWhile { it.first != null }.map { it.first!! to (it.second ?: "") }.toList()
    }
}
