/*
 * Stand-in server part: accounts (sign-up, OTP, sign-in, social sign-in, sessions, passwords,
 * change of e-mail or mobile number), referral codes, a user's connection counts and notifications.
 */
package com.ixtelio.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixtelio.backend.Backend.Companion.list
import com.ixtelio.backend.Backend.Companion.ok
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

object AccountPart : BackendPart {
    private val random = Random()
    private val secrets = setOf(
        "password", "otp_code", "reset_allowed", "pending_email_mobile", "pending_otp", "pending_verified",
        "email_token", "email_token_for", "social_id", "social_type",
    )

    /** A field of a record as a string; null when absent or JSON null. */
    fun str(record: JsonObject, key: String): String? =
        record.get(key)?.takeUnless { it.isJsonNull }?.asString

    /** The user as the API shows it: every field but the secrets. */
    fun detail(user: JsonObject): JsonObject = JsonObject().apply {
        user.entrySet().filter { it.key !in secrets }.forEach { add(it.key, it.value) }
    }

    /** The user of this role whose e-mail or phone number is the given one. */
    fun find(backend: Backend, emailOrPhone: String?, userType: String?): JsonObject? =
        if (emailOrPhone.isNullOrEmpty()) null else backend.users.firstOrNull {
            str(it, "user_type") == userType &&
                (str(it, "email").equals(emailOrPhone, true) || str(it, "phone_number") == emailOrPhone)
        }

    /** Mails the user a link that, once opened, verifies the given e-mail address. */
    fun sendLink(backend: Backend, user: JsonObject, to: String) {
        val token = backend.newUuid()
        user.addProperty("email_token", token)
        user.addProperty("email_token_for", to)
        backend.outbox.add(to to "${backend.baseUrl}email/verify/$token")
    }

    /** Sends the user an OTP by SMS, or the verification link by e-mail for an e-mail address. */
    private fun sendCode(backend: Backend, user: JsonObject, to: String) =
        if (to.contains('@')) sendLink(backend, user, to) else sendOtp(backend, user, to)

    /** Adds a notification for the user (what the notification list shows). */
    fun notify(backend: Backend, userId: String, type: String, message: String, moduleUuid: String? = null): JsonObject {
        val row = JsonObject().apply {
            addProperty("_id", backend.nextId().toString())
            addProperty("uuid", backend.newUuid())
            addProperty("user_id", userId)
            addProperty("module_type", type)
            addProperty("module_action", type)
            addProperty("module_uuid", moduleUuid)
            addProperty("module_message", message)
            addProperty("is_new", "1")
            addProperty("status", "1")
            val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
            addProperty("created_at", now)
            addProperty("updated_at", now)
        }
        backend.table("notifications").add(row)
        return row
    }

    /** Makes the new e-mail address or mobile number (digits only) the user's own, verified. */
    private fun applyChange(user: JsonObject, address: String) {
        if (address.all { it.isDigit() }) {
            user.addProperty("phone_number", address)
            user.addProperty("is_phone_verified", 1)
        } else {
            user.addProperty("email", address)
            user.addProperty("is_email_verified", 1)
        }
        listOf("pending_email_mobile", "pending_otp", "pending_verified").forEach { user.remove(it) }
    }

    /** A new user of the given role from the fields of a sign-up (not yet stored, no password). */
    private fun newUser(backend: Backend, fields: JsonObject, userType: String): JsonObject = JsonObject().apply {
        fun field(name: String) = str(fields, name)
        val id = backend.nextId()
        addProperty("id", id.toString())
        addProperty("uuid", backend.newUuid())
        addProperty("first_name", field("first_name") ?: "")
        addProperty("last_name", field("last_name") ?: "")
        addProperty("email", field("email") ?: "")
        addProperty("phone_number", field("phone_number") ?: "")
        addProperty("user_type", userType)
        addProperty("role", userType)
        addProperty("is_email_verified", 0)
        addProperty("is_phone_verified", 0)
        addProperty("is_social_user", 0)
        addProperty("is_document_approve", if (userType == "Patient") 1 else 0)
        addProperty("referral_code", "IX$id")
        add("profile_image", JsonObject().apply {
            addProperty("original", "")
            addProperty("medium_thumb", "")
            addProperty("small_thumb", "")
        })
        field("referral_code")?.let { addProperty("referral_code_used", it) }
        field("device_token")?.let { addProperty("device_token", it) }
    }

