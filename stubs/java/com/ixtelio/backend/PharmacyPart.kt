/*
 * Stand-in server part: pharmacy orders, inventory, profile, reviews and schemes (the pharmacy's
 * reward points are served by PatientPart's points routes to whoever is signed in).
 *
 * Records, under the JSON names of the app's models:
 * - users: a pharmacy's personal fields (address, landmark, primary_lat, primary_long, city_id,
 *   alt_phone_number, profile_image, chat_status, display_phone, delivery_status, referral_code),
 *   professional fields (licence_no, gst_no, delivery_time and delivery_radious: numbers of hours
 *   and km) and opening hours (operational_schedule, Monday to Sunday: {id, uuid, user_id, role, day,
 *   from_time, to_time, created_at, updated_at}).
 * - table "orders" (shared with OrderPart): one row per order, {id, uuid, order_no, patient_id,
 *   pharmacy_id, doctor_id, prescription_id, status ("Requested", "Accepted", "Completed",
 *   "Rejected", "Cancelled"), created_at, updated_at, confirmed_dt, estimated_delivery_dt,
 *   estimated_delivery_time, delivery_dt, delivery_time, delivery_note, rejected_dt, rejected_note,
 *   cancelled_dt, order_note, total_amt, total_item, total_custom_item, total_approximate, is_redeem,
 *   redeemed_points, with_history, feedback, medicines [OrderDetailResponse.MedicinesItem],
 *   documents [{uuid, filename, file_type, order_id, document_url}], bills [{id, uuid, order_id,
 *   filename, file_type, bill_receipt_url}]}.
 * - table "inventory_categories": {id, uuid, name}; table "inventory": one row per medicine a
 *   pharmacy stocks, {id, uuid, pharmacy_id, category_id, medicine_id, name, package, manufacturer,
 *   price, in_store (1 or 0), is_discounted (1 or 0)}, stocked from ConsultationPart's catalogue
 *   ("medicines") the first time the pharmacy's inventory is read.
 * - table "schemes": {id, uuid, pharmacy_id, title, description, created_at, updated_at}.
 * - table "certificates" (DoctorProfilePart deletes them): the pharmacy's documents.
 * The reviews list (reviews/list) is DoctorNetworkPart's, for every role.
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
import java.util.Locale

object PharmacyPart : BackendPart {

    private val days = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")
    private const val BUCKET = "https://ixtelio-documents.s3.amazonaws.com"

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.let {
        if (it.isJsonPrimitive) it.asString else it.toString()
    }

    private fun validation(name: String, message: String): Refusal =
        Refusal(422, message, "VALIDATION_ERROR", JsonObject().apply { add(name, JsonArray().apply { add(message) }) })

    private fun notFound(what: String) = Refusal(404, "$what not found.", "NOT_FOUND")

    private fun requirePharmacy(call: Call): JsonObject = call.requireUser().also {
        if (it.str("user_type") != "Pharmacy") throw Refusal(403, "Only a pharmacy can do this.", "FORBIDDEN")
    }

    /** A field of a form: absent, blank or the text "null" (an unset field) counts as not given. */
    private fun given(call: Call, name: String): String? = call.string(name)?.trim()?.takeUnless { it.isEmpty() || it == "null" }

    /** DataTables paging: rows from "start", "length" of them (all when 0 or absent), with the totals. */
    private fun page(rows: List<JsonElement>, start: Int?, length: Int?): JsonObject = JsonObject().apply {
        val from = (start ?: 0).coerceAtLeast(0)
        val shown = rows.drop(from).let { if (length == null || length <= 0) it else it.take(length) }
        add("original", original(shown, rows.size))
    }

    private fun image(url: String): JsonObject = JsonObject().apply {
        addProperty("original", url)
        addProperty("medium_thumb", url)
        addProperty("small_thumb", url)
    }

    // ---------------------------------------------------------------- inventory

    /** The category a catalogue medicine is kept under, read from its package. */
    private fun categoryName(pack: String?): String {
        val text = pack.orEmpty().lowercase(Locale.US)
        return when {
            "capsule" in text -> "Capsules"
            "tablet" in text -> "Tablets"
            "ml" in text || "bottle" in text -> "Syrups"
            else -> "Other Medicines"
        }
    }

    private fun category(backend: Backend, name: String): JsonObject =
        backend.table("inventory_categories").firstOrNull { it.str("name") == name } ?: JsonObject().apply {
            addProperty("id", backend.nextId().toString())
            addProperty("uuid", backend.newUuid())
            addProperty("name", name)
            backend.table("inventory_categories").add(this)
        }

    /** The pharmacy's stock: every catalogue medicine, in store and not discounted when first stocked. */
    fun inventory(backend: Backend, pharmacy: JsonObject): List<JsonObject> {
        val id = pharmacy.str("id")
        val rows = backend.table("inventory")
        if (rows.none { it.str("pharmacy_id") == id }) {
            backend.table("medicines").forEach { medicine ->
                rows.add(JsonObject().apply {
                    addProperty("id", backend.nextId().toString())
                    addProperty("uuid", backend.newUuid())
                    addProperty("pharmacy_id", id)
                    addProperty("category_id", category(backend, categoryName(medicine.str("package"))).str("id"))
                    addProperty("medicine_id", medicine.str("id"))
                    addProperty("name", medicine.str("title"))
                    addProperty("package", medicine.str("package"))
                    addProperty("manufacturer", medicine.str("manufacturer"))
                    addProperty("price", medicine.str("price"))
                    addProperty("in_store", 1)
                    addProperty("is_discounted", 0)
                })
            }
        }
        return rows.filter { it.str("pharmacy_id") == id }
    }

    /** A stocked medicine as the lists show it (MedicinesListResponse.Original.DataItem). */
    private fun medicineItem(row: JsonObject): JsonObject = JsonObject().apply {
        listOf("id", "uuid", "name", "package", "manufacturer", "price").forEach { addProperty(it, row.str(it)) }
        addProperty("in_store", row.str("in_store")?.toInt() ?: 0)
        addProperty("is_marked", row.str("is_discounted") == "1")
    }

    private fun matches(row: JsonObject, keyword: String) = row.str("name").orEmpty().lowercase(Locale.US).contains(keyword)

    /** Categories of the stock (InventoryListResponse.Original.DataItem), each with its matching medicines. */
    private fun categories(backend: Backend, stock: List<JsonObject>, keyword: String): List<JsonObject> =
        backend.table("inventory_categories").mapNotNull { category ->
            val medicines = stock.filter { it.str("category_id") == category.str("id") }
            val shown = if (category.str("name").orEmpty().lowercase(Locale.US).contains(keyword)) medicines
            else medicines.filter { matches(it, keyword) }
            if (shown.isEmpty()) return@mapNotNull null
            JsonObject().apply {
                listOf("id", "uuid", "name").forEach { addProperty(it, category.str(it)) }
                add("inventory_medicine", JsonArray().apply {
                    shown.forEach { row ->
                        add(JsonObject().apply {
                            listOf("id", "uuid", "name").forEach { addProperty(it, row.str(it)) }
                            addProperty("in_store", row.str("in_store")?.toInt() ?: 0)
                        })
                    }
                })
            }
        }

    private fun pharmacyByUuid(backend: Backend, uuid: String?): JsonObject =
        backend.users.firstOrNull { it.str("uuid") == uuid && it.str("user_type") == "Pharmacy" } ?: throw notFound("Pharmacy")

    // ---------------------------------------------------------------- orders

    /** The order of this user (its patient or its pharmacy), by uuid. */
    private fun orderOf(backend: Backend, user: JsonObject, uuid: String?): JsonObject =
        backend.table("orders").firstOrNull {
            it.str("uuid") == uuid && (it.str("pharmacy_id") == user.str("id") || it.str("patient_id") == user.str("id"))
        } ?: throw notFound("Order")

    /** An order as the order lists show it (OrderListResponse.Original.DataItem). */
    fun orderItem(backend: Backend, order: JsonObject): JsonObject = JsonObject().apply {
        val patient = backend.userById(order.str("patient_id"))
        val pharmacy = backend.userById(order.str("pharmacy_id"))
        val doctor = backend.userById(order.str("doctor_id"))
        listOf("uuid", "order_no", "status", "confirmed_dt", "delivery_dt", "delivery_time", "created_at", "updated_at",
            "rejected_dt", "cancelled_dt", "total_amt", "feedback").forEach { addProperty(it, order.str(it)) }
        add("redeemed_points", order.get("redeemed_points") ?: JsonNull.INSTANCE)
        addProperty("patient_firstname", patient?.str("first_name"))
        addProperty("patient_lastname", patient?.str("last_name"))
        addProperty("gender", patient?.str("gender"))
        addProperty("patient_address", patient?.str("address"))
        addProperty("patient_landmark", patient?.str("landmark"))
        addProperty("patient_phone_number", patient?.str("phone_number"))
        addProperty("patient_display_phone", patient?.str("display_phone") ?: "1")
        addProperty("patient_chat_box_id", patient?.str("id"))
        addProperty("patient_chat_status", patient?.str("chat_status") ?: "1")
        addProperty("doctor_firstname", doctor?.str("first_name"))
        addProperty("doctor_lastname", doctor?.str("last_name"))
        addProperty("pharmacy_firstname", pharmacy?.str("first_name"))
        addProperty("pharmacy_lastname", pharmacy?.str("last_name"))
        addProperty("pharmacy_address", pharmacy?.str("address"))
        addProperty("landmark", pharmacy?.str("landmark"))
    }

    private fun person(user: JsonObject?, vararg keys: String): JsonElement = user?.let { u ->
        JsonObject().apply { keys.forEach { key -> u.get(key)?.let { add(key, it) } } }
    } ?: JsonNull.INSTANCE

    /** An order in full (OrderDetailResponse). */
    fun orderDetail(backend: Backend, order: JsonObject): JsonObject = order.deepCopy().apply {
        val patient = backend.userById(order.str("patient_id"))
        val pharmacy = backend.userById(order.str("pharmacy_id"))
        add("patient", person(patient, "id", "first_name", "last_name", "age", "address", "flat_number", "date_of_birth",
            "gender", "landmark", "primary_lat", "primary_long"))
        add("pharmacy", person(pharmacy, "id", "uuid", "first_name", "last_name", "age", "address", "landmark",
            "primary_lat", "primary_long", "profile_image", "payment_detail"))
        if (get("medicines") !is JsonArray) add("medicines", JsonArray())
        if (get("bills") !is JsonArray) add("bills", JsonArray())
        val doctor = backend.userById(order.str("doctor_id"))
        if (get("prescription") !is JsonObject) {
            add("prescription", JsonObject().apply {
                add("doctor", person(doctor, "id", "first_name", "last_name", "age"))
                add("order_document", order.get("documents") ?: JsonArray())
                add("medicines", JsonArray())
            })
        }
        addProperty("bill_receipt_url", "$BUCKET/Pharmacy/Order/${order.str("id")}")
        addProperty("document_url", "$BUCKET/Patient/${order.str("patient_id")}")
        addProperty("order_document_url", "$BUCKET/Patient/Order/${order.str("id")}")
        addProperty("conversion_rate", PatientPart.config(backend).str("conversion")?.toFloatOrNull() ?: 1f)
        // A delivered order may be ordered again.
        addProperty("re_order", order.str("status") == "Completed")
        if (str("total_amt") == null) addProperty("total_amt", "0")
        if (str("total_item") == null) addProperty("total_item", get("medicines").asJsonArray.size().toString())
        listOf("total_custom_item", "total_approximate").forEach { if (str(it) == null) addProperty(it, "0") }
    }

    /** The delivery date the form sends ("2025-3-7" or "2025-03-07 00:00:00") as yyyy-MM-dd HH:mm:ss. */
    private fun deliveryDate(text: String): String {
        val date = runCatching { SimpleDateFormat("yyyy-M-d", Locale.US).apply { isLenient = false }.parse(text.substringBefore(" ")) }
            .getOrNull() ?: throw validation("delivery_dt", "Please enter estimated delivery date.")
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date) + " 00:00:00"
    }

    /** The delivery time the form sends ("14:30", "14:30:00" or "02:30 PM") as HH:mm:ss. */
    private fun deliveryTime(text: String): String {
        val date = listOf("hh:mm a", "HH:mm:ss", "HH:mm").firstNotNullOfOrNull { pattern ->
            runCatching { SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text.trim()) }.getOrNull()
        } ?: throw validation("delivery_time", "Please enter estimated delivery time.")
        return SimpleDateFormat("HH:mm:ss", Locale.US).format(date)
    }

    /** The bill amount: a number, more than 0 when the order is delivered. */
    private fun amount(text: String?, required: Boolean): String? {
        val value = text?.trim()?.takeIf { it.isNotEmpty() } ?: return if (required) throw validation("total_amt",
            "The bill amount must be entered.") else null
        val number = value.toDoubleOrNull()
        if (number == null || number < 0) throw validation("total_amt", "Please enter a valid bill amount.")
        if (required && number == 0.0) throw validation("total_amt", "The bill amount must be entered.")
        return value
    }

    /** Adds the bills of the form (OrderStatusRequest.Bills) to the order. */
    private fun addBills(backend: Backend, call: Call, order: JsonObject) {
        val bills = order.get("bills") as? JsonArray ?: JsonArray().also { order.add("bills", it) }
        call.body.get("bills")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { item ->
            val bill = item.asJsonObject
            val fileName = bill.str("filename")?.takeIf { it.isNotBlank() } ?: throw validation("bills", "The bill file is required.")
            bills.add(JsonObject().apply {
                addProperty("id", backend.nextId().toString())
                addProperty("uuid", backend.newUuid())
                addProperty("order_id", order.str("id"))
                addProperty("filename", fileName)
                addProperty("file_type", bill.str("file_type") ?: "IMG")
                addProperty("bill_receipt_url", "$BUCKET/Pharmacy/Order/${order.str("id")}/$fileName")
            })
        }
    }

    /** The pharmacy confirms an order: its estimated delivery, bill amount, note and bills. */
    private fun accept(backend: Backend, call: Call, order: JsonObject) {
        val date = deliveryDate(call.require("delivery_dt", "Please enter estimated delivery date."))
        val time = deliveryTime(call.require("delivery_time", "Please enter estimated delivery time."))
        amount(call.string("total_amt"), false)?.let { order.addProperty("total_amt", it) }
        order.addProperty("estimated_delivery_dt", date)
        order.addProperty("estimated_delivery_time", time)
        call.string("delivery_note")?.let { order.addProperty("delivery_note", it.trim()) }
        addBills(backend, call, order)
    }

    /** Moves the order to the status the form asks for, if the user's role may make that change. */
    private fun changeStatus(backend: Backend, call: Call, user: JsonObject, order: JsonObject) {
        val from = order.str("status")
        val to = call.require("status")
        val now = HealthPart.now()
        val pharmacy = user.str("user_type") == "Pharmacy"
        val refused = Refusal(422, "An order that is $from cannot be marked $to.", "INVALID_STATUS")
        when {
            pharmacy && to == "Accepted" && from == "Requested" -> {
                accept(backend, call, order)
                order.addProperty("confirmed_dt", now)
            }
            pharmacy && to == "Rejected" && from == "Requested" -> {
                order.addProperty("rejected_note", call.require("rejected_note", "Please enter reason.").trim())
                order.addProperty("rejected_dt", now)
            }
            to == "Completed" && from == "Accepted" -> {
                if (pharmacy) amount(order.str("total_amt"), true)
                order.addProperty("delivery_dt", now)
                order.addProperty("delivery_time", now.substringAfter(" "))
            }
            !pharmacy && to == "Cancelled" && (from == "Requested" || from == "Accepted") -> order.addProperty("cancelled_dt", now)
            else -> throw refused
        }
        order.addProperty("status", to)
        order.addProperty("updated_at", now)
    }

    // ---------------------------------------------------------------- profile

    private fun availablePoints(backend: Backend, user: JsonObject): Int =
        backend.table("points").filter { it.str("user_id") == user.str("id") }.sumOf {
            val points = it.str("points")?.toIntOrNull() ?: 0
            if (it.str("is_credit") == "Credit") points else -points
        }

    /** The pharmacy's own referral code (the code its patients apply), made on first use. */
    private fun referralCode(user: JsonObject): String = user.str("referral_code") ?: ("PH" + user.str("id")).also {
        user.addProperty("referral_code", it)
    }

    /** PharmacyPersonalProfileResponse. */
    private fun personal(backend: Backend, user: JsonObject): JsonObject = JsonObject().apply {
        listOf("first_name", "last_name", "email", "phone_number", "alt_phone_number", "address", "landmark", "city_id")
            .forEach { addProperty(it, user.str(it)) }
        addProperty("city_name", backend.table("cities").firstOrNull { it.str("id") == user.str("city_id") }?.str("name"))
        listOf("primary_lat", "primary_long").forEach { addProperty(it, user.str(it)?.toDoubleOrNull()) }
        addProperty("display_phone", user.str("display_phone")?.toInt() ?: 1)
        addProperty("chat_status", user.str("chat_status")?.toInt() ?: 1)
        addProperty("delivery_status", user.str("delivery_status")?.toInt() ?: 1)
        addProperty("is_sms_notification", user.str("is_sms_notification")?.toInt() ?: 0)
        addProperty("is_phone_verified", user.str("is_phone_verified")?.toInt() ?: 0)
        addProperty("available_points", availablePoints(backend, user).toString())
        addProperty("referral_code", referralCode(user))
        add("profile_image", user.get("profile_image") as? JsonObject ?: image(""))
    }

    /** PharmacyProfessionalProfileResponse. */
    private fun professional(backend: Backend, user: JsonObject): JsonObject = JsonObject().apply {
        addProperty("id", user.str("id")?.toInt())
        listOf("licence_no", "gst_no", "delivery_time", "delivery_radious", "address", "landmark").forEach { addProperty(it, user.str(it)) }
        add("operational_schedule", user.get("operational_schedule") as? JsonArray ?: JsonArray())
        add("certificates", JsonArray().apply {
            backend.table("certificates").filter { it.str("user_id") == user.str("id") }.forEach { add(it) }
        })
    }

    // ---------------------------------------------------------------- schemes

    private fun schemeOf(backend: Backend, pharmacy: JsonObject, uuid: String?): JsonObject =
        backend.table("schemes").firstOrNull { it.str("uuid") == uuid && it.str("pharmacy_id") == pharmacy.str("id") }
            ?: throw notFound("Scheme")

    private fun schemeFields(call: Call, scheme: JsonObject) {
        scheme.addProperty("title", call.require("title", "Please enter title.").trim())
        scheme.addProperty("description", call.require("description", "Please enter description.").trim())
        scheme.addProperty("updated_at", HealthPart.now())
    }

    override fun register(backend: Backend) {
        // ------------------------------------------------------------ orders
        // Shared paths (orders/list, orders/view, orders/changestatus) serve the patient and the
        // pharmacy of an order; OrderPart's patient side reads the same table and fields.
        backend.route("POST", "orders/list") { call ->
            val user = call.requireUser()
            val key = if (user.str("user_type") == "Pharmacy") "pharmacy_id" else "patient_id"
            val statuses = call.body.get("status")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
            val keyword = call.string("search_keyword")?.trim()?.lowercase(Locale.US).orEmpty()
            val rows = backend.table("orders").filter { order ->
                order.str(key) == user.str("id") && (statuses.isEmpty() || order.str("status") in statuses)
            }.map { orderItem(backend, it) }.filter { item ->
                keyword.isEmpty() || listOf("order_no", "patient_firstname", "patient_lastname", "pharmacy_firstname",
                    "pharmacy_lastname").any { item.str(it).orEmpty().lowercase(Locale.US).contains(keyword) }
            }.sortedByDescending { it.str("created_at") }
            ok(page(rows, call.string("start")?.toIntOrNull(), call.string("length")?.toIntOrNull()))
        }

        backend.route("GET", "orders/view/{uuid}") { call ->
            ok(orderDetail(backend, orderOf(backend, call.requireUser(), call.params["uuid"])))
        }

        backend.route("POST", "orders/changestatus/{uuid}") { call ->
            val user = call.requireUser()
            val order = orderOf(backend, user, call.params["uuid"])
            changeStatus(backend, call, user, order)
            list(JsonArray(), "Order has been ${order.str("status")!!.lowercase(Locale.US)} successfully.")
        }

        // The pharmacy edits a confirmed order's bill: amount, estimated delivery, note and bills.
        backend.route("POST", "orders/pharmacyupdate") { call ->
            val pharmacy = requirePharmacy(call)
            val order = orderOf(backend, pharmacy, call.require("uuid"))
            if (order.str("status") != "Accepted") {
                throw Refusal(422, "Only a confirmed order's bill can be edited.", "INVALID_STATUS")
            }
            accept(backend, call, order)
            order.addProperty("updated_at", HealthPart.now())
            list(JsonArray(), "Order has been updated successfully.")
        }

        backend.route("DELETE", "orders/delete-bill/{uuid}") { call ->
            val pharmacy = requirePharmacy(call)
            val order = backend.table("orders").filter { it.str("pharmacy_id") == pharmacy.str("id") }.firstOrNull { order ->
                (order.get("bills") as? JsonArray)?.any { it.asJsonObject.str("uuid") == call.params["uuid"] } == true
            } ?: throw notFound("Bill")
            val bills = order.getAsJsonArray("bills")
            bills.remove(bills.first { it.asJsonObject.str("uuid") == call.params["uuid"] })
            list(JsonArray(), "Bill deleted successfully.")
        }

        // ------------------------------------------------------------ inventory
        backend.route("GET", "pharmacy-inventory/listing") { call ->
            val stock = inventory(backend, requirePharmacy(call))
            val keyword = call.query["searchKeyword"]?.trim()?.lowercase(Locale.US).orEmpty()
            ok(page(categories(backend, stock, keyword), call.query["start"]?.toIntOrNull(), call.query["length"]?.toIntOrNull()))
        }

        backend.route("GET", "pharmacy-inventory/detail/{category_id}") { call ->
            val keyword = call.query["searchKeyword"]?.trim()?.lowercase(Locale.US).orEmpty()
            val rows = inventory(backend, requirePharmacy(call))
                .filter { it.str("category_id") == call.params["category_id"] && matches(it, keyword) }
            ok(page(rows.map { medicineItem(it) }, call.query["start"]?.toIntOrNull(), call.query["length"]?.toIntOrNull()))
        }

        // The signed-in pharmacy's stock searched by name: as categories with onlyParent=1, else as
        // medicines. With "uuid" (a patient or doctor looking at a pharmacy) that pharmacy's
        // medicines in store.
        backend.route("GET", "pharmacy-inventory/getChildMedicines") { call ->
            val user = call.requireUser()
            val keyword = call.query["searchKeyword"]?.trim()?.lowercase(Locale.US).orEmpty()
            val start = call.query["start"]?.toIntOrNull()
            val length = call.query["length"]?.toIntOrNull()
            val uuid = call.query["uuid"]
            if (uuid != null) {
                val rows = inventory(backend, pharmacyByUuid(backend, uuid)).filter { it.str("in_store") == "1" && matches(it, keyword) }
                return@route ok(page(rows.map { medicineItem(it) }, start, length))
            }
            if (user.str("user_type") != "Pharmacy") throw Refusal(403, "Only a pharmacy can do this.", "FORBIDDEN")
            val stock = inventory(backend, user)
            if (call.query["onlyParent"] == "1") ok(page(categories(backend, stock, keyword), start, length))
            else ok(page(stock.filter { matches(it, keyword) }.map { medicineItem(it) }, start, length))
        }

        // A pharmacy's discounted products, by the pharmacy's uuid.
        backend.route("POST", "pharmacy-inventory/discountedlisting/{uuid}") { call ->
            call.requireUser()
            val keyword = call.string("searchKeyword")?.trim()?.lowercase(Locale.US).orEmpty()
            val rows = inventory(backend, pharmacyByUuid(backend, call.params["uuid"]))
                .filter { it.str("is_discounted") == "1" && matches(it, keyword) }
            ok(page(rows.map { medicineItem(it) }, call.string("start")?.toIntOrNull(), call.string("length")?.toIntOrNull()))
        }

        backend.route("POST", "pharmacy-inventory/mark-unmark-discount") { call ->
            val pharmacy = requirePharmacy(call)
            val id = call.require("inventory_id")
            val flag = call.require("is_discounted")
            if (flag != "0" && flag != "1") throw validation("is_discounted", "The is discounted field must be 0 or 1.")
            val row = inventory(backend, pharmacy).firstOrNull { it.str("id") == id } ?: throw notFound("Medicine")
            row.addProperty("is_discounted", flag.toInt())
            list(JsonArray(), if (flag == "1") "Product marked as discounted." else "Product removed from discounted products.")
        }

        backend.route("POST", "pharmacy-inventory/updateStoreStatus") { call ->
            val pharmacy = requirePharmacy(call)
            val uuid = call.require("uuid")
            val flag = call.require("in_store")
            if (flag != "0" && flag != "1") throw validation("in_store", "The in store field must be 0 or 1.")
            val row = inventory(backend, pharmacy).firstOrNull { it.str("uuid") == uuid } ?: throw notFound("Medicine")
            row.addProperty("in_store", flag.toInt())
            list(JsonArray(), if (flag == "1") "Medicine is now in store." else "Medicine is now out of store.")
        }

        // ------------------------------------------------------------ schemes
        // Shared path: with pharmacy_uuid the schemes (offers) of that pharmacy, else the signed-in
        // pharmacy's own; newest first.
        backend.route("GET", "pharmacy-schemes/getAllScheme") { call ->
            call.requireUser()
            val pharmacy = call.query["pharmacy_uuid"]?.let { pharmacyByUuid(backend, it) } ?: requirePharmacy(call)
            val keyword = call.query["searchKeyword"]?.trim()?.lowercase(Locale.US).orEmpty()
            val rows = backend.table("schemes").filter {
                it.str("pharmacy_id") == pharmacy.str("id") &&
                    (it.str("title") + " " + it.str("description")).lowercase(Locale.US).contains(keyword)
            }.sortedByDescending { it.str("id")?.toInt() }
            ok(page(rows, call.query["start"]?.toIntOrNull(), call.query["length"]?.toIntOrNull()))
        }

        backend.route("POST", "pharmacy-schemes/addScheme") { call ->
            val pharmacy = requirePharmacy(call)
            val scheme = JsonObject().apply {
                addProperty("id", backend.nextId().toString())
                addProperty("uuid", backend.newUuid())
                addProperty("pharmacy_id", pharmacy.str("id"))
                addProperty("created_at", HealthPart.now())
            }
            schemeFields(call, scheme)
            backend.table("schemes").add(scheme)
            list(JsonArray(), "Scheme added successfully.")
        }

        backend.route("POST", "pharmacy-schemes/editScheme") { call ->
            val scheme = schemeOf(backend, requirePharmacy(call), call.require("uuid"))
            schemeFields(call, scheme)
            list(JsonArray(), "Scheme updated successfully.")
        }

        backend.route("DELETE", "pharmacy-schemes/deleteScheme") { call ->
            val pharmacy = requirePharmacy(call)
            val uuid = call.query["uuid"] ?: throw validation("uuid", "The uuid field is required.")
            backend.table("schemes").remove(schemeOf(backend, pharmacy, uuid))
            list(JsonArray(), "Scheme deleted successfully.")
        }

        // ------------------------------------------------------------ profile
        backend.route("GET", "pharmacy/view-personal-profile") { call ->
            ok(personal(backend, requirePharmacy(call)))
        }

        backend.route("POST", "pharmacy/update-personal-profile") { call ->
            val user = requirePharmacy(call)
            val name = given(call, "first_name") ?: throw validation("first_name", "Please enter name.")
            val address = given(call, "address") ?: throw validation("address", "Please fill location details.")
            val lat = given(call, "primary_lat")?.toDoubleOrNull()
            val long = given(call, "primary_long")?.toDoubleOrNull()
            if (lat == null || long == null) throw validation("primary_lat", "Please select location on map.")
            val landmark = given(call, "landmark") ?: throw validation("landmark", "Please fill landmark details.")
            val city = given(call, "city_id") ?: throw validation("city_id", "Please enter city.")
            backend.table("cities").firstOrNull { it.str("id") == city } ?: throw validation("city_id", "Please select a valid city.")
            given(call, "email")?.let { email ->
                val owner = AccountPart.find(backend, email, "Pharmacy")
                if (owner != null && owner !== user) throw Refusal(409, "The email has already been taken.", "EMAIL_TAKEN")
                user.addProperty("email", email)
            }
            user.addProperty("first_name", name)
            user.addProperty("last_name", given(call, "last_name") ?: "")
            user.addProperty("address", address)
            user.addProperty("landmark", landmark)
            user.addProperty("primary_lat", lat)
            user.addProperty("primary_long", long)
            user.addProperty("city_id", city)
            user.addProperty("alt_phone_number", given(call, "alt_phone_number") ?: "")
            call.files["profile_image"]?.let { file ->
                val fileName = "${backend.newUuid()}-${file.first}"
                backend.table("files").add(JsonObject().apply {
                    addProperty("name", fileName)
                    addProperty("owner_id", user.str("id"))
                    addProperty("size", file.second.size)
                })
                user.add("profile_image", image(HealthPart.documentUrl(user, fileName)))
            }
            list(JsonArray(), "Profile updated successfully.")
        }

        // The display switches of the pharmacy: each field sent as "0" or "1" changes, an empty one stays.
        backend.route("POST", "pharmacy/update-status") { call ->
            val user = requirePharmacy(call)
            mapOf("display_phone" to "display_phone", "chat_status" to "chat_status", "delivery_status" to "delivery_status",
                "sms_notification_status" to "is_sms_notification").forEach { (field, key) ->
                val value = call.string(field)?.takeIf { it.isNotEmpty() && it != "null" } ?: return@forEach
                if (value != "0" && value != "1") throw validation(field, "The $field must be 0 or 1.")
                user.addProperty(key, value.toInt())
            }
            list(JsonArray(), "Status updated successfully.")
        }

        backend.route("GET", "pharmacy/view-profile-professional") { call ->
            ok(professional(backend, requirePharmacy(call)))
        }

        backend.route("POST", "pharmacy/update-profile-professional") { call ->
            val user = requirePharmacy(call)
            user.addProperty("licence_no", call.require("licence_no", "Please enter licence no.").trim())
            call.string("gst_no")?.let { user.addProperty("gst_no", it.trim()) }
            // The form sends "5 Hours" and "12 km"; the screens read the number.
            listOf("delivery_time", "delivery_radious").forEach { key ->
                call.string(key)?.let { user.addProperty(key, it.trim().takeWhile { c -> c.isDigit() }.toIntOrNull()) }
            }
            list(JsonArray(), "Professional details updated successfully.")
        }

        backend.route("POST", "pharmacy/upload-certificates") { call ->
            val user = requirePharmacy(call)
            val certificates = call.body.get("certificates")?.takeIf { it.isJsonArray }?.asJsonArray
            if (certificates == null || certificates.size() == 0) throw validation("certificates", "Please upload documents.")
            certificates.forEach { item ->
                val certificate = item.asJsonObject
                val fileName = certificate.str("filename") ?: throw validation("certificates", "Please upload documents.")
                HealthPart.addCertificate(backend, user, fileName, certificate.str("file_type") ?: "")
            }
            list(JsonArray(), "Documents uploaded successfully.")
        }

        // The week's opening hours: day i opens at from_time[i] and closes at to_time[i] ("Closed" for both
        // on a closed day).
        backend.route("POST", "pharmacy/edit-operational-schedule") { call ->
            val user = requirePharmacy(call)
            fun column(name: String) = call.body.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
            val (sent, from, to) = Triple(column("day"), column("from_time"), column("to_time"))
            if (sent != days || from.size != days.size || to.size != days.size) {
                throw validation("day", "Please select the timing of every day.")
            }
            days.indices.forEach { i ->
                val open = from[i] != "Closed"
                if (from[i].isBlank() || to[i].isBlank() || (open && to[i] == "Closed") || (!open && to[i] != "Closed")) {
                    throw validation("to_time", "Please select proper operation time.")
                }
            }
            user.add("operational_schedule", JsonArray().apply {
                days.forEachIndexed { i, day ->
                    add(JsonObject().apply {
                        addProperty("id", backend.nextId())
                        addProperty("uuid", backend.newUuid())
                        addProperty("user_id", user.str("id")?.toInt())
                        addProperty("role", "Pharmacy")
                        addProperty("day", day)
                        addProperty("from_time", from[i])
                        addProperty("to_time", to[i])
                        addProperty("created_at", HealthPart.now())
                        addProperty("updated_at", HealthPart.now())
                    })
                }
            })
            list(JsonArray(), "Operational timing updated successfully.")
        }
    }
}
