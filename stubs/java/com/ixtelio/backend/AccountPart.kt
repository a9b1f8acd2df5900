/*
 * Stand-in server part: accounts (sign-up, OTP, sign-in, sessions) and a user's connection counts.
 */
package com.ixtelio.backend

import com.google.gson.JsonObject
import com.ixtelio.backend.Backend.Companion.ok
import java.util.Random

object AccountPart : BackendPart {
    private val random = Random()
    private val secrets = setOf("password", "otp_code")

    /** The user as the API shows it: every field but the secrets. */
    fun detail(user: JsonObject): JsonObject = JsonObject().apply {
        user.entrySet().filter { it.key !in secrets }.forEach { add(it.key, it.value) }
    }

    /** The user of this role whose e-mail or phone number is the given one. */
    fun find(backend: Backend, emailOrPhone: String?, userType: String?): JsonObject? = backend.users.firstOrNull {
        it.get("user_type").asString == userType &&
            (it.get("email")?.asString.equals(emailOrPhone, true) || it.get("phone_number")?.asString == emailOrPhone)
    }

    /** Makes a new 4-digit OTP for the user and "sends" it to the given address. */
    fun sendOtp(backend: Backend, user: JsonObject, to: String) {
        val otp = (1000 + random.nextInt(9000)).toString()
        user.addProperty("otp_code", otp)
        backend.outbox.add(to to otp)
    }

    /** Opens a session for the user: the sign-in reply with its token. */
    fun session(backend: Backend, user: JsonObject): JsonObject {
        val token = backend.newUuid()
        backend.sessions[token] = user
        return JsonObject().apply {
            addProperty("access_token", token)
            addProperty("token_type", "Bearer")
            addProperty("expires_in", 31536000)
            add("user_detail", detail(user))
        }
    }

    override fun register(backend: Backend) {
        backend.route("POST", "register") { call ->
            val userType = call.require("user_type")
            val email = call.require("email")
            val phone = call.require("phone_number")
            val password = call.require("password")
            if (password != call.string("confirm_password")) throw Refusal(422, "The passwords do not match.")
            if (find(backend, email, userType) != null) throw Refusal(409, "The email has already been taken.")
            if (find(backend, phone, userType) != null) throw Refusal(409, "The phone number has already been taken.")
            val id = backend.nextId()
            val user = JsonObject().apply {
                addProperty("id", id.toString())
                addProperty("uuid", backend.newUuid())
                addProperty("first_name", call.string("first_name"))
                addProperty("last_name", call.string("last_name"))
                addProperty("email", email)
                addProperty("phone_number", phone)
                addProperty("user_type", userType)
                addProperty("role", userType)
                addProperty("password", password)
                addProperty("is_email_verified", 0)
                addProperty("is_phone_verified", 0)
                addProperty("is_social_user", 0)
                addProperty("is_document_approve", if (userType == "Patient") 1 else 0)
                call.string("referral_code")?.let { addProperty("referral_code_used", it) }
            }
            backend.users.add(user)
            sendOtp(backend, user, phone)
            ok(JsonObject().apply { add("user_detail", detail(user)) }, "Registered. Enter the OTP sent to your mobile number.")
        }

        backend.route("POST", "oauth/signin") { call ->
            val login = call.require("email_username")
            val password = call.require("password")
            val user = find(backend, login, call.string("user_type"))
                ?: throw Refusal(404, "No account was found for these details.", "USER_NOT_FOUND")
            if (user.get("password").asString != password) {
                throw Refusal(401, "The password you entered is incorrect.", "INVALID_CREDENTIALS")
            }
            ok(session(backend, user), "Login successfully.")
        }

        backend.route("POST", "oauth/verifOtp") { call ->
            val address = call.string("email_mobile") ?: call.string("email")
            val user = find(backend, address, call.string("user_type"))
                ?: throw Refusal(404, "No account was found for these details.", "USER_NOT_FOUND")
            val otp = call.string("otp_code") ?: call.string("activation_code")
            if (otp.isNullOrEmpty() || otp != user.get("otp_code")?.asString) {
                throw Refusal(422, "The OTP you entered is invalid.", "INVALID_OTP")
            }
            user.remove("otp_code")
            user.addProperty(if (address == user.get("phone_number").asString) "is_phone_verified" else "is_email_verified", 1)
            ok(session(backend, user), "Verified successfully.")
        }

        backend.route("POST", "resend_otp") { call ->
            val address = call.require("email_mobile")
            val user = find(backend, address, call.string("user_type"))
                ?: throw Refusal(404, "No account was found for these details.", "USER_NOT_FOUND")
            sendOtp(backend, user, address)
            ok(null, "OTP sent successfully.")
        }

        backend.route("POST", "connections/{id}") { call ->
            call.requireUser()
            val user = backend.userById(call.params["id"]) ?: throw Refusal(404, "User not found.", "USER_NOT_FOUND")
            val id = user.get("id").asString
            fun count(table: String, vararg keys: String) =
                backend.table(table).count { row -> keys.any { row.get(it)?.asString == id } }.toString()
            val links = backend.table("connections").filter { it.get("user_id")?.asString == id }
            fun linked(type: String) = links.count { backend.userById(it.get("connected_id")?.asString)?.get("user_type")?.asString == type }.toString()
            ok(JsonObject().apply {
                addProperty("id", id.toInt())
                addProperty("user_type", user.get("user_type").asString)
                addProperty("age", user.get("age")?.asString ?: "")
                addProperty("date_of_birth", user.get("date_of_birth")?.asString ?: "")
                addProperty("address", user.get("address")?.asString ?: "")
                addProperty("total_conn_doc", linked("Doctor"))
                addProperty("total_conn_pat", linked("Patient"))
                addProperty("total_conn_phar", linked("Pharmacy"))
                addProperty("total_ord", count("orders", "patient_id", "pharmacy_id"))
                addProperty("total_conslt", count("consultations", "doctor_id", "patient_id"))
                addProperty("total_medicaldoc", count("medical_history", "patient_id"))
                addProperty("total_rating", count("reviews", "to_id"))
                addProperty("total_report", count("reports", "to_id"))
                addProperty("unread_count", "0")
                addProperty("total_notification", count("notifications", "user_id"))
                add("user_detail", detail(user))
            })
        }
    }
}