    /** Stores a user whose e-mail and mobile number are verified, as an account set up beforehand. */
    fun createUser(backend: Backend, userType: String, email: String, phone: String, password: String): JsonObject {
        val fields = JsonObject().apply {
            addProperty("first_name", "Test")
            addProperty("last_name", userType)
            addProperty("email", email)
            addProperty("phone_number", phone)
        }
        return newUser(backend, fields, userType).also {
            it.addProperty("password", password)
            it.addProperty("is_email_verified", 1)
            it.addProperty("is_phone_verified", 1)
            backend.users.add(it)
        }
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
            val email = call.string("email")
            val phone = call.string("phone_number")
            if (email.isNullOrBlank() && phone.isNullOrBlank()) call.require("email", "The email or phone number is required.")
            val password = call.require("password")
            if (password != call.string("confirm_password")) throw Refusal(422, "The passwords do not match.")
            if (find(backend, email, userType) != null) throw Refusal(409, "The email has already been taken.")
            if (find(backend, phone, userType) != null) throw Refusal(409, "The phone number has already been taken.")
            val user = newUser(backend, call.body, userType)
            user.addProperty("password", password)
            backend.users.add(user)
            if (!email.isNullOrBlank()) sendLink(backend, user, email)
            if (!phone.isNullOrBlank()) sendOtp(backend, user, phone)
            ok(JsonObject().apply { add("user_detail", detail(user)) },
                if (phone.isNullOrBlank()) "Registered. Open the link sent to your email to verify it."
                else "Registered. Enter the OTP sent to your mobile number.")
        }

