/*
 * Stand-in server part: the patient's orders (orders/create for new and repeated orders,
 * orders/update, orders/feedback, orders/delete-document) and the people an order is addressed to
 * (connected-user-list: the patient's connected doctors or pharmacies; users/pharmacies).
 *
 * The order rows live in table "orders", which PharmacyPart documents and serves to both sides
 * (orders/list, orders/view, orders/changestatus). Besides the fields listed there, a row made here
 * carries what the patient's screens read (OrderDetailResponse): "prescription" {id, uuid, title,
 * name (the referring doctor), doctor_id, doctor, added_by, history_by_order, consultation_type,
 * medicines, order_document}, whose "medicines" and "order_document" are the row's own "medicines"
 * and "documents" arrays; each document also has consultation_id and byOrder. Medicines come from
 * ConsultationPart's catalogue (table "medicines") by medicine_id, or are the patient's own
 * (description only); connections are PatientPart's table "connections".
 */
package com.ixtelio.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.ixtelio.backend.Backend.Companion.list
import com.ixtelio.backend.Backend.Companion.ok
import com.ixtelio.backend.Backend.Companion.original
import java.text.DecimalFormat

object OrderPart : BackendPart {

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.let {
        if (it.isJsonPrimitive) it.asString else it.toString()
    }

    /** A field given with a value: absent, blank or the text "null" count as not given. */
    private fun JsonObject.given(name: String): String? = str(name)?.trim()?.takeUnless { it.isEmpty() || it == "null" }

    private fun validation(name: String, message: String): Refusal =
        Refusal(422, message, "VALIDATION_ERROR", JsonObject().apply { add(name, JsonArray().apply { add(message) }) })

    private fun notFound(what: String) = Refusal(404, "$what not found.", "NOT_FOUND")

    private fun requirePatient(call: Call): JsonObject = call.requireUser().also {
        if (it.str("user_type") != "Patient") throw Refusal(403, "Only a patient can do this.", "FORBIDDEN")
    }

    private fun connected(backend: Backend, from: String?, to: String?) =
        backend.table("connections").any { it.str("user_id") == from && it.str("connected_id") == to }

    private fun person(user: JsonObject?, vararg keys: String): JsonElement = user?.let { u ->
        JsonObject().apply { keys.forEach { key -> u.get(key)?.let { add(key, it) } } }
    } ?: JsonNull.INSTANCE

    /** A row of a list of people (ConnectedDoctorListResponse / PharmacyListResponse DataItem). */
    private fun personRow(user: JsonObject): JsonObject = JsonObject().apply {
        listOf("id", "uuid", "first_name", "last_name", "email", "phone_number", "address", "landmark").forEach {
            addProperty(it, user.str(it))
        }
        add("profile_image", user.get("profile_image") ?: JsonNull.INSTANCE)
    }

    private fun people(rows: List<JsonObject>): JsonObject = JsonObject().apply {
        add("original", original(rows.map { personRow(it) }))
    }

    /** One medicine of the order (OrderDetailResponse.MedicinesItem) from a medicine of the request. */
    private fun medicine(backend: Backend, order: JsonObject, item: JsonObject): JsonObject {
        val qty = item.given("qty")?.toIntOrNull()?.takeIf { it > 0 }
            ?: throw validation("qty", "Please enter quantity.")
        val medicineId = item.given("medicine_id")
        val catalogue = medicineId?.let { id -> backend.table("medicines").firstOrNull { it.str("id") == id } }
        if (medicineId != null && catalogue == null) throw notFound("Medicine")
        val description = item.given("description") ?: item.given("medicine_name")
        if (catalogue == null && description == null) throw validation("medicines", "Please enter medicine name.")
        return JsonObject().apply {
            addProperty("id", backend.nextId().toString())
            addProperty("order_id", order.str("id"))
            addProperty("medicine_id", catalogue?.str("id")?.toInt())
            addProperty("description", if (catalogue == null) description else item.given("description") ?: "")
            add("medicine", catalogue?.let {
                JsonObject().apply {
                    addProperty("id", it.str("id"))
                    addProperty("name", it.str("title"))
                    addProperty("price", it.str("price"))
                    addProperty("package", it.str("package"))
                    addProperty("manufacturer", it.str("manufacturer"))
                }
            } ?: JsonNull.INSTANCE)
            addProperty("qty", qty.toString())
            addProperty("added_by", item.given("added_by") ?: "Patient")
            listOf("duration", "dosage").forEach { addProperty(it, item.given(it)) }
            listOf("freq_m", "freq_a", "freq_n").forEach { addProperty(it, item.given(it) ?: "0") }
        }
    }