        backend.route("POST", "oauth/signin") { call ->
            val login = call.require("email_username")
            val password = call.require("password")
            val user = find(backend, login, call.string("user_type"))
                ?: throw Refusal(404, "No account was found for these details.", "USER_NOT_FOUND")
            if (str(user, "password") != password) {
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
            user.addProperty(if (address == str(user, "phone_number")) "is_phone_verified" else "is_email_verified", 1)
            ok(session(backend, user), "Verified successfully.")
        }

        backend.route("POST", "resend_otp") { call ->
            val address = call.require("email_mobile")
            val user = find(backend, address, call.string("user_type"))
                ?: throw Refusal(404, "No account was found for these details.", "USER_NOT_FOUND")
            sendCode(backend, user, address)
            ok(null, "OTP sent successfully.")
        }

        // The link mailed for an e-mail address: opening it verifies that address.
        backend.route("GET", "email/verify/{token}") { call ->
            val user = backend.users.firstOrNull { str(it, "email_token") == call.params["token"] }
                ?: throw Refusal(404, "This link is invalid or has expired.", "INVALID_LINK")
            val address = str(user, "email_token_for")
            if (address == str(user, "pending_email_mobile")) user.addProperty("pending_verified", true)
            else if (address.equals(str(user, "email"), true)) user.addProperty("is_email_verified", 1)
            user.remove("email_token")
            ok(null, "Your email address is verified.")
        }

        backend.route("POST", "socialregister") { call ->
            val userType = call.require("user_type")
            val socialType = call.require("social_type")
            val socialId = call.require("social_id")
            val user = backend.users.firstOrNull {
                str(it, "user_type") == userType && str(it, "social_type") == socialType && str(it, "social_id") == socialId
            } ?: find(backend, call.string("email"), userType) ?: newUser(backend, call.body, userType).also {
                it.addProperty("is_email_verified", if (call.string("email").isNullOrBlank()) 0 else 1)
                backend.users.add(it)
            }
            user.addProperty("social_type", socialType)
            user.addProperty("social_id", socialId)
            user.addProperty("is_social_user", 1)
            ok(session(backend, user), "Login successfully.")
        }

        backend.route("POST", "check_referral_code") { call ->
            val code = call.require("referral_code")
            backend.users.firstOrNull { str(it, "referral_code").equals(code, true) }
                ?: throw Refusal(422, "The referral code is invalid.", "INVALID_REFERRAL_CODE")
            list(JsonArray(), "Referral code applied successfully.")
        }

        // Forgot password: an OTP to the account's e-mail or mobile number.
        backend.route("POST", "oauth/password/otp-resend") { call ->
            val address = call.require("email_mobile")
            val user = find(backend, address, call.string("user_type"))
                ?: throw Refusal(404, "No account was found for these details.", "USER_NOT_FOUND")
            user.remove("reset_allowed")
            sendOtp(backend, user, address)
            list(JsonArray(), "OTP sent successfully.")
        }

        // The OTP of a forgotten password, or (signed in, "temp" set) of a new e-mail or mobile number.
        backend.route("POST", "oauth/password/validate-otp-code") { call ->
            val address = call.require("email_mobile")
            val otp = call.require("otp_code")
            val signedIn = call.user
            val user: JsonObject
            if (call.string("temp") != null && signedIn != null) {
                user = signedIn
                if (address != str(user, "pending_email_mobile") || otp != str(user, "pending_otp")) {
                    throw Refusal(422, "The OTP you entered is invalid.", "INVALID_OTP")
                }
                user.addProperty("pending_verified", true)
            } else {
                user = find(backend, address, call.string("user_type"))
                    ?: throw Refusal(404, "No account was found for these details.", "USER_NOT_FOUND")
                if (otp != str(user, "otp_code")) throw Refusal(422, "The OTP you entered is invalid.", "INVALID_OTP")
                user.remove("otp_code")
                user.addProperty("reset_allowed", true)
            }
            ok(JsonObject().apply { addProperty("uuid", str(user, "uuid")) }, "OTP verified successfully.")
        }

        backend.route("POST", "oauth/user/password/reset") { call ->
            val user = find(backend, call.require("email_mobile"), call.string("user_type"))
                ?: throw Refusal(404, "No account was found for these details.", "USER_NOT_FOUND")
            if (user.get("reset_allowed")?.asBoolean != true) throw Refusal(422, "Please verify the OTP first.", "OTP_NOT_VERIFIED")
            val password = call.require("new_password")
            if (password != call.string("confirm_password")) throw Refusal(422, "The passwords do not match.")
            user.addProperty("password", password)
            user.remove("reset_allowed")
            list(JsonArray(), "Your password has been reset successfully.")
        }

        backend.route("POST", "oauth/changepassword") { call ->
            val user = call.requireUser()
            if (call.string("old_password") != str(user, "password")) {
                throw Refusal(422, "The current password is incorrect.", "INVALID_PASSWORD")
            }
            val password = call.require("new_password")
            if (password != call.string("confirm_password")) throw Refusal(422, "The passwords do not match.")
            user.addProperty("password", password)
            list(JsonArray(), "Your password has been changed successfully.")
        }

        // A new e-mail address or mobile number: an OTP (SMS) or a verification link (e-mail) to it.
        backend.route("POST", "oauth/updateEmailSendOtp") { call ->
            val user = call.requireUser()
            val address = call.require("email_mobile")
            val owner = find(backend, address, str(user, "user_type"))
            if (owner != null && owner !== user) throw Refusal(409, "The ${if ('@' in address) "email" else "phone number"} has already been taken.")
            user.addProperty("pending_email_mobile", address)
            user.addProperty("pending_verified", false)
            if (address.contains('@')) {
                sendLink(backend, user, address)
            } else {
                val otp = (1000 + random.nextInt(9000)).toString()
                user.addProperty("pending_otp", otp)
                backend.outbox.add(address to otp)
            }
            list(JsonArray(), if (address.contains('@')) "A verification link is sent to $address." else "OTP sent successfully.")
        }

        backend.route("POST", "oauth/updateEmail") { call ->
            val user = call.requireUser()
            val address = call.require("email_mobile")
            if (address != str(user, "pending_email_mobile") || user.get("pending_verified")?.asBoolean != true) {
                throw Refusal(422, "Please verify the OTP first.", "OTP_NOT_VERIFIED")
            }
            applyChange(user, address)
            ok(JsonObject().apply { add("user_detail", detail(user)) }, "Updated successfully.")
        }

        backend.route("POST", "oauth/check-email-verify") { call ->
            val user = call.requireUser()
            val email = call.require("email")
            if (email != str(user, "pending_email_mobile") || user.get("pending_verified")?.asBoolean != true) {
                throw Refusal(422, "Please verify your email using the link sent to it.", "EMAIL_NOT_VERIFIED")
            }
            applyChange(user, email)
            ok(JsonObject().apply { add("user_detail", detail(user)) }, "Your email is updated successfully.")
        }

        // A mobile number for an account that has none yet (a social sign-in): it is verified by OTP.
        backend.route("POST", "oauth/updatephone") { call ->
            val user = call.requireUser()
            val phone = call.require("phone_number")
            val owner = find(backend, phone, str(user, "user_type"))
            if (owner != null && owner !== user) throw Refusal(409, "The phone number has already been taken.")
            user.addProperty("phone_number", phone)
            user.addProperty("is_phone_verified", call.string("is_phone_verified")?.toIntOrNull() ?: 0)
            sendOtp(backend, user, phone)
            list(JsonArray(), "OTP sent successfully.")
        }

        backend.route("POST", "notification/list") { call ->
            val id = str(call.requireUser(), "id")
            val rows = backend.table("notifications").filter { str(it, "user_id") == id }.reversed()
            val start = call.query["start"]?.toIntOrNull() ?: 0
            val length = call.query["length"]?.toIntOrNull() ?: 20
            ok(JsonObject().apply {
                add("response", JsonArray().apply { rows.drop(start).take(length).forEach { add(it) } })
                addProperty("totalRecords", rows.size)
            })
        }

        backend.route("POST", "connections/{id}") { call ->
            call.requireUser()
            val user = backend.userById(call.params["id"]) ?: throw Refusal(404, "User not found.", "USER_NOT_FOUND")
            val id = user.get("id").asString
            fun count(table: String, vararg keys: String) =
                backend.table(table).count { row -> keys.any { str(row, it) == id } }.toString()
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