    /** A document of the order, uploaded by its patient under the given file name. */
    private fun document(backend: Backend, patient: JsonObject, order: JsonObject, item: JsonObject): JsonObject {
        val fileName = item.given("filename") ?: throw validation("documents", "The document file is required.")
        return JsonObject().apply {
            addProperty("uuid", backend.newUuid())
            addProperty("consultation_id", 0)
            addProperty("order_id", order.str("id"))
            addProperty("filename", fileName)
            addProperty("file_type", item.given("file_type") ?: "IMG")
            addProperty("document_url", HealthPart.documentUrl(patient, fileName))
            addProperty("byOrder", true)
        }
    }

    /**
     * Fills the order from the request (CreateOrderRequest, EditOrderRequest or ReOrderRequest):
     * pharmacy, prescription or referring doctor, medicines, new documents, note and totals.
     */
    private fun fill(backend: Backend, call: Call, patient: JsonObject, order: JsonObject) {
        val body = call.body
        val pharmacy = body.given("pharmacy_id")?.let { backend.userById(it) }?.takeIf { it.str("user_type") == "Pharmacy" }
            ?: if (body.given("pharmacy_id") == null) throw validation("pharmacy_id", "Please select pharmacy")
            else throw notFound("Pharmacy")
        order.addProperty("pharmacy_id", pharmacy.str("id"))

        val withHistory = body.given("with_history") == "1"
        val consultation = body.given("prescription_id")?.takeIf { withHistory }?.let { id ->
            backend.table("consultations").firstOrNull { it.str("id") == id && it.str("patient_id") == patient.str("id") }
                ?: throw notFound("Prescription")
        }
        if (withHistory && consultation == null) throw validation("prescription_id", "Please select prescription")
        val doctor = (consultation?.str("doctor_id") ?: body.given("doctor_id"))?.let { backend.userById(it) }
            ?.takeIf { it.str("user_type") == "Doctor" }
        order.addProperty("doctor_id", doctor?.str("id"))
        order.addProperty("prescription_id", consultation?.str("id")?.toInt() ?: 0)
        order.addProperty("with_history", if (consultation != null) 1 else 0)
        order.addProperty("order_type", if (consultation != null) "MedicalHistory" else "Order")

        val medicines = JsonArray()
        (body.get("medicines") as? JsonArray)?.forEach { medicines.add(medicine(backend, order, it.asJsonObject)) }
        val documents = order.get("documents") as? JsonArray ?: JsonArray()
        (body.get("documents") as? JsonArray)?.forEach { documents.add(document(backend, patient, order, it.asJsonObject)) }
        // A repeated order keeps the documents of the order it repeats that the patient left on it.
        val parent = body.given("parent_id")?.let { id -> backend.table("orders").firstOrNull { it.str("id") == id } }
        (body.get("old_documents") as? JsonArray)?.forEach { old ->
            val name = old.asJsonObject.given("filename")
            (parent?.get("documents") as? JsonArray)?.firstOrNull { it.asJsonObject.str("filename") == name }?.let {
                documents.add(it.asJsonObject.deepCopy().apply {
                    addProperty("uuid", backend.newUuid())
                    addProperty("order_id", order.str("id"))
                })
            }
        }
        val referencedBy = body.given("referenced_by")
            ?: doctor?.let { listOfNotNull(it.str("first_name"), it.str("last_name")).joinToString(" ") }
        if (medicines.size() == 0 && documents.size() == 0 && consultation == null) {
            throw validation("medicines", "Please add medicines or upload prescription")
        }
        order.add("medicines", medicines)
        order.add("documents", documents)
        order.addProperty("order_note", body.given("order_note"))
        order.addProperty("is_redeem", body.given("is_redeem")?.toIntOrNull() ?: 0)
        order.addProperty("total_custom_item", body.given("total_custom_item") ?: "0")

        // The approximate value is what the catalogue prices add up to; the pharmacy's bill replaces it.
        val total = medicines.sumOf { m ->
            val item = m.asJsonObject
            ((item.get("medicine") as? JsonObject)?.str("price")?.toDoubleOrNull() ?: 0.0) * item.str("qty")!!.toInt()
        }
        order.addProperty("total_amt", DecimalFormat("0.##").format(total))
        order.addProperty("total_approximate", DecimalFormat("0.##").format(total))
        order.addProperty("total_item", medicines.size().toString())
        order.addProperty("updated_at", HealthPart.now())

        order.add("prescription", JsonObject().apply {
            addProperty("id", consultation?.str("id")?.toInt() ?: 0)
            addProperty("uuid", consultation?.str("uuid"))
            addProperty("title", consultation?.str("title"))
            addProperty("history_date", consultation?.str("history_date") ?: consultation?.str("created_at"))
            addProperty("name", referencedBy)
            addProperty("doctor_id", doctor?.str("id")?.toInt() ?: 0)
            add("doctor", person(doctor, "id", "first_name", "last_name", "age"))
            addProperty("patient_id", patient.str("id")?.toInt())
            addProperty("added_by", "Patient")
            addProperty("history_by_order", body.given("history_by_order") ?: "0")
            addProperty("consultation_type", body.given("consultation_type") ?: consultation?.str("consultation_type"))
            add("medicines", medicines)
            add("order_document", documents)
            add("documents", JsonArray())
        })
    }

    /** The reply to a placed or changed order (CreateOrderResponse). */
    private fun placed(backend: Backend, order: JsonObject): JsonObject = JsonObject().apply {
        val pharmacy = backend.userById(order.str("pharmacy_id"))
        addProperty("order_no", order.str("order_no"))
        addProperty("pharmacy_name", listOfNotNull(pharmacy?.str("first_name"), pharmacy?.str("last_name")).joinToString(" "))
        addProperty("group_name", "")
        addProperty("pharmacy_id", order.str("pharmacy_id"))
        addProperty("total_amt", order.str("total_amt"))
    }

    /** The patient's own order, by uuid. */
    private fun orderOf(backend: Backend, patient: JsonObject, uuid: String?): JsonObject =
        backend.table("orders").firstOrNull { it.str("uuid") == uuid && it.str("patient_id") == patient.str("id") }
            ?: throw notFound("Order")

    override fun register(backend: Backend) {
        // A new order, or the repeat of an earlier one (reorder 1 with parent_id and old_documents).
        backend.route("POST", "orders/create") { call ->
            val patient = requirePatient(call)
            val id = backend.nextId()
            val now = HealthPart.now()
            val order = JsonObject().apply {
                addProperty("id", id.toString())
                addProperty("uuid", backend.newUuid())
                addProperty("order_no", "ORD%05d".format(id))
                addProperty("patient_id", patient.str("id"))
                addProperty("status", "Requested")
                addProperty("created_at", now)
                call.body.given("parent_id")?.let { addProperty("parent_id", it) }
            }
            fill(backend, call, patient, order)
            backend.table("orders").add(order)
            ok(placed(backend, order), "Order has been placed successfully.")
        }

        // The patient changes an order the pharmacy has not answered yet.
        backend.route("POST", "orders/update") { call ->
            val patient = requirePatient(call)
            val order = orderOf(backend, patient, call.body.given("uuid"))
            if (order.str("status") != "Requested") {
                throw Refusal(422, "Only a requested order can be edited.", "INVALID_STATUS")
            }
            fill(backend, call, patient, order)
            ok(placed(backend, order), "Order has been updated successfully.")
        }

        backend.route("POST", "orders/feedback/{uuid}") { call ->
            val patient = requirePatient(call)
            val order = orderOf(backend, patient, call.params["uuid"])
            if (order.str("status") != "Completed") {
                throw Refusal(422, "Feedback can be given for a delivered order only.", "INVALID_STATUS")
            }
            val feedback = call.require("feedback", "Please enter feedback.").trim()
            order.addProperty("feedback", feedback)
            order.addProperty("updated_at", HealthPart.now())
            list(JsonArray(), "Thank you for your feedback.")
        }

        backend.route("DELETE", "orders/delete-document/{uuid}") { call ->
            val patient = requirePatient(call)
            val order = backend.table("orders").filter { it.str("patient_id") == patient.str("id") }.firstOrNull { row ->
                (row.get("documents") as? JsonArray)?.any { it.asJsonObject.str("uuid") == call.params["uuid"] } == true
            } ?: throw notFound("Document")
            if (order.str("status") != "Requested") {
                throw Refusal(422, "Only a requested order can be edited.", "INVALID_STATUS")
            }
            val documents = order.getAsJsonArray("documents")
            documents.remove(documents.first { it.asJsonObject.str("uuid") == call.params["uuid"] })
            list(JsonArray(), "Document has been deleted successfully.")
        }

        // The doctors or pharmacies (user_type) the user is connected with.
        backend.route("POST", "connected-user-list/{userId}") { call ->
            call.requireUser()
            val user = backend.userById(call.params["userId"]) ?: throw notFound("User")
            val type = call.query["user_type"] ?: throw validation("user_type", "The user type is required.")
            val rows = backend.users.filter { it.str("user_type") == type && connected(backend, user.str("id"), it.str("id")) }
                .sortedBy { "${it.str("first_name")} ${it.str("last_name")}".lowercase() }
            ok(people(rows))
        }

        // Every pharmacy, as a bare PharmacyListResponse (no envelope's data, as the app reads it).
        backend.route("GET", "users/pharmacies") { call ->
            call.requireUser()
            people(backend.users.filter { it.str("user_type") == "Pharmacy" }).apply {
                add("meta", JsonObject().apply { addProperty("status_code", 200); addProperty("message", "Success") })
            }
        }
    }
}
